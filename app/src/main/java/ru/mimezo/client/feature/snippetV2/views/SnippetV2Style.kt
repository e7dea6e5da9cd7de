/*
 * Snippet style values; SnippetV2ImageView starts at L and computes its height from the chosen
 * one.
 */
package ru.mimezo.client.feature.snippetV2.views

enum class SnippetV2Style {
    L, // default
    M,
    LPager,
}
