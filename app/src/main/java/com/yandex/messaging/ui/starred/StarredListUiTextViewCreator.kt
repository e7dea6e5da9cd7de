/*
 * Builds a TextView for the view DSL with the same class-matching factory routine, here fixed to
 * the TextView class. Whether style values are given decides the constructor. When both are zero
 * the very first test matches and an AppCompatTextView is returned. When either is nonzero, the
 * framework TextView constructor that receives both the attribute and the resource is used. The
 * final cast to TextView holds for both outcomes because AppCompatTextView extends TextView. A
 * single stateless shared instance forwards invoke to createView.
 */
package com.yandex.messaging.ui.starred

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

/**
 * Stateless adapter that presents itself as a reference to ViewCreator2.createView with three
 * parameters. The view DSL can then take it wherever a (Context, defStyleAttr, defStyleRes) ->
 * View factory is expected. Every call builds a new TextView.
 */
class StarredListUiTextViewCreator : FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Context, Int, Int, Any?> {

    /**
     * The class carries no fields, so one instance can serve every caller that needs this factory
     * as a function value.
     */
    companion object {
        @JvmField
        val instance = StarredListUiTextViewCreator()
    }

    /**
     * Implements Function3 by delegating, and narrows the Any? result type to View.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        return createView(p1, p2, p3)
    }

    // Generic view factory specialized for TextView: without style arguments the AppCompat variants are used.
    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Every branch assigns this exactly once. The chain is chosen by the outer check, which
        // sends a call to the context-only constructors only when defStyleAttr and defStyleRes are
        // both 0.
        val view: View?
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Class objects are compared by identity, and the first equal pair decides. With
            // TextView as the target this first test already holds, so createView(ctx, 0, 0)
            // returns AppCompatTextView(ctx), not a plain framework TextView.
            if (TextView::class.java == TextView::class.java || TextView::class.java == AppCompatTextView::class.java) {
                view = AppCompatTextView(context)
            } else if (TextView::class.java == Button::class.java) {
                view = Button(context)
            } else if (TextView::class.java == ImageView::class.java || TextView::class.java == AppCompatImageView::class.java) {
                view = AppCompatImageView(context)
            } else if (TextView::class.java == EditText::class.java || TextView::class.java == AppCompatEditText::class.java) {
                view = AppCompatEditText(context)
            } else if (TextView::class.java == Spinner::class.java) {
                view = Spinner(context)
            } else if (TextView::class.java == ImageButton::class.java || TextView::class.java == AppCompatImageButton::class.java) {
                view = AppCompatImageButton(context)
            } else if (TextView::class.java == CheckBox::class.java || TextView::class.java == AppCompatCheckBox::class.java) {
                view = AppCompatCheckBox(context)
            } else if (TextView::class.java == RadioButton::class.java || TextView::class.java == CompatRadioButton::class.java) {
                view = CompatRadioButton(context)
            } else if (TextView::class.java == RadioGroup::class.java) {
                // RadioGroup appears only in this chain. A styled request for it would go to the
                // ViewCreator fallback.
                view = RadioGroup(context)
            } else if (TextView::class.java == CheckedTextView::class.java) {
                view = CheckedTextView(context)
            } else if (TextView::class.java == AutoCompleteTextView::class.java) {
                view = AutoCompleteTextView(context)
            } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
                view = MultiAutoCompleteTextView(context)
            } else if (TextView::class.java == RatingBar::class.java || TextView::class.java == CompatRatingBar::class.java) {
                view = CompatRatingBar(context)
            } else if (TextView::class.java == SeekBar::class.java || TextView::class.java == CompatSeekBar::class.java) {
                view = CompatSeekBar(context)
            } else if (TextView::class.java == ProgressBar::class.java) {
                view = ProgressBar(context)
            } else if (TextView::class.java == Space::class.java) {
                view = Space(context)
            } else if (TextView::class.java == BrickSlotView::class.java) {
                view = BrickSlotView(context)
            } else if (TextView::class.java == RecyclerView::class.java) {
                view = RecyclerView(context)
            } else if (TextView::class.java == View::class.java) {
                view = View(context)
            } else if (TextView::class.java == Toolbar::class.java) {
                view = Toolbar(context)
            } else if (TextView::class.java == FloatingActionButton::class.java) {
                view = FloatingActionButton(context)
            } else if (TextView::class.java == SwitchCompat::class.java) {
                // SwitchCompat targets are built as SwitchMaterial, in this chain and in the
                // styled one.
                view = SwitchMaterial(context)
            } else {
                // Classes outside the list hand construction to ViewCreator with just the class
                // and context.
                view = ViewCreator.createView(TextView::class.java, context)
            }
        } else if (TextView::class.java == TextView::class.java) {
            // The first styled test for this target. The framework constructor gets both values,
            // so createView(ctx, 5, 9) builds TextView(ctx, null, 5, 9) and the style resource 9
            // is honoured, unlike the AppCompat branch just below.
            view = TextView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AppCompatTextView::class.java) {
            // The AppCompat variants, like RecyclerView, Toolbar, FloatingActionButton and
            // SwitchMaterial, only take the three-argument constructor, so defStyleRes is dropped
            // on these branches.
            view = AppCompatTextView(context, null, defStyleAttr)
        } else if (TextView::class.java == Button::class.java) {
            view = Button(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == ImageView::class.java) {
            view = ImageView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AppCompatImageView::class.java) {
            view = AppCompatImageView(context, null, defStyleAttr)
        } else if (TextView::class.java == EditText::class.java) {
            view = EditText(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AppCompatEditText::class.java) {
            view = AppCompatEditText(context, null, defStyleAttr)
        } else if (TextView::class.java == Spinner::class.java) {
            view = Spinner(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == ImageButton::class.java) {
            view = ImageButton(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AppCompatImageButton::class.java) {
            view = AppCompatImageButton(context, null, defStyleAttr)
        } else if (TextView::class.java == CheckBox::class.java) {
            view = CheckBox(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AppCompatCheckBox::class.java) {
            view = AppCompatCheckBox(context, null, defStyleAttr)
        } else if (TextView::class.java == RadioButton::class.java) {
            view = RadioButton(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == CompatRadioButton::class.java) {
            view = CompatRadioButton(context, null, defStyleAttr)
        } else if (TextView::class.java == CheckedTextView::class.java) {
            view = CheckedTextView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == AutoCompleteTextView::class.java) {
            view = AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == MultiAutoCompleteTextView::class.java) {
            view = MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == RatingBar::class.java) {
            view = RatingBar(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == CompatRatingBar::class.java) {
            view = CompatRatingBar(context, null, defStyleAttr)
        } else if (TextView::class.java == SeekBar::class.java) {
            view = SeekBar(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == CompatSeekBar::class.java) {
            view = CompatSeekBar(context, null, defStyleAttr)
        } else if (TextView::class.java == ProgressBar::class.java) {
            view = ProgressBar(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == Space::class.java) {
            view = Space(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == BrickSlotView::class.java) {
            view = BrickSlotView(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == RecyclerView::class.java) {
            view = RecyclerView(context, null, defStyleAttr)
        } else if (TextView::class.java == Toolbar::class.java) {
            // Toolbar is checked before View in this chain and after it in the first one. Exact
            // class equality makes that order irrelevant to the outcome.
            view = Toolbar(context, null, defStyleAttr)
        } else if (TextView::class.java == View::class.java) {
            view = View(context, null, defStyleAttr, defStyleRes)
        } else if (TextView::class.java == FloatingActionButton::class.java) {
            view = FloatingActionButton(context, null, defStyleAttr)
        } else if (TextView::class.java == SwitchCompat::class.java) {
            view = SwitchMaterial(context, null, defStyleAttr)
        } else {
            // The fallback for unlisted classes forwards both style values to
            // ViewCreator.createStyledView.
            view = ViewCreator.createStyledView(TextView::class.java, context, defStyleAttr, defStyleRes)
        }
        // The function still declares View. The cast would throw ClassCastException only if a
        // branch produced a non-TextView, and both branches reached for this target build a
        // TextView or its AppCompat subclass.
        return view as TextView
    }
}
