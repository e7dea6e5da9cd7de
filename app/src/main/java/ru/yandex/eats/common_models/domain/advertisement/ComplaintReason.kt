/*
 * Lists six reasons that a complaint about advertisement content can give.
 */
package ru.yandex.eats.common_models.domain.advertisement

public enum class ComplaintReason {
  ADULT,
  SPAM,
  OFFENSIVE_CONTENT,
  SCAM,
  PICTURE_PROBLEM,
  OTHER
}
