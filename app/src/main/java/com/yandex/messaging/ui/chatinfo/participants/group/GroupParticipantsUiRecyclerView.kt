/*
 * Builds the participants RecyclerView when called with a context, a style attribute and a style
 * resource. invoke picks one of two when chains depending on whether both style values are zero.
 * Each chain compares a fixed class against a list of widget classes and constructs the widget of
 * the first match. Since the compared class is RecyclerView, the only branch that can match in
 * either chain is the RecyclerView one, so every call constructs a new RecyclerView. No state is
 * kept between calls, so the object can be invoked any number of times in any order.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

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
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.yandex.bricks.BrickSlotView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewCreator2
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewCreator

/**
 * Factory for the participants RecyclerView, called with a context, a style attribute and a style
 * resource. It also extends FunctionReferenceImpl with arity 3, which matches the three parameters
 * of invoke.
 */
internal object GroupParticipantsUiRecyclerView : TripleCallback<Context, Int, Int, Any?>,
    FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1) {
    /**
     * Through its FunctionReferenceImpl base, the object also reports itself as a reference to
     * createView on ViewCreator2 with the given JVM signature, while a call still runs this body.
     * The return type narrows the interface's Any? to RecyclerView.
     */
    override fun invoke(context: Context, styleAttr: Int, styleRes: Int): RecyclerView {
        // Both values must be zero for the unstyled chain; if either is non-zero the styled chain
        // runs, so styleAttr 0 with styleRes 7 still takes the styled chain.
        if (styleAttr == 0 && styleRes == 0) {
            // The when yields a general view type, and the trailing cast to RecyclerView succeeds
            // because the selected branch constructs a RecyclerView.
            return when {
                // Each condition compares RecyclerView against a widget class and evaluation stops
                // at the first true one. Every test before the RecyclerView branch is false, so
                // none of those widgets is built. In this chain, requests for plain TextView,
                // ImageView and similar classes map to their AppCompat counterparts.
                RecyclerView::class.java == TextView::class.java ||
                    RecyclerView::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context)
                RecyclerView::class.java == Button::class.java ->
                    Button(context)
                RecyclerView::class.java == ImageView::class.java ||
                    RecyclerView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context)
                RecyclerView::class.java == EditText::class.java ||
                    RecyclerView::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context)
                RecyclerView::class.java == Spinner::class.java ->
                    Spinner(context)
                RecyclerView::class.java == ImageButton::class.java ||
                    RecyclerView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context)
                RecyclerView::class.java == CheckBox::class.java ||
                    RecyclerView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context)
                RecyclerView::class.java == RadioButton::class.java ||
                    RecyclerView::class.java == AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context)
                RecyclerView::class.java == RadioGroup::class.java ->
                    RadioGroup(context)
                RecyclerView::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context)
                RecyclerView::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context)
                RecyclerView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context)
                RecyclerView::class.java == RatingBar::class.java ||
                    RecyclerView::class.java == AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context)
                RecyclerView::class.java == SeekBar::class.java ||
                    RecyclerView::class.java == AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context)
                RecyclerView::class.java == ProgressBar::class.java ->
                    ProgressBar(context)
                RecyclerView::class.java == Space::class.java ->
                    Space(context)
                RecyclerView::class.java == BrickSlotView::class.java ->
                    BrickSlotView(context)
                // The matching branch in the unstyled chain builds a RecyclerView from the context
                // alone, with no attribute set and no style.
                RecyclerView::class.java == RecyclerView::class.java ->
                    RecyclerView(context)
                // These are plain equality checks on distinct classes, so at most one branch can
                // match, and moving a branch ahead of or behind this one does not change which
                // widget is built.
                RecyclerView::class.java == View::class.java ->
                    View(context)
                RecyclerView::class.java == Toolbar::class.java ->
                    Toolbar(context)
                RecyclerView::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context)
                // Requests for SwitchCompat produce a SwitchMaterial, a Material subclass of it,
                // in both chains.
                RecyclerView::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context)
                else ->
                    ViewCreator.instantiate(
                        RecyclerView::class.java,
                        context
                    )
            } as RecyclerView
        } else {
            // In the styled chain every widget gets a null attribute set. Framework widgets and
            // BrickSlotView receive both styleAttr and styleRes through four-argument
            // constructors. AppCompat widgets, RecyclerView, Toolbar, FloatingActionButton and
            // SwitchMaterial receive only styleAttr.
            return when {
                // Unlike the unstyled chain, TextView and AppCompatTextView have separate branches
                // here, so a styled plain TextView keeps the framework class.
                RecyclerView::class.java == TextView::class.java ->
                    TextView(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, styleAttr)
                RecyclerView::class.java == Button::class.java ->
                    Button(context, null, styleAttr, styleRes)
                RecyclerView::class.java == ImageView::class.java ->
                    ImageView(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, styleAttr)
                RecyclerView::class.java == EditText::class.java ->
                    EditText(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, styleAttr)
                RecyclerView::class.java == Spinner::class.java ->
                    Spinner(context, null, styleAttr, styleRes)
                RecyclerView::class.java == ImageButton::class.java ->
                    ImageButton(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, styleAttr)
                RecyclerView::class.java == CheckBox::class.java ->
                    CheckBox(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, styleAttr)
                RecyclerView::class.java == RadioButton::class.java ->
                    RadioButton(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatRadioButton::class.java ->
                    AppCompatRadioButton(context, null, styleAttr)
                RecyclerView::class.java == CheckedTextView::class.java ->
                    CheckedTextView(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, styleAttr, styleRes)
                RecyclerView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, styleAttr, styleRes)
                RecyclerView::class.java == RatingBar::class.java ->
                    RatingBar(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatRatingBar::class.java ->
                    AppCompatRatingBar(context, null, styleAttr)
                RecyclerView::class.java == SeekBar::class.java ->
                    SeekBar(context, null, styleAttr, styleRes)
                RecyclerView::class.java == AppCompatSeekBar::class.java ->
                    AppCompatSeekBar(context, null, styleAttr)
                RecyclerView::class.java == ProgressBar::class.java ->
                    ProgressBar(context, null, styleAttr, styleRes)
                RecyclerView::class.java == Space::class.java ->
                    Space(context, null, styleAttr, styleRes)
                RecyclerView::class.java == BrickSlotView::class.java ->
                    BrickSlotView(context, null, styleAttr, styleRes)
                // The matching branch in the styled chain passes only styleAttr. styleRes is not
                // passed on, so styleAttr 0 with styleRes 7 gives RecyclerView(context, null, 0),
                // and the value 7 has no effect.
                RecyclerView::class.java == RecyclerView::class.java ->
                    RecyclerView(context, null, styleAttr)
                // Toolbar is the AppCompat Toolbar imported above, whose constructors take at most
                // a style attribute, so only styleAttr is passed.
                RecyclerView::class.java == Toolbar::class.java ->
                    Toolbar(context, null, styleAttr)
                RecyclerView::class.java == View::class.java ->
                    View(context, null, styleAttr, styleRes)
                RecyclerView::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context, null, styleAttr)
                RecyclerView::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context, null, styleAttr)
                else ->
                    ViewCreator.instantiateStyled(
                        RecyclerView::class.java,
                        context,
                        styleAttr,
                        styleRes
                    )
            } as RecyclerView
        }
    }
}
