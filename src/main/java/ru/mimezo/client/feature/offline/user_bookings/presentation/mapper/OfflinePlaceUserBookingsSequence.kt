/*
 * Builds one presentation model for a user bookings component by casting the generic component and
 * listeners to their user bookings types, mapping each booking through itemMapper, and wrapping
 * the invalidate and show action lists with their trigger types. Because the body sits in a
 * sequence builder, none of this runs until the sequence is iterated, and any exception is routed
 * to reportError so the sequence ends empty.
 */
package ru.mimezo.client.feature.offline.user_bookings.presentation.mapper

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import unnamed.LcActionSource
import unnamed.LcActionsFullInfo
import unnamed.LcComponent
import unnamed.LcListeners
import unnamed.OfflinePlaceUserBookingsComponent
import unnamed.OfflinePlaceUserBookingsComponentModel
import unnamed.OfflinePlaceUserBookingsListeners
import unnamed.toReadOnlyList

/**
 * Yields the presentation model of the user bookings component.
 * A failure while mapping is reported to the mapper and nothing is yielded.
 */
fun LcOfflinePlaceUserBookingsPresentationMapper.map(
    component: LcComponent,
    listeners: LcListeners,
): Sequence<OfflinePlaceUserBookingsComponentModel> = sequence {
    try {
        // A component of another type fails this cast, lands in the catch below and yields
        // nothing; after the cast, component is smart-cast for the rest of the block.
        val id = (component as OfflinePlaceUserBookingsComponent).id
        val items = component.items.map { booking ->
            itemMapper.map(
                component.id,
                component.itemSettings,
                booking,
                listeners as OfflinePlaceUserBookingsListeners,
            )
        }.toReadOnlyList()
        val title = component.title()
        val invalidateStateActions = LcActionsFullInfo(
            component.actionContext,
            LcActionSource(component.id, LayoutConstructorComponentType.USER_BOOKINGS),
            LcActionTriggerType.ON_INVALIDATE_STATE,
            component.invalidateStateActions,
        )
        // Show actions become null when the list is null or empty, while invalidate-state actions
        // are wrapped even when their list is empty.
        val showActions = if (!component.showActions.isNullOrEmpty()) {
            LcActionsFullInfo(
                component.actionContext,
                LcActionSource(component.id, LayoutConstructorComponentType.USER_BOOKINGS),
                LcActionTriggerType.ON_SHOW,
                component.showActions,
            )
        } else {
            null
        }
        val bookingListener = (listeners as OfflinePlaceUserBookingsListeners).bookingListener
        val actionListener = listeners.actionListener
        yield(
            OfflinePlaceUserBookingsComponentModel(
                id,
                items,
                title,
                invalidateStateActions,
                showActions,
                bookingListener,
                actionListener,
            ),
        )
    } catch (e: Exception) {
        reportError(component, e)
    }
}
