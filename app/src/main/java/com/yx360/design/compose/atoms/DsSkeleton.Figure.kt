/*
 * Nests in the DsSkeleton object an enum choosing a Rectangle or Superellipse figure.
 */
package com.yx360.design.compose.atoms

object DsSkeleton {
    enum class Figure { Rectangle, Superellipse }
}
