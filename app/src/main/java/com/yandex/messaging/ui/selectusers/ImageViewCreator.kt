/*
 * Builds one image view from a context and two style values, choosing the class through a fixed
 * chain of class comparisons in which every candidate is tested against ImageView. When both style
 * values are zero the chain settles on AppCompatImageView. Otherwise it settles on a framework
 * ImageView built with the four-argument constructor. The object keeps no state, and its single
 * method returns the view cast to ImageView, which the toolbar UI assigns straight into an
 * ImageView field.
 */
package com.yandex.messaging.ui.selectusers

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

/**
 * Has no fields, so every call builds a new view and nothing carries over between calls.
 */
object ImageViewCreator {
    /**
     * Returns a detached view with no AttributeSet; defStyleAttr and defStyleRes choose the path,
     * and the styled path also passes them on. A pair like (0, 0) takes the plain path, while (0,
     * someStyleRes) or (someAttr, 0) takes the styled path, because the plain path needs both
     * values to be zero.
     */
    fun createView21(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Assigned exactly once, by whichever branch of the if/else below runs.
        val targetView: View?
        targetView = if (defStyleAttr == 0 && defStyleRes == 0) {
            // Plain path: the branches build the AppCompat variant where one exists and call
            // constructors with the context alone, so only theme defaults apply.
            when {
                // The when is evaluated top to bottom and stops at the first true condition. Each
                // condition compares a fixed class literal with ImageView::class.java, so its
                // outcome never depends on the arguments. For Class objects == and === give the
                // same result, since Class does not override equals.
                TextView::class.java == ImageView::class.java -> {
                    AppCompatTextView(context)
                }
                AppCompatTextView::class.java == ImageView::class.java -> {
                    AppCompatTextView(context)
                }
                Button::class.java == ImageView::class.java -> {
                    Button(context)
                }
                // First condition that holds, because its left side compares ImageView with
                // itself, so the plain path returns an AppCompatImageView and the conditions after
                // it are not evaluated.
                ImageView::class.java === ImageView::class.java ||
                        AppCompatImageView::class.java === ImageView::class.java -> {
                    AppCompatImageView(context)
                }
                EditText::class.java === ImageView::class.java ||
                        AppCompatEditText::class.java === ImageView::class.java -> {
                    AppCompatEditText(context)
                }
                Spinner::class.java === ImageView::class.java -> {
                    Spinner(context)
                }
                ImageButton::class.java === ImageView::class.java ||
                        AppCompatImageButton::class.java === ImageView::class.java -> {
                    AppCompatImageButton(context)
                }
                CheckBox::class.java === ImageView::class.java ||
                        AppCompatCheckBox::class.java === ImageView::class.java -> {
                    AppCompatCheckBox(context)
                }
                RadioButton::class.java === ImageView::class.java ||
                        CompatRadioButton::class.java === ImageView::class.java -> {
                    CompatRadioButton(context)
                }
                RadioGroup::class.java === ImageView::class.java -> {
                    RadioGroup(context)
                }
                CheckedTextView::class.java === ImageView::class.java -> {
                    CheckedTextView(context)
                }
                AutoCompleteTextView::class.java === ImageView::class.java -> {
                    AutoCompleteTextView(context)
                }
                MultiAutoCompleteTextView::class.java === ImageView::class.java -> {
                    MultiAutoCompleteTextView(context)
                }
                RatingBar::class.java === ImageView::class.java ||
                        CompatRatingBar::class.java === ImageView::class.java -> {
                    CompatRatingBar(context)
                }
                SeekBar::class.java === ImageView::class.java ||
                        CompatSeekBar::class.java === ImageView::class.java -> {
                    CompatSeekBar(context)
                }
                ProgressBar::class.java === ImageView::class.java -> {
                    ProgressBar(context)
                }
                Space::class.java === ImageView::class.java -> {
                    Space(context)
                }
                BrickSlotView::class.java === ImageView::class.java -> {
                    BrickSlotView(context)
                }
                RecyclerView::class.java === ImageView::class.java -> {
                    RecyclerView(context)
                }
                View::class.java === ImageView::class.java -> {
                    View(context)
                }
                Toolbar::class.java === ImageView::class.java -> {
                    Toolbar(context)
                }
                FloatingActionButton::class.java === ImageView::class.java -> {
                    FloatingActionButton(context)
                }
                SwitchCompat::class.java === ImageView::class.java -> {
                    // The SwitchCompat check builds SwitchMaterial, which extends SwitchCompat, so
                    // the result would still pass a cast to SwitchCompat.
                    SwitchMaterial(context)
                }
                else -> {
                    // Fallback that hands the class and context to ViewCreator; reached only when
                    // no condition above holds, which cannot happen for ImageView because the
                    // ImageView comparison is always true.
                    ViewCreator.instantiate(ImageView::class.java, context)
                }
            }
        } else {
            // Styled path: framework classes get both style values through their four-argument
            // constructor, while the AppCompat classes, RecyclerView, Toolbar and
            // FloatingActionButton get only defStyleAttr because the constructors used take a
            // single style argument, so defStyleRes is dropped for them.
            when {
                TextView::class.java === ImageView::class.java -> {
                    TextView(context, null, defStyleAttr, defStyleRes)
                }
                AppCompatTextView::class.java === ImageView::class.java -> {
                    AppCompatTextView(context, null, defStyleAttr)
                }
                Button::class.java === ImageView::class.java -> {
                    Button(context, null, defStyleAttr, defStyleRes)
                }
                // Holds here, so the styled path returns a framework ImageView rather than the
                // AppCompatImageView the plain path gives. Example: (0, someStyleRes) reaches this
                // branch and builds ImageView(context, null, 0, someStyleRes), keeping the style
                // resource.
                ImageView::class.java === ImageView::class.java -> {
                    ImageView(context, null, defStyleAttr, defStyleRes)
                }
                // Comes after the ImageView check, so it is not reached while the target is
                // ImageView; moving it ahead would drop defStyleRes, since this constructor takes
                // only defStyleAttr.
                AppCompatImageView::class.java === ImageView::class.java -> {
                    AppCompatImageView(context, null, defStyleAttr)
                }
                EditText::class.java === ImageView::class.java -> {
                    EditText(context, null, defStyleAttr, defStyleRes)
                }
                AppCompatEditText::class.java === ImageView::class.java -> {
                    AppCompatEditText(context, null, defStyleAttr)
                }
                Spinner::class.java === ImageView::class.java -> {
                    Spinner(context, null, defStyleAttr, defStyleRes)
                }
                ImageButton::class.java === ImageView::class.java -> {
                    ImageButton(context, null, defStyleAttr, defStyleRes)
                }
                AppCompatImageButton::class.java === ImageView::class.java -> {
                    AppCompatImageButton(context, null, defStyleAttr)
                }
                CheckBox::class.java === ImageView::class.java -> {
                    CheckBox(context, null, defStyleAttr, defStyleRes)
                }
                AppCompatCheckBox::class.java === ImageView::class.java -> {
                    AppCompatCheckBox(context, null, defStyleAttr)
                }
                RadioButton::class.java === ImageView::class.java -> {
                    RadioButton(context, null, defStyleAttr, defStyleRes)
                }
                CompatRadioButton::class.java === ImageView::class.java -> {
                    CompatRadioButton(context, null, defStyleAttr)
                }
                CheckedTextView::class.java === ImageView::class.java -> {
                    CheckedTextView(context, null, defStyleAttr, defStyleRes)
                }
                AutoCompleteTextView::class.java === ImageView::class.java -> {
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                MultiAutoCompleteTextView::class.java === ImageView::class.java -> {
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                }
                RatingBar::class.java === ImageView::class.java -> {
                    RatingBar(context, null, defStyleAttr, defStyleRes)
                }
                CompatRatingBar::class.java === ImageView::class.java -> {
                    CompatRatingBar(context, null, defStyleAttr)
                }
                SeekBar::class.java === ImageView::class.java -> {
                    SeekBar(context, null, defStyleAttr, defStyleRes)
                }
                CompatSeekBar::class.java === ImageView::class.java -> {
                    CompatSeekBar(context, null, defStyleAttr)
                }
                ProgressBar::class.java === ImageView::class.java -> {
                    ProgressBar(context, null, defStyleAttr, defStyleRes)
                }
                Space::class.java === ImageView::class.java -> {
                    Space(context, null, defStyleAttr, defStyleRes)
                }
                BrickSlotView::class.java === ImageView::class.java -> {
                    BrickSlotView(context, null, defStyleAttr, defStyleRes)
                }
                RecyclerView::class.java === ImageView::class.java -> {
                    RecyclerView(context, null, defStyleAttr)
                }
                Toolbar::class.java === ImageView::class.java -> {
                    Toolbar(context, null, defStyleAttr)
                }
                View::class.java === ImageView::class.java -> {
                    View(context, null, defStyleAttr, defStyleRes)
                }
                FloatingActionButton::class.java === ImageView::class.java -> {
                    FloatingActionButton(context, null, defStyleAttr)
                }
                SwitchCompat::class.java === ImageView::class.java -> {
                    SwitchMaterial(context, null, defStyleAttr)
                }
                else -> {
                    // Styled fallback passes both style values to ViewCreator, mirroring the plain
                    // fallback above.
                    ViewCreator.instantiateStyled(ImageView::class.java, context, defStyleAttr, defStyleRes)
                }
            }
        }
        // Both branches that are reached yield an ImageView, as AppCompatImageView extends
        // ImageView, so this cast succeeds; a non-ImageView from any other branch would make it
        // throw ClassCastException.
        return targetView as ImageView
    }
}
