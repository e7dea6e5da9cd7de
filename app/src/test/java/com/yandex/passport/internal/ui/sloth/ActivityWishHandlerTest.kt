/*
 * Checks that ActivityWishHandler finishes its activity on BACK and CANCEL but leaves it running
 * on FINISH_LOGIN.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity
import com.yandex.passport.sloth.ui.SlothUiWish
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityWishHandlerTest {
    /**
     * Each call builds a new activity, so one wish's effect cannot carry over into the next check.
     */
    private fun activityAfter(wish: SlothUiWish): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityWishHandler(activity).accept(wish)
        return activity
    }

    @Test
    fun backAndCancelFinishTheActivityButFinishLoginDoesNot() {
        assertTrue(activityAfter(SlothUiWish.BACK).isFinishing)
        assertTrue(activityAfter(SlothUiWish.CANCEL).isFinishing)
        assertFalse(activityAfter(SlothUiWish.FINISH_LOGIN).isFinishing)
    }
}
