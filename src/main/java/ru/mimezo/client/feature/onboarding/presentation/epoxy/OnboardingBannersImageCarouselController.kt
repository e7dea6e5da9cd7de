/*
 * Builds one Epoxy banner model per banner item of a carousel block and routes each model's clicks
 * to this controller's listener.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.OnboardingBannerItem
import unnamed.ListItem4
import unnamed.OnboardingComponentCarouselBlock

internal class OnboardingBannersImageCarouselController :
    AsyncTypedEpoxyController<OnboardingComponentCarouselBlock>() {

    var clickListener: (ListItem4) -> Unit = { }

    override fun buildModels(data: OnboardingComponentCarouselBlock?) {
        // Null data builds no models, which leaves the carousel empty.
        if (data != null) {
            data.items.forEach { item ->
                val type = item as? OnboardingBannerItem
                type?.let {
                    OnboardingBannersCarouselItemEpoxyModel(it).apply {
                        // The property is read at click time, so a listener assigned after the
                        // build still gets the clicks.
                        this.clickListener = {
                            this@OnboardingBannersImageCarouselController.clickListener(it)
                        }
                        add(this)
                    }
                }
            }
        }
    }
}
