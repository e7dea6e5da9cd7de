package com.yandex.messaging.ui.userlist

/**
 * Что показывать в подзаголовке пользователя:
 * - статус
 * - информацию об организации
 * (What the second line of a user row shows: the user's status, or their organisation and
 * position.)
 */
enum class SubtitleInfoMode {
    /**
     * Passed to SubtitleBinder.setMode from adapter.subtitleMode on every status change.
     */
    Status, OrganizationInfo
}
