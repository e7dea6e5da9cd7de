/*
 * Gathers the dependencies of a chat-related component in fields and, on construction, sets up a
 * Handler on the given worker looper and a flow collector that feeds the supplied gap flow into a
 * callback bound to this manager. The final fields are fixed at construction, while the four
 * toolbar states, payloadAdapter, currentKey, userInfo, enabled and mutingsUpdater are left at
 * their defaults, so code reading them must cope with null or false until they are assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.domain.personal.PersonalStatusRepository;
import com.yandex.messaging.internal.MessengerDataStore;
import com.yandex.messaging.internal.team.gaps.GetUserGapsUseCase;
import com.yandex.messaging.telemost.domain.TelemostRepository;

public final class ChatSyncManager2 {
    public final MessengerDataStore dataStore;
    public final GetUserGapsUseCase gapsTracker;
    public final PersonalStatusRepository personalChats;
    public final ChatDataMapper sendQueue;
    public final AppSettings2 eventBus;
    public final AndroidVersionChecker clock;

    public final Context context;
    public ToolbarState2 primaryToolbarState;
    public ToolbarState2 secondaryToolbarState;
    public final AnalyticsTracker3 preferences;
    public final MessengerNavigator featureFlags;
    public final OpenChatAction notifier;
    public final TelemostRepository telemostRepository;
    public final MessengerFeatureGate callbackHandler;
    public final SharedInstance3 timeoutTracker;
    public final MessageCache cache;
    public ToolbarState2 tertiaryToolbarState;
    public ToolbarState2 quaternaryToolbarState;
    public final Store chatSource;
    /**
     * Bound to workerLooper, so messages posted through it run on that looper's thread.
     */
    public final Handler handler;
    public PayloadAdapter payloadAdapter;
    public String currentKey;
    public UserInfo2 userInfo;
    public boolean enabled;
    public ChatStateFlowCollector gapsJob;
    public ChatMutingsUpdater mutingsUpdater;

    public ChatSyncManager2(Store chatSource, MessengerDataStore dataStore, GetUserGapsUseCase gapsTracker, PersonalStatusRepository personalChats, ChatDataMapper sendQueue, AppSettings2 eventBus, AndroidVersionChecker clock, StateFlowSource gapSharedFlow, Looper workerLooper, Context context, AnalyticsTracker3 preferences, MessengerNavigator featureFlags, OpenChatAction notifier, TelemostRepository telemostRepository, MessengerFeatureGate callbackHandler, SharedInstance3 timeoutTracker, MessageCache cache) {
        this.chatSource = chatSource;
        this.dataStore = dataStore;
        this.gapsTracker = gapsTracker;
        this.personalChats = personalChats;
        this.sendQueue = sendQueue;
        this.eventBus = eventBus;
        this.clock = clock;
        this.context = context;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.notifier = notifier;
        this.telemostRepository = telemostRepository;
        this.callbackHandler = callbackHandler;
        this.timeoutTracker = timeoutTracker;
        this.cache = cache;
        this.handler = new Handler(workerLooper);
        // The callback receives this manager; every final field is assigned before this point, so
        // anything it reads from them is already set.
        SwitchingCallback callback = new SwitchingCallback(this, 26);
        // gapSharedFlow is used only here and is not kept in a field; gapsJob pairs it with the
        // callback.
        this.gapsJob = new ChatStateFlowCollector(gapSharedFlow, callback);
    }

}
