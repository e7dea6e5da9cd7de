/*
 * Names where an experiment was resolved from, locally or over the network.
 */
package com.yandex.messaging.analytics

class ExperimentsReporter {
    enum class ResolveSource(val source: String) {
        Local("local"),
        Network("network")
    }
}
