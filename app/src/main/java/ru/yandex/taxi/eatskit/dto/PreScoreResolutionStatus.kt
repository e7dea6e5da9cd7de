package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Values are serialized by constant name, so renaming one changes its string.
 */
@Serializable
public enum class PreScoreResolutionStatus {
    /**
     * Результат "разрешить".
     */
    ALLOW,

    /**
     * Результат "запретить".
     */
    DENY,

    /**
     * Результат "прескоринг завершен".
     */
    COMPLETED,

    /**
     * Результат "заблокирован".
     */
    BLOCKED
}
