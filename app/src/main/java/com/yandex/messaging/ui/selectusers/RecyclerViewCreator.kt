/*
 * Creates a RecyclerView for a given context and pair of style values. The object is a function of
 * (Context, Int, Int), so callers can invoke it directly. The call then goes through createView,
 * which compares RecyclerView against a chain of widget classes. The class is fixed, so every
 * comparison before the RecyclerView branch is false and that branch builds the view. When both
 * style values are zero, the unstyled constructor is used; otherwise the styled one is. The
 * chain's common type is View, so the result is cast back to RecyclerView.
 */
package com.yandex.messaging.ui.selectusers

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
 * The same object instance serves every caller and holds no state, so the styled or unstyled
 * choice depends only on the two integer arguments of each call.
 */
object RecyclerViewCreator : (Context, Int, Int) -> RecyclerView {
    /**
     * Forwards unchanged to createView, so RecyclerViewCreator(ctx, 0, 0) and createView(ctx, 0,
     * 0) give the same result. Only the pair (0, 0) takes the unstyled path. For example, (0, 5)
     * fails the both-zero check and yields RecyclerView(ctx, null, 0). The RecyclerView branch on
     * the styled path passes only defStyleAttr, so defStyleRes does not reach the view's
     * constructor.
     */
    override fun invoke(ctx: Context, defStyleAttr: Int, defStyleRes: Int) = createView(ctx, defStyleAttr, defStyleRes)

    // Without a style, framework widgets are replaced by their compat counterparts
    fun createView(ctx: Context, defStyleAttr: Int, defStyleRes: Int): RecyclerView = if (defStyleAttr == 0 && defStyleRes == 0) {
        (if (RecyclerView::class.java == TextView::class.java
            || RecyclerView::class.java == AppCompatTextView::class.java
        ) AppCompatTextView(ctx) else if (RecyclerView::class.java == Button::class.java) Button(ctx) else if (
            RecyclerView::class.java == ImageView::class.java
            || RecyclerView::class.java == AppCompatImageView::class.java
        ) AppCompatImageView(ctx) else if (
            RecyclerView::class.java == EditText::class.java
            || RecyclerView::class.java == AppCompatEditText::class.java
        ) AppCompatEditText(ctx) else if (RecyclerView::class.java == Spinner::class.java) Spinner(ctx) else if (
            RecyclerView::class.java
                        == ImageButton::class.java
                        || RecyclerView::class.java == AppCompatImageButton::class.java
        ) AppCompatImageButton(ctx) else if (
            RecyclerView::class.java == CheckBox::class.java
            || RecyclerView::class.java == AppCompatCheckBox::class.java
        ) AppCompatCheckBox(ctx) else if (
            RecyclerView::class.java == RadioButton::class.java
            || RecyclerView::class.java == CompatRadioButton::class.java
        ) CompatRadioButton(ctx) else if (RecyclerView::class.java == RadioGroup::class.java) RadioGroup(ctx) else if (RecyclerView::class.java == CheckedTextView::class.java) CheckedTextView(
            ctx
        ) else if (RecyclerView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(
            ctx
        ) else if (RecyclerView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(
            ctx
        ) else if (
            RecyclerView::class.java == RatingBar::class.java
            || RecyclerView::class.java == CompatRatingBar::class.java
        ) CompatRatingBar(ctx) else if (
            RecyclerView::class.java == SeekBar::class.java
            || RecyclerView::class.java == CompatSeekBar::class.java
        ) CompatSeekBar(ctx) else if (RecyclerView::class.java == ProgressBar::class.java) ProgressBar(
            ctx
        ) else if (RecyclerView::class.java == Space::class.java) Space(ctx) else if (RecyclerView::class.java == BrickSlotView::class.java) BrickSlotView(
            ctx
        ) else if (RecyclerView::class.java == RecyclerView::class.java) RecyclerView(ctx) else if (RecyclerView::class.java == View::class.java) View(
            ctx
        ) else if (RecyclerView::class.java == Toolbar::class.java) Toolbar(ctx) else if (RecyclerView::class.java == FloatingActionButton::class.java) FloatingActionButton(
            ctx
        ) else if (RecyclerView::class.java == SwitchCompat::class.java) SwitchMaterial(ctx) else ViewCreator.createView(
            RecyclerView::class.java, ctx
        )) as RecyclerView
    } else {
        (if (RecyclerView::class.java == TextView::class.java) TextView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AppCompatTextView::class.java) AppCompatTextView(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == Button::class.java) Button(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == ImageView::class.java) ImageView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AppCompatImageView::class.java) AppCompatImageView(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == EditText::class.java) EditText(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AppCompatEditText::class.java) AppCompatEditText(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == Spinner::class.java) Spinner(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == ImageButton::class.java) ImageButton(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AppCompatImageButton::class.java) AppCompatImageButton(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == CheckBox::class.java) CheckBox(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AppCompatCheckBox::class.java) AppCompatCheckBox(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == RadioButton::class.java) RadioButton(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == CompatRadioButton::class.java) CompatRadioButton(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == CheckedTextView::class.java) CheckedTextView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == AutoCompleteTextView::class.java) AutoCompleteTextView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == MultiAutoCompleteTextView::class.java) MultiAutoCompleteTextView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == RatingBar::class.java) RatingBar(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == CompatRatingBar::class.java) CompatRatingBar(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == SeekBar::class.java) SeekBar(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == CompatSeekBar::class.java) CompatSeekBar(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == ProgressBar::class.java) ProgressBar(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == Space::class.java) Space(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == BrickSlotView::class.java) BrickSlotView(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == RecyclerView::class.java) RecyclerView(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == Toolbar::class.java) Toolbar(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == View::class.java) View(
            ctx,
            null,
            defStyleAttr,
            defStyleRes
        ) else if (RecyclerView::class.java == FloatingActionButton::class.java) FloatingActionButton(
            ctx,
            null,
            defStyleAttr
        ) else if (RecyclerView::class.java == SwitchCompat::class.java) SwitchMaterial(
            ctx,
            null,
            defStyleAttr
        ) else ViewCreator.createView(RecyclerView::class.java, ctx, defStyleAttr, defStyleRes)) as RecyclerView
    }
}
