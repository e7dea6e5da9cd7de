/*
 * Bundles a page header, a PartnerEntity, a title and a description into one Parcelable value,
 * with Parcelize generating the parceling code.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.domain

import android.os.Parcelable
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity
import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Me2MeResultPageEntity(
    val header: PageHeaderEntity,
    val ybInfo: PartnerEntity,
    val title: String,
    val description: String,
) : Parcelable
