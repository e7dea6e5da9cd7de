/*
 * Builds a TextView, picking one constructor from a fixed table of widget classes and deciding
 * which style arguments to pass it. The object is itself a three-argument function (context,
 * default style attribute, default style resource), so callers such as StarredListUi invoke it the
 * way they would call a constructor. The class to build is fixed inside invoke. The two style
 * arguments only choose between two lookup tables: one that uses context-only constructors and one
 * that forwards the styles. Whatever is built is cast to TextView and returned.
 */
package com.yandex.messaging.ui.starred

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
import com.yandex.bricks.BrickSlotView
import unnamed.ViewCreator
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Implements the function type directly, so StarredEmptyTitleCreator(ctx, 0, styleRes) runs
 * invoke.
 */
object StarredEmptyTitleCreator : (Context, Int, Int) -> View {

    /**
     * Picks the unstyled or styled table by checking whether both style arguments are zero, then
     * casts the created view to TextView.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The class is fixed to TextView, so in each when the TextView condition is the first one
        // tested and the first to match.
        val viewClass: Class<*> = TextView::class.java
        val view: TextView
        // With no style requested, context-only constructors are used, and framework classes are
        // swapped for their AppCompat counterparts. For example, (ctx, 0, 0) yields an
        // AppCompatTextView, which is still a TextView, so the cast below holds.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            val created: View? = when {
                viewClass == TextView::class.java || viewClass == AppCompatTextView::class.java ->
                    AppCompatTextView(context)
                viewClass == Button::class.java -> Button(context)
                viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java ->
                    AppCompatImageView(context)
                viewClass == EditText::class.java || viewClass == AppCompatEditText::class.java ->
                    AppCompatEditText(context)
                viewClass == Spinner::class.java -> Spinner(context)
                viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context)
                viewClass == CheckBox::class.java || viewClass == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context)
                viewClass == RadioButton::class.java || viewClass == AppCompatRadioButton::class.java -> AppCompatRadioButton(context)
                viewClass == RadioGroup::class.java -> RadioGroup(context)
                viewClass == CheckedTextView::class.java -> CheckedTextView(context)
                viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                viewClass == RatingBar::class.java || viewClass == AppCompatRatingBar::class.java -> AppCompatRatingBar(context)
                viewClass == SeekBar::class.java || viewClass == AppCompatSeekBar::class.java -> AppCompatSeekBar(context)
                viewClass == ProgressBar::class.java -> ProgressBar(context)
                viewClass == Space::class.java -> Space(context)
                viewClass == BrickSlotView::class.java -> BrickSlotView(context)
                viewClass == RecyclerView::class.java -> RecyclerView(context)
                viewClass == View::class.java -> View(context)
                viewClass == Toolbar::class.java -> Toolbar(context)
                viewClass == FloatingActionButton::class.java -> FloatingActionButton(context)
                // A request for SwitchCompat produces SwitchMaterial rather than SwitchCompat
                // itself.
                viewClass == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(TextView::class.java, context)
            }
            // The cast throws if created is null or is not a TextView, for example if the
            // ViewCreator fallback returns some other view.
            view = created as TextView
        } else {
            // Reached when either style argument is nonzero. Framework classes get four-argument
            // constructors carrying both styles. AppCompat classes, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial only take defStyleAttr, so defStyleRes is
            // dropped for them.
            val created: View? = when {
                // Traced from StarredListUi, which passes (ctx, 0, starred_empty_title): this
                // builds TextView(ctx, null, 0, starred_empty_title). Because defStyleAttr is 0,
                // Android reads the default attributes from the style resource.
                viewClass == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompatTextView has no constructor taking a style resource, so a nonzero
                // defStyleRes would be ignored on this path.
                viewClass == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                viewClass == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                viewClass == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                viewClass == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                viewClass == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                viewClass == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                viewClass == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                viewClass == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatRadioButton::class.java -> AppCompatRadioButton(context, null, defStyleAttr)
                viewClass == CheckedTextView::class.java ->
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                viewClass == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                viewClass == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                viewClass == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatRatingBar::class.java -> AppCompatRatingBar(context, null, defStyleAttr)
                viewClass == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                viewClass == AppCompatSeekBar::class.java -> AppCompatSeekBar(context, null, defStyleAttr)
                viewClass == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                viewClass == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                viewClass == BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
                viewClass == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                viewClass == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                viewClass == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                viewClass == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                // The styled table maps SwitchCompat to SwitchMaterial as well, but passes only
                // defStyleAttr.
                viewClass == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
            }
            // Same cast as in the unstyled branch. Classes not listed above fall through to
            // ViewCreator with both style arguments.
            view = created as TextView
        }
        // The returned view has no layout params of its own; the caller attaches it and sets
        // params.
        return view
    }
}
