package ru.rt.ebs.cryptosdk.core.network.entities.models

import androidx.annotation.Keep

/**
 * Маркерный интерфейс без методов.
 */
@Keep
public interface NoGOST
