/*
 * Retrofit endpoints for categories, materials in a category and guess-you-like materials, along
 * with the models they decode into. Each call sends an app id, a sign and a timestamp as query
 * parameters. The category reply is wrapped twice, so its list sits at data.data. PPTItem is
 * Serializable so it can travel as an Intent extra.
 */
package com.lansadex.module_ppt_download.net

import java.io.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

interface PPTService {
    @GET("category")
    suspend fun getCategory(@Query("app_id") appId: String, @Query("sign") sign: String, @Query("timestamp") timestamp: Long): PPTResponse<PPTResponse<List<PPTCategoryData>>>

    @GET("material")
    suspend fun getCategoryDetailData(@Query("app_id") appId: String, @Query("category") category: String, @Query("sign") sign: String, @Query("timestamp") timestamp: Long): PPTResponse<List<PPTItem>>

    @GET("guess_you_like")
    suspend fun getGuessYouLikeData(@Query("app_id") appId: String, @Query("id") id: String, @Query("sign") sign: String, @Query("timestamp") timestamp: Long): PPTResponse<List<PPTItem>>
}

class PPTResponse<T>(val data: T)

class PPTCategoryData(val category_name: String, val id: String, val children: List<PPTCategoryData>)

class PPTCategory(val name: String, val items: List<PPTCategoryItem>)

class PPTCategoryItem(val name: String, val id: String)

class PPTItem(val material_name: String, val cover: String) : Serializable
