/*
 * Builds the details panel of the error slab: a copy icon, a hint line and four text fields for
 * date and time, app id, details and device id, inside a constraint layout. The constructor
 * creates each view, gives the text views their resource ids, adds each view to this container and
 * styles it. configureLayout constrains the icon with ErrorLayoutConstraints and the five text
 * views with ErrorTextConstraints variants 0 to 4. onRootCreated pads the root and sets its
 * background drawable.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ConstraintLayoutContainer;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.FontResources;
import unnamed.ContextThemer;

public final class ErrorSlabDetailsUi extends ConstraintLayoutContainer {
   public final ImageView icon;
   public final TextView hint;
   /**
    * The datetime, appId, details and deviceId views get no text here, only the shared style from
    * ErrorSlabDefaults.defaultValue.
    */
   public final TextView datetime;
   public final TextView appId;
   public final TextView details;
   public final TextView deviceId;

   public ErrorSlabDetailsUi(Activity activity) {
      super(activity);
      // The icon gets no id, unlike the five text views, so it is reached only through the icon
      // field.
      View view = (View) ErrorSlabDetailsUi$special$$inlined$imageView$default$1.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      this.addToParent(view);
      ImageView imageView = (ImageView) view;
      imageView.setImageResource(R.drawable.passport_error_slab_copy);
      this.icon = imageView;
      view = (View) ErrorSlabDetailsUi$special$$inlined$textView$default$1.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      int id = R.id.passport_error_slab_hint;
      // -1 is View.NO_ID; the id is applied only when a real one is given.
      if (id != -1) {
         view.setId(id);
      }

      this.addToParent(view);
      TextView hintView = (TextView) view;
      hintView.setText(R.string.passport_error_slab_hint_text);
      hintView.setTextSize(14.0F);
      ViewHelpersKt.setTextColorResource(hintView, R.color.passport_error_slab_text_secondary);
      ViewHelpersKt.setFontResource(hintView, FontResources.ya_regular);
      // TypedValue unit 2 is COMPLEX_UNIT_SP, so the extra line spacing is 1 sp converted to
      // pixels with the current metrics, and the existing multiplier is kept.
      hintView.setLineSpacing(TypedValue.applyDimension(2, (float) 1, DisplayMetricsHolder.displayMetrics), hintView.getLineSpacingMultiplier());
      this.hint = hintView;
      view = (View) ErrorSlabDetailsUi$special$$inlined$textView$default$2.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      id = R.id.passport_error_slab_datetime;
      if (id != -1) {
         view.setId(id);
      }

      this.addToParent(view);
      TextView textView = (TextView) view;
      // Styling for the four data fields comes from the single shared TokenNetworkHelper rather
      // than being set inline.
      ErrorSlabDefaults.defaultValue.applyErrorStyle(textView);
      this.datetime = textView;
      view = (View) ErrorSlabDetailsUi$special$$inlined$textView$default$3.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      id = R.id.passport_error_slab_app_id;
      if (id != -1) {
         view.setId(id);
      }

      this.addToParent(view);
      textView = (TextView) view;
      ErrorSlabDefaults.defaultValue.applyErrorStyle(textView);
      this.appId = textView;
      view = (View) ErrorSlabDetailsUi$special$$inlined$textView$default$4.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      id = R.id.passport_error_slab_details;
      if (id != -1) {
         view.setId(id);
      }

      this.addToParent(view);
      textView = (TextView) view;
      ErrorSlabDefaults.defaultValue.applyErrorStyle(textView);
      // Unlike the other fields, details are capped at three lines and end with an ellipsis when
      // the text is longer.
      textView.setMaxLines(3);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      this.details = textView;
      view = (View) ErrorSlabDetailsUi$special$$inlined$textView$default$5.INSTANCE.create(ContextThemer.wrap(this.context, 0), 0, 0);
      id = R.id.passport_error_slab_device_id;
      if (id != -1) {
         view.setId(id);
      }

      this.addToParent(view);
      textView = (TextView) view;
      ErrorSlabDefaults.defaultValue.applyErrorStyle(textView);
      this.deviceId = textView;
   }

   @Override
   public final void configureLayout(ConstraintSetBuilder constraintSet) {
      // Uses variant 0 of ErrorLayoutConstraints; ErrorSlabScreenUi uses variant 1 for the slab
      // root.
      constraintSet.constrain(this.icon, new ErrorLayoutConstraints(0, constraintSet));
      // The variant index tells ErrorTextConstraints which of the five text views it is placing,
      // and it also receives this container so it can refer to the other views.
      constraintSet.constrain(this.hint, new ErrorTextConstraints(constraintSet, this, 0));
      constraintSet.constrain(this.datetime, new ErrorTextConstraints(constraintSet, this, 1));
      constraintSet.constrain(this.appId, new ErrorTextConstraints(constraintSet, this, 2));
      constraintSet.constrain(this.details, new ErrorTextConstraints(constraintSet, this, 3));
      constraintSet.constrain(this.deviceId, new ErrorTextConstraints(constraintSet, this, 4));
   }

   @Override
   public final void onRootCreated(ConstraintLayout layout) {
      // 16 dp on all four sides, truncated to int; at density 2.0 that is 32 px.
      int border = (int)(16 * DisplayMetricsHolder.displayMetrics.density);
      layout.setPadding(border, border, border, border);
      layout.setBackgroundResource(R.drawable.passport_error_slab_details_background);
   }
}
