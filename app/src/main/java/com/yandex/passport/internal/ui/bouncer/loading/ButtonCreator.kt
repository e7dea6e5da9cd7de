/*
 * Creates a new widget in code, with no XML attributes, from a context and two style ids. The
 * class it builds is fixed to android.widget.Button. Both branches of invoke compare Button's
 * class against a table of widget classes, take the first exact match and construct that widget,
 * and the result is cast to Button. When both style ids are zero the plain context constructor is
 * used; otherwise the style ids go to the widget's styled constructor.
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
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator

// Instantiates the view by its class; without style attributes the AppCompat variants are preferred.
internal object ButtonCreator : (Context, Int, Int) -> View {
    /**
     * defStyleAttr is a theme attribute naming a default style and defStyleRes a style resource;
     * zero in either means none is given.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // A when without a subject takes its first true branch, so the order of the entries
        // decides which constructor runs. The cast that closes the expression holds because the
        // entry taken builds a Button.
        return when {
            // Only both ids at zero select the plain constructors; if either is nonzero, say a
            // defStyleAttr with defStyleRes at zero, the styled block below runs instead.
            defStyleAttr == 0 && defStyleRes == 0 -> when {
                // Classes are compared with ==, not by subtype, so Button, though a subclass of
                // TextView, does not match this entry and the check moves on.
                Button::class.java == TextView::class.java || Button::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                // Here Button matches itself, so with no style ids the result is Button(context),
                // a platform Button rather than an AppCompat one.
                Button::class.java == Button::class.java -> Button(context)
                // Where both a platform widget and its AppCompat counterpart are listed, either
                // request yields the AppCompat class, as with the text, edit, image button, check
                // box, radio, rating and seek bar entries.
                Button::class.java == ImageView::class.java || Button::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                Button::class.java == EditText::class.java || Button::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                // Widgets without an AppCompat pair in this table, such as Spinner, are built as
                // the class they name.
                Button::class.java == Spinner::class.java -> Spinner(context)
                Button::class.java == ImageButton::class.java || Button::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                Button::class.java == CheckBox::class.java || Button::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                Button::class.java == RadioButton::class.java || Button::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                Button::class.java == RadioGroup::class.java -> RadioGroup(context)
                Button::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                Button::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                Button::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                Button::class.java == RatingBar::class.java || Button::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                Button::class.java == SeekBar::class.java || Button::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                Button::class.java == ProgressBar::class.java -> ProgressBar(context)
                Button::class.java == Space::class.java -> Space(context)
                Button::class.java == RecyclerView::class.java -> RecyclerView(context)
                Button::class.java == View::class.java -> View(context)
                Button::class.java == Toolbar::class.java -> Toolbar(context)
                // FloatingActionButton comes from the Material Components library and gets only
                // the context here.
                Button::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                // SwitchCompat requests are served by SwitchMaterial rather than SwitchCompat
                // itself, in both blocks.
                Button::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.create(
                    Button::class.java, context
                )
            }
            else -> when {
                // In the styled block the platform classes take the four-argument constructor with
                // null attributes, so both defStyleAttr and defStyleRes reach the widget.
                Button::class.java == TextView::class.java -> TextView(
                    context, null, defStyleAttr, defStyleRes
                )
                // AppCompat classes are called with three arguments, so defStyleRes is not passed
                // to them and only defStyleAttr shapes their style.
                Button::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    context, null, defStyleAttr
                )
                // This is the entry taken for Button when a style id is set: for example, a
                // nonzero defStyleAttr with defStyleRes at zero gives Button(context, null,
                // defStyleAttr, 0).
                Button::class.java == Button::class.java -> Button(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == ImageView::class.java -> ImageView(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    context, null, defStyleAttr
                )
                Button::class.java == EditText::class.java -> EditText(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context, null, defStyleAttr
                )
                Button::class.java == Spinner::class.java -> Spinner(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == ImageButton::class.java -> ImageButton(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    context, null, defStyleAttr
                )
                Button::class.java == CheckBox::class.java -> CheckBox(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context, null, defStyleAttr
                )
                Button::class.java == RadioButton::class.java -> RadioButton(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    context, null, defStyleAttr
                )
                Button::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == RatingBar::class.java -> RatingBar(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    context, null, defStyleAttr
                )
                Button::class.java == SeekBar::class.java -> SeekBar(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context, null, defStyleAttr
                )
                Button::class.java == ProgressBar::class.java -> ProgressBar(
                    context, null, defStyleAttr, defStyleRes
                )
                Button::class.java == Space::class.java -> Space(
                    context, null, defStyleAttr, defStyleRes
                )
                // RecyclerView, like Toolbar below, gets defStyleAttr only, with defStyleRes left
                // out.
                Button::class.java == RecyclerView::class.java -> RecyclerView(
                    context, null, defStyleAttr
                )
                Button::class.java == Toolbar::class.java -> Toolbar(
                    context, null, defStyleAttr
                )
                // Plain View sits after Toolbar in this block, unlike in the one above; with exact
                // class matching the two cannot both match, so the order does not change the
                // result.
                Button::class.java == View::class.java -> View(
                    context, null, defStyleAttr, defStyleRes
                )
                // FloatingActionButton and the SwitchMaterial built for SwitchCompat both take
                // three arguments, so defStyleRes does not reach them either.
                Button::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context, null, defStyleAttr
                )
                Button::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context, null, defStyleAttr
                )
                Button::class.java == CustomTextView::class.java -> CustomTextView(
                    context, null, defStyleAttr, defStyleRes
                )
                else -> ViewCreator.create(
                    Button::class.java, context, defStyleAttr, defStyleRes
                )
            }
        } as Button
    }
}
