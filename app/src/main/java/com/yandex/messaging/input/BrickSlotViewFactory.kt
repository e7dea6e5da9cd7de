/*
 * Builds the view that backs a brick slot by comparing the class BrickSlotView against a fixed
 * list of widget classes and calling the matching constructor. A nonzero theme or id selects
 * constructors that take a null attribute set plus default styles. When both are zero, the plain
 * one-argument constructors run instead, and several framework widgets are swapped for their
 * AppCompat counterparts. Classes not in the list are handed to ViewCreator, and whatever is built
 * is cast to BrickSlotView before it is returned. The object holds no state, so calls can come in
 * any order.
 */
package com.yandex.messaging.input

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

internal object BrickSlotViewFactory {
    /**
     * Returns a newly built view on each call. theme is passed as the default style attribute and
     * id as the default style resource. The call in InputDispatcherBrick passes 0 for both, which
     * sends it into the second, unstyled branch. If the built view is not a BrickSlotView, the
     * closing cast throws ClassCastException.
     */
    fun createView(ctx: Context, theme: Int, id: Int): BrickSlotView {
        return when {
            // Either value being nonzero is enough. For example, createView(ctx, R, 0) with a
            // nonzero R still uses the styled constructors, and the four-argument ones then get 0
            // as their style resource.
            theme != 0 || id != 0 -> when {
                // Arms are tested top to bottom and the first class equal to BrickSlotView wins,
                // so reordering arms can change which constructor runs. The comparison is exact
                // Class equality, not a subtype check.
                BrickSlotView::class.java == TextView::class.java -> TextView(
                    ctx,
                    null,
                    theme,
                    id
                )
                // This arm and the other three-argument arms below pass only ctx, a null attribute
                // set and theme, so id does not reach these views.
                BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    ctx,
                    null,
                    theme
                )
                // Button stays the framework class in both branches. TextView, ImageView and
                // several other widgets are instead mapped to AppCompat types when no style is
                // given.
                BrickSlotView::class.java == Button::class.java -> Button(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == ImageView::class.java -> ImageView(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == EditText::class.java -> EditText(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == Spinner::class.java -> Spinner(ctx, null, theme, id)
                BrickSlotView::class.java == ImageButton::class.java -> ImageButton(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == CheckBox::class.java -> CheckBox(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == RadioButton::class.java -> RadioButton(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == CheckedTextView::class.java -> CheckedTextView(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == RatingBar::class.java -> RatingBar(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == SeekBar::class.java -> SeekBar(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == ProgressBar::class.java -> ProgressBar(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == Space::class.java -> Space(ctx, null, theme, id)
                // Builds the slot view itself with the four-argument constructor, passing theme as
                // the default style attribute and id as the default style resource.
                BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    ctx,
                    null,
                    theme,
                    id
                )
                BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(
                    ctx,
                    null,
                    theme
                )
                BrickSlotView::class.java == Toolbar::class.java -> Toolbar(ctx, null, theme)
                BrickSlotView::class.java == View::class.java -> View(ctx, null, theme, id)
                BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    ctx,
                    null,
                    theme
                )
                // A SwitchCompat request yields SwitchMaterial, both here and in the unstyled
                // branch.
                BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    ctx,
                    null,
                    theme
                )
                else -> ViewCreator.createStyledView(BrickSlotView::class.java, ctx, theme, id)
            }
            else -> when {
                // Without styles, a TextView request is met with AppCompatTextView, while the
                // styled branch builds a plain TextView. ImageView, EditText, ImageButton,
                // CheckBox, RadioButton, RatingBar and SeekBar are mapped to their AppCompat
                // classes the same way below.
                BrickSlotView::class.java == TextView::class.java -> {
                    AppCompatTextView(ctx)
                }
                BrickSlotView::class.java == AppCompatTextView::class.java -> {
                    AppCompatTextView(ctx)
                }
                BrickSlotView::class.java == Button::class.java -> {
                    Button(ctx)
                }
                BrickSlotView::class.java == ImageView::class.java -> {
                    AppCompatImageView(ctx)
                }
                BrickSlotView::class.java == AppCompatImageView::class.java -> {
                    AppCompatImageView(ctx)
                }
                BrickSlotView::class.java == EditText::class.java -> {
                    AppCompatEditText(ctx)
                }
                BrickSlotView::class.java == AppCompatEditText::class.java -> {
                    AppCompatEditText(ctx)
                }
                // Spinner keeps the framework class here as well, so no AppCompat substitution
                // happens for it in either branch.
                BrickSlotView::class.java == Spinner::class.java -> {
                    Spinner(ctx)
                }
                BrickSlotView::class.java == ImageButton::class.java -> {
                    AppCompatImageButton(ctx)
                }
                BrickSlotView::class.java == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(ctx)
                }
                BrickSlotView::class.java == CheckBox::class.java -> {
                    AppCompatCheckBox(ctx)
                }
                BrickSlotView::class.java == AppCompatCheckBox::class.java -> {
                    AppCompatCheckBox(ctx)
                }
                BrickSlotView::class.java == RadioButton::class.java -> {
                    CompatRadioButton(ctx)
                }
                BrickSlotView::class.java == CompatRadioButton::class.java -> {
                    CompatRadioButton(ctx)
                }
                // RadioGroup is listed only in this branch. With a nonzero theme or id, a
                // RadioGroup request falls through to ViewCreator.createStyledView instead.
                BrickSlotView::class.java == RadioGroup::class.java -> {
                    RadioGroup(ctx)
                }
                BrickSlotView::class.java == CheckedTextView::class.java -> {
                    CheckedTextView(ctx)
                }
                BrickSlotView::class.java == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(ctx)
                }
                BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(ctx)
                }
                BrickSlotView::class.java == RatingBar::class.java -> {
                    CompatRatingBar(ctx)
                }
                BrickSlotView::class.java == CompatRatingBar::class.java -> {
                    CompatRatingBar(ctx)
                }
                BrickSlotView::class.java == SeekBar::class.java -> {
                    CompatSeekBar(ctx)
                }
                BrickSlotView::class.java == CompatSeekBar::class.java -> {
                    CompatSeekBar(ctx)
                }
                BrickSlotView::class.java == ProgressBar::class.java -> {
                    ProgressBar(ctx)
                }
                BrickSlotView::class.java == Space::class.java -> {
                    Space(ctx)
                }
                // Built from the context alone, so no default style attribute or resource is
                // applied.
                BrickSlotView::class.java == BrickSlotView::class.java -> {
                    BrickSlotView(ctx)
                }
                BrickSlotView::class.java == RecyclerView::class.java -> {
                    RecyclerView(ctx)
                }
                BrickSlotView::class.java == View::class.java -> {
                    View(ctx)
                }
                BrickSlotView::class.java == Toolbar::class.java -> {
                    Toolbar(ctx)
                }
                BrickSlotView::class.java == FloatingActionButton::class.java -> {
                    FloatingActionButton(ctx)
                }
                BrickSlotView::class.java == SwitchCompat::class.java -> {
                    SwitchMaterial(ctx)
                }
                else -> {
                    // Any class not listed is handed to ViewCreator with only the context. The
                    // styled branch instead calls createStyledView and also passes theme and id.
                    ViewCreator.createView(BrickSlotView::class.java, ctx)
                }
            }
        } as BrickSlotView
    }
}
