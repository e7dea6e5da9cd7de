/*
 * Builds a BrickSlotView from a Context and two style values, and exposes that builder as a
 * three-argument function object. The metadata passed to the superclass gives arity 3,
 * ViewCreator2 as owner and the descriptor createView(Context, int, int): View. Callers either
 * call createView directly or go through invoke, which unpacks untyped arguments and forwards
 * them. createView first chooses between the unstyled and styled constructor tables, then matches
 * a fixed class reference against each table's entries.
 */
package com.yandex.messaging.ui.threadlist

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
import unnamed.ViewCreator2
import unnamed.ViewCreator

// Creates a BrickSlotView; the styled constructors are used only when a style attribute or resource is given.
class ThreadListUiBrickSlotFactory : FunctionReferenceImpl(
    3,
    ViewCreator2::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each call returns a new view; nothing is cached. With defStyleAttr = 0 and defStyleRes = 0
     * it ends in BrickSlotView(context). With defStyleAttr = 0 and a non-zero defStyleRes it calls
     * BrickSlotView(context, null, 0, defStyleRes), so a style resource on its own is still
     * applied. Every constructor call here passes null as the AttributeSet, so no XML attributes
     * reach the view.
     */
    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The class being built is fixed, so each when below compares this Class object by
        // equality and lands on its BrickSlotView entry. The trailing cast to BrickSlotView holds
        // for that entry.
        val viewClass: Class<*> = BrickSlotView::class.java
        // Both values are tested, so a single non-zero value is enough to select the styled table.
        val view: BrickSlotView = if (defStyleAttr == 0 && defStyleRes == 0) {
            when (viewClass) {
                // In this table a framework class and its AppCompat counterpart share one entry,
                // and both yield the AppCompat widget. The styled table below keeps them apart.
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
                // This is the entry reached for this factory: the one-argument constructor with
                // default styling.
                BrickSlotView::class.java -> BrickSlotView(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A request for SwitchCompat is answered with SwitchMaterial, the Material
                // subclass of SwitchCompat.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.instance.create(BrickSlotView::class.java, context)
            } as BrickSlotView
        } else {
            // Constructors here that take three arguments only receive defStyleAttr, so
            // defStyleRes has no effect on them. This covers AppCompat, Compat, RecyclerView,
            // Toolbar, FloatingActionButton and SwitchMaterial.
            when (viewClass) {
                // Unlike the unstyled table, framework classes here get the four-argument
                // constructor and receive both style values.
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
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
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                // This is the entry reached for this factory, and BrickSlotView receives both
                // defStyleAttr and defStyleRes.
                BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.createStyled(BrickSlotView::class.java, context, defStyleAttr, defStyleRes)
            } as BrickSlotView
        }
        return view
    }

    /**
     * Lets the object serve wherever a Function3 is expected. A non-Context first argument, or a
     * null or non-numeric second or third argument, makes its cast throw. Any Number is accepted
     * and narrowed with toInt, so a Long 5L becomes 5.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return createView(o as Context, (o1 as Number).toInt(), (o2 as Number).toInt())
    }

    companion object {
        @JvmField
        val instance = ThreadListUiBrickSlotFactory()
    }

}
