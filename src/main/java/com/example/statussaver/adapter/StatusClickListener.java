/*
 * Forwards three kinds of click on a status row to static handlers on
 * StatusAdapter.StatusViewHolder: kind 0 goes to handleItemClick, kind 1 to handlePreviewClick,
 * and any other kind to handleCheckChanged. Each handler gets the same holder, adapter and status
 * captured at construction, plus the clicked view.
 */
package com.example.statussaver.adapter;

import android.view.View;

import com.example.statussaver.model.Status;

public final class StatusClickListener implements View.OnClickListener {
    public final int kind;
    public final StatusAdapter.StatusViewHolder holder;
    public final StatusAdapter adapter;
    public final Status status;

    public StatusClickListener(StatusAdapter.StatusViewHolder holder, StatusAdapter adapter, Status status, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        // The adapter and status are copied into locals before each call; the fields are final, so
        // the copies do not change what is passed.
        switch (kind) {
            case 0: {
                StatusAdapter adapter = this.adapter;
                Status status = this.status;
                StatusAdapter.StatusViewHolder.handleItemClick(holder, adapter, status, view);
                return;
            }

            case 1: {
                StatusAdapter adapter = this.adapter;
                Status status = this.status;
                StatusAdapter.StatusViewHolder.handlePreviewClick(holder, adapter, status, view);
                return;
            }

            // Also covers kinds above 2 and negative values.
            default: {
                StatusAdapter adapter = this.adapter;
                Status status = this.status;
                StatusAdapter.StatusViewHolder.handleCheckChanged(holder, adapter, status, view);
                return;
            }
        }
    }
}
