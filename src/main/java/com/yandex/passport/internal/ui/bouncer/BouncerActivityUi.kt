/*
 * Builds the activity's layout in code. At construction a single slot view is created and wrapped
 * in a SlabSlot. Each layout build puts a view taken from that slot into a new frame layout as its
 * only child, with MATCH_PARENT passed for both dimensions. The slot view comes from a factory
 * that maps a requested view class to a concrete constructor and picks the unstyled or styled
 * constructor form from its two style arguments.
 */
package com.yandex.passport.internal.ui.bouncer

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.FrameLayout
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
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.dorvivex.darkside.slab.SlabSlot
import com.dorvivex.darkside.slab.SlotView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.ViewCreator
import unnamed.ViewAttacher

internal class BouncerActivityUi(activity: BouncerActivity) : LayoutUi<FrameLayout>(activity) {

    /**
     * Assigned once in init; d reads it, so the slot exists before any layout is built.
     */
    val slot: SlabSlot

    init {
        // Both style arguments are zero, so createSlotView takes its unstyled branch. That branch
        // has no SlotView case, so the view is built by ViewCreator.createDefault.
        val slotView = createSlotView(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        // attachView is called only if this UI also implements ViewAttacher; otherwise the slot
        // view is created but not attached here.
        val setThis: ViewAttacher? = this as? ViewAttacher
        setThis?.attachView(slotView)
        slot = SlabSlot(slotView)
    }

    /**
     * Here this is the LayoutScope receiver, not the UI, so the ViewAttacher check below tests the
     * scope.
     */
    override fun LayoutScope.d(): FrameLayout {
        val builder = FrameLayoutBuilder(ContextWrapperFactory.wrap(this.ctx, 0), 0, 0)
        if (this is ViewAttacher) {
            attachView(builder)
        }
        // The child is whatever slot.f returns; this method does not create it.
        val view = slot.f()
        // The lambda ignores its context and style arguments and returns the same view, so the
        // wrapped context built on the next line has no effect on the child.
        val include: (Context, Int, Int) -> View = { _, _, _ -> view }
        val child = include(ContextWrapperFactory.wrap(builder.ctx, 0), 0, 0)
        builder.attachView(child)
        // Layout params are set after the child is attached to the builder.
        child.layoutParams = builder.o(MATCH_PARENT, MATCH_PARENT)
        return builder
    }

    // Picks a known constructor for the slot view type, falling back to reflective creation.
    private fun createSlotView(ctx: Context, defStyleAttr: Int, defStyleRes: Int): SlotView {
        // The type is fixed, so only one case of each when below can match: the unstyled branch
        // falls through to createDefault and the styled branch reaches the SlotView case. Cases
        // compare Class objects by equality, so subclasses of a listed type do not match it.
        val type: Class<*> = SlotView::class.java
        val view: View? = if (defStyleAttr == 0 && defStyleRes == 0) {
            when (type) {
                // Without styles, base widget classes are mapped to their AppCompat counterparts,
                // so asking for TextView yields an AppCompatTextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(ctx)
                Button::class.java -> Button(ctx)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(ctx)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(ctx)
                Spinner::class.java -> Spinner(ctx)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(ctx)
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
                RecyclerView::class.java -> RecyclerView(ctx)
                View::class.java -> View(ctx)
                Toolbar::class.java -> Toolbar(ctx)
                FloatingActionButton::class.java -> FloatingActionButton(ctx)
                // A request for SwitchCompat yields a SwitchMaterial, a subclass of it.
                SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.createDefault(type, ctx)
            }
        } else {
            // With styles, base classes keep their own four-argument constructors. AppCompat,
            // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial have only
            // three-argument forms here, so defStyleRes is dropped for them.
            when (type) {
                TextView::class.java -> TextView(ctx, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(ctx, null, defStyleAttr)
                Button::class.java -> Button(ctx, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(ctx, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(ctx, null, defStyleAttr)
                EditText::class.java -> EditText(ctx, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(ctx, null, defStyleAttr)
                Spinner::class.java -> Spinner(ctx, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(ctx, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(ctx, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(ctx, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(ctx, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(ctx, null, defStyleAttr, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(ctx, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(ctx, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(ctx, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(ctx, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(ctx, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(ctx, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(ctx, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(ctx, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(ctx, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(ctx, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(ctx, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(ctx, null, defStyleAttr)
                View::class.java -> View(ctx, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(ctx, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(ctx, null, defStyleAttr)
                SlotView::class.java -> SlotView(ctx, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createStyled(type, ctx, defStyleAttr, defStyleRes)
            }
        }
        // Every constructor branch returns a non-null view, so only the fallback creators can
        // produce null here.
        if (view == null) {
            throw NullPointerException("null cannot be cast to non-null type com.dorvivex.darkside.slab.SlotView")
        }
        // A fallback result that is not a SlotView throws ClassCastException at this cast.
        return view as SlotView
    }
}
