package com.yandex.messaging.navigation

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

// Creates a BrickSlotView, choosing the constructor by the given style arguments
internal object BrickSlotViewCreator {
    /**
     * Zero for both values uses the one-argument constructors. Any non-zero value selects the
     * styled constructors, with theme passed as defStyleAttr and attrsResId as defStyleRes.
     */
    operator fun invoke(
        context: Context,
        theme: Int,
        attrsResId: Int
    ): BrickSlotView {
        // Nothing checks the range of the inputs, so negative values count as non-zero and take
        // the styled branch.
        val view: View? = when {
            // Both values must be zero for this branch. With theme=0 and a non-zero attrsResId,
            // the styled branch is taken, so the style resource applies and no default style
            // attribute is resolved.
            theme == 0 && attrsResId == 0 -> when {
                // Each branch compares BrickSlotView's class with a listed type. Because it is
                // compared with itself further down, that branch builds the view unless
                // BrickSlotView equals an earlier type.
                BrickSlotView::class.java == TextView::class.java ||
                    BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                BrickSlotView::class.java == Button::class.java -> Button(context)
                BrickSlotView::class.java == ImageView::class.java ||
                    BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context
                )
                BrickSlotView::class.java == EditText::class.java ||
                    BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context
                )
                BrickSlotView::class.java == Spinner::class.java -> Spinner(context)
                BrickSlotView::class.java == ImageButton::class.java ||
                    BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context
                )
                BrickSlotView::class.java == CheckBox::class.java ||
                    BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context
                )
                // When unstyled, RadioButton and CompatRadioButton both yield CompatRadioButton.
                // When styled, each type builds its own class.
                BrickSlotView::class.java == RadioButton::class.java ||
                    BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    context
                )
                BrickSlotView::class.java == RadioGroup::class.java -> RadioGroup(context)
                BrickSlotView::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context
                )
                BrickSlotView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context
                )
                BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context
                )
                BrickSlotView::class.java == RatingBar::class.java ||
                    BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    context
                )
                BrickSlotView::class.java == SeekBar::class.java ||
                    BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context
                )
                BrickSlotView::class.java == ProgressBar::class.java -> ProgressBar(context)
                BrickSlotView::class.java == Space::class.java -> Space(context)
                // This comparison is always true, so this branch builds the view whenever no
                // earlier type equals BrickSlotView.
                BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    context
                )
                BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(
                    context
                )
                BrickSlotView::class.java == View::class.java -> View(context)
                BrickSlotView::class.java == Toolbar::class.java -> Toolbar(context)
                BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context
                )
                // SwitchCompat requests are served by SwitchMaterial, a different class from the
                // one requested.
                BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context
                )
                else -> ViewCreator.fallback.createView(BrickSlotView::class.java, context)
            }
            else -> when {
                // In this branch, theme or attrsResId is non-zero. Platform widgets receive both
                // values through the four-argument constructor.
                BrickSlotView::class.java == TextView::class.java -> TextView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                // AppCompat and the other library views below take only three arguments, so
                // attrsResId is dropped for them and only theme reaches the view.
                BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == Button::class.java -> Button(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == ImageView::class.java -> ImageView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == EditText::class.java -> EditText(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == Spinner::class.java -> Spinner(context, null, theme, attrsResId)
                BrickSlotView::class.java == ImageButton::class.java -> ImageButton(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == CheckBox::class.java -> CheckBox(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == RadioButton::class.java -> RadioButton(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == RatingBar::class.java -> RatingBar(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == SeekBar::class.java -> SeekBar(context, null, theme, attrsResId)
                BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == ProgressBar::class.java -> ProgressBar(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                BrickSlotView::class.java == Space::class.java -> Space(context, null, theme, attrsResId)
                // attrsResId is used only when theme is 0 or is not found in the current theme, so
                // setting both values gives theme priority.
                BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    context,
                    null,
                    theme,
                    attrsResId
                )
                // RecyclerView gets the three-argument form, so any attrsResId is ignored.
                BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == Toolbar::class.java -> Toolbar(context, null, theme)
                BrickSlotView::class.java == View::class.java -> View(context, null, theme, attrsResId)
                BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context,
                    null,
                    theme
                )
                BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context,
                    null,
                    theme
                )
                else -> ViewCreator.fallback.createView(
                    BrickSlotView::class.java,
                    context,
                    theme,
                    attrsResId
                )
            }
        }
        // If a branch returns null or a view of another type, this cast throws here instead of
        // passing a wrong view to the caller.
        return view as BrickSlotView
    }
}
