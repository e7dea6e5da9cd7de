/*
 * Checks navigation helpers under Robolectric: how deep-link matches rank against each other,
 * equality and text of destinations keyed by class name, the arguments NavHostFragmentFactory
 * writes, and how a back-stack navigator replaces and pops entries. A minimal named navigator
 * supplies the NavDestination instances that every test needs.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDestinationsTest {
    @Navigator.Name("test")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val navigator = TestNavigator()

    @Test
    fun deepLinkMatchesRankExactFirstThenByIndexArgumentsAndSequence() {
        val destination = NavDestination(navigator)
        // Wraps the comparator constructor so each case varies only exactness, index, arguments
        // and sequence; the fifth argument stays false.
        fun match(exact: Boolean, index: Int, args: Bundle?, sequence: Int) =
            NavBackStackEntryComparator(destination, args, exact, index, false, sequence)

        // An exact match ranks higher, even against an inexact match at index 9.
        assertEquals(1, match(true, 0, null, 0).compareTo(match(false, 9, null, 0)))
        // Among inexact matches, the lower index compares as smaller.
        assertEquals(-1, match(false, 1, null, 0).compareTo(match(false, 2, null, 0)))
        val two = Bundle().apply { putInt("a", 1); putInt("b", 2) }
        // With equal indexes, more matching arguments rank higher, so two keys beat one.
        assertEquals(1, match(false, 1, two, 0).compareTo(match(false, 1, Bundle().apply { putInt("a", 1) }, 0)))
        // With everything else equal, the result is the sequence difference, 5 - 2 = 3, not just
        // its sign.
        assertEquals(3, match(false, 1, null, 5).compareTo(match(false, 1, null, 2)))
    }

    @Test
    fun fragmentAndDialogDestinationsCompareByTheirClassNames() {
        val first = ClassNameFragmentNavigator(navigator).apply { className = "a.First" }
        val same = ClassNameFragmentNavigator(navigator).apply { className = "a.First" }
        val other = ClassNameFragmentNavigator(navigator).apply { className = "a.Other" }
        assertEquals(first, same)
        // Equal class names give equal objects and equal hash codes.
        assertEquals(first.hashCode(), same.hashCode())
        assertNotEquals(first, other)
        assertTrue(first.toString().endsWith(" class=a.First"))
        // toString appends the class name and prints null when none is set.
        assertTrue(ClassNameFragmentNavigator(navigator).toString().endsWith(" class=null"))

        val dialog = DialogNavigatorDestination(navigator).apply { className = "a.Dialog" }
        assertEquals(dialog, DialogNavigatorDestination(navigator).apply { className = "a.Dialog" })
        assertNotEquals(dialog, DialogNavigatorDestination(navigator).apply { className = "a.Sheet" })
    }

    @Test
    fun aNavHostFragmentGetsArgumentsOnlyForAGraphOrStartArguments() {
        // Graph id 0 with no start arguments leaves the fragment without an arguments bundle.
        assertNull(NavHostFragmentFactory.create(0, null).arguments)
        val start = Bundle().apply { putString("k", "v") }
        val arguments = NavHostFragmentFactory.create(7, start).arguments!!
        assertEquals(7, arguments.getInt("android-support-nav:fragment:graphId"))
        assertEquals("v", arguments.getBundle("android-support-nav:fragment:startDestinationArgs")!!.getString("k"))
        // Graph id 0 is not written, so only the start arguments key is present.
        assertEquals(setOf("android-support-nav:fragment:startDestinationArgs"), NavHostFragmentFactory.create(0, start).arguments!!.keySet())
    }

    @Test
    fun theBackStackPopsFromAnEntryAndReplacesByEntryId() {
        // Only the abstract hooks are stubbed; replace and pop are the class's own.
        val state = object : BackStackNavigator() {
            override fun push(entry: NavBackStackEntry) {}
            override fun onEntryDeleted(entry: NavBackStackEntry) {}
            override fun popWithTransition(entry: NavBackStackEntry, saveState: Boolean) {}
        }
        val destination = NavDestination(navigator)
        val (a, b, c) = listOf("a", "b", "c").map { NavBackStackEntry.create(null, destination, id = it) }
        state.backStack.value = listOf(a, b, c)

        // The copy constructor keeps b's id, so replace finds b by id and swaps in the new entry.
        val newB = NavBackStackEntry(b, Bundle().apply { putInt("x", 1) })
        state.replace(newB)
        assertEquals(listOf(a, newB, c), state.backStack.value)

        // Popping an entry that is not on the stack leaves the stack unchanged.
        state.pop(NavBackStackEntry.create(null, destination, id = "z"), false)
        assertEquals(listOf(a, newB, c), state.backStack.value)
        // Popping newB also removes c, which sits above it.
        state.pop(newB, false)
        assertEquals(listOf(a), state.backStack.value)
    }
}
