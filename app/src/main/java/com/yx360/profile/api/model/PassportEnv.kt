/*
 * Lists the five passport environments that an account uid's env field can hold.
 */
package com.yx360.profile.api.model

enum class PassportEnv {
    PRODUCTION,
    TEAM_PRODUCTION,
    TESTING,
    TEAM_TESTING,
    RC,
}
