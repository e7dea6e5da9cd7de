/*
 * Builds a regular auto-topup validation request from the user's schedule settings, sends it
 * through the repository's API and returns the raw response Result. Each domain enum is translated
 * to its DTO counterpart by an exhaustive when expression. Each of the three schedule variants is
 * copied only when it is present in the settings. The settings are fixed at construction, so every
 * invocation sends the same request.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.feature.autotopup.internal.domain.entities.regular.DayOfWeek
import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType
import com.sysatia.feature.autotopup.internal.domain.entities.regular.RegularAutotopupStatusEntity
import com.sysatia.feature.autotopup.internal.network.dto.regular.DayOfWeekDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.MonthDayToMoneyDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.OncePerMonthDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.OncePerWeekDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupValidationRequest
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupValidationResponse
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutotopupStatusDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutotopupTypeDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.SelectedRegularAutotopupOptionDto
import com.sysatia.feature.autotopup.internal.network.dto.regular.TwicePerMonthDto
import unnamed.RegularAutoTopupSettings
import unnamed.toMoney
import unnamed.toPaymentMethodInfo

private class ValidateRegularAutoTopupLambda(
    private val repository: AutoTopupSetupRepository,
    private val settings: RegularAutoTopupSettings,
) {
    suspend operator fun invoke(): Result<RegularAutoTopupValidationResponse> {
        val request = RegularAutoTopupValidationRequest(
            status = when (settings.status) {
                RegularAutotopupStatusEntity.ENABLED -> RegularAutotopupStatusDto.ENABLED
                RegularAutotopupStatusEntity.DISABLED -> RegularAutotopupStatusDto.DISABLED
            },
            selectedOption = SelectedRegularAutotopupOptionDto(
                type = when (settings.selectedOption.selected) {
                    FrequencyType.ONCE_PER_WEEK -> RegularAutotopupTypeDto.ONCE_PER_WEEK
                    FrequencyType.ONCE_PER_MONTH -> RegularAutotopupTypeDto.ONCE_PER_MONTH
                    FrequencyType.TWICE_PER_MONTH -> RegularAutotopupTypeDto.TWICE_PER_MONTH
                },
                oncePerWeek = settings.selectedOption.oncePerWeek?.let {
                    // Day names map one to one: for example, DayOfWeek.WED becomes
                    // DayOfWeekDto.WED. The amount goes through toMoney, like every other money
                    // field here.
                    OncePerWeekDto(
                        day = when (it.day) {
                            DayOfWeek.MON -> DayOfWeekDto.MON
                            DayOfWeek.TUE -> DayOfWeekDto.TUE
                            DayOfWeek.WED -> DayOfWeekDto.WED
                            DayOfWeek.THU -> DayOfWeekDto.THU
                            DayOfWeek.FRI -> DayOfWeekDto.FRI
                            DayOfWeek.SAT -> DayOfWeekDto.SAT
                            DayOfWeek.SUN -> DayOfWeekDto.SUN
                        },
                        money = it.money.toMoney()
                    )
                },
                oncePerMonth = settings.selectedOption.oncePerMonth?.let {
                    // The day and flag are copied unchanged, and no range check on the day of
                    // month is made here.
                    OncePerMonthDto(
                        money = it.money.toMoney(),
                        day = it.day,
                        flag = it.flag
                    )
                },
                twicePerMonth = settings.selectedOption.twicePerMonth?.let {
                    // Each of the two dates is mapped separately into a day and amount pair. For
                    // example, days 5 and 20 with their amounts become first and second in that
                    // order.
                    TwicePerMonthDto(
                        first = MonthDayToMoneyDto(
                            day = it.first.day,
                            money = it.first.money.toMoney()
                        ),
                        second = MonthDayToMoneyDto(
                            day = it.second.day,
                            money = it.second.money.toMoney()
                        ),
                    )
                }
            ),
            agreementId = settings.agreementId,
            paymentMethodId = settings.paymentMethod.toPaymentMethodInfo(),
        )
        // The Result is returned without being unwrapped or mapped, and
        // RegularValidationToEntity.toEntity accepts this response type.
        return repository.api.validateRegular(request)
    }
}
