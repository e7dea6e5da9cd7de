/*
 * Fetches and deletes auto-pull permissions through Transfer2Api and turns the responses into
 * Result values. Each public call wraps its request so that a thrown exception becomes
 * Result.failure. Otherwise the DataWithStatusResponse goes to mapDataWithStatus. For the list,
 * each DTO becomes an AutoPullPermission, which is then bundled with the mapped header and
 * empty-list info. The repository keeps no state between calls.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.list.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.core.utils.dto.mapDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitAutoPullRequest
import com.sysatia.feature.transfer.version2.internal.network.dto.me2me.Me2MeDebitGetAutoPullResultDto
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.`AutoPullPermissionEntity$Status`
import unnamed.AutoPullPermission
import unnamed.AutoPullPermissionsEntity
import unnamed.ComposeViewUtils
import unnamed.EmptyListInfoMapper
import unnamed.FrameState
import unnamed.SysatiaDrawable
import unnamed.resolveImageUrl
import unnamed.toPageHeaderEntity

class AutoPullsListRepository(val transferApi: Transfer2Api) {

    suspend fun getPermissions(): Result<AutoPullPermissionsEntity> {
        val response = runCatchingSuspend {
            transferApi.getAutoPullPermissions()
        }.getOrElse { return Result.failure(it) }
        return response.toPermissionsEntity()
    }

    /**
     * Sends the id inside a Me2MeDebitAutoPullRequest, and on success yields the description from
     * the response data.
     */
    suspend fun deletePermission(ybId: String): Result<String> {
        val response = runCatchingSuspend {
            transferApi.deleteAutoPullPermission(Me2MeDebitAutoPullRequest(ybId))
        }.getOrElse { return Result.failure(it) }
        return response.mapDataWithStatus { it.description }
    }

    /**
     * Declared as a member extension, so it can be called only with this repository in scope.
     */
    suspend fun DataWithStatusResponse<Me2MeDebitGetAutoPullResultDto>.toPermissionsEntity() =
        mapDataWithStatus { result ->
            val permissions = result.permissions.map { dto ->
                // Falls back to the placeholder icon when no image source can be built
                val imageModel = ComposeViewUtils
                    .themedImageSource(
                        source = resolveImageUrl(dto.image, null),
                        normalizer = { "${it}M" },
                    ) ?: FrameState(
                    resId = SysatiaDrawable.sysatia_ic_yb_placeholder,
                    loadingResId = null,
                )

                // Inside with(dto), the right-hand id, title and actionDescription resolve to the
                // DTO's properties.
                with(dto) {
                    // Every permission starts with status DEFAULT, regardless of the DTO's fields.
                    AutoPullPermission(
                        ybId = id,
                        title = title,
                        image = imageModel,
                        description = actionDescription,
                        status = `AutoPullPermissionEntity$Status`.DEFAULT,
                    )
                }
            }

            // Arguments are positional: the permissions first, then the mapped header, then the
            // mapped empty-list info.
            AutoPullPermissionsEntity(
                permissions,
                result.header.toPageHeaderEntity(),
                EmptyListInfoMapper.map(result.emptyListInfo),
            )
        }
}
