package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The packed value of a boxed colour, or Compose's [Color.Unspecified] when there is none
 * (the unboxing of a nullable Compose colour with an Unspecified fallback).
 */
fun unwrapColorOrDefault(color: Color2?): Long = color?.value ?: Color.Unspecified.value.toLong()
