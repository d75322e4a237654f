/*
 * Bottom sheet that lets the user search a list of countries and pick one. The constructor copies
 * the full list into filteredCountries and inflates the layout. It then finds the views, builds
 * the adapter and attaches the search listener in that order, because the later steps use the
 * views found by the first. The adapter is handed the filteredCountries object itself, so each
 * search refills that list in place and asks the adapter to redraw instead of building a new
 * adapter. Tapping a row passes that country to onCountrySelected and closes the sheet.
 */
package com.example.statussaver.countryCodePicker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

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

public final class CountryCodePickerDialog extends BottomSheetDialog {
    /**
     * Caller's full list and the source for every filter pass; filtering only reads it.
     */
    private final List<Country> countries;
    private CountryCodePickerAdapter countryAdapter;
    private RecyclerView countryRecyclerView;
    /**
     * Mutable copy that the adapter displays. It is cleared and refilled but never reassigned,
     * because the adapter keeps a reference to this exact list.
     */
    private final List<Country> filteredCountries;
    private EditText searchEditText;
    private final Function1<Country, Unit> onCountrySelected;

    public CountryCodePickerDialog(Context context, List<Country> countries, Function1<Country, Unit> onCountrySelected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.filteredCountries = CollectionsKt.toMutableList((Collection) countries);
        setContentView(R.layout.dialog_country_code_picker);
        initViews();
        setupRecyclerView();
        setupSearch();
    }

    /**
     * Rebuilds the visible list from the full list. An empty query restores every country.
     * Otherwise the query is lower-cased and matched against the lower-cased name and the phone
     * code as stored. For example, "Ind" becomes "ind", which matches the name "India".
     */
    private final void filterCountries(String str) {
        this.filteredCountries.clear();
        if (str.length() == 0) {
            this.filteredCountries.addAll(this.countries);
        } else {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List<Country> list = this.filteredCountries;
            List<Country> list2 = this.countries;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                Country country = (Country) obj;
                String lowerCase2 = country.getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // A country is kept if its name or its phone code contains the query; kept
                // countries stay in their original order.
                if (StringsKt.contains(lowerCase2, lowerCase, false) || StringsKt.contains(country.getPhoneCode(), lowerCase, false)) {
                    arrayList.add(obj);
                }
            }
            list.addAll(arrayList);
        }
        // Null only if this runs before setupRecyclerView; the list is refilled either way.
        CountryCodePickerAdapter countryCodePickerAdapter = this.countryAdapter;
        if (countryCodePickerAdapter != null) {
            countryCodePickerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks up the search box and list in the inflated layout. checkNotNull throws if either id is
     * absent, so setContentView must run before this.
     */
    private final void initViews() {
        View findViewById = findViewById(R.id.searchEditText);
        Intrinsics.checkNotNull(findViewById);
        this.searchEditText = (EditText) findViewById;
        View findViewById2 = findViewById(R.id.countryRecyclerView);
        Intrinsics.checkNotNull(findViewById2);
        this.countryRecyclerView = (RecyclerView) findViewById2;
    }

    private final void setupRecyclerView() {
        // Passes the picked country on to the caller and closes the dialog
        final class CountrySelectedListener extends Lambda implements Function1 {
            CountrySelectedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Country) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Country country) {
                Intrinsics.checkNotNullParameter(country, "country");
                // The callback runs before dismiss, so the caller gets the country while the sheet
                // is still showing.
                CountryCodePickerDialog.this.onCountrySelected.invoke(country);
                CountryCodePickerDialog.this.dismiss();
            }
        }
        CountryCodePickerAdapter countryCodePickerAdapter = new CountryCodePickerAdapter(this.filteredCountries, new CountrySelectedListener());
        this.countryAdapter = countryCodePickerAdapter;
        RecyclerView recyclerView = this.countryRecyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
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
                    // Each edit refilters from the full list using the whole current text, so
                    // deleting characters widens the results again.
                    CountryCodePickerDialog.this.filterCountries(String.valueOf(editable));
                }
            });
        }
    }
}
