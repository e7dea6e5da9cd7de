/*
 * Builds a FancyProgressBar from a context and two style values. Its (Context, Int, Int) -> View
 * shape is the one AccountUpgradeZeroPageUi calls with (ctx, 0, 0). Two zero style values select a
 * table of exact-class comparisons that build plain or AppCompat views. Any nonzero value selects
 * a second table whose constructors also take the style values. The selected table yields the
 * view, which is cast to FancyProgressBar before return. The object keeps no state, so calls do
 * not affect each other.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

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
import com.yandex.passport.common.ui.view.FancyProgressBar
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator

/**
 * As an object implementing a function type, it is called like a function, as in
 * FancyProgressBarCreator(context, 0, 0).
 */
object FancyProgressBarCreator : (Context, Int, Int) -> View {
    /**
     * defStyleAttr names a theme attribute and defStyleRes a style resource, the same pair an
     * Android view constructor accepts. The declared return type is View, but the cast at the end
     * narrows what is actually returned.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Both values must be 0 to take this branch. For example, (context, 0, 0) takes it, while
        // (context, 0, R.style.X) or any other nonzero value in either slot takes the styled
        // branch.
        val view = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Matching is by exact class with ==, and FancyProgressBar is none of the listed
            // classes. This when therefore always reaches else and builds the view through
            // ViewCreator.createView without style arguments. A subclass relation to ProgressBar
            // would not make that entry match.
            when {
                // In this table several framework classes are swapped for AppCompat versions:
                // TextView, ImageView, EditText, ImageButton, CheckBox, RadioButton, RatingBar and
                // SeekBar all build their AppCompat counterpart. Button, Spinner, RadioGroup and
                // ProgressBar keep their framework class.
                FancyProgressBar::class.java == TextView::class.java -> AppCompatTextView(context)
                FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                FancyProgressBar::class.java == Button::class.java -> Button(context)
                FancyProgressBar::class.java == ImageView::class.java -> AppCompatImageView(context)
                FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                FancyProgressBar::class.java == EditText::class.java -> AppCompatEditText(context)
                FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(context)
                FancyProgressBar::class.java == ImageButton::class.java -> AppCompatImageButton(context)
                FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                FancyProgressBar::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
                FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                FancyProgressBar::class.java == RadioButton::class.java -> CompatRadioButton(context)
                FancyProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                FancyProgressBar::class.java == RadioGroup::class.java -> RadioGroup(context)
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                FancyProgressBar::class.java == RatingBar::class.java -> CompatRatingBar(context)
                FancyProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                FancyProgressBar::class.java == SeekBar::class.java -> CompatSeekBar(context)
                FancyProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                // If this entry ever matched, it would build a plain ProgressBar, and the cast at
                // the end would then throw, because that instance is not a FancyProgressBar.
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(context)
                FancyProgressBar::class.java == Space::class.java -> Space(context)
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(context)
                FancyProgressBar::class.java == View::class.java -> View(context)
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(context)
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat maps to SwitchMaterial, a Material subclass of SwitchCompat, so the
                // built class differs from the one compared against.
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(FancyProgressBar::class.java, context)
            }
        } else {
            // Same outcome here: every comparison is false, and ViewCreator.createView receives
            // defStyleAttr and defStyleRes.
            when {
                // In the styled table the framework classes keep their own class and use the
                // four-argument constructor with a null AttributeSet. For example, TextView builds
                // a TextView here but an AppCompatTextView in the unstyled table.
                FancyProgressBar::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat classes, RecyclerView, Toolbar, FloatingActionButton and
                // SwitchMaterial are built with three-argument constructors, so defStyleRes is not
                // passed for those entries.
                FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                FancyProgressBar::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                FancyProgressBar::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                FancyProgressBar::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                FancyProgressBar::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                FancyProgressBar::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                // Here View is listed after Toolbar, the reverse of the unstyled table. Exact
                // equality lets at most one entry match, so this order cannot change the result.
                FancyProgressBar::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // CustomTextView is an import alias of android.widget.TextView. This entry
                // therefore compares against the same class as the TextView entry above and builds
                // the same kind of view.
                FancyProgressBar::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createView(FancyProgressBar::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // The view always comes from ViewCreator, so this cast is the only check that it is a
        // FancyProgressBar. Any other type throws ClassCastException here.
        return view as FancyProgressBar
    }
}
