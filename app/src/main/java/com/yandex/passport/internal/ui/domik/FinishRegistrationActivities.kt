/*
 * Names five steps; results mark the ones to skip in an EnumSet.
 */
package com.yandex.passport.internal.ui.domik

enum class FinishRegistrationActivities {
    BIND_PHONE,
    SOCIAL_REGISTRATION,
    LITE_REGISTRATION,
    FORCE_UPGRADE,
    SKIP_VERIFY,
}
