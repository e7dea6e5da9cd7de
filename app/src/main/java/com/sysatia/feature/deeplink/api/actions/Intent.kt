/*
 * Intent flags for deeplink actions; FLAG_ACTIVITY_NEW_TASK is the only one.
 */
package com.sysatia.feature.deeplink.api.actions

enum class Intent {
    FLAG_ACTIVITY_NEW_TASK,
}
