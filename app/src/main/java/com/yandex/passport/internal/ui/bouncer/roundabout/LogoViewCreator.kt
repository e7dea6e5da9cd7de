/*
 * Builds the logo view: createView matches a fixed class token, ImageView::class.java, against one
 * of two when tables and casts the result to ImageView. The table is chosen by whether any style
 * argument was given. With both style arguments zero, the ImageView entry yields an
 * AppCompatImageView built from the context alone. Otherwise it yields a plain ImageView given a
 * null attribute set and both style values. Other entries map widget classes to their
 * constructors, and ViewCreator handles classes not listed. The object holds no state, so calls
 * need no particular order.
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
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator2
import unnamed.ViewCreator

// Without a style the compat variants are created; with a style the exact class is created
object LogoViewCreator: ViewCreator2 {
    /**
     * The unstyled table is used only when defStyleAttr and defStyleRes are both zero; if either
     * is nonzero the styled table is used, e.g. (0, someStyleRes) gives ImageView(context, null,
     * 0, someStyleRes). The final cast holds for the ImageView entries of both tables, since
     * AppCompatImageView is a subclass of ImageView.
     */
    override fun createView(context: Context, defStyleAttr:Int, defStyleRes:Int): View =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Entries are compared by equality of Class objects, top to bottom, and the first
            // entry listing ImageView::class.java wins; here that is the
            // ImageView/AppCompatImageView entry, which produces an AppCompatImageView.
            when (ImageView::class.java) {
                // Paired entries send both the framework class and its compat subclass to the
                // compat constructor, so an unstyled request for either one yields the same compat
                // type.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                // Button and Spinner have no compat pairing in this table, so they are created as
                // the framework classes.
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
                // SwitchCompat requests are served by SwitchMaterial rather than by SwitchCompat
                // itself.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.createView(ImageView::class.java, context)
            }
        } else {
            // Here each class has its own entry, so a framework class gets the framework
            // constructor and a compat class gets the compat one.
            when (ImageView::class.java) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // The AppCompat constructors used here take three arguments, so defStyleRes is not
                // passed on for these entries and only defStyleAttr reaches the view.
                AppCompatTextView::class.java -> AppCompatTextView(
                    context,
                    null,
                    defStyleAttr
                )
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                // This is the entry the fixed ImageView subject reaches when a style is given; the
                // null AttributeSet means styling comes only from defStyleAttr and defStyleRes,
                // not from XML attributes.
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(
                    context,
                    null,
                    defStyleAttr
                )
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                // RecyclerView, Toolbar and FloatingActionButton likewise receive only
                // defStyleAttr, so a nonzero defStyleRes has no effect on them.
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                // As in the unstyled table, a SwitchCompat request yields a SwitchMaterial, here
                // built with defStyleAttr only.
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                // CustomTextView is matched only when a style is given; without one it falls
                // through to ViewCreator.
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes)
            }
        }  as ImageView
}
