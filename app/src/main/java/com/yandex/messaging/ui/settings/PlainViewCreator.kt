/*
 * Builds a bare android.view.View and returns it typed as View; SelectSettingsDialog uses it for
 * the thin dividers between its options. The requested class is fixed to View, and each branch
 * walks a chain of exact Class equality tests over known widget classes. Because of that, every
 * call ends at the View test, not at an earlier widget or at the unnamed.ViewCreator fallback.
 * Whether both style arguments are zero decides only which View constructor runs: the one that
 * takes only the context, or the four-argument one.
 */
package com.yandex.messaging.ui.settings

object PlainViewCreator {
    // Creates a plain View, choosing the widget class the same way for every requested view type
    @kotlin.jvm.JvmStatic
    fun createView(context: android.content.Context, defStyleAttr: Int, defStyleRes: Int): android.view.View {
        // Zero for both arguments selects the unstyled branch, which uses the constructors that
        // take only the context. A non-zero value in either argument selects the styled branch
        // below. Example: createView(ctx, 0, 0) takes this branch and returns View(ctx), while
        // createView(ctx, 0, someStyleRes) skips it.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // let binds the fixed class View::class.java to it, so the if-else chain acts as a
            // lookup keyed by that class. The tests compare Class objects with ==, which is an
            // exact identity check rather than a subclass check. So the TextView, Button and other
            // widget tests all fail for View, and control reaches the View test further down the
            // chain.
            return android.view.View::class.java.let {
                // Where both a platform class and its AppCompat counterpart are listed, this
                // branch builds the AppCompat widget for either of them. For the View subject none
                // of these pairs match, so the substitution never changes this method's result.
                // The order of the tests does not matter either, since at most one of them can
                // equal the subject.
                if (it == android.widget.TextView::class.java || it == androidx.appcompat.widget.AppCompatTextView::class.java) androidx.appcompat.widget.AppCompatTextView(context)
                else if (it == android.widget.Button::class.java) android.widget.Button(context)
                else if (it == android.widget.ImageView::class.java || it == androidx.appcompat.widget.AppCompatImageView::class.java) androidx.appcompat.widget.AppCompatImageView(context)
                else if (it == android.widget.EditText::class.java || it == androidx.appcompat.widget.AppCompatEditText::class.java) androidx.appcompat.widget.AppCompatEditText(context)
                else if (it == android.widget.Spinner::class.java) android.widget.Spinner(context)
                else if (it == android.widget.ImageButton::class.java || it == androidx.appcompat.widget.AppCompatImageButton::class.java) androidx.appcompat.widget.AppCompatImageButton(context)
                else if (it == android.widget.CheckBox::class.java || it == androidx.appcompat.widget.AppCompatCheckBox::class.java) androidx.appcompat.widget.AppCompatCheckBox(context)
                else if (it == android.widget.RadioButton::class.java || it == androidx.appcompat.widget.AppCompatRadioButton::class.java) androidx.appcompat.widget.AppCompatRadioButton(context)
                else if (it == android.widget.RadioGroup::class.java) android.widget.RadioGroup(context)
                else if (it == android.widget.CheckedTextView::class.java) android.widget.CheckedTextView(context)
                else if (it == android.widget.AutoCompleteTextView::class.java) android.widget.AutoCompleteTextView(context)
                else if (it == android.widget.MultiAutoCompleteTextView::class.java) android.widget.MultiAutoCompleteTextView(context)
                else if (it == android.widget.RatingBar::class.java || it == androidx.appcompat.widget.AppCompatRatingBar::class.java) androidx.appcompat.widget.AppCompatRatingBar(context)
                else if (it == android.widget.SeekBar::class.java || it == androidx.appcompat.widget.AppCompatSeekBar::class.java) androidx.appcompat.widget.AppCompatSeekBar(context)
                else if (it == android.widget.ProgressBar::class.java) android.widget.ProgressBar(context)
                else if (it == android.widget.Space::class.java) android.widget.Space(context)
                else if (it == com.yandex.bricks.BrickSlotView::class.java) com.yandex.bricks.BrickSlotView(context)
                else if (it == androidx.recyclerview.widget.RecyclerView::class.java) androidx.recyclerview.widget.RecyclerView(context)
                else if (it == android.view.View::class.java) android.view.View(context)
                else if (it == androidx.appcompat.widget.Toolbar::class.java) androidx.appcompat.widget.Toolbar(context)
                else if (it == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) com.google.android.material.floatingactionbutton.FloatingActionButton(context)
                else if (it == androidx.appcompat.widget.SwitchCompat::class.java) com.google.android.material.switchmaterial.SwitchMaterial(context)
                else unnamed.ViewCreator.createView(android.view.View::class.java, context)
            }
        } else {
            // Styled branch, taken when defStyleAttr or defStyleRes is non-zero. The same fixed
            // subject is tested again, but here platform and AppCompat classes are matched
            // separately. No AttributeSet is passed (null), so the view's attributes resolve only
            // from the theme, the default style attribute and the default style resource.
            return android.view.View::class.java.let {
                // For View this branch ends at the four-argument View(context, null, defStyleAttr,
                // defStyleRes) constructor. Example: createView(ctx, 0, someStyleRes) passes 0 as
                // the attribute and someStyleRes as the resource. Several entries use
                // three-argument constructors that would drop defStyleRes, namely the AppCompat
                // classes, RecyclerView, Toolbar and the Material ones. None of them equals View,
                // so the style resource always reaches the constructor here.
                if (it == android.widget.TextView::class.java) android.widget.TextView(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatTextView::class.java) androidx.appcompat.widget.AppCompatTextView(context, null, defStyleAttr)
                else if (it == android.widget.Button::class.java) android.widget.Button(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.ImageView::class.java) android.widget.ImageView(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatImageView::class.java) androidx.appcompat.widget.AppCompatImageView(context, null, defStyleAttr)
                else if (it == android.widget.EditText::class.java) android.widget.EditText(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatEditText::class.java) androidx.appcompat.widget.AppCompatEditText(context, null, defStyleAttr)
                else if (it == android.widget.Spinner::class.java) android.widget.Spinner(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.ImageButton::class.java) android.widget.ImageButton(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatImageButton::class.java) androidx.appcompat.widget.AppCompatImageButton(context, null, defStyleAttr)
                else if (it == android.widget.CheckBox::class.java) android.widget.CheckBox(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatCheckBox::class.java) androidx.appcompat.widget.AppCompatCheckBox(context, null, defStyleAttr)
                else if (it == android.widget.RadioButton::class.java) android.widget.RadioButton(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatRadioButton::class.java) androidx.appcompat.widget.AppCompatRadioButton(context, null, defStyleAttr)
                else if (it == android.widget.CheckedTextView::class.java) android.widget.CheckedTextView(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.AutoCompleteTextView::class.java) android.widget.AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.MultiAutoCompleteTextView::class.java) android.widget.MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.RatingBar::class.java) android.widget.RatingBar(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatRatingBar::class.java) androidx.appcompat.widget.AppCompatRatingBar(context, null, defStyleAttr)
                else if (it == android.widget.SeekBar::class.java) android.widget.SeekBar(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.appcompat.widget.AppCompatSeekBar::class.java) androidx.appcompat.widget.AppCompatSeekBar(context, null, defStyleAttr)
                else if (it == android.widget.ProgressBar::class.java) android.widget.ProgressBar(context, null, defStyleAttr, defStyleRes)
                else if (it == android.widget.Space::class.java) android.widget.Space(context, null, defStyleAttr, defStyleRes)
                else if (it == com.yandex.bricks.BrickSlotView::class.java) com.yandex.bricks.BrickSlotView(context, null, defStyleAttr, defStyleRes)
                else if (it == androidx.recyclerview.widget.RecyclerView::class.java) androidx.recyclerview.widget.RecyclerView(context, null, defStyleAttr)
                else if (it == androidx.appcompat.widget.Toolbar::class.java) androidx.appcompat.widget.Toolbar(context, null, defStyleAttr)
                else if (it == android.view.View::class.java) android.view.View(context, null, defStyleAttr, defStyleRes)
                else if (it == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java) com.google.android.material.floatingactionbutton.FloatingActionButton(context, null, defStyleAttr)
                else if (it == androidx.appcompat.widget.SwitchCompat::class.java) com.google.android.material.switchmaterial.SwitchMaterial(context, null, defStyleAttr)
                else unnamed.ViewCreator.createView(android.view.View::class.java, context, defStyleAttr, defStyleRes) }
        }
    }
}
