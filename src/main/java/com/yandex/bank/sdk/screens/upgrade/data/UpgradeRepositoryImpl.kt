/*
 * Implements the upgrade repository on top of Api. Each method wraps a single network call in
 * apiCall, which yields a Result, and maps the response DTO to domain entities where needed.
 * submitForm and uploadDraft build the same request from the form via toFormDto, but only
 * submitForm sends an idempotency token. No state is kept beyond the injected api.
 */
package com.yandex.bank.sdk.screens.upgrade.data

import com.yandex.bank.sdk.common.entities.ApplicationStatusEntity
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdApplicationFormRequest
import com.yandex.bank.sdk.network.dto.simplifiedid.SimplifiedIdApplicationResponse.SecondDocument
import com.yandex.bank.sdk.screens.upgrade.domain.UpgradeRepository
import com.yandex.bank.sdk.screens.upgrade.domain.entities.InnSuggestState
import com.yandex.bank.sdk.screens.upgrade.domain.entities.SimpleIdApplication
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import com.sysatia.screens.upgrade.domain.entities.`UpgradeFormEntity$SecondDocumentType` as SecondDocumentType
internal class UpgradeRepositoryImpl(private val api: Api) : UpgradeRepository {

    override suspend fun submitForm(idempotencyToken: String, applicationId: String, form: UpgradeFormEntity): Result<Unit> {
        return apiCall {
            api.submitSimplifiedIdApplicationForm(
                SimplifiedIdApplicationFormRequest(
                    applicationId,
                    form.toFormDto()
                ),
                idempotencyToken
            )
        }
    }

    override suspend fun getSimplifiedIdApplicationStatus(applicationId: String): Result<ApplicationStatusEntity> {
        return apiCall {
            api.getApplicationStatus(ApplicationStatusRequest(applicationId))
        }.map(ApplicationStatusMapper::toEntity)
    }

    override suspend fun createApplication(): Result<SimpleIdApplication> {
        return apiCall {
            api.createSimplifiedIdApplication()
        }.map {
            // A missing form in the response becomes UpgradeFormEntity.empty() rather than a
            // failure, while missing widgets stay null. The second-document type is derived from
            // the response's secondDocuments list.
            SimpleIdApplication(
                applicationId = it.applicationId,
                agreement = it.agreement,
                form = it.form?.toEntity(it.applicationId, it.secondDocuments.mapSecondDocumentType())
                    ?: UpgradeFormEntity.empty(),
                widgets = it.widgets?.map { widget -> widget.toEntity() }
            )
        }
    }

    override suspend fun uploadDraft(applicationId: String, form: UpgradeFormEntity): Result<Unit> {
        return apiCall {
            api.uploadSimplifiedIdApplicationDraft(
                SimplifiedIdApplicationFormRequest(
                    applicationId,
                    form.toFormDto()
                )
            )
        }
    }

    override suspend fun getInnSuggest(form: UpgradeFormEntity): Result<InnSuggestState.Suggested> {
        return apiCall {
            api.getInnSuggest(form.toInnRequest())
        }.map { InnSuggestState.Suggested(listOfNotNull(it.inn)) }
    }

    /** Without a list of documents from the server, either SNILS or INN is accepted. */
    fun List<SecondDocument>?.mapSecondDocumentType(): SecondDocumentType {
        // A null list and an empty list are handled the same way.
        if (isNullOrEmpty()) return SecondDocumentType.SNILS_OR_INN
        return when {
            // When the list holds both INN and SNILS, either one is accepted. INN alone gives INN.
            // Any list without INN, such as [SNILS], falls to the else branch and gives SNILS.
            contains(SecondDocument.INN) && contains(SecondDocument.SNILS) -> SecondDocumentType.SNILS_OR_INN
            contains(SecondDocument.INN) -> SecondDocumentType.INN
            else -> SecondDocumentType.SNILS
        }
    }
}
