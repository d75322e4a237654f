/*
 * Holds the list of Reels fetched from ReelsRepository and exposes it as LiveData. preFetchVideos
 * loads and stores the list on viewModelScope, shuffleVideos republishes it in a new order, and
 * getReels reads the current snapshot synchronously, so calls before a fetch completes see no
 * data.
 */
package com.example.statussaver.viewModels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.statussaver.model.Reels
import com.example.statussaver.repositories.ReelsRepository
import kotlinx.coroutines.launch

class ReelsViewModel(private val videoRepository: ReelsRepository) : ViewModel() {

    private val _videoItems = MutableLiveData<List<Reels>>()
    val videoItems: LiveData<List<Reels>> = _videoItems

    fun preFetchVideos() {
        viewModelScope.launch {
            try {
                val videos = videoRepository.fetchVideos() // Fetch data from repository
                _videoItems.value = videos // Update the LiveData with fetched data
                Log.d("ReelsViewModel", "Data fetched: $videos")
            } catch (e: Exception) {
                Log.e("ReelsViewModel", "Error fetching videos", e)
            }
        }
    }


    fun getReels(): List<Reels> {
        return videoItems.value ?: emptyList()
    }


    fun shuffleVideos() {
            // Does nothing while no list has been set yet.
            _videoItems.value?.let {
                // Shuffles a copy and assigns it, so observers are notified with a new list.
                val shuffledlist=it.toMutableList()
                shuffledlist.shuffle()
                _videoItems.value=shuffledlist
            }

    }
}
