/*
 * Keeps the InAppStory SDK user and the manager's readerSession in step with a nullable user id,
 * while the manager's started flag limits SDK set-up to the first non-null id.
 */
package ru.yandex.eats.in_app_games.impl.domain

import com.inappstory.sdk.InAppStoryManager

internal class BuildInAppStoryReference(
    private val receiver: InAppGamesManagerImpl
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        val session = receiver.readerSession
        val userId = p1
        if (userId == null) {
            session.value = null
        } else {
            if (!receiver.started) {
                InAppStoryManager.initSDK(receiver.activityProvider.getActivity().applicationContext)
                InAppStoryManager.Builder().userId(userId).apiKey(receiver.appContext.getIasKey()).create()
                receiver.started = true
            } else if (userId != session.value) {
                InAppStoryManager.getInstance().setUserId(userId)
            }
            session.value = userId
        }
    }
}
