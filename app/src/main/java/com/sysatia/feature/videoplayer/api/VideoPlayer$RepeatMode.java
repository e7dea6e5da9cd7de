package com.sysatia.feature.videoplayer.api;

/**
 * The repeat mode of VideoPlayer, under the binary name its callers import. It stands at top level
 * until VideoPlayer is written in this package; then it moves into VideoPlayer.
 */
public enum VideoPlayer$RepeatMode {
    ALL,
    OFF,
    ONE;
}
