/*
 * Builds a SlotView from a Context, a style attribute and a style resource, and exposes this as a
 * three-argument function that returns View. invoke passes its arguments unchanged to createView.
 * createView chooses between an unstyled and a styled lookup in a table of widget constructors
 * keyed on the fixed SlotView class. When both style values are zero, the table has no SlotView
 * entry, and construction falls through to ViewCreator.createView. When either value is non-zero,
 * the explicit SlotView entry builds the view. The object holds no state, so calls need no set
 * order.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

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
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import com.dorvivex.darkside.slab.SlotView
import unnamed.ViewCreator

// Creates a SlotView, using the styled constructor only when a style attribute or resource is given.
object SlotViewFactoryFunction : Function3<Context, Int, Int, View> {

        /**
         * Both when expressions produce a common supertype, and the casts narrow it to SlotView.
         * The styled cast holds because its matching branch constructs a SlotView. The unstyled
         * cast depends on what ViewCreator.createView returns.
         */
        private fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): SlotView {
            // Both values must be zero to take the unstyled path. For example, (ctx, 0, 0) goes
            // here, while (ctx, 3, 0) or (ctx, 0, 3) goes to the styled path.
            return if (defStyleAttr == 0 && defStyleRes == 0) {
                // No entry in this table equals SlotView, so every unstyled call reaches the else
                // branch. That branch hands SlotView::class.java and the context to
                // ViewCreator.createView.
                when (SlotView::class.java) {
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
                    RecyclerView::class.java -> RecyclerView(context)
                    View::class.java -> View(context)
                    Toolbar::class.java -> Toolbar(context)
                    FloatingActionButton::class.java -> FloatingActionButton(context)
                    // SwitchCompat maps to SwitchMaterial, the only entry whose constructed class
                    // differs from its key without being an AppCompat variant. It is not reached
                    // for this object.
                    SwitchCompat::class.java -> SwitchMaterial(context)
                    else -> ViewCreator.createView(SlotView::class.java, context)
                } as SlotView
            } else {
                // Platform widgets and SlotView use the four-argument constructor here and receive
                // both style values. AppCompat widgets, RecyclerView, Toolbar,
                // FloatingActionButton and SwitchMaterial use the three-argument constructor and
                // receive only defStyleAttr.
                when (SlotView::class.java) {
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
                    RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                    Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                    View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                    FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                    SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                    // This is the matching entry for this object. Both defStyleAttr and
                    // defStyleRes reach the SlotView constructor, with a null attribute set, so
                    // the else fallback below is not used.
                    SlotView::class.java -> SlotView(context, null, defStyleAttr, defStyleRes)
                    else -> ViewCreator.createStyledView(SlotView::class.java, context, defStyleAttr, defStyleRes)
                } as SlotView
            }
        }

    /**
     * This is the Function3 entry point: p1 is the Context, p2 the style attribute and p3 the
     * style resource. All three go straight to createView, and the SlotView it returns is widened
     * to View to match the declared return type.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): View = createView(p1, p2, p3)
}
