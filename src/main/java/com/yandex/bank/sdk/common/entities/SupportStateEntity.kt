package com.yandex.bank.sdk.common.entities

import unnamed.ImageModel
import unnamed.Icons

/**
 * Each state carries its own icon resource, fixed when the enum is created.
 */
enum class SupportStateEntity(val icon: ImageModel) {
    AVAILABLE(ImageModel.Resource(Icons.supportAvailable)),
    HAS_UNREAD_MESSAGES(ImageModel.Resource(Icons.supportUnreadMessages)),
}
