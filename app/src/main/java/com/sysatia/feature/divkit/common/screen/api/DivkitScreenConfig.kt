package com.sysatia.feature.divkit.common.screen.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a server-driven (DivKit) screen is framed: its header while the data has none of its own
 * ([divkitHeader]), whether the navigation bar shows ([showNavBar]) and which bottom bar item is
 * selected while it is open ([bottomBarItemId], none if null).
 */
@Parcelize
data class DivkitScreenConfig @JvmOverloads constructor(
    val divkitHeader: DivkitHeader = DivkitHeader(),
    val showNavBar: Boolean = true,
    val bottomBarItemId: String? = null,
) : Parcelable {

    /** The header's texts; a null text is left out. */
    @Parcelize
    data class DivkitHeader @JvmOverloads constructor(
        val title: String? = null,
        val subTitle: String? = null,
    ) : Parcelable
}
