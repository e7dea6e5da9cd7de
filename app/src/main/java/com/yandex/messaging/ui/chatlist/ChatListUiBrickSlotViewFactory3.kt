/*
 * Creates a BrickSlotView for the chat list via a function object whose invoke takes a Context and
 * two ints. The object holds no state and identifies itself as a reference to ViewCreator2's
 * createView, with arity 3 and a View-returning JVM signature. When both ints are zero, a table of
 * plain constructors is used. When either is non-zero, a second table calls four-argument
 * constructors with a null attribute set and the ints in the two default-style positions. The
 * class looked up is always BrickSlotView, so both tables end at their BrickSlotView entry and
 * each call returns a fresh instance.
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

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator
import unnamed.ViewCreator2

// Reference to createView that builds the BrickSlotView; style attributes are used only when non-zero.
object ChatListUiBrickSlotViewFactory3 :
    FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1),
    (Context, Int, Int) -> Any? {

    /**
     * Overriding with a View result is allowed because it is a subtype of the declared Any?.
     * Callers going through the function type still receive Any?.
     */
    override fun invoke(context: Context, i: Int, i2: Int): View {
        // Each when entry checks this class with ==, top to bottom. For BrickSlotView, all entries
        // above the BrickSlotView one fail and that entry supplies the view.
        val viewClass: Class<out View> = BrickSlotView::class.java
        // Left uninitialized here. Each branch of the if assigns it once, so it is definitely set
        // when returned.
        val view: BrickSlotView
        // The plain constructors are used only for (0, 0). For (context, 3, 0), for instance, the
        // four-argument path runs with i2 passed as 0.
        if (i == 0 && i2 == 0) {
            // Some entries join a platform class with its AppCompat class, and both produce the
            // AppCompat widget. ImageView gives AppCompatImageView, and SwitchCompat gives
            // SwitchMaterial.
            val view1: View? = when {
                viewClass == TextView::class.java || viewClass == AppCompatTextView::class.java -> AppCompatTextView(context)
                viewClass == Button::class.java -> Button(context)
                viewClass == ImageView::class.java || viewClass == AppCompatImageView::class.java -> AppCompatImageView(context)
                viewClass == EditText::class.java || viewClass == AppCompatEditText::class.java -> AppCompatEditText(context)
                viewClass == Spinner::class.java -> Spinner(context)
                viewClass == ImageButton::class.java || viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context)
                viewClass == CheckBox::class.java || viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                viewClass == RadioButton::class.java || viewClass == CompatRadioButton::class.java -> CompatRadioButton(context)
                viewClass == RadioGroup::class.java -> RadioGroup(context)
                viewClass == CheckedTextView::class.java -> CheckedTextView(context)
                viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                viewClass == RatingBar::class.java || viewClass == CompatRatingBar::class.java -> CompatRatingBar(context)
                viewClass == SeekBar::class.java || viewClass == CompatSeekBar::class.java -> CompatSeekBar(context)
                viewClass == ProgressBar::class.java -> ProgressBar(context)
                viewClass == Space::class.java -> Space(context)
                // This entry is reached for the fixed class and builds the slot view from the
                // context with no attribute set or style.
                viewClass == BrickSlotView::class.java -> BrickSlotView(context)
                viewClass == RecyclerView::class.java -> RecyclerView(context)
                viewClass == View::class.java -> View(context)
                viewClass == Toolbar::class.java -> Toolbar(context)
                viewClass == FloatingActionButton::class.java -> FloatingActionButton(context)
                viewClass == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.create(BrickSlotView::class.java, context)
            }
            // The table's result is typed View?. Casting it to BrickSlotView throws if it were
            // null or another view type, so a wrong view is never returned.
            view = view1 as BrickSlotView
        } else {
            // Entries for AppCompat and Compat classes, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial pass i alone and ignore i2. Platform
            // widgets get both.
            val view1: View? = when {
                // Platform classes are separate entries here and produce the platform widget,
                // unlike the zero table, which maps them to AppCompat.
                viewClass == TextView::class.java -> TextView(context, null, i, i2)
                viewClass == AppCompatTextView::class.java -> AppCompatTextView(context, null, i)
                viewClass == Button::class.java -> Button(context, null, i, i2)
                viewClass == ImageView::class.java -> ImageView(context, null, i, i2)
                viewClass == AppCompatImageView::class.java -> AppCompatImageView(context, null, i)
                viewClass == EditText::class.java -> EditText(context, null, i, i2)
                viewClass == AppCompatEditText::class.java -> AppCompatEditText(context, null, i)
                viewClass == Spinner::class.java -> Spinner(context, null, i, i2)
                viewClass == ImageButton::class.java -> ImageButton(context, null, i, i2)
                viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, i)
                viewClass == CheckBox::class.java -> CheckBox(context, null, i, i2)
                viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, i)
                viewClass == RadioButton::class.java -> RadioButton(context, null, i, i2)
                viewClass == CompatRadioButton::class.java -> CompatRadioButton(context, null, i)
                viewClass == CheckedTextView::class.java -> CheckedTextView(context, null, i, i2)
                viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, i, i2)
                viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, i, i2)
                viewClass == RatingBar::class.java -> RatingBar(context, null, i, i2)
                viewClass == CompatRatingBar::class.java -> CompatRatingBar(context, null, i)
                viewClass == SeekBar::class.java -> SeekBar(context, null, i, i2)
                viewClass == CompatSeekBar::class.java -> CompatSeekBar(context, null, i)
                viewClass == ProgressBar::class.java -> ProgressBar(context, null, i, i2)
                viewClass == Space::class.java -> Space(context, null, i, i2)
                // The fixed class lands here: null is the attribute set, i is in the
                // style-attribute slot and i2 is in the style-resource slot.
                viewClass == BrickSlotView::class.java -> BrickSlotView(context, null, i, i2)
                viewClass == RecyclerView::class.java -> RecyclerView(context, null, i)
                viewClass == Toolbar::class.java -> Toolbar(context, null, i)
                viewClass == View::class.java -> View(context, null, i, i2)
                viewClass == FloatingActionButton::class.java -> FloatingActionButton(context, null, i)
                viewClass == SwitchCompat::class.java -> SwitchMaterial(context, null, i)
                else -> ViewCreator.create(BrickSlotView::class.java, context, i, i2)
            }
            // Same cast as the zero branch, with the same failure on null or another type.
            view = view1 as BrickSlotView
        }
        // No instance is kept between calls, so each invocation hands back a newly constructed
        // view.
        return view
    }
}
