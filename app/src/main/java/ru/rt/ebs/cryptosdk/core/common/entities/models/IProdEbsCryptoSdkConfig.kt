package ru.rt.ebs.cryptosdk.core.common.entities.models

import androidx.annotation.Keep

/**
 * A configuration for the production services. Only such a configuration (and one that does not
 * turn GOST cryptography off) is accepted with the production service addresses.
 */
@Keep
interface IProdEbsCryptoSdkConfig : IEbsCryptoSdkConfig
