/*
 * File-private enum with three constants, declared in the order Start, End, None.
 */
package com.yx360.design.compose.atoms.topbar

private enum class DsTopBarCenteredHorizontalPaddingType {
  Start,
  End,
  None
}
