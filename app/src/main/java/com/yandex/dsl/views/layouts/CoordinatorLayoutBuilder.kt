/*
 * Builds a CoordinatorLayout that is also a view-building scope, so children can be built against
 * it and placed inside it. Every scope member is forwarded to a private ViewBuilderDelegate, which
 * is made from the context and a lambda producing CoordinatorLayout.LayoutParams. The init block
 * hands the layout itself to the delegate before any child can be built. The one-argument
 * constructor chooses a default style attribute.
 */
package com.yandex.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.MultiAutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.appcompat.R.attr as AppCompatAttrs
import androidx.coordinatorlayout.R.attr as CoordinatorLayoutAttrs
import com.google.android.material.R.attr as MaterialAttrs
import unnamed.RecyclerViewAttrs
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

class CoordinatorLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : CoordinatorLayout(context, null, defStyleAttr), ViewBuilderScope {
    /**
     * This must stay above the init block: Kotlin runs property initializers and init blocks in
     * source order, so moving it below would give attachTo a null delegate.
     */
    private val delegate = ViewBuilderDelegate(context) { w, h -> LayoutParams(w, h) }

    init {
        // This passes the layout, as a ViewManager, to the delegate during construction, so the
        // scope is bound to this layout before any caller can use it.
        attachTo(this)
    }

    // Picks the default style attribute matching the built view type.
    constructor(context: Context): this(
        context,
        when {
            // Branches are tried top to bottom. For this class every comparison above the
            // CoordinatorLayout branch is false, and Class.equals is identity, so the when always
            // yields coordinatorLayoutStyle and never reaches else.
            CoordinatorLayout::class.java.equals(TextView::class.java) -> android.R.attr.textViewStyle
            CoordinatorLayout::class.java.equals(AppCompatTextView::class.java) -> android.R.attr.textViewStyle

            CoordinatorLayout::class.java.equals(Button::class.java) -> android.R.attr.buttonStyle

            CoordinatorLayout::class.java.equals(EditText::class.java) -> android.R.attr.editTextStyle
            CoordinatorLayout::class.java.equals(AppCompatEditText::class.java) -> AppCompatAttrs.editTextStyle

            CoordinatorLayout::class.java.equals(Spinner::class.java) -> android.R.attr.spinnerStyle

            CoordinatorLayout::class.java.equals(ImageButton::class.java) -> android.R.attr.imageButtonStyle
            CoordinatorLayout::class.java.equals(AppCompatImageButton::class.java) -> AppCompatAttrs.imageButtonStyle

            CoordinatorLayout::class.java.equals(CheckBox::class.java) -> android.R.attr.checkboxStyle
            CoordinatorLayout::class.java.equals(AppCompatCheckBox::class.java) -> AppCompatAttrs.checkboxStyle

            CoordinatorLayout::class.java.equals(RadioButton::class.java) -> android.R.attr.radioButtonStyle
            CoordinatorLayout::class.java.equals(AppCompatRadioButton::class.java) -> AppCompatAttrs.radioButtonStyle

            CoordinatorLayout::class.java.equals(CheckedTextView::class.java) -> android.R.attr.checkedTextViewStyle

            CoordinatorLayout::class.java.equals(AutoCompleteTextView::class.java) -> android.R.attr.autoCompleteTextViewStyle
            CoordinatorLayout::class.java.equals(MultiAutoCompleteTextView::class.java) -> android.R.attr.autoCompleteTextViewStyle

            CoordinatorLayout::class.java.equals(RatingBar::class.java) -> android.R.attr.ratingBarStyle
            CoordinatorLayout::class.java.equals(AppCompatRatingBar::class.java) -> AppCompatAttrs.ratingBarStyle

            CoordinatorLayout::class.java.equals(SeekBar::class.java) -> android.R.attr.seekBarStyle
            CoordinatorLayout::class.java.equals(AppCompatSeekBar::class.java) -> AppCompatAttrs.seekBarStyle

            CoordinatorLayout::class.java.equals(ProgressBar::class.java) -> android.R.attr.progressBarStyle

            CoordinatorLayout::class.java.equals(RecyclerView::class.java) -> RecyclerViewAttrs.recyclerViewStyle

            // The fully qualified name is the same class as the imported CoordinatorLayout, so
            // this is the branch that matches.
            CoordinatorLayout::class.java.equals(androidx.coordinatorlayout.widget.CoordinatorLayout::class.java) -> CoordinatorLayoutAttrs.coordinatorLayoutStyle

            CoordinatorLayout::class.java.equals(Toolbar::class.java) -> AppCompatAttrs.toolbarStyle

            CoordinatorLayout::class.java.equals(FloatingActionButton::class.java) -> MaterialAttrs.floatingActionButtonStyle

            CoordinatorLayout::class.java.equals(SwitchCompat::class.java) -> MaterialAttrs.switchStyle
            CoordinatorLayout::class.java.equals(SwitchMaterial::class.java) -> MaterialAttrs.switchStyle

            else -> 0
        },
        0
    )

    /**
     * This returns View.getContext, the context given to the constructor, under the name the scope
     * requires.
     */
    override val ctx: Context
        get() = context

    /**
     * with(delegate) brings the delegate's member extensions into scope. Inside with, a bare this
     * would mean the delegate, so the this@invoke label keeps the view as the receiver.
     */
    override fun < V : View > V.invoke(init: V.() -> Unit): V = with(delegate) { this@invoke.invoke(init) }

    /**
     * The label keeps the view, not the delegate, as the receiver of the delegate's addToParent.
     */
    override fun View.addToParent() = with(delegate) { this@addToParent.addToParent() }

    override fun attachTo(viewManager: ViewManager) = delegate.attachTo(viewManager)

    override fun generateLayoutParams(width: Int, height: Int): LayoutParams {
        // The cast is checked only at run time and throws ClassCastException if the delegate
        // returns another type; the lambda given to the delegate creates
        // CoordinatorLayout.LayoutParams.
        return delegate.generateLayoutParams(width, height) as LayoutParams
    }
}
