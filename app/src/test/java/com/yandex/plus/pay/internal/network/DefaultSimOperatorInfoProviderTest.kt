/*
 * Checks how DefaultSimOperatorInfoProvider splits the SIM operator string from the
 * TelephonyManager into the country and network codes of a SimOperatorInfo. Each case sets the
 * operator on Robolectric's shadow TelephonyManager before building a provider over the
 * application context. The suppression lets the test use declarations that are not visible from
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.pay.internal.network

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.yandex.plus.pay.api.model.SimOperatorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SimOperatorInfoProvider

@RunWith(RobolectricTestRunner::class)
class DefaultSimOperatorInfoProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun withOperator(operator: String?): SimOperatorInfoProvider {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSimOperator(operator)
        return DefaultSimOperatorInfoProvider(context)
    }

    @Test
    fun operatorIsSplitIntoCountryAndNetworkCodes() {
        // The first three digits become the country code and the rest the network code, so "25001"
        // gives 250 and 01, and the six-digit "310260" gives 310 and 260.
        assertEquals(SimOperatorInfo("250", "01"), withOperator("25001").getSimOperatorInfo())
        assertEquals(SimOperatorInfo("310", "260"), withOperator("310260").getSimOperatorInfo())
    }

    @Test
    fun missingShortOrOverlongOperatorGivesEmptyCodes() {
        val empty = SimOperatorInfo("", "")
        assertEquals(empty, withOperator(null).getSimOperatorInfo())
        // Unlike the five- and six-digit strings above, three and seven characters give two empty
        // codes, the same as no operator at all.
        assertEquals(empty, withOperator("250").getSimOperatorInfo())
        assertEquals(empty, withOperator("2500123").getSimOperatorInfo())
    }

    @Test
    fun operatorIsReadOnceAndKept() {
        val provider = withOperator("25002")
        provider.getSimOperatorInfo()

        // The SIM is changed after the first call, and the provider must still answer with what it
        // read first.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSimOperator("25099")

        assertEquals(SimOperatorInfo("250", "02"), provider.getSimOperatorInfo())
    }
}
