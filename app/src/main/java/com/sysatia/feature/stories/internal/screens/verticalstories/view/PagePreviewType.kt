/*
 * Two page preview kinds in vertical stories: CURRENT and NEXT.
 */
package com.sysatia.feature.stories.internal.screens.verticalstories.view

enum class PagePreviewType {
    CURRENT,
    NEXT,
}
