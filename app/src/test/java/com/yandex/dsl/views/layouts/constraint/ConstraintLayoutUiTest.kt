/*
 * Checks that the applyConstraints block of a ConstraintLayoutUi subclass runs when root is first
 * read and not again on later reads.
 */
package com.yandex.dsl.views.layouts.constraint

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintLayoutUiTest {

    @Test
    fun theSubclassConstraintsRunOnceOnFirstRootAccess() {
        var runs = 0
        val ui = object : ConstraintLayoutUi(ApplicationProvider.getApplicationContext<Context>()) {
            override fun ConstraintSetBuilder.applyConstraints() {
                runs++
            }
        }

        // Root is read twice; the counter of 1 shows that the second read does no constraint work.
        ui.root
        ui.root

        assertEquals(1, runs)
    }
}
