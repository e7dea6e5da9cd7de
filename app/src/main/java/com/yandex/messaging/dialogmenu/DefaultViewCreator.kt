/*
 * Builds an Android View from a context, a style attribute and a style resource, and the object
 * can itself be called as a function of those three values. createView first splits on the style
 * values. If either one is nonzero it uses a table of constructors that pass the style on;
 * otherwise it uses a table of single-argument constructors. In both tables each key is compared
 * against View::class.java, so the entry whose key is View::class.java matches, giving View(ctx,
 * null, styleAttr, styleRes) or View(ctx). Keys with no entry are handed to ViewCreator.
 */
package com.yandex.messaging.dialogmenu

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
 * Because the object implements the function type, callers can write DefaultViewCreator(ctx, 0,
 * 0), as the bottom-sheet UI does for its divider; the object holds no state.
 */
object DefaultViewCreator : (Context, Int, Int) -> View {
    fun createView(ctx: Context, styleAttr: Int, styleRes: Int): View {
        // Example: styleAttr 0 with styleRes 0 selects the second table, while a nonzero styleAttr
        // with styleRes 0 still selects the first, since only one of the two has to be nonzero.
        return when {
            // Entries here pass a null AttributeSet. Platform widgets receive both styleAttr and
            // styleRes through their four-argument constructors. The AppCompat, RecyclerView,
            // Toolbar, FloatingActionButton and SwitchMaterial constructors take only a default
            // style attribute, so styleRes is not passed to them.
            styleAttr != 0 || styleRes != 0 -> when (View::class.java) {
                TextView::class.java -> TextView(ctx, null, styleAttr, styleRes)
                AppCompatTextView::class.java -> AppCompatTextView(ctx, null, styleAttr)
                Button::class.java -> Button(ctx, null, styleAttr, styleRes)
                ImageView::class.java -> ImageView(ctx, null, styleAttr, styleRes)
                AppCompatImageView::class.java -> AppCompatImageView(ctx, null, styleAttr)
                EditText::class.java -> EditText(ctx, null, styleAttr, styleRes)
                AppCompatEditText::class.java -> AppCompatEditText(ctx, null, styleAttr)
                Spinner::class.java -> Spinner(ctx, null, styleAttr, styleRes)
                ImageButton::class.java -> ImageButton(ctx, null, styleAttr, styleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, styleAttr)
                CheckBox::class.java -> CheckBox(ctx, null, styleAttr, styleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, styleAttr)
                RadioButton::class.java -> RadioButton(ctx, null, styleAttr, styleRes)
                CompatRadioButton::class.java -> CompatRadioButton(ctx, null, styleAttr)
                CheckedTextView::class.java -> CheckedTextView(ctx, null, styleAttr, styleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx, null, styleAttr, styleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx, null, styleAttr, styleRes)
                RatingBar::class.java -> RatingBar(ctx, null, styleAttr, styleRes)
                CompatRatingBar::class.java -> CompatRatingBar(ctx, null, styleAttr)
                SeekBar::class.java -> SeekBar(ctx, null, styleAttr, styleRes)
                CompatSeekBar::class.java -> CompatSeekBar(ctx, null, styleAttr)
                ProgressBar::class.java -> ProgressBar(ctx, null, styleAttr, styleRes)
                Space::class.java -> Space(ctx, null, styleAttr, styleRes)
                BrickSlotView::class.java -> BrickSlotView(ctx, null, styleAttr, styleRes)
                RecyclerView::class.java -> RecyclerView(ctx, null, styleAttr)
                Toolbar::class.java -> Toolbar(ctx, null, styleAttr)
                View::class.java -> View(ctx, null, styleAttr, styleRes)
                FloatingActionButton::class.java -> FloatingActionButton(ctx, null, styleAttr)
                // A SwitchCompat key yields a SwitchMaterial, which is a subclass of SwitchCompat,
                // so the result still has the requested type.
                SwitchCompat::class.java -> SwitchMaterial(ctx, null, styleAttr)
                else -> ViewCreator.createStyledView(View::class.java, ctx, styleAttr, styleRes)
            }
            else -> when (View::class.java) {
                // Without style values, a platform key and its AppCompat counterpart share one
                // entry that builds the AppCompat variant; for example, both the TextView and
                // AppCompatTextView keys give an AppCompatTextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(ctx)
                Button::class.java -> Button(ctx)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(ctx)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(ctx)
                Spinner::class.java -> Spinner(ctx)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(ctx)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx)
                RadioButton::class.java, CompatRadioButton::class.java -> CompatRadioButton(ctx)
                // RadioGroup appears only in this unstyled table, so under nonzero style values a
                // RadioGroup key has no entry and goes to ViewCreator.createStyledView.
                RadioGroup::class.java -> RadioGroup(ctx)
                CheckedTextView::class.java -> CheckedTextView(ctx)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx)
                // The aliased compat classes are used here for both keys, so a plain RatingBar or
                // SeekBar key also gets the AppCompat widget.
                RatingBar::class.java, CompatRatingBar::class.java -> CompatRatingBar(ctx)
                SeekBar::class.java, CompatSeekBar::class.java -> CompatSeekBar(ctx)
                ProgressBar::class.java -> ProgressBar(ctx)
                Space::class.java -> Space(ctx)
                BrickSlotView::class.java -> BrickSlotView(ctx)
                RecyclerView::class.java -> RecyclerView(ctx)
                Toolbar::class.java -> Toolbar(ctx)
                View::class.java -> View(ctx)
                FloatingActionButton::class.java -> FloatingActionButton(ctx)
                SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.createView(View::class.java, ctx)
            }
        }
    }

    /**
     * Forwards the arguments unchanged to createView, so calling the object and calling createView
     * give the same view.
     */
    override fun invoke(ctx: Context, styleAttr: Int, styleRes: Int): View =
        createView(ctx, styleAttr, styleRes)
}
