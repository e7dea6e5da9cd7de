/*
 * Emits whether organization update is offered for a chat: false at once when the experiment is
 * off, otherwise true only for an enabled organization chat while the current organization id
 * equals the personal organization id and the personal list is non-empty.
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.personal.GetPersonalOrganizationsUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import com.yandex.messaging.internal.entities.PersonalUserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import unnamed.CoroutineDispatchers2
import unnamed.CurrentOrganizationUseCase
import unnamed.ExperimentConfig
import unnamed.isOrganizationUpdateEnabled

open class IsOrganizationUpdateAvailableUseCase(
    dispatchers: CoroutineDispatchers2,
    private val getPersonalOrganizationsUseCase: GetPersonalOrganizationsUseCase,
    private val currentOrganizationUseCase: CurrentOrganizationUseCase,
    private val experimentConfig: ExperimentConfig,
    private val chatInfoUseCase: GetChatInfoUseCase,
): SimpleFlowUseCase<ChatRequest, Boolean>(dispatchers.io) {

    override fun createFlow(params: ChatRequest): Flow<Boolean> {
        // The experiment is read once, when the flow is created, so a later toggle does not affect
        // an existing flow.
        if (!isOrganizationUpdateEnabled(experimentConfig)) return flowOf(false)
        // combine waits until all three sources have emitted, then re-evaluates on each update;
        // the outer distinctUntilChanged drops repeated booleans.
        return combine(
            getPersonalOrganizationsUseCase(Unit).distinctUntilChanged(),
            currentOrganizationUseCase(Unit),
            chatInfoUseCase.getChatInfo(params)
        ) { organizations, organizationId, chatInfo ->
            chatInfo.isOrganization && !chatInfo.isOrganizationDisabled &&
                    organizationId == PersonalUserData.Organization.ID && organizations.isNotEmpty()
        }.distinctUntilChanged()
    }

}
