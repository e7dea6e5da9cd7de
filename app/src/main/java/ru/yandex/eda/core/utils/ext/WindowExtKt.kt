/*
 * Window helpers for system UI visibility flags, insets and the soft keyboard. A keyboard request
 * goes through showKeyboard, which may wait for a layout pass and for window focus, and then
 * reaches showKeyboardInternal. That function focuses the view and, unless the IME is already
 * visible, asks an insets controller to show it after a short delay. The flag helpers read
 * decorView.systemUiVisibility, change only the requested bits and write the value back.
 */
package ru.yandex.eda.core.utils.ext

import android.app.Activity
import android.view.View
import android.view.Window
import ru.yandex.eda.core.utils.android.viewutils.doOnWindowFocus
import ru.yandex.eda.core.utils.android.viewutils.getWindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

public fun Window.hideSystemBars() {
  WindowInsetsControllerCompat(this, decorView).hide(WindowInsetsCompat.Type.ime())
}

public fun Window.addSystemUiFlags(flags: Int) {
  val oldSystemUiFlags: Int = decorView.systemUiVisibility
  // OR keeps the existing bits: old 0x4 with flags 0x2 gives 0x6.
  decorView.systemUiVisibility = oldSystemUiFlags or flags
}

public fun Activity.showKeyboardInActivity(focusView: View?) {
  // A null focusView falls back to the window's decor view.
  window.showKeyboard(focusView ?: window.decorView)
}

/**
 * Shows the keyboard for [focusView] once the view is laid out and its window has focus, the same
 * as [showKeyboard].
 */
public fun Window.showKeyboardWhenLaidOut(focusView: View) {
  showKeyboard(focusView)
}

public fun Window.showKeyboard(focusView: View = decorView) {
  when {
    // Wait for the next layout pass before requesting the keyboard
    !ViewCompat.isLaidOut(focusView) || focusView.isLayoutRequested -> {
      // One-shot listener that waits for the next layout pass.
      focusView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int
        ) {
          // Removed before anything else, so later layout changes do not request the keyboard
          // again.
          v.removeOnLayoutChangeListener(this)
          when {
            v.hasWindowFocus() -> {
              showKeyboardInternal(v)
            }

            else -> {
              // Without window focus the request is handed to doOnWindowFocus instead of being
              // made now.
              v.doOnWindowFocus { showKeyboardInternal(v) }
            }
          }
        }
      })
    }

    else -> {
      when {
        focusView.hasWindowFocus() -> {
          showKeyboardInternal(focusView)
        }

        else -> {
          // Same focus check as in the layout callback, for a view that is already laid out.
          focusView.doOnWindowFocus { showKeyboardInternal(focusView) }
        }
      }
    }
  }
}

private fun Window.showKeyboardInternal(view: View) {
  // The result of requestFocus is not checked, so the IME request below goes ahead even if focus
  // is refused.
  if (!view.isFocused) {
    view.requestFocus()
  }

  // Null when the view has no root insets, for example when it is detached; null counts as not
  // visible, so the request proceeds.
  val requestedInsetsVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime())

  // Nothing to do when the requested insets are already visible
  if (requestedInsetsVisible == true) {
    return
  }

  // Posted on the view with a 30 ms delay; the controller is built from this window and the given
  // view.
  view.postDelayed({ WindowInsetsControllerCompat(this, view).show(WindowInsetsCompat.Type.ime()) }, 30)
}

public fun Window.clearSystemUiFlags(flags: Int) {
  val oldSystemUiFlags: Int = decorView.systemUiVisibility
  // AND with the inverse clears only the given bits: old 0x6 with flags 0x2 gives 0x4.
  decorView.systemUiVisibility = oldSystemUiFlags and flags.inv()
}

/**
 * Null whenever getWindowInsets on the decor view returns null.
 */
public val Window.windowInsets: Insets?
  get() = decorView.getWindowInsets()
