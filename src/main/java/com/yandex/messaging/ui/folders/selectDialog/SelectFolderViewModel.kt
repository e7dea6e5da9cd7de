/*
 * Backs a dialog where the user adds one chat to, or removes it from, custom folders. The folder
 * list comes from the unread-count flow. Each custom folder is then tied to its chat-id status
 * flow, and all of them are combined into one sorted UI state. Clicks read the current state
 * snapshot to choose between removal and addition, then emit toast, dialog and close events
 * through the ChannelSender base. The chat title is collected eagerly so the success toast can
 * name the chat.
 */
package com.yandex.messaging.ui.folders.selectDialog

import androidx.lifecycle.viewModelScope
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.domain.folders.FolderRepository
import com.yandex.messaging.internal.ChatStateSource
import com.yandex.messaging.internal.backendconfig.BackendConfig
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AddChatToFolderParams
import unnamed.ChannelSender
import unnamed.ChatIdsByFolderFlow
import unnamed.CloseFolderSelection
import unnamed.DeleteChatFromFolderUseCase
import unnamed.ExistingChatParams
import unnamed.FolderDialogArgs
import unnamed.FolderItem
import unnamed.FolderKey
import unnamed.FolderOverflowError
import unnamed.FolderUnreadCountFlow
import unnamed.FoldersUiState
import unnamed.Either.Left
import unnamed.OpenFolderDialog
import unnamed.RemoveChatFromFolderIncludedParams
import unnamed.Either.Right
import unnamed.SelectFolderDialogArgs
import unnamed.ShowToast
import unnamed.StringResource
import unnamed.StringResources
import unnamed.TimedSet

internal class SelectFolderViewModel(
    val chatContext: SelectFolderDialogArgs,
    folderUnreadCount: FolderUnreadCountFlow,
    val folderStatusProvider: ChatIdsByFolderFlow,
    val folderRepository: FolderRepository,
    val chatFolderActions: DeleteChatFromFolderUseCase,
    chatStateSource: ChatStateSource,
    val backendConfig: BackendConfig,
) : ChannelSender() {

    /**
     * flatMapLatest drops the per-folder subscriptions whenever the folder list changes. The
     * upstream stays active for five seconds after the last collector leaves, and the create
     * button is shown until the first emission.
     */
    val foldersState: StateFlow<FoldersUiState> = folderUnreadCount.observe(Unit).flatMapLatest { folders ->
        val customFolders = folders.customFolders
        // With no custom folders, a single state is emitted directly, and the create button
        // appears only when the configured limit is above zero.
        if (customFolders.isEmpty()) {
            flowOf(
                FoldersUiState(
                    folders = emptyList(),
                    showCreateFolderButton = backendConfig.current().folders.maxFoldersPerOrg > 0
                )
            )
        } else {
            // A folder counts as selected only when its status is a TimedSet whose items form a
            // Set containing this chat id. Any other status shape reads as not selected.
            val folderStatusFlows = customFolders
                .map { folderItem ->
                    folderStatusProvider.folderStatus(FolderKey(folderItem.folderId, folderItem.organizationId)).map { folderStatus ->
                        FolderItem(
                            id = folderItem.folderId,
                            name = folderItem.name,
                            isSelected = ((folderStatus as? TimedSet)?.items as? Set<*>)?.contains(chatContext.chatInfo.chatId) == true,
                            organizationId = folderItem.organizationId,
                            order = folderItem.sortOrder
                        )
                    }
                }
                .toTypedArray()

            // combine emits once every folder flow has produced a value, and again on each later
            // change.
            combine(*folderStatusFlows, transform = this::buildUiState)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds),
        initialValue = FoldersUiState(folders = emptyList(), showCreateFolderButton = true),
    )

    /**
     * This requires the chat request to be an ExistingChatRequest, or the cast throws. Until the
     * first title arrives the value is an empty string, and that is what a toast would show.
     */
    val chatTitleState: StateFlow<String> = chatStateSource.observe(
        ExistingChatParams(chatContext.chatInfo.chatRequest.value as ExistingChatRequest)
    ).map { it.title }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = "",
    )

    /**
     * Sorts by order, highest first, so orders 1, 3, 2 become 3, 2, 1. The button stays visible
     * while the folder count is below the limit: with a limit of 5, four folders show it and five
     * hide it.
     */
    private fun buildUiState(folderItems: Array<FolderItem>) =
        folderItems.sortedByDescending { it.order }.let {
            FoldersUiState(
                folders = it,
                showCreateFolderButton = backendConfig.current().folders.maxFoldersPerOrg > it.size
            )
        }

    private suspend fun handleFolderSelection(folder: FolderItem) {
        when (val result = folderRepository.addChatToFolder(
            AddChatToFolderParams(
                organizationId = folder.organizationId,
                folderId = folder.id,
                chatId = chatContext.chatInfo.chatId
            )
        )) {
            is Right -> {
                val message = StringResource(
                    resId = StringResources.chat_added_to_folder_success,
                    args = arrayOf(chatTitleState.value, folder.name)
                )
                send(ShowToast(message))
            }

            is Left -> {
                // Only FolderOverflowError produces a toast; other failures are ignored without
                // feedback.
                when (result.value) {
                    is FolderOverflowError -> send(ShowToast(StringResource(StringResources.folder_overflow_error)))
                    else -> Unit
                }
            }
        }
    }

    fun onCreateFolderClick() {
        viewModelScope.launch {
            send(OpenFolderDialog(FolderDialogArgs(chatContext.chatInfo.chatId)))
        }
    }

    fun onFolderClick(folderId: String) {
        viewModelScope.launch {
            // If the id is missing from the current snapshot, the coroutine returns and the dialog
            // stays open.
            val folder = foldersState.value.folders.firstOrNull { it.id == folderId } ?: return@launch

            // A selected folder is removed without a toast, while an unselected one goes through
            // the add path.
            if (folder.isSelected) {
                chatFolderActions.execute(
                    RemoveChatFromFolderIncludedParams(
                        organizationId = folder.organizationId,
                        folderId = folder.id,
                        chatId = chatContext.chatInfo.chatId,
                    )
                )
            } else {
                handleFolderSelection(folder)
            }

            // Closes after either branch, including a failed add, and only once the repository
            // call and any toast have completed.
            send(CloseFolderSelection)
        }
    }
}
