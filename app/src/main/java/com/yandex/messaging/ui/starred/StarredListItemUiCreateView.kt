/*
 * Supplies a three-argument function object that builds a view from a Context, a default style
 * attribute and a default style resource, and always returns it cast to AppCompatEmojiTextView.
 * The object describes itself as a reference to ViewCreator2's createView and is shared through a
 * single INSTANCE. Calls go from invoke to createView. createView picks a plain or a styled
 * construction path from the two style values, compares a fixed target class against a chain of
 * known widget classes, and casts whatever the matching branch or the ViewCreator fallback
 * returns.
 */
package com.yandex.messaging.ui.starred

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
 * The arity 3, the name createView, the JVM descriptor taking Context, int and int and returning
 * View, and the owner ViewCreator2 form the metadata this function reference reports about the
 * callable it stands for. Implementing Function3 lets callers invoke the object like a lambda. The
 * declared result is Any?, and createView narrows it to AppCompatEmojiTextView.
 */
class StarredListItemUiCreateView : FunctionReferenceImpl(3, ViewCreator2::class.java, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1), Function3<Context, Int, Int, Any?> {

    /**
     * p1 is the context, p2 the default style attribute and p3 the default style resource. The
     * result is the AppCompatEmojiTextView that createView returns.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int) =
            createView(p1, p2, p3)

    // Inlined generic view factory: only the branch matching AppCompatEmojiTextView is taken,
    // zero style attributes use the plain constructors, otherwise the styled ones.
    fun createView(p1: Context, p2: Int, p3: Int) =
            (if (p2 == 0 && p3 == 0) {
                // The plain path needs both values to be zero. For example, p2 = 0 with p3 = 7
                // fails the test and goes to the styled path, so a nonzero style resource on its
                // own still selects the styled constructors.
                if (AppCompatEmojiTextView::class.java == TextView::class.java
                        || AppCompatEmojiTextView::class.java == AppCompatTextView::class.java) {
                    // On this path a TextView target and an AppCompatTextView target both produce
                    // an AppCompatTextView. The styled path instead builds a framework TextView
                    // for a TextView target.
                    AppCompatTextView(p1)
                } else if (AppCompatEmojiTextView::class.java == Button::class.java) {
                    Button(p1)
                } else if (AppCompatEmojiTextView::class.java == ImageView::class.java
                        || AppCompatEmojiTextView::class.java == AppCompatImageView::class.java ) {
                    // As with the text views, each framework class and its AppCompat counterpart
                    // share one AppCompat result here. This holds for image views, edit texts,
                    // image buttons, check boxes, radio buttons, rating bars and seek bars.
                    AppCompatImageView(p1)
                } else if (AppCompatEmojiTextView::class.java == EditText::class.java
                        || AppCompatEmojiTextView::class.java == AppCompatEditText::class.java) {
                    AppCompatEditText(p1)
                } else if (AppCompatEmojiTextView::class.java == Spinner::class.java ) {
                    Spinner(p1)
                } else if (AppCompatEmojiTextView::class.java == ImageButton::class.java
                        || AppCompatEmojiTextView::class.java == AppCompatImageButton::class.java) {
                    AppCompatImageButton(p1)
                } else if (AppCompatEmojiTextView::class.java == CheckBox::class.java
                        || AppCompatEmojiTextView::class.java == AppCompatCheckBox::class.java) {
                    AppCompatCheckBox(p1)
                } else if (AppCompatEmojiTextView::class.java == RadioButton::class.java
                        || AppCompatEmojiTextView::class.java == CompatRadioButton::class.java) {
                    CompatRadioButton(p1)
                } else if (AppCompatEmojiTextView::class.java == RadioGroup::class.java) {
                    RadioGroup(p1)
                } else if (AppCompatEmojiTextView::class.java == CheckedTextView::class.java) {
                    CheckedTextView(p1)
                } else if (AppCompatEmojiTextView::class.java == AutoCompleteTextView::class.java) {
                    AutoCompleteTextView(p1)
                } else if (AppCompatEmojiTextView::class.java == MultiAutoCompleteTextView::class.java) {
                    MultiAutoCompleteTextView(p1)
                } else if (AppCompatEmojiTextView::class.java == RatingBar::class.java
                        || AppCompatEmojiTextView::class.java == CompatRatingBar::class.java) {
                    CompatRatingBar(p1)
                } else if (AppCompatEmojiTextView::class.java == SeekBar::class.java
                        || AppCompatEmojiTextView::class.java == CompatSeekBar::class.java) {
                    CompatSeekBar(p1)
                } else if (AppCompatEmojiTextView::class.java == ProgressBar::class.java) {
                    ProgressBar(p1)
                } else if (AppCompatEmojiTextView::class.java == Space::class.java) {
                    Space(p1)
                } else if (AppCompatEmojiTextView::class.java == BrickSlotView::class.java) {
                    BrickSlotView(p1)
                } else if (AppCompatEmojiTextView::class.java == RecyclerView::class.java) {
                    RecyclerView(p1)
                } else if (AppCompatEmojiTextView::class.java == View::class.java) {
                    // Each test compares exact Class objects rather than checking for subtypes.
                    // View therefore matches only a target that is exactly View, and moving
                    // branches around would not change which one is taken.
                    View(p1)
                } else if (AppCompatEmojiTextView::class.java == Toolbar::class.java) {
                    Toolbar(p1)
                } else if (AppCompatEmojiTextView::class.java == FloatingActionButton::class.java) {
                    FloatingActionButton(p1)
                } else if (AppCompatEmojiTextView::class.java == SwitchCompat::class.java) {
                        // A SwitchCompat target produces a SwitchMaterial, the Material subclass
                        // of SwitchCompat, here and on the styled path.
                        SwitchMaterial(p1)
                } else {
                    // This fallback covers any target not matched above. ViewCreator builds the
                    // view from the class and the context alone. Its result must be an
                    // AppCompatEmojiTextView, or the cast at the end throws ClassCastException.
                    ViewCreator.Companion.createView(AppCompatEmojiTextView::class.java, p1)
                }
            } else {
                // On the styled path every constructor receives a null AttributeSet, so p2 and p3
                // carry all the styling. Framework classes such as TextView take both values
                // through their four-argument constructors.
                if (AppCompatEmojiTextView::class.java == TextView::class.java) {
                    TextView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AppCompatTextView::class.java) {
                    // The AppCompat widgets are built with three arguments, so p3 is never passed
                    // to them. For example, a nonzero p2 and a nonzero p3 give
                    // AppCompatTextView(p1, null, p2), and the style resource is dropped.
                    AppCompatTextView(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == Button::class.java) {
                    Button(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == ImageView::class.java) {
                    ImageView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AppCompatImageView::class.java) {
                    AppCompatImageView(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == EditText::class.java) {
                    EditText(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AppCompatEditText::class.java) {
                    AppCompatEditText(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == Spinner::class.java) {
                    Spinner(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == ImageButton::class.java) {
                    ImageButton(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AppCompatImageButton::class.java) {
                    AppCompatImageButton(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == CheckBox::class.java) {
                    CheckBox(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AppCompatCheckBox::class.java) {
                    AppCompatCheckBox(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == RadioButton::class.java) {
                    RadioButton(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == CompatRadioButton::class.java) {
                    // The AppCompat radio button, rating bar and seek bar below follow the same
                    // three-argument pattern. For these targets only the style attribute reaches
                    // the view.
                    CompatRadioButton(p1, null,  p2)
                } else if (AppCompatEmojiTextView::class.java == CheckedTextView::class.java) {
                    CheckedTextView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == AutoCompleteTextView::class.java) {
                    AutoCompleteTextView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == MultiAutoCompleteTextView::class.java) {
                    MultiAutoCompleteTextView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == RatingBar::class.java) {
                    RatingBar(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == CompatRatingBar::class.java) {
                    CompatRatingBar(p1, null,  p2)
                } else if (AppCompatEmojiTextView::class.java == SeekBar::class.java) {
                    SeekBar(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == CompatSeekBar::class.java) {
                    CompatSeekBar(p1, null, p2)
                } else if (AppCompatEmojiTextView::class.java == ProgressBar::class.java) {
                    ProgressBar(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == Space::class.java) {
                    Space(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == BrickSlotView::class.java) {
                    BrickSlotView(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == RecyclerView::class.java) {
                    // RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial also receive
                    // only p2 on this path. A style resource given for them has no effect.
                    RecyclerView(p1, null,  p2)
                } else if (AppCompatEmojiTextView::class.java == Toolbar::class.java) {
                    Toolbar(p1, null,  p2)
                } else if (AppCompatEmojiTextView::class.java == View::class.java) {
                    // On this path View is tested after Toolbar, while the plain path tests it
                    // before Toolbar. Because the tests are exact matches, the differing order
                    // gives the same outcome.
                    View(p1, null,  p2, p3)
                } else if (AppCompatEmojiTextView::class.java == FloatingActionButton::class.java) {
                    FloatingActionButton(p1, null,  p2)
                } else if (AppCompatEmojiTextView::class.java == SwitchCompat::class.java) {
                    SwitchMaterial(p1, null, p2)
                } else {
                    // The styled fallback hands ViewCreator the class, the context and both style
                    // values unchanged. With p2 = 0 and p3 = 7 it is called as
                    // createStyledView(class, p1, 0, 7), and the same cast requirement as the
                    // plain fallback applies.
                    ViewCreator.Companion.createStyledView(AppCompatEmojiTextView::class.java, p1, p2, p3)
                }
            }) as AppCompatEmojiTextView

    companion object {

        @JvmField
        val INSTANCE = StarredListItemUiCreateView()
    }
}
