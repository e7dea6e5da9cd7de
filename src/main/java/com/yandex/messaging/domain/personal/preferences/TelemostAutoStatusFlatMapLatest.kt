package com.yandex.messaging.domain.personal.preferences

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import unnamed.AuthorizedMessagingComponent
import unnamed.TelemostAutoStatus

// Switches to the repository of the latest component and forwards its status flow.
private suspend fun FlowCollector<TelemostAutoStatus>.telemostAutoStatusFlatMapLatest(
    value: Any?,
) {
    // Throws ClassCastException if the upstream emits anything but an
    // AuthorizedMessagingComponent.
    val component = value as AuthorizedMessagingComponent
    val repository = component.repositoryProvider().get().repository
    // Reads run on the repository's action dispatcher, while collection stays in the caller's
    // context.
    repository.telemostAutoStatusFlow()
        .flowOn(repository.actionDispatcher.dispatcher)
        .collect(this)
}
