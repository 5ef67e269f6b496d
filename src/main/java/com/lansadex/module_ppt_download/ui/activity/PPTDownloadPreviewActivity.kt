/*
 * Shows the entries of a material's cover string in a two-column grid. start() stores the PPTItem
 * as a Serializable extra under "item". onCreate reads it back, uses material_name as the title
 * and splits cover on commas, so "a.png,b.png" gives two cells for PPTPreviewAdapter.
 */
package com.lansadex.module_ppt_download.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_ppt_download.adapter.PPTPreviewAdapter
import com.lansadex.module_ppt_download.net.PPTItem

class PPTDownloadPreviewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = intent.getSerializableExtra("item") as PPTItem
        title = item.material_name
        setContentView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = PPTPreviewAdapter().apply { data = item.cover.split(",") }
        })
    }

    companion object {
        fun start(context: Context, item: PPTItem) {
            context.startActivity(Intent(context, PPTDownloadPreviewActivity::class.java).putExtra("item", item))
        }
    }
}
