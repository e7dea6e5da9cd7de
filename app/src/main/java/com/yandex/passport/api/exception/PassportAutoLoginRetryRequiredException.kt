package com.yandex.passport.api.exception

import android.content.Intent

/**
 * Auto login stopped at a step the user has to go through; starting [intent] lets them do it and
 * retry the login.
 */
open class PassportAutoLoginRetryRequiredException(
    val intent: Intent,
) : PassportException("Auto login requires a retry with user interaction")
