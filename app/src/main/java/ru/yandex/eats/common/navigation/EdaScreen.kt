/*
 * Sealed, parcelable screen base whose getFragment and getActivityIntent return null and whose
 * clearContainer is true unless a subclass overrides them.
 */
package ru.yandex.eats.common.navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment

sealed class EdaScreen : Parcelable {

  open fun getFragment(): Fragment? = null
  open val clearContainer: Boolean
    get() = true

  open fun getActivityIntent(context: Context): Intent? = null

  /**
   * The key is computed on first access, cached per instance, and shared by every instance of one
   * class.
   */
  open val screenKey: String by lazy { javaClass.canonicalName }
}
