/*
 * Callback for opening a Status at a list position; DefaultImpls holds a static no-op version that
 * implementers can call.
 */
package com.example.statussaver.listner;

import com.example.statussaver.model.Status;

public interface itemClick {
    void openImage(int position, Status status);

    public static final class DefaultImpls {
        // Default implementation does nothing.
        public static void openImage(itemClick itemclick, int position, Status status) {
        }
    }
}
