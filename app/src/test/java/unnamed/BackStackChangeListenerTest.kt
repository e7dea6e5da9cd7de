/*
 * Uses the real fragment manager of a Robolectric FragmentActivity to see when
 * BackStackChangeListener, registered through addOnBackStackChangedListener, calls its function.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackStackChangeListenerTest {

    // Registered with a fragment manager, the listener runs its callback on every push and pop.
    @Test
    fun theCallbackRunsOnEveryBackStackChange() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        var calls = 0
        // The lambda counts calls and returns Unit explicitly as its result.
        fm.addOnBackStackChangedListener(BackStackChangeListener { calls++; Unit })

        fm.beginTransaction().add(Fragment(), "a").addToBackStack("a").commit()
        // commit only schedules the transaction, and executePendingTransactions runs it now so
        // that the count can be read.
        fm.executePendingTransactions()
        assertEquals(1, calls)

        // popBackStackImmediate pops synchronously, so no further flush is needed before the count
        // is read.
        fm.popBackStackImmediate()
        assertEquals(2, calls)
    }
}
