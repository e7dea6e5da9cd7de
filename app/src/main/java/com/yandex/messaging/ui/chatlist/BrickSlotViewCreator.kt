/*
 * Builds the view that fills a brick slot from a context plus a default style attribute and a
 * style resource. When both are zero it calls a one-argument constructor. When either is non-zero
 * it passes a null attribute set together with attr and style. Each path picks the constructor
 * with a `when` over a class table. The subject is always BrickSlotView's own class, so the
 * BrickSlotView entry is the one chosen, and the final cast fixes the lambda's return type.
 */
package com.yandex.messaging.ui.chatlist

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

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator

/**
 * Zero for both attr and style means no default styling. For example, (ctx, 0, 0) yields
 * BrickSlotView(ctx). A non-zero attr with style 0 still takes the styled path and passes 0 as the
 * style resource.
 */
val BrickSlotViewCreator: (Context, Int, Int) -> BrickSlotView =
    { context: Context, attr: Int, style: Int ->
        if (attr == 0 && style == 0)
            when (BrickSlotView::class.java) {
                // Without styling, framework widgets in this table map to their AppCompat
                // counterparts, so a request for TextView or for AppCompatTextView both build an
                // AppCompatTextView.
                TextView::class.java,
                AppCompatTextView::class.java,
                -> AppCompatTextView(context)
                // Button is built as the framework Button here, not swapped for an AppCompat class
                // like its neighbours.
                Button::class.java -> Button(context)
                ImageView::class.java,
                AppCompatImageView::class.java,
                -> AppCompatImageView(context)
                EditText::class.java,
                AppCompatEditText::class.java,
                -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                ImageButton::class.java,
                AppCompatImageButton::class.java,
                -> AppCompatImageButton(context)
                CheckBox::class.java,
                AppCompatCheckBox::class.java,
                -> AppCompatCheckBox(context)
                RadioButton::class.java,
                CompatRadioButton::class.java,
                -> CompatRadioButton(context)
                // RadioGroup, CheckedTextView, the auto-complete views, ProgressBar and Space have
                // no AppCompat mapping in this table and are built as the framework class.
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                RatingBar::class.java,
                CompatRatingBar::class.java,
                -> CompatRatingBar(context)
                SeekBar::class.java,
                CompatSeekBar::class.java,
                -> CompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                BrickSlotView::class.java -> BrickSlotView(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A SwitchCompat request is served by SwitchMaterial, which extends SwitchCompat,
                // so the result still has the requested type.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(
                    BrickSlotView::class.java,
                    context
                )
            } as BrickSlotView
        else
            when (BrickSlotView::class.java) {
                // In the styled path each framework widget is built as its own class rather than
                // an AppCompat one, and receives both attr and style through its four-argument
                // constructor.
                TextView::class.java -> TextView(context, null, attr, style)
                // AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton and
                // SwitchMaterial are given only context, null and attr. The style resource is
                // dropped for them, and only the default style attribute takes effect.
                AppCompatTextView::class.java -> AppCompatTextView(
                    context,
                    null, attr
                )
                Button::class.java -> Button(context, null, attr, style)
                ImageView::class.java -> ImageView(context, null, attr, style)
                AppCompatImageView::class.java -> AppCompatImageView(
                    context,
                    null, attr
                )
                EditText::class.java -> EditText(context, null, attr, style)
                AppCompatEditText::class.java -> AppCompatEditText(
                    context,
                    null, attr
                )
                Spinner::class.java -> Spinner(context, null, attr, style)
                ImageButton::class.java -> ImageButton(
                    context,
                    null, attr, style
                )
                AppCompatImageButton::class.java -> AppCompatImageButton(
                    context,
                    null, attr
                )
                CheckBox::class.java -> CheckBox(context, null, attr, style)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    context,
                    null, attr
                )
                RadioButton::class.java -> RadioButton(
                    context,
                    null, attr, style
                )
                CompatRadioButton::class.java -> CompatRadioButton(context, null, attr)
                CheckedTextView::class.java -> CheckedTextView(
                    context,
                    null, attr, style
                )
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null, attr, style
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null, attr, style
                )
                RatingBar::class.java -> RatingBar(
                    context,
                    null, attr, style
                )
                CompatRatingBar::class.java -> CompatRatingBar(context, null, attr)
                SeekBar::class.java -> SeekBar(
                    context,
                    null, attr, style
                )
                CompatSeekBar::class.java -> CompatSeekBar(context, null, attr)
                ProgressBar::class.java -> ProgressBar(
                    context,
                    null, attr, style
                )
                Space::class.java -> Space(
                    context,
                    null, attr, style
                )
                // This is the entry the fixed subject selects on the styled path. For example,
                // (ctx, someAttr, 0) builds BrickSlotView(ctx, null, someAttr, 0).
                BrickSlotView::class.java -> BrickSlotView(
                    context,
                    null, attr, style
                )
                RecyclerView::class.java -> RecyclerView(context, null, attr)
                Toolbar::class.java -> Toolbar(context, null, attr)
                View::class.java -> View(context, null, attr, style)
                FloatingActionButton::class.java -> FloatingActionButton(
                    context,
                    null, attr
                )
                SwitchCompat::class.java -> SwitchMaterial(context, null, attr)
                else -> ViewCreator.createStyledView(
                    BrickSlotView::class.java,
                    context, attr, style
                )
            } as BrickSlotView
    }
