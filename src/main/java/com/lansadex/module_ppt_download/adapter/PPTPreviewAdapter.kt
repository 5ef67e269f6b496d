/*
 * Loads each string in the list into one preview image, and reports a custom span count of 2 for
 * the first item so that it is set apart from the rest.
 */
package com.lansadex.module_ppt_download.adapter

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadPreviewBinding

/**
 * PPT 预览 RecyclerView 适配器
 */
class PPTPreviewAdapter: BindingRvAdapter<String, ItemPptDownloadPreviewBinding>() {
    override fun onBind(binding: ItemPptDownloadPreviewBinding, item: String, position: Int) {
        binding.itemPreviewImage.load(item)
    }

    override fun setCustomSpanCount(position: Int): Int {
        return if(position == 0) 2 else 1
    }
}
