/*
 * Builds a centred vertical message screen with an error image, a message text and an optional
 * back button. The constructor creates and styles all three views up front. createRootView, called
 * later with a ContextProvider, puts them in a LinearLayoutBuilder and applies
 * ErrorSlabLayoutParams variants 0, 1 and 2, giving each one full width. Whether the button joins
 * the layout is read from ProgressPropertiesImpl.getShowCancelButton when the root is created, so
 * the button is built even when it never appears.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.passport.R;
import com.yandex.passport.internal.properties.ProgressPropertiesImpl;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.ContextProvider;
import unnamed.DisplayMetricsHolder;
import unnamed.FontResources;
import unnamed.LazyViewHolderBase;
import unnamed.ViewFactory;
import unnamed.ContextThemer;

public final class ErrorSlabMessageUi extends LazyViewHolderBase {
   /**
    * Read only in createRootView, to decide whether cancelButton is placed.
    */
   public final ProgressPropertiesImpl progressProperties;
   public final ImageView image;
   public final TextView message;
   public final Button cancelButton;

   public ErrorSlabMessageUi(Activity activity, ProgressPropertiesImpl progressProperties) {
      super(activity);
      this.progressProperties = progressProperties;
      int id = R.id.passport_error_image;
      View view = (View) ErrorSlabMessageUi$special$$inlined$imageView$default$1.INSTANCE.create(ContextThemer.wrap(activity, 0), 0, 0);
      if (id != -1) {
         view.setId(id);
      }

      // Child views are attached to this object only when it is a ViewFactory; the check is made
      // once and reused for all three views.
      boolean isViewFactory = (Object) this instanceof ViewFactory;
      if (isViewFactory) {
         ((ViewFactory) (Object) this).addToParent(view);
      }

      ImageView imageView = (ImageView) view;
      imageView.setImageResource(R.drawable.passport_domik_webam_unexpected_error);
      // FIT_CENTER scales the drawable to fit inside the view and keeps its aspect ratio.
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      this.image = imageView;
      id = R.id.text_error_message;
      view = (View) ErrorSlabMessageUi$special$$inlined$textView$default$1.INSTANCE.create(ContextThemer.wrap(activity, 0), 0, 0);
      if (id != -1) {
         view.setId(id);
      }

      if (isViewFactory) {
         ((ViewFactory) (Object) this).addToParent(view);
      }

      TextView textView = (TextView) view;
      textView.setText(R.string.passport_webview_unexpected_error_text);
      textView.setTextSize(16.0F);
      ViewHelpersKt.setTextColorResource(textView, R.color.passport_error_slab_text_primary);
      ViewHelpersKt.setFontResource(textView, FontResources.ya_regular);
      // The message may wrap over several lines and is centred, since gravity 17 is
      // Gravity.CENTER.
      textView.setSingleLine(false);
      textView.setGravity(17);
      this.message = textView;
      id = R.id.button_back;
      view = (View) ErrorSlabMessageUi$special$$inlined$button$default$1.INSTANCE.create(ContextThemer.wrap(activity, 0), 0, 0);
      if (id != -1) {
         view.setId(id);
      }

      if (isViewFactory) {
         ((ViewFactory) (Object) this).addToParent(view);
      }

      Button button = (Button) view;
      button.setText(R.string.passport_webview_cancel_button_text);
      button.setTextSize(16.0F);
      ViewHelpersKt.setTextColorResource(button, R.color.passport_error_slab_text_secondary);
      ViewHelpersKt.setFontResource(button, FontResources.ya_regular);
      button.setSingleLine(true);
      // Keeps the label in the string's own casing instead of the button default of all caps.
      button.setAllCaps(false);
      // The background is the drawable that the theme's selectableItemBackground attribute refers
      // to, resolved against the button's own context.
      TypedValue backgroundValue = new TypedValue();
      button.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true);
      button.setBackgroundResource(backgroundValue.resourceId);
      // 14 dp converted and truncated; at density 3.0 both the top and bottom padding become 42
      // px.
      float padding = (float) 14;
      DisplayMetrics metrics = DisplayMetricsHolder.displayMetrics;
      int paddingTop = (int) (metrics.density * padding);
      // Top and bottom are set in two calls, each keeping the other three sides at their current
      // values, so the left and right padding are untouched.
      button.setPadding(button.getPaddingLeft(), paddingTop, button.getPaddingRight(), button.getPaddingBottom());
      int paddingBottom = (int) (padding * metrics.density);
      button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), button.getPaddingRight(), paddingBottom);
      button.setGravity(17);
      this.cancelButton = button;
   }

   @Override
   public final View createRootView(ContextProvider provider) {
      int id = R.id.passport_zero_page;
      Context context = ContextThemer.wrap(provider.getCtx(), 0);
      LinearLayoutBuilder builder = new LinearLayoutBuilder(context, 0, 0);
      if (id != -1) {
         builder.setId(id);
      }

      // The builder is attached to the provider only when the provider is itself a ViewFactory.
      if (provider instanceof ViewFactory) {
         ((ViewFactory) provider).addToParent(builder);
      }

      // Orientation 1 is LinearLayout.VERTICAL, and gravity 17 centres the stacked children.
      builder.setOrientation(1);
      builder.setGravity(17);
      // The order of these calls is the top-to-bottom order of the children, and each gets full
      // width and wrapped height from its ErrorSlabLayoutParams variant.
      builder.invoke(this.image, new ErrorSlabLayoutParams(builder, 0));
      builder.invoke(this.message, new ErrorSlabLayoutParams(builder, 1));
      // When this is false the button is built but never added, so it is not shown.
      if (this.progressProperties.getShowCancelButton()) {
         builder.invoke(this.cancelButton, new ErrorSlabLayoutParams(builder, 2));
      }

      return builder;
   }
}
