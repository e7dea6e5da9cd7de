/*
 * Checks that PorterDuffModeMapper maps every ImageColorFilter blend mode to the Android
 * PorterDuff.Mode of the same name. A filter built from a color alone defaults to SRC_IN.
 */
package ru.mimezo.client.ui.utils

import android.graphics.PorterDuff
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.components.image.data.ImageColorFilter

class PorterDuffModeMapperTest {
    @Test
    fun everyServerBlendModeBecomesTheAndroidModeOfTheSameName() {
        // Iterating values covers each mode, so any mode whose Android result has a different name
        // fails here.
        ImageColorFilter.PorterDuff.Mode.values().forEach { mode ->
            assertEquals(mode.name, PorterDuffModeMapper.toAndroidMode(mode).name)
        }
    }

    @Test
    fun theDefaultFilterModeTintsWithSrcIn() {
        assertEquals(PorterDuff.Mode.SRC_IN, PorterDuffModeMapper.toAndroidMode(ImageColorFilter.PorterDuff(0xFF00FF00.toInt()).mode))
    }
}
