/*
 * Builds the view that stands for a button on the sloth screens, choosing between an unstyled and
 * a styled constructor. The object is itself a three-argument function, so it can be handed
 * wherever a (Context, Int, Int) -> View factory is taken, and invoke only forwards to
 * createButton. createButton switches on a fixed subject, Button::class.java, so the Button branch
 * is the one taken. It returns an android.widget.Button built with just the context when both
 * style values are zero, and with both style values otherwise.
 */
package com.yandex.passport.sloth.ui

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
import unnamed.ViewCreator

/**
 * The object has no fields, so one shared instance serves every caller; the Context of each call
 * becomes the new view's context, and the object itself keeps no reference to it.
 */
internal object ButtonCreator : (Context, Int, Int) -> View {

    /**
     * Calling ButtonCreator(context, attr, res) lands here and returns exactly what createButton
     * returns, so the function path and the direct path give the same view.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View = createButton(context, defStyleAttr, defStyleRes)

    /**
     * The unstyled path needs both values to be 0, and one non-zero value is enough to pick the
     * styled path: (0, some style resource) goes to the styled branch. Each when result is cast to
     * Button, so a branch whose view is not a Button, such as an AppCompatTextView, an ImageView
     * or a Space, would end in ClassCastException. Checkbox and radio button views pass the cast
     * because they extend Button.
     */
    fun createButton(context: Context, defStyleAttr: Int, defStyleRes: Int): View =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Branches are compared by class equality in order, and the first match wins.
            // Button::class.java equals neither TextView nor AppCompatTextView, so the third entry
            // is the first to match. Most plain widget classes in this table map to AppCompat
            // views, but Button, Spinner, RadioGroup and the other platform-only entries stay
            // plain.
            when (Button::class.java) {
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
                // With only a context, the platform button takes its look from the theme's default
                // button style attribute.
                Button::class.java -> android.widget.Button(context)
                ImageView::class.java, AppCompatImageView::class.java -> AppCompatImageView(context)
                EditText::class.java, AppCompatEditText::class.java -> AppCompatEditText(context)
                Spinner::class.java -> android.widget.Spinner(context)
                ImageButton::class.java, AppCompatImageButton::class.java -> AppCompatImageButton(context)
                CheckBox::class.java, AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                RadioButton::class.java, CompatRadioButton::class.java -> CompatRadioButton(context)
                RadioGroup::class.java -> android.widget.RadioGroup(context)
                CheckedTextView::class.java -> android.widget.CheckedTextView(context)
                AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context)
                MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context)
                RatingBar::class.java, CompatRatingBar::class.java -> CompatRatingBar(context)
                SeekBar::class.java, CompatSeekBar::class.java -> CompatSeekBar(context)
                ProgressBar::class.java -> android.widget.ProgressBar(context)
                Space::class.java -> android.widget.Space(context)
                RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context)
                android.view.View::class.java -> android.view.View(context)
                Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context)
                FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(context)
                // A request for SwitchCompat returns a SwitchMaterial, the Material subclass of
                // SwitchCompat, so the caller gets the Material switch.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.create(Button::class.java, context)
            } as Button
        } else {
            // In the styled table, platform widgets get the four-argument constructor with both
            // defStyleAttr and defStyleRes. AppCompat, RecyclerView, Toolbar and Material types
            // get only the three-argument one, so defStyleRes is dropped for them. For example,
            // (0, some style resource) given to an AppCompatTextView would build it with
            // defStyleAttr 0 and lose the style resource.
            when (Button::class.java) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                // This branch is the one taken. The four-argument Button constructor, present from
                // API 21, looks up defStyleAttr in the theme first and uses defStyleRes only when
                // that attribute is 0 or not found.
                Button::class.java -> android.widget.Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> android.widget.Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> android.widget.ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> android.widget.CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> android.widget.RadioButton(context, null, defStyleAttr, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> android.widget.RatingBar(context, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> android.widget.SeekBar(context, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> android.widget.Space(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
                android.view.View::class.java -> android.view.View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(
                    context,
                    null,
                    defStyleAttr
                )
                // SwitchMaterial is built with three arguments, so only defStyleAttr reaches it.
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                CustomTextView::class.java -> CustomTextView(context, null, defStyleAttr, defStyleRes)
                else -> ViewCreator.create(
                    Button::class.java,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            } as Button
        }
}
