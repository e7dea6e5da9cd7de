/*
 * Suspends while the shimmer's animated offset animates to 1f with its own spec.
 */
package ru.yandex.eda_design.views.shimmer

import unnamed.ShimmerStyle

suspend fun ShimmerStyle.animateShimmerOffset() { animatedOffset.animateTo(1f, animationSpec = offsetAnimation) }
