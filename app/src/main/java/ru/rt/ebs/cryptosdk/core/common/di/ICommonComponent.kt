package ru.rt.ebs.cryptosdk.core.common.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers

/**
 * A component that provides what the SDK's parts share: the controller of settings and checks,
 * and the dispatchers their work runs on.
 */
@Keep
interface ICommonComponent : IComponent {

    val commonController: ICommonController

    val sdkDispatchers: ISdkDispatchers
}
