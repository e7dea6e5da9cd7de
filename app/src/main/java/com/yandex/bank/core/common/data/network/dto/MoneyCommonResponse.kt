package com.yandex.bank.core.common.data.network.dto

/**
 * An amount of money in a backend response (balances, limits, suggested sums): the same JSON and
 * the same class as [Money].
 */
typealias MoneyCommonResponse = Money
