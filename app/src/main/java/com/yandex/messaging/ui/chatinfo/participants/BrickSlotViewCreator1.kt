/*
 * Builds the view that backs a brick slot from a context and two style values, choosing between a
 * styled and an unstyled construction path. Each path compares BrickSlotView's class object
 * against a fixed list of widget classes and constructs the first one that matches. A matching
 * branch exists for BrickSlotView itself, so both paths return a BrickSlotView. The object also
 * serves as a three-argument view factory function, with invoke forwarding straight to createView.
 * It keeps no state, so calls can come in any order.
 */
package com.yandex.messaging.ui.chatinfo.participants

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

// Creates a BrickSlotView; style attributes are passed only when one of them is set.
internal object BrickSlotViewCreator1 : Function3<Context, Int, Int, View> {
    /**
     * Lets the object be passed wherever a (Context, Int, Int) -> View factory is expected; the
     * result is exactly what createView returns for the same arguments.
     */
    override operator fun invoke(
        context: Context,
        defStyleAttr: Int,
        defStyleRes: Int
    ): View {
        return BrickSlotViewCreator1.createView(context, defStyleAttr, defStyleRes)
    }

    /**
     * Picks a constructor by comparing class objects, which are equal only for the very same
     * class. No subclass check takes part, so a class only matches the branch that names it. A
     * nonzero style value sends the call into the styled block. Otherwise the call falls through
     * to the single-argument constructors below.
     */
    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // The test uses "or", so one nonzero value is enough: with defStyleAttr 0 and defStyleRes
        // 7 the styled block runs and both values are passed on. Only 0 and 0 reach the
        // context-only constructors.
        if (defStyleAttr != 0 || defStyleRes != 0) {
            // Framework widgets in this block get the four-argument constructor, carrying both
            // defStyleAttr and defStyleRes, with a null attribute set.
            if (BrickSlotView::class.java == TextView::class.java) {
                return TextView(context, null, defStyleAttr, defStyleRes)as View
            }
            // AppCompat and Material classes here are built with the three-argument constructor,
            // so only defStyleAttr reaches them and defStyleRes is not passed on.
            if (BrickSlotView::class.java == AppCompatTextView::class.java) {
                return AppCompatTextView(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == Button::class.java) {
                return Button(context, null, defStyleAttr, defStyleRes)as View
            }
            if (BrickSlotView::class.java == ImageView::class.java) {
                return ImageView(context, null, defStyleAttr, defStyleRes)as View
            }
            if (BrickSlotView::class.java == AppCompatImageView::class.java) {
                return AppCompatImageView(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == EditText::class.java) {
                return EditText(context, null, defStyleAttr, defStyleRes)as View
            }
            if (BrickSlotView::class.java == AppCompatEditText::class.java) {
                return AppCompatEditText(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == Spinner::class.java) {
                return Spinner(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == ImageButton::class.java) {
                return ImageButton(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == AppCompatImageButton::class.java) {
                return AppCompatImageButton(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == CheckBox::class.java) {
                return CheckBox(context, null, defStyleAttr, defStyleRes)as View
            }
            if (BrickSlotView::class.java == AppCompatCheckBox::class.java) {
                return AppCompatCheckBox(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == RadioButton::class.java) {
                return RadioButton(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == CompatRadioButton::class.java) {
                return CompatRadioButton(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == CheckedTextView::class.java) {
                return CheckedTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == AutoCompleteTextView::class.java) {
                return AutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == MultiAutoCompleteTextView::class.java) {
                return MultiAutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == RatingBar::class.java) {
                return RatingBar(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == CompatRatingBar::class.java) {
                return CompatRatingBar(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == SeekBar::class.java) {
                return SeekBar(context, null, defStyleAttr, defStyleRes)as View
            }
            if (BrickSlotView::class.java == CompatSeekBar::class.java) {
                return CompatSeekBar(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            if (BrickSlotView::class.java == ProgressBar::class.java) {
                return ProgressBar(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            if (BrickSlotView::class.java == Space::class.java) {
                return Space(context, null, defStyleAttr, defStyleRes)as View
            }
            // Compares BrickSlotView with itself, so this test is always true. A styled request
            // ends here with BrickSlotView(context, null, defStyleAttr, defStyleRes). For example,
            // the arguments (ctx, 0, 5) yield a BrickSlotView whose defStyleRes is 5.
            if (BrickSlotView::class.java == BrickSlotView::class.java) {
                return BrickSlotView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )as View
            }
            // RecyclerView receives only defStyleAttr, like the AppCompat branches, because the
            // three-argument constructor is the one called.
            if (BrickSlotView::class.java == RecyclerView::class.java) {
                return RecyclerView(context, null, defStyleAttr)as View
            }
            if (BrickSlotView::class.java == Toolbar::class.java) {
                return Toolbar(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            // View needs no cast, because the constructor already produces the declared return
            // type.
            if (BrickSlotView::class.java == View::class.java) {
                return View(context, null, defStyleAttr, defStyleRes)
            }
            if (BrickSlotView::class.java == FloatingActionButton::class.java) {
                return FloatingActionButton(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            // A SwitchCompat request yields a SwitchMaterial instance, not SwitchCompat itself.
            if (BrickSlotView::class.java == SwitchCompat::class.java) {
                return SwitchMaterial(
                    context,
                    null,
                    defStyleAttr
                )as View
            }
            // Generic styled fallback for classes not listed above; it returns a BrickSlotView.
            return ViewCreator.createStyledView(
                BrickSlotView::class.java,
                context,
                defStyleAttr,
                defStyleRes
            )
        }
        // In the unstyled path a plain framework class and its AppCompat counterpart share one
        // branch. Either of them produces the AppCompat widget, so TextView and AppCompatTextView
        // both yield an AppCompatTextView.
        if (BrickSlotView::class.java == TextView::class.java || BrickSlotView::class.java == AppCompatTextView::class.java) {
            return AppCompatTextView(context)as View
        }
        if (BrickSlotView::class.java == Button::class.java) {
            return Button(context)as View
        }
        if (BrickSlotView::class.java == ImageView::class.java || BrickSlotView::class.java == AppCompatImageView::class.java) {
            return AppCompatImageView(context)as View
        }
        if (BrickSlotView::class.java == EditText::class.java || BrickSlotView::class.java == AppCompatEditText::class.java) {
            return AppCompatEditText(context)as View
        }
        if (BrickSlotView::class.java == Spinner::class.java) {
            return Spinner(context)as View
        }
        if (BrickSlotView::class.java == ImageButton::class.java || BrickSlotView::class.java == AppCompatImageButton::class.java) {
            return AppCompatImageButton(context)as View
        }
        if (BrickSlotView::class.java == CheckBox::class.java || BrickSlotView::class.java == AppCompatCheckBox::class.java) {
            return AppCompatCheckBox(context)as View
        }
        if (BrickSlotView::class.java == RadioButton::class.java || BrickSlotView::class.java == CompatRadioButton::class.java) {
            return CompatRadioButton(context)as View
        }
        // RadioGroup has a branch only in this unstyled path. A styled RadioGroup request would
        // find no branch in the block above.
        if (BrickSlotView::class.java == RadioGroup::class.java) {
            return RadioGroup(context)as View
        }
        if (BrickSlotView::class.java == CheckedTextView::class.java) {
            return CheckedTextView(context)as View
        }
        if (BrickSlotView::class.java == AutoCompleteTextView::class.java) {
            return AutoCompleteTextView(context)as View
        }
        if (BrickSlotView::class.java == MultiAutoCompleteTextView::class.java) {
            return MultiAutoCompleteTextView(context)as View
        }
        if (BrickSlotView::class.java == RatingBar::class.java || BrickSlotView::class.java == CompatRatingBar::class.java) {
            return CompatRatingBar(context)as View
        }
        if (BrickSlotView::class.java == SeekBar::class.java || BrickSlotView::class.java == CompatSeekBar::class.java) {
            return CompatSeekBar(context)as View
        }
        if (BrickSlotView::class.java == ProgressBar::class.java) {
            return ProgressBar(context)as View
        }
        if (BrickSlotView::class.java == Space::class.java) {
            return Space(context)as View
        }
        // Like the styled self-comparison, this test is always true. An unstyled request therefore
        // returns BrickSlotView(context) with default styling and no attribute set.
        if (BrickSlotView::class.java == BrickSlotView::class.java) {
            return BrickSlotView(context)as View
        }
        if (BrickSlotView::class.java == RecyclerView::class.java) {
            return RecyclerView(context)as View
        }
        // View is matched here before Toolbar, which is the reverse of the styled block. The order
        // makes no difference because each class object equals only itself.
        if (BrickSlotView::class.java == View::class.java) {
            return View(context)
        }
        if (BrickSlotView::class.java == Toolbar::class.java) {
            return Toolbar(context)as View
        }
        if (BrickSlotView::class.java == FloatingActionButton::class.java) {
            return FloatingActionButton(context)as View
        }
        if (BrickSlotView::class.java == SwitchCompat::class.java) {
            return SwitchMaterial(context)as View
        }
        // Unstyled generic fallback; like the styled one, it returns a BrickSlotView.
        return ViewCreator.createView(
            BrickSlotView::class.java,
            context
        )
    }
}
