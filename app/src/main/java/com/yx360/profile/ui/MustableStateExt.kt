/*
 * Sets the flow's value through emit; StateFlow does not notify collectors when the new value
 * equals the current one.
 */
package com.yx360.profile.ui

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun MutableStateFlow<Any?>.emitIfChanged(value: Any?) {
    emit(value)
}
