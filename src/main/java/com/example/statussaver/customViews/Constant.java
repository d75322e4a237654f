/*
 * Holds fixed values in one eagerly created INSTANCE: a view count of 4 and two durations, 400 and
 * 270, which callers read through instance getters rather than the static fields.
 */
package com.example.statussaver.customViews;

public final class Constant {
   public static final Constant INSTANCE;
   private static final int VIEW_COUNT = 4;
   private static final long CURRENT_DURATION = 400L;
   private static final long PREVIOUS_DURATION = 270L;

   public final long getCURRENT_DURATION() {
      return CURRENT_DURATION;
   }

   public final long getPREVIOUS_DURATION() {
      return PREVIOUS_DURATION;
   }

   public final int getVIEW_COUNT() {
      return VIEW_COUNT;
   }

   private Constant() {
   }

   static {
      Constant constant = new Constant();
      INSTANCE = constant;
   }
}
