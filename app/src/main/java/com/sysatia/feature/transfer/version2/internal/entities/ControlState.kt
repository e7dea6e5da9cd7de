/*
 * Two-valued control state: OFF or ON.
 */
package com.sysatia.feature.transfer.version2.internal.entities

enum class ControlState {
    OFF,
    ON,
}
