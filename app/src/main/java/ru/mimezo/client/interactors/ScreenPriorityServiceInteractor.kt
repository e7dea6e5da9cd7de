package ru.mimezo.client.interactors

import unnamed.ScreenOrdering as ScreenPriorityResult

/**
 * Decides which screens the app shows first at launch, in priority order.
 */
interface ScreenPriorityServiceInteractor {

    /** The priority of the feature screens; a web view launch gives the web view priority. */
    suspend fun getFeatureScreensPriority(): ScreenPriorityResult

    /** The priority of the launch screens, or null when there is none to show. */
    suspend fun getLaunchScreensPriority(): ScreenPriorityResult?

    /** Whether the app was launched to open a web view. */
    suspend fun isWebViewLaunch(): Boolean
}
