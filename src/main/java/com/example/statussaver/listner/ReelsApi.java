/*
 * Retrofit declaration of a suspending call that fetches a list of Reels from a static JSON path.
 */
package com.example.statussaver.listner;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import com.example.statussaver.model.Reels;

import java.util.List;

public interface ReelsApi {

    @GET("media/static/status/status.json")
    Object getVideos(Continuation<? super List<Reels>> continuation);
}
