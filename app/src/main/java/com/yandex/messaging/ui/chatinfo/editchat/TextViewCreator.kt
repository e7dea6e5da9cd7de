/*
 * Builds an android.widget.TextView by matching the requested class, fixed here as TextView,
 * against a chain of known widget classes. With theme and style both 0 the unstyled chain runs,
 * and its very first test holds, so the result is an AppCompatTextView built from ctx. With any
 * nonzero value the styled chain runs, and its first test also holds, so the result is a framework
 * TextView built from ctx, a null attribute set, theme and style. Unmatched classes would go to
 * ViewCreator, and every result is cast to TextView before it is returned. EditChatToolbarUi uses
 * this method for its title view.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.appcompat.widget.SwitchCompat
import unnamed.ViewCreator
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar

// Picks the concrete view to build for the requested class; the two style values select the styled constructors
public object TextViewCreator {
    /**
     * Example: createTextView(ctx, 0, 0) returns AppCompatTextView(ctx). createTextView(ctx, t,
     * 0), with any nonzero t, returns TextView(ctx, null, t, 0). The two kinds of call therefore
     * yield different concrete classes.
     */
    public fun createTextView(ctx: android.content.Context, theme: kotlin.Int, style: kotlin.Int): android.widget.TextView {
        // Both arguments must equal 0 for the unstyled chain to run. If either one is nonzero, the
        // styled constructors are used.
        return (if (theme == 0 && style == 0) {
            // The left operand is TextView, so this first test is true. No later branch in this
            // chain is reached for this class.
            if (android.widget.TextView::class.java == android.widget.TextView::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // Built from the context alone, with no attribute set.
                androidx.appcompat.widget.AppCompatTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Button::class.java) {
                // Button has no AppCompat pairing here, so the framework class is built.
                android.widget.Button(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ImageView::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // ImageView and AppCompatImageView requests both produce AppCompatImageView.
                androidx.appcompat.widget.AppCompatImageView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.EditText::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // EditText requests of either kind produce AppCompatEditText.
                androidx.appcompat.widget.AppCompatEditText(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Spinner::class.java) {
                // Spinner is built as the framework class from ctx.
                android.widget.Spinner(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ImageButton::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // ImageButton requests of either kind produce AppCompatImageButton.
                androidx.appcompat.widget.AppCompatImageButton(ctx)
            } else if (android.widget.TextView::class.java == android.widget.CheckBox::class.java || android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java) {
                // CheckBox requests of either kind produce AppCompatCheckBox.
                androidx.appcompat.widget.AppCompatCheckBox(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RadioButton::class.java || android.widget.TextView::class.java == AppCompatRadioButton::class.java) {
                // RadioButton requests of either kind produce AppCompatRadioButton.
                AppCompatRadioButton(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RadioGroup::class.java) {
                // RadioGroup appears only in this chain. A styled request for it would reach
                // ViewCreator.createStyledView.
                android.widget.RadioGroup(ctx)
            } else if (android.widget.TextView::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView is built as the framework class.
                android.widget.CheckedTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.AutoCompleteTextView::class.java) {
                // The tests compare Class objects for equality, not inheritance. That is why
                // listing subclasses after TextView does not change which branch matches.
                android.widget.AutoCompleteTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.MultiAutoCompleteTextView::class.java) {
                // MultiAutoCompleteTextView is built from the context only.
                android.widget.MultiAutoCompleteTextView(ctx)
            } else if (android.widget.TextView::class.java == android.widget.RatingBar::class.java || android.widget.TextView::class.java == AppCompatRatingBar::class.java) {
                // RatingBar requests of either kind produce AppCompatRatingBar.
                AppCompatRatingBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.SeekBar::class.java || android.widget.TextView::class.java == AppCompatSeekBar::class.java) {
                // SeekBar requests of either kind produce AppCompatSeekBar.
                AppCompatSeekBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.ProgressBar::class.java) {
                // A framework ProgressBar is built from ctx.
                android.widget.ProgressBar(ctx)
            } else if (android.widget.TextView::class.java == android.widget.Space::class.java) {
                // Space is built from the context only.
                android.widget.Space(ctx)
            } else if (android.widget.TextView::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView from com.yandex.bricks is built in the one-argument form.
                com.yandex.bricks.BrickSlotView(ctx)
            } else if (android.widget.TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView is built with its context-only constructor.
                androidx.recyclerview.widget.RecyclerView(ctx)
            } else if (android.widget.TextView::class.java == android.view.View::class.java) {
                // Only an exact View request matches here. Unlisted View subclasses fall through
                // to the fallback.
                android.view.View(ctx)
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.Toolbar::class.java) {
                // The AppCompat Toolbar is built from ctx.
                androidx.appcompat.widget.Toolbar(ctx)
            } else if (android.widget.TextView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) {
                // The Material FloatingActionButton is built from ctx.
                com.google.android.material.floatingactionbutton.FloatingActionButton(ctx)
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.SwitchCompat::class.java) {
                // A SwitchCompat request yields SwitchMaterial, which is a subclass of
                // SwitchCompat.
                SwitchMaterial(ctx)
            } else {
                // The fallback passes the class object and ctx to ViewCreator.createView. Its
                // result goes through the same TextView cast.
                ViewCreator.createView(android.widget.TextView::class.java, ctx)
            }
        } else {
            // This first styled test holds for TextView, so every styled call ends in the
            // framework constructor just below.
            if (android.widget.TextView::class.java == android.widget.TextView::class.java) {
                // The four-argument form: a null attribute set means no XML attributes apply,
                // theme fills defStyleAttr and style fills defStyleRes.
                android.widget.TextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // AppCompat widgets, AppCompatRadioButton, AppCompatRatingBar, AppCompatSeekBar, RecyclerView, Toolbar, FloatingActionButton
                // and SwitchMaterial take three arguments here. So style is dropped for them and
                // only theme is passed on.
                androidx.appcompat.widget.AppCompatTextView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.Button::class.java) {
                // Button receives ctx, null, theme and style.
                android.widget.Button(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.ImageView::class.java) {
                // A plain ImageView request stays a framework ImageView in this chain.
                android.widget.ImageView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // AppCompatImageView has no constructor with a defStyleRes parameter, so only
                // theme reaches it.
                androidx.appcompat.widget.AppCompatImageView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.EditText::class.java) {
                // A plain EditText request keeps the framework class and both values.
                android.widget.EditText(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // AppCompatEditText receives theme as defStyleAttr. style is not passed on.
                androidx.appcompat.widget.AppCompatEditText(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.Spinner::class.java) {
                // Spinner receives the four-argument framework form.
                android.widget.Spinner(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == android.widget.ImageButton::class.java) {
                // A plain ImageButton request keeps both values.
                android.widget.ImageButton(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // AppCompatImageButton receives ctx, null and theme.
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
                // An AppCompatCheckBox request receives theme only.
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
                // AppCompatRadioButton receives the three-argument form.
                AppCompatRadioButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.TextView::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView receives both values.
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
                // AppCompatRatingBar receives ctx, null and theme.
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
                // AppCompatSeekBar receives the three-argument form with theme.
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
                // Space receives ctx, null, theme and style.
                android.widget.Space(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView receives both values.
                com.yandex.bricks.BrickSlotView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.TextView::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView receives ctx, null and theme.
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
                // A SwitchCompat request builds SwitchMaterial, with theme as its defStyleAttr.
                SwitchMaterial(
                    ctx,
                    null,
                    theme
                )
            } else {
                // This fallback covers classes absent from the styled list. The class, ctx, theme
                // and style are passed in that order.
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
