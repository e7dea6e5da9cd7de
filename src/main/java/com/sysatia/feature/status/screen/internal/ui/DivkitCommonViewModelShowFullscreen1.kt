/*
 * Shows a fullscreen banner entity through banners, passing the view model as scope and the screen
 * path.
 */
package com.sysatia.feature.status.screen.internal.ui

import unnamed.FullScreenEntity
import unnamed.ScreenPath

internal suspend fun DivkitCommonViewModel.showFullscreen(
    fullScreenEntity: FullScreenEntity,
) {
    banners.show(
        viewModelScope = this,
        entity = fullScreenEntity,
        path = ScreenPath(screenParams.path)
    )
}
