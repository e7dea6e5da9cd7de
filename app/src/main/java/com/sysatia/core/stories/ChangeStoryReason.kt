/*
 * Why the shown story changed: next by click, deeplink or time, or preview click.
 */
package com.sysatia.core.stories

enum class ChangeStoryReason {
    STORIES_NEXT_CLICK,
    STORIES_NEXT_DEEPLINK,
    STORIES_NEXT_TIME,
    STORIES_PREVIEW_CLICK,
}
