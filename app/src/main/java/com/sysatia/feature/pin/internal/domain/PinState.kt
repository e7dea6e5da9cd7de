/*
 * Four states of the PIN domain: error, loading, normal and success.
 */
package com.sysatia.feature.pin.internal.domain

enum class PinState {
    ERROR,
    LOADING,
    NORMAL,
    SUCCESS,
}
