package com.sysatia.widgets.common;

/**
 * The loading state of LoadableInput, under the binary name its callers import. It stands at top
 * level until LoadableInput is written in this package; then it moves into LoadableInput.
 */
public enum LoadableInput$LoadingState {
    DEFAULT,
    LOADING,
    NONE,
    SUCCESS;
}
