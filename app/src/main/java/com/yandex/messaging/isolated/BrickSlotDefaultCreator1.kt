/*
 * Builds the BrickSlotView behind a brick slot, as a function object that takes a context, a
 * default style attribute and a default style resource. Each call to invoke picks one of two when
 * blocks. The first runs when both style values are zero and calls a one-argument constructor. The
 * second passes a null attribute set plus the style values. Both blocks switch on the fixed class
 * BrickSlotView, so the result comes from their BrickSlotView branch, and the final cast returns
 * it as that type.
 */
package com.yandex.messaging.isolated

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

/** Creates a [BrickSlotView], passing the style arguments on only when one of them is set. */
class BrickSlotDefaultCreator1 : (Context, Int, Int) -> View {

    /**
     * Shared instance: the creator holds no fields, so one object can serve every call, as
     * IsolatedFragmentUi does for both of its slots.
     */
    companion object {
        val instance = BrickSlotDefaultCreator1()
    }

    /**
     * Returns a new view on each call, and the style arguments follow the Android View constructor
     * contract, where zero means no default style attribute or resource.
     */
    override fun invoke(
            context: Context,
            defStyleAttr: Int,
            defStyleRes: Int
    ): View {
        // Only the pair (0, 0) takes the first block, and a nonzero value in either argument
        // selects the second. For example, (ctx, 0, 0) yields BrickSlotView(ctx), while (ctx,
        // someAttr, 0) yields BrickSlotView(ctx, null, someAttr, 0).
        val view = if (defStyleAttr == 0 && defStyleRes == 0) when (BrickSlotView::class.java) {
            // In this block a platform class and its AppCompat counterpart share one branch, which
            // builds the AppCompat variant.
            TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)

            Button::class.java -> Button(context)

            ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)

            EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)

            Spinner::class.java -> Spinner(context)

            ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)

            CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)

            RadioButton::class.java, CompatRadioButton::class.java -> CompatRadioButton(context)

            RadioGroup::class.java -> RadioGroup(context)

            CheckedTextView::class.java -> CheckedTextView(context)

            AutoCompleteTextView::class.java -> AutoCompleteTextView(context)

            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)

            RatingBar::class.java, CompatRatingBar::class.java -> CompatRatingBar(context)

            SeekBar::class.java, CompatSeekBar::class.java -> CompatSeekBar(context)

            ProgressBar::class.java -> ProgressBar(context)

            Space::class.java -> Space(context)

            // This branch matches the fixed subject, so it produces the view for every call whose
            // two style values are zero.
            BrickSlotView::class.java -> BrickSlotView(context)

            RecyclerView::class.java -> RecyclerView(context)

            View::class.java -> View(context)

            Toolbar::class.java -> Toolbar(context)

            // material
            FloatingActionButton::class.java -> FloatingActionButton(context)

            // A SwitchCompat request yields a SwitchMaterial in both blocks.
            SwitchCompat::class.java -> SwitchMaterial(context)

            else -> ViewCreator.createView(BrickSlotView::class.java, context)
        } else when (BrickSlotView::class.java) {
            // base
            TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
            // The AppCompat, RecyclerView, Toolbar and material branches of this block take three
            // arguments, so defStyleRes never reaches those views and only defStyleAttr does.
            AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)

            Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)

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

            MultiAutoCompleteTextView::class.java
            -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)

            RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
            CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)

            SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
            CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)

            ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
            Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
            // This branch matches the fixed subject when a style is given, and both defStyleAttr
            // and defStyleRes reach the BrickSlotView constructor.
            BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
            RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
            Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
            View::class.java -> View(context, null, defStyleAttr, defStyleRes)

            // material
            FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)

            SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)

            else -> ViewCreator.createView(BrickSlotView::class.java, context, defStyleAttr, defStyleRes)
        }
        // The cast holds for the BrickSlotView branches, but a view of any other class would make
        // it throw ClassCastException.
        return view as BrickSlotView
    }
}
