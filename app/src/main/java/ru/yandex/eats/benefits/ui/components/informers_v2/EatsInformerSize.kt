/*
 * Four informer sizes, ordered from XS through S and M to L.
 */
package ru.yandex.eats.benefits.ui.components.informers_v2

enum class EatsInformerSize {
  XS,
  S,
  M,
  L
}
