/*
 * Replaces communications placeholder sections of an order-tracking screen model with sections
 * mapped from an inventory item. Each section is checked in turn, and qualifying placeholders go
 * through a one-entry cache. The cache keeps the last item, its settings and the mapped section,
 * so repeated calls with equal input skip the mapper. The cache fields are mutable state shared by
 * every call on one instance.
 */
package ru.yandex.eats.order_tracking.domain

import unnamed.AlertDomain
import unnamed.CommunicationDomain
import unnamed.CommunicationsPlaceholder2
import unnamed.InventoryDomain
import unnamed.OrderTrackingDomainModel
import unnamed.PayloadProvider2
import unnamed.SectionSettings
import unnamed.WhiteInventoryDomain

class CommunicationsFilterManager(
    private val mapper: OrderTrackingDomainMapper
) {

    companion object {
        /**
         * Only communications and alerts carry an id; white inventory gives null.
         */
        private fun getCommunicationId(item: InventoryDomain): String? {
            return when (item) {
                is CommunicationDomain -> item.communicationId
                is AlertDomain -> item.alertId
                is WhiteInventoryDomain -> null
            }
        }
    }

    private var lastItem: InventoryDomain? = null
    private var cachedSection: PayloadProvider2? = null
    private var lastSettings: SectionSettings? = null

    suspend fun replacePlaceholderWithCommunications(
        screenData: OrderTrackingDomainModel,
        inventoryItem: InventoryDomain
    ): OrderTrackingDomainModel {
        val item = getCommunicationId(inventoryItem)
        return screenData.copy(
            sections = screenData.sections.map { section ->
                if (section is CommunicationsPlaceholder2 && (!item.isNullOrEmpty() || !section.payload.visible))
                    getOrMapCommunicationsSection(inventoryItem, section.payload)
                else
                    section
            }
        )
    }

    // Reuses the last mapped section while the inventory item and section settings stay the same.
    private suspend fun getOrMapCommunicationsSection(
        item: InventoryDomain,
        settings: SectionSettings
    ): PayloadProvider2 {
        val cached = cachedSection
        // A hit needs an earlier mapping, an item equal (==) to the last one mapped and the same width and visibility.
        val last = lastSettings
        if (cached != null && lastItem == item && last != null &&
            last.width == settings.width && last.visible == settings.visible)
            return cached
        // On a miss all three cache fields are overwritten, so only the latest mapping is kept.
        val section = mapper.mapCommunicationsToSection(item, settings.width, settings.visible)
        lastItem = item
        lastSettings = settings
        cachedSection = section
        return section
    }

}
