/*
 * Creates a ProgressBar for a context and an optional style attribute and style resource, using a
 * type-dispatch table that covers many widget classes with the target class fixed to ProgressBar.
 * Two when chains compare ProgressBar::class.java against each known widget class. Class objects
 * are compared by equality, not by subtype, so only the ProgressBar entry matches, and SeekBar and
 * RatingBar are passed over even though they extend ProgressBar. The zero-style path ends in
 * ProgressBar(context), while any non-zero argument ends in the four-argument ProgressBar
 * constructor. Each chain's result is cast back to ProgressBar, and no state is kept between
 * calls.
 */
package com.yandex.messaging.ui.auth.fullscreen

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

// Generic view factory specialised for ProgressBar; without style attributes the AppCompat variants are preferred
object ProgressBarViewCreator {
    /**
     * The two style arguments choose the chain, and both must be zero for the plain one-argument
     * constructors; for example, a call with 0 and 5 takes the styled chain and passes 0 and 5 on
     * to the constructor.
     */
    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): ProgressBar {
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            (when {
                // Entries are tried from top to bottom and the first true comparison wins, which
                // is the ProgressBar entry further down, because every comparison before it is
                // between two different Class objects.
                ProgressBar::class.java == TextView::class.java -> AppCompatTextView(context)
                ProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                // Button and Spinner keep their framework classes even on this path.
                ProgressBar::class.java == Button::class.java -> Button(context)
                ProgressBar::class.java == ImageView::class.java -> AppCompatImageView(context)
                ProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                ProgressBar::class.java == EditText::class.java -> AppCompatEditText(context)
                ProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                ProgressBar::class.java == Spinner::class.java -> Spinner(context)
                ProgressBar::class.java == ImageButton::class.java -> AppCompatImageButton(context)
                ProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                ProgressBar::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
                ProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                ProgressBar::class.java == RadioButton::class.java -> CompatRadioButton(context)
                ProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                // RadioGroup, CheckedTextView and the auto-complete views have no AppCompat
                // counterpart in this table, so they are built directly.
                ProgressBar::class.java == RadioGroup::class.java -> RadioGroup(context)
                ProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                ProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                ProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                // RatingBar and SeekBar requests would get the AppCompat subclasses, imported
                // under shorter aliases, but for ProgressBar these lines never match.
                ProgressBar::class.java == RatingBar::class.java -> CompatRatingBar(context)
                ProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                ProgressBar::class.java == SeekBar::class.java -> CompatSeekBar(context)
                ProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                // This is the entry that fires: the one-argument constructor, which leaves the
                // bar's look to the context's theme.
                ProgressBar::class.java == ProgressBar::class.java -> ProgressBar(context)
                ProgressBar::class.java == Space::class.java -> Space(context)
                ProgressBar::class.java == BrickSlotView::class.java -> BrickSlotView(context)
                ProgressBar::class.java == RecyclerView::class.java -> RecyclerView(context)
                ProgressBar::class.java == View::class.java -> View(context)
                ProgressBar::class.java == Toolbar::class.java -> Toolbar(context)
                ProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat requests are served by SwitchMaterial, which is not the class
                // being compared.
                ProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(ProgressBar::class.java, context)
            }) as ProgressBar
        } else {
            (when {
                // Constructor shapes differ by library: the framework widgets and BrickSlotView
                // take both style arguments, while the AppCompat, RecyclerView, Toolbar,
                // FloatingActionButton and SwitchMaterial entries take only defStyleAttr, so
                // defStyleRes is dropped for them.
                ProgressBar::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                ProgressBar::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                ProgressBar::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                ProgressBar::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                ProgressBar::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                ProgressBar::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                ProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                ProgressBar::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                // This is the matching entry. The null AttributeSet means there are no XML
                // attributes, so the style comes from defStyleAttr through the theme, and
                // defStyleRes is used only when defStyleAttr is zero or not found in the theme.
                ProgressBar::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                ProgressBar::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                ProgressBar::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                ProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                // As on the zero-style path, SwitchCompat requests are answered with
                // SwitchMaterial, here with defStyleAttr only.
                ProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.createStyledView(ProgressBar::class.java, context, defStyleAttr, defStyleRes)
            }) as ProgressBar
        }
    }
}
