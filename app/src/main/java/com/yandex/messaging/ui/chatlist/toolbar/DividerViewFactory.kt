/*
 * Builds a single View, choosing a constructor by comparing the target class View against a fixed
 * list of widget classes. The object is itself a function of context, default style attribute and
 * default style resource, so callers invoke it directly; the toolbar layout does this with both
 * ids set to zero. When both ids are zero, the unstyled constructor is used, and several framework
 * classes are swapped for their AppCompat counterparts. Otherwise the styled constructors receive
 * the ids. A class that matches no entry is handed to ViewCreator.
 */
package com.yandex.messaging.ui.chatlist.toolbar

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

// Creates a plain View, preferring compat widgets when no style is requested
object DividerViewFactory : (Context, Int, Int) -> View {
        /**
         * The comparisons run top to bottom and the first equal class wins. Because the compared
         * class is View, every test before the View entry is false and the View entry decides the
         * result. For example, DividerViewFactory(ctx, 0, 0) returns View(ctx), and
         * DividerViewFactory(ctx, attr, 0) returns View(ctx, null, attr, 0).
         */
        override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
    // The unstyled path needs both ids to be zero. A nonzero value in either one, such as (ctx, 0,
    // someStyleRes), goes to the styled branch, so the resource reaches the constructor instead of
    // being dropped.
    return if (defStyleAttr == 0 && defStyleRes == 0) {
      // In this branch a framework class and its AppCompat subclass both map to the AppCompat
      // widget. A TextView request therefore yields AppCompatTextView, which still satisfies the
      // caller's TextView type.
      if (View::class.java == TextView::class.java || View::class.java == AppCompatTextView::class.java) {
        AppCompatTextView(context)
      } else if (View::class.java == Button::class.java) {
        // Button, Spinner, RadioGroup, CheckedTextView, the two auto-complete fields and
        // ProgressBar have no AppCompat substitute in this list, so the framework class itself is
        // built.
        Button(context)
      } else if (View::class.java == ImageView::class.java || View::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context)
      } else if (View::class.java == EditText::class.java || View::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context)
      } else if (View::class.java == Spinner::class.java) {
        Spinner(context)
      } else if (View::class.java == ImageButton::class.java || View::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context)
      } else if (View::class.java == CheckBox::class.java || View::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context)
      } else if (View::class.java == RadioButton::class.java || View::class.java == CompatRadioButton::class.java) {
        CompatRadioButton(context)
      } else if (View::class.java == RadioGroup::class.java) {
        RadioGroup(context)
      } else if (View::class.java == CheckedTextView::class.java) {
        CheckedTextView(context)
      } else if (View::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context)
      } else if (View::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context)
      } else if (View::class.java == RatingBar::class.java || View::class.java == CompatRatingBar::class.java) {
        CompatRatingBar(context)
      } else if (View::class.java == SeekBar::class.java || View::class.java == CompatSeekBar::class.java) {
        CompatSeekBar(context)
      } else if (View::class.java == ProgressBar::class.java) {
        ProgressBar(context)
      } else if (View::class.java == Space::class.java) {
        Space(context)
      } else if (View::class.java == BrickSlotView::class.java) {
        BrickSlotView(context)
      } else if (View::class.java == RecyclerView::class.java) {
        RecyclerView(context)
      } else if (View::class.java == View::class.java) {
        View(context)
      } else if (View::class.java == Toolbar::class.java) {
        Toolbar(context)
      } else if (View::class.java == FloatingActionButton::class.java) {
        FloatingActionButton(context)
      } else if (View::class.java == SwitchCompat::class.java) {
        // A SwitchCompat request yields SwitchMaterial, which is a Material Components subclass of
        // SwitchCompat, so the returned object still has the requested type.
        SwitchMaterial(context)
      } else {
        // Classes not listed here are built by ViewCreator.
        ViewCreator.create(View::class.java, context)
      }
    } else {
      // In the styled branch every class maps to itself, whether framework or AppCompat. The
      // caller's choice of class therefore decides which constructor signature receives the style
      // ids.
      if (View::class.java == TextView::class.java) {
        TextView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AppCompatTextView::class.java) {
        // AppCompat widgets offer only the three-argument constructor, so defStyleRes is not
        // passed and only defStyleAttr takes part in style resolution. The same holds below for
        // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial.
        AppCompatTextView(context, null, defStyleAttr)
      } else if (View::class.java == Button::class.java) {
        // Framework widgets take the four-argument constructor, which passes the style resource as
        // well. That constructor exists from API level 21.
        Button(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == ImageView::class.java) {
        ImageView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AppCompatImageView::class.java) {
        AppCompatImageView(context, null, defStyleAttr)
      } else if (View::class.java == EditText::class.java) {
        EditText(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AppCompatEditText::class.java) {
        AppCompatEditText(context, null, defStyleAttr)
      } else if (View::class.java == Spinner::class.java) {
        Spinner(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == ImageButton::class.java) {
        ImageButton(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AppCompatImageButton::class.java) {
        AppCompatImageButton(context, null, defStyleAttr)
      } else if (View::class.java == CheckBox::class.java) {
        CheckBox(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AppCompatCheckBox::class.java) {
        AppCompatCheckBox(context, null, defStyleAttr)
      } else if (View::class.java == RadioButton::class.java) {
        RadioButton(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == CompatRadioButton::class.java) {
        CompatRadioButton(context, null, defStyleAttr)
      } else if (View::class.java == CheckedTextView::class.java) {
        CheckedTextView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == AutoCompleteTextView::class.java) {
        AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == MultiAutoCompleteTextView::class.java) {
        MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == RatingBar::class.java) {
        RatingBar(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == CompatRatingBar::class.java) {
        CompatRatingBar(context, null, defStyleAttr)
      } else if (View::class.java == SeekBar::class.java) {
        SeekBar(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == CompatSeekBar::class.java) {
        CompatSeekBar(context, null, defStyleAttr)
      } else if (View::class.java == ProgressBar::class.java) {
        ProgressBar(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == Space::class.java) {
        Space(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == BrickSlotView::class.java) {
        BrickSlotView(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == RecyclerView::class.java) {
        RecyclerView(context, null, defStyleAttr)
      } else if (View::class.java == Toolbar::class.java) {
        Toolbar(context, null, defStyleAttr)
      } else if (View::class.java == View::class.java) {
        // View receives both ids. The platform consults defStyleRes only when defStyleAttr is zero
        // or is not found in the theme, so (ctx, 0, res) applies res directly.
        View(context, null, defStyleAttr, defStyleRes)
      } else if (View::class.java == FloatingActionButton::class.java) {
        FloatingActionButton(context, null, defStyleAttr)
      } else if (View::class.java == SwitchCompat::class.java) {
        SwitchMaterial(context, null, defStyleAttr)
      } else {
        // The fallback keeps both style ids.
        ViewCreator.createStyled(View::class.java, context, defStyleAttr, defStyleRes)
      }

    }
  }
}
