/*
 * Sends a click on a font style row to one of five static FontStyleAdapter handlers chosen by
 * kind. Each handler receives the adapter, the position captured when the listener was made, and
 * the clicked view.
 */
package com.example.statussaver.adapter;

import android.view.View;

public final class FontStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final FontStyleAdapter adapter;
    public final int position;

    /**
     * Kind comes last here, after position, unlike the other listeners in this package, which
     * mostly take it last as well but after different arguments.
     */
    public FontStyleClickListener(FontStyleAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FontStyleAdapter.saveItem(adapter, position, view);
                return;
            case 1:
                FontStyleAdapter.copyItem(adapter, position, view);
                return;
            case 2:
                FontStyleAdapter.shareItem(adapter, position, view);
                return;
            case 3:
                FontStyleAdapter.shareTextItem(adapter, position, view);
                return;
            // Any kind outside 0 to 3 reaches openItem.
            default:
                FontStyleAdapter.openItem(adapter, position, view);
                return;
        }
    }
}
