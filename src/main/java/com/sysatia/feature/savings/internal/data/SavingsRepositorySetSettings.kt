/*
 * Builds an account-settings request from optional fields, sends it via setAccountSettings and
 * returns its Result. Every argument is nullable and is passed through as given, except goal,
 * which is first converted into a goal DTO.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.common.data.network.dto.Money
import com.yandex.bank.feature.savings.internal.network.SavingsApi
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountGoalDto
import com.sysatia.feature.savings.internal.network.dto.SavingsAccountSettingsRequest
import unnamed.SavingsAccountGoal2

internal suspend fun SavingsApi.setSettings(
    idempotencyToken: String?,
    agreementId: String?,
    accountTitle: String?,
    selectedThemeId: String?,
    goal: SavingsAccountGoal2?,
    shouldDeleteGoal: Boolean?,
    locked: Boolean?,
): Result<Unit> {
    // A null goal yields a null goalDto. A goal without an amount still keeps its dueDate and gets
    // a null Money.
    val goalDto: SavingsAccountGoalDto? = goal?.let {
        SavingsAccountGoalDto(
            it.amount?.let { money ->
                Money(
                    value = money.amount,
                    currency = money.currency,
                )
            },
            dueDate = it.dueDate
        )
    }
    // Here accountTitle is sent as title and locked as isLocked, while goal and shouldDeleteGoal
    // are sent side by side without any check between them.
    return setAccountSettings(
        idempotencyToken = idempotencyToken, request =
            SavingsAccountSettingsRequest(
                agreementId = agreementId,
                title = accountTitle,
                selectedThemeId = selectedThemeId,
                goal = goalDto,
                shouldDeleteGoal = shouldDeleteGoal,
                isLocked = locked,
            )
    )
}
