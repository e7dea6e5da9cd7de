/*
 * Defines the four kinds of rows a status list adapter can show.
 */
package com.yandex.messaging.ui.statuses.adapter

enum class ItemType {
    PredefinedStatus,
    CustomStatus,
    AddButton,
    TelemostSettings,
}
