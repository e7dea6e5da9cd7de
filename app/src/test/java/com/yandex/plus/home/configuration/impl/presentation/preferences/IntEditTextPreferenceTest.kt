/*
 * Checks that IntEditTextPreference keeps text that parses as an Int and treats text beyond the
 * Int range as unset, so it reads back null instead of throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.configuration.impl.presentation.preferences

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntEditTextPreferenceTest {

    @Test
    fun aNumberTooLargeForAnIntIsTakenAsUnsetInsteadOfCrashing() {
        val preference = IntEditTextPreference(ApplicationProvider.getApplicationContext())

        preference.text = "42"
        assertEquals("42", preference.text)

        // 99999999999 is above Int.MAX_VALUE, which is 2147483647.
        preference.text = "99999999999"
        assertNull(preference.text)
    }
}
