/*
 * Starts a private chat creation request as soon as it is constructed and lets the caller cancel
 * it. The request carries the given guid and reports back through a callback tied to both the
 * creator and this object.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.chatcreate.CreatePrivateChatParam;

public final class PrivateChatCreation implements Cancellable {
    public Cancellable chatCreationCancellable;
    public final ChatCreationListener listener;
    public final ChatScope scope;
    public final PrivateChatCreator creator;
    public final long userId;

    public PrivateChatCreation(PrivateChatCreator creator, String guid, ChatScope scope, long j, ChatCreationListener listener) {
        this.creator = creator;
        this.scope = scope;
        this.userId = j;
        this.listener = listener;
        // The requests object comes from the creator's lazy holder, so the first construction may
        // initialise it.
        UsersDataRequests requests = (UsersDataRequests) creator.usersDataRequests.getValue();
        CompositeHolder callback = new CompositeHolder(creator, this);
        CreatePrivateChatParam param = new CreatePrivateChatParam(guid);
        CreatePrivateChatCall call = new CreatePrivateChatCall(requests, param, callback, true);
        this.chatCreationCancellable = requests.apiCalls.execute(call);
    }

    @Override
    public final void cancel() {
        Cancellable cancellable = this.chatCreationCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Clearing the reference makes repeated cancel calls no-ops.
        this.chatCreationCancellable = null;
    }
}
