/*
 * Turns one offline shortcuts component into its presentation model inside a sequence builder.
 * Each carousel item is mapped through the mapper, colours are parsed via its theme holder, and a
 * single model is yielded.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.mapper

import unnamed.OfflineShortcutsComponent
import unnamed.OfflineShortcutsComponentModel
import unnamed.ShortcutListeners

internal class MapShortcutsLambda(
    private val shortcutComponent: OfflineShortcutsComponent,
    private val mapper: LcOfflineShortcutsPresentationMapper,
    private val listeners: ShortcutListeners?,
) {
    // Maps the component and emits it; any failure, including one raised by emit, goes to the mapper.
    suspend fun SequenceScope<OfflineShortcutsComponentModel>.invoke() {
        try {
            // The nested carousel shape is kept. Every item gets the fixed bottom-sheet slug only
            // when the component has a bottomSheetLayout, otherwise null.
            val carousels = shortcutComponent.offlineShortcutsCarousel.map { carousel ->
                carousel.map { shortcutItem ->
                    mapper.mapItem(
                        shortcutItem,
                        shortcutComponent.bottomSheetLayout?.let { "OfflineShortcutsDomainMapper_bottomsheet_slug" }
                    )
                }
            }
            val result = OfflineShortcutsComponentModel(
                id = shortcutComponent.id,
                backgroundColor = mapper.themeHolder.parseColorOrNull(shortcutComponent.backgroundColor),
                carousel = carousels
            )
            // With listeners, the result's state is replaced by a lambda that reports the original
            // component as shown. Without them, state is left as the model sets it.
            listeners?.let { shortcutListeners ->
                result.state = { shortcutListeners.onShown(shortcutComponent) }
            }
            yield(result)
        } catch (e: Exception) {
            // An exception thrown before the yield means the sequence produces no element.
            mapper.handleMappingError(shortcutComponent, e)
        }
    }
}
