package com.sysatia.core.transfer.utils.domain.entities

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * The pictures of an agreement (an account): [headerImage] for the header of its screens and
 * [bottomSheetImage] for its row in the sheets that offer agreements to choose from.
 */
@Parcelize
data class AgreementImageEntity(
    val headerImage: ThemedImageUrlEntity,
    val bottomSheetImage: ThemedImageUrlEntity,
) : Parcelable
