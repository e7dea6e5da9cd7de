/*
 * Applies a typed folder name to the selection state, ignoring names of 18 or more characters and
 * null states.
 */
package com.yandex.messaging.ui.folders

import kotlinx.coroutines.flow.update

internal class NameChangedHandler(private val viewModel: CreateEditFolderViewModel) : (String) -> Unit {
	override fun invoke(newName: String) {
		viewModel.selectionState.update { state ->
			state?.let {
				it.copy(name = if (newName.length >= 18) it.name else newName)
			}
		}
	}
}
