package com.yandex.bricks

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.BricksIds

@RunWith(RobolectricTestRunner::class)
class BrickHooksTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Wrapped contexts lead back to their activity; a context with no activity under it is refused.
    @Test
    fun theActivityIsFoundUnderWrappedContexts() {
        val wrapped = ContextThemeWrapper(ContextThemeWrapper(activity, 0), 0)
        assertSame(activity, BrickHooks.getActivity(wrapped))
        assertThrows(IllegalArgumentException::class.java) { BrickHooks.getActivity(activity.application) }
    }

    // Each activity gets one hook fragment and one hook view, made on first need and reused after.
    @Test
    fun hooksAreMadeOncePerActivity() {
        val fragment = BrickHooks.getHookFragment(ContextThemeWrapper(activity, 0))
        assertNotNull(fragment)
        assertSame(fragment, activity.supportFragmentManager.findFragmentByTag("bricks_hook_fragment"))
        assertSame(fragment, BrickHooks.getHookFragment(activity))

        val view = BrickHooks.getWindowEventsHookView(activity)
        assertEquals(BricksIds.bricks_window_events_hook_view, view.id)
        assertSame(activity.findViewById<ViewGroup>(android.R.id.content), view.parent)
        assertSame(view, BrickHooks.getWindowEventsHookView(activity))
    }
}
