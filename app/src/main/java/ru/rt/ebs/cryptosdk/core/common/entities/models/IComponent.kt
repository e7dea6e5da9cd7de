package ru.rt.ebs.cryptosdk.core.common.entities.models

import androidx.annotation.Keep

/**
 * A dependency container of the SDK; each module's component extends it with what it provides.
 */
@Keep
interface IComponent
