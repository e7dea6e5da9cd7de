/*
 * Converts each account status into image source properties for the profile picture, using
 * layoutConstructor.imageMapper on the avatar taken from passport credentials.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

class ProfileImageSourceMapper(
    val downstream: FlowCollector<EatsImageSourceProperties>,
    val dependencies: CatalogHeaderViewModelImpl
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        // Any non-Authorized status, or missing credentials, gives a null avatar, which still goes
        // to mdsImageParams, so every status produces an emission.
        val userAvatar = (value as? EatsAccountStatus.Authorized)?.passportCredentials?.userAvatar
        val imageParams = dependencies.layoutConstructor.imageMapper.mdsImageParams(userAvatar)
        downstream.emit(
            EatsImageSourceProperties.from(imageParams)
        )
    }
}
