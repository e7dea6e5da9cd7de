/*
 * Lets code that holds this component reach the instructions controller without knowing which
 * class builds it.
 */
package ru.rt.ebs.cryptosdk.core.instructions.di

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.instructions.controllers.IInstructionsController

/**
 * A component that provides the instructions controller.
 */
@Keep
interface IInstructionsComponent : IComponent {

    val instructionsController: IInstructionsController
}
