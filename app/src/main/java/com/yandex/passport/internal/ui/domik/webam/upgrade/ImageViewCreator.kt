/*
 * Builds an ImageView for whoever calls this object as a function of a context and two style
 * values. ImageViewCreator is a stateless singleton that is itself a (Context, Int, Int) -> View
 * function, so it can be handed to anything that expects such a factory. invoke splits on whether
 * both style values are zero, then walks a when whose conditions compare ImageView's class with a
 * list of widget classes, and the first true condition picks the constructor. The two branches
 * build different classes: an AppCompat image view without styles, a platform image view with
 * them.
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
object ImageViewCreator : (Context, Int, Int) -> View {
    /**
     * No attribute set reaches the built view: the styled constructors below are given null for
     * it, so only the two style values shape the widget.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The unstyled branch runs only when both values are 0; for example defStyleAttr 0 with a
        // nonzero defStyleRes still goes to the styled branch.
        val view = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Each condition compares two fixed Class objects, so the same branch is taken on
            // every call; the three rows above the ImageView row compare ImageView with a
            // different class and are false.
            when {
                ImageView::class.java == TextView::class.java -> AppCompatTextView(context)
                ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                ImageView::class.java == Button::class.java -> Button(context)
                // First true condition in the unstyled list, so invoke(context, 0, 0) returns an
                // AppCompatImageView, which is a subclass of ImageView.
                ImageView::class.java == ImageView::class.java -> AppCompatImageView(context)
                ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                ImageView::class.java == EditText::class.java -> AppCompatEditText(context)
                ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                ImageView::class.java == Spinner::class.java -> Spinner(context)
                ImageView::class.java == ImageButton::class.java -> AppCompatImageButton(context)
                ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                ImageView::class.java == CheckBox::class.java -> AppCompatCheckBox(context)
                ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                ImageView::class.java == RadioButton::class.java -> CompatRadioButton(context)
                ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                ImageView::class.java == RadioGroup::class.java -> RadioGroup(context)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                ImageView::class.java == RatingBar::class.java -> CompatRatingBar(context)
                ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                ImageView::class.java == SeekBar::class.java -> CompatSeekBar(context)
                ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context)
                ImageView::class.java == Space::class.java -> Space(context)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context)
                // Classes are compared by equality, not by subclass, so this row is false for
                // ImageView even though ImageView is a View.
                ImageView::class.java == View::class.java -> View(context)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context)
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat is matched but a SwitchMaterial, a subclass of it, is built, so a
                // row may build a different class from the one it tests.
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(ImageView::class.java, context)
            }
        } else {
            // Same class checks as the unstyled list, but each row calls a constructor that also
            // takes the attribute set (null here) and the style values.
            when {
                ImageView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat widgets get the three-argument constructor, so defStyleRes is not
                // passed to them and only defStyleAttr is applied.
                ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                ImageView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // First true condition here: with either style value nonzero, invoke builds a
                // platform ImageView(context, null, defStyleAttr, defStyleRes), not the AppCompat
                // one the unstyled branch gives, so both style values reach the platform
                // constructor.
                ImageView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                // Never reached for this object, because the row above already matched; the
                // three-argument AppCompat form here would drop defStyleRes.
                ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                ImageView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                ImageView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                ImageView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                ImageView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                ImageView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                ImageView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ImageView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                ImageView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                ImageView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // CustomTextView is an import alias of TextView, so this compares ImageView with
                // TextView again and is false, as the first row of this list is.
                ImageView::class.java == CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createView(ImageView::class.java, context, defStyleAttr, defStyleRes)
            }
        }
        // Both branches that can run build an ImageView or a subclass of it, so this cast
        // succeeds; if the matched row were changed to build another widget, the cast would throw
        // ClassCastException at call time.
        return view as ImageView
    }
}
