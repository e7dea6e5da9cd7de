/*
 * Supplies a new NoOpHistogramRecorder each time it is invoked.
 */
package com.yandex.quark.lite.setup

import unnamed.NoOpHistogramRecorder

internal object HistogramRecorderFactory : () -> NoOpHistogramRecorder {
    override fun invoke(): NoOpHistogramRecorder = NoOpHistogramRecorder()
}
