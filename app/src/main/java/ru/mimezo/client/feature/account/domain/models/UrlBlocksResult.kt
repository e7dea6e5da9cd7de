package ru.mimezo.client.feature.account.domain.models

/**
 * Distinguishes finding a new available URL block from finding the same one again.
 */
enum class UrlBlocksResult {
    NEW_AVAILABLE_BLOCK_FOUND,
    THE_SAME_AVAILABLE_BLOCK,
}
