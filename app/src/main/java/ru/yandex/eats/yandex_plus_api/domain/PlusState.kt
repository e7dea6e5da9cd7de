/*
 * Defines four Plus states as plain enum constants without extra data or behaviour.
 */
package ru.yandex.eats.yandex_plus_api.domain

enum class PlusState {
    ENABLED,
    DISABLED,
    OPT_IN,
    OPT_IN_LOGIN;
}
