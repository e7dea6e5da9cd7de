/*
 * Checks that AuthFlowStrategy.PerformAuthAndExecuteAction survives being written to an Android
 * Parcel and read back. One test round-trips a strategy with a promocode success action, a back
 * failure action and both flags. The other leaves out the optional failure action or the deeplink
 * info, and checks that the fields written after them still read back with their own values.
 */
package ru.mimezo.client.ui.modules.authflow

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.internal.navigation.AdditionalDeeplinkInfo

@RunWith(RobolectricTestRunner::class)
class AuthFlowStrategyTest {

    /**
     * Writes the strategy, then rewinds the parcel to position 0 so reading starts at the first
     * written value, and rebuilds it through CREATOR. The parcel is recycled in finally, even when
     * reading throws.
     */
    private fun restore(strategy: AuthFlowStrategy.PerformAuthAndExecuteAction): AuthFlowStrategy.PerformAuthAndExecuteAction {
        val parcel = Parcel.obtain()
        try {
            strategy.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return AuthFlowStrategy.PerformAuthAndExecuteAction.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun strategySurvivesTheParcelWithItsActions() {
        val strategy = AuthFlowStrategy.PerformAuthAndExecuteAction(
            AuthAction.ActivatePromocode("CODE1", true, false, AdditionalDeeplinkInfo("app://promo", true)),
            AuthAction.Back(true),
            true,
            false,
        )

        assertEquals(strategy, restore(strategy))
    }

    @Test
    fun optionalPartsAndMarkersKeepTheFieldsAfterThemInPlace() {
        val noFailure = restore(
            AuthFlowStrategy.PerformAuthAndExecuteAction(AuthAction.OpenPlus, null, false, true)
        )
        // assertSame: OpenPlus must come back as the same instance after unparceling, not as a new
        // equal copy.
        assertSame(AuthAction.OpenPlus, noFailure.authSuccessAction)
        assertNull(noFailure.authFailedAction)
        // The flags are false then true, so a read that shifts or swaps the two flags fails here.
        assertEquals(false, noFailure.checkUserEnteredFullInfo)
        assertEquals(true, noFailure.checkUserEnteredPhone)

        // The null deeplink info sits inside the success action, so it must not shift the failure
        // action and the flags read after it.
        val noInfo = AuthAction.ActivatePromocode("CODE2", false, true, null)
        val restored = restore(AuthFlowStrategy.PerformAuthAndExecuteAction(noInfo, AuthAction.OpenPlus, true, true))
        assertEquals(noInfo, restored.authSuccessAction)
        assertSame(AuthAction.OpenPlus, restored.authFailedAction)
        assertEquals(true, restored.checkUserEnteredFullInfo)
        assertEquals(true, restored.checkUserEnteredPhone)
    }
}
