/*
 * Decodes an image URL on a new thread and sets the result only if the view's tag still names that
 * URL.
 */
package com.lansadex.lib_base.recycler

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL

fun ImageView.load(url: String?) {
    tag = url
    setImageDrawable(null)
    url ?: return
    Thread {
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        post { if (tag == url) setImageBitmap(bitmap) }
    }.start()
}
