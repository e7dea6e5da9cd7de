/*
 * Builds a ViewStub from a context and a pair of style values, and exposes the builder as a
 * function value. The single function picks a constructor by comparing a fixed class token against
 * a table of widget classes. There is one table for the unstyled case and one for the styled case,
 * and each falls back to ViewCreator when no entry matches. Both return paths cast the created
 * view to ViewStub.
 */
package com.yandex.messaging.ui.threadlist

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.view.View
import android.view.ViewStub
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
 * Function reference to createView taking the context, the default style attribute and the default
 * style resource, so callers can hold the factory as a value of type (Context, Int, Int) -> View.
 */
val viewStubCreator: (Context, Int, Int) -> View = ::createView

/**
 * Declared to return View, although both branches cast the result to ViewStub; a zero style
 * argument follows the Android convention of no default style from that source.
 */
private fun createView(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
): View {
    // The when blocks below match by Class equality, not by subtype, so with this token only an
    // exact ViewStub entry could match; none is listed, so the else branch is the one taken.
    val clazz: Class<*> = ViewStub::class.java
    // Both values must be zero to take the unstyled branch; for example, defStyleAttr 0 with
    // defStyleRes 5 goes to the styled branch.
    if (defStyleAttr == 0 && defStyleRes == 0) {
        // Without style attributes the AppCompat variants are created
        val view: View? = when (clazz) {
            // A platform key and its AppCompat key share one entry, so either class yields the
            // same AppCompat type.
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

            BrickSlotView::class.java -> BrickSlotView(context)

            RecyclerView::class.java -> RecyclerView(context)

            View::class.java -> View(context)

            Toolbar::class.java -> Toolbar(context)

            FloatingActionButton::class.java -> FloatingActionButton(context)

            // A SwitchCompat key produces SwitchMaterial, the Material subclass of SwitchCompat,
            // in both branches.
            SwitchCompat::class.java -> SwitchMaterial(context)

            else -> ViewCreator.createDefault(ViewStub::class.java, context)
        }
        // The cast throws if ViewCreator returns null or a view that is not a ViewStub, so callers
        // get either a non-null ViewStub or an exception.
        return view as ViewStub
    } else {
        // Here each AppCompat class is a key separate from its platform class, and platform
        // classes get the four-argument constructor carrying both style values.
        val view: View? = when (clazz) {
            TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)

            // AppCompat constructors take only defStyleAttr, so defStyleRes is dropped for this
            // entry and for the other three-argument entries, including RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial.
            AppCompatTextView::class.java -> AppCompatTextView(
                context, null, defStyleAttr
            )

            Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)

            ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)

            AppCompatImageView::class.java -> AppCompatImageView(
                context, null, defStyleAttr
            )

            EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)

            AppCompatEditText::class.java -> AppCompatEditText(
                context, null, defStyleAttr
            )

            Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)

            ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)

            AppCompatImageButton::class.java -> AppCompatImageButton(
                context, null, defStyleAttr
            )

            CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)

            AppCompatCheckBox::class.java -> AppCompatCheckBox(
                context, null, defStyleAttr
            )

            RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)

            CompatRadioButton::class.java -> CompatRadioButton(
                context, null, defStyleAttr
            )

            CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)

            AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)

            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)

            RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)

            CompatRatingBar::class.java -> CompatRatingBar(
                context, null, defStyleAttr
            )

            SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)

            CompatSeekBar::class.java -> CompatSeekBar(
                context, null, defStyleAttr
            )

            ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)

            Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)

            // BrickSlotView is called with both style values, like the platform widgets.
            BrickSlotView::class.java -> BrickSlotView(
                context, null, defStyleAttr, defStyleRes
            )

            RecyclerView::class.java -> RecyclerView(
                context, null, defStyleAttr
            )

            Toolbar::class.java -> Toolbar(
                context, null, defStyleAttr
            )

            View::class.java -> View(context, null, defStyleAttr, defStyleRes)

            FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)

            SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)

            else -> ViewCreator.create(ViewStub::class.java, context, defStyleAttr, defStyleRes)
        }
        // Same cast as in the unstyled branch; the null attribute set passed to every constructor
        // above means no XML attributes reach those widgets.
        return view as ViewStub
    }
}
