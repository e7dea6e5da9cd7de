/*
 * Collects the view model's content events into an EffectDispatchAdapter built with this view
 * model.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel

import unnamed.EffectDispatchAdapter

internal suspend fun RestMapClusterContentViewModel.observeContentEvents() {
    contentEvents.collect(
        EffectDispatchAdapter(this, 4),
    )
}
