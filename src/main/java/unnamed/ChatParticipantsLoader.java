/*
 * Holds the query settings and collaborators used to load a chat's participant list, and hands out
 * subscriptions to an adapter. subscribeMembers returns a RequestSubscription only while the
 * subscription flag is false. getOwnerItems returns an UpdatesSubscription, and both subscriptions
 * receive this loader. insertSorted places an item at its sorted position in the list held in
 * searchRepository's first slot, then hands the second slot's list to the shared flow in the third
 * slot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatParticipantsSource;
import com.yandex.messaging.domain.chat.ChatRole;
import com.yandex.messaging.domain.search.BusinessItemResolver;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.yandex.messaging.ui.chatinfo.participants.RequestSubscription;
import com.yandex.messaging.ui.chatinfo.participants.UpdatesSubscription;

import java.util.ArrayList;

public final class ChatParticipantsLoader implements ParticipantsActions {
    public final ChatRole[] roles;
    public final boolean includeBots;
    public final boolean includeLeft;
    public final ChatDependencies3 chatDomain;
    public final ChatParticipantsSource chatRepository;
    public final ChatRequest chatRequest;
    public final BusinessItemResolver scope;
    public final TaggedHolder4 searchRepository;
    public final CoroutineScope participantsActions;
    public boolean subscription;

    public ChatParticipantsLoader(ChatRole[] roles, boolean includeBots, boolean includeLeft, ChatDependencies3 chatDomain, ChatParticipantsSource chatRepository, ChatRequest chatRequest, BusinessItemResolver scope, TaggedHolder4 searchRepository, LifecycleScopeProvider participantsActions) {
        this.roles = roles;
        this.includeBots = includeBots;
        this.includeLeft = includeLeft;
        this.chatDomain = chatDomain;
        this.chatRepository = chatRepository;
        this.chatRequest = chatRequest;
        this.scope = scope;
        this.searchRepository = searchRepository;
        // dispatcherScope(true) is called once here, so the loader keeps a single scope for its
        // lifetime.
        this.participantsActions = participantsActions.dispatcherScope(true);
    }

    public static void insertSorted(ChatParticipantsLoader loader, BusinessItem item) {
        int low = 0;
        loader.getClass();
        // The comparator built from these two key functions decides both the search and the
        // insertion position.
        ChainedComparator comparator = ComparatorUtils.compareBy(new DatabaseQueryFunction6(5), new DatabaseQueryFunction6(6));
        TaggedHolder4 holder = loader.searchRepository;
        ArrayList list = (ArrayList) holder.first;
        int size = list.size();
        SharedUtils.checkRange(list.size(), size);
        int high = size - 1;
        int index;
        // binary search for the position that keeps the list sorted
        while (true) {
            // When the search runs out, index becomes -(insertion point + 1); for example, low = 2
            // gives -3, which the add below turns back into 2.
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            index = low + high >>> 1;
            int compare = comparator.compare(list.get(index), item);
            if (compare < 0) {
                low = index + 1;
                continue;
            }
            // A compare result of 0 stops at an equal item, and the new item is inserted at that
            // index, ahead of the equal item.
            if (compare <= 0) {
                break;
            }
            high = index - 1;
        }
        // A negative index is decoded back to the insertion point, and a found index is used as
        // is.
        list.add(index < 0 ? -(index + 1) : index, item);
        ((kotlinx.coroutines.flow.MutableSharedFlow) holder.third).h((ArrayList) holder.second);
    }

    @Override
    public ChatSubscription getOwnerItems(ParticipantsAdapter participantsAdapter) {
        return new UpdatesSubscription(this, participantsAdapter);
    }

    @Override
    public ChatSubscription subscribeMembers(ParticipantsAdapter participantsAdapter) {
        // While subscription is false a new request subscription is created; once it is true, the
        // call throws IllegalStateException.
        if (!this.subscription) {
            return new RequestSubscription(this, participantsAdapter);
        }
        throw new IllegalStateException("Request next on already loaded participant list");
    }
}
