/*
 * Builds an ImageView for a given context and optional style by choosing a constructor from a
 * chain of class comparisons against the fixed class ImageView. When styleAttr and styleRes are
 * both zero, the first when runs and swaps plain widgets for their AppCompat counterparts, so the
 * ImageView arm yields an AppCompatImageView. Otherwise the second when runs, and its ImageView
 * arm calls the platform four-argument constructor with both style values. A class that matches no
 * arm falls through to ViewCreator.fallback, which receives the class and, on the styled path, the
 * style values as well. Each result is cast to ImageView before it is returned.
 */
package com.yandex.messaging.ui.auth

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.widget.ImageView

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
 * View factory for class [android.widget.ImageView].
 */
object ImageViewCreator: ViewCreator2 {
    /**
     * Keeps no state: each call builds a new view from its three arguments, and every styled
     * constructor below gets a null AttributeSet.
     */
    override fun createView(ctx: Context, styleAttr: Int, styleRes: Int): ImageView {
        // Both style values must be zero for the unstyled path, and one non-zero value is enough
        // for the styled one; for example, styleAttr 0 with styleRes 7 leads to ImageView(ctx,
        // null, 0, 7).
        return if((styleAttr == 0) && (styleRes == 0)) {
            // Arms are tested top to bottom and the first true comparison wins; the left side is
            // always ImageView::class.java, so the arm that names that class decides the result.
            when {
                // On the unstyled path a platform widget and its AppCompat subclass share one arm
                // and one AppCompat constructor, so both TextView and AppCompatTextView give an
                // AppCompatTextView.
                ImageView::class.java == android.widget.TextView::class.java ||
                    ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(ctx)
                // Widgets with no AppCompat alternative in this chain, such as Button, Spinner or
                // RadioGroup, are built from the platform class with only the context.
                ImageView::class.java == android.widget.Button::class.java -> android.widget.Button(ctx)
                // This arm matches ImageView on the unstyled path and returns an
                // AppCompatImageView; that class extends ImageView, so the trailing cast holds.
                ImageView::class.java == android.widget.ImageView::class.java ||
                    ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    ctx
                )
                ImageView::class.java == android.widget.EditText::class.java ||
                    ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    ctx
                )
                ImageView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(ctx)
                ImageView::class.java == android.widget.ImageButton::class.java ||
                    ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx
                )
                ImageView::class.java == android.widget.CheckBox::class.java ||
                    ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    ctx
                )
                ImageView::class.java == android.widget.RadioButton::class.java ||
                    ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    ctx
                )
                ImageView::class.java == android.widget.RadioGroup::class.java -> android.widget.RadioGroup(ctx)
                ImageView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(ctx)
                ImageView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(ctx)
                ImageView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(ctx)
                ImageView::class.java == android.widget.RatingBar::class.java ||
                    ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(ctx)
                ImageView::class.java == android.widget.SeekBar::class.java ||
                    ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(ctx)
                ImageView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(ctx)
                ImageView::class.java == android.widget.Space::class.java -> android.widget.Space(ctx)
                ImageView::class.java == BrickSlotView::class.java -> BrickSlotView(ctx)
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(ctx)
                // Comparisons use class equality, not assignability, so this arm matches only View
                // itself and never one of its subclasses.
                ImageView::class.java == android.view.View::class.java -> android.view.View(ctx)
                ImageView::class.java == Toolbar::class.java -> Toolbar(ctx)
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // SwitchCompat is mapped to SwitchMaterial here as in the styled branch, never
                // to a plain SwitchCompat.
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.fallback.createView(
                    ImageView::class.java,
                    ctx
                )
            } as ImageView
        } else {
            // The styled path keeps platform classes as they are and passes both styleAttr and
            // styleRes to their four-argument constructors, while AppCompat and library classes
            // mostly get styleAttr alone.
            when {
                ImageView::class.java == android.widget.TextView::class.java -> android.widget.TextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // AppCompatTextView gets only styleAttr; with styleAttr 0 and a non-zero styleRes
                // this arm still builds the view, but with a style attribute of 0.
                ImageView::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.Button::class.java -> android.widget.Button(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // This arm matches ImageView on the styled path; unlike the unstyled path it
                // builds a plain android.widget.ImageView, not an AppCompatImageView, and applies
                // both style values.
                ImageView::class.java == android.widget.ImageView::class.java -> android.widget.ImageView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // The AppCompatImageView constructor takes no style resource, so styleRes does not
                // reach a view built here.
                ImageView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.EditText::class.java -> android.widget.EditText(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.Spinner::class.java -> android.widget.Spinner(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == android.widget.ImageButton::class.java -> android.widget.ImageButton(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.CheckBox::class.java -> android.widget.CheckBox(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.RadioButton::class.java -> android.widget.RadioButton(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == android.widget.RatingBar::class.java -> android.widget.RatingBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.SeekBar::class.java -> android.widget.SeekBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == android.widget.ProgressBar::class.java -> android.widget.ProgressBar(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == android.widget.Space::class.java -> android.widget.Space(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                // BrickSlotView is the only non-platform class in this chain that gets both
                // styleAttr and styleRes.
                ImageView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == RecyclerView::class.java -> RecyclerView(
                    ctx,
                    null,
                    styleAttr
                )
                ImageView::class.java == Toolbar::class.java -> Toolbar(
                    ctx,
                    null,
                    styleAttr
                )
                // As in the unstyled chain, this arm matches View exactly and builds it with both
                // style values.
                ImageView::class.java == android.view.View::class.java -> android.view.View(
                    ctx,
                    null,
                    styleAttr,
                    styleRes
                )
                ImageView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    ctx,
                    null,
                    styleAttr
                )
                // SwitchMaterial gets styleAttr only, so a styleRes passed to createView does not
                // reach it.
                ImageView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    ctx,
                    null,
                    styleAttr
                )
                else -> ViewCreator.fallback.createView(
                    ImageView::class.java,
                    ctx,
                    styleAttr,
                    styleRes
                )
            } as ImageView
        }
    }
}
