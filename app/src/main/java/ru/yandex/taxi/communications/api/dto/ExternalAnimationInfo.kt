/*
 * Animation loaded from a url, with the delay and loop count that AnimationInfo requires.
 */
package ru.yandex.taxi.communications.api.dto

class ExternalAnimationInfo(
  val url: String,
  override val delay: Long,
  override val loopCount: Int
) : AnimationInfo
