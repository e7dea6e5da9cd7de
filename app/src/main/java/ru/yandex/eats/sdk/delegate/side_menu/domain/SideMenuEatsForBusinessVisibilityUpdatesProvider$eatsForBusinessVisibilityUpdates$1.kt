package ru.yandex.eats.sdk.delegate.side_menu.domain

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single trigger so that the visibility is computed once per collection. */
internal val eatsForBusinessVisibilityUpdatesTrigger: suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}
