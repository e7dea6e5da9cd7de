/*
 * Applies one result of a privacy settings load to the screen state: a Right rewrites each item's
 * count from the bucket, a Left reports an error, and both clear every item's isSelected flag.
 */
package com.yandex.messaging.ui.settings.privacy

import androidx.lifecycle.viewModelScope
import com.yandex.messaging.core.net.entities.PrivacyBucket
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Either
import unnamed.OptionalValue

internal class PrivacyScreenViewModelLoadPrivacySettings1(
    private val viewModel: PrivacyScreenViewModel,
) {
    suspend operator fun invoke(value: OptionalValue<PrivacyBucket>) {
        when (value) {
            is Either.Right -> {
                val bucket = value.value
                // update may rerun this lambda if the state changed meanwhile, so the mapping must
                // stay free of side effects; only existing items are rewritten, none are added or
                // removed.
                viewModel.stateFlow.update {
                    it.copy(
                        privacyItems = it.privacyItems.map { item ->
                            val count = when (item.type) {
                                PrivacyType.Write -> bucket.value.privateChats
                                PrivacyType.Invites -> bucket.value.invites
                                PrivacyType.Calls -> bucket.value.calls
                                PrivacyType.OnlineStatus -> bucket.value.onlineStatus
                                PrivacyType.Search -> bucket.value.search
                            }
                            item.copy(count = count, isSelected = false)
                        },
                    )
                }
            }
            is Either.Left -> {
                // Report the failure, then clear the flag on every item while keeping its count.
                viewModel.viewModelScope.launch {
                    // Launched separately so the state update below does not wait for the toast
                    // event to be emitted.
                    PrivacyScreenViewModelHandlePrivacyLoadError1(viewModel).invoke()
                }
                viewModel.stateFlow.update {
                    it.copy(
                        privacyItems = it.privacyItems.map { item ->
                            item.copy(isSelected = false)
                        },
                    )
                }
            }
        }
    }
}
