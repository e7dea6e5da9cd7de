/*
 * Passes the fifth social configuration from SocialButtonsHolder to the given listener.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.SocialConfiguration

internal suspend fun socialButtonClick5(listener: (SocialConfiguration) -> Unit) {
    listener(SocialButtonsHolder.fifthSocialConfiguration())
}
