/*
 * Creates a ProgressBar from a Context, a default style attribute and a default style resource.
 * The single invoke method picks a constructor in two stages. First it checks whether any style
 * was given, then it checks which class is requested, with ViewCreator as the fallback for any
 * class not listed. Because the requested class is ProgressBar itself, each stage settles on its
 * ProgressBar branch, and the result is cast back to ProgressBar before it is returned. The object
 * holds no state, so one instance serves every call.
 */
package com.yandex.messaging.video.source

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
 * Implements the function type (Context, Int, Int) -> ProgressBar, so callers write
 * ProgressBarFactory(context, attr, res) as a plain function call, as WebViewPlayerUi does with a
 * themed context and 0, 0.
 */
internal object ProgressBarFactory : (Context, Int, Int) -> ProgressBar {

    /**
     * Both style arguments follow the Android View constructor convention, where 0 means none.
     * Example: (ctx, 0, 0) goes through the unstyled chain and returns ProgressBar(ctx), while
     * (ctx, someAttr, 0) with a nonzero attribute goes through the styled chain and returns
     * ProgressBar(ctx, null, someAttr, 0).
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): ProgressBar {
        // Typed as View? so that every branch, whatever widget it builds, can assign here; the
        // cast at the end narrows it.
        val view: View?
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Unstyled chain, taken only when both style arguments are 0, so each branch uses the
            // one-argument constructor and the widget gets only its theme defaults. Each test
            // compares Class objects by identity, so a subclass never matches its parent's branch
            // and the order of branches does not change which one is taken.
            if (ProgressBar::class.java === TextView::class.java) {
                view = AppCompatTextView(context)
            } else if (ProgressBar::class.java === AppCompatTextView::class.java) {
                view = AppCompatTextView(context)
            } else if (ProgressBar::class.java === Button::class.java) {
                view = Button(context)
            } else if (ProgressBar::class.java === ImageView::class.java) {
                view = AppCompatImageView(context)
            } else if (ProgressBar::class.java === AppCompatImageView::class.java) {
                view = AppCompatImageView(context)
            } else if (ProgressBar::class.java === EditText::class.java) {
                view = AppCompatEditText(context)
            } else if (ProgressBar::class.java === AppCompatEditText::class.java) {
                view = AppCompatEditText(context)
            } else if (ProgressBar::class.java === Spinner::class.java) {
                view = Spinner(context)
            } else if (ProgressBar::class.java === ImageButton::class.java) {
                view = AppCompatImageButton(context)
            } else if (ProgressBar::class.java === AppCompatImageButton::class.java) {
                view = AppCompatImageButton(context)
            } else if (ProgressBar::class.java === CheckBox::class.java) {
                view = AppCompatCheckBox(context)
            } else if (ProgressBar::class.java === AppCompatCheckBox::class.java) {
                view = AppCompatCheckBox(context)
            } else if (ProgressBar::class.java === RadioButton::class.java) {
                view = CompatRadioButton(context)
            } else if (ProgressBar::class.java === CompatRadioButton::class.java) {
                view = CompatRadioButton(context)
            } else if (ProgressBar::class.java === RadioGroup::class.java) {
                view = RadioGroup(context)
            } else if (ProgressBar::class.java === CheckedTextView::class.java) {
                view = CheckedTextView(context)
            } else if (ProgressBar::class.java === AutoCompleteTextView::class.java) {
                view = AutoCompleteTextView(context)
            } else if (ProgressBar::class.java === MultiAutoCompleteTextView::class.java) {
                view = MultiAutoCompleteTextView(context)
            } else if (ProgressBar::class.java === RatingBar::class.java) {
                view = CompatRatingBar(context)
            } else if (ProgressBar::class.java === CompatRatingBar::class.java) {
                view = CompatRatingBar(context)
            } else if (ProgressBar::class.java === SeekBar::class.java) {
                view = CompatSeekBar(context)
            } else if (ProgressBar::class.java === CompatSeekBar::class.java) {
                view = CompatSeekBar(context)
            } else if (ProgressBar::class.java === ProgressBar::class.java) {
                view = ProgressBar(context)
            } else if (ProgressBar::class.java === Space::class.java) {
                view = Space(context)
            } else if (ProgressBar::class.java === BrickSlotView::class.java) {
                view = BrickSlotView(context)
            } else if (ProgressBar::class.java === RecyclerView::class.java) {
                view = RecyclerView(context)
            } else if (ProgressBar::class.java === View::class.java) {
                view = View(context)
            } else if (ProgressBar::class.java === Toolbar::class.java) {
                view = Toolbar(context)
            } else if (ProgressBar::class.java === FloatingActionButton::class.java) {
                view = FloatingActionButton(context)
            } else if (ProgressBar::class.java === SwitchCompat::class.java) {
                // SwitchCompat is requested, but SwitchMaterial, the Material library's subclass
                // of SwitchCompat, is built in its place.
                view = SwitchMaterial(context)
            } else {
                // Any class not matched above is handed to ViewCreator with the class object and
                // the context; nothing checks what comes back except the final cast.
                view = ViewCreator.create(ProgressBar::class.java, context)
            }
        } else if (ProgressBar::class.java === TextView::class.java) {
            // Styled chain, reached when either argument is nonzero. attrs is null because there
            // is no XML attribute set, so values come from the theme attribute defStyleAttr and,
            // per the Android View contract, from defStyleRes only when defStyleAttr is 0 or not
            // defined in the theme.
            view = TextView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AppCompatTextView::class.java) {
            // AppCompat widgets offer at most a (Context, AttributeSet?, Int) constructor, so
            // defStyleRes is dropped in these branches. The same holds below for RecyclerView,
            // Toolbar, FloatingActionButton and SwitchMaterial.
            view = AppCompatTextView(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === Button::class.java) {
            view = Button(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === ImageView::class.java) {
            view = ImageView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AppCompatImageView::class.java) {
            view = AppCompatImageView(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === EditText::class.java) {
            view = EditText(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AppCompatEditText::class.java) {
            view = AppCompatEditText(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === Spinner::class.java) {
            view = Spinner(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === ImageButton::class.java) {
            view = ImageButton(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AppCompatImageButton::class.java) {
            view = AppCompatImageButton(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === CheckBox::class.java) {
            view = CheckBox(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AppCompatCheckBox::class.java) {
            view = AppCompatCheckBox(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === RadioButton::class.java) {
            view = RadioButton(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === CompatRadioButton::class.java) {
            view = CompatRadioButton(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === CheckedTextView::class.java) {
            view = CheckedTextView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === AutoCompleteTextView::class.java) {
            view = AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === MultiAutoCompleteTextView::class.java) {
            view = MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === RatingBar::class.java) {
            view = RatingBar(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === CompatRatingBar::class.java) {
            view = CompatRatingBar(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === SeekBar::class.java) {
            view = SeekBar(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === CompatSeekBar::class.java) {
            view = CompatSeekBar(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === ProgressBar::class.java) {
            // The branch this factory takes whenever a style is given; ProgressBar's four-argument
            // constructor passes both style values through.
            view = ProgressBar(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === Space::class.java) {
            view = Space(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === BrickSlotView::class.java) {
            view = BrickSlotView(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === RecyclerView::class.java) {
            view = RecyclerView(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === Toolbar::class.java) {
            view = Toolbar(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === View::class.java) {
            view = View(context, null, defStyleAttr, defStyleRes)
        } else if (ProgressBar::class.java === FloatingActionButton::class.java) {
            view = FloatingActionButton(context, null, defStyleAttr)
        } else if (ProgressBar::class.java === SwitchCompat::class.java) {
            view = SwitchMaterial(context, null, defStyleAttr)
        } else {
            // The styled fallback passes both style values on to ViewCreator.createStyled.
            view = ViewCreator.createStyled(ProgressBar::class.java, context, defStyleAttr, defStyleRes)
        }

        // A checked cast: if the built view is null or not a ProgressBar, this throws instead of
        // returning a wrong type.
        return view as ProgressBar
    }
}
