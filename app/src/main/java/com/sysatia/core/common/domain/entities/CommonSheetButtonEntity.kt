package com.sysatia.core.common.domain.entities

import android.os.Parcelable
import com.sysatia.core.utils.text.Text
import kotlinx.parcelize.Parcelize

/**
 * The button of a [CommonSheetEntity]: its [text] and the [deeplink] a tap opens.
 */
@Parcelize
data class CommonSheetButtonEntity(
    val text: Text,
    val deeplink: String,
) : Parcelable
