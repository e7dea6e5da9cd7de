/*
 * Under Robolectric, checks the user agent string that InfoProviderUserAgentLambda builds from
 * InfoProvider and the device fields set through ShadowBuild. The file-wide Suppress lets the test
 * reach members not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.video.m3.player.impl.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class InfoProviderUserAgentLambdaTest {
    @Test
    fun userAgentNamesTheMakerOnceThenTheAppAndAPhone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val provider = InfoProvider(context)
        ShadowBuild.setManufacturer("acme")
        ShadowBuild.setVersionRelease("13")
        val expected = "ru.yandex.video.m3/3.3.1.18245 (Acme X1; Android 13) ${context.packageName}/.0 Mobile"

        // The model "x1" is given the manufacturer as a capitalised prefix, "Acme X1". The model
        // "acme X1" already starts with the maker, so the maker is not repeated and the same
        // string results.
        ShadowBuild.setModel("x1")
        assertEquals(expected, InfoProviderUserAgentLambda(provider).invoke())
        ShadowBuild.setModel("acme X1")
        assertEquals(expected, InfoProviderUserAgentLambda(provider).invoke())
    }
}
