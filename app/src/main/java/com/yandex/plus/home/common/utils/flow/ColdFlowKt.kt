/*
 * Wraps the replaying flow in a plain flow builder that forwards each collected value.
 */
package com.yandex.plus.home.common.utils.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun <T> ColdFlow<T>.asFlow(): Flow<T> = flow {
    this@asFlow.collect(this::emit)
}
