/*
 * Closing the fullscreen is recorded by passing true to setFullscreenShown.
 */
package com.sysatia.feature.status.screen.internal.ui

internal fun DivkitCommonViewModel.closeFullscreen() {
    setFullscreenShown(true)
}
