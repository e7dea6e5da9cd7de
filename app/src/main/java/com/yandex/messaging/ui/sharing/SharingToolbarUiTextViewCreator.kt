/*
 * Builds the TextView that SharingToolbarUi uses as its toolbar title. It does this by comparing
 * the fixed class TextView against a table of widget classes and calling the constructor of the
 * first match. A nonzero defStyle or defStyleRes selects a styled table that builds the matched
 * class exactly and passes the style on. Zero for both selects a table that maps framework widgets
 * to AppCompat versions and uses the one-argument constructor. Because comparisons are exact class
 * equality and TextView is the first entry in both tables, evaluation stops at the first case
 * either way, and the result is cast to TextView.
 */
package com.yandex.messaging.ui.sharing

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
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator

/**
 * Holds no state, so each createView call returns a new view with no parent, and no view is shared
 * between calls.
 */
internal object SharingToolbarUiTextViewCreator {
  /**
   * The Context supplies the theme, and the two ints are a default style attribute and a default
   * style resource. SharingToolbarUi passes 0 and 0 for its title, so that caller gets the
   * unstyled result.
   */
  public fun createView(
    context: Context,
    defStyle: Int,
    defStyleRes: Int,
  ): TextView {
    // One nonzero argument is enough to choose the styled table: defStyle 0 with defStyleRes 7
    // still lands here. Only 0 and 0 reach the plain constructors.
    val view = if (defStyle != 0 || defStyleRes != 0) {
      // The first true comparison wins. Each test is class identity rather than a subtype check,
      // so a TextView subclass case such as Button or EditText never matches TextView.
      when {
        // This is the first case and the match for TextView: with any nonzero style the result is
        // a plain framework TextView. It is built with a null AttributeSet, so only the given
        // style and the theme set its attributes.
        TextView::class.java == TextView::class.java -> TextView(context, null, defStyle, defStyleRes)
        // AppCompat widgets take context, attributes and defStyle only, so defStyleRes is not
        // passed to them. RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial below are
        // called the same way.
        TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyle)
        TextView::class.java == Button::class.java -> Button(context, null, defStyle, defStyleRes)
        TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyle, defStyleRes)
        TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyle)
        TextView::class.java == EditText::class.java -> EditText(context, null, defStyle, defStyleRes)
        TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyle)
        TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyle, defStyleRes)
        TextView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyle, defStyleRes)
        TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyle)
        TextView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyle, defStyleRes)
        TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyle)
        TextView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyle, defStyleRes)
        TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyle)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyle, defStyleRes)
        TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyle, defStyleRes)
        TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyle, defStyleRes)
        TextView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyle, defStyleRes)
        TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyle)
        TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyle, defStyleRes)
        TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyle)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyle, defStyleRes)
        // Space and BrickSlotView receive all four arguments, including defStyleRes.
        TextView::class.java == Space::class.java -> Space(context, null, defStyle, defStyleRes)
        TextView::class.java == BrickSlotView::class.java -> BrickSlotView(context, null, defStyle, defStyleRes)
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyle)
        TextView::class.java == View::class.java -> View(context, null, defStyle, defStyleRes)
        TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyle)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyle)
        // A match on SwitchCompat builds SwitchMaterial, not SwitchCompat itself.
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyle)
        else -> ViewCreator.createStyledView(TextView::class.java, context, defStyle, defStyleRes)
      }
    } else {
      // Without a style, a framework class and its AppCompat counterpart share one case. For
      // example, EditText and AppCompatEditText both yield AppCompatEditText(context).
      when {
        // This case matches at once for TextView, so the unstyled result is
        // AppCompatTextView(context), styled only by the context theme. SharingToolbarUi gets this
        // for its title.
        TextView::class.java == TextView::class.java
            || TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
        TextView::class.java == Button::class.java -> Button(context)
        TextView::class.java == ImageView::class.java
            || TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
        TextView::class.java == EditText::class.java
            || TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
        TextView::class.java == Spinner::class.java -> Spinner(context)
        TextView::class.java == ImageButton::class.java
            || TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
        TextView::class.java == CheckBox::class.java
            || TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
        TextView::class.java == RadioButton::class.java
            || TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
        TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
        TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        TextView::class.java == RatingBar::class.java
            || TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
        TextView::class.java == SeekBar::class.java
            || TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
        TextView::class.java == Space::class.java -> Space(context)
        TextView::class.java == BrickSlotView::class.java -> BrickSlotView(context)
        // Classes with no AppCompat counterpart, such as RecyclerView and BrickSlotView, are built
        // from their own class.
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
        TextView::class.java == View::class.java -> View(context)
        TextView::class.java == Toolbar::class.java -> Toolbar(context)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
        else -> ViewCreator.createView(TextView::class.java, context)
      }
    }
    // The when expressions are typed as View, so this cast narrows the result. For TextView both
    // paths yield TextView or its subclass AppCompatTextView, so the cast succeeds.
    return view as TextView
  }
}
