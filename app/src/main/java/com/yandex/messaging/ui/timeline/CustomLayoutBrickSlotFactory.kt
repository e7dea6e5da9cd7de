/*
 * Builds a view for a brick slot from a context and two style values. It compares the
 * BrickSlotView class against a fixed list of widget classes and calls the constructor of the
 * first match, falling back to ViewCreator.createView when nothing matches. Two when blocks hold
 * nearly the same list, one for when both style values are zero and one for when either is set, so
 * most branches have a twin in the other block. The result is typed as a plain View, and callers
 * such as TimelineToolbarUi cast it back to BrickSlotView themselves.
 */
package com.yandex.messaging.ui.timeline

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
import unnamed.ViewCreator
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
// Creates a BrickSlotView, passing the style attributes on only when any of them is set.
internal val CustomLayoutBrickSlotFactory: (context: Context, defStyleAttr: Int, defStyleRes: Int) -> android.view.View = fun (context: Context, defStyleAttr: Int, defStyleRes: Int): android.view.View {
      // Zero is the value the platform View constructors read as "no default style", so when both
      // are zero the one-argument constructors are used and only theme defaults apply;
      // TimelineToolbarUi passes 0 and 0 and lands in this block.
      return if (defStyleAttr == 0 && defStyleRes == 0) {
          // Conditions are checked top to bottom and the first true one wins; they compare Class
          // objects with ==, which is identity for Java classes, so a branch matches only when
          // BrickSlotView is exactly that class, not a subclass.
          when {
              // Every other widget result is cast with "as", so a created view that is not a
              // BrickSlotView throws ClassCastException.
              BrickSlotView ::class.java == TextView::class.java || BrickSlotView ::class.java == AppCompatTextView ::class.java -> AppCompatTextView(context) as BrickSlotView
              // Button has no AppCompat branch in either block, so the platform Button is built in
              // both, unlike the TextView branch above, which builds AppCompatTextView.
              BrickSlotView ::class.java == Button::class.java -> Button(context) as BrickSlotView
              // In this block both the platform ImageView and AppCompatImageView select
              // AppCompatImageView, while the styled block below builds each of the two classes
              // separately.
              BrickSlotView ::class.java == ImageView::class.java || BrickSlotView ::class.java == AppCompatImageView ::class.java -> AppCompatImageView(context) as BrickSlotView
              BrickSlotView ::class.java == EditText::class.java || BrickSlotView ::class.java == AppCompatEditText ::class.java -> AppCompatEditText(context) as BrickSlotView
              // Spinner has no AppCompat counterpart in either block, so the platform class is
              // used in both.
              BrickSlotView ::class.java == Spinner::class.java -> Spinner(context) as BrickSlotView
              BrickSlotView ::class.java == ImageButton::class.java || BrickSlotView ::class.java == AppCompatImageButton ::class.java -> AppCompatImageButton(context) as BrickSlotView
              BrickSlotView ::class.java == CheckBox::class.java || BrickSlotView ::class.java == AppCompatCheckBox ::class.java -> AppCompatCheckBox(context) as BrickSlotView
              BrickSlotView ::class.java == RadioButton::class.java || BrickSlotView ::class.java == CompatRadioButton ::class.java -> CompatRadioButton(context) as BrickSlotView
              // RadioGroup has a branch only in this block; with a style set it has no match and
              // goes to ViewCreator.createView together with both style values.
              BrickSlotView ::class.java == RadioGroup::class.java -> RadioGroup(context) as BrickSlotView
              BrickSlotView ::class.java == CheckedTextView::class.java -> CheckedTextView(context) as BrickSlotView
              BrickSlotView ::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context) as BrickSlotView
              BrickSlotView ::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context) as BrickSlotView
              BrickSlotView ::class.java == RatingBar::class.java || BrickSlotView ::class.java == CompatRatingBar ::class.java -> CompatRatingBar(context) as BrickSlotView
              BrickSlotView ::class.java == SeekBar::class.java || BrickSlotView ::class.java == CompatSeekBar ::class.java -> CompatSeekBar(context) as BrickSlotView
              BrickSlotView ::class.java == ProgressBar::class.java -> ProgressBar(context) as BrickSlotView
              BrickSlotView ::class.java == Space::class.java -> Space(context) as BrickSlotView
              // This branch builds com.yandex.bricks.BrickSlotView itself, and because the result
              // already has that type it needs no cast.
              BrickSlotView ::class.java == com.yandex.bricks.BrickSlotView::class.java -> com.yandex.bricks.BrickSlotView(context)
              BrickSlotView ::class.java == RecyclerView::class.java -> RecyclerView(context) as BrickSlotView
              BrickSlotView ::class.java == View::class.java -> View(context) as BrickSlotView
              BrickSlotView ::class.java == Toolbar::class.java -> Toolbar(context) as BrickSlotView
              BrickSlotView ::class.java == FloatingActionButton::class.java -> FloatingActionButton(context) as BrickSlotView
              // SwitchCompat is built as SwitchMaterial. A type with no branch of its own falls
              // through to ViewCreator.createView with just the context.
              BrickSlotView ::class.java == SwitchCompat::class.java -> SwitchMaterial(context) as BrickSlotView
              
              else -> ViewCreator.createView(
                      BrickSlotView ::class.java,
                      context
                  )
          }
      } else {
          // With a style set, the platform widgets get the four-argument constructor (context,
          // attrs, defStyleAttr, defStyleRes), while the AppCompat widgets, RecyclerView, Toolbar,
          // FloatingActionButton and SwitchMaterial take only three, so defStyleRes is dropped for
          // those branches. attrs is null in every branch because no XML attribute set is being
          // inflated.
          when {
              // Unlike the unstyled block, TextView and AppCompatTextView are split here, so
              // asking for TextView with a style yields a platform TextView rather than an
              // AppCompatTextView.
              BrickSlotView ::class.java == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              // defStyleRes is not passed here: a call with defStyleAttr 0 and a non-zero
              // defStyleRes still reaches this block because one value is set, yet the view is
              // built with only a zero style attribute, so the resource has no effect for this
              // class.
              BrickSlotView ::class.java == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              // Passes both style values to the brick slot's own four-argument constructor, again
              // with no cast.
              BrickSlotView ::class.java == com.yandex.bricks.BrickSlotView::class.java -> com.yandex.bricks.BrickSlotView(context, null, defStyleAttr, defStyleRes)
              BrickSlotView ::class.java == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == Toolbar::class.java -> Toolbar(context, null, defStyleAttr) as BrickSlotView
              BrickSlotView ::class.java == View::class.java -> View(context, null, defStyleAttr, defStyleRes) as BrickSlotView
              BrickSlotView ::class.java == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr) as BrickSlotView
              // SwitchCompat is again built as SwitchMaterial, and like the other three-argument
              // constructors this one ignores defStyleRes.
              BrickSlotView ::class.java == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr) as BrickSlotView
              
              else -> ViewCreator.createView(
                      BrickSlotView ::class.java,
                      context, defStyleAttr, defStyleRes
                  )
          }
      }
  }
