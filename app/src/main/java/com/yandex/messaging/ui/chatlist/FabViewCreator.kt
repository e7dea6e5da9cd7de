/*
 * Builds a FloatingActionButton from a Context, a default style attribute and a default style
 * resource, and can itself be used as a three-argument function value through its invoke operator.
 * The single method first splits on whether any style was given. It then walks a fixed table that
 * maps a view class to the constructor call for it, and takes the first row whose class equals the
 * requested one. In every row the requested class is FloatingActionButton, so the row that matches
 * is the FloatingActionButton row of whichever path runs. The object keeps no state, so calls need
 * no particular order.
 */
package com.yandex.messaging.ui.chatlist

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
 * Creates a [FloatingActionButton] without reflection for known view classes;
 * other classes are delegated to [ViewCreator].
 */
object FabViewCreator : (Context, Int, Int) -> FloatingActionButton {
    /**
     * Both style arguments equal to zero select the unstyled path, and a nonzero value in either
     * one selects the styled path. The rows shown pass no AttributeSet (null in the styled path,
     * none at all in the unstyled one). The view's look therefore comes only from the context's
     * theme and these two style values, and each of those rows constructs a new view rather than
     * reusing one.
     */
    override fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): FloatingActionButton = if (defStyleAttr == 0 && defStyleRes == 0) {
        // Rows are tested in order and the first true condition wins. In this unstyled path,
        // framework classes that have an AppCompat counterpart are swapped for it: a TextView
        // request yields AppCompatTextView and a CheckBox request yields AppCompatCheckBox.
        // Button, Spinner, RadioGroup, CheckedTextView, the auto-complete fields, ProgressBar,
        // Space and View are built as asked. The branches return different view types, so the
        // combined value is cast to FloatingActionButton afterwards, and an object of any other
        // class would throw ClassCastException there.
        when {
            FloatingActionButton::class.java == TextView::class.java -> AppCompatTextView(context)
            FloatingActionButton::class.java == AppCompatTextView::class.java ->
                AppCompatTextView(context)
            FloatingActionButton::class.java == Button::class.java -> Button(context)
            FloatingActionButton::class.java == ImageView::class.java -> AppCompatImageView(context)
            FloatingActionButton::class.java == AppCompatImageView::class.java ->
                AppCompatImageView(context)
            // EditText and AppCompatEditText share this one row through ||, so either request
            // yields an AppCompatEditText. The styled path gives them separate rows and keeps a
            // plain EditText as EditText.
            FloatingActionButton::class.java == EditText::class.java ||
                FloatingActionButton::class.java == AppCompatEditText::class.java ->
                AppCompatEditText(context)
            FloatingActionButton::class.java == Spinner::class.java -> Spinner(context)
            FloatingActionButton::class.java == ImageButton::class.java -> AppCompatImageButton(context)
            FloatingActionButton::class.java == AppCompatImageButton::class.java ->
                AppCompatImageButton(context)
            FloatingActionButton::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
            FloatingActionButton::class.java == AppCompatCheckBox::class.java ->
                AppCompatCheckBox(context)
            // CompatRadioButton, CompatRatingBar and CompatSeekBar are import aliases for
            // AppCompatRadioButton, AppCompatRatingBar and AppCompatSeekBar, so a RadioButton
            // request and a CompatRadioButton request build the same class here.
            FloatingActionButton::class.java == RadioButton::class.java ->
                CompatRadioButton(context)
            FloatingActionButton::class.java == CompatRadioButton::class.java ->
                CompatRadioButton(context)
            FloatingActionButton::class.java == RadioGroup::class.java -> RadioGroup(context)
            FloatingActionButton::class.java == CheckedTextView::class.java ->
                CheckedTextView(context)
            FloatingActionButton::class.java == AutoCompleteTextView::class.java ->
                AutoCompleteTextView(context)
            FloatingActionButton::class.java == MultiAutoCompleteTextView::class.java ->
                MultiAutoCompleteTextView(context)
            FloatingActionButton::class.java == RatingBar::class.java ->
                CompatRatingBar(context)
            FloatingActionButton::class.java == CompatRatingBar::class.java ->
                CompatRatingBar(context)
            FloatingActionButton::class.java == SeekBar::class.java -> CompatSeekBar(context)
            FloatingActionButton::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
            FloatingActionButton::class.java == ProgressBar::class.java -> ProgressBar(context)
            FloatingActionButton::class.java == Space::class.java -> Space(context)
            FloatingActionButton::class.java == BrickSlotView::class.java -> BrickSlotView(context)
            FloatingActionButton::class.java == RecyclerView::class.java -> RecyclerView(context)
            FloatingActionButton::class.java == View::class.java -> View(context)
            FloatingActionButton::class.java == Toolbar::class.java -> Toolbar(context)
            // This row matches because FloatingActionButton is compared with itself. For example,
            // invoke(context, 0, 0) takes the unstyled path and returns
            // FloatingActionButton(context), and the cast that follows succeeds since the object
            // is already of that class.
            FloatingActionButton::class.java == FloatingActionButton::class.java ->
                FloatingActionButton(context)
            // A SwitchCompat request is served by SwitchMaterial in both paths.
            FloatingActionButton::class.java == SwitchCompat::class.java ->
                SwitchMaterial(context)
            else -> ViewCreator.createView(
                FloatingActionButton::class.java,
                context
            )
        }.let { it as FloatingActionButton }
    } else {
        // Here framework widgets are built as the exact class asked for, through the four-argument
        // constructor that passes both defStyleAttr and defStyleRes. The AppCompat and Compat
        // widgets, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial take only
        // defStyleAttr, so a nonzero defStyleRes is dropped for them. RadioGroup has no branch
        // here, so a styled request for it goes to ViewCreator.
        when {
            // Every pair other than (0, 0) lands here, for instance (attr, 0), (0, res) and (attr,
            // res). Rows are again tried top to bottom and the first equal class wins.
            FloatingActionButton::class.java == TextView::class.java ->
                TextView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AppCompatTextView::class.java ->
                AppCompatTextView(context, null, defStyleAttr)
            FloatingActionButton::class.java == Button::class.java ->
                Button(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == ImageView::class.java ->
                ImageView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AppCompatImageView::class.java ->
                AppCompatImageView(context, null, defStyleAttr)
            FloatingActionButton::class.java == EditText::class.java ->
                EditText(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AppCompatEditText::class.java ->
                AppCompatEditText(context, null, defStyleAttr)
            FloatingActionButton::class.java == Spinner::class.java ->
                Spinner(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == ImageButton::class.java ->
                ImageButton(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AppCompatImageButton::class.java ->
                AppCompatImageButton(context, null, defStyleAttr)
            FloatingActionButton::class.java == CheckBox::class.java ->
                CheckBox(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AppCompatCheckBox::class.java ->
                AppCompatCheckBox(context, null, defStyleAttr)
            FloatingActionButton::class.java == RadioButton::class.java ->
                RadioButton(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == CompatRadioButton::class.java ->
                CompatRadioButton(context, null, defStyleAttr)
            FloatingActionButton::class.java == CheckedTextView::class.java ->
                CheckedTextView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == AutoCompleteTextView::class.java ->
                AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == MultiAutoCompleteTextView::class.java ->
                MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == RatingBar::class.java ->
                RatingBar(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == CompatRatingBar::class.java ->
                CompatRatingBar(context, null, defStyleAttr)
            FloatingActionButton::class.java == SeekBar::class.java ->
                SeekBar(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == CompatSeekBar::class.java ->
                CompatSeekBar(context, null, defStyleAttr)
            FloatingActionButton::class.java == ProgressBar::class.java ->
                ProgressBar(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == Space::class.java ->
                Space(context, null, defStyleAttr, defStyleRes)
            // BrickSlotView is not a framework widget, yet it too receives the four-argument
            // constructor, so both defStyleAttr and defStyleRes reach it.
            FloatingActionButton::class.java == BrickSlotView::class.java ->
                BrickSlotView(context, null, defStyleAttr, defStyleRes)
            FloatingActionButton::class.java == RecyclerView::class.java ->
                RecyclerView(context, null, defStyleAttr)
            FloatingActionButton::class.java == Toolbar::class.java ->
                Toolbar(context, null, defStyleAttr)
            FloatingActionButton::class.java == View::class.java ->
                View(context, null, defStyleAttr, defStyleRes)
            // This is the matching row in the styled path. Tracing invoke(context, 0, res) with
            // res nonzero: the first check fails because res is not zero, so control comes here
            // and builds FloatingActionButton(context, null, 0), and the cast then passes the
            // button through unchanged.
            FloatingActionButton::class.java == FloatingActionButton::class.java ->
                FloatingActionButton(context, null, defStyleAttr)
            FloatingActionButton::class.java == SwitchCompat::class.java ->
                SwitchMaterial(context, null, defStyleAttr)
            else -> ViewCreator.createView(
                FloatingActionButton::class.java,
                context,
                defStyleAttr,
                defStyleRes
            )
        }.let { it as FloatingActionButton }
    }
}
