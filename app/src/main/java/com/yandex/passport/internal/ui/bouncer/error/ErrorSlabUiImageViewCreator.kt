/*
 * Creates the ImageView that ErrorSlabUi shows above its error text. The target type is fixed to
 * ImageView::class.java, so each when stops at its ImageView entry. Nonzero style arguments give a
 * framework ImageView built with the attribute and resource. Zero arguments give an
 * AppCompatImageView built from the context alone. Unmatched targets go to ViewCreator, and the
 * result is cast to ImageView, which every entry the matching reaches satisfies.
 */
package com.yandex.passport.internal.ui.bouncer.error

import com.google.android.material.switchmaterial.SwitchMaterial
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import unnamed.ViewCreator
import android.widget.TextView as CustomStyledView
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
/**
 * Holds no fields; createView is its only member, and its output depends only on its three
 * arguments.
 */
internal object ErrorSlabUiImageViewCreator {
    /**
     * ctx is the context the new view keeps. The two ints are the defStyleAttr and defStyleRes
     * values a View constructor accepts, where the resource applies only when the attribute is 0
     * or missing from the theme. ErrorSlabUi calls this with (wrapped ctx, 0, 0).
     */
    fun createView(ctx: Context, defStyleAttrCurrent: Int, defStyleResCurrent: Int): ImageView {
        // The branch depends on the style values alone. (0, 0) goes to the unstyled table. Any
        // nonzero value, such as (0, res), goes to the styled table and is passed on unchanged.
        return (if (defStyleAttrCurrent != 0 || defStyleResCurrent != 0) {
            // The entries are checked in order with Class equality. TextView, AppCompatTextView
            // and Button fail, because ImageView equals none of them. ImageView::class.java is the
            // first equal key, so later entries, including AppCompatImageView, are never compared
            // for this target.
            when (ImageView::class.java) {
                android.widget.TextView::class.java -> android.widget.TextView(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(ctx, null,
                        defStyleAttrCurrent)
                android.widget.Button::class.java -> android.widget.Button(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                // This is the entry taken for ImageView with style arguments. It calls the
                // four-argument framework constructor with null attributes, so the view's look
                // comes only from the given attribute or resource.
                android.widget.ImageView::class.java -> android.widget.ImageView(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                // The AppCompat constructors take (context, attrs, defStyleAttr) only, so
                // defStyleResCurrent is not passed and a style given only as a resource is ignored
                // here.
                androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(ctx, null,
                        defStyleAttrCurrent)
                android.widget.EditText::class.java -> android.widget.EditText(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(ctx, null,
                        defStyleAttrCurrent)
                android.widget.Spinner::class.java -> android.widget.Spinner(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                android.widget.ImageButton::class.java -> android.widget.ImageButton(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(ctx, null,
                        defStyleAttrCurrent)
                android.widget.CheckBox::class.java -> android.widget.CheckBox(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(ctx, null,
                        defStyleAttrCurrent)
                android.widget.RadioButton::class.java -> android.widget.RadioButton(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                CompatRadioButton::class.java -> CompatRadioButton(ctx, null,
                        defStyleAttrCurrent)
                android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(ctx, null, defStyleAttrCurrent,
                        defStyleResCurrent)
                android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(ctx, null,
                        defStyleAttrCurrent, defStyleResCurrent)
                android.widget.RatingBar::class.java -> android.widget.RatingBar(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                CompatRatingBar::class.java -> CompatRatingBar(ctx, null,
                        defStyleAttrCurrent)
                android.widget.SeekBar::class.java -> android.widget.SeekBar(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                CompatSeekBar::class.java -> CompatSeekBar(ctx, null,
                        defStyleAttrCurrent)
                android.widget.ProgressBar::class.java -> android.widget.ProgressBar(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                android.widget.Space::class.java -> android.widget.Space(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                // RecyclerView and Toolbar likewise take only the theme attribute.
                androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(ctx, null, defStyleAttrCurrent,)
                androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(ctx, null, defStyleAttrCurrent)
                android.view.View::class.java -> android.view.View(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(ctx,
                        null,
                        defStyleAttrCurrent)
                androidx.appcompat.widget.SwitchCompat::class.java -> SwitchMaterial(ctx, null,
                        defStyleAttrCurrent)
                // This alias stands for android.widget.TextView, the same class as the first
                // entry. Only the first entry, which comes earlier, can match a TextView target.
                CustomStyledView::class.java -> CustomStyledView(ctx, null, defStyleAttrCurrent, defStyleResCurrent)
                else -> ViewCreator.createStyled(ImageView::class.java, ctx, defStyleAttrCurrent, defStyleResCurrent)
            }
        } else {
            // In the unstyled table each framework widget with an AppCompat subclass is built as
            // that subclass, so it supports AppCompat tinting. Types without one, such as Spinner
            // or ProgressBar, are built from their framework class.
            when (ImageView::class.java) {
                android.widget.TextView::class.java -> androidx.appcompat.widget.AppCompatTextView(ctx)
                androidx.appcompat.widget.AppCompatTextView::class.java -> androidx.appcompat.widget.AppCompatTextView(ctx)
                android.widget.Button::class.java -> android.widget.Button(ctx)
                // ErrorSlabUi's (0, 0) call lands here. It returns AppCompatImageView rather than
                // ImageView, and the final cast still succeeds because AppCompatImageView extends
                // ImageView.
                android.widget.ImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(ctx)
                androidx.appcompat.widget.AppCompatImageView::class.java -> androidx.appcompat.widget.AppCompatImageView(ctx)
                android.widget.EditText::class.java -> androidx.appcompat.widget.AppCompatEditText(ctx)
                androidx.appcompat.widget.AppCompatEditText::class.java -> androidx.appcompat.widget.AppCompatEditText(ctx)
                android.widget.Spinner::class.java -> android.widget.Spinner(ctx)
                android.widget.ImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(ctx)
                androidx.appcompat.widget.AppCompatImageButton::class.java -> androidx.appcompat.widget.AppCompatImageButton(ctx)
                android.widget.CheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(ctx)
                androidx.appcompat.widget.AppCompatCheckBox::class.java -> androidx.appcompat.widget.AppCompatCheckBox(ctx)
                android.widget.RadioButton::class.java -> CompatRadioButton(ctx)
                CompatRadioButton::class.java -> CompatRadioButton(ctx)
                // This table also knows RadioGroup, which the styled table lacks. With style
                // arguments, a RadioGroup target reaches ViewCreator.createStyled.
                android.widget.RadioGroup::class.java -> android.widget.RadioGroup(ctx)
                android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(ctx)
                android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(ctx)
                android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(ctx)
                android.widget.RatingBar::class.java -> CompatRatingBar(ctx)
                CompatRatingBar::class.java -> CompatRatingBar(ctx)
                android.widget.SeekBar::class.java -> CompatSeekBar(ctx)
                CompatSeekBar::class.java -> CompatSeekBar(ctx)
                android.widget.ProgressBar::class.java -> android.widget.ProgressBar(ctx)
                android.widget.Space::class.java -> android.widget.Space(ctx)
                androidx.recyclerview.widget.RecyclerView::class.java -> androidx.recyclerview.widget.RecyclerView(ctx)
                androidx.appcompat.widget.Toolbar::class.java -> androidx.appcompat.widget.Toolbar(ctx)
                android.view.View::class.java -> android.view.View(ctx)
                com.google.android.material.floatingactionbutton.FloatingActionButton::class.java -> com.google.android.material.floatingactionbutton.FloatingActionButton(ctx)
                // A SwitchCompat target yields SwitchMaterial, which extends SwitchCompat. Any
                // target not listed above reaches ViewCreator.createDefault with the class and
                // context.
                androidx.appcompat.widget.SwitchCompat::class.java -> SwitchMaterial(ctx)
                else -> ViewCreator.createDefault(ImageView::class.java, ctx)
            }
        }) as ImageView
    }
}
