/*
 * Shows a list of languages as rows with a flag, a language name, a country name and a radio
 * button, and reports the tapped row to a LanguageClicked listener. Only one row is checked at a
 * time: selectedPosition holds the chosen row, and each bind sets a row's radio from it. Clicks
 * update selectedPosition and then rebind every row. While nothing has been chosen, binding
 * preselects the row whose language code matches the code saved in PrefHelper.
 */
package com.example.statussaver.languageModule.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.statussaver.R;
import com.example.statussaver.model.LanguageModel;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.Helper;
import com.example.statussaver.utils.PrefHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    /**
     * Radio tint shared by all rows: text_color when unchecked, color_primary_dark when checked.
     */
    private final ColorStateList colorStateList;

    private ArrayList<LanguageModel> listOfLanguage;
    private Context context;
    private LanguageClicked listner;
    /**
     * Index of the checked row, or -1 when no row is chosen yet.
     */
    private int selectedPosition;

    public interface LanguageClicked {
        void onLanguageSelected(int position, LanguageModel languageModel);
    }

    public LanguageAdapter(Context context, LanguageClicked listner) {
        this.context = context;
        this.listner = listner;
        listOfLanguage = new ArrayList();
        selectedPosition = -1;
        // State sets are matched in order, so the first entry (not checked) applies to unchecked
        // radios and the second to checked ones.
        colorStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(this.context, R.color.text_color), ContextCompat.getColor(this.context, R.color.color_primary_dark)});
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        ArrayList<LanguageModel> arrayList = listOfLanguage;
        // The model is kept past the text assignments because the preselect check below compares
        // its language code.
        LanguageModel model = arrayList != null ? arrayList.get(position) : null;
        holder.getTxtFlag().setText((arrayList == null || (model = arrayList.get(position)) == null) ? null :
                Helper.INSTANCE.getCountruFlag(model.getCountryCode()));
        TextView txtLanguageName = holder.getTxtLanguageName();
        txtLanguageName.setText((arrayList == null || (model = arrayList.get(position)) == null) ?
                null : model.getCountryLanguageName());
        TextView txtLanguageCountry = holder.getTxtLanguageCountry();
        txtLanguageCountry.setText((arrayList == null || (model = arrayList.get(position)) == null) ?
                null : model.getCountryName());
        // Rows are recycled, so the radio must be reset on every bind, or a reused view would keep
        // another row's check.
        if (selectedPosition == position) {
            holder.getRbLanguage().setChecked(true);
        } else {
            holder.getRbLanguage().setChecked(false);
        }

        // With nothing selected yet, preselect the row of the saved language
        if (selectedPosition == -1) {
            // Objects.equals lets a missing saved code (null) simply match no row. For example, if
            // "hi" is saved and the Hindi row is bound first at index 8, selectedPosition becomes
            // 8 and later binds check only that row.
            if (Objects.equals(PrefHelper.INSTANCE.getStringData(context, Constants.INSTANCE.getSELECTED_LANGUAGE_CODE()), model != null ? model.getCountryLanguageCode() : null)) {
                selectedPosition = position;
                holder.getRbLanguage().setChecked(true);
            }
        }
        // The lambda captures this bind's position, so a click reports the index the row had when
        // it was last bound.
        holder.getLytParent().setOnClickListener(view -> onItemClicked(this, position, holder, view));
        holder.getRbLanguage().setButtonTintList(colorStateList);
    }

    /**
     * Stores the clicked index and flips the clicked radio. Both branches pass the row's model to
     * the listener, so a click always reports the row unless the list or model is null.
     */
    public static final void onItemClicked(LanguageAdapter adapter, int position, LanguageViewHolder holder, View view) {

        adapter.selectedPosition = position;

        if (holder.getRbLanguage().isChecked()) {
            holder.getRbLanguage().setChecked(false);
            LanguageModel model;
            ArrayList<LanguageModel> arrayList = adapter.listOfLanguage;
            if (arrayList != null && (model = arrayList.get(position)) != null) {
                adapter.listner.onLanguageSelected(position, model);
            }
        } else {
            holder.getRbLanguage().setChecked(true);
            LanguageModel model;
            ArrayList<LanguageModel> arrayList = adapter.listOfLanguage;
            if (arrayList != null && (model = arrayList.get(position)) != null) {
                adapter.listner.onLanguageSelected(position, model);
            }

        }
        // Rebinding every row unchecks the previously selected row and checks the row at
        // selectedPosition.
        adapter.notifyDataSetChanged();
    }

    public final ColorStateList getColorStateList() {
        return colorStateList;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        ArrayList<LanguageModel> arrayList = listOfLanguage;
        // A null list is shown as an empty list.
        return arrayList != null ? arrayList.size() : 0;
    }

    public final ArrayList<LanguageModel> getListOfLanguage() {
        return listOfLanguage;
    }

    public final LanguageClicked getListner() {
        return listner;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Copies the given items into the existing list rather than keeping the passed reference, then
     * redraws. If listOfLanguage is null, nothing is added.
     */
    public final void setList(ArrayList<LanguageModel> list) {
        ArrayList<LanguageModel> arrayList = listOfLanguage;
        if (arrayList != null) {
            arrayList.clear();
        }
        if (arrayList != null) {
            arrayList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps the backing list without notifying, so the rows on screen change only after the next
     * notify or rebind.
     */
    public final void setListOfLanguage(ArrayList<LanguageModel> arrayList) {
        this.listOfLanguage = arrayList;
    }

    public final void setListner(LanguageClicked languageClicked) {
        this.listner = languageClicked;
    }

    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    /**
     * Looks up each row's views once, when the row is created, so binding only sets values on
     * them.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbLanguage;
        private View lytParent;
        private TextView txtLanguageName;
        private TextView txtLanguageCountry;
        private TextView txtFlag;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            View v = itemView.findViewById(R.id.txtLanguageName);
            txtLanguageName = (TextView) v;
            View v2 = itemView.findViewById(R.id.txtLanguageCountry);
            txtLanguageCountry = (TextView) v2;
            View v3 = itemView.findViewById(R.id.txtFlag);
            txtFlag = (TextView) v3;
            View v4 = itemView.findViewById(R.id.rbLanguage);
            rbLanguage = (RadioButton) v4;
            // The view with id clickedView is the one that receives the row's click listener.
            View v5 = itemView.findViewById(R.id.clickedView);
            lytParent = v5;

        }

        public final View getLytParent() {
            return lytParent;
        }

        public final RadioButton getRbLanguage() {
            return rbLanguage;
        }

        public final TextView getTxtFlag() {
            return txtFlag;
        }

        public final TextView getTxtLanguageCountry() {
            return txtLanguageCountry;
        }

        public final TextView getTxtLanguageName() {
            return txtLanguageName;
        }

        public final void setLytParent(View view) {
            lytParent = view;
        }

        public final void setRbLanguage(RadioButton radioButton) {
            rbLanguage = radioButton;
        }

        public final void setTxtFlag(TextView textView) {
            txtFlag = textView;
        }

        public final void setTxtLanguageCountry(TextView textView) {
            txtLanguageCountry = textView;
        }

        public final void setTxtLanguageName(TextView textView) {
            txtLanguageName = textView;
        }
    }
}
