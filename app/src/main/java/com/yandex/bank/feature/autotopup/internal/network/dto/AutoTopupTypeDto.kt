/*
 * Enumerates two auto top-up type values, BALANCE_THRESHOLD and PERIODIC.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

public enum class AutoTopupTypeDto {
  BALANCE_THRESHOLD,

  PERIODIC,
}
