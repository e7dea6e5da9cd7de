/*
 * Supplies a new LinearSnapHelper on every call, so callers never share one instance.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel

import androidx.recyclerview.widget.LinearSnapHelper

internal object SnapHelperFactory : () -> LinearSnapHelper {

    override fun invoke(): LinearSnapHelper = LinearSnapHelper()
}
