/*
 * With an empty Bundle, MasterAccount.BundleArgs.getMasterAccountOrNull returns null, while
 * getMasterAccount and getMasterAccounts both throw IllegalStateException.
 */
package com.yandex.passport.internal.account

import android.os.Bundle
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterAccountBundleArgsTest {
    @Test
    fun aBundleWithoutAccountsGivesNoOptionalAccountAndRefusesTheRequiredOnes() {
        assertNull(MasterAccount.BundleArgs.getMasterAccountOrNull(Bundle()))
        assertThrows(IllegalStateException::class.java) { MasterAccount.BundleArgs.getMasterAccount(Bundle()) }
        assertThrows(IllegalStateException::class.java) { MasterAccount.BundleArgs.getMasterAccounts(Bundle()) }
    }
}
