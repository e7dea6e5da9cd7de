/*
 * Shows the advertiser-info bottom sheet for an informer banner's ORD data. The sheet is flagged
 * as both an ad and an informer, with an empty callback, through dependencies cast to
 * CatalogNavigationDelegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.AdvertiserInfoDialogShowModel
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

@Suppress("BooleanLiteralArgument")
internal suspend fun LayoutInteractionHandler.onInformerAdvertiserInfoBadgeClicked(bannerOrd: OrdDomainModel) =
    (dependencies as CatalogNavigationDelegate).openAdvertiserInfoBottomSheet(
        AdvertiserInfoDialogShowModel(
            ordData = bannerOrd,
            isAd = true,
            isInformer = true,
        ),
        {},
    )
