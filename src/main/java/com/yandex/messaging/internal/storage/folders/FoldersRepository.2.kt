package com.yandex.messaging.internal.storage.folders

import androidx.room.util.performBlocking
import com.yandex.messaging.core.net.entities.BucketsData
import com.yandex.messaging.core.net.entities.FoldersBucket
import com.yandex.messaging.internal.backendconfig.BackendConfig
import com.yandex.messaging.internal.net.updateFoldersBucket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.AppScope
import unnamed.AuthorizedMessagingComponent
import unnamed.ChatStorage
import unnamed.ComparatorLambdas
import unnamed.ComponentPair
import unnamed.DataAccess
import unnamed.DatabaseHolder
import unnamed.FeatureToggles
import unnamed.FolderEntity
import unnamed.FolderFilterCrossRefEntity
import unnamed.FolderOrganizationMissing
import unnamed.FolderUpdateRequestFailed
import unnamed.FoldersQueries
import unnamed.Either
import unnamed.MessengerFlags
import unnamed.OptionalValueHolder
import unnamed.OrganizationFoldersEntity
import unnamed.StateFlowSource
import unnamed.ThreadAssert
import unnamed.TransportDispatchers
import unnamed.componentFlow

/**
 * Folder data is read from and written to local storage here, and folder edits are sent to the
 * server as a whole "folders" bucket.
 */
class FoldersRepository(
    val database: DatabaseHolder,
    val settings: FeatureToggles,
    val scope: AppScope,
    val dispatchers: TransportDispatchers,
    val network: DataAccess,
    val apiClient: StateFlowSource,
    val bucketStore: ComponentPair,
    val backendConfig: BackendConfig
) {
    fun getFolderChatData(orgId: Long, folderId: String): Flow<Any?> =
        flow(`FoldersRepository$getFolderChatData$1`(this, folderId, orgId, null) as (suspend FlowCollector<Any?>.() -> Unit))
            .flowOn(dispatchers.default)

    fun getMainChatData(orgId: Long): Flow<Any?> =
        flow(`FoldersRepository$getMainChatData$1`(this, orgId, null) as (suspend FlowCollector<Any?>.() -> Unit))

    fun getFoldersByOrganizationId(organizationId: Long): Flow<Any?> =
        flow(`FoldersRepository$getFoldersByOrganizationId$1`(this, organizationId, null) as (suspend FlowCollector<Any?>.() -> Unit))
            .flowOn(dispatchers.default)

    /**
     * Does nothing while the FOLDERS flag is off, including for buckets that come back from the
     * server.
     */
    fun saveBucket(
        bucket: FoldersBucket,
        transaction: ChatStorage?
    ) {
        if (!settings.isEnabled(MessengerFlags.FOLDERS)) {
            return
        }
        // With a caller's transaction, committing it is left to the caller; otherwise a
        // transaction is opened here and marked successful before use closes it.
        if (transaction != null) {
            transaction.saveFoldersBucket(bucket)
        } else {
            database.openTransaction().use {
                it.saveFoldersBucket(bucket)
                it.markSuccessful()
            }
        }
    }

    /**
     * Rebuilds the bucket for every organization from local storage, lets block edit only
     * organizationId's entry, then sends the whole bucket. Must not run on the main thread.
     */
    suspend fun updateOrganizationFolders(
        organizationId: Long,
        block: Function1<FoldersBucket.OrganizationFoldersData, Unit>
    ): OptionalValueHolder<Unit, Any> {
        ThreadAssert.assertNotMainThread()
        val buckets = bucketStore.storage.bucketsDao().getVersion("folders")

        // Organization settings and folders with their filters are read in two separate queries
        val foldersDao = bucketStore.database.roomDatabase.foldersDao()
        val foldersWithFilters =
            performBlocking(foldersDao.db, true, false, FoldersQueries(foldersDao, 1)) as List<OrganizationFoldersEntity>
        val crossRefsDao = bucketStore.database.roomDatabase.foldersDao()
        val filterCrossRefs =
            performBlocking(crossRefsDao.db, true, false, FoldersQueries(crossRefsDao, 0)) as Map<FolderEntity, List<FolderFilterCrossRefEntity>>
        // Both maps are keyed by organizationId, so each organization's folders and settings can
        // be joined.
        val refsByFolderId = filterCrossRefs.keys.groupBy { it.organizationId }
        val foldersById = foldersWithFilters.associateBy { it.organizationId }
        // A union of both keys: an organization with settings but no custom folders gets empty
        // customFolders, and one with folders but no settings gets empty excludedFolderIds.
        val orgIds = (refsByFolderId.keys + foldersById.keys).toSet()
        val organizationFolders = orgIds.associateWith { orgId ->

            val mappedFolders = refsByFolderId[orgId].orEmpty().sortedWith(ComparatorLambdas(22))

            val folderDataById = foldersById[orgId]
            val mainFolderData = FoldersBucket.OrganizationFoldersData().apply {
                mainFolder = FoldersBucket.MainFolderConfig().apply {
                    this.excludedFolderIds = folderDataById?.excludedFolderIds?.toList() ?: emptyList()
                }
                customFolders = mappedFolders.map { folder ->
                    val filters = filterCrossRefs[folder].orEmpty()
                    FoldersBucket.FolderData().apply {
                        id = folder.id
                        name = folder.name
                        icon = FoldersBucket.FolderIcon().apply { value = folder.icon }
                        includedChatIds = folder.includedChatIds.toList()
                        excludedChatIds = folder.excludedChatIds.toList()
                        this.includedFilterIds = filters.filter { it.isIncluded }.map { it.filterId }
                        this.excludedFilterIds = filters.filterNot { it.isIncluded }.map { it.filterId }
                    }
                }
            }
            mainFolderData
        }

        val updatedBucket = FoldersBucket(0).apply {
            // Sends the locally stored version of the "folders" bucket along with the edited
            // content.
            version = buckets
            bucketName = "folders"
            orgFolders = organizationFolders
            orgFolders = organizationFolders.toMutableMap().also {
                // Returns from updateOrganizationFolders itself, so no request is sent for an
                // organization with nothing stored.
                val orgFolder = it[organizationId] ?: return Either.Left(FolderOrganizationMissing)
                block(orgFolder)
                it[organizationId] = orgFolder
            }
        }

        return sendBucketUpdate(updatedBucket)
    }

    /**
     * Every request failure becomes FolderUpdateRequestFailed. On success, a returned folders
     * bucket is saved in its own transaction, and Unit is returned even if the response has none.
     */
    private suspend fun sendBucketUpdate(bucket: FoldersBucket): OptionalValueHolder<Unit, Any> {
        val response = (apiClient.componentFlow().first() as AuthorizedMessagingComponent).authorizedApiCalls()
                .updateFoldersBucket(bucket)

        return when (response) {
            is Either.Left -> Either.Left(FolderUpdateRequestFailed)
            is Either.Right -> {
                val updatedBucket = (response.value as BucketsData).getBucket(FoldersBucket::class.java)
                if (updatedBucket != null) {
                    saveBucket(updatedBucket, transaction = null)
                }
                Either.Right(Unit)
            }
        }
    }
}
