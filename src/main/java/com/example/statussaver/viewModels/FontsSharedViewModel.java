package com.example.statussaver.viewModels;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Set;

/**
 * Holds saved style ids and the current text for screens sharing this model. Readers get LiveData
 * views; only this class holds the MutableLiveData references.
 */
public final class FontsSharedViewModel extends ViewModel {
    private final MutableLiveData<Set<Integer>> _savedStyles = new MutableLiveData<>();
    private final MutableLiveData<String> _textData = new MutableLiveData<>();

    public final LiveData<Set<Integer>> getSavedStyles() {
        return this._savedStyles;
    }

    public final LiveData<String> getTextData() {
        return this._textData;
    }

    public final void updateSavedStyles(Set<Integer> savedIds) {
        Intrinsics.checkNotNullParameter(savedIds, "savedIds");
        this._savedStyles.setValue(savedIds);
    }

    public final void updateText(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        this._textData.setValue(newText);
    }
}
