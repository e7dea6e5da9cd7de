/*
 * Decides which tooltips from the experiment config to show and records which were shown, in two
 * separate stores. Plain ids go into a string set in preferences, which getUnseenTooltips reads
 * and markTooltipShown writes. Id and version pairs go into the datastore, which
 * getTooltipWithResetVersionIfNeeded reads and setTooltipWithResetVersionShown writes, so raising
 * a version shows a tooltip again.
 */
package ru.yandex.eats.tooltips_impl.domain

import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.SharedPreferencesStorage
import unnamed.Tooltip
import unnamed.TooltipWithResetVersion
import unnamed.TooltipsConfigProvider
import unnamed.TooltipsPreferences

class TooltipsInteractorImpl(
    private val tooltipsProvider: TooltipsConfigProvider,
    private val preferences: TooltipsPreferences,
    private val dataStore: EatsDatastore
) {

    /**
     * Empty while the experiment is off; otherwise every configured tooltip whose id is not in the
     * shown set, in config order.
     */
    fun getUnseenTooltips(): List<Tooltip> {
        val experiment = tooltipsProvider.getTooltipsExperiment()
        if (!experiment.isEnabled) {
            return emptyList()
        }

        val shownIds = preferences.getStringSet(SHOWN_TOOLTIP_IDS_KEY)
        return experiment.tooltips
            .filter { shownIds.contains(it.id).not() }
            .map { Tooltip(it.id, it.text) }
    }

    /**
     * Shows a tooltip never recorded, or one whose config version exceeds the stored one: stored 2
     * with config 3 shows it, config 2 does not.
     */
    suspend fun getTooltipWithResetVersionIfNeeded(tooltipId: String): Tooltip? {
        val experiment = tooltipsProvider.getTooltipsExperiment()
        if (!experiment.isEnabled) {
            return null
        }
        val shownTooltips = dataStore.getSerializableValue<Set<TooltipWithResetVersion>>(
            key = SHOWN_TOOLTIP_WITH_RESET_VERSION_KEY
        )

        val shownTooltipInfo = shownTooltips?.find { it.tooltipId == tooltipId }
        val tooltipItem = experiment.tooltips.find { it.id == tooltipId }
        if (tooltipItem != null &&
            (shownTooltipInfo == null || tooltipItem.version > shownTooltipInfo.resetVersion)
        ) {
            return Tooltip(tooltipItem.id, tooltipItem.text)
        } else {
            return null
        }
    }

    /**
     * The cast throws unless preferences is a SharedPreferencesStorage.
     */
    fun markTooltipShown(tooltipId: String) {
        val shownIds = preferences.getStringSet(SHOWN_TOOLTIP_IDS_KEY)
        shownIds.add(tooltipId)
        (preferences as SharedPreferencesStorage).sharedPreferences.edit()
            .putStringSet(SHOWN_TOOLTIP_IDS_KEY, shownIds)
            .apply()
    }

    /**
     * Stores the current config version, replacing the first entry for the id or appending one;
     * ids missing from config write nothing, and the experiment flag is not checked.
     */
    suspend fun setTooltipWithResetVersionShown(tooltipId: String) {
        val experiment = tooltipsProvider.getTooltipsExperiment()
        val tooltipItem = experiment.tooltips.find { it.id == tooltipId } ?: return

        val tooltips = dataStore.getSerializableValue<MutableList<TooltipWithResetVersion>>(
            key = SHOWN_TOOLTIP_WITH_RESET_VERSION_KEY
        ) ?: mutableListOf()
        val index = tooltips.indexOfFirst { it.tooltipId == tooltipId }
        if (index != -1) {
            tooltips[index] = TooltipWithResetVersion(tooltipId = tooltipItem.id, resetVersion = tooltipItem.version)
        } else {
            tooltips.add(TooltipWithResetVersion(tooltipId = tooltipItem.id, resetVersion = tooltipItem.version))
        }
        dataStore.setSerializableValue(
            key = SHOWN_TOOLTIP_WITH_RESET_VERSION_KEY,
            value = tooltips
        )
    }

    private companion object {
        const val SHOWN_TOOLTIP_IDS_KEY = "SHOWN_TOOLTIP_IDS"
        const val SHOWN_TOOLTIP_WITH_RESET_VERSION_KEY = "SHOWN_TOOLTIP_WITH_RESET_VERSION"
    }
}
