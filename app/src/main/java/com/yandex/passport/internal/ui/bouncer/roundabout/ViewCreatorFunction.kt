/*
 * Constructs the image view for a layout, choosing a widget class and constructor from a fixed
 * requested class and two style values. Because the requested class is always ImageView, only two
 * outcomes occur: an AppCompatImageView when both style values are zero, or a platform ImageView
 * built with them otherwise. The other branches and the ViewCreator fallbacks map further widget
 * classes to their constructors in the same way.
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
 * Creates the view of the requested class (here [ImageView]), using the default constructor
 * when no style is given and the styled constructor otherwise.
 */
object ViewCreatorFunction : Function3<Context, Int, Int, ImageView> {
    /**
     * Returns a new view on every call; the context goes straight to the chosen constructor, and
     * the two style values decide which of the two when blocks runs.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ImageView {
        // The requested class is hard-wired here, so every comparison below is tested against
        // ImageView.
        val viewClass: Class<*> = ImageView::class.java
        // Style check: (0, 0) takes the unstyled block; any nonzero value, e.g. (attr, 0) or (0,
        // res), takes the styled block, which passes the values to the constructors that accept
        // them.
        val result: View? = if (defStyleAttr == 0 && defStyleRes == 0) when {
            // Conditions are tested top to bottom and the first match wins; where an AppCompat
            // version exists, both the platform and the AppCompat request yield the AppCompat
            // widget, so a TextView request gives an AppCompatTextView.
            viewClass == TextView::class.java || viewClass == AppCompatTextView::class.java -> AppCompatTextView(context)
            viewClass == Button::class.java -> Button(context)
            // The branch taken for ImageView with no style: the result is an AppCompatImageView,
            // which is still an ImageView for the final cast.
            viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java -> AppCompatImageView(context)
            viewClass == EditText::class.java || viewClass == AppCompatEditText::class.java -> AppCompatEditText(context)
            viewClass == Spinner::class.java -> Spinner(context)
            viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context)
            viewClass == CheckBox::class.java || viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
            viewClass == RadioButton::class.java || viewClass == CompatRadioButton::class.java -> CompatRadioButton(context)
            viewClass == RadioGroup::class.java -> RadioGroup(context)
            viewClass == CheckedTextView::class.java -> CheckedTextView(context)
            viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
            viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
            viewClass == RatingBar::class.java || viewClass == CompatRatingBar::class.java -> CompatRatingBar(context)
            viewClass == SeekBar::class.java || viewClass == CompatSeekBar::class.java -> CompatSeekBar(context)
            viewClass == ProgressBar::class.java -> ProgressBar(context)
            viewClass == Space::class.java -> Space(context)
            viewClass == RecyclerView::class.java -> RecyclerView(context)
            viewClass == View::class.java -> View(context)
            viewClass == Toolbar::class.java -> Toolbar(context)
            viewClass == FloatingActionButton::class.java -> FloatingActionButton(
                context
            )
            // A SwitchCompat request yields SwitchMaterial, the Material subclass of SwitchCompat.
            viewClass == SwitchCompat::class.java -> SwitchMaterial(context)
            else -> ViewCreator.createView(ImageView::class.java, context)
        } else when (viewClass) {
            // The styled block matches the exact class; platform widgets use the four-argument
            // constructor with a null AttributeSet, so both defStyleAttr and defStyleRes apply.
            TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
            // This and the other three-argument branches below (AppCompat widgets, RecyclerView,
            // Toolbar, FloatingActionButton, SwitchMaterial) take only defStyleAttr, so
            // defStyleRes is ignored for them.
            AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
            Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
            // The branch taken for ImageView with a style: unlike the unstyled path, this builds
            // the platform ImageView rather than the AppCompat one.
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
            FloatingActionButton::class.java -> FloatingActionButton(
                context, null, defStyleAttr
            )
            SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
            CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
            else -> ViewCreator.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes)
        }
        // Both reachable branches produce an ImageView; if the fallback returned null or another
        // type, this cast would throw.
        return result as ImageView
    }
}
