package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel

import unnamed.SnapHelperBase

internal object SnapHelperFactory : () -> SnapHelperBase {

    /**
     * Returns a new helper on every call, so no two carousels share one instance.
     */
    override fun invoke(): SnapHelperBase = SnapHelperBase()
}
