/*
 * Fetches reels from the API once, then returns that same cached list on every later call.
 */
package com.example.statussaver.repositories

import android.util.Log
import com.example.statussaver.listner.ReelsApi
import com.example.statussaver.model.Reels

class ReelsRepository(private val api: ReelsApi) {

    private var cachedVideos: List<Reels>? = null

    suspend fun fetchVideos(): List<Reels> {
        Log.d("ReelsRepository", "Fetched videos: ${cachedVideos?.size}")
        // Only a null cache triggers a fetch, so an empty list still counts as cached.
        if (cachedVideos == null) {
             Log.d("ReelsRepository", "Fetching videos: ")
            cachedVideos = api.getVideos()
        }
        return cachedVideos!!
    }
}
