/*
 * Five click outcomes; auto-translate enabling and disabling are separate constants with separate
 * strings.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralInformerClickedClickResultType(public val eventValue: String) {
  Deeplink("deeplink"),
  Bottomsheet("bottomsheet"),
  EnableAutoTranslate("enable_auto_translate"),
  DisableAutoTranslate("disable_auto_translate"),
  ActionSwitch("action_switch"),
}
