/*
 * Builds an ImageView from a default style attribute and a style resource, exposed as a function
 * object over (Context, Int, Int). The requested class is fixed to ImageView and is checked
 * against two tables of known widget classes. When both style values are zero, the unstyled table
 * applies: most widgets with a compat subclass get that subclass, built from the context alone.
 * Otherwise the styled table builds the exact class with a null AttributeSet and the style values.
 * A class with no row goes to ViewCreator's plain or styled helper, and the result is cast to
 * ImageView.
 */
package com.yandex.messaging.ui.toolbar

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

// Creates the image view; without a style the compat variants are used
object ImageViewCreator : (Context, Int, Int) -> View {
	/**
	 * Both style values go straight to the view constructors. For example, invoke(ctx, 0, 0)
	 * returns an AppCompatImageView, while a nonzero defStyleAttr with defStyleRes 0 returns a
	 * framework ImageView built with that attribute and resource 0.
	 */
	override fun invoke(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
		// This class drives the lookup in both tables, so the ImageView rows are the ones that
		// match.
		val viewClass: Class<*> = ImageView::class.java
		val view: View? = when {

			// The unstyled table needs both values to be zero. If either one is nonzero, for
			// example defStyleAttr 0 with a nonzero defStyleRes, the styled table below is used.
			defStyleAttr == 0 && defStyleRes == 0 -> when {

				// In this table a framework class and its compat subclass share one row and both
				// produce the compat widget. A request for plain TextView therefore gets
				// AppCompatTextView.
				viewClass == TextView::class.java ||
				viewClass == AppCompatTextView::class.java -> AppCompatTextView(context)

				// Classes without a compat row here, such as Button and Spinner, are built
				// directly with their framework single-context constructor.
				viewClass == Button::class.java -> Button(context)

				// This is the row the fixed viewClass matches when no style is given.
				// AppCompatImageView extends ImageView, so the final cast holds.
				viewClass == ImageView::class.java ||
				viewClass == AppCompatImageView::class.java -> AppCompatImageView(context)

				viewClass == EditText::class.java ||
				viewClass == AppCompatEditText::class.java -> AppCompatEditText(context)

				viewClass == Spinner::class.java -> Spinner(context)

				viewClass == ImageButton::class.java ||
				viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context)

				viewClass == CheckBox::class.java ||
				viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context)

				viewClass == RadioButton::class.java ||
				viewClass == CompatRadioButton::class.java -> CompatRadioButton(context)

				viewClass == RadioGroup::class.java -> RadioGroup(context)

				viewClass == CheckedTextView::class.java -> CheckedTextView(context)

				viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context)

				viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)

				viewClass == RatingBar::class.java ||
				viewClass == CompatRatingBar::class.java -> CompatRatingBar(context)

				viewClass == SeekBar::class.java ||
				viewClass == CompatSeekBar::class.java -> CompatSeekBar(context)

				viewClass == ProgressBar::class.java -> ProgressBar(context)

				viewClass == Space::class.java -> Space(context)

				viewClass == BrickSlotView::class.java -> BrickSlotView(context)

				viewClass == RecyclerView::class.java -> RecyclerView(context)

				viewClass == View::class.java -> View(context)

				viewClass == Toolbar::class.java -> Toolbar(context)

				viewClass == FloatingActionButton::class.java -> FloatingActionButton(context)

				// A SwitchCompat request is answered with SwitchMaterial, not SwitchCompat
				// itself.
				viewClass == SwitchCompat::class.java -> SwitchMaterial(context)

				else -> ViewCreator.createView(ImageView::class.java, context)
			}
			else -> when {

				// In the styled table each framework class uses the four-argument constructor with
				// a null AttributeSet. Android reads defStyleAttr from the theme and falls back to
				// defStyleRes when that attribute is 0 or unresolved.
				viewClass == TextView::class.java -> TextView(context, null, defStyleAttr, defStyleRes)

				// The AppCompat widgets are built through a (Context, AttributeSet, Int)
				// constructor, so defStyleRes is not passed to them.
				viewClass == AppCompatTextView::class.java -> AppCompatTextView(context, null, defStyleAttr)

				viewClass == Button::class.java -> Button(context, null, defStyleAttr, defStyleRes)

				// This is the row the fixed viewClass matches when a style is given. It returns a
				// framework ImageView rather than the compat variant, so the style is applied
				// through both values.
				viewClass == ImageView::class.java -> ImageView(context, null, defStyleAttr, defStyleRes)

				viewClass == AppCompatImageView::class.java -> AppCompatImageView(context, null, defStyleAttr)

				viewClass == EditText::class.java -> EditText(context, null, defStyleAttr, defStyleRes)

				viewClass == AppCompatEditText::class.java -> AppCompatEditText(context, null, defStyleAttr)

				viewClass == Spinner::class.java -> Spinner(context, null, defStyleAttr, defStyleRes)

				viewClass == ImageButton::class.java -> ImageButton(context, null, defStyleAttr, defStyleRes)

				viewClass == AppCompatImageButton::class.java -> AppCompatImageButton(context, null, defStyleAttr)

				viewClass == CheckBox::class.java -> CheckBox(context, null, defStyleAttr, defStyleRes)

				viewClass == AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, defStyleAttr)

				viewClass == RadioButton::class.java -> RadioButton(context, null, defStyleAttr, defStyleRes)

				viewClass == CompatRadioButton::class.java -> CompatRadioButton(context, null, defStyleAttr)

				viewClass == CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr, defStyleRes)

				viewClass == AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr, defStyleRes)

				viewClass == MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr, defStyleRes)

				viewClass == RatingBar::class.java -> RatingBar(context, null, defStyleAttr, defStyleRes)

				viewClass == CompatRatingBar::class.java -> CompatRatingBar(context, null, defStyleAttr)

				viewClass == SeekBar::class.java -> SeekBar(context, null, defStyleAttr, defStyleRes)

				viewClass == CompatSeekBar::class.java -> CompatSeekBar(context, null, defStyleAttr)

				viewClass == ProgressBar::class.java -> ProgressBar(context, null, defStyleAttr, defStyleRes)

				viewClass == Space::class.java -> Space(context, null, defStyleAttr, defStyleRes)

				viewClass == BrickSlotView::class.java -> BrickSlotView(context, null, defStyleAttr, defStyleRes)

				// Here RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial are also
				// built with defStyleAttr only.
				viewClass == RecyclerView::class.java -> RecyclerView(context, null, defStyleAttr)

				viewClass == Toolbar::class.java -> Toolbar(context, null, defStyleAttr)

				viewClass == View::class.java -> View(context, null, defStyleAttr, defStyleRes)

				viewClass == FloatingActionButton::class.java -> FloatingActionButton(context, null, defStyleAttr)

				// As in the unstyled table, a SwitchCompat request produces a SwitchMaterial.
				viewClass == SwitchCompat::class.java -> SwitchMaterial(context, null, defStyleAttr)

				else -> ViewCreator.createStyledView(ImageView::class.java, context, defStyleAttr, defStyleRes)
			}
		}
		// The cast is to a non-null ImageView, so it throws if the view is null or of another
		// type. Both ImageView rows pass the cast.
		return view as ImageView
	}
}
