/*
 * Seed block that emits a single Unit into the collector it runs on.
 */
package ru.yandex.eats.user_collections_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

internal val userCollectionsVisibilityUpdatesSeed: suspend FlowCollector<Unit>.() -> Unit = { emit(Unit) }
