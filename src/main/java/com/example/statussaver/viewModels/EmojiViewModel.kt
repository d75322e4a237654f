/*
 * Loads emoji categories once per ViewModel on a background thread and publishes them through
 * LiveData. loadEmojiData reads a map from PresetData, turns each entry into an EmojiCategory,
 * then switches to the main thread to post the list and set the loaded flag.
 */
package com.example.statussaver.viewModels

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.statussaver.model.EmojiCategory
import com.example.statussaver.utils.PresetData.INSTANCE as PresetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiViewModel : ViewModel() {

    private val _emojiCategories = MutableLiveData<List<EmojiCategory>>()
    val emojiCategories: LiveData<List<EmojiCategory>> get() = _emojiCategories
    private var isDataLoaded = false

    fun loadEmojiData(context: Context) {

        // The flag is set only after the main-thread post, so this returns early only once a load
        // has finished.
        if (isDataLoaded) return
        Log.d("loadingData","initUi2: ")
        viewModelScope.launch(Dispatchers.IO) {
            val data = PresetData.readEmojiData(context)
            // Each map entry becomes one category, key then value; list order follows the map's
            // iteration order.
            val emojiCategories = data.map { EmojiCategory(it.key, it.value) }
            withContext(Dispatchers.Main) {
                // Assigning value must happen on the main thread, hence the switch from IO.
                _emojiCategories.value = emojiCategories
                isDataLoaded = true
            }
        }
    }
}
