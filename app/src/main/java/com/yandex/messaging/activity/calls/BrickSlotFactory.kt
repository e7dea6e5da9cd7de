/*
 * Builds the view that backs a brick slot from a context, an attribute resource and a style
 * resource, and returns it as a BrickSlotView. When both resources are zero it uses
 * single-argument constructors. Otherwise it passes a null AttributeSet plus the resources to
 * styled constructors. In both branches a fixed class, BrickSlotView, is compared against a table
 * of view classes, and an unmatched class is handed to ViewCreator. The object is itself a
 * (Context, Int, Int) -> View function, so callers such as FeedbackUi invoke it directly.
 */
package com.yandex.messaging.activity.calls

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

// Creates the brick slot view, picking the constructor by the requested view class
internal object BrickSlotFactory : (Context, Int, Int) -> View {

    /**
     * attrsRes fills the defStyleAttr position of the View constructors and defStyleRes the
     * defStyleRes position. The result is cast to BrickSlotView inside this method, so a creator
     * that yields another view type fails here with a ClassCastException.
     */
    override fun invoke(
        ctx: Context,
        attrsRes: Int,
        defStyleRes: Int
    ): View {
        // Only the pair (0, 0) takes the plain branch. A call such as (0, 5) or (5, 0) goes to the
        // styled branch, where the zero value is passed on unchanged.
        return if (attrsRes == 0 && defStyleRes == 0)
            // Entries match by class equality, not by subtype, so only an entry naming exactly
            // BrickSlotView's class is chosen; with this subject that is the BrickSlotView entry.
            when (BrickSlotView::class.java) {
                // In the plain branch a platform class and its AppCompat counterpart share one
                // entry that builds the AppCompat widget, so a request for TextView yields an
                // AppCompatTextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(ctx)
                Button::class.java -> Button(ctx)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(ctx)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(ctx)
                Spinner::class.java -> Spinner(ctx)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(
                    ctx
                )
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx)
                RadioButton::class.java, CompatRadioButton::class.java -> CompatRadioButton(ctx)
                RadioGroup::class.java -> RadioGroup(ctx)
                CheckedTextView::class.java -> CheckedTextView(ctx)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx)
                RatingBar::class.java, CompatRatingBar::class.java -> CompatRatingBar(ctx)
                SeekBar::class.java, CompatSeekBar::class.java -> CompatSeekBar(ctx)
                ProgressBar::class.java -> ProgressBar(ctx)
                Space::class.java -> Space(ctx)
                // This is the entry this subject reaches in the plain branch: a BrickSlotView
                // built from the context alone.
                BrickSlotView::class.java -> BrickSlotView(ctx)
                RecyclerView::class.java -> RecyclerView(ctx)
                View::class.java -> View(ctx)
                Toolbar::class.java -> Toolbar(ctx)
                FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // SwitchCompat is built as SwitchMaterial in both branches.
                SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.createView(
                    BrickSlotView::class.java,
                    ctx
                )
            } as BrickSlotView
        else
            when (BrickSlotView::class.java) {
                // In the styled branch platform and AppCompat classes are split. Platform views
                // get the four-argument constructor with a null AttributeSet and both resource
                // values.
                TextView::class.java -> TextView(ctx, null, attrsRes, defStyleRes)
                // AppCompat widgets are built with the three-argument constructor, so defStyleRes
                // is dropped for them and only attrsRes applies.
                AppCompatTextView::class.java -> AppCompatTextView(ctx, null, attrsRes)
                Button::class.java -> Button(ctx, null, attrsRes, defStyleRes)
                ImageView::class.java -> ImageView(ctx, null, attrsRes, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(ctx, null, attrsRes)
                EditText::class.java -> EditText(ctx, null, attrsRes, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(ctx, null, attrsRes)
                Spinner::class.java -> Spinner(ctx, null, attrsRes, defStyleRes)
                ImageButton::class.java -> ImageButton(ctx, null, attrsRes, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, attrsRes)
                CheckBox::class.java -> CheckBox(ctx, null, attrsRes, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, attrsRes)
                RadioButton::class.java -> RadioButton(ctx, null, attrsRes, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(ctx, null, attrsRes)
                CheckedTextView::class.java -> CheckedTextView(ctx, null, attrsRes, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    ctx,
                    null,
                    attrsRes,
                    defStyleRes
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    ctx,
                    null,
                    attrsRes,
                    defStyleRes
                )
                RatingBar::class.java -> RatingBar(ctx, null, attrsRes, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(ctx, null, attrsRes)
                SeekBar::class.java -> SeekBar(ctx, null, attrsRes, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(ctx, null, attrsRes)
                ProgressBar::class.java -> ProgressBar(ctx, null, attrsRes, defStyleRes)
                Space::class.java -> Space(ctx, null, attrsRes, defStyleRes)
                // This is the entry this subject reaches in the styled branch, and it forwards
                // both attrsRes and defStyleRes.
                BrickSlotView::class.java -> BrickSlotView(ctx, null, attrsRes, defStyleRes)
                // RecyclerView, Toolbar and FloatingActionButton also receive only attrsRes;
                // defStyleRes is not forwarded to them.
                RecyclerView::class.java -> RecyclerView(ctx, null, attrsRes)
                Toolbar::class.java -> Toolbar(ctx, null, attrsRes)
                View::class.java -> View(ctx, null, attrsRes, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(ctx, null, attrsRes)
                // As in the plain branch, SwitchCompat yields a SwitchMaterial, here built with
                // attrsRes only.
                SwitchCompat::class.java -> SwitchMaterial(ctx, null, attrsRes)
                else -> ViewCreator.createStyledView(
                    BrickSlotView::class.java, ctx, attrsRes, defStyleRes
                )
            } as BrickSlotView
    }
}
