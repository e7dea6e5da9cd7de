package ru.yandex.eats.common.navigation

import android.os.Parcelable

/**
 * A multi-step navigation scenario (such as logging in and then going on somewhere), run by
 * [ExecuteFlowCommand]. Parcelable, so the command can be written into saved state.
 */
interface EdaFlow : Parcelable
