/*
 * Supplies a three-argument function, shaped as a reference to createView(Context, int, int)
 * returning View, that builds a BrickSlotView from a Context, a default style attribute and a
 * default style resource. Its one invoke method picks one of two class-keyed tables. The unstyled
 * table calls one-argument constructors. The styled table passes the style values into three- or
 * four-argument constructors. Classes found in neither table go to ViewCreator.fallbackCreator.
 * The object holds no state, so one instance can be shared wherever such a function is accepted.
 */
package com.yandex.messaging.isolated

import androidx.appcompat.widget.AppCompatRatingBar as CompatRatingBar

import androidx.appcompat.widget.AppCompatSeekBar as CompatSeekBar

import androidx.appcompat.widget.AppCompatRadioButton as CompatRadioButton

import com.yandex.bricks.BrickSlotView

import unnamed.ViewCreator

/**
 * Creates a [BrickSlotView]. When the default style attribute or the default style resource
 * is non-zero, both are passed on to the view's constructor.
 */
object IsolatedFragmentUiBrickSlotViewCreator : kotlin.jvm.internal.FunctionReferenceImpl(3,
    unnamed.ViewCreator2::class.java, "createView",
    "createView(Landroid/content/Context;II)Landroid/view/View;", 1), kotlin.jvm.functions.Function3<android.content.Context, kotlin.Int, kotlin.Int, Any?> {
  /**
   * p1 is the Context, p2 the default style attribute and p3 the default style resource. The plain
   * path runs only when both are zero; a single non-zero value, for example p2 = 0 with a non-zero
   * p3, already sends control to the styled table. Each arm compares the fixed class BrickSlotView
   * with one widget class, and the arm it equals is the com.yandex.bricks.BrickSlotView entry.
   * Either path therefore builds a BrickSlotView with its own constructor, so the final cast
   * succeeds.
   */
  override fun invoke(p1: android.content.Context, p2: kotlin.Int, p3: kotlin.Int): android.view.View = if (p2 == 0 && p3 == 0) {
    // Unstyled table: every entry calls the one-argument constructor, so the view takes its look
    // from the theme alone. An unmatched class goes to fallbackCreator.create with just the
    // Context.
    when {
      // Where an AppCompat variant exists, both the platform class and the AppCompat class map to
      // the AppCompat constructor, so a plain TextView request yields an AppCompatTextView.
      BrickSlotView::class.java == android.widget.TextView::class.java
          || BrickSlotView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java ->
        androidx.appcompat.widget.AppCompatTextView(p1)
      // Button, Spinner, RadioGroup, CheckedTextView, the auto-complete views, ProgressBar and
      // Space get no AppCompat substitution here and are built as the platform class.
      BrickSlotView::class.java == android.widget.Button::class.java ->
        android.widget.Button(p1)
      BrickSlotView::class.java == android.widget.ImageView::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java ->
        androidx.appcompat.widget.AppCompatImageView(p1)
      BrickSlotView::class.java == android.widget.EditText::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java ->
        androidx.appcompat.widget.AppCompatEditText(p1)
      BrickSlotView::class.java == android.widget.Spinner::class.java ->
        android.widget.Spinner(p1)
      BrickSlotView::class.java == android.widget.ImageButton::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java ->
        androidx.appcompat.widget.AppCompatImageButton(p1)
      BrickSlotView::class.java == android.widget.CheckBox::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java ->
        androidx.appcompat.widget.AppCompatCheckBox(p1)
      BrickSlotView::class.java == android.widget.RadioButton::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java ->
        androidx.appcompat.widget.AppCompatRadioButton(p1)
      BrickSlotView::class.java == android.widget.RadioGroup::class.java ->
        android.widget.RadioGroup(p1)
      BrickSlotView::class.java == android.widget.CheckedTextView::class.java ->
        android.widget.CheckedTextView(p1)
      BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java ->
        android.widget.AutoCompleteTextView(p1)
      BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java ->
        android.widget.MultiAutoCompleteTextView(p1)
      BrickSlotView::class.java == android.widget.RatingBar::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java ->
        androidx.appcompat.widget.AppCompatRatingBar(p1)
      BrickSlotView::class.java == android.widget.SeekBar::class.java ||
          BrickSlotView::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java ->
        androidx.appcompat.widget.AppCompatSeekBar(p1)
      BrickSlotView::class.java == android.widget.ProgressBar::class.java ->
        android.widget.ProgressBar(p1)
      BrickSlotView::class.java == android.widget.Space::class.java ->
        android.widget.Space(p1)
      // This is the entry equal to the compared class, giving BrickSlotView(p1).
      BrickSlotView::class.java == com.yandex.bricks.BrickSlotView::class.java ->
        com.yandex.bricks.BrickSlotView(p1)
      BrickSlotView::class.java == androidx.recyclerview.widget.RecyclerView::class.java ->
        androidx.recyclerview.widget.RecyclerView(p1)
      BrickSlotView::class.java == android.view.View::class.java ->
        android.view.View(p1)
      BrickSlotView::class.java == androidx.appcompat.widget.Toolbar::class.java ->
        androidx.appcompat.widget.Toolbar(p1)
      BrickSlotView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java ->
        com.google.android.material.floatingactionbutton.FloatingActionButton(p1)
      // A SwitchCompat key produces a Material SwitchMaterial, which extends SwitchCompat, so the
      // result still has the requested type.
      BrickSlotView::class.java == androidx.appcompat.widget.SwitchCompat::class.java ->
        com.google.android.material.switchmaterial.SwitchMaterial(p1)
      else -> ViewCreator.fallbackCreator.create(BrickSlotView::class.java, p1)
    } as BrickSlotView
  } else {
    // Styled table: platform widgets get both p2 and p3 through their four-argument constructors.
    // The AppCompat, RecyclerView, Toolbar, FloatingActionButton and SwitchMaterial entries get p2
    // only, because their constructors end at (Context, AttributeSet, Int), so p3 is dropped for
    // them. The AttributeSet is always null because the view is built in code, not from XML
    // attributes. An unmatched class goes to fallbackCreator.createWithStyle with both values.
    when {
      // Unlike the unstyled table, TextView and AppCompatTextView are separate entries here, so a
      // platform request keeps the platform class instead of being upgraded.
      BrickSlotView::class.java == android.widget.TextView::class.java ->
        android.widget.TextView(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatTextView::class.java ->
        androidx.appcompat.widget.AppCompatTextView(p1, null, p2)
      BrickSlotView::class.java == android.widget.Button::class.java ->
        android.widget.Button(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.ImageView::class.java ->
        android.widget.ImageView(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageView::class.java ->
        androidx.appcompat.widget.AppCompatImageView(p1, null, p2)
      BrickSlotView::class.java == android.widget.EditText::class.java ->
        android.widget.EditText(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatEditText::class.java ->
        androidx.appcompat.widget.AppCompatEditText(p1, null, p2)
      BrickSlotView::class.java == android.widget.Spinner::class.java ->
        android.widget.Spinner(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.ImageButton::class.java ->
        android.widget.ImageButton(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatImageButton::class.java ->
        androidx.appcompat.widget.AppCompatImageButton(p1, null, p2)
      BrickSlotView::class.java == android.widget.CheckBox::class.java ->
        android.widget.CheckBox(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatCheckBox::class.java ->
        androidx.appcompat.widget.AppCompatCheckBox(p1, null, p2)
      BrickSlotView::class.java == android.widget.RadioButton::class.java ->
        android.widget.RadioButton(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRadioButton::class.java ->
        androidx.appcompat.widget.AppCompatRadioButton(p1, null, p2)
      BrickSlotView::class.java == android.widget.CheckedTextView::class.java ->
        android.widget.CheckedTextView(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.AutoCompleteTextView::class.java ->
        android.widget.AutoCompleteTextView(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.MultiAutoCompleteTextView::class.java ->
        android.widget.MultiAutoCompleteTextView(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.RatingBar::class.java ->
        android.widget.RatingBar(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatRatingBar::class.java ->
        androidx.appcompat.widget.AppCompatRatingBar(p1, null, p2)
      BrickSlotView::class.java == android.widget.SeekBar::class.java ->
        android.widget.SeekBar(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.appcompat.widget.AppCompatSeekBar::class.java ->
        androidx.appcompat.widget.AppCompatSeekBar(p1, null, p2)
      BrickSlotView::class.java == android.widget.ProgressBar::class.java ->
        android.widget.ProgressBar(p1, null, p2, p3)
      BrickSlotView::class.java == android.widget.Space::class.java ->
        android.widget.Space(p1, null, p2, p3)
      // The entry equal to the compared class: BrickSlotView(p1, null, p2, p3). With a non-zero p2
      // and p3 = 0, the theme attribute alone supplies the style. By the platform's rules, p3 is
      // used only when p2 is zero or cannot be resolved in the theme.
      BrickSlotView::class.java == com.yandex.bricks.BrickSlotView::class.java ->
        com.yandex.bricks.BrickSlotView(p1, null, p2, p3)
      BrickSlotView::class.java == androidx.recyclerview.widget.RecyclerView::class.java ->
        androidx.recyclerview.widget.RecyclerView(p1, null, p2)
      BrickSlotView::class.java == androidx.appcompat.widget.Toolbar::class.java ->
        androidx.appcompat.widget.Toolbar(p1, null, p2)
      BrickSlotView::class.java == android.view.View::class.java ->
        android.view.View(p1, null, p2, p3)
      BrickSlotView::class.java == com.google.android.material.floatingactionbutton.FloatingActionButton::class.java ->
        com.google.android.material.floatingactionbutton.FloatingActionButton(p1, null, p2)
      // The same SwitchCompat-to-SwitchMaterial swap as in the unstyled table, with only p2 passed
      // on.
      BrickSlotView::class.java == androidx.appcompat.widget.SwitchCompat::class.java ->
        com.google.android.material.switchmaterial.SwitchMaterial(p1, null, p2)
      else -> ViewCreator.fallbackCreator.createWithStyle(BrickSlotView::class.java, p1, p2, p3)
    } as BrickSlotView
  }
}
