package com.yandex.messaging.internal.storage.folders

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

internal class FoldersRepository(
    private val database: DatabaseHolder,
    private val foldersChanges: FoldersChangesHolder,
    private val messengerDatabase: MessengerDatabase,
    private val backendConfig: BackendConfigHolder
) {

    fun getMainChatData(organizationId: Long): Flow<MainFolder?> {
        return flow {
            emit(database.getMainFolder(organizationId))
            // An empty change set always passes, so it refreshes every subscriber. mapLatest drops
            // a load still running when a newer change arrives.
            emitAll(foldersChanges.updates.filter { it.isEmpty() || it.containsMain }.mapLatest {
                database.getMainFolder(organizationId)
            })
        }
    }

    fun getFoldersByOrganizationId(organizationId: Long): Flow<FoldersBucket> {
        return flow {
            emit(loadFoldersData(organizationId))
            emitAll(foldersChanges.updates.filter { it.isEmpty() || it.contains(organizationId) }.mapLatest {
                loadFoldersData(organizationId)
            })
        }
    }

    fun getFolderChatData(organizationId: Long, folderId: String): Flow<FolderChatData?> {
        return flow {
            emit(loadFolderChatData(folderId, organizationId))
            val key = FolderKey(folderId, organizationId)
            // Unlike the other flows, an empty change set does not pass here, so only a change
            // naming this exact folder and organization reloads it.
            emitAll(foldersChanges.updates.filter { it.contains(key) }.mapLatest {
                loadFolderChatData(folderId, organizationId)
            })
        }
    }

    private suspend fun loadFoldersData(organizationId: Long): FoldersBucket {
        return coroutineScope {
            val foldersData = async { database.getMainFolder(organizationId) }
            val customFolders = async { database.messengerDatabase.foldersDao().getCustomFolders(organizationId) }
            // Suspends until the backend config is non-null, so the whole bucket waits on it.
            val customFoldersLimit = async { backendConfig.config.filterNotNull().first().folders.maxFoldersPerOrg }

            FoldersBucket(foldersData.await(), customFolders.await(), customFoldersLimit.await())
        }
    }

    private suspend fun loadFolderChatData(folderId: String, organizationId: Long): FolderChatData? {
        return coroutineScope {
            val folder = async { database.messengerDatabase.foldersDao().getFolderData(folderId, organizationId) }
            val includedChats = async { messengerDatabase.foldersDao().getFolderChatIds(folderId, true, organizationId) }
            val excludedChats = async { messengerDatabase.foldersDao().getFolderChatIds(folderId, false, organizationId) }

            // A missing folder yields null, and the included and excluded chat ids loaded
            // alongside it are then discarded.
            val folderData = folder.await() ?: return@coroutineScope null
            FolderChatData(folderId, organizationId, folderData.includedTypes, folderData.excludedTypes, includedChats.await().toHashSet(), excludedChats.await().toHashSet())
        }
    }
}
