/*
 * Two modes for the attachments chooser: plain choosing or video trimming.
 */
package com.yandex.messaging.attachments

enum class AttachmentsChooserMode {
    CHOOSER, VIDEO_TRIM;

}
