/*
 * Builds the view for the edit-chat brick slot from a context, a default style attribute and a
 * default style resource. The class to build is fixed to BrickSlotView and looked up in one of two
 * tables. Without style arguments, platform widgets map to their AppCompat or Material
 * counterparts. With them, each class gets a constructor that accepts the styles. The result is
 * cast to BrickSlotView before it is returned, so whatever the table yields must be that type.
 */
package com.yandex.messaging.ui.chatinfo.editchat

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

// Creates the brick slot view; style arguments are only passed when at least one is set.
internal object EditChatBrickSlotFactory : (Context, Int, Int) -> View {

    /**
     * Called as EditChatBrickSlotFactory(context, attr, res), and EditChatUi calls it with 0, 0.
     * Every path passes a null AttributeSet, so no XML attributes reach the view, only the default
     * style arguments.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        // Only this value drives both lookups below, and it equals BrickSlotView::class.java.
        val viewClass: Class<*> = BrickSlotView::class.java
        val view: BrickSlotView
        // Both must be zero to take this branch: (ctx, 0, 0) comes here, while a nonzero attribute
        // with a zero resource, or the reverse, goes to the styled table.
        if (defStyleAttr == 0 && defStyleRes == 0) {
            val created: View? = when (viewClass) {
                // In this table platform widgets are replaced by AppCompat versions, so a request
                // for TextView and one for AppCompatTextView both produce AppCompatTextView.
                TextView::class.java, AppCompatTextView::class.java -> AppCompatTextView(context)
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
                // This is the entry that viewClass matches, so the unstyled call returns
                // BrickSlotView(context).
                BrickSlotView::class.java -> BrickSlotView(context)
                RecyclerView::class.java -> RecyclerView(context)
                View::class.java -> View(context)
                Toolbar::class.java -> Toolbar(context)
                FloatingActionButton::class.java -> FloatingActionButton(context)
                // A SwitchCompat request yields SwitchMaterial in both tables.
                SwitchCompat::class.java -> SwitchMaterial(context)
                else -> ViewCreator.newInstance(BrickSlotView::class.java, context)
            }
            // The cast throws if the table result is null or not a BrickSlotView, so the else
            // fallback must also create that class.
            view = created as BrickSlotView
        } else {
            // Unlike the unstyled table, platform classes are not swapped here. They get the
            // four-argument constructor carrying both style values, while the AppCompat classes,
            // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial get the
            // three-argument one, which drops defStyleRes.
            val created: View? = when (viewClass) {
                TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)
                // For example, (ctx, someAttr, someRes) for AppCompatTextView gives
                // AppCompatTextView(ctx, null, someAttr), so someRes is ignored.
                AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)
                Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)
                ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)
                AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)
                EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)
                AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)
                Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)
                ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)
                AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)
                CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)
                AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)
                RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)
                CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)
                CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)
                AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)
                CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)
                SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)
                CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)
                ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)
                Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)
                // The BrickSlotView entry passes both style values, so neither is dropped for the
                // class actually built here.
                BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)
                Toolbar::class.java -> Toolbar(context, null, defStyleAttr)
                View::class.java -> View(context, null, defStyleAttr, defStyleRes)
                FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)
                SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.newInstance(BrickSlotView::class.java, context, defStyleAttr, defStyleRes)
            }
            // Same cast rule as the unstyled branch: a result that is not a BrickSlotView throws
            // here.
            view = created as BrickSlotView
        }
        // Each call constructs a new view, and the object keeps no state between calls.
        return view
    }
}
