/*
 * Passes each OrdDomainModel it receives on to the bound presenter's onAdvertiserInfoBadgeClicked.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

private class AdvertiserInfoBadgeClickedReference(
	presenter: LcBasePresenter
) : (OrdDomainModel) -> Unit by presenter::onAdvertiserInfoBadgeClicked
