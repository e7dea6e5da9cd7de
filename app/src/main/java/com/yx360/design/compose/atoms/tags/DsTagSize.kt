/*
 * The backtick-quoted type name contains a dollar sign; it has three constants, Xs, Sm and Md.
 */
package com.yx360.design.compose.atoms.tags

enum class `DsTag$Size` {
  Xs,
  Sm,
  Md
}
