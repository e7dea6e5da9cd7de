/*
 * Builds a BrickSlotView for callers that use the untyped ViewCreator2 invoke entry point, which
 * casts its arguments and forwards them to createBrickSlotView. That method chooses between a
 * Context-only constructor and a styled constructor based on the two style values. It then picks
 * the constructor through a when over class literals whose subject is fixed to BrickSlotView, so
 * the BrickSlotView constructor is the branch chosen on both paths. The object keeps no state, so
 * calls need no particular order.
 */
package com.yandex.messaging.ui.chatlist.toolbar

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
import unnamed.ViewCreator2

/**
 * Singleton with no fields: one instance serves every call, and each call constructs a new view.
 */
object BrickSlotViewFactory : ViewCreator2 {

    // Without a style the compat widgets are created; with one, the styled constructors are used.
    fun createBrickSlotView(context: Context, defStyle: Int, defStyleRes: Int): View =
        if (defStyle == 0 && defStyleRes == 0) {
            // The subject is the constant BrickSlotView class, and branches compare Class objects
            // by equality, not by subtype, so a branch fires only for that exact class. For
            // example, a subclass of TextView would not match the TextView branch. The result is
            // then cast to BrickSlotView, which the chosen branch satisfies, although the declared
            // return type stays View.
            when (BrickSlotView::class.java) {
                // Where a framework class shares a branch with its compat counterpart, the compat
                // widget is built for both, so a TextView subject would yield an
                // AppCompatTextView.
                AppCompatTextView::class.java, TextView::class.java -> AppCompatTextView(context)
                Button::class.java -> Button(context)
                AppCompatImageView::class.java, ImageView::class.java -> AppCompatImageView(context)
                AppCompatEditText::class.java, EditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> Spinner(context)
                AppCompatImageButton::class.java, ImageButton::class.java -> AppCompatImageButton(context)
                AppCompatCheckBox::class.java, CheckBox::class.java -> AppCompatCheckBox(context)
                CompatRadioButton::class.java, RadioButton::class.java -> CompatRadioButton(context)
                RadioGroup::class.java -> RadioGroup(context)
                CheckedTextView::class.java -> CheckedTextView(context)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                CompatRatingBar::class.java, RatingBar::class.java -> CompatRatingBar(context)
                CompatSeekBar::class.java, SeekBar::class.java -> CompatSeekBar(context)
                ProgressBar::class.java -> ProgressBar(context)
                Space::class.java -> Space(context)
                // This branch is selected on the unstyled path, e.g. invoke(ctx, 0, 0).
                // BrickSlotView is built from the Context alone, with no attribute set and no
                // style values.
                BrickSlotView::class.java -> BrickSlotView(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A SwitchCompat subject yields a SwitchMaterial, the Material library subclass of
                // SwitchCompat, so the cast still fits that type.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(BrickSlotView::class.java, context)
            } as BrickSlotView
        } else {
            // Reached when either style value is nonzero. For example, defStyle 0 with a nonzero
            // defStyleRes still lands here, and both values are passed on unchanged, zero
            // included.
            when (BrickSlotView::class.java) {
                TextView::class.java -> TextView(context, null, defStyle, defStyleRes)
                // AppCompat widgets and the other three-argument constructors receive only
                // defStyle, so defStyleRes is dropped on those branches.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyle)
                Button::class.java -> Button(context, null, defStyle, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyle, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyle)
                EditText::class.java -> EditText(context, null, defStyle, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyle)
                Spinner::class.java -> Spinner(context, null, defStyle, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyle, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyle)
                CheckBox::class.java -> CheckBox(context, null, defStyle, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyle)
                RadioButton::class.java -> RadioButton(context, null, defStyle, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyle)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyle, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyle, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyle, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyle, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyle)
                SeekBar::class.java -> SeekBar(context, null, defStyle, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyle)
                ProgressBar::class.java -> ProgressBar(context, null, defStyle, defStyleRes)
                Space::class.java -> Space(context, null, defStyle, defStyleRes)
                // This branch is selected on the styled path: BrickSlotView gets a null attribute
                // set plus both style values exactly as the caller supplied them.
                BrickSlotView::class.java -> BrickSlotView(context, null, defStyle, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyle)
                View::class.java -> View(context, null, defStyle, defStyleRes)
                Toolbar::class.java -> Toolbar(context, null, defStyle)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyle)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyle)
                else -> ViewCreator.createView(BrickSlotView::class.java, context, defStyle, defStyleRes)
            } as BrickSlotView
        }

    /**
     * Untyped entry point: context must be a Context and both style values must be Number
     * instances, narrowed with toInt. A null or a value of another type makes a cast throw before
     * any view is built. For example, invoke(ctx, 0, 5) converts both numbers and takes the styled
     * path, because only one of them is zero.
     */
    override fun invoke(context: Any?, defStyle: Any?, defStyleRes: Any?): Any? =
        createBrickSlotView(context as Context, (defStyle as Number).toInt(), (defStyleRes as Number).toInt())
}
