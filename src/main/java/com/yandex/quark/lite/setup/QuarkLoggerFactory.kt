/*
 * Builds a new QuarkLogger, constructed with 0, on each invocation.
 */
package com.yandex.quark.lite.setup

import unnamed.QuarkLogger

internal object QuarkLoggerFactory : () -> QuarkLogger {
    override fun invoke(): QuarkLogger = QuarkLogger(0)
}
