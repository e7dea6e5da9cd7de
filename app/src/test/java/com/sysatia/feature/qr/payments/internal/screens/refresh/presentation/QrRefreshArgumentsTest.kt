/*
 * Checks that QrRefreshArguments passes through a Parcel unchanged for both header variants of
 * TryToRefreshEntity; roundTrip writes with writeToParcel, rewinds, reads through CREATOR and
 * recycles in finally. The file-level Suppress lets the test reach internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.qr.payments.internal.screens.refresh.presentation

import android.os.Parcel
import com.sysatia.core.common.domain.entities.ActionButtonEntity
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.qr.payments.api.data.PageImageHeaderEntity
import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrRefreshArgumentsTest {
    private fun roundTrip(arguments: QrRefreshArguments): QrRefreshArguments {
        val parcel = Parcel.obtain()
        try {
            arguments.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return QrRefreshArguments.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun textHeaderAndSupportButtonSurviveTheParcel() {
        // This case covers the Default header, themed images with only the light or only the dark
        // URL, and a support button whose Text is nested inside.
        val arguments = QrRefreshArguments(
            TryToRefreshEntity(
                title = "title",
                subtitle = "subtitle",
                image = ThemedImageUrlEntity("light", null),
                header = TryToRefreshEntity.Header.Default(
                    PageHeaderEntity("header", null, ThemedImageUrlEntity(null, "dark"))
                ),
                button = ActionButtonEntity(Text.Constant("retry"), null, isSupportButton = true),
            )
        )

        assertEquals(arguments, roundTrip(arguments))
    }

    @Test
    fun imageHeaderWithoutButtonOrOptionalTextsSurvivesTheParcel() {
        // This case covers the Image header with a null subtitle, image and button, so each
        // nullable field must read back as null without shifting the others.
        val arguments = QrRefreshArguments(
            TryToRefreshEntity(
                title = "title",
                subtitle = null,
                image = null,
                header = TryToRefreshEntity.Header.Image(
                    PageImageHeaderEntity(ThemedImageUrlEntity("l", "d"), null)
                ),
                button = null,
            )
        )

        assertEquals(arguments, roundTrip(arguments))
    }
}
