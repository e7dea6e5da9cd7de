package com.yandex.messaging.ui.userlist

/**
 * Что показывать в подзаголовке пользователя:
 * - статус
 * - информацию об организации
 */
enum class SubtitleInfoMode {
    /**
     * Passed to SubtitleBinder.setMode from adapter.subtitleMode on every status change.
     */
    Status, OrganizationInfo
}
