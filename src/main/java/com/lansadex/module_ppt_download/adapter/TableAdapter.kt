/*
 * Shows a list of strings as text cells, where position 0 acts as a header. The header is bold at
 * 16 and gets a custom span count of 2, while the later cells are plain at 14 with a count of 1.
 */
package com.lansadex.module_ppt_download.adapter

import android.graphics.Typeface
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadTextBinding

class TableAdapter: BindingRvAdapter<String, ItemPptDownloadTextBinding>() {
    override fun onBind(binding: ItemPptDownloadTextBinding, item: String, position: Int) {
        //标题栏
        if(position == 0) {
            // Both branches set the typeface and size, so a recycled view that last held the
            // header does not keep its bold style.
            binding.itemText.typeface = Typeface.DEFAULT_BOLD
            binding.itemText.textSize = 16F
        } else {
            binding.itemText.typeface = Typeface.DEFAULT
            binding.itemText.textSize = 14F
        }

        binding.itemText.text = item
    }

    override fun setCustomSpanCount(position: Int): Int {
        return if(position == 0) 2 else 1
    }
}
