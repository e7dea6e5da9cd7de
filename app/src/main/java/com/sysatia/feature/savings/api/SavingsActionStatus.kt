/*
 * Enumerates the states a savings action can be in.
 */
package com.sysatia.feature.savings.api

enum class SavingsActionStatus {
  ERROR,
  SUCCESS,
  IN_PROGRESS,
}
