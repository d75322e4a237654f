/*
 * Builds a row of equal-width text tabs from the android:entries attribute, plus a sliding
 * indicator, inside an inflated LayoutTabBarBinding. The constructor inflates the binding and
 * reads the tab names in setupAttrs. setupUI then creates one TextView per name, adds each to the
 * tabs wrapper and selects the first. A click runs handleTabClick, which recolours the tabs,
 * slides the indicator to the clicked tab and passes the index to tabSelectionListener.
 * updateTabSelection changes the highlight without notifying that listener.
 */
package com.example.statussaver.customViews;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.statussaver.R;
import com.example.statussaver.databinding.LayoutTabBarBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomTabBar extends RelativeLayout {
   private LayoutTabBarBinding binding;
   /**
    * Names read from the styled attributes; setupUI creates one tab per entry, in this order.
    */
   private List<String> listTabName;
   private List<? extends TextView> listTabTv;
   private Function1<? super Integer, Unit> tabSelectionListener;

   private final void setupAttrs(AttributeSet attrs) {
      // Attributes come from the layout's attrs only, with no default style attribute or style
      // resource.
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTabBar, 0, 0);
      CharSequence[] textArray = typedArray.getTextArray(R.styleable.CustomTabBar_android_entries);
      ArrayList<String> names = new ArrayList<>(textArray.length);
      for (CharSequence item : textArray) {
         names.add(item.toString());
      }

      this.listTabName = names;
      // The TypedArray is recycled only after the names have been copied out as strings.
      typedArray.recycle();
   }

   private final void setupUI() {
      List<String> tabNames = this.listTabName;
      ArrayList<TextView> tabViews;
      if (tabNames != null) {
         tabViews = new ArrayList<>(tabNames.size());
         int index = 0;
         for (String tabName : tabNames) {
            tabViews.add(this.initTabTv(tabName, index));
            index++;
         }
      } else {
         tabViews = null;
      }

      this.listTabTv = tabViews;
      LayoutTabBarBinding tabsBinding = this.binding;
      if (tabsBinding != null) {
         LinearLayout viewTabsWrapper = tabsBinding.viewTabsWrapper;
         if (viewTabsWrapper != null) {
            Float tabCount;
            if (tabViews != null) {
               tabCount = (float) tabViews.size();
            } else {
               tabCount = null;
            }

            // requireNonNull throws if no tab list was built. The weight sum equals the tab count,
            // so each tab's weight of 1 gives it an equal share: with 3 tabs, each takes a third
            // of the width.
            Objects.requireNonNull(tabCount);
            viewTabsWrapper.setWeightSum(tabCount);
            List<? extends TextView> tabs = this.listTabTv;
            if (tabs != null) {
               for (TextView tab : tabs) {
                  viewTabsWrapper.addView(tab);
               }
            }
         }
      }

      LayoutTabBarBinding indicatorBinding = this.binding;
      if (indicatorBinding != null) {
         LinearLayout viewIndicatorWrapper = indicatorBinding.viewIndicatorWrapper;
         if (viewIndicatorWrapper != null) {
            Float indicatorCount = null;
            List<? extends TextView> indicatorTabs = this.listTabTv;
            if (indicatorTabs != null) {
               indicatorCount = (float) indicatorTabs.size();
            }

            // The indicator wrapper uses the same weight sum as the tabs wrapper, so both rows
            // split their width into the same number of shares.
            Objects.requireNonNull(indicatorCount);
            viewIndicatorWrapper.setWeightSum(indicatorCount);
         }
      }

      List<? extends TextView> currentTabs = this.listTabTv;
      // Tab 0 is selected only when at least one tab exists, since onTabSelected indexes the list
      // directly.
      if (currentTabs != null && !currentTabs.isEmpty()) {
         this.onTabSelected(0);
      }

   }

   public final void onTabSelected(int index) {
      List<? extends TextView> tabs = this.listTabTv;
      if (tabs != null) {
         int position = 0;
         for (TextView tab : tabs) {
            // Colour is chosen by position: the tab at index turns white and every other tab turns
            // black.
            if (position == index) {
               tab.setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
            } else {
               tab.setTextColor(ContextCompat.getColor(this.getContext(), R.color.black));
            }
            position++;
         }
      }

      List<? extends TextView> currentTabs = this.listTabTv;
      if (currentTabs != null) {
         // index must lie within the list when one exists, or get throws
         // IndexOutOfBoundsException.
         TextView selectedTab = currentTabs.get(index);
         if (selectedTab != null) {
            // The animation sets translationX. It starts from the indicator's current getX, which
            // already includes any earlier translation, and ends at the selected tab's getX.
            float targetX = selectedTab.getX();
            LayoutTabBarBinding currentBinding = this.binding;
            if (currentBinding != null) {
               View viewIndicator = currentBinding.viewIndicator;
               if (viewIndicator != null) {
                  float startX = viewIndicator.getX();
                  LayoutTabBarBinding animationBinding = this.binding;
                  // Slide the indicator from its current position to the selected tab
                  ObjectAnimator animator = ObjectAnimator.ofFloat(
                          animationBinding != null ? animationBinding.viewIndicator : null,
                          View.TRANSLATION_X,
                          new float[]{startX, targetX});
                  animator.setDuration(300L);
                  animator.start();
               }
            }
         }
      }

   }

   public final TextView initTabTv(String tabName, int index) {
      TextView tabView = new TextView(this.getContext());
      tabView.setText(tabName);
      // Width 0 with weight 1 and match-parent height, so the width comes entirely from the
      // wrapper's weight sum.
      tabView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
      tabView.setSingleLine(true);
      // 17 is Gravity.CENTER and style 1 is Typeface.BOLD; the text size is in sp.
      tabView.setGravity(17);
      tabView.setTextColor(ContextCompat.getColor(tabView.getContext(), R.color.text_color));
      tabView.setTypeface(null, 1);
      tabView.setTextSize(14.0F);
      this.onTabSelected(0);
      // The lambda captures this tab's index, so each tab reports its own position when clicked.
      tabView.setOnClickListener(view -> handleTabClick(this, index, view));
      return tabView;
   }

   private static void handleTabClick(CustomTabBar tabBar, int index, View view) {
      // The visuals update before the listener runs, so the listener sees the new tab already
      // highlighted.
      tabBar.onTabSelected(index);
      Function1<? super Integer, Unit> listener = tabBar.tabSelectionListener;
      if (listener != null) {
         listener.invoke(index);
      }

   }

   public final LayoutTabBarBinding getBinding() {
      return this.binding;
   }

   public final List<String> getListTabName() {
      return this.listTabName;
   }

   public final List<TextView> getListTabTv() {
      return (List<TextView>) this.listTabTv;
   }

   public final void setBinding(LayoutTabBarBinding binding) {
      this.binding = binding;
   }

   public final void setListTabName(List<String> listTabName) {
      this.listTabName = listTabName;
   }

   public final void setListTabTv(List<? extends TextView> listTabTv) {
      this.listTabTv = listTabTv;
   }

   /**
    * Moves the highlight and the indicator without calling tabSelectionListener, unlike a tab
    * click.
    */
   public final void updateTabSelection(int index) {
      this.onTabSelected(index);
   }

   public final void setTabSelectionListener(Function1<? super Integer, Unit> listener) {
      this.tabSelectionListener = listener;
   }

   public CustomTabBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The binding is inflated and attached first because setupUI adds the tabs into its
      // wrappers. setupAttrs must run before setupUI, which reads listTabName.
      this.binding = LayoutTabBarBinding.inflate(LayoutInflater.from(context), this, true);
      this.setupAttrs(attrs);
      this.setupUI();
   }
}
