/*
 * Runs PPTRequestUtil against a MockWebServer reached through the ppt.base_url system property.
 * Replies are queued in call order: one nested category tree, then two material lists. The
 * top-level names A and B must be dropped, leaving the children a, b, c.
 */
package com.lansadex.module_ppt_download.net

import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class PPTRequestUtilTest {
    @Test
    fun categoriesFlattenAndEachRequestIsSigned() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"data":{"data":[{"category_name":"A","children":[{"category_name":"a","id":"1"}]},{"category_name":"B","children":[{"category_name":"b","id":"2"},{"category_name":"c","id":"3"}]}]}}"""))
        repeat(2) { server.enqueue(MockResponse().setBody("""{"data":[{"material_name":"m"}]}""")) }
        System.setProperty("ppt.base_url", server.url("/").toString())

        assertEquals(listOf("a", "b", "c"), PPTRequestUtil.getCategory().map { it.name })
        assertEquals("m", PPTRequestUtil.getData("1")[0].material_name)
        assertEquals("m", PPTRequestUtil.getGuessYouLikeData()[0].material_name)
        // Requests are taken in send order. Each sign must be the lowercase hex MD5 of
        // app_id=<id>&timestamp=<that request's timestamp>.
        for (appId in listOf("YOUR_SIGN_APP_ID", "YOUR_SIGN_APP_ID", "YOUR_APP_ID")) {
            val url = server.takeRequest().requestUrl!!
            val md5 = MessageDigest.getInstance("MD5").digest("app_id=$appId&timestamp=${url.queryParameter("timestamp")}".toByteArray())
            assertEquals(md5.joinToString("") { "%02x".format(it) }, url.queryParameter("sign"))
        }
    }
}
