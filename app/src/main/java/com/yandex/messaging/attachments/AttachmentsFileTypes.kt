/*
 * Maps attachment file categories to the MIME type filters used when picking files.
 */
package com.yandex.messaging.attachments

enum class AttachmentsFileTypes(val filter: String) {
    IMAGES("image/*"),
    ALL("*/*")
}
