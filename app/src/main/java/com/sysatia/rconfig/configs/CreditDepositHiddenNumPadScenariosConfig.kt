package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The scenarios, per credit type, whose deposit screen shows the num pad; a screen whose scenario
 * is not listed for its type starts with the num pad hidden.
 */
@JsonClass(generateAdapter = true)
data class CreditDepositHiddenNumPadScenariosConfig(
        @Json(name = "credit_deposit_scenarios")
        val creditDepositScenarios: List<String>,

        @Json(name = "credit_limit_deposit_scenarios")
        val creditLimitDepositScenarios: List<String>,

        @Json(name = "mkk_deposit_scenarios")
        val mkkDepositScenarios: List<String>,

        @Json(name = "boost_deposit_scenarios")
        val boostDepositScenarios: List<String>
)
