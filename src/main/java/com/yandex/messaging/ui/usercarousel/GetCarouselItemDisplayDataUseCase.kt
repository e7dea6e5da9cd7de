/*
 * Turns a carousel business item into a stream of display data (id, avatar drawable, avatar type).
 * For a user, the personal guid is fetched once. The flow then switches to a live listener: the
 * chat avatar observer for the user's own item, or the user display observer for anyone else.
 * Departments and groups emit once, with a generated group avatar bitmap. Listener observers
 * become flows through callbackFlow, and their disposable is closed when collection stops.
 */
package com.yandex.messaging.ui.usercarousel

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.executeUnit
import com.yandex.messaging.domain.personal.GetPersonalGuidUseCase
import com.yandex.messaging.internal.avatar.GroupAvatarProvider
import com.yandex.messaging.internal.displayname.AvatarType
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.entities.BusinessItem.Department
import com.yandex.messaging.internal.entities.BusinessItem.Group
import com.yandex.messaging.internal.entities.BusinessItem.User
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.AvatarListener
import unnamed.ChatRequestFactory
import unnamed.CoroutineDispatchers
import unnamed.DimenConverter
import unnamed.DisplayChatObservable
import unnamed.DisplayData
import unnamed.DisplayListener
import unnamed.DisplayUserObservable

/**
 * The IO dispatcher is handed to the base use case, and the activity supplies the resources for
 * dimension lookup and bitmap drawables.
 */
class GetCarouselItemDisplayDataUseCase(
    private val activity: Activity,
    private val displayUserObservable: DisplayUserObservable,
    private val displayChatObservable: DisplayChatObservable,
    private val getPersonalGuidUseCase: GetPersonalGuidUseCase,
    private val groupAvatarProvider: GroupAvatarProvider,
    dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<GetCarouselItemDisplayDataUseCase.Params, DisplayData>(
    dispatchers.io()
) {

    /**
     * avatarSize is a dimension resource id: run resolves it through resources, while the user and
     * saved-messages observers receive it unchanged.
     */
    data class Params(
        val item: BusinessItem,
        val avatarSize: Int
    )

    override fun run(params: Params): Flow<DisplayData> {
        /**
         * getDimension returns a float pixel value, truncated here (40.7 becomes 40); only the
         * department and group branches use it.
         */
        val size = activity.resources.getDimension(params.avatarSize).toInt()
        return when (val item = params.item) {
            is User -> {
                flow {
                    // The guid lookup emits exactly once, so flatMapLatest maps that single value
                    // onto one long-lived observer flow.
                    emit(getPersonalGuidUseCase.executeUnit())
                }.flatMapLatest { personalGuid ->
                    // The current user's own item is shown as saved messages
                    if (item.id == personalGuid) {
                        getSavedMessagesDisplayDataFlow(params)
                    } else {
                        getUserDisplayDataFlow(item, params.avatarSize)
                    }
                }
            }

            is Department ->
                flowOf(
                    DisplayData(
                        id = item.id,
                        displayAvatar = BitmapDrawable(
                            activity.resources,
                            groupAvatarProvider.createAvatar(DimenConverter.convert(size), item.id)
                        ),
                        displayAvatarType = AvatarType.ICON
                    )
                )

            is Group ->
                flowOf(
                    DisplayData(
                        id = item.id,
                        displayAvatar = BitmapDrawable(
                            activity.resources,
                            groupAvatarProvider.createAvatar(DimenConverter.convert(size), item.id)
                        ),
                        displayAvatarType = AvatarType.ICON
                    )
                )
        }
    }

    private fun getUserDisplayDataFlow(
        userItem: User,
        avatarSize: Int,
    ): Flow<DisplayData> =
        callbackFlow {
            // The listener is registered for this collector only; awaitClose keeps the flow open
            // until cancellation, then closes the disposable if one was returned.
            val disposable = displayUserObservable.observeUserDisplay(
                userItem.id,
                avatarSize,
                DisplayDataCallback(this)
            )
            awaitClose { disposable?.close() }
        }

    private fun getSavedMessagesDisplayDataFlow(
        params: Params
    ): Flow<DisplayData> =
        callbackFlow {
            // The request from ChatRequestFactory.create() selects the chat whose avatar is
            // observed, with the same close-on-cancel handling as the user flow.
            val disposable = displayChatObservable.observeChatAvatar(
                ChatRequestFactory.create(),
                params.avatarSize,
                AvatarDataCallback(this)
            )
            awaitClose { disposable?.close() }
        }

    private class DisplayDataCallback(
        private val producer: ProducerScope<DisplayData>,
    ) : DisplayListener {
        override fun onDisplayData(data: DisplayData) {
            // trySend never suspends the listener, and its result is ignored, so a value is
            // dropped if the channel is closed or full.
            producer.trySend(data)
        }
    }

    private class AvatarDataCallback(
        private val producer: ProducerScope<DisplayData>,
    ) : AvatarListener {
        override fun onAvatar(id: String, data: Drawable) {
            // Only an avatar arrives here, so it is wrapped as ICON display data under the id the
            // observer reports.
            producer.trySend(
                DisplayData(
                    id = id,
                    displayAvatar = data,
                    displayAvatarType = AvatarType.ICON
                )
            )
        }
    }
}
