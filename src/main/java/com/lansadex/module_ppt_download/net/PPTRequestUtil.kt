/*
 * Calls the PPT service through a Retrofit client with Gson. Each request is signed with the MD5
 * hex digest of a fixed prefix plus the current millisecond timestamp, and that same timestamp is
 * sent alongside the sign so the two match. The category call flattens parent groups into one list
 * of child items, while the other calls return the response's data field directly. The client and
 * service are built lazily on first use and then shared.
 */
package com.lansadex.module_ppt_download.net

import java.security.MessageDigest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PPTRequestUtil {

    private const val APP_ID = "YOUR_APP_ID"
    private const val SIGN = "app_id=YOUR_SIGN_APP_ID&timestamp="
    private const val GUESS_YOU_LIKE_SIGN = "app_id=YOUR_APP_ID&timestamp="
    /**
     * The ppt.base_url system property overrides this value, and Retrofit requires the URL to end
     * with a slash.
     */
    private val BASE_URL = System.getProperty("ppt.base_url", "https://ppt-static.example/")

    private val service: PPTService by lazy {
        client.create(PPTService::class.java)
    }

    internal val client: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    suspend fun getCategory(): List<PPTCategoryItem> {
        val timestamp = System.currentTimeMillis()
        val sign = md5(SIGN + timestamp)
        // Each parent group keeps only its children's names and ids, and the grouping itself is
        // dropped when the lists are merged below.
        val categoryData = service.getCategory(APP_ID, sign, timestamp).data.data.map {
            PPTCategory(it.category_name, it.children.map { child ->
                PPTCategoryItem(child.category_name, child.id)
            })
        }

        val categoryItems = mutableListOf<PPTCategoryItem>()
        categoryData.forEach {
            categoryItems.addAll(it.items)
        }

        return categoryItems
    }

    suspend fun getData(category: String): List<PPTItem> {
        val timestamp = System.currentTimeMillis()
        val sign = md5(SIGN + timestamp)
        return service.getCategoryDetailData(APP_ID, category, sign, timestamp).data
    }

    suspend fun getGuessYouLikeData(): List<PPTItem> {
        val timestamp = System.currentTimeMillis()
        // This call signs with its own prefix rather than SIGN.
        val sign = md5(GUESS_YOU_LIKE_SIGN + timestamp)
        return service.getGuessYouLikeData(APP_ID, "63b7ce43944b711dcbfa6d73", sign, timestamp).data
    }

    private fun md5(str: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(str.toByteArray())
        // Each byte becomes two lowercase hex digits, so the sign is always 32 characters long.
        return bytes.joinToString("") { "%02x".format(it) }
    }

}
