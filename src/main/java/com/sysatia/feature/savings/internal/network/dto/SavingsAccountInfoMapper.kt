/*
 * Turns a `SavingsAccountInfoResponse` from the network into the `SavingsAccountInfo` domain
 * model. Money values go through `toMoneyEntity` with the injected `MoneyFormatter`, colors
 * through `getModernColor`, and images through `resolveImageUrl`. Widgets are built in the order
 * of `response.layout`: each id is matched against the `layoutId` of the typed widgets, then
 * against the divkit widgets, and ids that match nothing are dropped. Themes that lack any
 * required color are dropped. `map` is declared `suspend`, so callers must run it inside a
 * coroutine.
 */
package com.sysatia.feature.savings.internal.network.dto

import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.savings.internal.entities.AccountType
import com.sysatia.feature.savings.internal.entities.PlusSubscriptionStatus
import unnamed.CloseAccount
import unnamed.DateAmount
import unnamed.Details
import unnamed.DetailsElement
import unnamed.DocumentButton
import unnamed.Documents
import unnamed.FundIncome
import unnamed.FundIncomePeriod
import unnamed.FundIncomePoint
import unnamed.Income
import unnamed.Interest
import unnamed.InterestMonth
import unnamed.MoneyFormatter
import unnamed.Period4
import unnamed.SavingsAccountButtonGroupEntity
import unnamed.SavingsAccountInfo
import unnamed.SavingsAccountTheme
import unnamed.getModernColor
import unnamed.resolveImageUrl
import unnamed.toMoneyEntity

internal class SavingsAccountInfoMapper(
    private val moneyFormatter: MoneyFormatter
) {
    suspend fun map(
        response: SavingsAccountInfoResponse,
    ): SavingsAccountInfo {
        return SavingsAccountInfo(
            title = response.title,
            subtitle = response.subtitle,
            divSubtitle = response.divSubtitle?.let { DivDataConverter(null).convert(it).getOrNull() },
            accountType = when (response.accountType) {
                // A missing account type stays null. This `when` is an exhaustive expression over
                // the enum, so a new `AccountTypeDto` constant will not compile until it is mapped
                // here.
                null -> null
                AccountTypeDto.DEPOSIT -> AccountType.DEPOSIT
                AccountTypeDto.SAVINGS -> AccountType.SAVINGS
                AccountTypeDto.INVEST -> AccountType.INVEST
            },
            interest = response.interest.toMoneyEntity(moneyFormatter),
            interestHint = response.interestHint,
            interestLocked = response.interestLocked == true,
            interestPaymentTerm = response.interestPaymentTerm,
            target = response.target?.toMoneyEntity(moneyFormatter),
            buttonGroup = response.buttonGroup?.let {
                // The first button is required, while the second stays null when absent.
                SavingsAccountButtonGroupEntity(
                    firstButton = it.firstButton.mapButton(),
                    secondButton = it.secondButton?.mapButton(),
                )
            },
            balance = response.balance.toMoneyEntity(moneyFormatter),
            supportUrl = response.supportUrl,
            widgets = response.layout.mapNotNull { id ->
                when (id) {
                    // The branches are compared in order, so if two typed widgets share a
                    // `layoutId`, the earlier branch wins. An absent widget yields a null key,
                    // which a non-null id never equals.
                    response.incomeWidget?.layoutId -> Income(
                        id = response.incomeWidget.layoutId,
                        title = response.incomeWidget.title,
                        periods = response.incomeWidget.periods.map {
                            // Each period is copied field by field, and its dates list becomes
                            // `DateAmount` pairs of date and amount.
                            Period4(
                                rate = it.rate,
                                progressEnd = it.progressEnd,
                                progressStart = it.progressStart,
                                startDate = it.startDate,
                                startYear = it.startYear,
                                endDate = it.endDate,
                                endYear = it.endYear,
                                dates = it.dates.map {
                                    DateAmount(
                                        date = it.date,
                                        amount = it.amount,
                                    )
                                },
                                dateCurrent = it.dateCurrent,
                                showLock = it.showLock,
                                interactive = it.interactive
                            )
                        }
                    )

                    response.fundIncomeWidget?.layoutId -> FundIncome(
                        id = response.fundIncomeWidget.layoutId,
                        title = response.fundIncomeWidget.title,
                        infoAction = response.fundIncomeWidget.infoAction,
                        periods = response.fundIncomeWidget.periods.map {
                            // Each period copies its own id, texts and dates, and each point is
                            // converted into a `FundIncomePoint`.
                            FundIncomePeriod(
                                id = it.id,
                                chipTitle = it.chipTitle,
                                description = it.description,
                                income = it.income,
                                startDate = it.startDate,
                                endDate = it.endDate,
                                points = it.points.map { p ->
                                    FundIncomePoint(
                                        amount = p.amount,
                                        incomeText = p.incomeText,
                                        subtitle = p.subtitle,
                                        dailyIncome = p.dailyIncome,
                                    )
                                },
                            )
                        }
                    )

                    response.documentsWidget?.layoutId -> Documents(
                        id = response.documentsWidget.layoutId,
                        title = response.documentsWidget.title,
                        buttons = response.documentsWidget.buttons.map {
                            DocumentButton(
                                title = it.title,
                                action = it.action,
                                icon = it.icon.resolveImageUrl(null)
                            )
                        }
                    )

                    response.detailsDataWidget?.layoutId -> Details(
                        id = response.detailsDataWidget.layoutId,
                        title = response.detailsDataWidget.title,
                        action = response.detailsDataWidget.action,
                        buttons = response.detailsDataWidget.buttons.map {
                            // Each details element keeps only its label and value.
                            DetailsElement(
                                label = it.label,
                                value = it.value,
                            )
                        }
                    )

                    response.closeAccountWidget?.layoutId -> CloseAccount(
                        id = response.closeAccountWidget.layoutId,
                        title = response.closeAccountWidget.title,
                        action = response.closeAccountWidget.action,
                        icon = response.closeAccountWidget.icon?.resolveImageUrl(null),
                    )

                    response.interestDataWidget?.layoutId -> Interest(
                        id = response.interestDataWidget.layoutId,
                        title = response.interestDataWidget.title,
                        subtitle = response.interestDataWidget.subtitle,
                        total = response.interestDataWidget.total.toMoneyEntity(moneyFormatter),
                        totalTextColor = response.interestDataWidget.totalTextColor?.getModernColor(),
                        action = response.interestDataWidget.action,
                        data = response.interestDataWidget.data.map {
                            InterestMonth(
                                amount = it.amount.toMoneyEntity(moneyFormatter),
                                amountColor = it.amountColor?.getModernColor(),
                                textColor = it.textColor?.getModernColor(),
                                backgroundColor = it.backgroundColor?.getModernColor(),
                                text = it.text,
                            )
                        }
                    )

                    else -> response.divkitWidgets.firstOrNull {
                        // If no typed widget matched, the first divkit widget with this `layoutId`
                        // is loaded. If none has that id, `?.` yields null and `mapNotNull` drops
                        // the id.
                        it.layoutId == id
                    }?.loadDivEntry()
                }
            },
            themes = response.themes.mapNotNull {
                // Every non-nullable color is required: if any of them maps to null,
                // `return@mapNotNull null` discards the whole theme instead of passing a partial
                // one on. Subtitle colors and images are optional and may stay null. `selected` is
                // true only for the theme whose id equals `selectedThemeId`, so no theme is
                // selected when nothing matches, and several are selected if ids repeat.
                SavingsAccountTheme(
                    id = it.id,
                    selected = response.selectedThemeId == it.id,
                    backgroundColor = it.backgroundColor.getModernColor() ?: return@mapNotNull null,
                    backgroundImage = it.backgroundImage?.resolveImageUrl(null),
                    firstButtonTextColor = it.firstButtonTextColor.getModernColor()
                        ?: return@mapNotNull null,
                    firstButtonSubtitleColor = it.firstButtonSubtitleColor?.getModernColor(),
                    firstButtonBackgroundColor = it.firstButtonBackgroundColor.getModernColor()
                        ?: return@mapNotNull null,
                    secondButtonTextColor = it.secondButtonTextColor.getModernColor()
                        ?: return@mapNotNull null,
                    secondButtonSubtitleColor = it.secondButtonSubtitleColor?.getModernColor(),
                    secondButtonBackgroundColor = it.secondButtonBackgroundColor.getModernColor()
                        ?: return@mapNotNull null,
                    balanceTextColor = it.balanceTextColor.getModernColor()
                        ?: return@mapNotNull null,
                    interestPillTextColor = it.interestPillTextColor.getModernColor()
                        ?: return@mapNotNull null,
                    interestPillBackgroundColor = it.interestPillBackgroundColor.getModernColor()
                        ?: return@mapNotNull null,
                    interestMonthBackgroundColor = it.interestMonthBackgroundColor.getModernColor()
                        ?: return@mapNotNull null,
                    targetTextColor = it.targetTextColor.getModernColor()
                        ?: return@mapNotNull null,
                    themeSelectorBackgroundImage = it.themeSelectorBackgroundImage?.resolveImageUrl(null),
                )
            },
            plusSubscriptionStatus = when (response.plusSubscriptionStatus) {
                // Unlike `accountType`, a missing subscription status is not kept as null but
                // defaults to `NONE`.
                null -> PlusSubscriptionStatus.NONE
                PlusSubscriptionStatusDto.ACTIVE -> PlusSubscriptionStatus.ACTIVE
                PlusSubscriptionStatusDto.FROZEN -> PlusSubscriptionStatus.FROZEN
                PlusSubscriptionStatusDto.NONE -> PlusSubscriptionStatus.NONE
            }
        )
    }

}
