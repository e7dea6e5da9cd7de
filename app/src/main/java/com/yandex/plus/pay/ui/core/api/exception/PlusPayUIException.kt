package com.yandex.plus.pay.ui.core.api.exception

import android.os.Parcelable

/**
 * Base class for PlusPay exceptions
 */
public sealed class PlusPayUIException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause), Parcelable
