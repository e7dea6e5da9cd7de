/*
 * Gives a view a circular outline whose diameter comes from either its width or its height, height
 * by default.
 */
package com.yandex.quark.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class CircleOutlineProvider @JvmOverloads constructor(
  private val diameterSource: DiameterSource = DiameterSource.HEIGHT,
) : ViewOutlineProvider() {

  enum class DiameterSource {
    WIDTH,
    HEIGHT,
  }

  private fun View.diameter(): Int = when (diameterSource) {
    DiameterSource.WIDTH -> width
    DiameterSource.HEIGHT -> height
  }

  override fun getOutline(view: View?, outline: Outline?) {
    view ?: return
    outline ?: return

    val diameter = view.diameter()
    // Builds a square from the top-left corner with radius half the side, e.g. height 48 gives
    // 48x48 with radius 24.
    outline.setRoundRect(0, 0, diameter, diameter, (diameter / 2).toFloat())
  }
}
