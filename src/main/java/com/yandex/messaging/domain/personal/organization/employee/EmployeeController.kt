/*
 * Builds a live stream of a given user's employee details for the currently selected organization.
 * The selected organization id is combined with the user's login, which is reread whenever the
 * user's cached data changes. Each combination reads the contacts and yields a full record, an
 * email-only record, or null for an external user.
 */
package com.yandex.messaging.domain.personal.organization.employee

import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.data.SdkPreferenceStore
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.userChangesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.AppDatabase
import unnamed.EmployeeInfo
import unnamed.ExperimentConfig
import unnamed.checkInternal
import unnamed.checkPlusEmployeeInfoEnabled

internal class EmployeeController(
    private val cacheObserver: CacheObserver,
    private val environment: MessengerEnvironment,
    private val sdkPreferenceStore: SdkPreferenceStore,
    private val experimentConfig: ExperimentConfig,
    db: AppDatabase,
) {

    /**
     * The three stores are taken from the database once and shared by every flow this controller
     * creates.
     */
    private val employeeStore = db.f()
    private val organizationStore = db.E()
    private val contactStore = db.J()

    fun getCurrentEmployeeFlow(userId: String): Flow<EmployeeInfo?> {
        // combine emits nothing until both sources have emitted once. After that it reruns the
        // lambda with the latest pair, so either an organization switch or a user change rebuilds
        // the result.
        return sdkPreferenceStore.currentOrganizationFlow.combine(
            // Emits once right away, then again on every change of the user
            flow {
                // Without this first emission the combined flow would stay silent until the user's
                // cached data first changes.
                emit(Unit)
                emitAll(cacheObserver.userChangesFlow(userId))
            }.map {
                employeeStore.getLogin(userId)
            }
        ) { currentOrganizationId, login ->
            val contacts = contactStore.getContacts(userId, currentOrganizationId)
            // && binds tighter than ||, so an internal environment is enough on its own: with
            // NO_ORGANIZATION_ID and the experiment off, checkInternal() being true still yields
            // the full record.
            val needBuildEmployeeInfo =
                experimentConfig.checkPlusEmployeeInfoEnabled() && currentOrganizationId != PersonalUserData.Organization.NO_ORGANIZATION_ID || environment.checkInternal()
            when {
                needBuildEmployeeInfo -> {
                    val organization =
                        organizationStore.getOrganizations(userId, currentOrganizationId).firstOrNull()
                    EmployeeInfo(
                        organizationId = currentOrganizationId,
                        organizationName = organization?.name,
                        organizationDomain = organization?.domain,
                        email = contacts.firstOrNull { it.key == "email" }?.value,
                        phone = contacts.firstOrNull { it.key == "phone" }?.value,
                        workPhone = contacts.firstOrNull { it.key == "work_phone" }?.value,
                        login = if (environment.checkInternal()) login else null
                    )
                }

                else -> {
                    // Outside the full-record case, an external user gets null rather than a
                    // partial record.
                    val external = employeeStore.isExternal(userId)
                    if (external) {
                        null
                    } else {
                        val email = contacts.firstOrNull { it.key == "email" }?.value
                        EmployeeInfo(
                            organizationId = currentOrganizationId,
                            email = email,
                        )
                    }
                }
            }
        }
    }
}
