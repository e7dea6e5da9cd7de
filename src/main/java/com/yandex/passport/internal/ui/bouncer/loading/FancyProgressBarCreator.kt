/*
 * Produces a View for FancyProgressBar from a context, a style attribute and a style resource,
 * using a fixed class-to-constructor table. When both style values are zero, the first table
 * builds the view from the context alone. Otherwise the second table passes the style values on:
 * AppCompat and Material classes get three-argument constructors, and framework widgets get four.
 * A class that is not in the table goes to ViewCreator.create, either with or without the style
 * values depending on the branch. The object is itself the function, so LoadingUi calls it like a
 * lambda and casts the result.
 */
package com.yandex.passport.internal.ui.bouncer.loading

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

// Instantiates the view by its class; without style attributes the AppCompat variants are preferred.
internal object FancyProgressBarCreator : (Context, Int, Int) -> View {
    /**
     * Same class table as ButtonCreator, keyed on FancyProgressBar. The tests use exact class
     * equality, so a subclass does not match its parent's branch. Since FancyProgressBar is none
     * of the listed classes, every call ends in ViewCreator. The result is cast to
     * FancyProgressBar, which throws ClassCastException if the factory returns another type.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The outer choice depends only on both style values being zero. For example, defStyleAttr
        // 0 with defStyleRes 5 still goes to the styled table.
        return when {
            // In this table defStyleAttr and defStyleRes are known to be zero, so every
            // constructor here gets only the context and picks up the theme's default style.
            defStyleAttr == 0 && defStyleRes == 0 -> when {
                // An unstyled request for either the framework TextView or AppCompatTextView
                // yields AppCompatTextView, so a caller asking for TextView gets the compat
                // subclass.
                FancyProgressBar::class.java == TextView::class.java || FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    context
                )
                // Button has no compat pairing here, so it is built as the framework class. This
                // differs from the TextView, ImageView and EditText branches.
                FancyProgressBar::class.java == Button::class.java -> Button(context)
                FancyProgressBar::class.java == ImageView::class.java || FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context
                )
                FancyProgressBar::class.java == EditText::class.java || FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context
                )
                // Spinner is built from the framework class even without styles.
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(context)
                FancyProgressBar::class.java == ImageButton::class.java || FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context
                )
                // CheckBox and AppCompatCheckBox both collapse to AppCompatCheckBox, in the same
                // way as the TextView pair above.
                FancyProgressBar::class.java == CheckBox::class.java || FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context
                )
                // CompatRadioButton is the import alias for AppCompatRadioButton, so this pair
                // maps the framework RadioButton to the compat one.
                FancyProgressBar::class.java == RadioButton::class.java || FancyProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    context
                )
                FancyProgressBar::class.java == RadioGroup::class.java -> RadioGroup(context)
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context
                )
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context
                )
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context
                )
                // CompatRatingBar and CompatSeekBar, below, are aliases of the AppCompat classes,
                // so both framework and compat requests produce the compat widget.
                FancyProgressBar::class.java == RatingBar::class.java || FancyProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    context
                )
                FancyProgressBar::class.java == SeekBar::class.java || FancyProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context
                )
                // ProgressBar has no compat pairing and is constructed directly.
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(context)
                FancyProgressBar::class.java == Space::class.java -> Space(context)
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(
                    context
                )
                // Class equality is exact, so only a request for plain View reaches this branch; a
                // View subclass does not.
                FancyProgressBar::class.java == View::class.java -> View(context)
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(context)
                // FloatingActionButton is the Material class and is built from the context alone,
                // like the other unstyled entries.
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context
                )
                // SwitchCompat is created as SwitchMaterial in both blocks.
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context
                )
                else -> ViewCreator.create(
                    FancyProgressBar::class.java, context
                )
            }
            else -> when {
                // Unlike the unstyled table, the framework and compat classes get separate
                // branches here. A request for TextView therefore yields a framework TextView, not
                // AppCompatTextView.
                FancyProgressBar::class.java == TextView::class.java -> TextView(
                    context, null, defStyleAttr, defStyleRes
                )
                // AppCompat constructors take only three arguments, so defStyleRes is dropped for
                // every compat branch in this table.
                FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    context, null, defStyleAttr
                )
                // Framework widgets take the four-argument constructor, so both defStyleAttr and
                // defStyleRes reach the view.
                FancyProgressBar::class.java == Button::class.java -> Button(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == ImageView::class.java -> ImageView(
                    context, null, defStyleAttr, defStyleRes
                )
                // AppCompatImageView ignores defStyleRes, as the other compat branches do.
                FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == EditText::class.java -> EditText(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == ImageButton::class.java -> ImageButton(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == CheckBox::class.java -> CheckBox(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == RadioButton::class.java -> RadioButton(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == RatingBar::class.java -> RatingBar(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == SeekBar::class.java -> SeekBar(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context, null, defStyleAttr
                )
                // ProgressBar receives both style values through its four-argument constructor.
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(
                    context, null, defStyleAttr, defStyleRes
                )
                FancyProgressBar::class.java == Space::class.java -> Space(
                    context, null, defStyleAttr, defStyleRes
                )
                // RecyclerView is built with three arguments, so any defStyleRes passed in does
                // not reach it.
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(
                    context, null, defStyleAttr
                )
                // Toolbar also uses the three-argument constructor and drops defStyleRes.
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(
                    context, null, defStyleAttr
                )
                FancyProgressBar::class.java == View::class.java -> View(
                    context, null, defStyleAttr, defStyleRes
                )
                // FloatingActionButton, like the other Material and compat classes, gets
                // defStyleAttr but not defStyleRes.
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context, null, defStyleAttr
                )
                // A styled request for SwitchCompat also yields SwitchMaterial, built with
                // context, null attributes and defStyleAttr.
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context, null, defStyleAttr
                )
                // CustomTextView is an import alias of android.widget.TextView, so this compares
                // against the same class as the first styled branch.
                FancyProgressBar::class.java == CustomTextView::class.java -> CustomTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                else -> ViewCreator.create(
                    FancyProgressBar::class.java, context, defStyleAttr, defStyleRes
                )
            }
        } as FancyProgressBar
    }
}
