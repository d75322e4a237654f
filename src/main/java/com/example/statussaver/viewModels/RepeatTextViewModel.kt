/*
 * Builds text that repeats a message a given number of times and publishes it through LiveData.
 * generateText runs repeatText on the IO dispatcher and posts the result on the main thread.
 */
package com.example.statussaver.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepeatTextViewModel : ViewModel() {

    private val _textLiveData = MutableLiveData<String>()
    val textLiveData: LiveData<String> = _textLiveData

    fun generateText(message: String, repeatCount: Int, newLine: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val repeatedText = repeatText(message, repeatCount, newLine)
            withContext(Dispatchers.Main) {
                _textLiveData.value = repeatedText
            }
        }
    }

    /**
     * Multiline puts a newline after each copy, otherwise a space before each; for example "hi"
     * with count 2 gives "hi\nhi\n" or " hi hi", and a count of zero or less gives an empty
     * string.
     */
    suspend fun repeatText(text: String, count: Int, isMultiline: Boolean): String {
        return buildString {
            repeat(count) {
                if (isMultiline) {
                    append(text).append("\n")
                } else {
                    append(" ").append(text)
                }
            }
        }
    }
}
