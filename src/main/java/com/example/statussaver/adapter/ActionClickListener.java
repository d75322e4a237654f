package com.example.statussaver.adapter;

import android.view.View;

import com.example.statussaver.countryCodePicker.adapter.CountryCodePickerAdapter;

/**
 * One listener shared by several adapters. kind picks the handler and decides how target and
 * argument are cast.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Only the country code picker builds this listener now (kind 5); the other adapters set
        // their own lambdas.
        switch (kind) {
            default:
                CountryCodePickerAdapter.ViewHolder.onItemClick((CountryCodePickerAdapter) target,
                        (CountryCodePickerAdapter.ViewHolder) argument, view);
                return;
        }
    }
}
