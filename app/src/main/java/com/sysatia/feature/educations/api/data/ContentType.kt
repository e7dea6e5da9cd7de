/*
 * Four kinds of education content, from fullscreen to video.
 */
package com.sysatia.feature.educations.api.data

enum class ContentType {
    FULLSCREEN,
    HIGHLIGHT_AND_DIVKIT,
    HIGHLIGHT_AND_TOOLTIP,
    VIDEO,
}
