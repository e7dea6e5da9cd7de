package com.yx360.profile.ui

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CompositeContract

/**
 * MutableStateFlow ignores a value equal to its current one, hence "IfChanged".
 */
suspend fun CompositeContract.emitIfChanged(value: Any?) {
    (this as MutableStateFlow<Any?>).emit(value)
}
