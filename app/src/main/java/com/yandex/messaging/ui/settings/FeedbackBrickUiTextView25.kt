/*
 * Builds a TextView from a context and two style values. When both style values are zero it uses a
 * context-only constructor; otherwise it uses a constructor that receives them. The object also
 * acts as a three-argument function, so FeedbackBrickUi calls it directly for the feedback button,
 * and invoke just forwards to createView25. The widget is chosen by a chain of class-equality
 * tests whose subject is always TextView, so the first test in each chain decides the result. That
 * gives an AppCompatTextView when no style is requested and a platform TextView when one is. No
 * state is kept between calls, and each call returns a new view.
 */
package com.yandex.messaging.ui.settings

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
 * Creates the TextView for the feedback button of [FeedbackBrickUi].
 */
object FeedbackBrickUiTextView25 : FunctionReferenceImpl(
    3,
    ViewCreator2::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), (Context, Int, Int) -> Any? {
    /**
     * defStyleAttr is a theme attribute id and defStyleRes a style resource id, with zero meaning
     * none for each. Every styled constructor receives a null attribute set, so styling comes only
     * from these two ids and the context's theme.
     */
    fun createView25(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): View {
        // Both values zero selects the context-only constructors, and a nonzero value in either
        // selects the styled chain. For example, (0, 0) stays here, while (0, a style id), as
        // FeedbackBrickUi passes, goes to the else chain.
        return if (defStyleAttr == 0 && defStyleRes == 0) {
            when {
                // The first test compares TextView with itself, so this condition holds on every
                // call and the unstyled result is an AppCompatTextView built from the context
                // alone. The outer cast to TextView succeeds because AppCompatTextView is a
                // TextView subclass.
                TextView::class.java == TextView::class.java ||
                        TextView::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context)

                // In this chain a platform name paired with an AppCompat class maps to the
                // AppCompat widget. Names without a pair, such as Button and Spinner, are built as
                // the platform class itself.
                TextView::class.java == Button::class.java -> Button(context)
                TextView::class.java == ImageView::class.java ||
                        TextView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context)

                TextView::class.java == EditText::class.java ||
                        TextView::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context)

                TextView::class.java == Spinner::class.java -> Spinner(context)
                TextView::class.java == ImageButton::class.java ||
                        TextView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context)

                TextView::class.java == CheckBox::class.java ||
                        TextView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context)

                // RadioButton and its AppCompat class both produce the AppCompat radio button,
                // imported under the alias CompatRadioButton.
                TextView::class.java == RadioButton::class.java ||
                        TextView::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(context)

                TextView::class.java == RadioGroup::class.java -> RadioGroup(context)
                TextView::class.java == CheckedTextView::class.java -> CheckedTextView(context)
                TextView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                TextView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context)

                // The RatingBar and SeekBar pairs follow the same rule and produce the aliased
                // AppCompat classes.
                TextView::class.java == RatingBar::class.java ||
                        TextView::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(context)

                TextView::class.java == SeekBar::class.java ||
                        TextView::class.java == CompatSeekBar::class.java ->
                    CompatSeekBar(context)

                // ProgressBar, Space, RecyclerView, Toolbar and FloatingActionButton are built
                // from the context only, because this chain runs only when neither style value is
                // set.
                TextView::class.java == ProgressBar::class.java -> ProgressBar(context)
                TextView::class.java == Space::class.java -> Space(context)
                // BrickSlotView is built from the context like the platform widgets, with no
                // AppCompat pairing.
                TextView::class.java == BrickSlotView::class.java -> BrickSlotView(context)
                TextView::class.java == RecyclerView::class.java -> RecyclerView(context)
                // Matching uses exact class equality, not an instance check, so this branch
                // matches only View itself and none of its subclasses.
                TextView::class.java == android.view.View::class.java -> android.view.View(context)
                TextView::class.java == Toolbar::class.java -> Toolbar(context)
                TextView::class.java == FloatingActionButton::class.java -> FloatingActionButton(
                    context
                )

                // SwitchCompat is built as SwitchMaterial. Any class matched by no branch goes
                // to ViewCreator.defaultCreator with only the context.
                TextView::class.java == SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.defaultCreator.createView(
                    TextView::class.java as Class<android.view.View>,
                    context
                )
            } as TextView
        } else {
            // In the styled chain each branch passes the style values to a constructor with a null
            // attribute set. Unlike the unstyled chain, platform and AppCompat names have separate
            // branches here, so ImageView gives a platform ImageView and AppCompatImageView gives
            // the AppCompat one.
            when {
                // This first test also compares TextView with itself and always holds, so the
                // styled result is a platform TextView that receives both values. Android uses
                // defStyleRes only when defStyleAttr is zero or not found in the theme, so with
                // (0, a style id) the style id is applied directly.
                TextView::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The three-argument constructors used here and below take no defStyleRes. For
                // AppCompat and Compat widgets, RecyclerView, Toolbar, FloatingActionButton and
                // SwitchMaterial, only defStyleAttr is applied.
                TextView::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(
                        context,
                        null,
                        defStyleAttr
                    )

                // Four-argument platform constructors like this one pass defStyleRes as well as
                // defStyleAttr.
                TextView::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == EditText::class.java ->
                    EditText(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == ImageButton::class.java ->
                    ImageButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == CheckBox::class.java ->
                    CheckBox(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == RadioButton::class.java ->
                    RadioButton(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == CheckedTextView::class.java ->
                    CheckedTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                TextView::class.java == CompatSeekBar::class.java ->
                    CompatSeekBar(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == ProgressBar::class.java ->
                    ProgressBar(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                // BrickSlotView receives both style values through a four-argument constructor, as
                // the platform widgets do.
                TextView::class.java == BrickSlotView::class.java ->
                    BrickSlotView(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                TextView::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                // View again matches only by its exact class, and here it receives both style
                // values.
                TextView::class.java == android.view.View::class.java ->
                    android.view.View(
                        context,
                        null,
                        defStyleAttr,
                        defStyleRes
                    )

                TextView::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(
                        context,
                        null,
                        defStyleAttr
                    )

                TextView::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context, null, defStyleAttr)

                else -> ViewCreator.defaultCreator.createView(
                    TextView::class.java as Class<android.view.View>,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            } as TextView
        }
    }

    /**
     * This is the function entry point used by FeedbackBrickUi. It passes all three arguments
     * unchanged to createView25, and its View return type narrows the Any? result declared by the
     * function type.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View =
        createView25(context, defStyleAttr, defStyleRes)
}
