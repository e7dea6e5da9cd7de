/*
 * Syncs stored skeletons and their aliases with the server. The update method sends the local
 * skeleton list and alias hash, then writes the returned skeletons, deletes the listed ones and
 * saves aliases. The stored list of ids and hashes is rebuilt only when the server returns
 * skeletons.
 */
package com.sysatia.api

import com.sysatia.feature.divkit.api.data.LocalSkeleton
import com.sysatia.feature.divkit.api.data.SkeletonAliases
import com.sysatia.network.Api
import com.sysatia.network.dto.skeletons.LocalSkeletonDto
import com.sysatia.network.dto.skeletons.SkeletonsRequest
import com.sysatia.network.dto.skeletons.SkeletonsResponse
import unnamed.SkeletonsStorage

internal class SkeletonsManagerImpl(
    private val storage: SkeletonsStorage,
    private val api: Api,
) {

    suspend fun downloadSkeletons(
        requestLocalSkeleton: List<LocalSkeletonDto>,
        aliasesHash: String?
    ): Result<SkeletonsResponse> =
        api.getSkeletons(SkeletonsRequest(requestLocalSkeleton, aliasesHash))

    suspend fun updateOrDownloadSkeletons() {
        loadLocalAliases()

        // спрашиваем у хранилища локальные скелетоны
        val localSkeletons: List<LocalSkeleton> = storage.getLocalSkeletons() ?: emptyList()
        val aliases: SkeletonAliases? = storage.getAliases()

        // скачиваем с сервера
        val serverSkeletons = getSkeletonsResponseFromApi(localSkeletons, aliases?.hash) ?: return

        updateSkeletonsStorage(serverSkeletons.skeletons)

        deleteNeededSkeletons(serverSkeletons.skeletonsToDelete)

        // If the response has no aliases, the stored ones are saved again unchanged.
        val serverAliases: SkeletonAliases? = serverSkeletons.aliases ?: aliases
        serverAliases?.let { storage.saveAliases(it) }

        if(serverSkeletons.skeletons.isNotEmpty()) {
            //обновляем список локальных скелетонов в хранилище
            val mappedServerSkeletons = serverSkeletons.skeletons.map { t ->
                LocalSkeleton(
                    skeletonId = t.skeletonId,
                    hash = t.hash,
                )
            }

            // Server entries replace local ones with the same id, e.g. local [a:h1, b:h2] plus
            // server [b:h3] gives [a:h1, b:h3]; then ids listed for deletion are dropped.
            storage.saveLocalSkeletons(
                localSkeletons
                    .filterNot { it.skeletonId in mappedServerSkeletons.map { it.skeletonId }.toSet() }
                    .plus(mappedServerSkeletons)
                    .filterNot { serverSkeletons.skeletonsToDelete.contains(it.skeletonId) },
            )

        }
    }

}
