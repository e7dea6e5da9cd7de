/*
 * Builds Material snackbars anchored to a view and shows them at once, with short, long,
 * indefinite or caller-chosen durations. Each string-resource overload resolves its text through
 * the view's resources and delegates to the matching CharSequence overload. Every path ends in
 * snackBarAction, which may install an empty insets listener, runs the caller's hook and then
 * calls show(). Each function returns the snackbar after show() has been called, so the caller
 * keeps a handle for dismissing or changing it.
 */
package ru.yandex.eda.core.utils.ext

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Takes any duration accepted by Snackbar.make, while the variants below fix it to LENGTH_SHORT,
 * LENGTH_LONG or LENGTH_INDEFINITE.
 */
public fun View.showSnack(
  message: CharSequence,
  @BaseTransientBottomBar.Duration duration: Int,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  // Snackbar.make searches up from this view for a parent to attach to, and throws
  // IllegalArgumentException if it finds none.
  val snack = Snackbar.make(this, message, duration)
  snackBarAction(ownInsets, snack, additionalAction)
  return snack
}

public fun View.showShortSnack(
  @StringRes stringResId: Int,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  // getString throws Resources.NotFoundException for an id that does not exist.
  return showShortSnack(resources.getString(stringResId), ownInsets, additionalAction)
}

public fun View.showShortSnack(
  message: CharSequence,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  val snack = Snackbar.make(this, message, BaseTransientBottomBar.LENGTH_SHORT)
  snackBarAction(ownInsets, snack, additionalAction)
  return snack
}

public fun View.showLongSnack(
  @StringRes stringResId: Int,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  return showLongSnack(resources.getString(stringResId), ownInsets, additionalAction)
}

public fun View.showLongSnack(
  message: CharSequence,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  val snack = Snackbar.make(this, message, BaseTransientBottomBar.LENGTH_LONG)
  snackBarAction(ownInsets, snack, additionalAction)
  return snack
}

public fun View.showInfinitySnack(
  @StringRes stringResId: Int,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  return showInfinitySnack(resources.getString(stringResId), ownInsets, additionalAction)
}

public fun View.showInfinitySnack(
  message: CharSequence,
  ownInsets: Boolean = true,
  additionalAction: (Snackbar) -> Unit = {}
): Snackbar {
  // An indefinite snackbar stays until it is dismissed or replaced, so the returned object is the
  // caller's way to close it.
  val snack = Snackbar.make(this, message, BaseTransientBottomBar.LENGTH_INDEFINITE)
  snackBarAction(ownInsets, snack, additionalAction)
  return snack
}

/**
 * Shared tail of every show function, so the same insets, hook and show order applies whatever the
 * duration.
 */
private fun snackBarAction(ownInsets: Boolean, snackbar: Snackbar, additionalAction: (Snackbar) -> Unit) {
  if (ownInsets) {
    // Replaces the snackbar's default insets handling with a no-op listener
    snackbar.setOwnInsetsListener { _, _ -> }
  }
  // additionalAction runs before snackbar.show(), so any configuration it applies is already in place
  // when that call happens.
  additionalAction(snackbar)
  snackbar.show()
}

/**
 * Returns the same snackbar for chaining; the wrapper hands back the received insets unchanged, so
 * they are not consumed, and a new call replaces the listener set by an earlier one.
 */
public fun Snackbar.setOwnInsetsListener(ownInsetsListener: (View, WindowInsetsCompat) -> Unit): Snackbar = apply {
  ViewCompat.setOnApplyWindowInsetsListener(
    this.view
  ) { view, insets ->
    ownInsetsListener(view, insets)
    insets
  }
}
