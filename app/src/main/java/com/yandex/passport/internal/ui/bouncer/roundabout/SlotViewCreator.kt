/*
 * Creates the view behind a slab slot, always for the class SlotView, and picks a constructor by
 * class and by whether any style is given. The invoke method checks the fixed SlotView class
 * against a table of widget classes. With no style attribute and no style resource it uses plain
 * constructors; otherwise it uses constructors that take a style. Classes the tables do not list
 * go to ViewCreator. The result is cast to SlotView before it is returned, so callers such as
 * RoundaboutFullscreenUi get a SlotView back.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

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
import com.dorvivex.darkside.slab.SlotView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator

/**
 * As an object of a function type, it can be called directly as SlotViewCreator(context,
 * defStyleAttr, defStyleRes).
 */
internal object SlotViewCreator : (Context, Int, Int) -> View {
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The class to build is fixed here, so in each table below only the entry matching
        // SlotView, or the else branch, is ever taken.
        val type: Class<*> = SlotView::class.java
        // Both style values must be zero for the unstyled table: a call with (context, 0, 0) takes
        // this branch, while a nonzero defStyleAttr with defStyleRes 0 takes the styled one.
        val view: View? = if (defStyleAttr == 0 && defStyleRes == 0) {
            // In this table a platform class and its AppCompat form share an entry and both build
            // the AppCompat widget, and SwitchCompat builds a SwitchMaterial; no entry names
            // SlotView, so SlotView reaches ViewCreator.createDefault.
            when (type) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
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
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createDefault(SlotView::class.java, context)
            }
        } else {
            // Here each class builds itself with a null attribute set. Platform widgets take both
            // style values, while the AppCompat, RecyclerView, Toolbar, FloatingActionButton and
            // SwitchMaterial constructors take only defStyleAttr, so defStyleRes is not passed to
            // them.
            when (type) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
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
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // SlotView has its own entry in this table, so a styled call builds
                // SlotView(context, null, defStyleAttr, defStyleRes) directly instead of going
                // through ViewCreator.createStyled.
                SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createStyled(SlotView::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // A null or non-SlotView result makes this cast throw, so every path taken for SlotView
        // has to yield a SlotView.
        return view as SlotView
    }
}
