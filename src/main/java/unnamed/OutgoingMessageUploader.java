/*
 * Starts an upload-and-send coroutine in the given scope as soon as the object is built, and stops
 * it on close. The coroutine block receives this object along with the sender, payload and
 * attachments. uploadHandle is a separate resource that is closed along with the job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.internal.pending.OutgoingAttachment;

import kotlinx.coroutines.Job;
import com.yandex.messaging.internal.authorized.chat.ChatOutgoingMessageHandler$uploadAndSendIfNecessary$$inlined$suspendCancelableWrapper$1$1;

public final class OutgoingMessageUploader implements CloseableResource {
    public CancelOnCloseResource uploadHandle;
    public final Job job;

    public OutgoingMessageUploader(CoroutineScope coroutineScopeHolder2, OutgoingMessageSender sender, Integer num, OutgoingMessagePayload payload, OutgoingAttachment[] attachments, EmptyMarker98 emptyMarker98, long j) {
        this.job = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null, new ChatOutgoingMessageHandler$uploadAndSendIfNecessary$$inlined$suspendCancelableWrapper$1$1(this, null, sender, num, payload, attachments, emptyMarker98, j), 3);
    }

    @Override
    public final void close() {
        // Cancels the job first, then closes uploadHandle only if one has been set. A close that
        // comes before any handle is assigned just cancels the job.
        this.job.cancel(null);
        CancelOnCloseResource cancelOnCloseResource = this.uploadHandle;
        if (cancelOnCloseResource != null) {
            cancelOnCloseResource.close();
        }
    }
}
