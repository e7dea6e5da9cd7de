/*
 * Defines the closed set of actions the tracking model can carry, each with a title and a type
 * string. Some subtypes add the data their action needs, such as a phone number, chat details or
 * place fields. OrderHasArrivedNo and NeedHelp hold lists of further TrackingAction values, so
 * actions can nest into a tree. Because the class is sealed, a `when` over TrackingAction can
 * cover every subtype without an else branch.
 */
package ru.mimezo.client.ui.modules.tracking.model

import java.io.Serializable

import org.joda.time.DateTime

import ru.mimezo.client.model.TrackingActionOpenChatPayloadDto
import ru.yandex.eats.chat_screen.presentation.data.ChatInfo
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * title and type are open so that each data-class subtype redeclares them in its own constructor,
 * which makes them part of that subtype's equals, hashCode, toString and copy.
 */
sealed class TrackingAction(
    open val title: String,
    open val type: String
) : Serializable {

    data class CancelOrder(
        override val title: String,
        override val type: String
    ) : TrackingAction(title, type)

    data class Close(
        override val title: String,
        override val type: String
    ) : TrackingAction(title, type)

    data class Call(
        override val title: String,
        override val type: String,
        val phone: String,
        val contactType: String
    ) : TrackingAction(title, type)

    data class RetrieveNumberAndCall(
        override val title: String,
        override val type: String,
        val contactType: String
    ) : TrackingAction(title, type)

    /**
     * hasUnreadMessages defaults to false, so callers may omit it.
     */
    data class ContactUs(
        override val title: String,
        override val type: String,
        val hasUnreadMessages: Boolean = false
    ) : TrackingAction(title, type)

    data class OpenChat(
        override val title: String,
        override val type: String,
        val chatPayload: TrackingActionOpenChatPayloadDto,
        val chatInfo: ChatInfo,
        val contactType: String,
        val hasUnreadMessages: Boolean = false
    ) : TrackingAction(title, type)

    data class OpenRover(
        override val title: String,
        override val type: String
    ) : TrackingAction(title, type)

    data class OrderHasArrivedYes(
        override val title: String,
        override val type: String
    ) : TrackingAction(title, type)

    /**
     * The nested actions list takes part in equality and serialization, so both recurse through
     * every action it contains.
     */
    data class OrderHasArrivedNo(
        override val title: String,
        override val type: String,
        val alertTitle: String,
        val actions: List<TrackingAction>
    ) : TrackingAction(title, type)

    data class GoToCatalog(
        override val title: String,
        override val type: String
    ) : TrackingAction(title, type)

    data class NeedHelp(
        override val title: String,
        override val type: String,
        val actions: List<TrackingAction>
    ) : TrackingAction(title, type)

    data class ShowOrderChanged(
        override val title: String,
        override val type: String,
        val timerSecondsLeft: Int,
        val timerEndDate: DateTime
    ) : TrackingAction(title, type)

    /**
     * placeBusiness is the only nullable field here.
     */
    data class RepeatOrder(
        override val title: String,
        override val type: String,
        val placeSlug: String,
        val placeName: String,
        val placeBusiness: PlaceBusiness?
    ) : TrackingAction(title, type)
}
