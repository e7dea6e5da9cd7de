/*
 * Builds a BrickSlotView, either with no style or with a default style attribute and resource.
 * createView, also reached through invoke, first splits on whether any style value was given. It
 * then walks a when that compares BrickSlotView's class with a fixed list of widget classes and
 * constructs the first match, or hands the class to ViewCreator.fallback when none matches.
 * Whatever is built is cast to BrickSlotView before it is returned.
 */
package com.yandex.messaging.navigation

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context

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
 * View factory for class [com.yandex.bricks.BrickSlotView].
 */
object BrickSlotViewCreator: ViewCreator2 {
    /**
     * Lets callers build the slot view as BrickSlotViewCreator(context, theme, attrsResId); same as
     * [createView].
     */
    operator fun invoke(context: Context, theme: Int, attrsResId: Int): BrickSlotView =
        createView(context, theme, attrsResId)

    /**
     * invoke passes theme here as styleAttr and attrsResId as styleRes. Only zero in both counts
     * as unstyled. A zero in just one still takes the styled path, so createView(ctx, 0,
     * someStyle) passes 0 as the default style attribute and someStyle as the default style
     * resource.
     */
    override fun createView(ctx: Context, styleAttr: Int, styleRes: Int): BrickSlotView {
        // With no style, the one-argument constructors are used, so the view keeps whatever
        // default style its own class sets.
        return if((styleAttr == 0) && (styleRes == 0)) {
            // Class objects compare by identity and the branches are tried top to bottom, so the
            // first branch naming BrickSlotView's own class wins. Here that is the BrickSlotView
            // branch further down, and the result is BrickSlotView(ctx).
            when {
                // A request for the platform TextView or for its AppCompat subclass yields the
                // AppCompat class either way. The image, edit text, image button, check box and
                // radio button pairs below follow the same rule in this unstyled path.
                BrickSlotView::class.java == android.widget.TextView::class.java ||
                    BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(ctx)
                // Button has no AppCompat counterpart in this list, so the platform class is
                // built.
                BrickSlotView::class.java == android.widget.Button::class.java -> android.widget.Button(ctx)
                BrickSlotView::class.java == android.widget.ImageView::class.java ||
                    BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    ctx
                )
                BrickSlotView::class.java == android.widget.EditText::class.java ||
                    BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    ctx
                )
                // Spinner, like RadioGroup, CheckedTextView and the two auto-complete views below,
                // is built as the platform class.
                BrickSlotView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(ctx)
                BrickSlotView::class.java == android.widget.ImageButton::class.java ||
                    BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx
                )
                BrickSlotView::class.java == android.widget.CheckBox::class.java ||
                    BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    ctx
                )
                BrickSlotView::class.java == android.widget.RadioButton::class.java ||
                    BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    ctx
                )
                BrickSlotView::class.java == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(ctx)
                BrickSlotView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(ctx)
                BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(ctx)
                BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(ctx)
                // Rating and seek bar requests made with the platform class are built as their
                // AppCompat subclasses, imported under the Compat aliases.
                BrickSlotView::class.java == android.widget.RatingBar::class.java ||
                    BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(ctx)
                BrickSlotView::class.java == android.widget.SeekBar::class.java ||
                    BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(ctx)
                BrickSlotView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(ctx)
                BrickSlotView::class.java == android.widget.Space::class.java -> android.widget.Space(ctx)
                // This is the branch reached for this class: a plain BrickSlotView built from the
                // context only.
                BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(ctx)
                BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(ctx)
                BrickSlotView::class.java == android.view.View::class.java -> android.view.View(ctx)
                BrickSlotView::class.java == Toolbar::class.java -> Toolbar(ctx)
                // FloatingActionButton comes from the Material library. Like RecyclerView and
                // Toolbar above, and like every branch of this unstyled path, it is built from the
                // context alone.
                BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // SwitchCompat maps to SwitchMaterial, not to SwitchCompat itself.
                BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.fallback.createView(BrickSlotView::class.java, ctx)
            } as BrickSlotView
        } else {
            // In the styled path, the platform classes get the four-argument constructor with a
            // null attribute set. styleAttr becomes the default style attribute and styleRes the
            // default style resource.
            when {
                BrickSlotView::class.java == android.widget.TextView::class.java -> android.widget.TextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // AppCompat classes here take three arguments, so styleRes is not passed and only
                // styleAttr styles them. Unlike the unstyled path, a request for the platform
                // TextView stays a platform TextView here.
                BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.Button::class.java -> android.widget.Button(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // ImageView is built as the platform class with both style values, while the
                // AppCompatImageView branch below takes only styleAttr.
                BrickSlotView::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.EditText::class.java -> android.widget.EditText(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // AppCompatCheckBox, like the other AppCompat classes in this path, drops
                // styleRes.
                BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // RatingBar and SeekBar requests made with the platform class stay platform
                // classes here. The unstyled path turns them into the Compat aliases instead.
                BrickSlotView::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == android.widget.Space::class.java -> android.widget.Space(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // This is the branch reached for this class: BrickSlotView(ctx, null, styleAttr,
                // styleRes). For example, createView(ctx, someAttr, 0) gives a slot view styled
                // from someAttr with no default style resource.
                BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // RecyclerView, Toolbar and FloatingActionButton take three arguments here, so
                // styleRes is not passed to them.
                BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(
                    ctx,
                    null,
                    styleAttr
                )
                BrickSlotView::class.java == Toolbar::class.java -> Toolbar(
                    ctx,
                    null,
                    styleAttr
                )
                // A plain View gets both style values, like the other platform classes.
                BrickSlotView::class.java == android.view.View::class.java -> android.view.View(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    ctx,
                    null,
                    styleAttr
                )
                // The SwitchCompat to SwitchMaterial mapping also holds in the styled path, with
                // styleAttr only.
                BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    ctx,
                    null,
                    styleAttr
                )
                else -> ViewCreator.fallback.createView(
                    BrickSlotView::class.java,
                    ctx,
                    styleAttr,
                    styleRes
                )
            } as BrickSlotView
        }
    }
}
