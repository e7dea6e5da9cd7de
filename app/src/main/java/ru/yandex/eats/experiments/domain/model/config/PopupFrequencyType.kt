/*
 * Popup display frequency, with state holding a camelCase label per entry.
 */
package ru.yandex.eats.experiments.domain.model.config

enum class PopupFrequencyType(val state: String) {
   ALWAYS("always"),
   FIRST_ADD_ONLY("firstAddOnly");

   /**
    * Lowercases the entry name, so FIRST_ADD_ONLY prints "first_add_only", which differs from its
    * state "firstAddOnly".
    */
   override fun toString(): String {
      return super.toString().lowercase()
   }
}
