/*
 * Builds the two kinds of holders for global search rows from one shared set of injected values.
 * Each create method inflates the same search item layout into the given parent and passes its own
 * subset of those values, plus the caller's listener, into ChatViewHolder or
 * GlobalSearchUserViewHolder. The factory holds only these read-only references, so one instance
 * can serve any number of create calls.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.messaging.domain.ChatStateInteractor
import com.yandex.messaging.domain.ChatUseCase
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase
import com.yandex.messaging.internal.displayname.DisplayNameProvider
import com.yandex.messaging.ui.globalsearch.recycler.ChatViewHolder
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchUserViewHolder

class GlobalSearchViewHolderFactory(
    val chatItemFactory: ChatItemFactory,
    val messageRepository: Store,
    val displayNameRepository: DisplayNameProvider,
    val userRepository: MessengerAvatarProvider,
    val chatRepository: ChatRepository,
    val draftRepository: ChatOnlineStatusMapper,
    val avatarLoader: OnlineStatusFlatMapper,
    val contactsRepository: ContactsRepository,
    val timeFormatter: UserCarouselBuilder,
    val clock: MessengerNavigator,
    val imageLoader: LifecycleScopeProvider,
    val searchRepository: SearchRepository,
    val statusesRepository: GetDisplayUserStatusUseCase,
    val stickerRepository: ChatSubtitleFormatter,
    val linkRepository: dagger.Lazy<*>,
    val ownerRepository: EmployeeInfoFlowProvider,
    val messageSender: SearchFlowProvider,
    val attachmentRepository: ChatDataMapper,
    val chatFeatures: ChatStateInteractor,
    val chatFlags: ChatUseCase,
    val resourceProvider: FeatureMarker6,
) {

    /**
     * Builds a ChatViewHolder; imageLoader is also handed to the user holder, so both kinds of row
     * share that instance.
     */
    fun createGlobalSearchViewHolder(parent: ViewGroup, listener: GlobalSearchItemListener): ChatViewHolder {
        // The inflater comes from the parent's context, so the inflated view uses that context's
        // theme.
        val inflater = parent.context.getSystemService("layout_inflater") as LayoutInflater
        // attachToRoot is false: the parent only supplies layout params, and the holder's view
        // must stay detached until the list adds it.
        val view: View = inflater.inflate(MessageLayoutIds.msg_vh_global_search_item, parent, false)
        return ChatViewHolder(
            view,
            displayNameRepository,
            messageRepository,
            draftRepository,
            contactsRepository,
            listener,
            imageLoader,
            searchRepository,
            chatFlags,
        )
    }

    /**
     * Same layout as the chat holder; only the holder class and its twelve arguments differ.
     */
    fun createGlobalSearchItemViewHolder(parent: ViewGroup, listener: GlobalSearchItemListener): GlobalSearchUserViewHolder {
        val inflater = parent.context.getSystemService("layout_inflater") as LayoutInflater
        val view: View = inflater.inflate(MessageLayoutIds.msg_vh_global_search_item, parent, false)
        return GlobalSearchUserViewHolder(
            view,
            userRepository,
            avatarLoader,
            listener,
            statusesRepository,
            stickerRepository,
            linkRepository,
            ownerRepository,
            messageSender,
            attachmentRepository,
            chatFeatures,
            imageLoader,
        )
    }
}
