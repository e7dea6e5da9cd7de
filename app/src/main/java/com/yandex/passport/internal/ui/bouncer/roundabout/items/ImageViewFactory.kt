/*
 * Creates an ImageView for a context plus an optional default style attribute and style resource,
 * and is itself a function from (Context, Int, Int) to View so it can be passed wherever such a
 * view factory is expected. The style values choose between two class-to-constructor tables. Any
 * nonzero value selects constructors that take the styles, while both zero selects plain
 * one-argument constructors, with platform widgets swapped for their AppCompat counterparts. Both
 * tables are keyed on the fixed ImageView class, so the match lands on the ImageView entry, and
 * the result is cast to ImageView before it is returned.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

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

object ImageViewFactory : (Context, Int, Int) -> View {
    /**
     * The return type narrows the function type's View to ImageView, so callers can use image and
     * padding members without casting; the final cast is what makes that hold.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ImageView {
        return when {
            // One nonzero value is enough: invoke(ctx, 0, styleRes) with a nonzero styleRes still
            // takes this styled table. The null AttributeSet means only the given styles and the
            // context theme supply attributes.
            defStyleAttr != 0 || defStyleRes != 0 -> when (ImageView::class.java) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // AppCompat and library classes here are built with the three-argument
                // constructor, so for them defStyleRes is dropped and only defStyleAttr applies.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // This is the entry matched in the styled case: invoke(ctx, attr, 0) with attr
                // nonzero returns ImageView(ctx, null, attr, 0), the platform class rather than
                // AppCompatImageView.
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
                // A SwitchCompat key produces a SwitchMaterial, its Material subclass, in both
                // tables.
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.create(ImageView::class.java, context, defStyleAttr, defStyleRes)
            }
            else -> when (ImageView::class.java) {
                // With no styles, platform widgets map to their AppCompat versions, so a TextView
                // request yields an AppCompatTextView, which applies AppCompat theming from the
                // context.
                TextView::class.java -> AppCompatTextView(context)
                AppCompatTextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                // Matched in the unstyled case: invoke(ctx, 0, 0) returns AppCompatImageView(ctx),
                // which the final cast accepts because it extends ImageView.
                ImageView::class.java -> AppCompatImageView(context)
                AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java -> AppCompatEditText(context)
                AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java -> AppCompatImageButton(context)
                AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java -> AppCompatCheckBox(context)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java -> CompatRadioButton(context)
                CompatRadioButton::class.java -> CompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java -> CompatRatingBar(context)
                CompatRatingBar::class.java -> CompatRatingBar(context)
                SeekBar::class.java -> CompatSeekBar(context)
                CompatSeekBar::class.java -> CompatSeekBar(context)
                // ProgressBar, Spinner, Space and the other classes without an AppCompat variant
                // keep their platform class in this table.
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                RecyclerView::class.java -> RecyclerView(context)
                Toolbar::class.java -> Toolbar(context)
                View::class.java -> View(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.create(ImageView::class.java, context)
            }
        } as ImageView
    }
}
