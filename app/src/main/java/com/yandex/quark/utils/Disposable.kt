/*
 * One-method release contract; the empty companion allows extensions on Disposable.Companion.
 */
package com.yandex.quark.utils

interface Disposable {
  fun dispose()

  companion object
}
