/*
 * Shows the personal status choices in a recycler adapter and keeps them in step with two flows:
 * the available statuses and the user's current status. On attach the flows are combined, and each
 * pair rebuilds the item list and updates the adapter's selected status. The rebuild may insert a
 * Telemost settings row bound to stored preferences and append a divider. An analytics event is
 * sent on the first update only.
 */
package com.yandex.messaging.ui.statuses

import com.yandex.messaging.domain.statuses.StatusAvailability
import com.yandex.messaging.ui.statuses.adapter.DividerItem
import com.yandex.messaging.ui.statuses.adapter.StatusAdapter
import com.yandex.messaging.ui.statuses.adapter.StatusItem
import com.yandex.messaging.ui.statuses.adapter.TelemostSettingsItem
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AdapterItem
import unnamed.BaseAvailabilityItem
import unnamed.BaseBrick
import unnamed.MutedStatusItem
import unnamed.PersonalStatus
import unnamed.ResourceStatusItem
import unnamed.StatusAnalytics
import unnamed.StatusesConfig
import unnamed.TelemostPreferences
import unnamed.TelemostStatusesToggle

class ChoosePersonalStatusBrick(
    private val adapter: StatusAdapter,
    private val statusSelection: StatusAnalytics,
    private val titleProvider: Provider<StatusesConfig>,
    private val featureFlags: Provider<TelemostStatusesToggle>,
    private val preferences: TelemostPreferences,
    private val statuses: Flow<List<BaseAvailabilityItem>>,
    private val currentStatus: Flow<PersonalStatus?>,
) : BaseBrick() {

    // Whether the "status chooser opened" event has already been reported
    private var attached = false

    private var telemostJob: Job? = null

    /**
     * Replaces the existing Telemost row with one carrying the new checked state and refreshes
     * just that position; if the list has no such row, nothing happens.
     */
    private fun onTelemostSwitch(enable: Boolean) {
        adapter.apply {
            val oldIndex = items.indexOfFirst { it is TelemostSettingsItem }
            if (oldIndex >= 0) {
                items.removeAt(oldIndex)
                items.add(oldIndex, TelemostSettingsItem(isChecked = enable))
                notifyItemChanged(oldIndex)
            }
        }
    }

    /**
     * combine waits until both flows have emitted once, then calls updateItems again whenever
     * either emits; collection stops with brickScope.
     */
    override fun onBrickAttach() {
        super.onBrickAttach()
        combine(statuses, currentStatus) { list, status -> Pair(list, status) }
            .onEach { (list, status) -> updateItems(list, status) }
            .launchIn(brickScope)
    }

    /**
     * The settings row goes right after the last StatusItem holding a ResourceStatusItem: resource
     * items at 1 and 3 place it at index 4. It starts checked, and the preference flow then sets
     * its real state.
     */
    private fun addTelemostSettingsIfNeed(newItems: MutableList<AdapterItem>) {
        val dataToInsertIndex = newItems.indexOfLast {
            it is StatusItem && it.status is ResourceStatusItem
        }
        if (featureFlags.get().isEnabled && dataToInsertIndex >= 0) {
            newItems.add(dataToInsertIndex + 1, TelemostSettingsItem(isChecked = true))
            // Every update that adds the row starts a new preference collector, so the previous
            // one is cancelled first.
            telemostJob?.cancel()
            telemostJob = preferences.observe()
                .map { it.enabled }
                .distinctUntilChanged()
                .onEach { enable -> onTelemostSwitch(enable) }
                .launchIn(brickScope)
        }
    }

    private fun updateItems(statusList: List<BaseAvailabilityItem>, status: PersonalStatus?) {
        // A null status falls back to the default availability.
        val availabilityExtra = status?.let {
            BaseAvailabilityItem.from(
                it.availability,
                it.startTime,
                it.endTime,
                it.customStatus,
                it.muteNotifications
            )
        } ?: BaseAvailabilityItem.from(StatusAvailability.Default)

        adapter.apply {
            // Both the old and the new status are notified, so the previously selected row is
            // redrawn along with the new one.
            if (currentStatus != availabilityExtra) {
                val oldIconType = currentStatus
                currentStatus = availabilityExtra
                oldIconType?.let(::notifyStatusChanged)
                notifyStatusChanged(availabilityExtra)
            }
        }

        val newItems = ArrayList<AdapterItem>(statusList.map { StatusItem(it) })
        addTelemostSettingsIfNeed(newItems)

        val mutedCount = newItems.filter {
            it is StatusItem && it.status is MutedStatusItem
        }.size
        // With custom statuses enabled, three muted items get a divider appended; five or more do
        // not.
        if (titleProvider.get().customStatusesEnabled && mutedCount < 5) {
            newItems.add(DividerItem)
        }

        // The adapter's own list is refilled in place, and the full refresh runs only when the
        // contents differ.
        val oldItems = adapter.items
        if (newItems != oldItems) {
            oldItems.apply {
                clear()
                addAll(newItems)
            }
            adapter.notifyDataSetChanged()
        }

        // Reported once per brick instance, with the availability from the first update.
        if (!attached) {
            statusSelection.reporter.reportEvent(
                "status_chooser_opened",
                mapOf("current_status_availability" to availabilityExtra.availability.type)
            )
            attached = true
        }
    }
}
