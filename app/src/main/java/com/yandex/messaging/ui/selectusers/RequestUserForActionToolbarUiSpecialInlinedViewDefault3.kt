/*
 * Produces an AppCompatEmojiTextView from a Context plus a default style attribute and resource,
 * through a three-argument function object whose reference metadata names ViewCreator2.createView.
 * The two integers decide the path: both zero selects a table of single-argument constructors, and
 * anything else selects a table that passes a null attribute set and the style values. Each test
 * compares AppCompatEmojiTextView::class.java for exact identity with a different widget class, so
 * none of them match, and ViewCreator.instance creates the view through createView or
 * createStyledView. The returned object is cast to AppCompatEmojiTextView before it is handed back
 * as a View.
 */
package com.yandex.messaging.ui.selectusers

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
import com.yandex.messaging.views.AppCompatEmojiTextView

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator
import unnamed.ViewCreator2

/**
 * Stateless singleton of arity 3 that implements Function3<Context, Int, Int, Any?>. The
 * superclass arguments only describe the referenced createView for reflection (owner ViewCreator2,
 * with a JVM descriptor taking Context, int, int and returning View), while the body lives in
 * invoke.
 */
object RequestUserForActionToolbarUiSpecialInlinedViewDefault3 : FunctionReferenceImpl(
    3,
    ViewCreator2::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), Function3<Context, Int, Int, Any?> {

	/**
	 * p2 and p3 act as defStyleAttr and defStyleRes. A call such as invoke(ctx, 0, 0) uses the
	 * plain constructors, while invoke(ctx, 0, 3) already counts as styled, because both values
	 * must be zero for the plain path. A fallback result of another type fails the final cast with
	 * ClassCastException.
	 */
	override operator fun invoke(p1: Context, p2: Int, p3: Int): View =
        if (p2 == 0 && p3 == 0) {
            (when {
		        // Exact Class equality is used, so even a TextView subclass is not matched by the
		        // TextView or AppCompatTextView test. When either of those classes is requested
		        // directly, the unstyled path returns AppCompatTextView.
		        AppCompatEmojiTextView::class.java == TextView::class.java ||
		        AppCompatEmojiTextView::class.java == AppCompatTextView::class.java ->
			        AppCompatTextView(p1)
		        AppCompatEmojiTextView::class.java == Button::class.java ->
			        Button(p1)
		        AppCompatEmojiTextView::class.java == ImageView::class.java ||
		        AppCompatEmojiTextView::class.java == AppCompatImageView::class.java ->
			        AppCompatImageView(p1)
		        AppCompatEmojiTextView::class.java == EditText::class.java ||
		        AppCompatEmojiTextView::class.java == AppCompatEditText::class.java ->
			        AppCompatEditText(p1)
		        AppCompatEmojiTextView::class.java == Spinner::class.java ->
			        Spinner(p1)
		        // Unstyled requests for ImageButton, CheckBox, RadioButton, RatingBar and SeekBar
		        // are upgraded to their AppCompat versions in the same way.
		        AppCompatEmojiTextView::class.java == ImageButton::class.java ||
		        AppCompatEmojiTextView::class.java == AppCompatImageButton::class.java ->
			        AppCompatImageButton(p1)
		        AppCompatEmojiTextView::class.java == CheckBox::class.java ||
		        AppCompatEmojiTextView::class.java == AppCompatCheckBox::class.java ->
			        AppCompatCheckBox(p1)
		        AppCompatEmojiTextView::class.java == RadioButton::class.java ||
		        AppCompatEmojiTextView::class.java == CompatRadioButton::class.java ->
			        CompatRadioButton(p1)
		        // RadioGroup, CheckedTextView and the two auto-complete fields have no AppCompat
		        // mapping and keep their platform classes.
		        AppCompatEmojiTextView::class.java == RadioGroup::class.java ->
			        RadioGroup(p1)
		        AppCompatEmojiTextView::class.java == CheckedTextView::class.java ->
			        CheckedTextView(p1)
		        AppCompatEmojiTextView::class.java == AutoCompleteTextView::class.java ->
			        AutoCompleteTextView(p1)
		        AppCompatEmojiTextView::class.java == MultiAutoCompleteTextView::class.java ->
			        MultiAutoCompleteTextView(p1)
		        AppCompatEmojiTextView::class.java == RatingBar::class.java ||
		        AppCompatEmojiTextView::class.java == CompatRatingBar::class.java ->
			        CompatRatingBar(p1)
		        AppCompatEmojiTextView::class.java == SeekBar::class.java ||
		        AppCompatEmojiTextView::class.java == CompatSeekBar::class.java ->
			        CompatSeekBar(p1)
		        AppCompatEmojiTextView::class.java == ProgressBar::class.java ->
			        ProgressBar(p1)
		        AppCompatEmojiTextView::class.java == Space::class.java ->
			        Space(p1)
		        // BrickSlotView and RecyclerView are created with plain constructors like the
		        // other widgets. Since at most one exact-class branch can hold, branch order does
		        // not affect the result.
		        AppCompatEmojiTextView::class.java == BrickSlotView::class.java ->
			        BrickSlotView(p1)
		        AppCompatEmojiTextView::class.java == RecyclerView::class.java ->
			        RecyclerView(p1)
		        AppCompatEmojiTextView::class.java == View::class.java ->
			        View(p1)
		        AppCompatEmojiTextView::class.java == Toolbar::class.java ->
			        Toolbar(p1)
		        AppCompatEmojiTextView::class.java == FloatingActionButton::class.java ->
			        FloatingActionButton(p1)
		        // A request for SwitchCompat yields SwitchMaterial.
		        AppCompatEmojiTextView::class.java == SwitchCompat::class.java ->
			        SwitchMaterial(p1)
		        else ->
			        ViewCreator.instance.createView(AppCompatEmojiTextView::class.java, p1)
	        }) as AppCompatEmojiTextView
        } else {
	        (when {
		        // The styled table does not merge pairs: TextView gets the four-argument platform
		        // constructor, and AppCompatTextView gets a separate three-argument one.
		        AppCompatEmojiTextView::class.java == TextView::class.java ->
			        TextView(p1, null, p2, p3)
		        // This constructor takes only context, attrs and defStyleAttr, so invoke(ctx, 5,
		        // 8) builds it with 5, and the resource 8 is ignored.
		        AppCompatEmojiTextView::class.java == AppCompatTextView::class.java ->
			        AppCompatTextView(p1, null, p2)
		        AppCompatEmojiTextView::class.java == Button::class.java ->
			        Button(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == ImageView::class.java ->
			        ImageView(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == AppCompatImageView::class.java ->
			        AppCompatImageView(p1, null, p2)
		        AppCompatEmojiTextView::class.java == EditText::class.java ->
			        EditText(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == AppCompatEditText::class.java ->
			        AppCompatEditText(p1, null, p2)
		        AppCompatEmojiTextView::class.java == Spinner::class.java ->
			        Spinner(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == ImageButton::class.java ->
			        ImageButton(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == AppCompatImageButton::class.java ->
			        AppCompatImageButton(p1, null, p2)
		        AppCompatEmojiTextView::class.java == CheckBox::class.java ->
			        CheckBox(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == AppCompatCheckBox::class.java ->
			        AppCompatCheckBox(p1, null, p2)
		        AppCompatEmojiTextView::class.java == RadioButton::class.java ->
			        RadioButton(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == CompatRadioButton::class.java ->
			        CompatRadioButton(p1, null, p2)
		        AppCompatEmojiTextView::class.java == CheckedTextView::class.java ->
			        CheckedTextView(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == AutoCompleteTextView::class.java ->
			        AutoCompleteTextView(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == MultiAutoCompleteTextView::class.java ->
			        MultiAutoCompleteTextView(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == RatingBar::class.java ->
			        RatingBar(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == CompatRatingBar::class.java ->
			        CompatRatingBar(p1, null, p2)
		        AppCompatEmojiTextView::class.java == SeekBar::class.java ->
			        SeekBar(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == CompatSeekBar::class.java ->
			        CompatSeekBar(p1, null, p2)
		        AppCompatEmojiTextView::class.java == ProgressBar::class.java ->
			        ProgressBar(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == Space::class.java ->
			        Space(p1, null, p2, p3)
		        // BrickSlotView is given the full four-argument form, so both p2 and p3 reach it.
		        AppCompatEmojiTextView::class.java == BrickSlotView::class.java ->
			        BrickSlotView(p1, null, p2, p3)
		        // RecyclerView, Toolbar and FloatingActionButton receive p2 but not p3.
		        AppCompatEmojiTextView::class.java == RecyclerView::class.java ->
			        RecyclerView(p1, null, p2)
		        AppCompatEmojiTextView::class.java == Toolbar::class.java ->
			        Toolbar(p1, null, p2)
		        AppCompatEmojiTextView::class.java == View::class.java ->
			        View(p1, null, p2, p3)
		        AppCompatEmojiTextView::class.java == FloatingActionButton::class.java ->
			        FloatingActionButton(p1, null, p2)
		        // SwitchCompat again maps to SwitchMaterial, built with p2 as the style attribute.
		        AppCompatEmojiTextView::class.java == SwitchCompat::class.java ->
			        SwitchMaterial(p1, null, p2)
		        else ->
			        ViewCreator.instance.createStyledView(AppCompatEmojiTextView::class.java, p1, p2, p3)
	        }) as AppCompatEmojiTextView
        }
}
