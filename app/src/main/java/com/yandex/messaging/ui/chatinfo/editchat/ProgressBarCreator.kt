/*
 * Builds an android.widget.ProgressBar by comparing the requested class, fixed here as
 * ProgressBar, against a chain of known widget classes and calling the constructor that the first
 * match names. When theme and style are both 0 the unstyled chain runs and every known class maps
 * to a constructor taking only the context. Otherwise the styled chain runs: framework widgets
 * receive theme and style as the third and fourth constructor arguments, and AppCompat,
 * RecyclerView, Toolbar and Material widgets receive theme alone. Classes found in neither chain
 * are handed to ViewCreator. The chosen value is cast to ProgressBar before it is returned, and
 * nothing is kept between calls.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.appcompat.widget.SwitchCompat
import unnamed.ViewCreator
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar

// Picks the concrete view to build for the requested class; the two style values select the styled constructors
public object ProgressBarCreator {
    /**
     * Returns a new ProgressBar for ctx. theme fills the defStyleAttr slot and style fills the
     * defStyleRes slot of the framework View constructor. Example: createProgressBar(ctx, 0, 0)
     * ends at ProgressBar(ctx). createProgressBar(ctx, 0, s), with s being any nonzero value,
     * takes the styled chain and ends at ProgressBar(ctx, null, 0, s).
     */
    public fun createProgressBar(ctx: android.content.Context, theme: kotlin.Int, style: kotlin.Int): android.widget.ProgressBar {
        // The unstyled chain runs only when both values are 0. A nonzero theme alone, or a nonzero
        // style alone, is enough to switch to the styled constructors.
        return (if (theme == 0 && style == 0) {
            // Here plain TextView and AppCompatTextView share one branch and both produce the
            // AppCompat subclass. The styled chain below handles them separately.
            if (android.widget.ProgressBar::class.java == android.widget.TextView::class.java || android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // Built from the context alone, with no attribute set.
                androidx.appcompat.widget.AppCompatTextView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.Button::class.java) {
                // This chain pairs no AppCompat class with Button, so the framework Button is
                // built directly.
                android.widget.Button(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.ImageView::class.java || android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // An ImageView request and an AppCompatImageView request both produce
                // AppCompatImageView.
                androidx.appcompat.widget.AppCompatImageView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.EditText::class.java || android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // EditText and AppCompatEditText requests both produce AppCompatEditText.
                androidx.appcompat.widget.AppCompatEditText(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.Spinner::class.java) {
                // Spinner is built as the framework class, with its one-argument constructor.
                android.widget.Spinner(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.ImageButton::class.java || android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // ImageButton and AppCompatImageButton requests both produce AppCompatImageButton.
                androidx.appcompat.widget.AppCompatImageButton(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.CheckBox::class.java || android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java) {
                // Check boxes of either kind produce AppCompatCheckBox.
                androidx.appcompat.widget.AppCompatCheckBox(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.RadioButton::class.java || android.widget.ProgressBar::class.java == AppCompatRadioButton::class.java) {
                // Radio buttons of either kind produce AppCompatRadioButton, which is imported at
                // the top of the file.
                AppCompatRadioButton(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.RadioGroup::class.java) {
                // RadioGroup has a branch only in this unstyled chain. A styled request for
                // RadioGroup finds no match and goes on to ViewCreator.createStyledView.
                android.widget.RadioGroup(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView is built as the framework class in both chains.
                android.widget.CheckedTextView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.AutoCompleteTextView::class.java) {
                // Each test compares Class objects with ==, which is exact equality and not a
                // subclass check. So a subclass listed later, such as MultiAutoCompleteTextView,
                // is never caught by this earlier branch.
                android.widget.AutoCompleteTextView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.MultiAutoCompleteTextView::class.java) {
                // MultiAutoCompleteTextView is built as the framework class with only the context.
                android.widget.MultiAutoCompleteTextView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.RatingBar::class.java || android.widget.ProgressBar::class.java == AppCompatRatingBar::class.java) {
                // Rating bars of either kind produce AppCompatRatingBar.
                AppCompatRatingBar(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.SeekBar::class.java || android.widget.ProgressBar::class.java == AppCompatSeekBar::class.java) {
                // Seek bars of either kind produce AppCompatSeekBar.
                AppCompatSeekBar(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.ProgressBar::class.java) {
                // This is the first comparison that holds for ProgressBar. Every unstyled call
                // therefore returns a framework ProgressBar built from ctx alone.
                android.widget.ProgressBar(ctx)
            } else if (android.widget.ProgressBar::class.java == android.widget.Space::class.java) {
                // Space is built from the context only.
                android.widget.Space(ctx)
            } else if (android.widget.ProgressBar::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView from com.yandex.bricks is built with the same one-argument form.
                com.yandex.bricks.BrickSlotView(ctx)
            } else if (android.widget.ProgressBar::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView is built with its context-only constructor.
                androidx.recyclerview.widget.RecyclerView(ctx)
            } else if (android.widget.ProgressBar::class.java == android.view.View::class.java) {
                // Only an exact View request lands here. Because the comparisons use equality,
                // unlisted subclasses of View never reach this branch.
                android.view.View(ctx)
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.Toolbar::class.java) {
                // The AppCompat Toolbar is built directly.
                androidx.appcompat.widget.Toolbar(ctx)
            } else if (android.widget.ProgressBar::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) {
                // The Material FloatingActionButton is built from the context only.
                com.google.android.material.floatingactionbutton.FloatingActionButton(ctx)
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.SwitchCompat::class.java) {
                // A SwitchCompat request produces SwitchMaterial, which is the Material library's
                // subclass of SwitchCompat. A plain SwitchCompat is never built here.
                SwitchMaterial(ctx)
            } else {
                // This fallback runs only for a class that none of the tests above match.
                // ViewCreator.createView receives the class object and ctx, and its result still
                // passes through the ProgressBar cast at the end.
                ViewCreator.createView(android.widget.ProgressBar::class.java, ctx)
            }
        } else {
            // In the styled chain, framework widgets receive ctx, a null attribute set, theme as
            // defStyleAttr and style as defStyleRes. Because the attribute set is null, no XML
            // attributes are applied.
            if (android.widget.ProgressBar::class.java == android.widget.TextView::class.java) {
                // Unlike the unstyled chain, which builds AppCompatTextView for both classes, a
                // plain TextView request here builds the framework TextView with both values.
                android.widget.TextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatTextView::class.java) {
                // AppCompat widgets, AppCompatRadioButton, AppCompatRatingBar, AppCompatSeekBar, RecyclerView, Toolbar, FloatingActionButton
                // and SwitchMaterial get only three arguments. For them style is dropped and
                // only theme is passed on.
                androidx.appcompat.widget.AppCompatTextView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.Button::class.java) {
                // Button receives ctx, null, theme and style in the four-argument framework form.
                android.widget.Button(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.ImageView::class.java) {
                // A plain ImageView request stays a framework ImageView here and keeps style. The
                // unstyled chain would have built AppCompatImageView instead.
                android.widget.ImageView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatImageView::class.java) {
                // AppCompatImageView only has constructors up to (Context, AttributeSet, int
                // defStyleAttr), so theme is the last value it can accept.
                androidx.appcompat.widget.AppCompatImageView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.EditText::class.java) {
                // A plain EditText request keeps the framework class and both style values.
                android.widget.EditText(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatEditText::class.java) {
                // AppCompatEditText takes theme as defStyleAttr. A nonzero style has no effect
                // when this branch is taken.
                androidx.appcompat.widget.AppCompatEditText(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.Spinner::class.java) {
                // Spinner receives the four-argument framework form. The Spinner constructors that
                // take a mode or a popup theme are not used.
                android.widget.Spinner(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.ImageButton::class.java) {
                // A plain ImageButton request keeps the framework class and both values.
                android.widget.ImageButton(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java) {
                // AppCompatImageButton receives ctx, null and theme.
                androidx.appcompat.widget.AppCompatImageButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.CheckBox::class.java) {
                // A framework CheckBox request receives theme and style.
                android.widget.CheckBox(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java) {
                // An AppCompatCheckBox request receives theme only, as defStyleAttr.
                androidx.appcompat.widget.AppCompatCheckBox(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.RadioButton::class.java) {
                // A framework RadioButton request receives both values.
                android.widget.RadioButton(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == AppCompatRadioButton::class.java) {
                // AppCompatRadioButton receives the three-argument form with theme.
                AppCompatRadioButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.CheckedTextView::class.java) {
                // CheckedTextView receives the four-argument framework form.
                android.widget.CheckedTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.AutoCompleteTextView::class.java) {
                // AutoCompleteTextView receives theme and style.
                android.widget.AutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.MultiAutoCompleteTextView::class.java) {
                // MultiAutoCompleteTextView receives theme and style. Its exact-equality test
                // cannot be satisfied by an AutoCompleteTextView request.
                android.widget.MultiAutoCompleteTextView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.RatingBar::class.java) {
                // A framework RatingBar request receives both values.
                android.widget.RatingBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == AppCompatRatingBar::class.java) {
                // AppCompatRatingBar receives ctx, null and theme, so style is not passed on.
                AppCompatRatingBar(ctx, null, theme)
            } else if (android.widget.ProgressBar::class.java == android.widget.SeekBar::class.java) {
                // A framework SeekBar request receives both values.
                android.widget.SeekBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == AppCompatSeekBar::class.java) {
                // AppCompatSeekBar receives the three-argument form with theme.
                AppCompatSeekBar(ctx, null, theme)
            } else if (android.widget.ProgressBar::class.java == android.widget.ProgressBar::class.java) {
                // This is the branch every styled call takes, because ProgressBar is the requested
                // class. For example, theme t and style s give ProgressBar(ctx, null, t, s).
                android.widget.ProgressBar(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == android.widget.Space::class.java) {
                // Space receives the four-argument framework form.
                android.widget.Space(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == com.yandex.bricks.BrickSlotView::class.java) {
                // BrickSlotView is called with ctx, null, theme and style.
                com.yandex.bricks.BrickSlotView(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == androidx.recyclerview.widget.RecyclerView::class.java) {
                // RecyclerView receives ctx, null and theme.
                androidx.recyclerview.widget.RecyclerView(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.Toolbar::class.java) {
                // The AppCompat Toolbar receives ctx, null and theme.
                androidx.appcompat.widget.Toolbar(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == android.view.View::class.java) {
                // Only an exact View request matches here. A View built this way gets both values.
                android.view.View(
                    ctx,
                    null,
                    theme,
                    style
                )
            } else if (android.widget.ProgressBar::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) {
                // FloatingActionButton receives ctx, null and theme.
                com.google.android.material.floatingactionbutton.FloatingActionButton(
                    ctx,
                    null,
                    theme
                )
            } else if (android.widget.ProgressBar::class.java == androidx.appcompat.widget.SwitchCompat::class.java) {
                // As in the unstyled chain, a SwitchCompat request builds SwitchMaterial, here
                // with theme as defStyleAttr.
                SwitchMaterial(
                    ctx,
                    null,
                    theme
                )
            } else {
                // This fallback handles any class missing from the styled list.
                // ViewCreator.createStyledView receives the class, ctx, theme and style in that
                // order.
                ViewCreator.createStyledView(
                    android.widget.ProgressBar::class.java,
                    ctx,
                    theme,
                    style
                )
            }
        }) as android.widget.ProgressBar
    }
}
