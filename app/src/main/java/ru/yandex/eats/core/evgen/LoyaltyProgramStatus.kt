/*
 * Six loyalty program statuses; NotFound is the only underscored eventValue, "not_found".
 */
package ru.yandex.eats.core.evgen

public enum class LoyaltyProgramStatus(public val eventValue: String) {
  New("new"),
  Created("created"),
  Confirmed("confirmed"),
  NotFound("not_found"),
  Error("error"),
  Refused("refused"),
}
