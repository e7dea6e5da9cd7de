/*
 * Supplies a RecyclerView to callers holding a Context and two default-style values, and can be
 * passed wherever a (Context, Int, Int) -> RecyclerView function is expected. Its one method picks
 * an unstyled or a styled table by whether both style values are zero. It then compares the
 * requested class against each listed view class in turn and runs the constructor of the first
 * equal entry. Because the requested class is RecyclerView throughout, the RecyclerView entry is
 * the one selected in either table, and the result is cast to RecyclerView before it is returned.
 * No field is kept, so repeated calls are independent.
 */
package com.yandex.messaging.ui.chatlist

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
 * Creates a [RecyclerView] without reflection for known view classes;
 * other classes are delegated to [ViewCreator].
 */
object RecyclerViewCreator : (Context, Int, Int) -> RecyclerView {
    /**
     * The unstyled table applies only when defStyleAttr and defStyleRes are both exactly zero, so
     * a call such as invoke(context, 0, res) with a nonzero res already counts as styled. Views
     * built from these tables receive no attribute set, which leaves their appearance to the theme
     * and the style values.
     */
    override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): RecyclerView =
        if (defStyleAttr == 0 && defStyleRes == 0) {
            // Entries are checked top to bottom and evaluation stops at the first true one. Where
            // a framework widget has an AppCompat counterpart, this table returns the counterpart:
            // an ImageView request yields AppCompatImageView, and a SeekBar request yields the
            // class aliased as CompatSeekBar. Classes without such a substitute, like Button,
            // Spinner or ProgressBar, are constructed as named. Branch results are of different
            // view classes, so the trailing cast narrows the combined value, and a value of any
            // other class would raise ClassCastException there.
            when {
                RecyclerView::class.java == TextView::class.java -> AppCompatTextView(context)
                RecyclerView::class.java == AppCompatTextView::class.java -> AppCompatTextView(
                    context
                )
                RecyclerView::class.java == Button::class.java -> Button(context)
                RecyclerView::class.java == ImageView::class.java -> AppCompatImageView(
                    context
                )
                RecyclerView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context)
                // One condition covers both EditText and AppCompatEditText, so the two requests
                // resolve to the same AppCompatEditText constructor.
                RecyclerView::class.java == EditText::class.java ||
                    RecyclerView::class.java == AppCompatEditText::class.java -> AppCompatEditText(
                    context
                )
                RecyclerView::class.java == Spinner::class.java -> Spinner(context)
                RecyclerView::class.java == ImageButton::class.java ->
                    AppCompatImageButton(context)
                RecyclerView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context)
                // A CheckBox request gets AppCompatCheckBox here but a plain CheckBox in the
                // styled table, so the class returned for the same request depends on whether a
                // style was given.
                RecyclerView::class.java == CheckBox::class.java -> AppCompatCheckBox(
                    context
                )
                RecyclerView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context)
                RecyclerView::class.java == RadioButton::class.java -> CompatRadioButton(
                    context
                )
                RecyclerView::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(context)
                // RadioGroup is listed only in this table. A RadioGroup request with any nonzero
                // style finds no entry in the styled table and reaches the else branch, where
                // ViewCreator receives both style values.
                RecyclerView::class.java == RadioGroup::class.java -> RadioGroup(context)
                RecyclerView::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context
                )
                RecyclerView::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(
                    context
                )
                RecyclerView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context)
                // RatingBar and CompatRatingBar both resolve to the aliased AppCompatRatingBar
                // here, whereas the styled table keeps a RatingBar request as RatingBar.
                RecyclerView::class.java == RatingBar::class.java -> CompatRatingBar(
                    context
                )
                RecyclerView::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(context)
                RecyclerView::class.java == SeekBar::class.java -> CompatSeekBar(context)
                RecyclerView::class.java == CompatSeekBar::class.java -> CompatSeekBar(
                    context
                )
                RecyclerView::class.java == ProgressBar::class.java -> ProgressBar(context)
                RecyclerView::class.java == Space::class.java -> Space(context)
                RecyclerView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    context
                )
                // This is the selected entry when both styles are zero. RecyclerView is equal to
                // itself, so invoke(context, 0, 0) returns RecyclerView(context), and the cast
                // afterwards changes nothing because the value is already a RecyclerView.
                RecyclerView::class.java == RecyclerView::class.java -> RecyclerView(
                    context
                )
                RecyclerView::class.java == View::class.java -> View(context)
                RecyclerView::class.java == Toolbar::class.java -> Toolbar(context)
                RecyclerView::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context)
                // SwitchCompat is answered with SwitchMaterial, in both paths.
                RecyclerView::class.java == SwitchCompat::class.java -> SwitchMaterial(
                    context
                )
                else -> ViewCreator.createView(
                    RecyclerView::class.java,
                    context
                )
            }.let { it as RecyclerView }
        } else {
            // With a style, framework widgets keep the exact requested class and get the
            // four-argument constructor carrying both defStyleAttr and defStyleRes. AppCompat and
            // Compat widgets, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial use
            // the three-argument form, so defStyleRes never reaches them.
            when {
                // Reached for every pair except (0, 0), for example (attr, 0), (0, res) or (attr,
                // res). The entry order differs slightly from the unstyled table: Toolbar precedes
                // View here, and EditText and AppCompatEditText each have their own entry.
                RecyclerView::class.java == TextView::class.java -> TextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == AppCompatTextView::class.java ->
                    AppCompatTextView(context, null, defStyleAttr)
                RecyclerView::class.java == Button::class.java -> Button(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == ImageView::class.java -> ImageView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == AppCompatImageView::class.java ->
                    AppCompatImageView(context, null, defStyleAttr)
                RecyclerView::class.java == EditText::class.java -> EditText(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == AppCompatEditText::class.java ->
                    AppCompatEditText(context, null, defStyleAttr)
                RecyclerView::class.java == Spinner::class.java -> Spinner(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == ImageButton::class.java -> ImageButton(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == AppCompatImageButton::class.java ->
                    AppCompatImageButton(context, null, defStyleAttr)
                RecyclerView::class.java == CheckBox::class.java -> CheckBox(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == AppCompatCheckBox::class.java ->
                    AppCompatCheckBox(context, null, defStyleAttr)
                RecyclerView::class.java == RadioButton::class.java -> RadioButton(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == CompatRadioButton::class.java ->
                    CompatRadioButton(context, null, defStyleAttr)
                RecyclerView::class.java == CheckedTextView::class.java -> CheckedTextView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                // AutoCompleteTextView and MultiAutoCompleteTextView are built as asked in both
                // tables, and neither has an AppCompat substitute here.
                RecyclerView::class.java == AutoCompleteTextView::class.java ->
                    AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java == MultiAutoCompleteTextView::class.java ->
                    MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
                RecyclerView::class.java == RatingBar::class.java -> RatingBar(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == CompatRatingBar::class.java ->
                    CompatRatingBar(context, null, defStyleAttr)
                RecyclerView::class.java == SeekBar::class.java -> SeekBar(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == CompatSeekBar::class.java ->
                    CompatSeekBar(context, null, defStyleAttr)
                RecyclerView::class.java == ProgressBar::class.java -> ProgressBar(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == Space::class.java -> Space(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                // BrickSlotView is constructed with all four arguments, which makes it the one
                // non-framework class in this table that receives defStyleRes.
                RecyclerView::class.java == BrickSlotView::class.java -> BrickSlotView(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                // This is the selected entry in the styled table. With invoke(context, attr, res),
                // only attr reaches RecyclerView(context, null, attr). For invoke(context, 0, res)
                // with a nonzero res, the call still comes here and builds RecyclerView(context,
                // null, 0).
                RecyclerView::class.java == RecyclerView::class.java -> RecyclerView(
                    context,
                    null,
                    defStyleAttr
                )
                RecyclerView::class.java == Toolbar::class.java -> Toolbar(
                    context,
                    null,
                    defStyleAttr
                )
                RecyclerView::class.java == View::class.java -> View(
                    context,
                    null,
                    defStyleAttr,
                    defStyleRes
                )
                RecyclerView::class.java == FloatingActionButton::class.java ->
                    FloatingActionButton(context, null, defStyleAttr)
                RecyclerView::class.java == SwitchCompat::class.java ->
                    SwitchMaterial(context, null, defStyleAttr)
                else -> ViewCreator.createView(
                    RecyclerView::class.java,
                    context,
                    defStyleAttr,
                    defStyleRes
                )
            }.let { it as RecyclerView }
        }
}
