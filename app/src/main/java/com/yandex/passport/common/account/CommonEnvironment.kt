/*
 * Pairs each environment with an integer code and looks environments up by that code.
 */
package com.yandex.passport.common.account

enum class CommonEnvironment(val integer: Int) {
    PRODUCTION(1),
    TEAM_PRODUCTION(2),
    TESTING(3),
    TEAM_TESTING(4),
    RC(5);

    companion object {
        /**
         * Throws IllegalStateException for an unmatched code such as 0, where findEnvironment
         * returns null instead.
         */
        fun requireEnvironment(integer: Int): CommonEnvironment =
            findEnvironment(integer)
                ?: error("No environment for integer $integer")

        fun findEnvironment(integer: Int): CommonEnvironment? =
            CommonEnvironment.values().find { it.integer == integer }
    }
}
