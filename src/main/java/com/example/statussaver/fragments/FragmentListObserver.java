/*
 * Forwards lifecycle observer updates to a fragment method picked by index. Indexes 0 and 1 go to
 * two different DownloadsFragment handlers, and any other value goes to StatusFragment.
 */
package com.example.statussaver.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentListObserver implements Observer {
    public final int index;
    public final Fragment fragment;

    public FragmentListObserver(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both casts are unchecked. A fragment of the wrong class for its index, or a non-List
        // value, throws ClassCastException, while null passes through to the handler.
        switch (this.index) {
            case 0:
                ((DownloadsFragment) this.fragment).onListChanged((List) obj);
                break;
            case 1:
                ((DownloadsFragment) this.fragment).onListUpdated((List) obj);
                break;
            default:
                ((StatusFragment) this.fragment).onListChanged((List) obj);
                break;
        }
    }
}
