package com.sysatia.feature.webview.api

import android.os.Parcelable
import com.sysatia.core.utils.ColorModel
import kotlinx.parcelize.Parcelize

/**
 * The control drawn over a web view screen to leave it: a back arrow or a closing cross, in the
 * given color.
 */
@Parcelize
data class WebViewControl(
    val type: Type,
    val color: ColorModel,
) : Parcelable {

    enum class Type {
        CROSS,
        ARROW,
    }
}
