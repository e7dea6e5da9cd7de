/*
 * Turns backend responses for the simplified-ID upgrade flow into domain data. Each Api call runs
 * through apiCall, so every method returns a Result whose failure passes through untouched while a
 * success is mapped. createApplication does most of the work: it copies the server form into
 * UpgradeFormData, reformats the birth date, picks which second document is required, and converts
 * each widget with its light and dark colors. The other methods either forward the call as it is
 * or reshape one response field. The class holds no state beyond the injected api.
 */
package com.sysatia.screens.upgrade.data

import com.sysatia.core.utils.date.YbDateFormat
import com.sysatia.network.Api
import com.sysatia.network.apiCall
import com.sysatia.network.dto.simplifiedid.`SimplifiedIdApplicationResponse$SecondDocument`
import com.sysatia.screens.upgrade.domain.entities.`UpgradeFormEntity$SecondDocumentType`
import unnamed.ApplicationStatusMapper
import unnamed.ColorParser2
import unnamed.SimplifiedIdApplicationData
import unnamed.SimplifiedIdWidgetEntity
import unnamed.SuggestsResult
import unnamed.Theme4
import unnamed.UpgradeFormData
import unnamed.UpgradeRepository
import unnamed.format
import unnamed.parse

/**
 * Implements UpgradeRepository over a single Api instance; the calls are independent, and this
 * class enforces no order between them.
 */
internal class UpgradeRepositoryImpl(
    private val api: Api,
) : UpgradeRepository {
    /**
     * A failed request skips the mapping block entirely; on success, response.applicationId is
     * copied into both the returned data and the built form.
     */
    override suspend fun createApplication(): Result<SimplifiedIdApplicationData> {
        return apiCall { api.createApplication() }.map { response ->
            SimplifiedIdApplicationData(
                applicationId = response.applicationId,
                agreement = response.agreement,
                form = response.form.let { form ->
                    if (form == null) {
                        // With no form from the server the result falls back to
                        // UpgradeFormData.EMPTY, and the second-document rules below are skipped.
                        UpgradeFormData.EMPTY
                    } else {
                        // Missing text fields become empty strings, so these fields of the form
                        // never hold null.
                        UpgradeFormData(
                            name = form.firstName.orEmpty(),
                            surname = form.lastName.orEmpty(),
                            patronymic = form.middleName.orEmpty(),
                            passport = form.passportNumber.orEmpty(),
                            birthDate = form.birthday?.let {
                                // The birthday is parsed with the short server mask and printed
                                // again with the short user mask. If the birthday is absent or
                                // parsing yields null, the field becomes an empty string rather
                                // than the raw server text.
                                it.parse(dateMask = YbDateFormat.SHORT_SERVER_DATE_ONLY)
                                    ?.format(dateMask = YbDateFormat.SHORT_USER_DATE_ONLY)
                            }.orEmpty(),
                            inn = form.innOrSnils.orEmpty(),
                            applicationId = response.applicationId,
                            secondDocumentType = response.secondDocuments
                                ?.takeIf { it.isNotEmpty() }
                                ?.let {
                                    // A list holding both INN and SNILS gives SNILS_OR_INN, and a
                                    // list holding INN but not SNILS gives INN. Any other
                                    // non-empty list, such as [SNILS], gives SNILS. A null or
                                    // empty list falls through to the elvis default and also gives
                                    // SNILS_OR_INN, the same as when both documents are allowed.
                                    when {
                                        // This branch must come before the INN-only check, or a
                                        // list holding both documents would be classified as INN.
                                        it.contains(`SimplifiedIdApplicationResponse$SecondDocument`.INN)
                                                && it.contains(`SimplifiedIdApplicationResponse$SecondDocument`.SNILS) ->
                                            `UpgradeFormEntity$SecondDocumentType`.SNILS_OR_INN

                                        it.contains(`SimplifiedIdApplicationResponse$SecondDocument`.INN) ->
                                            `UpgradeFormEntity$SecondDocumentType`.INN

                                        else ->
                                            `UpgradeFormEntity$SecondDocumentType`.SNILS
                                    }
                                } ?: `UpgradeFormEntity$SecondDocumentType`.SNILS_OR_INN,
                        )
                    }
                },
                widgets = response.widgets?.map { widgetEntity ->
                    SimplifiedIdWidgetEntity(
                        title = widgetEntity.title,
                        description = widgetEntity.description,
                        action = widgetEntity.action,
                        buttonText = widgetEntity.button?.text,
                        // A theme is built only when both background and title colors are present
                        theme = ColorParser2.parse(
                            lightThemeColor = widgetEntity.themes.light?.background?.color,
                            darkThemeColor = widgetEntity.themes.dark?.background?.color,
                        )?.let { background ->
                            Theme4(
                                background = background,
                                title = ColorParser2.parse(
                                    lightThemeColor = widgetEntity.themes.light?.titleTextColor,
                                    darkThemeColor = widgetEntity.themes.dark?.titleTextColor,
                                ) ?: return@let null,
                                description = ColorParser2.parse(
                                    lightThemeColor = widgetEntity.themes.light?.descriptionTextColor,
                                    darkThemeColor = widgetEntity.themes.dark?.descriptionTextColor,
                                ),
                                delimiter = ColorParser2.parse(
                                    lightThemeColor = widgetEntity.themes.light?.delimiterColor,
                                    darkThemeColor = widgetEntity.themes.dark?.delimiterColor,
                                ),
                                buttonBackground = ColorParser2.parse(
                                    lightThemeColor = widgetEntity.themes.light?.buttonTheme?.background?.color,
                                    darkThemeColor = widgetEntity.themes.dark?.buttonTheme?.background?.color,
                                ),
                                buttonText = ColorParser2.parse(
                                    lightThemeColor = widgetEntity.themes.light?.buttonTheme?.textColor,
                                    darkThemeColor = widgetEntity.themes.dark?.buttonTheme?.textColor,
                                ),
                            )
                        },
                    )
                },
            )
        }
    }

    /**
     * The endpoint returns a single INN, which is wrapped as a one-element suggestion list.
     */
    override suspend fun getInnSuggest(form: UpgradeFormData): Result<SuggestsResult> {
        return apiCall { api.getInnSuggest(form = form) }.map { response ->
            SuggestsResult(
                suggests = listOf(response.inn),
            )
        }
    }

    /**
     * Sends the applicationId and the agree value together with the form; the Result carries only
     * success or failure, with no response data.
     */
    override suspend fun submitForm(
        applicationId: String,
        agree: String,
        form: UpgradeFormData,
    ): Result<Unit> {
        return apiCall { api.submitForm(applicationId, agree, form) }
    }

    /**
     * Same pass-through shape as submitForm, but keyed by a token instead of an application id,
     * and with no agree value.
     */
    override suspend fun uploadDraft(
        token: String,
        form: UpgradeFormData,
    ): Result<Unit> {
        return apiCall { api.uploadDraft(token, form) }
    }

    /**
     * The raw status response is converted by ApplicationStatusMapper only on success; a failed
     * call keeps its original failure.
     */
    override suspend fun getSimplifiedIdApplicationStatus(applicationId: String): Result<ApplicationStatusState> {
        return apiCall { api.getSimplifiedIdApplicationStatus(applicationId) }.map {
            ApplicationStatusMapper.toApplicationStatusState(it)
        }
    }
}
