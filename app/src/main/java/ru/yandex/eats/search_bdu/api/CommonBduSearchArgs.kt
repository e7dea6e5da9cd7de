/*
 * Parcelable set of search-screen options, all optional with defaults, so it can be carried in a
 * Bundle and passed as layout-constructor open params.
 */
package ru.yandex.eats.search_bdu.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.layout_constructor.LcOpenParams
import ru.yandex.eats.layout_constructor.api.domain.LcViewType

@Parcelize
data class CommonBduSearchArgs(
    val searchQuery: String? = null,
    val searchSelectorSlug: String? = null,
    val viewType: LcViewType? = null,
    val viewSlug: String? = null,
    val useSuggests: Boolean = true
) : Parcelable, LcOpenParams {

    /**
     * True only for OFFLINE_PLACES; a null viewType counts as not offline.
     */
    val isOfflineSearch
        get() = viewType == LcViewType.OFFLINE_PLACES
}
