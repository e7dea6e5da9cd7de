/*
 * Builds a TextView for whoever calls this object as a function of a context and two style values.
 * TextViewCreator is a stateless singleton that is itself a (Context, Int, Int) -> View function,
 * so it can be handed to anything that expects such a factory. invoke splits on whether both style
 * values are zero, then walks a when whose conditions compare TextView's class with a list of
 * widget classes, and the first true condition picks the constructor. Because TextView is the
 * first class in both lists, the first row of each list decides the result.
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
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator

/**
 * Holds no fields, so the result of each call depends only on its three arguments.
 */
object TextViewCreator : (Context, Int, Int) -> View {
    /**
     * No attribute set reaches the built view: the styled constructors below are given null for
     * it, so only the two style values shape the widget.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The unstyled branch runs only when both values are 0; for example a nonzero defStyleAttr
        // with defStyleRes 0 goes to the styled branch, which still passes that 0 on.
        val view = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Each condition compares two fixed Class objects, so the same branch is taken on
            // every call; the first row is already true, and a when stops at its first true
            // condition.
            when {
                // invoke(context, 0, 0) therefore returns an AppCompatTextView, a subclass of
                // TextView, rather than a plain TextView.
                TextView::class.java == TextView::class.java -> AppCompatTextView(context)
                TextView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                // Button is a subclass of TextView, but classes are compared by equality, so this
                // row is false here.
                TextView::class.java == Button::class.java -> Button(context)
                TextView::class.java == ImageView::class.java -> AppCompatImageView(context)
                TextView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                TextView::class.java == EditText::class.java -> AppCompatEditText(context)
                TextView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                TextView::class.java == Spinner::class.java -> Spinner(context)
                TextView::class.java == ImageButton::class.java -> AppCompatImageButton(context)
                TextView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                TextView::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
                TextView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                TextView::class.java == RadioButton::class.java -> CompatRadioButton(context)
                TextView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
                TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                TextView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                TextView::class.java == RatingBar::class.java -> CompatRatingBar(context)
                TextView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                TextView::class.java == SeekBar::class.java -> CompatSeekBar(context)
                TextView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
                TextView::class.java == Space::class.java -> Space(context)
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
                // Likewise false: TextView is a View, but equality of classes does not match a
                // superclass.
                TextView::class.java == View::class.java -> View(context)
                TextView::class.java == Toolbar::class.java -> Toolbar(context)
                TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat is matched but a SwitchMaterial, a subclass of it, is built, so a
                // row may build a different class from the one it tests.
                TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(TextView::class.java, context)
            }
        } else {
            // Same class checks as the unstyled list, but each row calls a constructor that also
            // takes the attribute set (null here) and the style values.
            when {
                // First true condition here: with either style value nonzero, invoke builds a
                // platform TextView(context, null, defStyleAttr, defStyleRes), not the AppCompat
                // one the unstyled branch gives.
                TextView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat widgets get the three-argument constructor, so defStyleRes would not
                // be passed to them; this row is not reached, since the row above already matched.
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
                // CustomTextView is an import alias of TextView, so this condition is also true,
                // but the first row of this list matched already and this constructor does not
                // run.
                TextView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createView(TextView::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // Both branches that can run build a TextView or a subclass of it, so this cast succeeds;
        // if the matched row were changed to build another widget, the cast would throw
        // ClassCastException at call time.
        return view as TextView
    }
}
