/*
 * Returns a new NoOpMetrica instance on every invocation.
 */
package com.yandex.quark.lite.setup

import unnamed.NoOpMetrica

internal object NoOpMetricaFactory : () -> NoOpMetrica {
    override fun invoke(): NoOpMetrica = NoOpMetrica()
}
