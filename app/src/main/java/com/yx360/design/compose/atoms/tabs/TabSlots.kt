/*
 * File-private enum whose three constants, Tabs, Divider and Indicator, are only usable here.
 */
package com.yx360.design.compose.atoms.tabs

private enum class TabSlots {
  Tabs,
  Divider,
  Indicator
}
