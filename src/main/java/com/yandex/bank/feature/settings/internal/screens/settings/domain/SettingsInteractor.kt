/*
 * Drives the settings screen's domain logic: it builds an optional theme category, loads general
 * and transfer settings, and applies setting changes, reporting each step to analytics. Loads pass
 * the repository Result to analytics and return it unchanged. Each change first reports that it
 * started, then runs inside an idempotency token keyed by the setting, and reports success or
 * error before returning. Transfer outcomes are rebuilt into a SettingsScreen under the common
 * title. The class holds only injected collaborators and keeps no mutable state between calls.
 */
package com.yandex.bank.feature.settings.internal.screens.settings.domain

import android.content.Context
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.settings.api.domain.SettingsItemEntity
import com.yandex.bank.feature.settings.internal.data.SettingsRepository
import com.yandex.bank.feature.settings.internal.data.TransferSettingsRepository
import kotlinx.coroutines.coroutineScope
import unnamed.CoreStrings
import unnamed.IdempotencyTokenProvider
import unnamed.OperationResult
import unnamed.PaymentMethod
import unnamed.SetSettingResult
import unnamed.SettingValue
import unnamed.SettingsAnalytics
import unnamed.SettingsCategory
import unnamed.SettingsConfig
import unnamed.SettingsPayload
import unnamed.SettingsScreen
import unnamed.SettingsThemeManager
import unnamed.ThemeSupport

/**
 * Coordinates the config, both repositories, analytics and the theme manager; every dependency is
 * fixed at construction.
 */
internal class SettingsInteractor(
    private val context: Context,
    private val settingsConfig: SettingsConfig,
    private val transferSettingsRepository: TransferSettingsRepository,
    private val settingsRepository: SettingsRepository,
    private val analytics: SettingsAnalytics,
    private val settingsThemeManager: SettingsThemeManager
) {
    /**
     * All three checks must pass: a theme manager implementation exists, the config enables
     * themes, and the platform supports them; if any one fails, the result is null and no theme
     * category is produced.
     */
    fun createThemeCategory(): SettingsCategory? =
        if (settingsThemeManager.hasImplementation() && settingsConfig.enableTheme &&
            ThemeSupport.isSupported()
        ) {
            SettingsCategory(
                id = "theme_settings_category",
                title = Text.resource(CoreStrings.settings_theme_category_title),
                settingEntities = listOf(
                    SettingsItemEntity(
                        id = "theme",
                        type = SettingsItemEntity.Type.THEME,
                        settingValue = SettingValue.ThemeValue(settingsThemeManager.getThemesList())
                    )
                )
            )
        } else {
            null
        }

    /**
     * apply returns the repository Result itself, so analytics sees both successful and failed
     * loads, and the caller gets exactly what the repository returned.
     */
    suspend fun loadSettings(): Result<SettingsPayload<SettingsScreen>> = settingsRepository.getSettings()
        .apply {
            analytics.reportSettingsLoaded(this)
        }

    /**
     * When the config has a product description, a fixed screen with a title, a subtitle and no
     * categories is returned, and the repository is never called; otherwise the single repository
     * category is wrapped with no subtitle, and a repository failure passes through map untouched.
     */
    suspend fun loadTransferSettings(): Result<SettingsScreen> = coroutineScope {
        if (settingsConfig.hasProductDescription()) {
            Result.success(
                SettingsScreen(
                    context.getString(CoreStrings.settings_settings_title),
                    context.getString(CoreStrings.settings_settings_subtitle),
                    emptyList()
                )
            )
        } else {
            transferSettingsRepository.getTransferSettings()
                .map {
                    SettingsScreen(
                        context.getString(CoreStrings.settings_settings_title),
                        null,
                        listOf(it)
                    )
                }
        }
            .also {
                // Runs on whichever branch produced the Result, so both the fixed screen and
                // repository outcomes, failures included, are reported.
                analytics.reportTransferSettingsLoaded(it)
            }
    }

    /**
     * Reports the start of the change, then sends it with the verification token and operation id
     * under an idempotency token whose purpose is the setting's key.
     */
    suspend fun setCommonSetting(
        settingItem: SettingsItemEntity,
        verificationToken: String,
        operationId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<SetSettingResult<SettingsScreen>> {

        analytics.reportSettingChangeStarted(settingItem)

        return idempotencyTokenProvider.withIdempotencyToken(
            purpose = settingItem.settingKey,
            operation = { idempotencyToken ->
                settingsRepository.setSetting(
                    idempotencyToken = idempotencyToken,
                    setting = settingItem,
                    verificationToken = verificationToken,
                    operationId = operationId
                )
                    .apply {
                        // A Result is either a success or a failure, so exactly one of the two
                        // reports below fires for each call; the error reason is the exception's
                        // toString.
                        if (isSuccess) {
                            analytics.reportSettingChangeSuccess(settingItem)
                        }
                        exceptionOrNull()?.toString()?.let { reason ->
                            analytics.reportSettingChangeError(settingItem, reason)
                        }
                    }
            }
        )
    }

    /**
     * Converts the item into a payment-method request, then re-types the repository outcome:
     * Failure and InProgress are recreated with the same error or state, and only Success has its
     * payload turned into a SettingsScreen.
     */
    suspend fun setTransferSetting(
        settingItem: SettingsItemEntity,
        verificationToken: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<OperationResult<SettingsScreen>> {
        analytics.reportSettingChangeStarted(settingItem)

        // The purpose is the setting's key, as in setCommonSetting, so both kinds of change scope
        // their idempotency token the same way.
        return idempotencyTokenProvider.withIdempotencyToken(
            purpose = settingItem.settingKey,
            operation = { idempotencyToken ->
                transferSettingsRepository.setTransferSetting(
                    idempotencyToken = idempotencyToken,
                    request = PaymentMethod.toSetSettingRequest(settingItem),
                    verificationToken = verificationToken
                )
                    .fold(
                        onSuccess = {
                            when (it) {
                                is OperationResult.Failure -> Result.success(
                                    OperationResult.Failure(it.error)
                                )
                                is OperationResult.InProgress -> Result.success(
                                    OperationResult.InProgress(it.state)
                                )
                                is OperationResult.Success -> {
                                    Result.success(
                                        OperationResult.Success(
                                            it.value.let {
                                                // The returned category becomes the only entry of
                                                // the screen; its subtitle is decided by
                                                // toTransferSettingEntity.
                                                toTransferSettingEntity(it)
                                            }
                                        )
                                    )
                                }
                            }
                        },
                        onFailure = {
                            Result.failure(it)
                        }
                    )
                    .also {
                        // This covers transport-level failures only; outcomes carried inside a
                        // successful Result are reported in the next step.
                        it.exceptionOrNull()?.toString()?.let { reason ->
                            analytics.reportSettingChangeError(settingItem, reason)
                        }
                    }
                    .apply {
                        // Only an OperationResult.Success counts as a successful change. A Failure
                        // outcome is reported as an error, and InProgress reports nothing here.
                        when (val outcome = getOrNull()) {
                            is OperationResult.Success -> analytics.reportSettingChangeSuccess(settingItem)
                            is OperationResult.Failure ->
                                analytics.reportSettingChangeError(settingItem, outcome.error.toString())
                            else -> Unit
                        }
                    }
            }
        )
    }

    /**
     * Uses the same title resource as loadTransferSettings. The subtitle is present only when the
     * config has a product description, so a successful change may show a subtitle that the
     * repository-backed load path leaves null.
     */
    private suspend fun toTransferSettingEntity(payload: SettingsCategory): SettingsScreen =
        SettingsScreen(
            context.getString(CoreStrings.settings_settings_title),
            if (settingsConfig.hasProductDescription()) {
                context.getString(CoreStrings.settings_settings_subtitle)
            } else {
                null
            },
            listOf(payload)
        )
}
