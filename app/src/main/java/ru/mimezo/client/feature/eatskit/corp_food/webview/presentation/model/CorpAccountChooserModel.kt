/*
 * A parcelable snapshot of one selectable corporate account: its id, title, optional subtitle and
 * selected flag.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CorpAccountChooserModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val isSelected: Boolean
) : Parcelable
