/*
 * Runs a suspending Result-producing block through awaitResponse and returns its result.
 */
package com.yandex.bank.sdk.network

import com.yandex.bank.core.utils.ext.awaitResponse

internal suspend fun <T> apiCall(block: suspend () -> Result<T>): Result<T> = block.awaitResponse()
