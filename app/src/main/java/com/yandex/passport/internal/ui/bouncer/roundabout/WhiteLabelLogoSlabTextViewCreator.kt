/*
 * Produces the TextView for the white-label logo slab; WhiteLabelLogoSlabUi calls it with a
 * wrapped context and zero style values. WhiteLabelLogoSlabTextViewCreator is a three-argument
 * function object that forwards context, style attribute and style resource to createView62.
 * createView62 picks between two tables of class checks. An unstyled request gets AppCompat
 * classes built with their one-argument constructors, and a styled request gets constructors that
 * receive a null attribute set and the style values. The result of either table is cast to
 * TextView.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator

/**
 * Being a Function3, the object can be called directly, as in
 * WhiteLabelLogoSlabTextViewCreator(ctx, 0, 0).
 */
object WhiteLabelLogoSlabTextViewCreator : Function3<Context, Int, Int, TextView> {
    /**
     * p1, p2 and p3 map to context, defStyleAttr and defStyleRes, in that order.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int) = createView62(p1,p2,p3)
}

/**
 * The unstyled table is used only when both values are zero. A single non-zero value, such as (0,
 * res), is enough to switch to the styled table.
 */
fun createView62(context: Context, defStyleAttr: Int, defStyleRes: Int): TextView = if (defStyleAttr == 0 && defStyleRes == 0) {
    when {
        // The condition compares TextView's class with itself and holds. The slab's call with
        // (ctx, 0, 0) therefore gets AppCompatTextView(ctx).
        TextView::class.java == TextView::class.java || TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
        TextView::class.java == Button::class.java -> Button(context)
        // Where a platform widget and its AppCompat version are listed together, either request
        // builds the AppCompat class. Widgets without such a pair, like Spinner, are built
        // directly.
        TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
        TextView::class.java == EditText::class.java || TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
        TextView::class.java == Spinner::class.java -> Spinner(context)
        TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
        TextView::class.java == CheckBox::class.java || TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
        TextView::class.java == RadioButton::class.java || TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
        TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
        TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        TextView::class.java == RatingBar::class.java || TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
        TextView::class.java == SeekBar::class.java || TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
        TextView::class.java == Space::class.java -> Space(context)
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
        TextView::class.java == View::class.java -> View(context)
        TextView::class.java == Toolbar::class.java -> Toolbar(context)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
        // Asking for SwitchCompat gives a SwitchMaterial, which extends SwitchCompat.
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
        else -> ViewCreator.createView(TextView::class.java, context)
    } as TextView
} else {
    // The styled table checks the same classes one by one, giving platform and AppCompat classes
    // their own branches so each gets the constructor it supports.
    when {
        // This condition also holds for TextView, so a styled call such as createView62(ctx, attr,
        // res) returns TextView(ctx, null, attr, res). That is a platform TextView with both style
        // values and no attribute set.
        TextView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
        // AppCompat constructors have no style-resource parameter, so in these branches only
        // defStyleAttr reaches the view.
        TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
        TextView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
        TextView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
        TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
        TextView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
        TextView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
        TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
        TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
        TextView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
        TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
        TextView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
        TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
        TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
        // CustomTextView is an alias of android.widget.TextView, so this branch matches the same
        // class as the first branch of this table.
        TextView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
        else -> ViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
    } as TextView
}
