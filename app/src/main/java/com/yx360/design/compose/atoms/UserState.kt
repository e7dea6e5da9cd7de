/*
 * Declares an enum of Default, Pressed and Disabled states, private to its source file.
 */
package com.yx360.design.compose.atoms

private enum class UserState { Default, Pressed, Disabled }
