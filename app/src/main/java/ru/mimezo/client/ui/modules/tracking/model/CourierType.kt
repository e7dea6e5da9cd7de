/*
 * Enumerates three courier kinds, pedestrian, taxi and rover, as plain constants without data.
 */
package ru.mimezo.client.ui.modules.tracking.model

enum class CourierType {
    PEDESTRIAN,

    TAXI,
    ROVER
}
