/*
 * Collects address data-source updates and mirrors each emission's banners and suggests into two
 * maps keyed by id.
 */
package ru.yandex.eats.flex.defaults

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl

internal suspend fun DefaultFlexViewModel.collectBanners() {
    (flexHandler as AddressManagerImpl)
        .dataSource.NORMALIZED_DISPLAY_LOGIN.updates.collect {
            // Clearing first drops entries absent from the latest emission; for duplicate ids, the
            // last one wins.
            flexBanners.clear()
            flexSuggest.clear()
            it.flexBanners.forEach { banner -> flexBanners.set(banner.id, banner) }
            it.flexSuggest.forEach { suggest -> flexSuggest.set(suggest.id, suggest) }
        }
}
