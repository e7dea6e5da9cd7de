/*
 * An interface whose only member is a nested enum of four sources.
 */
package com.sysatia.feature.rateapp.api

interface RateAppFeature {

    enum class Source {
        None, QrPayment, Transfer, Replenishment
    }
}
