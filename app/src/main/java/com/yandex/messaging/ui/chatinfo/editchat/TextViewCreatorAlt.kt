/*
 * Builds an android.widget.TextView through the same class-matching scheme as TextViewCreator,
 * with TextView fixed as the requested class. If theme and style are both 0, the first unstyled
 * test holds and an AppCompatTextView is built from ctx alone. Otherwise the first styled test
 * holds and the framework TextView is built with a null attribute set, theme as defStyleAttr and
 * style as defStyleRes. Results from the ViewCreator fallbacks are cast to TextView like every
 * other branch. EditChatToolbarUi uses this method for its action text, with a context wrapped in
 * a style and both numeric arguments 0.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.appcompat.widget.SwitchCompat
import unnamed.ViewCreator
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar

// Picks the concrete view to build for the requested class; the two style values select the styled constructors
public object TextViewCreatorAlt {
    /**
     * Example: EditChatToolbarUi calls createTextView(wrapped, 0, 0). That takes the unstyled
     * chain and returns AppCompatTextView(wrapped), so any styling has to come from the wrapped
     * context.
     */
    public fun createTextView(ctx: android.content.Context, theme: kotlin.Int, style: kotlin.Int): android.widget.TextView {
        // The condition needs both theme and style to be 0. A nonzero value in either one selects
        // the styled chain.
        return (if (theme == 0 && style == 0) {
            // The left operand is TextView, so this test is true and no other unstyled branch
            // runs.
            if (android.widget.TextView::class.java == android.widget.TextView::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // Uses the context-only AppCompat constructor, with no attribute set passed.
                androidx.appcompat.widget.AppCompatTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Button::class.java) {
                // Button is built as the framework class, since no AppCompat pairing is listed.
                android.widget.Button(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ImageView::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // Either ImageView class produces AppCompatImageView.
                androidx.appcompat.widget.AppCompatImageView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.EditText::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // Either EditText class produces AppCompatEditText.
                androidx.appcompat.widget.AppCompatEditText(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Spinner::class.java) {
                // Spinner is built from ctx.
                android.widget.Spinner(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ImageButton::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // Either ImageButton class produces AppCompatImageButton.
                androidx.appcompat.widget.AppCompatImageButton(ctx)
            } else if (android.widget.TextView::class.java == android.widget.CheckBox::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java) {
                // Either CheckBox class produces AppCompatCheckBox.
                androidx.appcompat.widget.AppCompatCheckBox(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RadioButton::class.java || android.widget.TextView::class.java == AppCompatRadioButton::class.java) {
                // Either RadioButton class produces AppCompatRadioButton.
                AppCompatRadioButton(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RadioGroup::class.java) {
                // RadioGroup is listed only in the unstyled chain.
                android.widget.RadioGroup(ctx)
            } else if (android.widget.TextView::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView is built as the framework class.
                android.widget.CheckedTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.AutoCompleteTextView::class.java) {
                // Matching is by Class equality, so this branch catches AutoCompleteTextView only,
                // not its subclass below.
                android.widget.AutoCompleteTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java) {
                // MultiAutoCompleteTextView is built from ctx.
                android.widget.MultiAutoCompleteTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RatingBar::class.java || android.widget.TextView::class.java == AppCompatRatingBar::class.java) {
                // Either RatingBar class produces AppCompatRatingBar.
                AppCompatRatingBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.SeekBar::class.java || android.widget.TextView::class.java == AppCompatSeekBar::class.java) {
                // Either SeekBar class produces AppCompatSeekBar.
                AppCompatSeekBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ProgressBar::class.java) {
                // A framework ProgressBar is built from ctx.
                android.widget.ProgressBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Space::class.java) {
                // Space is built from ctx alone.
                android.widget.Space(ctx)
            } else if (android.widget.TextView::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView is built in the context-only form.
                com.yandex.bricks.BrickSlotView(ctx)
            } else if (android.widget.TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView uses its one-argument constructor.
                androidx.recyclerview.widget.RecyclerView(ctx)
            } else if (android.widget.TextView::class.java == android.view.View::class.java) {
                // Only an exact View request matches, because the tests use equality.
                android.view.View(ctx)
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.Toolbar::class.java) {
                // The AppCompat Toolbar is built from ctx.
                androidx.appcompat.widget.Toolbar(ctx)
            } else if (android.widget.TextView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) {
                // The Material FloatingActionButton is built from ctx.
                com.google.android.material.floatingactionbutton.FloatingActionButton(ctx)
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java) {
                // A SwitchCompat request produces its Material subclass, SwitchMaterial.
                SwitchMaterial(ctx)
            } else {
                // The class object and ctx go to ViewCreator.createView when nothing above
                // matches.
                ViewCreator.createView(android.widget.TextView::class.java, ctx)
            }
        } else {
            // True for TextView, so every styled call ends in the framework TextView constructor
            // below.
            if (android.widget.TextView::class.java == android.widget.TextView::class.java) {
                // Four arguments: ctx, no attribute set, theme as defStyleAttr, style as
                // defStyleRes. For example, theme 0 with a nonzero style s gives TextView(ctx,
                // null, 0, s).
                android.widget.TextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // The AppCompat widgets, AppCompatRadioButton, AppCompatRatingBar, AppCompatSeekBar, RecyclerView, Toolbar,
                // FloatingActionButton and SwitchMaterial get three arguments, so style is
                // dropped and only theme applies.
                androidx.appcompat.widget.AppCompatTextView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.Button::class.java) {
                // Button receives both values in the framework form.
                android.widget.Button(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.ImageView::class.java) {
                // A plain ImageView request stays a framework ImageView here.
                android.widget.ImageView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // AppCompatImageView has no defStyleRes parameter, so it gets theme only.
                androidx.appcompat.widget.AppCompatImageView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.EditText::class.java) {
                // A plain EditText request keeps both values.
                android.widget.EditText(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // AppCompatEditText receives theme as defStyleAttr.
                androidx.appcompat.widget.AppCompatEditText(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.Spinner::class.java) {
                // Spinner receives ctx, null, theme and style.
                android.widget.Spinner(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.ImageButton::class.java) {
                // A plain ImageButton request keeps the framework class.
                android.widget.ImageButton(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // AppCompatImageButton receives the three-argument form.
                androidx.appcompat.widget.AppCompatImageButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.CheckBox::class.java) {
                // A framework CheckBox request receives theme and style.
                android.widget.CheckBox(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java) {
                // An AppCompatCheckBox request receives theme alone.
                androidx.appcompat.widget.AppCompatCheckBox(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.RadioButton::class.java) {
                // A framework RadioButton request receives both values.
                android.widget.RadioButton(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == AppCompatRadioButton::class.java) {
                // AppCompatRadioButton receives ctx, null and theme.
                AppCompatRadioButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView receives the four-argument form.
                android.widget.CheckedTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.AutoCompleteTextView::class.java) {
                // AutoCompleteTextView receives theme and style.
                android.widget.AutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java) {
                // MultiAutoCompleteTextView receives theme and style.
                android.widget.MultiAutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.RatingBar::class.java) {
                // A framework RatingBar request receives both values.
                android.widget.RatingBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == AppCompatRatingBar::class.java) {
                // AppCompatRatingBar receives theme only, so style is not passed on.
                AppCompatRatingBar(ctx, null, theme)
            } else if (android.widget.TextView::class.java == android.widget.SeekBar::class.java) {
                // A framework SeekBar request receives both values.
                android.widget.SeekBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == AppCompatSeekBar::class.java) {
                // AppCompatSeekBar receives ctx, null and theme.
                AppCompatSeekBar(ctx, null, theme)
            } else if (android.widget.TextView::class.java == android.widget.ProgressBar::class.java) {
                // ProgressBar receives the four-argument framework form.
                android.widget.ProgressBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.Space::class.java) {
                // Space receives both values.
                android.widget.Space(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView receives ctx, null, theme and style.
                com.yandex.bricks.BrickSlotView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView receives the three-argument form.
                androidx.recyclerview.widget.RecyclerView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.Toolbar::class.java) {
                // The AppCompat Toolbar receives theme as defStyleAttr.
                androidx.appcompat.widget.Toolbar(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.view.View::class.java) {
                // A View built for an exact View request receives both values.
                android.view.View(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) {
                // FloatingActionButton receives ctx, null and theme.
                com.google.android.material.floatingactionbutton.FloatingActionButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java) {
                // A SwitchCompat request builds SwitchMaterial with theme.
                SwitchMaterial(
                    ctx,
                    null,
                    theme
                )
            } else {
                // The fallback for classes missing from the styled list passes the class, ctx,
                // theme and style in that order.
                ViewCreator.createStyledView(
                    android.widget.TextView::class.java,
                    ctx,
                    theme,
                    style
                )
            }
        }) as android.widget.TextView
    }
}
