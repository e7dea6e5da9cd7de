/*
 * Three exclusive display states, each with a flag that is true only for that state.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.presentation.model

internal enum class DisplayMode {
  Load,
  Error,
  Content;

  val isLoad: Boolean
    get() = this == Load

  val isError: Boolean
    get() = this == Error

  val isContent: Boolean
    get() = this == Content
}
