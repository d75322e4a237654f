/*
 * RecyclerView adapter that shows one row per country, with its name, phone code and a flag text
 * from CCUtils, and reports taps through onCountryClick. It also implements SectionIndexer. Each
 * section is a run of consecutive countries whose names begin with the same character, and it
 * starts at the index where that character changes. Only adjacent entries are grouped and
 * characters are compared exactly, so an unsorted list can yield the same letter as several
 * sections. An empty name makes charAt(0) throw.
 */
package com.example.statussaver.countryCodePicker.adapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;
import com.example.statussaver.adapter.ActionClickListener;
import com.example.statussaver.countryCodePicker.model.Country;
import com.example.statussaver.countryCodePicker.utils.CCUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountryCodePickerAdapter extends RecyclerView.Adapter implements SectionIndexer {
    private final List<Country> countries;
    private final Function1<Country, Unit> onCountryClick;
    /**
     * Ascending start indices of the sections; the list is replaced on each recompute, never
     * edited.
     */
    private List<Integer> sectionPositions;

    /**
     * Holds the three text views of one item_country row and sets the row's click listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView countryCode;
        private final TextView countryName;
        private final TextView flagTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.countryNameTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.countryName = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.countryCodeTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.countryCode = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.tvFlag);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.flagTextView = (TextView) findViewById3;

            itemView.setOnClickListener(new ActionClickListener(5, CountryCodePickerAdapter.this, this));
        }

        /**
         * Reads the holder's adapter position at click time rather than at bind time, so the
         * callback gets the country now shown in that row even after refiltering.
         */
        private static final void _init_$lambda$0(CountryCodePickerAdapter this$0, ViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            this$0.onCountryClick.invoke(this$0.countries.get(holder.getAdapterPosition()));
        }

        public static void onItemClick(CountryCodePickerAdapter adapter, ViewHolder holder, View view) {
            _init_$lambda$0(adapter, holder, view);
        }

        public final TextView getCountryCode() {
            return this.countryCode;
        }

        public final TextView getCountryName() {
            return this.countryName;
        }

        public final TextView getFlagTextView() {
            return this.flagTextView;
        }
    }

    public CountryCodePickerAdapter(List<Country> countries, Function1<Country, Unit> onCountryClick) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(onCountryClick, "onCountryClick");
        this.countries = countries;
        this.onCountryClick = onCountryClick;
        // Sections are computed here and again whenever they are requested, so they follow later
        // changes to the list.
        this.sectionPositions = CollectionsKt.emptyList();
        this.sectionPositions = calculateSectionPositions();
    }

    /**
     * Walks the list once and records index 0 plus every index whose name starts with a different
     * character from the previous name. For example, Afghanistan, Albania, Belgium, Brazil, Chad
     * gives [0, 2, 4]. An empty list gives no sections.
     */
    private final List<Integer> calculateSectionPositions() {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : this.countries) {
            int i2 = i + 1;
            // Throws if the counter wraps past Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Country country = (Country) obj;
            if (i == 0 || this.countries.get(i - 1).getName().charAt(0) != country.getName().charAt(0)) {
                arrayList.add(Integer.valueOf(i));
            }
            i = i2;
        }
        return arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.countries.size();
    }

    @Override // android.widget.SectionIndexer
    public int getPositionForSection(int i) {
        this.sectionPositions = calculateSectionPositions();
        return this.sectionPositions.get(i).intValue();
    }

    @Override // android.widget.SectionIndexer
    public int getSectionForPosition(int i) {
        this.sectionPositions = calculateSectionPositions();
        Iterator<Integer> it = this.sectionPositions.iterator();
        int i2 = -1;
        while (it.hasNext()) {
            if (it.next().intValue() > i) {
                break;
            }
            i2++;
        }
        return i2;
    }

    @Override // android.widget.SectionIndexer
    public Object[] getSections() {
        this.sectionPositions = calculateSectionPositions();
        List<Integer> list = this.sectionPositions;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(this.countries.get(it.next().intValue()).getName().charAt(0)));
        }
        return arrayList.toArray(new Object[0]);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Country country = this.countries.get(i);
        holder.getCountryName().setText(country.getName());
        holder.getCountryCode().setText(country.getPhoneCode());
        holder.getFlagTextView().setText(CCUtils.INSTANCE.getCountryFlag(country.getCode()));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new ViewHolder(inflate);
    }
}
