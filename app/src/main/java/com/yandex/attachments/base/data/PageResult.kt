/*
 * Lists three page result values: INITIAL, BEFORE and AFTER.
 */
package com.yandex.attachments.base.data

enum class PageResult {
    INITIAL, BEFORE, AFTER
}
