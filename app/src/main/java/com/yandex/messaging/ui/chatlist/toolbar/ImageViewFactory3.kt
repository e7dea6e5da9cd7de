/*
 * Creates an ImageView from a context and two default-style values, and selects one of two
 * constructor tables by whether any style is given. Without a style, the one-argument constructor
 * runs and platform widgets are replaced by their AppCompat equivalents where one exists. With a
 * style, the exact class is built through its styled constructor with no attribute set, so the
 * theme attribute and style resource supply all defaults. The instance is cast to ImageView and
 * returned as View, fitting the (Context, Int, Int) -> View function type of this object.
 */
package com.yandex.messaging.ui.chatlist.toolbar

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

// Creates an ImageView; without a style the compat widget is used, unknown types go through ViewCreator.
object ImageViewFactory3 : (Context, Int, Int) -> View {

    /**
     * defStyleAttr names a theme attribute and defStyleRes a style resource; zero for both is the
     * only way to reach the unstyled constructors.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The class is fixed, so every call lands in the ImageView branch of whichever match is
        // chosen below.
        val type: Class<out View> = ImageView::class.java
        // Both must be zero for this path: e.g. defStyleAttr = 0 and defStyleRes = 0 take it,
        // while any nonzero defStyleRes with defStyleAttr = 0 goes to the styled match.
        val view = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Without a style, each platform class and its AppCompat counterpart map to one branch
            // that always builds the AppCompat widget.
            when (type) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                // For ImageView the result is AppCompatImageView(context), which extends
                // ImageView, so the cast after the match holds.
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, CompatRadioButton::class.java -> CompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java, CompatRatingBar::class.java -> CompatRatingBar(context)
                SeekBar::class.java, CompatSeekBar::class.java -> CompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                BrickSlotView::class.java -> BrickSlotView(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat requests get SwitchMaterial, which extends SwitchCompat, so the
                // created object is still of the requested class.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(type, context)
            } as ImageView
        } else {
            // With a style, platform and AppCompat classes are split into separate branches, and
            // the exact requested class is built with a null attribute set.
            when (type) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // For ImageView this branch runs: both style values go to the four-argument
                // platform constructor, giving a plain ImageView rather than the AppCompat widget.
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                // This call and the other three-argument calls below, for AppCompat classes,
                // RecyclerView, Toolbar and FloatingActionButton, take no defStyleRes, so only
                // defStyleAttr reaches these widgets.
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.createStyledView(type, context, defStyleAttr, defStyleRes)
            } as ImageView
        }
        // Returned as View though the instance is an ImageView; callers needing ImageView members
        // must cast again.
        return view
    }
}
