/*
 * Builds a TextView from a context, a style attribute and a style resource. It is exposed as a
 * three-argument function object whose invoke unboxes the arguments and forwards them to
 * createTextView. The requested class is TextView itself, so the first entry of each table
 * matches. With no style the result is an AppCompatTextView; with any style it is a plain platform
 * TextView that receives both style values. The other entries and the ViewCreator fallbacks are
 * not reached for this class, and the final cast succeeds because both results are TextViews.
 */
package com.yandex.messaging.ui.selectusers

import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar

import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton

import android.widget.TextView

/** Creates a TextView, passing the style attribute and style resource on when either of them is set. */
object TextViewCreator : kotlin.jvm.internal.FunctionReferenceImpl(3, unnamed.ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
  /**
   * Function entry point: the Context cast and the Number-to-Int narrowing happen here, so a boxed
   * Short 2 arrives as 2. A null style argument fails its cast instead of being treated as 0.
   */
  override fun invoke(p: Any?, p2: Any?, p3: Any?): Any? {
    return createTextView(
      p as android.content.Context,
      (p2 as Number).toInt(),
      (p3 as Number).toInt(),
    )
  }

  /**
   * The declared return type is View, but the value has already passed the TextView cast, so
   * callers may downcast it to TextView.
   */
  fun createTextView(context: android.content.Context, styleAttrArg: kotlin.Int, styleResArg: kotlin.Int): android.view.View {
    // Only (0, 0) counts as unstyled. For example, (0, 12) sets just the style resource and still
    // goes to the styled branch, where the resource reaches the platform constructor.
    val result = if (styleAttrArg == 0 && styleResArg == 0) {
      // Without a style the AppCompat and compat variants are created in place of the platform widgets
      when(TextView::class.java as Class<*>) {
        // This branch matches for the no-style case. createTextView(ctx, 0, 0) returns an
        // AppCompatTextView rather than a platform TextView, because both classes share this
        // entry.
        TextView::class.java, androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(context)
        android.widget.Button::class.java -> android.widget.Button(context)
        android.widget.ImageView::class.java, androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context)
        android.widget.EditText::class.java, androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(context)
        android.widget.Spinner::class.java -> android.widget.Spinner(context)
        android.widget.ImageButton::class.java, androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context)
        android.widget.CheckBox::class.java, androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(context)
        android.widget.RadioButton::class.java, androidx.appcompat.widget.AppCompatRadioButton::class.java -> androidx.appcompat.widget.AppCompatRadioButton(context)
        // RadioGroup appears only in this unstyled table. It has no styled counterpart below, so a
        // styled request for it would go to createStyledView.
        android.widget.RadioGroup::class.java -> android.widget.RadioGroup(context)
        android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context)
        android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context)
        android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context)
        android.widget.RatingBar::class.java, androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(context)
        android.widget.SeekBar::class.java, androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(context)
        android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context)
        android.widget.Space::class.java -> android.widget.Space(context)
        com.yandex.bricks.BrickSlotView::class.java -> com.yandex.bricks.BrickSlotView(context)
        androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context)
        android.view.View::class.java -> android.view.View(context)
        androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context)
        com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(context)
        // SwitchCompat is mapped to SwitchMaterial in both tables, so the created class differs
        // from the requested one.
        androidx.appcompat.widget.SwitchCompat::class.java -> com.google.android.material.switchmaterial.SwitchMaterial(context)
        else -> unnamed.ViewCreator.createView(TextView::class.java, context)
      }
    } else {
      // This is the styled table. Exact class equality decides the match, and platform classes and
      // their AppCompat classes have separate entries here, unlike the combined entries above.
      when(TextView::class.java as Class<*>) {
        // This branch matches when either style value is set, for example (attr, 0). Both values
        // go to the four-argument platform constructor, so the style resource takes effect.
        TextView::class.java -> TextView(context, null, styleAttrArg, styleResArg)
        // AppCompat constructors here take only the style attribute, so a styleResArg passed for
        // these classes is dropped.
        androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(context, null, styleAttrArg)
        android.widget.Button::class.java -> android.widget.Button(context, null, styleAttrArg, styleResArg)
        android.widget.ImageView::class.java -> android.widget.ImageView(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(context, null, styleAttrArg)
        android.widget.EditText::class.java -> android.widget.EditText(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(context, null, styleAttrArg)
        android.widget.Spinner::class.java -> android.widget.Spinner(context, null, styleAttrArg, styleResArg)
        android.widget.ImageButton::class.java -> android.widget.ImageButton(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(context, null, styleAttrArg)
        android.widget.CheckBox::class.java -> android.widget.CheckBox(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(context, null, styleAttrArg)
        android.widget.RadioButton::class.java -> android.widget.RadioButton(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatRadioButton::class.java -> androidx.appcompat.widget.AppCompatRadioButton(context, null, styleAttrArg)
        android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context, null, styleAttrArg, styleResArg)
        android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, styleAttrArg, styleResArg)
        android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, styleAttrArg, styleResArg)
        android.widget.RatingBar::class.java -> android.widget.RatingBar(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatRatingBar::class.java -> androidx.appcompat.widget.AppCompatRatingBar(context, null, styleAttrArg)
        android.widget.SeekBar::class.java -> android.widget.SeekBar(context, null, styleAttrArg, styleResArg)
        androidx.appcompat.widget.AppCompatSeekBar::class.java -> androidx.appcompat.widget.AppCompatSeekBar(context, null, styleAttrArg)
        android.widget.ProgressBar::class.java -> android.widget.ProgressBar(context, null, styleAttrArg, styleResArg)
        android.widget.Space::class.java -> android.widget.Space(context, null, styleAttrArg, styleResArg)
        com.yandex.bricks.BrickSlotView::class.java -> com.yandex.bricks.BrickSlotView(context, null, styleAttrArg, styleResArg)
        androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context, null, styleAttrArg)
        androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, styleAttrArg)
        android.view.View::class.java -> android.view.View(context, null, styleAttrArg, styleResArg)
        com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(context, null, styleAttrArg)
        androidx.appcompat.widget.SwitchCompat::class.java -> com.google.android.material.switchmaterial.SwitchMaterial(context, null, styleAttrArg)
        else -> unnamed.ViewCreator.createStyledView(TextView::class.java, context, styleAttrArg, styleResArg)
      }
    }
    // Both branches reachable for TextView yield a TextView or its AppCompat subclass, so neither
    // the NullPointerException nor a ClassCastException is raised for this class.
    return result as TextView? ?: throw NullPointerException("null cannot be cast to non-null type ${TextView::class.java.name}")
  }
}
