/*
 * Parcelable navigation command that wraps an UpdateUserCollectionsModel, so the model can be
 * passed as an EdaCommand.
 */
package ru.yandex.eats.user_collections_api.presentation.model

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaCommand

@Parcelize
public data class UpdateUserCollectionsCommand(
    val model: UpdateUserCollectionsModel,
) : EdaCommand
