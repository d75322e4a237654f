package com.example.statussaver.viewModels;

import L6.j_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.W_2;

import java.util.Set;

/**
 * Holds saved style ids and the current text for screens sharing this model. Readers get B_2
 * views; only this class holds the C_2 references.
 */
public final class FontsSharedViewModel extends W_2 {
    private final C_2 _savedStyles = new C_2();
    private final C_2 _textData = new C_2();

    public final B_2 getSavedStyles() {
        return this._savedStyles;
    }

    public final B_2 getTextData() {
        return this._textData;
    }

    public final void updateSavedStyles(Set<Integer> savedIds) {
        j_2.e(savedIds, "savedIds");
        this._savedStyles.f(savedIds);
    }

    public final void updateText(String newText) {
        j_2.e(newText, "newText");
        this._textData.f(newText);
    }
}
