package ru.yandex.eats.banner_carousel.impl.presentation.screen

import ru.yandex.eats.banner_carousel.impl.presentation.viewmodel.BannerCarouselViewModel
import unnamed.BannerCarouselAction

/**
 * Типизированный callable reference на [BannerCarouselViewModel.handleEvent] для
 * передачи событий виджета во ViewModel.
 */
internal class HandleEventFunction(
    private val viewModel: BannerCarouselViewModel
) : (BannerCarouselAction) -> Unit {

    /**
     * Passes every action to the ViewModel unchanged and synchronously; nothing is filtered or
     * reordered here.
     */
    override fun invoke(action: BannerCarouselAction) {
        viewModel.handleEvent(action)
    }
}
