/*
 * Builds a BrickSlotView by matching a fixed class against a table of known widget classes, in one
 * of two branches chosen by whether any style was requested. When defStyleAttr and defStyleRes are
 * both 0, the unstyled branch calls each widget's one-argument constructor and maps plain
 * framework classes to their AppCompat counterparts. Otherwise the styled branch passes a null
 * AttributeSet plus the style values, and keeps framework and AppCompat classes apart. Classes in
 * neither table are handed to ViewCreator, and the result is cast to BrickSlotView before it is
 * returned.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser.ui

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

// Creates a BrickSlotView, passing the style attribute and style resource only when one of them is set.
internal object BrickSlotViewCreator : (Context, Int, Int) -> View {
    /**
     * Called as a function value, e.g. BrickSlotViewCreator(ctx, 0, 0) from the pager adapter;
     * both style arguments are plain ints, with 0 meaning none.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The class to build is fixed here; with BrickSlotView as the type, the match below lands
        // on the BrickSlotView entry of whichever table is picked.
        val type: Class<out View> = BrickSlotView::class.java
        // Both values must be 0 to take the unstyled branch; a nonzero defStyleAttr with
        // defStyleRes 0, or the reverse, goes to the styled branch so that the nonzero value still
        // reaches the constructor.
        val view: View? = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Branches compare Class objects with ==, so only an exact class matches: a subclass
            // of TextView does not hit the TextView entry and falls through to the else.
            when {
                // Without a style, TextView and AppCompatTextView both yield AppCompatTextView, so
                // the plain framework class is swapped for the AppCompat one; the same pairing is
                // used below for images, edit texts, image buttons, check boxes, radio buttons,
                // rating bars and seek bars.
                type == TextView::class.java || type == AppCompatTextView::class.java -> {
                    AppCompatTextView(context)
                }
                // Button, Spinner, RadioGroup and the other single-class entries build exactly the
                // requested class with no AppCompat substitution.
                type == Button::class.java -> {
                    Button(context)
                }
                type == ImageView::class.java || type == AppCompatImageView::class.java -> {
                    AppCompatImageView(context)
                }
                type == EditText::class.java || type == AppCompatEditText::class.java -> {
                    AppCompatEditText(context)
                }
                type == Spinner::class.java -> {
                    Spinner(context)
                }
                type == ImageButton::class.java || type == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context)
                }
                type == CheckBox::class.java || type == AppCompatCheckBox::class.java -> {
                    AppCompatCheckBox(context)
                }
                type == RadioButton::class.java || type == CompatRadioButton::class.java -> {
                    CompatRadioButton(context)
                }
                type == RadioGroup::class.java -> {
                    RadioGroup(context)
                }
                type == CheckedTextView::class.java -> {
                    CheckedTextView(context)
                }
                type == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(context)
                }
                type == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(context)
                }
                type == RatingBar::class.java || type == CompatRatingBar::class.java -> {
                    CompatRatingBar(context)
                }
                type == SeekBar::class.java || type == CompatSeekBar::class.java -> {
                    CompatSeekBar(context)
                }
                type == ProgressBar::class.java -> {
                    ProgressBar(context)
                }
                type == Space::class.java -> {
                    Space(context)
                }
                // For the fixed type this entry is taken whenever both style values are 0, e.g.
                // the (ctx, 0, 0) call from the pager adapter returns BrickSlotView(ctx).
                type == BrickSlotView::class.java -> {
                    BrickSlotView(context)
                }
                type == RecyclerView::class.java -> {
                    RecyclerView(context)
                }
                // View matches only the exact base class, so placing it after the concrete widget
                // entries does not shadow them.
                type == View::class.java -> {
                    View(context)
                }
                type == Toolbar::class.java -> {
                    Toolbar(context)
                }
                type == FloatingActionButton::class.java -> {
                    FloatingActionButton(context)
                }
                type == SwitchCompat::class.java -> {
                    // SwitchCompat is built as SwitchMaterial in both the unstyled and styled
                    // paths.
                    SwitchMaterial(context)
                }
                else -> ViewCreator.createView(type, context)
            }
        } else {
            // With a style requested, framework widgets use the four-argument constructor that
            // takes both defStyleAttr and defStyleRes, while the AppCompat classes, RecyclerView,
            // Toolbar and FloatingActionButton use the three-argument form, so for those
            // defStyleRes is not passed on.
            when {
                // TextView and AppCompatTextView get separate entries here, unlike the unstyled
                // branch, because the two classes are called with different constructor shapes.
                type == TextView::class.java -> {
                    TextView(context, null, defStyleAttr, defStyleRes)
                }
                type == AppCompatTextView::class.java -> {
                    AppCompatTextView(context, null, defStyleAttr)
                }
                type == Button::class.java -> {
                    Button(context, null, defStyleAttr, defStyleRes)
                }
                type == ImageView::class.java -> {
                    ImageView(context, null, defStyleAttr, defStyleRes)
                }
                type == AppCompatImageView::class.java -> {
                    AppCompatImageView(context, null, defStyleAttr)
                }
                type == EditText::class.java -> {
                    EditText(context, null, defStyleAttr, defStyleRes)
                }
                type == AppCompatEditText::class.java -> {
                    AppCompatEditText(context, null, defStyleAttr)
                }
                type == Spinner::class.java -> {
                    Spinner(context, null, defStyleAttr, defStyleRes)
                }
                type == ImageButton::class.java -> {
                    ImageButton(context, null, defStyleAttr, defStyleRes)
                }
                type == AppCompatImageButton::class.java -> {
                    AppCompatImageButton(context, null, defStyleAttr)
                }
                type == CheckBox::class.java -> {
                    CheckBox(context, null, defStyleAttr, defStyleRes)
                }
                type == AppCompatCheckBox::class.java -> {
                    AppCompatCheckBox(context, null, defStyleAttr)
                }
                type == RadioButton::class.java -> {
                    RadioButton(context, null, defStyleAttr, defStyleRes)
                }
                type == CompatRadioButton::class.java -> {
                    CompatRadioButton(context, null, defStyleAttr)
                }
                type == CheckedTextView::class.java -> {
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                }
                type == AutoCompleteTextView::class.java -> {
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                type == MultiAutoCompleteTextView::class.java -> {
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                type == RatingBar::class.java -> {
                    RatingBar(context, null, defStyleAttr, defStyleRes)
                }
                type == CompatRatingBar::class.java -> {
                    CompatRatingBar(context, null, defStyleAttr)
                }
                type == SeekBar::class.java -> {
                    SeekBar(context, null, defStyleAttr, defStyleRes)
                }
                type == CompatSeekBar::class.java -> {
                    CompatSeekBar(context, null, defStyleAttr)
                }
                type == ProgressBar::class.java -> {
                    ProgressBar(context, null, defStyleAttr, defStyleRes)
                }
                type == Space::class.java -> {
                    Space(context, null, defStyleAttr, defStyleRes)
                }
                // For the fixed type this is the path whenever either style value is nonzero;
                // BrickSlotView receives both values through its four-argument constructor.
                type == BrickSlotView::class.java -> {
                    BrickSlotView(context, null, defStyleAttr, defStyleRes)
                }
                type == RecyclerView::class.java -> {
                    RecyclerView(context, null, defStyleAttr)
                }
                type == Toolbar::class.java -> {
                    Toolbar(context, null, defStyleAttr)
                }
                type == View::class.java -> {
                    View(context, null, defStyleAttr, defStyleRes)
                }
                type == FloatingActionButton::class.java -> {
                    FloatingActionButton(context, null, defStyleAttr)
                }
                type == SwitchCompat::class.java -> {
                    SwitchMaterial(context, null, defStyleAttr)
                }
                else -> ViewCreator.createStyledView(type, context, defStyleAttr, defStyleRes)
            }
        }
        // The cast is checked at runtime: if the selected entry or ViewCreator produced null or
        // any class other than BrickSlotView, it throws instead of returning.
        return view as BrickSlotView
    }
}
