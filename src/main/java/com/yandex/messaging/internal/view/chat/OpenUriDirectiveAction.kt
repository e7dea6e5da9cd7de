package com.yandex.messaging.internal.view.chat

import com.yandex.messaging.core.net.entities.directives.Directive
import com.yandex.messaging.core.net.entities.directives.OpenUriDirective

/**
 * Opens the directive's URI through the value holder's current value; a directive that is not an
 * OpenUriDirective fails the cast.
 */
internal suspend fun AiBotDirectiveExecutor.openUri(
    directive: Directive,
) {
    val uri = (directive as OpenUriDirective).uri
    valueHolder.value.open(uri)
}
