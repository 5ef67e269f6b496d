/*
 * Binds each PPTItem to a list row. It splits the item's comma-separated cover field into up to
 * three preview images and hides any image slot with no matching entry. It also shows the item's
 * material name and opens the preview screen for that item when the row is tapped.
 */
package com.lansadex.module_ppt_download.adapter

import android.view.View
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.load
import com.lansadex.module_ppt_download.databinding.ItemPptDownloadBinding
import com.lansadex.module_ppt_download.net.PPTItem
import com.lansadex.module_ppt_download.ui.activity.PPTDownloadPreviewActivity

/**
 * PPT 列表 RecyclerView 适配器
 */
class PPTAdapter: BindingRvAdapter<PPTItem, ItemPptDownloadBinding>() {
    override fun onBind(binding: ItemPptDownloadBinding, item: PPTItem, position: Int) {
        // For example, "a.jpg,b.jpg" splits into two entries: the first two images load and show,
        // while the third loads null and is set to GONE.
        val cover = item.cover.split(",")
        binding.itemPreviewImage1.load(cover.getOrNull(0))
        binding.itemPreviewImage2.load(cover.getOrNull(1))
        binding.itemPreviewImage3.load(cover.getOrNull(2))

        // Visibility is set in every branch because rows are recycled, and a slot hidden for one
        // item must show again for the next.
        binding.itemPreviewImage1.visibility = if(cover.isNotEmpty()) View.VISIBLE else View.GONE
        binding.itemPreviewImage2.visibility = if(cover.size > 1) View.VISIBLE else View.GONE
        binding.itemPreviewImage3.visibility = if(cover.size > 2) View.VISIBLE else View.GONE
        binding.itemTitle.text = item.material_name

        binding.root.setOnClickListener {
            PPTDownloadPreviewActivity.start(it.context, item)
        }
    }
}
