/*
 * Builds the WebView that the account upgrade screen places in its layout. The single invoke
 * method works in two steps: when both style arguments are zero it calls one-argument
 * constructors, and otherwise it calls the styled constructors with a null attribute set. The
 * requested class is fixed to WebView, and that class is not one of the listed branches, so both
 * paths end in the ViewCreator.createView fallback. The result is then cast to WebView.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.view.View
import android.webkit.WebView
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
 * Creates the [WebView] for the layout, picking the view implementation by the requested class
 * and using the styled constructors when a style attribute or resource is given.
 */
object WebViewCreator : (Context, Int, Int) -> View {

    /**
     * Takes a theme attribute and a style resource, where zero means none, and returns the created
     * view typed as View so the object can serve as a plain view factory function.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Every branch compares this value with equals on Class objects, not with a subclass
        // check, so only an exact class match selects a branch.
        val viewClass: Class<*> = WebView::class.java
        val view: WebView
        // Both values must be zero to take the unstyled path; a non-zero value in either one sends
        // creation through the styled constructors.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // In this path the framework classes TextView, ImageView, EditText, ImageButton,
            // CheckBox, RadioButton, RatingBar and SeekBar are created as their AppCompat
            // counterparts. In the styled path, each of those framework classes keeps its own
            // type.
            val created: View? = when (viewClass) {
                TextView::class.java,
                AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                ImageView::class.java,
                AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java,
                AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java,
                AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java,
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java,
                CompatRadioButton::class.java -> CompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java,
                CompatRatingBar::class.java -> CompatRatingBar(context)
                SeekBar::class.java,
                CompatSeekBar::class.java -> CompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat is built as SwitchMaterial in both paths.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(WebView::class.java, context)
            }
            // A null result, or a view that is not a WebView, makes this cast throw, so the
            // fallback must return a real WebView.
            view = created as WebView
        } else {
            // The AttributeSet is always null here, so only the theme attribute and the style
            // resource shape the view, and no XML attributes are applied.
            val created: View? = when (viewClass) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial
                // constructors used here take only three arguments, so defStyleRes is dropped for
                // those classes.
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
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createView(WebView::class.java, context, defStyleAttr, defStyleRes)
            }
            view = created as WebView
        }
        return view
    }
}
