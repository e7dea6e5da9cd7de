/*
 * Checks that EnvironmentUtils.fromInteger maps every Environment's own integer back to that same
 * entry. An unknown number such as 9 throws IllegalStateException, and the message includes the
 * number.
 */
package com.yandex.passport.common.core

import com.yandex.passport.internal.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EnvironmentUtilsTest {

    @Test
    fun eachStableNumberNamesItsEnvironmentAndAnUnknownOneThrows() {
        for (environment in Environment.getEntries()) {
            assertEquals(environment, EnvironmentUtils.fromInteger(environment.integer))
        }

        val error = assertThrows(IllegalStateException::class.java) { EnvironmentUtils.fromInteger(9) }
        assertTrue(error.message!!.contains("9"))
    }
}
