/*
 * Checks, under Robolectric, the fragment extension functions that store screen parameters in a
 * fragment's arguments bundle and read them back. One test writes parameters next to a transition
 * policy and reads them through the required, lazy and raw-bundle paths. The other moves the
 * bundle to a fragment of another class and expects every lookup to miss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.core.navigation

import androidx.fragment.app.Fragment
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentExtTest {
    class OtherFragment : Fragment()

    @Test
    fun paramsAreStoredBesideTheTransitionPolicyAndReadBack() {
        val fragment = Fragment()
        /**
         * On a fresh fragment, null parameters create no arguments bundle at all.
         */
        fragment.setScreenParams(null)
        assertNull(fragment.arguments)

        fragment.setTransitionPolicy(TransitionPolicyType.POPUP)
        fragment.setScreenParams(TransactionsParams("acc-1"))

        assertEquals(TransactionsParams("acc-1"), fragment.requireScreenParams<TransactionsParams>())
        assertEquals(TransactionsParams("acc-1"), fragment.screenParamsLazy<TransactionsParams>().value)
        /**
         * The policy set before the parameters is still under its key, so both live in one bundle
         * and writing parameters keeps existing entries.
         */
        assertEquals(TransitionPolicyType.POPUP, fragment.requireArguments().getSerializable("TRANSITION_POLICY_TYPE"))
    }

    @Test
    fun paramsStoredForAnotherFragmentClassAreNotFound() {
        val source = Fragment().apply { setScreenParams(TransactionsParams("acc-1")) }
        // OtherFragment differs only in class, so copying the same bundle shows the lookup depends
        // on the fragment class and not just on the bundle contents.
        val other = OtherFragment().apply { arguments = source.arguments }

        assertNull(other.screenParamsOrNull<TransactionsParams>())
        val error = runCatching { other.requireScreenParams<TransactionsParams>() }.exceptionOrNull()
        // A miss makes requireScreenParams throw IllegalStateException with exactly this message.
        assertEquals(IllegalStateException::class.java, error?.javaClass)
        assertEquals("ScreenParams shouldn't be null", error?.message)
    }
}
