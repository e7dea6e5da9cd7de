/*
 * Builds the view for a brick slot by testing BrickSlotView's class against a series of widget
 * classes, constructing whichever one matches and casting the result back to BrickSlotView. There
 * are two parallel when chains. In the unstyled chain, a framework widget and its AppCompat
 * counterpart share one branch that builds the AppCompat or Material type. In the styled chain,
 * each class has its own branch, which passes the style values to its constructor. Classes without
 * a branch go to ViewCreator. The object keeps no state, so calls need no particular order.
 */
package com.yandex.messaging.ui.debug

import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar

import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.yandex.bricks.BrickSlotView

// Generic view factory specialised to BrickSlotView; a style is applied only when one is given
public object BrickSlotViewFactory{
    /**
     * The comparisons are exact Class equality, so no two branches can both hold, and the only
     * test that is true is BrickSlotView against itself. The result is therefore
     * BrickSlotView(context) when unstyled, or BrickSlotView(context, null, defStyleAttr,
     * defStyleRes) when styled.
     */
    public fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View{
        // Starts null, but every branch of both chains assigns it, so it is set before the cast at
        // the end.
        var view: View? = null
        // Only when both values are zero is the view built without a style; one nonzero value is
        // enough. For example, defStyleAttr 0 with defStyleRes 5 takes the styled chain and
        // reaches BrickSlotView(context, null, 0, 5).
        if (defStyleAttr == 0 && defStyleRes == 0){
            // A when with no subject tests each condition from the top and runs the first one that
            // is true.
            when {
                // When unstyled, framework TextView and AppCompatTextView both produce an
                // AppCompatTextView; the image, edit, image button, check box, radio button,
                // rating bar and seek bar branches follow the same pairing.
                BrickSlotView::class.java == android.widget.TextView::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java -> {
                    view = androidx.appcompat.widget.AppCompatTextView(context)
                }
                // Button has no AppCompat pairing here, so the framework class is built as is, as
                // are Spinner, RadioGroup, CheckedTextView, the auto-complete views, ProgressBar
                // and Space.
                BrickSlotView::class.java == android.widget.Button::class.java -> {
                    view = android.widget.Button(context)
                }
                BrickSlotView::class.java == android.widget.ImageView::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java -> {
                    view = androidx.appcompat.widget.AppCompatImageView(context)
                }
                BrickSlotView::class.java == android.widget.EditText::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java -> {
                    view = androidx.appcompat.widget.AppCompatEditText(context)
                }
                BrickSlotView::class.java == android.widget.Spinner::class.java -> {
                    view = android.widget.Spinner(context)
                }
                BrickSlotView::class.java == android.widget.ImageButton::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java -> {
                    view = androidx.appcompat.widget.AppCompatImageButton(context)
                }
                BrickSlotView::class.java == android.widget.CheckBox::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java -> {
                    view = androidx.appcompat.widget.AppCompatCheckBox(context)
                }
                BrickSlotView::class.java == android.widget.RadioButton::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java -> {
                    view = androidx.appcompat.widget.AppCompatRadioButton(context)
                }
                BrickSlotView::class.java == android.widget.RadioGroup::class.java -> {
                    view = android.widget.RadioGroup(context)
                }
                BrickSlotView::class.java == android.widget.CheckedTextView::class.java -> {
                    view = android.widget.CheckedTextView(context)
                }
                BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java -> {
                    view = android.widget.AutoCompleteTextView(context)
                }
                BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> {
                    view = android.widget.MultiAutoCompleteTextView(context)
                }
                BrickSlotView::class.java == android.widget.RatingBar::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> {
                    view = androidx.appcompat.widget.AppCompatRatingBar(context)
                }
                BrickSlotView::class.java == android.widget.SeekBar::class.java || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> {
                    view = androidx.appcompat.widget.AppCompatSeekBar(context)
                }
                BrickSlotView::class.java == android.widget.ProgressBar::class.java -> {
                    view = android.widget.ProgressBar(context)
                }
                BrickSlotView::class.java == android.widget.Space::class.java -> {
                    view = android.widget.Space(context)
                }
                // This comparison of the class with itself is the one that holds, so
                // BrickSlotView(context) is what the unstyled chain returns.
                BrickSlotView::class.java == BrickSlotView::class.java -> {
                    view = BrickSlotView(context)
                }
                BrickSlotView::class.java == RecyclerView::class.java -> {
                    view = RecyclerView(context)
                }
                // View is matched exactly, so a View subclass with no branch of its own falls
                // through to the else branch.
                BrickSlotView::class.java == View::class.java -> {
                    view = View(context)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.Toolbar::class.java -> {
                    view = androidx.appcompat.widget.Toolbar(context)
                }
                BrickSlotView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> {
                    view = com.google.android.material.floatingactionbutton.FloatingActionButton(context)
                }
                // A SwitchCompat match builds com.google.android.material.switchmaterial.SwitchMaterial rather than SwitchCompat
                // itself.
                BrickSlotView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> {
                    view = com.google.android.material.switchmaterial.SwitchMaterial(context)
                }
                else -> {
                    // Fallback for classes without a branch: ViewCreator receives the class and
                    // context, and its return value is subject to the cast at the end.
                    view = unnamed.ViewCreator.createView(BrickSlotView::class.java, context)
                }
            }
        }else{
            // In the styled chain, framework classes, View and BrickSlotView get the four-argument
            // constructor with both style values. The AppCompat types, RecyclerView, Toolbar,
            // FloatingActionButton and SwitchMaterial get the three-argument one, so defStyleRes
            // never reaches them.
            when {
                // Unlike the unstyled chain, framework and AppCompat classes have separate
                // branches here, so a styled TextView match stays a framework TextView.
                BrickSlotView::class.java == android.widget.TextView::class.java -> {
                    view = android.widget.TextView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java -> {
                    view = androidx.appcompat.widget.AppCompatTextView(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.Button::class.java -> {
                    view = android.widget.Button(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.ImageView::class.java -> {
                    view = android.widget.ImageView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java -> {
                    view = androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.EditText::class.java -> {
                    view = android.widget.EditText(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java -> {
                    view = androidx.appcompat.widget.AppCompatEditText(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.Spinner::class.java -> {
                    view = android.widget.Spinner(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.ImageButton::class.java -> {
                    view = android.widget.ImageButton(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java -> {
                    view = androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.CheckBox::class.java -> {
                    view = android.widget.CheckBox(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java -> {
                    view = androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.RadioButton::class.java -> {
                    view = android.widget.RadioButton(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java -> {
                    view = androidx.appcompat.widget.AppCompatRadioButton(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.CheckedTextView::class.java -> {
                    view = android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java -> {
                    view = android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java -> {
                    view = android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.RatingBar::class.java -> {
                    view = android.widget.RatingBar(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java -> {
                    view = androidx.appcompat.widget.AppCompatRatingBar(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.SeekBar::class.java -> {
                    view = android.widget.SeekBar(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java -> {
                    view = androidx.appcompat.widget.AppCompatSeekBar(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == android.widget.ProgressBar::class.java -> {
                    view = android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == android.widget.Space::class.java -> {
                    view = android.widget.Space(context, null, defStyleAttr, defStyleRes)
                }
                // No attribute set is passed, so styling comes only from defStyleAttr and
                // defStyleRes as resolved against the context's theme.
                BrickSlotView::class.java == BrickSlotView::class.java -> {
                    view = BrickSlotView(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == RecyclerView::class.java -> {
                    view = RecyclerView(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.Toolbar::class.java -> {
                    view = androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
                }
                // View comes after Toolbar here but before it in the unstyled chain; exact class
                // tests cannot overlap, so the order does not change the result.
                BrickSlotView::class.java == View::class.java -> {
                    view = View(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> {
                    view = com.google.android.material.floatingactionbutton.FloatingActionButton(context, null, defStyleAttr)
                }
                BrickSlotView::class.java == androidx.appcompat.widget.SwitchCompat::class.java -> {
                    // The same SwitchMaterial substitution as in the unstyled chain, given
                    // defStyleAttr only.
                    view = com.google.android.material.switchmaterial.SwitchMaterial(context, null, defStyleAttr)
                }
                else -> {
                    // The styled fallback hands ViewCreator both style values along with the class
                    // and context.
                    view = unnamed.ViewCreator.createStyledView(BrickSlotView::class.java, context, defStyleAttr, defStyleRes)
                }
            }
        }
        // The cast throws ClassCastException if the built view is not a BrickSlotView. The value
        // is then returned as the wider View type, so callers cast again to use it as a slot.
        return view as BrickSlotView
    }

}
