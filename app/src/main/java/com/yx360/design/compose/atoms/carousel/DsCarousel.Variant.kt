/*
 * Nests in the DsCarousel object an enum with Neutral and Accent variants.
 */
package com.yx360.design.compose.atoms.carousel

object DsCarousel {
    enum class Variant { Neutral, Accent }
}
