/*
 * Holds a debug message's severity, title and key-value records, and builds equality, hashing and
 * its text form from all three properties, so two messages with the same contents compare as
 * equal.
 */
package com.yandex.bank.sdk.api

class YandexBankDebugMessage(
    val level: Level,
    val title: String,
    val records: Map<String, String>
) {

    enum class Level {
        INFO,
        WARNING,
        ERROR
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YandexBankDebugMessage) return false

        if (level != other.level) return false
        if (title != other.title) return false
        if (records != other.records) return false

        return true
    }

    /**
     * Folds the three hashes together with the multiplier 31, so messages that equals treats as
     * equal hash the same.
     */
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + records.hashCode()
        return result
    }

    override fun toString(): String {
        return "YandexBankDebugMessage(level=$level, title=$title, records=$records)"
    }
}
