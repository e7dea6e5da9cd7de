/*
 * Maps each support state to its icon, a FrameState built from an Icons image and null.
 */
package com.yandex.bank.sdk.common.entities

import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.Icons

enum class SupportStateEntity(val icon: ImageModel2) {
    AVAILABLE(FrameState(Icons.supportAvailable, null)),
    HAS_UNREAD_MESSAGES(FrameState(Icons.supportUnreadMessages, null)),
}
