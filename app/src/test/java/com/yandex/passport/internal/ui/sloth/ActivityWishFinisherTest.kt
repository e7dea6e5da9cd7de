/*
 * Checks that ActivityWishFinisher finishes the activity for each wish. It sets result code 17121
 * first for FINISH_LOGIN and leaves the default RESULT_CANCELED for BACK.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity
import com.yandex.passport.sloth.ui.SlothUiWish
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityWishFinisherTest {
    /**
     * Shared by both tests: builds a set-up activity, applies the wish, and asserts the activity
     * is finishing before the result code is read.
     */
    private fun finishWith(wish: SlothUiWish): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityWishFinisher(activity).accept(wish)
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun finishLoginSetsItsResultBeforeFinishing() {
        assertEquals(17121, shadowOf(finishWith(SlothUiWish.FINISH_LOGIN)).resultCode)
    }

    @Test
    fun backFinishesWithoutAResult() {
        assertEquals(Activity.RESULT_CANCELED, shadowOf(finishWith(SlothUiWish.BACK)).resultCode)
    }
}
