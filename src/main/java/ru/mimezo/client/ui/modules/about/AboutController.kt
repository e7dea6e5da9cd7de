/*
 * Turns each AboutLink passed to setData into one AboutLinkModel, added in list order, for the
 * about screen's epoxy adapter.
 */
package ru.mimezo.client.ui.modules.about

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.AboutLink
import unnamed.AboutLinkModel

class AboutController : EdaTypedEpoxyController<List<AboutLink>>() {
    override fun buildModels(data: List<AboutLink>) {
        for (aboutLink in data) {
            AboutLinkModel(aboutLink).addTo(this)
        }
    }
}
