/*
 * Defines a suspendable action on a coroutine scope whose body does nothing.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
internal val pendingAction: suspend CoroutineScope.() -> Unit = {}
