/*
 * The two kinds of app update, reported to analytics as "soft" and "hard".
 */
package ru.mimezo.client.feature.inappupdates.model

public enum class EdaAppUpdateType {
    SOFT,
    HARD
}
