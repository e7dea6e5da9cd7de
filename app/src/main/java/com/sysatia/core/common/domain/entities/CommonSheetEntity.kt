package com.sysatia.core.common.domain.entities

import android.os.Parcelable
import com.sysatia.core.utils.text.Text
import kotlinx.parcelize.Parcelize

/**
 * A plain bottom sheet the server describes: a [title], a [description] and one button.
 */
@Parcelize
data class CommonSheetEntity(
    val title: Text,
    val description: Text,
    val primaryButton: CommonSheetButtonEntity,
) : Parcelable
