/*
 * Packs nine layout-parameter setups for children of a LinearLayoutBuilder into one Function1,
 * with an integer variant fixed at construction choosing which one runs. invoke casts its argument
 * to the view type that variant expects and hands it, with the stored builder, to a static method.
 * That method asks the builder for a fresh LinearLayout params object, adjusts it and attaches it
 * to the view. ErrorSlabMessageUi uses variants 0 to 2 for its image, message and cancel button.
 * Every method returns the shared UnitValue instance, so the object can stand wherever a Kotlin
 * lambda is expected.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSizes;

import kotlin.jvm.functions.Function1;

import unnamed.DisplayMetricsHolder;
import unnamed.UnitValue;

public final class ErrorSlabLayoutParams implements Function1 {
   /**
    * Chooses the branch in invoke: 0 to 7 map to fixed methods, and any other value, negatives
    * included, falls through to hiddenViewParams.
    */
   public final int variant;
   /**
    * Supplies the params object through generateLayoutParams; hiddenViewParams also changes this
    * builder's own gravity.
    */
   public final LinearLayoutBuilder builder;

   public ErrorSlabLayoutParams(LinearLayoutBuilder builder, int variant) {
      this.variant = variant;
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts the argument, so a view of the wrong type for the chosen variant throws
      // ClassCastException here instead of being laid out.
      switch (this.variant) {
         case 0:
            return imageParams(this.builder, (ImageView) value);
         case 1:
            return messageParams(this.builder, (TextView) value);
         case 2:
            return cancelButtonParams(this.builder, (Button) value);
         case 3:
            return hiddenButtonParams(this.builder, (Button) value);
         case 4:
            return textParams(this.builder, (TextView) value);
         case 5:
            return buttonParams(this.builder, (Button) value);
         case 6:
            return iconParams(this.builder, (ImageView) value);
         case 7:
            return labelParams(this.builder, (TextView) value);
         default:
            return hiddenViewParams(this.builder, (View) value);
      }
   }

   public static final UnitValue imageParams(LinearLayoutBuilder builder, ImageView view) {
      // The -2, -2 request is WRAP_CONTENT in both directions; the next two lines then widen the
      // width to MATCH_PARENT (-1) and keep the height wrapped.
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue messageParams(LinearLayoutBuilder builder, TextView view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue cancelButtonParams(LinearLayoutBuilder builder, Button view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue hiddenButtonParams(LinearLayoutBuilder builder, Button view) {
      // Visibility 8 is View.GONE, so the button takes no space even though its params are still
      // set to full width.
      view.setVisibility(8);
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue textParams(LinearLayoutBuilder builder, TextView view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue buttonParams(LinearLayoutBuilder builder, Button view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue iconParams(LinearLayoutBuilder builder, ImageView view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      // Width and height both come from RoundaboutSizes.SIZE_WITH_GAP, so the icon slot is square.
      lparams.width = RoundaboutSizes.SIZE_WITH_GAP;
      lparams.height = RoundaboutSizes.SIZE_WITH_GAP;
      // The 12 is in dp: each margin is 12 times the display density, truncated by the int cast,
      // so density 2.0 gives 24 px and density 2.625 gives 31.5, stored as 31.
      float margin = (float) 12;
      DisplayMetrics metrics = DisplayMetricsHolder.displayMetrics;
      lparams.setMarginStart((int) (metrics.density * margin));
      lparams.setMarginEnd((int) (metrics.density * margin));
      lparams.topMargin = (int) (margin * metrics.density);
      lparams.bottomMargin = (int) (margin * metrics.density);
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue labelParams(LinearLayoutBuilder builder, TextView view) {
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      lparams.width = -1;
      lparams.height = -2;
      // Only the end margin is set, 12 dp converted with the same truncation as in iconParams.
      lparams.setMarginEnd((int) (12 * DisplayMetricsHolder.displayMetrics.density));
      // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL (8388611 + 16), which puts the label at
      // the start edge, centred vertically in its slot.
      lparams.gravity = 8388627;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }

   public static final UnitValue hiddenViewParams(LinearLayoutBuilder builder, View view) {
      // Hides the view with GONE, then sets gravity 17 (Gravity.CENTER) on the whole builder, not
      // just on this child, so the change affects where all of the builder's children sit.
      view.setVisibility(8);
      builder.setGravity(17);
      LinearLayout.LayoutParams lparams = builder.generateLayoutParams(-2, -2);
      // A 50 dp square; at density 3.0 each side is 150 px.
      int size = (int) (50 * DisplayMetricsHolder.displayMetrics.density);
      lparams.width = size;
      lparams.height = size;
      view.setLayoutParams((ViewGroup.LayoutParams) lparams);
      return UnitValue.instance;
   }
}
