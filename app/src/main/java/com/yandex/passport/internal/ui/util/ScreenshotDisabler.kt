/*
 * Ties the window's FLAG_SECURE bit to the edit text's transformation method. A global layout
 * listener is attached on ON_CREATE and re-evaluates the flag after every layout pass, so toggling
 * the field's masking updates the window. On ON_DESTROY the listener is removed and the flag is
 * cleared.
 */
package com.yandex.passport.internal.ui.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Disables screenshots of the activity window while the edit text has no transformation method,
 * i.e. while its content is shown as plain text.
 */
class ScreenshotDisabler(
  editText: EditText
) : LifecycleObserver {
  private val editText: EditText = editText

  private val layoutListener  =
    ViewTreeObserver.OnGlobalLayoutListener { updateSecureFlag() }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    editText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    editText.viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
    // Clears the bit on exit so the window is not left secure once the field stops being tracked.
    getWindow()?.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
  }

  fun getWindow(): Window? {
    // Null when the context is not an Activity, and then callers leave the window untouched.
    val fragmentActivity = editText.context as? Activity
    return fragmentActivity?.window
  }

  private fun updateSecureFlag() {
    val transformationMethod = editText.transformationMethod
    val secureFlag = if (transformationMethod == null) {
      WindowManager.LayoutParams.FLAG_SECURE
    } else {
      0
    }
    // The mask limits the change to FLAG_SECURE, so other window flags keep their values.
    getWindow()?.setFlags(secureFlag, WindowManager.LayoutParams.FLAG_SECURE)
  }
}
