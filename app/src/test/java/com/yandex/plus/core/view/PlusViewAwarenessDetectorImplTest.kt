package com.yandex.plus.core.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlusViewAwarenessDetectorImplTest {

    // The detector keeps its state by view id, so a view without one is refused.
    @Test(expected = IllegalStateException::class)
    fun aViewWithoutAnIdIsRefused() {
        PlusViewAwarenessDetectorImpl(Dispatchers.Unconfined)
            .observeViewAware(View(ApplicationProvider.getApplicationContext()))
    }
}
