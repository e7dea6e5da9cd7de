/*
 * Builds a FixedProgressBar from a Context and two style integers, exposed as a three-argument
 * function object whose reference metadata names ViewCreator2.createView. Each call first picks an
 * unstyled or a styled table by checking whether both integers are zero. It then compares
 * FixedProgressBar::class.java against a fixed list of widget classes. FixedProgressBar is a class
 * distinct from every listed one, so no equality test matches and ViewCreator.instance builds the
 * view through createView or createStyledView. The result is cast to FixedProgressBar, and no
 * state is kept between calls.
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
import com.yandex.alicekit.core.views.FixedProgressBar
import com.yandex.bricks.BrickSlotView

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import unnamed.ViewCreator
import unnamed.ViewCreator2

/**
 * Singleton function value of arity 3, matching Function3. The FunctionReferenceImpl arguments
 * record the owner class ViewCreator2, the name createView and its JVM descriptor (Context, int,
 * int returning View), so reflection reports it as that reference, while invoke below supplies the
 * body.
 */
object RequestUserForActionToolbarUiSpecialInlinedViewDefault2 : FunctionReferenceImpl(
    3,
    ViewCreator2::class.java,
    "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;",
    1
), Function3<Context, Int, Int, Any?> {

	/**
	 * Only the pair (0, 0) selects the single-argument constructors. Any other pair, such as (0,
	 * 5) or (7, 0), takes the styled branch, where p2 is passed as the default style attribute and
	 * p3 as the default style resource. Both branches end in a cast, so a fallback result that is
	 * not a FixedProgressBar throws ClassCastException.
	 */
	override operator fun invoke(p1: Context, p2: Int, p3: Int): View =
        if (p2 == 0 && p3 == 0) {
            (when {
		        // In the unstyled table a platform class and its AppCompat counterpart share one
		        // branch and both produce the AppCompat widget, so a request for TextView yields
		        // AppCompatTextView.
		        FixedProgressBar::class.java == TextView::class.java ||
		        FixedProgressBar::class.java == AppCompatTextView::class.java ->
			        AppCompatTextView(p1)
		        // Button has no AppCompat pairing here and is built as the platform class.
		        FixedProgressBar::class.java == Button::class.java ->
			        Button(p1)
		        FixedProgressBar::class.java == ImageView::class.java ||
		        FixedProgressBar::class.java == AppCompatImageView::class.java ->
			        AppCompatImageView(p1)
		        FixedProgressBar::class.java == EditText::class.java ||
		        FixedProgressBar::class.java == AppCompatEditText::class.java ->
			        AppCompatEditText(p1)
		        FixedProgressBar::class.java == Spinner::class.java ->
			        Spinner(p1)
		        FixedProgressBar::class.java == ImageButton::class.java ||
		        FixedProgressBar::class.java == AppCompatImageButton::class.java ->
			        AppCompatImageButton(p1)
		        FixedProgressBar::class.java == CheckBox::class.java ||
		        FixedProgressBar::class.java == AppCompatCheckBox::class.java ->
			        AppCompatCheckBox(p1)
		        FixedProgressBar::class.java == RadioButton::class.java ||
		        FixedProgressBar::class.java == CompatRadioButton::class.java ->
			        CompatRadioButton(p1)
		        FixedProgressBar::class.java == RadioGroup::class.java ->
			        RadioGroup(p1)
		        FixedProgressBar::class.java == CheckedTextView::class.java ->
			        CheckedTextView(p1)
		        FixedProgressBar::class.java == AutoCompleteTextView::class.java ->
			        AutoCompleteTextView(p1)
		        FixedProgressBar::class.java == MultiAutoCompleteTextView::class.java ->
			        MultiAutoCompleteTextView(p1)
		        FixedProgressBar::class.java == RatingBar::class.java ||
		        FixedProgressBar::class.java == CompatRatingBar::class.java ->
			        CompatRatingBar(p1)
		        FixedProgressBar::class.java == SeekBar::class.java ||
		        FixedProgressBar::class.java == CompatSeekBar::class.java ->
			        CompatSeekBar(p1)
		        // Matching uses == on Class objects, which is exact identity, so a subclass of
		        // ProgressBar does not satisfy this test and falls through to the later branches.
		        FixedProgressBar::class.java == ProgressBar::class.java ->
			        ProgressBar(p1)
		        FixedProgressBar::class.java == Space::class.java ->
			        Space(p1)
		        FixedProgressBar::class.java == BrickSlotView::class.java ->
			        BrickSlotView(p1)
		        FixedProgressBar::class.java == RecyclerView::class.java ->
			        RecyclerView(p1)
		        // View is tested after the more specific widgets. With exact-class matching at
		        // most one branch can hold, so this order does not change which branch wins.
		        FixedProgressBar::class.java == View::class.java ->
			        View(p1)
		        FixedProgressBar::class.java == Toolbar::class.java ->
			        Toolbar(p1)
		        // FloatingActionButton, Toolbar and RecyclerView have no AppCompat substitute and
		        // are built with their own single-argument constructors.
		        FixedProgressBar::class.java == FloatingActionButton::class.java ->
			        FloatingActionButton(p1)
		        // SwitchCompat maps to SwitchMaterial, not to SwitchCompat itself.
		        FixedProgressBar::class.java == SwitchCompat::class.java ->
			        SwitchMaterial(p1)
		        else ->
			        ViewCreator.instance.createView(FixedProgressBar::class.java, p1)
	        }) as FixedProgressBar
        } else {
	        (when {
		        // The styled table keeps platform and AppCompat classes apart. Platform widgets
		        // use the four-argument constructor: context, null attribute set, defStyleAttr p2
		        // and defStyleRes p3.
		        FixedProgressBar::class.java == TextView::class.java ->
			        TextView(p1, null, p2, p3)
		        // AppCompat widgets are built with a three-argument constructor, so p3 is dropped.
		        // For example, (ctx, 7, 9) becomes AppCompatTextView(ctx, null, 7), and the style
		        // resource 9 is not applied.
		        FixedProgressBar::class.java == AppCompatTextView::class.java ->
			        AppCompatTextView(p1, null, p2)
		        FixedProgressBar::class.java == Button::class.java ->
			        Button(p1, null, p2, p3)
		        FixedProgressBar::class.java == ImageView::class.java ->
			        ImageView(p1, null, p2, p3)
		        FixedProgressBar::class.java == AppCompatImageView::class.java ->
			        AppCompatImageView(p1, null, p2)
		        FixedProgressBar::class.java == EditText::class.java ->
			        EditText(p1, null, p2, p3)
		        FixedProgressBar::class.java == AppCompatEditText::class.java ->
			        AppCompatEditText(p1, null, p2)
		        FixedProgressBar::class.java == Spinner::class.java ->
			        Spinner(p1, null, p2, p3)
		        FixedProgressBar::class.java == ImageButton::class.java ->
			        ImageButton(p1, null, p2, p3)
		        FixedProgressBar::class.java == AppCompatImageButton::class.java ->
			        AppCompatImageButton(p1, null, p2)
		        FixedProgressBar::class.java == CheckBox::class.java ->
			        CheckBox(p1, null, p2, p3)
		        FixedProgressBar::class.java == AppCompatCheckBox::class.java ->
			        AppCompatCheckBox(p1, null, p2)
		        FixedProgressBar::class.java == RadioButton::class.java ->
			        RadioButton(p1, null, p2, p3)
		        FixedProgressBar::class.java == CompatRadioButton::class.java ->
			        CompatRadioButton(p1, null, p2)
		        FixedProgressBar::class.java == CheckedTextView::class.java ->
			        CheckedTextView(p1, null, p2, p3)
		        FixedProgressBar::class.java == AutoCompleteTextView::class.java ->
			        AutoCompleteTextView(p1, null, p2, p3)
		        FixedProgressBar::class.java == MultiAutoCompleteTextView::class.java ->
			        MultiAutoCompleteTextView(p1, null, p2, p3)
		        FixedProgressBar::class.java == RatingBar::class.java ->
			        RatingBar(p1, null, p2, p3)
		        FixedProgressBar::class.java == CompatRatingBar::class.java ->
			        CompatRatingBar(p1, null, p2)
		        FixedProgressBar::class.java == SeekBar::class.java ->
			        SeekBar(p1, null, p2, p3)
		        FixedProgressBar::class.java == CompatSeekBar::class.java ->
			        CompatSeekBar(p1, null, p2)
		        FixedProgressBar::class.java == ProgressBar::class.java ->
			        ProgressBar(p1, null, p2, p3)
		        FixedProgressBar::class.java == Space::class.java ->
			        Space(p1, null, p2, p3)
		        FixedProgressBar::class.java == BrickSlotView::class.java ->
			        BrickSlotView(p1, null, p2, p3)
		        // RecyclerView, Toolbar and FloatingActionButton are also built with three
		        // arguments, so the default style resource in p3 never reaches them.
		        FixedProgressBar::class.java == RecyclerView::class.java ->
			        RecyclerView(p1, null, p2)
		        FixedProgressBar::class.java == Toolbar::class.java ->
			        Toolbar(p1, null, p2)
		        FixedProgressBar::class.java == View::class.java ->
			        View(p1, null, p2, p3)
		        FixedProgressBar::class.java == FloatingActionButton::class.java ->
			        FloatingActionButton(p1, null, p2)
		        // As in the unstyled table, SwitchCompat yields SwitchMaterial, here with p2 as
		        // its default style attribute and p3 unused.
		        FixedProgressBar::class.java == SwitchCompat::class.java ->
			        SwitchMaterial(p1, null, p2)
		        else ->
			        ViewCreator.instance.createStyledView(FixedProgressBar::class.java, p1, p2, p3)
	        }) as FixedProgressBar
        }
}
