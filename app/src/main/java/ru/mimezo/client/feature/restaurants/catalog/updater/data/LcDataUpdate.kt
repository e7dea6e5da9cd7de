/*
 * Nests an enum of three loading modes, two with spinners and one silent.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.data

class LcDataUpdate {

    enum class ActionLoadingMode { SPINNER_WITH_EMPTY_DATA, SPINNER_WITH_DATA, SILENT }
}
