/*
 * Four swipe directions; the empty companion allows extension functions on
 * SwipeDirection.Companion.
 */
package com.evraro.visum

enum class SwipeDirection {
  UP, DOWN, LEFT, RIGHT;

  companion object
}
