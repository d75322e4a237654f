/*
 * Callback that receives the new text as one string.
 */
package com.example.statussaver.listner;

public interface textChangeListner {
    void onDataChange(String newText);
}
