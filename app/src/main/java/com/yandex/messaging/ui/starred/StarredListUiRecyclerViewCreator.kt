/*
 * Builds a RecyclerView for the view DSL through a generic factory routine that picks a
 * constructor by comparing a fixed target class with a list of widget classes. The caller passes a
 * Context, a default style attribute and a style resource. When both style values are zero, a
 * chain of context-only constructors runs; otherwise a second chain passes the style values on.
 * Here the target is RecyclerView, so both chains settle on their RecyclerView branch, and the
 * result is cast to RecyclerView before it is returned. The shared instance holds no state, and
 * invoke forwards straight to createView.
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
 * View factory is expected. Every call builds a new RecyclerView.
 */
class StarredListUiRecyclerViewCreator : FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Context, Int, Int, Any?> {

    /**
     * One shared instance is enough because the class has no fields, so callers can pass it as a
     * function value without allocating.
     */
    companion object {
        @JvmField
        val instance = StarredListUiRecyclerViewCreator()
    }

    /**
     * Function3 entry point. It narrows the declared Any? result to View and delegates, so both
     * call styles return the same kind of object.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        return createView(p1, p2, p3)
    }

    // Generic view factory specialized for RecyclerView: without style arguments the AppCompat variants are used.
    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Declared nullable, but each branch of both chains assigns it exactly once. The outer
        // test picks the chain: context-only constructors are used only when defStyleAttr and
        // defStyleRes are both 0, and a nonzero value in either moves the call to the styled
        // chain.
        val view: View?
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Each test compares class objects for exact identity with ==, not with an instanceof
            // check, so a subclass never matches its parent's branch. The first equal pair wins,
            // which makes the order between distinct branches irrelevant. For this target the
            // first test that holds is the RecyclerView one further down.
            if (RecyclerView::class.java == TextView::class.java || RecyclerView::class.java == AppCompatTextView::class.java) {
                view = AppCompatTextView(context)
            } else if (RecyclerView::class.java == Button::class.java) {
                view = Button(context)
            } else if (RecyclerView::class.java == ImageView::class.java || RecyclerView::class.java == AppCompatImageView::class.java) {
                view = AppCompatImageView(context)
            } else if (RecyclerView::class.java == EditText::class.java || RecyclerView::class.java == AppCompatEditText::class.java) {
                view = AppCompatEditText(context)
            } else if (RecyclerView::class.java == Spinner::class.java) {
                view = Spinner(context)
            } else if (RecyclerView::class.java == ImageButton::class.java || RecyclerView::class.java == AppCompatImageButton::class.java) {
                view = AppCompatImageButton(context)
            } else if (RecyclerView::class.java == CheckBox::class.java || RecyclerView::class.java == AppCompatCheckBox::class.java) {
                view = AppCompatCheckBox(context)
            } else if (RecyclerView::class.java == RadioButton::class.java || RecyclerView::class.java == CompatRadioButton::class.java) {
                view = CompatRadioButton(context)
            } else if (RecyclerView::class.java == RadioGroup::class.java) {
                view = RadioGroup(context)
            } else if (RecyclerView::class.java == CheckedTextView::class.java) {
                view = CheckedTextView(context)
            } else if (RecyclerView::class.java == AutoCompleteTextView::class.java) {
                view = AutoCompleteTextView(context)
            } else if (RecyclerView::class.java == MultiAutoCompleteTextView::class.java) {
                view = MultiAutoCompleteTextView(context)
            } else if (RecyclerView::class.java == RatingBar::class.java || RecyclerView::class.java == CompatRatingBar::class.java) {
                view = CompatRatingBar(context)
            } else if (RecyclerView::class.java == SeekBar::class.java || RecyclerView::class.java == CompatSeekBar::class.java) {
                view = CompatSeekBar(context)
            } else if (RecyclerView::class.java == ProgressBar::class.java) {
                view = ProgressBar(context)
            } else if (RecyclerView::class.java == Space::class.java) {
                view = Space(context)
            } else if (RecyclerView::class.java == BrickSlotView::class.java) {
                view = BrickSlotView(context)
            } else if (RecyclerView::class.java == RecyclerView::class.java) {
                // Reached by createView(ctx, 0, 0). The view gets no attributes, default style or
                // style resource, so it has no layout manager until one is set on it.
                view = RecyclerView(context)
            } else if (RecyclerView::class.java == View::class.java) {
                view = View(context)
            } else if (RecyclerView::class.java == Toolbar::class.java) {
                view = Toolbar(context)
            } else if (RecyclerView::class.java == FloatingActionButton::class.java) {
                view = FloatingActionButton(context)
            } else if (RecyclerView::class.java == SwitchCompat::class.java) {
                // A SwitchCompat target is built as a SwitchMaterial, in this chain and in the
                // styled one.
                view = SwitchMaterial(context)
            } else {
                // Classes not listed delegate construction to ViewCreator with the class and the
                // context.
                view = ViewCreator.createView(RecyclerView::class.java, context)
            }
        } else if (RecyclerView::class.java == TextView::class.java) {
            // Framework widgets get the four-argument constructor, which carries both style
            // values. The AppCompat variants, RecyclerView, Toolbar, FloatingActionButton and
            // SwitchMaterial get the three-argument form, which has no style resource parameter.
            // RadioGroup has no branch in this chain, so a styled RadioGroup would go to the
            // fallback.
            view = TextView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AppCompatTextView::class.java) {
            view = AppCompatTextView(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == Button::class.java) {
            view = Button(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == ImageView::class.java) {
            view = ImageView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AppCompatImageView::class.java) {
            view = AppCompatImageView(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == EditText::class.java) {
            view = EditText(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AppCompatEditText::class.java) {
            view = AppCompatEditText(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == Spinner::class.java) {
            view = Spinner(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == ImageButton::class.java) {
            view = ImageButton(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AppCompatImageButton::class.java) {
            view = AppCompatImageButton(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == CheckBox::class.java) {
            view = CheckBox(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AppCompatCheckBox::class.java) {
            view = AppCompatCheckBox(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == RadioButton::class.java) {
            view = RadioButton(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == CompatRadioButton::class.java) {
            view = CompatRadioButton(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == CheckedTextView::class.java) {
            view = CheckedTextView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == AutoCompleteTextView::class.java) {
            view = AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == MultiAutoCompleteTextView::class.java) {
            view = MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == RatingBar::class.java) {
            view = RatingBar(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == CompatRatingBar::class.java) {
            view = CompatRatingBar(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == SeekBar::class.java) {
            view = SeekBar(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == CompatSeekBar::class.java) {
            view = CompatSeekBar(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == ProgressBar::class.java) {
            view = ProgressBar(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == Space::class.java) {
            view = Space(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == BrickSlotView::class.java) {
            view = BrickSlotView(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == RecyclerView::class.java) {
            // Chosen when either style value is nonzero, and only defStyleAttr reaches the
            // constructor. For example, createView(ctx, 0, 7) skips the first chain because 7 !=
            // 0, lands here and builds RecyclerView(ctx, null, 0), so the style resource 7 has no
            // effect on the view.
            view = RecyclerView(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == Toolbar::class.java) {
            // Toolbar is tested before View here but after it in the first chain. Because each
            // test is an exact class match, the swap does not change which branch a class reaches.
            view = Toolbar(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == View::class.java) {
            view = View(context, null, defStyleAttr, defStyleRes)
        } else if (RecyclerView::class.java == FloatingActionButton::class.java) {
            view = FloatingActionButton(context, null, defStyleAttr)
        } else if (RecyclerView::class.java == SwitchCompat::class.java) {
            view = SwitchMaterial(context, null, defStyleAttr)
        } else {
            // Unlisted classes pass both style values to ViewCreator.createStyledView.
            view = ViewCreator.createStyledView(RecyclerView::class.java, context, defStyleAttr, defStyleRes)
        }
        // The declared return type stays View. The cast throws ClassCastException if the chosen
        // branch produced something other than a RecyclerView, and both RecyclerView branches
        // satisfy it.
        return view as RecyclerView
    }
}
