/*
 * Contract for parcelable screen data: path, screen name, string params, body, optional
 * loading-toolbar settings and a skeleton.
 */
package ru.yandex.eats.flex.api.model

import android.os.Parcelable
import ru.yandex.screen_info.ScreenName

interface FlexData : Parcelable {

    val path: String

    val screenName: ScreenName

    val params: Map<String, String>

    val body: String

    val loadingToolbarSettings: FlexLoadingToolbarSettings?

    val flexSkeleton: FlexSkeleton
}
