package com.yandex.quark.utils.extension

import android.view.View
import android.view.ViewTreeObserver

class PivotLayoutListener(
  private val view: View,
  private val xFactor: Float,
  private val yFactor: Float,
  private val onPivotSet: () -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // Wait until the view has a non-zero size before calculating the pivot
    if (view.height == 0 || view.width == 0) return

    // Unregister so the pivot is set once, on the first sized layout.
    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    // For example, width 200 and xFactor 0.5 give pivotX 100.
    view.pivotX = view.width * xFactor
    view.pivotY = view.height * yFactor

    onPivotSet()
  }
}
