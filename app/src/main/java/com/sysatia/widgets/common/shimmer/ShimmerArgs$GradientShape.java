package com.sysatia.widgets.common.shimmer;

/**
 * The gradient shape of ShimmerArgs, under the binary name its callers import. It stands at top
 * level until ShimmerArgs is written in this package; then it moves into ShimmerArgs.
 */
public enum ShimmerArgs$GradientShape {
    TILTED_OVAL,
    VERTICAL;
}
