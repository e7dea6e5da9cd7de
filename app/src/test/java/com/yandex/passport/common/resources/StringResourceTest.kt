package com.yandex.passport.common.resources

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringResourceTest {

    // The app's start hands its context on, so a string id resolves without a context of its own.
    @Test
    fun anIdResolvesThroughTheStartedAppAndNoResourceGivesEmptyText() {
        val app = RuntimeEnvironment.getApplication()

        assertEquals(app.getString(android.R.string.ok), StringResource(android.R.string.ok).get())
        assertEquals("", StringResource(-1).get())
    }
}
