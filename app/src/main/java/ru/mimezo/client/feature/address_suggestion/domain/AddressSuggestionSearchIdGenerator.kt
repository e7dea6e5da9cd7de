/*
 * Builds underscore-joined millisecond-timestamp and random-UUID identifiers, one fixed per
 * instance and one fresh per call.
 */
package ru.mimezo.client.feature.address_suggestion.domain

import java.util.Locale
import java.util.UUID

class AddressSuggestionSearchIdGenerator {

    // Created once per generator instance, formatted as "<millis>_<uuid>"
    val sessionId by lazy {
        String.format(
            Locale.US,
            "%s_%s",
            System.currentTimeMillis(), UUID.randomUUID().toString()
        )
    }

    /**
     * Not cached like sessionId: each call reads the clock again and draws a new UUID.
     */
    fun generateSearchId() : String = String.format(
        Locale.US,
        "%s_%s",
        System.currentTimeMillis(), UUID.randomUUID().toString()
    )

    companion object
}
