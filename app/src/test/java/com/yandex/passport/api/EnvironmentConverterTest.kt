/*
 * EnvironmentConverter.fromInteger accepts any environment object that carries a number, either
 * the internal Environment or an IntegerEnvironment wrapper. It returns the KPassportEnvironment
 * with that number, and the loop checks this for every constant. Number 0 names no environment and
 * makes it throw IllegalStateException.
 */
package com.yandex.passport.api

import com.yandex.passport.internal.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EnvironmentConverterTest {

    @Test
    fun anyIdWithAKnownNumberGivesTheHostEnvironmentAndAnUnknownOneThrows() {
        assertEquals(KPassportEnvironment.TEAM_TESTING, EnvironmentConverter.fromInteger(Environment.TEAM_TESTING))
        for (environment in KPassportEnvironment.values()) {
            assertEquals(environment, EnvironmentConverter.fromInteger(IntegerEnvironment(environment.integer)))
        }

        assertThrows(IllegalStateException::class.java) { EnvironmentConverter.fromInteger(IntegerEnvironment(0)) }
    }
}
