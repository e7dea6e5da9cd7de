package ru.mimezo.client.feature.actions.domain

/**
 * Which layout response and part a prefetch was started for; a prefetch for an equal key is not
 * started again.
 */
data class PrefetchKey(
    val responseId: String?,
    val partId: String?,
)
