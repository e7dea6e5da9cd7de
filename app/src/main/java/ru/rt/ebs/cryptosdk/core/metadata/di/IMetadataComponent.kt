package ru.rt.ebs.cryptosdk.core.metadata.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController

/**
 * A component that provides the device metadata controller.
 */
@Keep
interface IMetadataComponent : IComponent {

    val metadataController: IMetadataController
}
