/*
 * Creates a view of any requested type V for the sloth screens from a context and two style
 * values, by matching V's class against a fixed table of common widgets. When both style values
 * are zero, plain widget types are swapped for their AppCompat counterparts where this table has
 * one, so a request for TextView, ImageView or CheckBox yields the AppCompat view. Otherwise the
 * requested class is built as asked, and the style values are passed to its constructor. Types
 * outside the table go to ViewCreator: create for the unstyled case, createStyled for the styled
 * one.
 */
package com.yandex.passport.sloth.ui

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
 * A stateless holder, so createView is called as WebViewCreator.createView<V>(…) without an
 * instance; it keeps no reference to the contexts it is given.
 */
internal object WebViewCreator {
    /**
     * Because the function is inline with a reified V, each call site gets the whole selection
     * compiled in, and V must be known at compile time there. Each `as V` to the reified type is a
     * real checked cast, so a view that is not a V fails with ClassCastException at the call site.
     * For example, createView<ImageView>(ctx, 0, 0) returns an AppCompatImageView, which passes
     * the cast because it extends ImageView.
     */
    public inline fun <reified V : View> createView(context: Context, defStyleAttr: Int, defStyleRes: Int): V = when {
        // Both values must be 0 to use this table. createView<EditText>(ctx, 0, 0) gives an
        // AppCompatEditText, while createView<EditText>(ctx, android.R.attr.editTextStyle, 0)
        // gives a plain EditText from the styled table.
        defStyleAttr == 0 && defStyleRes == 0 ->
            when {
                // Matching uses exact class equality, not assignability. A subclass of a listed
                // type falls through to ViewCreator. Asking for TextView returns an
                // AppCompatTextView, which passes the cast because it is a subclass.
                V::class.java == TextView::class.java ||
                        V::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context) as V

                // Button, like Spinner, RadioGroup and the text-entry variants below, gets no
                // AppCompat swap here. It is built as the platform class and takes the theme's
                // default style.
                V::class.java == Button::class.java ->
                    Button(context) as V

                V::class.java == ImageView::class.java ||
                        V::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context) as V

                V::class.java == EditText::class.java ||
                        V::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context) as V

                V::class.java == Spinner::class.java ->
                    Spinner(context) as V

                V::class.java == ImageButton::class.java ||
                        V::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context) as V

                V::class.java == CheckBox::class.java ||
                        V::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context) as V

                V::class.java == RadioButton::class.java ||
                        V::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(context) as V

                V::class.java == RadioGroup::class.java ->
                    RadioGroup(context) as V

                V::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context) as V

                V::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context) as V

                V::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context) as V

                V::class.java == RatingBar::class.java ||
                        V::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(context) as V

                V::class.java == SeekBar::class.java ||
                        V::class.java == CompatSeekBar::class.java ->
                    CompatSeekBar(context) as V

                V::class.java == ProgressBar::class.java ->
                    ProgressBar(context) as V

                V::class.java == Space::class.java ->
                    Space(context) as V

                // A RecyclerView built this way has no layout manager or adapter, so it shows
                // nothing until the caller sets them.
                V::class.java == RecyclerView::class.java ->
                    RecyclerView(context) as V

                V::class.java == View::class.java ->
                    View(context) as V

                V::class.java == Toolbar::class.java ->
                    Toolbar(context) as V

                V::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context) as V

                // For this cast to succeed, SwitchMaterial has to be a SwitchCompat.
                V::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context) as V

                else ->
                    ViewCreator.create(V::class.java, context)
            }

        else ->
            when {
                // In the styled table, TextView is matched apart from AppCompatTextView, so a
                // styled request for TextView gets a plain TextView, not the AppCompat one that
                // the unstyled table gives.
                V::class.java == TextView::class.java ->
                    TextView(context, null, defStyleAttr, defStyleRes) as V

                // AppCompat constructors take only defStyleAttr, so this branch and every
                // AppCompat, RecyclerView, Toolbar and Material branch below ignore defStyleRes.
                // (0, some style resource) builds the view with defStyleAttr 0, and the style
                // resource is lost.
                V::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, defStyleAttr) as V

                // Platform widgets get the four-argument constructor. defStyleAttr is looked up in
                // the theme first, and defStyleRes applies only when that attribute is 0 or not
                // found in the theme.
                V::class.java == Button::class.java ->
                    Button(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == ImageView::class.java ->
                    ImageView(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, defStyleAttr) as V

                V::class.java == EditText::class.java ->
                    EditText(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, defStyleAttr) as V

                V::class.java == Spinner::class.java ->
                    Spinner(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == ImageButton::class.java ->
                    ImageButton(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, defStyleAttr) as V

                V::class.java == CheckBox::class.java ->
                    CheckBox(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, defStyleAttr) as V

                V::class.java == RadioButton::class.java ->
                    RadioButton(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(context, null, defStyleAttr) as V

                V::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == RatingBar::class.java ->
                    RatingBar(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(context, null, defStyleAttr) as V

                V::class.java == SeekBar::class.java ->
                    SeekBar(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == CompatSeekBar::class.java ->
                    CompatSeekBar(context, null, defStyleAttr) as V

                V::class.java == ProgressBar::class.java ->
                    ProgressBar(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == Space::class.java ->
                    Space(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == RecyclerView::class.java ->
                    RecyclerView(context, null, defStyleAttr) as V

                V::class.java == Toolbar::class.java ->
                    Toolbar(context, null, defStyleAttr) as V

                V::class.java == View::class.java ->
                    View(context, null, defStyleAttr, defStyleRes) as V

                V::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context, null, defStyleAttr) as V

                // A styled request for SwitchCompat also returns the Material subclass, and only
                // defStyleAttr is passed on.
                V::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context, null, defStyleAttr) as V

                // CustomTextView is matched only when a style is given. Without a style it goes to
                // ViewCreator.create.
                V::class.java == CustomTextView::class.java ->
                    CustomTextView(context, null, defStyleAttr, defStyleRes) as V

                else ->
                    ViewCreator.createStyled(V::class.java, context, defStyleAttr, defStyleRes)
            }
    }
}
