/*
 * Applies a set of edited chat fields through the chat API, one request at a time. The constructor
 * picks the first step: when any text or publicity field is set, it sends SetChatInfoParams
 * stamped with the latest known timestamp; otherwise it goes straight to the avatar upload.
 * onChatLoaded resends the update with the chat's version, and onError4 asks the view to retry.
 * Each request's subscription is kept in pendingRequest so that cancel can stop it. Every entry
 * point asserts that it runs on the looper the object was created on.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.SetChatInfoParams;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.files.ImageFileInfo;

/* Sends the edited chat info, or uploads the new avatar when only that changed. */
public final class ChatInfoUpdater implements Cancellable, ChatDataCallback {

    public final DependencyHolder dependencies;
    public final EditChatChanges draft;
    public final DelegatingHolder view;
    public final Looper ownerLooper;

    public StreamSubscription pendingRequest;

    public ChatInfoUpdater(DependencyHolder dependencies, EditChatChanges draft, DelegatingHolder view) {
        this.dependencies = dependencies;
        this.draft = draft;
        this.view = view;

        // Records the creating thread's looper. The assertions in uploadAvatar, cancel and the
        // callbacks compare the current looper with this one.
        this.ownerLooper = Looper.myLooper();

        // A single non-null field among name, description, isPublic, channelPublicity or alias is
        // enough to choose the info update over the avatar upload.
        if (draft.name != null || draft.description != null || draft.isPublic != null || draft.channelPublicity != null || draft.alias != null) {
            pendingRequest = sendChatInfoUpdate(((ChatTimestampSource) dependencies.second).queryLatestTimestamp());
        } else {
            uploadAvatar();
        }
    }

    public final void uploadAvatar() {
        Assertions.assertSame(null, this.ownerLooper, Looper.myLooper());

        ImageFileInfo avatar = draft.avatar;
        if (avatar == null) {
            // With no new avatar there is nothing to send, so the view is closed without making a
            // request.
            view.onClose();
            return;
        }

        // The avatar is converted into an attachment before the upload request is built around it.
        ImageFileSource attachment = ((AttachmentFactory) dependencies.fourth).toAttachment(avatar);

        MultiTypeHolder callback = new MultiTypeHolder(0x12, this, dependencies);
        ChatReference chat = (ChatReference) dependencies.first;
        ChatApi api = (ChatApi) dependencies.third;
        AvatarUploadRequest request = new AvatarUploadRequest(api, chat.chatId, attachment, callback, 0);
        // Replaces pendingRequest, so a later cancel stops this upload.
        pendingRequest = api.client.enqueue(request);
    }

    public final StreamSubscription sendChatInfoUpdate(long timestamp) {
        // The timestamp comes from the caller: the latest known one on construction, or the chat's
        // version after onChatLoaded.
        SetChatInfoParams params = new SetChatInfoParams(((ChatReference) dependencies.first).chatId, timestamp);
        params.name = draft.name;
        params.description = draft.description;
        params.pubChat = draft.isPublic;
        params.channelPublicity = draft.channelPublicity;
        params.alias = draft.alias;

        ObjectWrapper4 callback = new ObjectWrapper4(0x13, this, dependencies);
        ChatApi api = (ChatApi) dependencies.third;
        ApiRequest request = new ApiRequest(api, params, callback, 26);
        return api.client.enqueue(request);
    }

    @Override
    public final void cancel() {
        Assertions.assertSame(null, this.ownerLooper, Looper.myLooper());

        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        // Clearing the field makes a second cancel do nothing.
        pendingRequest = null;
    }

    @Override
    public final void onChatLoaded(ChatData chat, UserData user) {
        Assertions.assertSame(null, this.ownerLooper, Looper.myLooper());

        // Resends the same draft, stamped with the version of the loaded chat. The new
        // subscription replaces the old one in pendingRequest.
        pendingRequest = sendChatInfoUpdate(chat.getVersion());
    }

    @Override
    public final void onError4(com.yandex.messaging.internal.net.Error err) {
        Assertions.assertSame(null, this.ownerLooper, Looper.myLooper());

        // No request is sent here; the view decides whether to try again.
        view.onRetry();
    }
}
