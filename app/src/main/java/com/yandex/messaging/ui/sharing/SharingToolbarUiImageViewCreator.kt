/*
 * Builds the ImageView that SharingToolbarUi uses as its toolbar icon by comparing the fixed class
 * ImageView against a table of widget classes and calling the constructor of the first match. If
 * either style argument is nonzero, a styled table builds exactly the matched class and passes the
 * style on. If both are zero, a second table maps framework widgets to their AppCompat
 * counterparts and calls the one-argument constructor. Both tables test exact class equality, so
 * for ImageView the ImageView case decides the result, and the result is cast back to ImageView on
 * return.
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
 * Holds no state, so each createView call builds a new view with no parent, and nothing is shared
 * between calls.
 */
internal object SharingToolbarUiImageViewCreator {
  /**
   * The Context supplies the theme, and defStyle and defStyleRes are a default style attribute and
   * a default style resource. SharingToolbarUi passes 0 and 0, so for that caller the unstyled
   * table runs.
   */
  public fun createView(
    context: Context,
    defStyle: Int,
    defStyleRes: Int,
  ): ImageView {
    // One nonzero value is enough to choose the styled table: defStyle 0 with defStyleRes 5 still
    // lands here. Only 0 and 0 go to the plain constructors below.
    val view = if (defStyle != 0 || defStyleRes != 0) {
      // Cases are tried top to bottom and the first true comparison wins. Comparisons test class
      // identity, not subtyping, so ImageView never matches the View case or an AppCompat subclass
      // case.
      when {
        // For ImageView this comparison and the next two are false, so evaluation continues down
        // to the ImageView case.
        ImageView::class.java == TextView::class.java -> TextView(context, null, defStyle, defStyleRes)
        // The AppCompat widgets here are called with only context, attributes and defStyle, so
        // defStyleRes is not passed to them. The same holds for RecyclerView, Toolbar,
        // FloatingActionButton and SwitchMaterial below.
        ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyle)
        ImageView::class.java == Button::class.java -> Button(context, null, defStyle, defStyleRes)
        // This is the matching case when a style is given: the result is a plain framework
        // ImageView, not the AppCompat variant the unstyled table picks. It is built with a null
        // AttributeSet, so only the given style and the theme set its attributes.
        ImageView::class.java == ImageView::class.java -> ImageView(context, null, defStyle, defStyleRes)
        ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyle)
        ImageView::class.java == EditText::class.java -> EditText(context, null, defStyle, defStyleRes)
        ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyle)
        ImageView::class.java == Spinner::class.java -> Spinner(context, null, defStyle, defStyleRes)
        ImageView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyle, defStyleRes)
        ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyle)
        ImageView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyle, defStyleRes)
        ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyle)
        ImageView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyle, defStyleRes)
        ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyle)
        ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyle, defStyleRes)
        ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyle, defStyleRes)
        ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyle, defStyleRes)
        ImageView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyle, defStyleRes)
        ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyle)
        ImageView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyle, defStyleRes)
        ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyle)
        ImageView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyle, defStyleRes)
        ImageView::class.java == Space::class.java -> Space(context, null, defStyle, defStyleRes)
        ImageView::class.java == BrickSlotView::class.java -> BrickSlotView(context, null, defStyle, defStyleRes)
        ImageView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyle)
        ImageView::class.java == View::class.java -> View(context, null, defStyle, defStyleRes)
        ImageView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyle)
        ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyle)
        // A match on SwitchCompat builds SwitchMaterial, not SwitchCompat itself.
        ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyle)
        else -> ViewCreator.createStyledView(ImageView::class.java, context, defStyle, defStyleRes)
      }
    } else {
      // Without a style, each framework class that has an AppCompat counterpart shares a case with
      // it. For example, both TextView and AppCompatTextView produce AppCompatTextView(context).
      when {
        ImageView::class.java == TextView::class.java
            || ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
        ImageView::class.java == Button::class.java -> Button(context)
        // This is the matching case when no style is given: ImageView equals itself, so the result
        // is AppCompatImageView(context), whose look comes from the context theme alone.
        // SharingToolbarUi receives this for its icon.
        ImageView::class.java == ImageView::class.java
            || ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
        ImageView::class.java == EditText::class.java
            || ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
        ImageView::class.java == Spinner::class.java -> Spinner(context)
        ImageView::class.java == ImageButton::class.java
            || ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
        ImageView::class.java == CheckBox::class.java
            || ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
        ImageView::class.java == RadioButton::class.java
            || ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
        ImageView::class.java == RadioGroup::class.java -> RadioGroup(context)
        ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
        ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        ImageView::class.java == RatingBar::class.java
            || ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
        ImageView::class.java == SeekBar::class.java
            || ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
        ImageView::class.java == ProgressBar::class.java -> ProgressBar(context)
        ImageView::class.java == Space::class.java -> Space(context)
        ImageView::class.java == BrickSlotView::class.java -> BrickSlotView(context)
        // Classes without an AppCompat counterpart, such as RecyclerView, Space and BrickSlotView,
        // are built directly from their own class.
        ImageView::class.java == RecyclerView::class.java -> RecyclerView(context)
        ImageView::class.java == View::class.java -> View(context)
        ImageView::class.java == Toolbar::class.java -> Toolbar(context)
        ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
        ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
        else -> ViewCreator.createView(ImageView::class.java, context)
      }
    }
    // Both when expressions are typed as View, so this cast narrows the result. For ImageView the
    // tables yield either ImageView or its subclass AppCompatImageView, so the cast succeeds on
    // both paths.
    return view as ImageView
  }
}
