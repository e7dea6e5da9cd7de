package com.sysatia.widgets.common.shimmer;

/**
 * The composite mode of ShimmerArgs, under the binary name its callers import. It stands at top
 * level until ShimmerArgs is written in this package; then it moves into ShimmerArgs.
 */
public enum ShimmerArgs$CompositeMode {
    CLIP_TO_ALPHA,
    OPAQUE,
    OVER_TRANSPARENT;
}
