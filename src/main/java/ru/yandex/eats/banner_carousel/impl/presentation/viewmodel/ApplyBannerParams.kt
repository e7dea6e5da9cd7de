package ru.yandex.eats.banner_carousel.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.BannerCarouselParams
import unnamed.fillAdvertisements
import unnamed.toItemList
import unnamed.toLongMillis

/**
 * Применяет параметры баннерной каруселя к внутреннему состоянию ViewModel.
 *
 * Атомарно обновляет state:
 * - Если среди баннеров есть рекламные, вызывает fillAdvertisements для сохранения рекламных параметров в трекере
 * - Собирает конфигурацию автопрокрутки и параметры отображения
 * - Конвертирует список баннеров в иммутабельную структуру ItemList
 *
 * @param params Внешние параметры карусель (баннеры, настройки)
 */
internal fun BannerCarouselViewModel.applyBannerParams(params: BannerCarouselParams) {
    // Ad parameters are stored only if at least one banner on any page has directPayload and
    // blockUrls.renders is non-null. Otherwise this step is skipped silently.
    params
        .takeIf { it.bannersPages.any { it.any { it.directPayload != null } } }
        ?.let { it.blockUrls?.renders }
        ?.let { fillAdvertisements(bannerTracker.impressionTracker.advertisementBinder, it) }

    val autopagingConfig = stateMapper.autoPagingConfig
    val timingConfig = stateMapper.timingConfig
    val screenName = params.bannerScreenName

    // update may rerun this lambda on contention. Configs are read above, so the lambda only
    // builds a copy.
    _state.update { state ->
        state.copy(
            bannersPages = params.bannersPages
                .map { page -> page.map { banner -> banner }.toItemList() }
                .toItemList(),
            aspectRatio = params.aspectRatio,
            isInfinite = autopagingConfig.isActive,
            delay = autopagingConfig.autopagingDelay * 1_000,
            autoScrollAnimationDurationInMillis = toLongMillis(timingConfig.autoScrollAnimationDuration * 1_000).toInt(),
            impressionDebounceTimeoutInMillis = 1_000,
            screenName = screenName,
            isBorderedStyle = params.isBorderedStyle
        )
    }
}
