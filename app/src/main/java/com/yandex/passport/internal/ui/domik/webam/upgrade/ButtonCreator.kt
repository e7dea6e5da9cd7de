/*
 * Builds a Button for whoever calls this object as a function of a context and two style values.
 * ButtonCreator is a stateless singleton that is itself a (Context, Int, Int) -> View function, so
 * it can be handed to anything that expects such a factory. invoke first splits on whether both
 * style values are zero, then walks a when whose conditions compare Button's class with a list of
 * widget classes, and the first true condition picks the constructor. The built view is cast to
 * Button and returned as a View.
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
object ButtonCreator : (Context, Int, Int) -> View {
    /**
     * No attribute set reaches the built view: the styled constructors below are given null for
     * it, so only the two style values shape the widget.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The unstyled branch runs only when both values are 0; for example a nonzero defStyleAttr
        // with defStyleRes 0 goes to the styled branch, which still passes that 0 on.
        val view = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Each condition compares two fixed Class objects, so the same branch is taken on
            // every call; rows above the Button row compare Button with a different class and are
            // false.
            when {
                Button::class.java == TextView::class.java -> AppCompatTextView(context)
                Button::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                // This is the first true condition in the unstyled list, so invoke(context, 0, 0)
                // returns a plain Button, not an AppCompat widget.
                Button::class.java == Button::class.java -> Button(context)
                Button::class.java == ImageView::class.java -> AppCompatImageView(context)
                Button::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                Button::class.java == EditText::class.java -> AppCompatEditText(context)
                Button::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                Button::class.java == Spinner::class.java -> Spinner(context)
                Button::class.java == ImageButton::class.java -> AppCompatImageButton(context)
                Button::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                Button::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
                Button::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                Button::class.java == RadioButton::class.java -> CompatRadioButton(context)
                Button::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                Button::class.java == RadioGroup::class.java -> RadioGroup(context)
                Button::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                Button::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                Button::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                Button::class.java == RatingBar::class.java -> CompatRatingBar(context)
                Button::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                Button::class.java == SeekBar::class.java -> CompatSeekBar(context)
                Button::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                Button::class.java == ProgressBar::class.java -> ProgressBar(context)
                Button::class.java == Space::class.java -> Space(context)
                Button::class.java == RecyclerView::class.java -> RecyclerView(context)
                // Classes are compared by equality, not by subclass, so this row is false for
                // Button even though Button is a View.
                Button::class.java == View::class.java -> View(context)
                Button::class.java == Toolbar::class.java -> Toolbar(context)
                Button::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat is matched but a SwitchMaterial, a subclass of it, is built, so a
                // row may build a different class from the one it tests.
                Button::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(Button::class.java, context)
            }
        } else {
            // Same class checks as the unstyled list, but each row calls a constructor that also
            // takes the attribute set (null here) and the style values.
            when {
                Button::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat widgets get the three-argument constructor, so defStyleRes is not
                // passed to them and only defStyleAttr is applied.
                Button::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                // This is the first true condition here: with either style value nonzero, invoke
                // builds Button(context, null, defStyleAttr, defStyleRes), so both values reach
                // the platform constructor.
                Button::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                Button::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                Button::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Button::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                Button::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                Button::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                Button::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                Button::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                Button::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                Button::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                Button::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                Button::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Button::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                Button::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Button::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                Button::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                Button::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                Button::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // CustomTextView is an import alias of TextView, so this compares Button with
                // TextView again and is false, as the first row of this list is.
                Button::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createView(Button::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // Both branches that can run build a Button, so this cast succeeds; if the matched row
        // were changed to build another widget, the cast would throw ClassCastException at call
        // time.
        return view as Button
    }
}
