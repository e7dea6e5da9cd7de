/*
 * Maps DefaultMetricaArgs to a new BufferedEventLogger built from those arguments, one per call.
 */
package com.yandex.quark.lite.setup

import unnamed.BufferedEventLogger
import unnamed.DefaultMetricaArgs

internal object MetricaBufferedLoggerFactory : (DefaultMetricaArgs) -> BufferedEventLogger {
    override fun invoke(args: DefaultMetricaArgs): BufferedEventLogger = BufferedEventLogger(args)
}
