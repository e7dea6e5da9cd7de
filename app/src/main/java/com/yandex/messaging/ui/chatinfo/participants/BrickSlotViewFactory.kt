/*
 * Builds a view in code from a context and two style ids, with a null attribute set; the object
 * itself is the function, and its single invoke picks a constructor by comparing the BrickSlotView
 * class against a fixed list of widget classes. If both style ids are zero, the plain-constructor
 * table is used; any other pair uses the styled table. In either table the when takes its first
 * matching branch. The built view is cast to BrickSlotView before being returned as View. No state
 * is held, so calls need no order.
 */
package com.yandex.messaging.ui.chatinfo.participants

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

// Creates a BrickSlotView, using the style constructors only when a style is given.
object BrickSlotViewFactory : (Context, Int, Int) -> View {
    /**
     * defStyleAttr is a theme attribute id and defStyleRes a style resource id, as in the View
     * constructors. The final cast throws ClassCastException if the chosen branch returns a view
     * that is not a BrickSlotView.
     */
    override fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): View =
        (if (defStyleAttr == 0 && defStyleRes == 0) {
                // Unstyled table: framework widgets that have AppCompat counterparts are mapped to
                // those counterparts, so a request for either TextView or AppCompatTextView yields
                // an AppCompatTextView.
                when {
                    BrickSlotView::class.java == TextView::class.java || BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context)
                    BrickSlotView::class.java == Button::class.java -> Button(context)
                    BrickSlotView::class.java == ImageView::class.java || BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context)
                    BrickSlotView::class.java == EditText::class.java || BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context)
                    BrickSlotView::class.java == Spinner::class.java -> Spinner(context)
                    BrickSlotView::class.java == ImageButton::class.java || BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                    BrickSlotView::class.java == CheckBox::class.java || BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                    // CompatRadioButton, CompatRatingBar and CompatSeekBar are import aliases for
                    // the AppCompat classes, used both as the key and as the created instance.
                    BrickSlotView::class.java == RadioButton::class.java || BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context)
                    BrickSlotView::class.java == RadioGroup::class.java -> RadioGroup(context)
                    BrickSlotView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                    BrickSlotView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                    BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                    BrickSlotView::class.java == RatingBar::class.java || BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context)
                    BrickSlotView::class.java == SeekBar::class.java || BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context)
                    BrickSlotView::class.java == ProgressBar::class.java -> ProgressBar(context)
                    BrickSlotView::class.java == Space::class.java -> Space(context)
// This branch compares the class with itself, so it matches whenever no branch above does and
// builds BrickSlotView through its one-argument constructor.
BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(context)
BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(context)
BrickSlotView::class.java == View::class.java -> View(context)
BrickSlotView::class.java == Toolbar::class.java -> Toolbar(context)
BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context)
                    // A SwitchCompat request is answered with SwitchMaterial, a subclass of
                    // SwitchCompat, so the result still fits a SwitchCompat type.
                    BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                    else -> {
                        // Fallback for unlisted types hands the class and context to
                        // ViewCreator.factory; its result goes through the same cast as every
                        // branch.
                        ViewCreator.factory.createView(BrickSlotView::class.java, context)
                    }
                }
            } else {
                // Styled table: each framework widget keeps its own class here instead of being
                // swapped for the AppCompat one. Example: defStyleAttr nonzero with defStyleRes 0
                // still lands here, since only both being zero selects the other table.
                when {
                    BrickSlotView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                    // AppCompat widgets are built with their three-argument constructor, so
                    // defStyleRes is dropped and only defStyleAttr reaches the view. RecyclerView,
                    // Toolbar, FloatingActionButton and SwitchMaterial below are built the same
                    // way.
                    BrickSlotView::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                    BrickSlotView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                    BrickSlotView::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                    BrickSlotView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                    BrickSlotView::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                    BrickSlotView::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                    BrickSlotView::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                    BrickSlotView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                    BrickSlotView::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                    BrickSlotView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
// As in the unstyled table, this self-comparison matches when nothing above does, and the
// four-argument constructor passes both style ids to BrickSlotView.
BrickSlotView::class.java == BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
BrickSlotView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
BrickSlotView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
BrickSlotView::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes)
BrickSlotView::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                    // Only defStyleAttr is passed here, so any defStyleRes given for a switch has
                    // no effect.
                    BrickSlotView::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                    else -> {
                        // Styled fallback passes both style ids to ViewCreator.factory, together
                        // with the class and context.
                        ViewCreator.factory.createView(BrickSlotView::class.java, context, defStyleAttr, defStyleRes)
                    }
                }
            }) as BrickSlotView
}
