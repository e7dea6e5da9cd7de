/*
 * Passes the MainViewBoundEventsHandler's scope to this listener's handle method.
 */
package ru.yandex.eats.events.impl.domain

import unnamed.ActionListener4

fun ActionListener4.mainViewBoundHandleStartObserver(handler: MainViewBoundEventsHandler) {
    handle(handler.scope)
}
