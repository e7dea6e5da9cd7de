/*
 * Builds the ImageView used by the account UI, choosing the constructor by whether any style was
 * supplied. Callers go only through invoke, which hands the context and the two style ids to a
 * private builder. That builder compares ImageView's class against a fixed table of widget classes
 * and runs the first matching constructor. When either id is nonzero, the framework ImageView gets
 * the four-argument styled constructor; when both are 0, an AppCompatImageView is built from the
 * context alone. The object holds no state, so each call returns a new view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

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
import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar
import android.widget.TextView as CustomTextView
import unnamed.ViewCreator

/**
 * Implements the (Context, Int, Int) -> View function type, so the object itself can be passed
 * wherever a view factory of that shape is expected and called like a function. Being an object,
 * one shared instance serves every caller.
 */
internal object AccountUiImageViewCreator : (Context, Int, Int) -> View {
    /**
     * Returns the view typed as its View supertype. p2 is forwarded as the default style attribute
     * and p3 as the default style resource, in that order, so swapping them at a call site would
     * pass a resource id where an attribute is expected.
     */
    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        return createImageViewView(p1, p2, p3)
    }

    /**
     * The result comes from two checks in sequence: first whether any style id was given, then
     * which class entry equals ImageView::class.java. The subject of both inner when blocks is the
     * same constant class literal, so the ImageView entry is the one that produces the view on
     * each path.
     */
    private inline fun createImageViewView(context: Context, styleAttrId: Int, styleResId: Int): ImageView {
        return when {
            // A single nonzero id is enough to take the styled path. For example, styleAttrId = 0
            // with styleResId set to a style resource gives ImageView(context, null, 0,
            // styleResId), while both ids equal to 0 go to the plain branch below.
            styleAttrId != 0 || styleResId != 0 -> {
                // Entries are tested top to bottom with ==, which for Class objects means the
                // exact same class, not a subclass or superclass. A parent such as View therefore
                // does not match ImageView.
                when (ImageView::class.java) {
                    TextView::class.java -> TextView(context, null, styleAttrId, styleResId)
                    AppCompatTextView::class.java -> AppCompatTextView(context, null, styleAttrId)
                    Button::class.java -> Button(context, null, styleAttrId, styleResId)
                    // This is the entry taken on the styled path. It passes null attributes plus
                    // both style ids to the four-argument framework constructor, which exists from
                    // API level 21. The result is already an ImageView, so the cast after the
                    // block succeeds.
                    ImageView::class.java -> ImageView(context, null, styleAttrId, styleResId)
                    AppCompatImageView::class.java -> AppCompatImageView(context, null, styleAttrId)
                    EditText::class.java -> EditText(context, null, styleAttrId, styleResId)
                    AppCompatEditText::class.java -> AppCompatEditText(context, null, styleAttrId)
                    Spinner::class.java -> Spinner(context, null, styleAttrId, styleResId)
                    ImageButton::class.java -> ImageButton(context, null, styleAttrId, styleResId)
                    AppCompatImageButton::class.java -> AppCompatImageButton(context, null, styleAttrId)
                    CheckBox::class.java -> CheckBox(context, null, styleAttrId, styleResId)
                    AppCompatCheckBox::class.java -> AppCompatCheckBox(context, null, styleAttrId)
                    RadioButton::class.java -> RadioButton(context, null, styleAttrId, styleResId)
                    CompatRadioButton::class.java -> CompatRadioButton(context, null, styleAttrId)
                    CheckedTextView::class.java -> CheckedTextView(context, null, styleAttrId, styleResId)
                    AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, styleAttrId, styleResId)
                    MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, styleAttrId, styleResId)
                    RatingBar::class.java -> RatingBar(context, null, styleAttrId, styleResId)
                    CompatRatingBar::class.java -> CompatRatingBar(context, null, styleAttrId)
                    SeekBar::class.java -> SeekBar(context, null, styleAttrId, styleResId)
                    CompatSeekBar::class.java -> CompatSeekBar(context, null, styleAttrId)
                    ProgressBar::class.java -> ProgressBar(context, null, styleAttrId, styleResId)
                    Space::class.java -> Space(context, null, styleAttrId, styleResId)
                    RecyclerView::class.java -> RecyclerView(context, null, styleAttrId)
                    Toolbar::class.java -> Toolbar(context, null, styleAttrId)
                    View::class.java -> View(context, null, styleAttrId, styleResId)
                    FloatingActionButton::class.java -> FloatingActionButton(context, null, styleAttrId)
                    SwitchCompat::class.java -> SwitchMaterial(context, null, styleAttrId)
                    CustomTextView::class.java -> CustomTextView(context, null, styleAttrId, styleResId)
                    else -> ViewCreator.createStyledView(ImageView::class.java, context, styleAttrId, styleResId)
                } as ImageView
            }
            else -> {
                // Both ids are 0 here, so every constructor in this table receives only the
                // context and no style ids.
                when (ImageView::class.java) {
                    TextView::class.java -> AppCompatTextView(context)
                    AppCompatTextView::class.java -> AppCompatTextView(context)
                    Button::class.java -> Button(context)
                    // Unstyled requests get the AppCompat subclass rather than the framework
                    // ImageView built on the styled path, so AppCompat behaviour is present only
                    // when both ids are 0. It is still an ImageView, so the cast after the block
                    // holds.
                    ImageView::class.java -> AppCompatImageView(context)
                    AppCompatImageView::class.java -> AppCompatImageView(context)
                    EditText::class.java -> AppCompatEditText(context)
                    AppCompatEditText::class.java -> AppCompatEditText(context)
                    Spinner::class.java -> Spinner(context)
                    ImageButton::class.java -> AppCompatImageButton(context)
                    AppCompatImageButton::class.java -> AppCompatImageButton(context)
                    CheckBox::class.java -> AppCompatCheckBox(context)
                    AppCompatCheckBox::class.java -> AppCompatCheckBox(context)
                    RadioButton::class.java -> CompatRadioButton(context)
                    CompatRadioButton::class.java -> CompatRadioButton(context)
                    RadioGroup::class.java -> RadioGroup(context)
                    CheckedTextView::class.java -> CheckedTextView(context)
                    AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
                    MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
                    RatingBar::class.java -> CompatRatingBar(context)
                    CompatRatingBar::class.java -> CompatRatingBar(context)
                    SeekBar::class.java -> CompatSeekBar(context)
                    CompatSeekBar::class.java -> CompatSeekBar(context)
                    ProgressBar::class.java -> ProgressBar(context)
                    Space::class.java -> Space(context)
                    RecyclerView::class.java -> RecyclerView(context)
                    Toolbar::class.java -> Toolbar(context)
                    View::class.java -> View(context)
                    FloatingActionButton::class.java -> FloatingActionButton(context)
                    SwitchCompat::class.java -> SwitchMaterial(context)
                    else -> ViewCreator.createView(ImageView::class.java, context)
                } as ImageView
            }
        }
    }
}
