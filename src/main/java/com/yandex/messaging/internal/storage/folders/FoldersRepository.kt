/*
 * Serves an organization's folder data from the local database as flows, and sends edited folder
 * configurations to the server. Each read flow emits one value straight away. It then reloads on
 * every matching set from foldersChanges.updates, and mapLatest cancels a reload that is still
 * running when a newer set arrives. For writes, updateOrganizationFolders rebuilds the whole
 * "folders" bucket from stored rows and lets the caller edit one organization's entry before
 * sending it. On success, the bucket the server returns is written back through saveBucket.
 */
package com.yandex.messaging.internal.storage.folders

import androidx.room.util.performBlocking
import com.yandex.messaging.core.net.entities.BucketsData
import com.yandex.messaging.core.net.entities.FoldersBucket as FoldersBucketDto
import com.yandex.messaging.internal.net.updateFoldersBucket
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import unnamed.AuthorizedMessagingComponent
import unnamed.ChatStorage
import unnamed.ComparatorLambdas
import unnamed.ComponentPair
import unnamed.Either
import unnamed.FeatureToggles
import unnamed.FolderEntity
import unnamed.FolderFilterCrossRefEntity
import unnamed.FolderOrganizationMissing
import unnamed.FolderUpdateRequestFailed
import unnamed.FoldersQueries
import unnamed.MessengerFlags
import unnamed.OptionalValueHolder
import unnamed.OrganizationFoldersEntity
import unnamed.StateFlowSource
import unnamed.ThreadAssert
import unnamed.componentFlow

internal class FoldersRepository(
    private val database: DatabaseHolder,
    private val foldersChanges: FoldersChangesHolder,
    private val messengerDatabase: MessengerDatabase,
    private val backendConfig: BackendConfigHolder,
    private val settings: FeatureToggles,
    private val apiClient: StateFlowSource,
    private val bucketStore: ComponentPair
) {

    fun getMainChatData(organizationId: Long): Flow<MainFolder?> {
        return flow {
            emit(database.getMainFolder(organizationId))
            // An empty change set counts as a match here, as does a set flagged containsMain, so
            // either one triggers a fresh read of the main folder.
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
            // Unlike the other two flows, an empty change set does not match here. Only a set that
            // contains this exact folder id and organization pair reloads the data.
            emitAll(foldersChanges.updates.filter { it.contains(key) }.mapLatest {
                loadFolderChatData(folderId, organizationId)
            })
        }
    }

    private suspend fun loadFoldersData(organizationId: Long): FoldersBucket {
        // The three reads run at the same time inside coroutineScope. If one of them throws, the
        // scope cancels the other two and passes the exception on.
        return coroutineScope {
            val foldersData = async { database.getMainFolder(organizationId) }
            val customFolders = async { database.messengerDatabase.foldersDao().getCustomFolders(organizationId) }
            // The limit suspends until the backend config has produced a non-null value, so the
            // first emission of the organization's flow waits for that config as well.
            val customFoldersLimit = async { backendConfig.config.filterNotNull().first().folders.maxFoldersPerOrg }

            FoldersBucket(foldersData.await(), customFolders.await(), customFoldersLimit.await())
        }
    }

    private suspend fun loadFolderChatData(folderId: String, organizationId: Long): FolderChatData? {
        return coroutineScope {
            val folder = async { database.messengerDatabase.foldersDao().getFolderData(folderId, organizationId) }
            // The boolean argument picks the chat list: true gives included chats and false gives
            // excluded chats.
            val includedChats = async { messengerDatabase.foldersDao().getFolderChatIds(folderId, true, organizationId) }
            val excludedChats = async { messengerDatabase.foldersDao().getFolderChatIds(folderId, false, organizationId) }

            // When no folder row exists, the result is null, even though both chat-id queries were
            // already started.
            val folderData = folder.await() ?: return@coroutineScope null
            FolderChatData(folderId, organizationId, folderData.includedTypes, folderData.excludedTypes, includedChats.await().toHashSet(), excludedChats.await().toHashSet())
        }
    }

    fun saveBucket(
        bucket: FoldersBucketDto,
        transaction: ChatStorage?
    ) {
        // While the FOLDERS toggle is off, the bucket is dropped without any signal to the caller.
        if (!settings.isEnabled(MessengerFlags.FOLDERS)) {
            return
        }
        // With a caller's transaction, the write joins it and the caller decides whether to
        // commit. Otherwise the method opens its own transaction.
        if (transaction != null) {
            transaction.saveFoldersBucket(bucket)
        } else {
            database.openTransaction().use {
                it.saveFoldersBucket(bucket)
                // markSuccessful runs only after the save returns, so a save that throws leaves
                // the transaction unmarked when use closes it.
                it.markSuccessful()
            }
        }
    }

    suspend fun updateOrganizationFolders(
        organizationId: Long,
        block: Function1<FoldersBucketDto.OrganizationFoldersData, Unit>
    ): OptionalValueHolder<Unit, Any> {
        // performBlocking below runs the queries on the calling thread, which is why the main
        // thread is rejected.
        ThreadAssert.assertNotMainThread()
        // The stored version of the "folders" bucket becomes the version of the bucket sent to the
        // server.
        val buckets = bucketStore.storage.bucketsDao().getVersion("folders")

        // Organization settings and folders with their filters are read in two separate queries
        val foldersDao = bucketStore.database.roomDatabase.foldersDao()
        val foldersWithFilters =
            performBlocking(foldersDao.db, true, false, FoldersQueries(foldersDao, 1)) as List<OrganizationFoldersEntity>
        val crossRefsDao = bucketStore.database.roomDatabase.foldersDao()
        val filterCrossRefs =
            performBlocking(crossRefsDao.db, true, false, FoldersQueries(crossRefsDao, 0)) as Map<FolderEntity, List<FolderFilterCrossRefEntity>>
        // Folder entities are grouped by their organizationId field.
        val refsByFolderId = filterCrossRefs.keys.groupBy { it.organizationId }
        val foldersById = foldersWithFilters.associateBy { it.organizationId }
        // Taking the union keeps every organization that has only a settings row or only folders.
        val orgIds = (refsByFolderId.keys + foldersById.keys).toSet()
        val organizationFolders = orgIds.associateWith { orgId ->

            val mappedFolders = refsByFolderId[orgId].orEmpty().sortedWith(ComparatorLambdas(22))

            val folderDataById = foldersById[orgId]
            // An organization without a settings row gets an empty excludedFolderIds list.
            val mainFolderData = FoldersBucketDto.OrganizationFoldersData().apply {
                mainFolder = FoldersBucketDto.MainFolderConfig().apply {
                    this.excludedFolderIds = folderDataById?.excludedFolderIds?.toList() ?: emptyList()
                }
                customFolders = mappedFolders.map { folder ->
                    val filters = filterCrossRefs[folder].orEmpty()
                    FoldersBucketDto.FolderData().apply {
                        id = folder.id
                        name = folder.name
                        icon = FoldersBucketDto.FolderIcon().apply { value = folder.icon }
                        includedChatIds = folder.includedChatIds.toList()
                        excludedChatIds = folder.excludedChatIds.toList()
                        // Each filter cross-ref goes to exactly one of the two lists, depending on
                        // isIncluded.
                        this.includedFilterIds = filters.filter { it.isIncluded }.map { it.filterId }
                        this.excludedFilterIds = filters.filterNot { it.isIncluded }.map { it.filterId }
                    }
                }
            }
            mainFolderData
        }

        val updatedBucket = FoldersBucketDto(0).apply {
            version = buckets
            bucketName = "folders"
            orgFolders = organizationFolders
            // The map is copied so the target organization's entry can be handed to block and then
            // stored back. If that organization is absent, the inline also lambda returns
            // Left(FolderOrganizationMissing) from the whole function, and nothing is sent.
            orgFolders = organizationFolders.toMutableMap().also {
                val orgFolder = it[organizationId] ?: return Either.Left(FolderOrganizationMissing)
                block(orgFolder)
                it[organizationId] = orgFolder
            }
        }

        return sendBucketUpdate(updatedBucket)
    }

    private suspend fun sendBucketUpdate(bucket: FoldersBucketDto): OptionalValueHolder<Unit, Any> {
        // The first component the flow emits must be an AuthorizedMessagingComponent, or the cast
        // throws.
        val response = (apiClient.componentFlow().first() as AuthorizedMessagingComponent).authorizedApiCalls()
                .updateFoldersBucket(bucket)

        return when (response) {
            is Either.Left -> Either.Left(FolderUpdateRequestFailed)
            is Either.Right -> {
                val updatedBucket = (response.value as BucketsData).getBucket(FoldersBucketDto::class.java)
                // A response with no folders bucket still counts as success, with nothing saved.
                if (updatedBucket != null) {
                    // The write opens its own transaction and is still skipped while FOLDERS is
                    // off, yet the method still returns success.
                    saveBucket(updatedBucket, transaction = null)
                }
                Either.Right(Unit)
            }
        }
    }
}
