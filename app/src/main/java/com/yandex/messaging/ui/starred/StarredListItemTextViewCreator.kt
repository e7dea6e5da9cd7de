/*
 * Builds the TextView used as a starred list item's time label from a themed Context. invoke picks
 * one of two constructor paths: if either defStyleAttr or defStyleRes is non-zero it uses the
 * styled constructors, otherwise the context-only ones. Each path is a when that compares the
 * fixed class TextView against a list of widget classes and falls back to a ViewCreator helper in
 * its else branch. The result is then cast to TextView. StarredListItemUi calls it with 0, 0, so
 * only the unstyled path runs there.
 */
package com.yandex.messaging.ui.starred

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yandex.bricks.BrickSlotView
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator2
import unnamed.ViewCreator

// Creates a TextView (or the matching widget) for a themed context; non-zero style values use the styled constructors.
object StarredListItemTextViewCreator : FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Context, Int, Int, Any?> {
  /**
   * Takes the context and the two default-style values and returns a View, narrower than the Any?
   * of its Function3 type. Every constructor gets a null attribute set, so only the context's
   * theme and the two style values shape the view.
   */
  override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
    // Zero in both values means no default style. A non-zero defStyleAttr with defStyleRes 0 still
    // takes this branch, and (ctx, 0, 0) takes the else branch.
    val view: View? = if (defStyleAttr != 0 || defStyleRes != 0) {
      when {
        // The conditions are checked top to bottom and the first true one wins. The tested class
        // is TextView, so this condition holds, and the styled path yields a platform TextView
        // built with both style values.
        TextView::class.java == TextView::class.java -> TextView(context,
            null, defStyleAttr, defStyleRes)
        // The AppCompat widgets, RecyclerView, Toolbar and FloatingActionButton are given only
        // defStyleAttr, so any defStyleRes is dropped for them.
        TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context,
            null, defStyleAttr)
        TextView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context,
            null, defStyleAttr)
        TextView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null,
            defStyleAttr)
        TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatImageButton::class.java ->
            AppCompatImageButton(context, null, defStyleAttr)
        TextView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context,
            null, defStyleAttr)
        TextView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null,
            defStyleAttr)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr,
            defStyleRes)
        TextView::class.java == AutoCompleteTextView::class.java ->
            AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == MultiAutoCompleteTextView::class.java ->
            MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
        TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
        TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
        TextView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context,
            null, defStyleAttr)
        // A SwitchCompat request returns a SwitchMaterial, which is a SwitchCompat subclass, and
        // it too gets only defStyleAttr.
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
        else ->
          ViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
      }
    } else {
      // On this path each platform/AppCompat pair shares one branch that builds the AppCompat
      // variant. A TextView request therefore yields AppCompatTextView(context), not a plain
      // TextView.
      when {
        TextView::class.java == TextView::class.java ||
            TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
        TextView::class.java == Button::class.java -> Button(context)
        TextView::class.java == ImageView::class.java ||
            TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
        TextView::class.java == EditText::class.java ||
            TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
        TextView::class.java == Spinner::class.java -> Spinner(context)
        TextView::class.java == ImageButton::class.java ||
            TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
        TextView::class.java == CheckBox::class.java ||
            TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
        TextView::class.java == RadioButton::class.java ||
            TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
        // RadioGroup has an entry only on this path. On the styled path it would reach
        // ViewCreator.createStyledView instead.
        TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
        TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        TextView::class.java == MultiAutoCompleteTextView::class.java ->
            MultiAutoCompleteTextView(context)
        TextView::class.java == RatingBar::class.java ||
            TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
        TextView::class.java == SeekBar::class.java ||
            TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
        TextView::class.java == Space::class.java -> Space(context)
        TextView::class.java == BrickSlotView::class.java -> BrickSlotView(context)
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
        TextView::class.java == View::class.java -> View(context)
        TextView::class.java == Toolbar::class.java -> Toolbar(context)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
        else ->
          ViewCreator.createView(TextView::class.java, context)
      }
    }
    // The cast throws if the view is null or not a TextView. TextView and AppCompatTextView, the
    // results of the two first branches, are both TextViews, so the cast holds for them.
    return view as TextView
  }
}
