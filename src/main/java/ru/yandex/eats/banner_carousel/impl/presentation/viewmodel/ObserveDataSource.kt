package ru.yandex.eats.banner_carousel.impl.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Подписывается на поток изменений параметров карусель и применяет их к состоянию.
 *
 * Каждый новый пакет параметров (полученный через [dataSource]) автоматически
 * обновляет внутреннее состояние ViewModel через [applyBannerParams].
 */
internal suspend fun BannerCarouselViewModel.observeDataSource() {
    // collectLatest would cancel a slow block on new params. applyBannerParams doesn't suspend, so
    // each call completes.
    dataSource.distinctUntilChanged().collectLatest {
        applyBannerParams(it)
    }
}
