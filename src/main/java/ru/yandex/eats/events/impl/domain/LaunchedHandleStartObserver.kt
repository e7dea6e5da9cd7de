package ru.yandex.eats.events.impl.domain

import unnamed.EventObserver

fun EventObserver.launchedHandleStartObserver(handler: LaunchedEventsHandler) {
    // The observer is handled in the launched handler's own scope, not in one supplied by the
    // caller.
    handle(handler.scope)
}
