/*
 * Four constants in alphabetical order, from ERROR through SUCCESS.
 */
package com.sysatia.feature.card.api

enum class CardManagementSettingStatus {
    ERROR,
    IN_PROGRESS,
    LANDING,
    SUCCESS,
}
