/*
 * Hand-written view bindings for the PPT item layouts. Each has a static inflate with the
 * signature that BindingRvAdapter looks up by reflection. ItemPptDownloadBinding finds three
 * preview images and a title under its root. The preview and text bindings expect their layout's
 * root to be the ImageView or TextView itself.
 */
package com.lansadex.module_ppt_download.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lansadex.module_ppt_download.R

class ItemPptDownloadBinding(private val root: View) : ViewBinding {
    /**
     * Each lookup uses !!, so inflating a layout that lacks one of these ids throws at
     * construction.
     */
    val itemPreviewImage1 = root.findViewById<ImageView>(R.id.item_preview_image1)!!
    val itemPreviewImage2 = root.findViewById<ImageView>(R.id.item_preview_image2)!!
    val itemPreviewImage3 = root.findViewById<ImageView>(R.id.item_preview_image3)!!
    val itemTitle = root.findViewById<TextView>(R.id.item_title)!!

    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPptDownloadBinding(inflater.inflate(R.layout.item_ppt_download, parent, attachToParent))
    }
}

class ItemPptDownloadPreviewBinding(val itemPreviewImage: ImageView) : ViewBinding {
    override fun getRoot() = itemPreviewImage

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPptDownloadPreviewBinding(inflater.inflate(R.layout.item_ppt_download_preview, parent, attachToParent) as ImageView)
    }
}

class ItemPptDownloadTextBinding(val itemText: TextView) : ViewBinding {
    override fun getRoot() = itemText

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPptDownloadTextBinding(inflater.inflate(R.layout.item_ppt_download_text, parent, attachToParent) as TextView)
    }
}
