/*
 * Holds the result of one of five asynchronous subscriptions (chat admins, groups, members, search
 * results or organization changes) and cancels it on close. Each constructor that takes a
 * coroutine scope passes a different suspend block to CoroutineLaunchers.startAsyncWithDefaults,
 * stores the result in disposable and records which constructor ran in kind. The no-argument
 * constructor starts nothing. close relies on kind to decide between cancelling the stored job and
 * simply clearing the reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.data.SdkPreferenceStore;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter;
import com.yandex.messaging.ui.chatinfo.participants.ChatAdminsSearchManager$subscribe$$inlined$suspendDisposable$1$1;
import com.yandex.messaging.ui.chatinfo.participants.ChatGroupsSearchManager$subscribe$$inlined$suspendDisposable$1$1;
import com.yandex.messaging.ui.chatinfo.participants.ChatMembersSearchManager$subscribe$$inlined$suspendDisposable$1$1;
import com.yandex.messaging.ui.chatinfo.participants.SearchLoader$onSearchComplete$$inlined$suspendDisposable$1$1;
import com.yandex.messaging.data.SdkPreferenceStore$subscribeCurrentOrganizationChanges$$inlined$suspendDisposable$1$1;

public final class SearchSubscription implements CloseableResource {
    // Which job was started; 5 means no job is held
    public final int kind;
    /**
     * For kinds 0 to 4 this holds the launcher's result, which close casts to CancellableJob; for
     * kind 5 it stays null.
     */
    public Object disposable;

    public SearchSubscription() {
        this.kind = 5;
    }

    public SearchSubscription(CoroutineScope coroutineScopeHolder2, ParticipantsViewModelFactory participantsViewModelFactory, ParticipantsAdapter participantsAdapter) {
        this.kind = 0;
        // The launcher's result is kept so close can cancel it later; once constructed, the object
        // should be closed to end the subscription.
        this.disposable = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null,  new ChatAdminsSearchManager$subscribe$$inlined$suspendDisposable$1$1(null,  participantsViewModelFactory, participantsAdapter),  3);
    }

    public SearchSubscription(CoroutineScope coroutineScopeHolder2, ChatParticipantsProviderFactory chatParticipantsProviderFactory, ParticipantsAdapter participantsAdapter) {
        this.kind = 1;
        this.disposable = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null,  new ChatGroupsSearchManager$subscribe$$inlined$suspendDisposable$1$1(null,  chatParticipantsProviderFactory, participantsAdapter),  3);
    }

    public SearchSubscription(CoroutineScope coroutineScopeHolder2, ParticipantsItemFactory participantsItemFactory, ParticipantsAdapter participantsAdapter) {
        this.kind = 2;
        this.disposable = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null,  new ChatMembersSearchManager$subscribe$$inlined$suspendDisposable$1$1(null,  participantsItemFactory, participantsAdapter),  3);
    }

    public SearchSubscription(CoroutineScope coroutineScopeHolder2, ChatRequestLoader chatRequestLoader, LambdaDispatcher6 lambdaDispatcher6) {
        // Kind values do not follow declaration order: this constructor uses 4 and the
        // SdkPreferenceStore one below uses 3.
        this.kind = 4;
        this.disposable = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null,  new SearchLoader$onSearchComplete$$inlined$suspendDisposable$1$1(null,  chatRequestLoader, lambdaDispatcher6),  3);
    }

    public SearchSubscription(CoroutineScope coroutineScopeHolder2, SdkPreferenceStore chatDataStore, Acceptor acceptor) {
        this.kind = 3;
        this.disposable = CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, null, null,  new SdkPreferenceStore$subscribeCurrentOrganizationChanges$$inlined$suspendDisposable$1$1(null,  chatDataStore, acceptor),  3);
    }

    @Override
    public final void close() {
        // Kinds 0 to 4 all cancel the stored job with a null cause in the same way. Only the
        // default branch, reached by kind 5, clears the field instead. Because the field is not
        // cleared for kinds 0 to 4, a second close cancels the same job again.
        switch (this.kind) {
            case 4:
                ((CancellableJob) this.disposable).cancel(null);
                return;
            case 3:
                ((CancellableJob) this.disposable).cancel(null);
                return;
            case 0:
                ((CancellableJob) this.disposable).cancel(null);
                return;
            case 2:
                ((CancellableJob) this.disposable).cancel(null);
                return;
            case 1:
                ((CancellableJob) this.disposable).cancel(null);
                return;
            default:
                this.disposable = null;
                return;
        }
    }
}
