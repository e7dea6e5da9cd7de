/*
 * Builds a View from a context plus two style integers, always targeting the fixed class
 * FancyProgressBar and returning it cast to that type. The function object forwards invoke to
 * createFancyProgressBar. That method picks an unstyled or styled path from the two integers, then
 * runs a chain of exact class comparisons to choose a constructor. Known widget classes get a
 * direct constructor call, and anything unmatched goes to ViewCreator.newInstance. The final cast
 * ties every path to FancyProgressBar, so a result of any other type fails at the end rather than
 * being returned.
 */
package com.yandex.passport.internal.ui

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
import android.widget.TextView as CustomTextView
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator

/**
 * Creates a [FancyProgressBar]; the style attribute and style resource are passed on only when either is set.
 */
internal object CreateViewFunction : (Context, Int, Int) -> View {

    /**
     * idRes is passed in the default-style-attribute position and styleRes in the style-resource
     * position. Every test compares the fixed class FancyProgressBar, so each call takes the same
     * branch. For FancyProgressBar that is the ViewCreator fallback, since its class differs from
     * every class listed.
     */
    fun createFancyProgressBar(ctx: Context, idRes: Int, styleRes: Int): View {
        // Only the pair (0, 0) takes the unstyled path. A single non-zero value, such as
        // (someAttr, 0) or (0, someStyle), sends the call to the styled path with the zero passed
        // through unchanged.
        val view: View? = if (idRes == 0 && styleRes == 0) {
            // Branches compare Class objects with ==, which is exact equality, so a subclass never
            // matches its parent's branch and the first equal entry wins.
            when {
                // In this path a platform class and its AppCompat counterpart share one branch and
                // both yield the AppCompat widget, so asking for TextView returns an
                // AppCompatTextView.
                FancyProgressBar::class.java == TextView::class.java ||
                    FancyProgressBar::class.java == AppCompatTextView::class.java -> {
                    AppCompatTextView(ctx)
                }
                // Button and Spinner have no AppCompat pairing here and are built from the
                // platform class.
                FancyProgressBar::class.java == Button::class.java -> Button(ctx)
                FancyProgressBar::class.java == ImageView::class.java ||
                    FancyProgressBar::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(ctx)
                }
                FancyProgressBar::class.java == EditText::class.java ||
                    FancyProgressBar::class.java == AppCompatEditText::class.java -> {
                    AppCompatEditText(ctx)
                }
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(ctx)
                FancyProgressBar::class.java == ImageButton::class.java ||
                    FancyProgressBar::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(ctx)
                }
                FancyProgressBar::class.java == CheckBox::class.java ||
                    FancyProgressBar::class.java == AppCompatCheckBox::class.java -> {
                    AppCompatCheckBox(ctx)
                }
                FancyProgressBar::class.java == RadioButton::class.java ||
                    FancyProgressBar::class.java == CompatRadioButton::class.java -> {
                    CompatRadioButton(ctx)
                }
                // RadioGroup has a branch only in this unstyled path; a styled request for it
                // reaches the ViewCreator fallback with both integers.
                FancyProgressBar::class.java == RadioGroup::class.java -> RadioGroup(ctx)
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(ctx)
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx)
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx)
                FancyProgressBar::class.java == RatingBar::class.java ||
                    FancyProgressBar::class.java == CompatRatingBar::class.java -> {
                    CompatRatingBar(ctx)
                }
                FancyProgressBar::class.java == SeekBar::class.java ||
                    FancyProgressBar::class.java == CompatSeekBar::class.java -> {
                    CompatSeekBar(ctx)
                }
                // ProgressBar is built directly as the platform widget, and a class that extends
                // it still reaches the fallback because the test is exact.
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(ctx)
                FancyProgressBar::class.java == Space::class.java -> Space(ctx)
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(ctx)
                // Plain View is tested after the widget classes, but each class appears once in
                // this path, so the order does not change which branch a class takes.
                FancyProgressBar::class.java == View::class.java -> View(ctx)
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(ctx)
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // SwitchCompat is built as SwitchMaterial, not as SwitchCompat itself, in both
                // paths.
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.newInstance(FancyProgressBar::class.java, ctx)
            }
        } else {
            // The styled path passes null attributes, so no XML attributes are read and only the
            // two integers shape the style.
            when {
                // Unlike the unstyled path, TextView here stays a platform TextView, so the
                // concrete class for the same request depends on whether any style value is set.
                FancyProgressBar::class.java == TextView::class.java -> TextView(ctx, null, idRes, styleRes)
                // AppCompat constructors take only three arguments, so styleRes is dropped; for
                // example (ctx, attr, style) builds AppCompatTextView(ctx, null, attr).
                FancyProgressBar::class.java == AppCompatTextView::class.java -> AppCompatTextView(ctx, null, idRes)
                // Each platform widget below keeps styleRes through the four-argument constructor,
                // while each AppCompat one, like the line above, loses it.
                FancyProgressBar::class.java == Button::class.java -> Button(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == ImageView::class.java -> ImageView(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == AppCompatImageView::class.java -> AppCompatImageView(ctx, null, idRes)
                FancyProgressBar::class.java == EditText::class.java -> EditText(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == AppCompatEditText::class.java -> AppCompatEditText(ctx, null, idRes)
                FancyProgressBar::class.java == Spinner::class.java -> Spinner(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == ImageButton::class.java -> ImageButton(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, idRes)
                FancyProgressBar::class.java == CheckBox::class.java -> CheckBox(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, idRes)
                FancyProgressBar::class.java == RadioButton::class.java -> RadioButton(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == CompatRadioButton::class.java -> CompatRadioButton(ctx, null, idRes)
                FancyProgressBar::class.java == CheckedTextView::class.java -> CheckedTextView(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    ctx, null, idRes, styleRes
                )
                FancyProgressBar::class.java == RatingBar::class.java -> RatingBar(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == CompatRatingBar::class.java -> CompatRatingBar(ctx, null, idRes)
                FancyProgressBar::class.java == SeekBar::class.java -> SeekBar(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == CompatSeekBar::class.java -> CompatSeekBar(ctx, null, idRes)
                FancyProgressBar::class.java == ProgressBar::class.java -> ProgressBar(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == Space::class.java -> Space(ctx, null, idRes, styleRes)
                // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial also use
                // three-argument constructors. A call with only styleRes set, as in (0, style),
                // reaches them as (ctx, null, 0) with the style dropped.
                FancyProgressBar::class.java == RecyclerView::class.java -> RecyclerView(ctx, null, idRes)
                FancyProgressBar::class.java == Toolbar::class.java -> Toolbar(ctx, null, idRes)
                FancyProgressBar::class.java == View::class.java -> View(ctx, null, idRes, styleRes)
                FancyProgressBar::class.java == FloatingActionButton::class.java -> FloatingActionButton(ctx, null, idRes)
                FancyProgressBar::class.java == SwitchCompat::class.java -> SwitchMaterial(ctx, null, idRes)
                // CustomTextView is matched only in the styled path. Unstyled requests for it fall
                // through to ViewCreator.newView.
                FancyProgressBar::class.java == CustomTextView::class.java -> CustomTextView(ctx, null, idRes, styleRes)
                else -> ViewCreator.newInstance(FancyProgressBar::class.java, ctx, idRes, styleRes)
            }
        }
        // Any branch result that is not a FancyProgressBar, including null, makes this cast throw
        // instead of returning.
        return view as FancyProgressBar
    }

    /**
     * p1, p2 and p3 map in order to ctx, idRes and styleRes. AccountUpgraderActivityUi calls it
     * with (ctx, 0, 0), which takes the unstyled path.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        return createFancyProgressBar(p1, p2, p3)
    }
}
