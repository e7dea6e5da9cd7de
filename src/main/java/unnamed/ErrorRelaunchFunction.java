/*
 * Acts as a one-argument callback that, when handed a Throwable, starts a fresh coroutine body in
 * a stored scope and returns the Unit value. The integer fixed at construction picks which of
 * thirty body classes is instantiated. Each body receives the same stored CancelOnCloseResource.
 * Nothing is shared between invocations except the three final fields. Every branch uses the same
 * launcher arguments, so the branches differ only in the body class they build.
 */
package unnamed;

import com.yandex.messaging.auth.CurrentAuthUidProvider$getAuthUid$$inlined$cancelableCoroutineWrapper$default$1$1$1;
import com.yandex.messaging.chat.DeleteMessageUseCase$deleteMessage$$inlined$cancelableCoroutineWrapper$1$1$1;
import com.yandex.messaging.domain.actions.ChangePinOrderAction$doWork_gIAlu_s$$inlined$cancelableCoroutineWrapper$default$1$1$1;
import com.yandex.messaging.domain.botrequest.ChatOpenBotRequestUseCase$run$$inlined$cancelableCoroutineWrapper$1$1$1;
import com.yandex.messaging.domain.personal.GetPersonalGuidUseCase$run$$inlined$cancelableCoroutineWrapper$1$1$1;
import com.yandex.messaging.domain.poll.PollsApi$fetchPollInfo$$inlined$cancelableCoroutineWrapper$default$1$1$1;
import com.yandex.messaging.internal.authorized.chat.MessageSearchController$makeRequest$$inlined$cancelableCoroutineWrapper$1$1$1;
import com.yandex.messaging.internal.authorized.sync.HistoryLoader$requestHistory$$inlined$cancelableCoroutineWrapper$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$activateChat$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$addFiles$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getBuckets$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getChatParticipants$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getChatSettings$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getChatsInfo$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getExperiments$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getMediaMessagesWithInfiniteRetries$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getOrganizationsData$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getRecommendedUsers$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getSearch$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getSuggest$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getUrlPreview$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$getUserGaps$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$resolveYaDiskFileUrl$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$searchParticipants$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$shareFiles$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$updateChatSettings$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$updateCustomStatusesBucket$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$updateFoldersBucket$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.internal.net.AuthorizedApiCallsExtensionsKt$updatePreferencesBucket$$inlined$makeCall$messaging_core_release$1$1$1;
import com.yandex.messaging.network.ChatApiCalls$updateChatOrganizations$$inlined$cancelableCoroutineWrapper$default$1$1$1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorRelaunchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each map to their own body class, and every
     * other value, including negatives and 29 or above, falls to the default branch.
     */
    public final int $case$index;
    /**
     * Passed as the first constructor argument to whichever body class invoke builds; the second
     * argument is always null.
     */
    public final CancelOnCloseResource delegate;
    /**
     * The scope that every branch hands to CoroutineLaunchers.startAsyncWithDefaults as its first
     * argument.
     */
    public final CoroutineScope $scope;

    /**
     * Parameters arrive as scope, resource, index, in a different order from the fields, so
     * callers must pass the index last.
     */
    public ErrorRelaunchFunction(CoroutineScope coroutineContextOwner, CancelOnCloseResource flow2, int i) {
        this.$case$index = i;
        this.delegate = flow2;
        this.$scope = coroutineContextOwner;
    }

    // Each case launches its own inlined coroutine body in the captured scope.
    @Override
    public final Object invoke(Object obj) {
        // The switch reads $case$index on every call. Because the field is final, one instance
        // always takes the same branch no matter how often it is invoked.
        switch (this.$case$index) {
            case 0:
                // Casting obj to Throwable throws ClassCastException if something other than a
                // Throwable is passed, while a null argument passes the cast. Every branch repeats
                // this cast before launching.
                Throwable it = (Throwable) obj;
                // The arguments other than the body are identical in every branch: the stored
                // scope, NonCancellableJob.INSTANCE, null and the constant 2. A new body object is
                // built on each invoke, so no body instance is reused across calls.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$activateChat$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                // The value returned by startAsyncWithDefaults is discarded; invoke always returns
                // UnitValue.instance whatever the launched body does.
                return UnitValue.instance;
            case 1:
                Throwable it2 = (Throwable) obj;
                // Cases 0 through 20 all build bodies from AuthorizedApiCallsExtensionsKt,
                // numbered in alphabetical order of the call they are named for; case 1 is
                // addFiles.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$addFiles$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 2:
                Throwable it3 = (Throwable) obj;
                // For example, new ErrorRelaunchFunction(scope, resource, 2).invoke(error) takes
                // this branch and launches the getBuckets body built with resource.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getBuckets$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 3:
                Throwable it4 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getChatParticipants$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 4:
                Throwable it5 = (Throwable) obj;
                // Index 4 builds the getChatSettings body and index 17 the updateChatSettings one.
                // The two differ only by class, and both get the same resource.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getChatSettings$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 5:
                Throwable it6 = (Throwable) obj;
                // As in every branch, the launcher's return value is dropped, so a caller of
                // invoke gets no handle to the started coroutine and cannot await or cancel it
                // through this function.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getChatsInfo$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 6:
                Throwable it7 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getExperiments$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 7:
                Throwable it8 = (Throwable) obj;
                // Index 7 builds the getMediaMessagesWithInfiniteRetries body. This class makes no
                // retry decision of its own; it starts the body once per invoke.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getMediaMessagesWithInfiniteRetries$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 8:
                Throwable it9 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getOrganizationsData$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 9:
                Throwable it10 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getRecommendedUsers$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 10:
                Throwable it11 = (Throwable) obj;
                // Indexes 10, 11 and 15 build the getSearch, getSuggest and searchParticipants
                // bodies. A body inserted here in alphabetical order would shift every later index
                // and change what the integers held by existing instances select.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getSearch$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 11:
                Throwable it12 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getSuggest$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 12:
                Throwable it13 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getUrlPreview$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 13:
                Throwable it14 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$getUserGaps$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 14:
                Throwable it15 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$resolveYaDiskFileUrl$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 15:
                Throwable it16 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$searchParticipants$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 16:
                Throwable it17 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$shareFiles$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 17:
                Throwable it18 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$updateChatSettings$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 18:
                Throwable it19 = (Throwable) obj;
                // Indexes 18, 19 and 20 build the updateCustomStatusesBucket, updateFoldersBucket
                // and updatePreferencesBucket bodies, and index 2 builds getBuckets. Each of them
                // gets the same resource.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$updateCustomStatusesBucket$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 19:
                Throwable it20 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$updateFoldersBucket$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 20:
                Throwable it21 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new AuthorizedApiCallsExtensionsKt$updatePreferencesBucket$$inlined$makeCall$messaging_core_release$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 21:
                Throwable it22 = (Throwable) obj;
                // From index 21 on, the bodies come from cancelableCoroutineWrapper classes in
                // other packages rather than from makeCall. They are numbered 21 to 29 in
                // alphabetical order of their outer class, with ChangePinOrderAction first.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new ChangePinOrderAction$doWork_gIAlu_s$$inlined$cancelableCoroutineWrapper$default$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 22:
                Throwable it23 = (Throwable) obj;
                // Index 22 builds the ChatApiCalls updateChatOrganizations body. It, 21, 24 and 29
                // are the wrapper classes whose names carry default, yet they are launched with
                // the same arguments as the rest.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new ChatApiCalls$updateChatOrganizations$$inlined$cancelableCoroutineWrapper$default$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 23:
                Throwable it24 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new ChatOpenBotRequestUseCase$run$$inlined$cancelableCoroutineWrapper$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 24:
                Throwable it25 = (Throwable) obj;
                // Index 24 builds the CurrentAuthUidProvider getAuthUid body. The resource handed
                // to it is the same object given to every other branch of this instance, not a new
                // one.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new CurrentAuthUidProvider$getAuthUid$$inlined$cancelableCoroutineWrapper$default$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 25:
                Throwable it26 = (Throwable) obj;
                // Index 25 builds the DeleteMessageUseCase deleteMessage body. As in all branches,
                // the result of invoke does not depend on how that body ends.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new DeleteMessageUseCase$deleteMessage$$inlined$cancelableCoroutineWrapper$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 26:
                Throwable it27 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new GetPersonalGuidUseCase$run$$inlined$cancelableCoroutineWrapper$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 27:
                Throwable it28 = (Throwable) obj;
                // Index 27 builds the HistoryLoader requestHistory body and index 28 the
                // MessageSearchController makeRequest body, the last two numbered cases.
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new HistoryLoader$requestHistory$$inlined$cancelableCoroutineWrapper$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            case 28:
                Throwable it29 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new MessageSearchController$makeRequest$$inlined$cancelableCoroutineWrapper$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
            // Index 29 lands here, and so does any index the switch does not list, such as -1 or
            // 30. Every out-of-range value therefore launches the PollsApi fetchPollInfo body
            // instead of failing.
            default:
                Throwable it30 = (Throwable) obj;
                CoroutineLaunchers.startAsyncWithDefaults(this.$scope, NonCancellableJob.INSTANCE, null, new PollsApi$fetchPollInfo$$inlined$cancelableCoroutineWrapper$default$1$1$1(this.delegate, null), 2);
                return UnitValue.instance;
        }
    }
}
