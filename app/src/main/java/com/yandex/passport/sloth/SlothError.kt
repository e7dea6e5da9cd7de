package com.yandex.passport.sloth

import java.util.Locale

/**
 * A single error code reported by Sloth.
 */
internal data class SlothError(val value: String) {

    /**
     * True if Sloth goes wrong way.
     */
    val isWrongWayError: Boolean
        get() = value.lowercase(Locale.ROOT) in wrongWayErrors

    companion object {

        /**
         * Entries must be lowercase, since values are lowercased before lookup.
         */
        private val wrongWayErrors = setOf(
            "2fa.ya_team_wrong_way",
        )

        /**
         * "a, b" gives [a, b]: the value is split on commas and each part trimmed.
         */
        fun parseErrors(value: String): List<SlothError> =
            value.split(",").map { SlothError(it.trim()) }

        fun errorsMultiStringFromList(list: List<SlothError>): String =
            list.joinToString(",", transform = SlothError::value)
    }
}
