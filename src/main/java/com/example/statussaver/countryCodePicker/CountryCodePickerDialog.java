package com.example.statussaver.countryCodePicker;

import K6.l;

import L6.j_2;
import L6.k;

import S6.f_2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;
import com.example.statussaver.countryCodePicker.adapter.CountryCodePickerAdapter;
import com.example.statussaver.countryCodePicker.model.Country;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import y6.x_2;

import z6.g_2;

/**
 * Bottom sheet that lists countries, filters them as the user types, and reports the tapped
 * country to the caller.
 */
public final class CountryCodePickerDialog extends BottomSheetDialog {
    private final List<Country> countries;
    private CountryCodePickerAdapter countryAdapter;
    private RecyclerView countryRecyclerView;
    private final List<Country> filteredCountries;
    private EditText searchEditText;
    private final l onCountrySelected;

    public CountryCodePickerDialog(Context context, List<Country> countries, l onCountrySelected) {
        super(context);
        j_2.e(context, "context");
        j_2.e(countries, "countries");
        j_2.e(onCountrySelected, "onCountrySelected");
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        // filteredCountries starts with every country; it is the list object handed to the adapter
        // below.
        this.filteredCountries = g_2.f0((Collection) countries);
        // Order matters: the layout must be set before initViews looks up its views, and the views
        // must exist before the list and search are wired up.
        setContentView(R.layout.dialog_country_code_picker);
        initViews();
        setupRecyclerView();
        setupSearch();
    }

    private final void filterCountries(String str) {
        // The list is cleared and refilled in place, never replaced, because the adapter holds
        // this same list object; swapping the reference would leave the adapter showing stale
        // data.
        this.filteredCountries.clear();
        // An empty query restores the full list.
        if (str.length() == 0) {
            this.filteredCountries.addAll(this.countries);
        } else {
            // Both query and name are lowercased with Locale.ROOT, so matching ignores case the
            // same way whatever the device language. The phone code is checked against the
            // lowercased query as is.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            j_2.d(lowerCase, "toLowerCase(...)");
            List<Country> list = this.filteredCountries;
            List<Country> list2 = this.countries;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                Country country = (Country) obj;
                String lowerCase2 = country.getName().toLowerCase(Locale.ROOT);
                j_2.d(lowerCase2, "toLowerCase(...)");
                // A country is kept if the query matches its name or its phone code; kept
                // countries stay in their original order.
                if (f_2.m0(lowerCase, lowerCase2) || f_2.m0(lowerCase, country.getPhoneCode())) {
                    arrayList.add(obj);
                }
            }
            list.addAll(arrayList);
        }
        // The adapter is null until setupRecyclerView has run.
        CountryCodePickerAdapter countryCodePickerAdapter = this.countryAdapter;
        if (countryCodePickerAdapter != null) {
            countryCodePickerAdapter.notifyDataSetChanged();
        }
    }

    private final void initViews() {
        View findViewById = findViewById(R.id.searchEditText);
        j_2.b(findViewById);
        this.searchEditText = (EditText) findViewById;
        View findViewById2 = findViewById(R.id.countryRecyclerView);
        j_2.b(findViewById2);
        this.countryRecyclerView = (RecyclerView) findViewById2;
    }

    private final void setupRecyclerView() {
        // Passes the picked country on to the caller and closes the dialog
        final class CountrySelectedListener extends k implements l {
            CountrySelectedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Country) o);
                return x_2.a;
            }

            /**
             * Forwards the picked country to the caller, then closes the dialog.
             */
            public final void invoke(Country country) {
                j_2.e(country, "country");
                CountryCodePickerDialog.this.onCountrySelected.invoke(country);
                CountryCodePickerDialog.this.dismiss();
            }
        }
        CountryCodePickerAdapter countryCodePickerAdapter = new CountryCodePickerAdapter(this.filteredCountries, new CountrySelectedListener());
        this.countryAdapter = countryCodePickerAdapter;
        RecyclerView recyclerView = this.countryRecyclerView;
        if (recyclerView != null) {
            getContext();
            // Orientation 1 lays the list out vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
        }
        RecyclerView recyclerView2 = this.countryRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(countryCodePickerAdapter);
        }
    }

    private final void setupSearch() {
        EditText editText = this.searchEditText;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                    // Refilters on every edit, so the list follows each keystroke.
                    CountryCodePickerDialog.this.filterCountries(String.valueOf(editable));
                }
            });
        }
    }
}
