/*
 * Builds a flow of preview data for a thread chat. run observes previewFlowSource for the given
 * ThreadChat and passes each emission, through transformLatest, to a flatMapLatest operator that
 * also receives this provider and the thread's parent chat. transformLatest cancels the previous
 * transform when a new value arrives, so only the newest emission stays active. The constructor
 * also writes a theme-derived value into the spanFlags of the timelineView it is given, so
 * creating the provider changes that shared object.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.GetThreadMessagePreviewUseCase$run$$inlined$flatMapLatest$1;
import com.yandex.messaging.internal.ThreadChat;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class ThreadMessagePreviewFlowProvider extends BaseRequestHandler2 {
    public final Store previewFlowSource;
    public final ChatRequestHandler chatStore;
    public final com.yandex.messaging.internal.MessageRepository messageRepository;
    public final ThreadStore threadStore;
    public final com.yandex.messaging.internal.view.timeline.MessageSpanCreator timelineView;
    public final FeatureMarker6 previewMapper;

    public ThreadMessagePreviewFlowProvider(Activity activity,
                                            Store previewFlowSource,
                                            ChatRequestHandler chatStore,
                                            com.yandex.messaging.internal.MessageRepository messageRepository,
                                            ThreadStore threadStore,
                                            com.yandex.messaging.internal.view.timeline.MessageSpanCreator timelineView,
                                            AppScope appScope,
                                            FeatureMarker6 previewMapper) {
        super(appScope.context);
        this.previewFlowSource = previewFlowSource;
        this.chatStore = chatStore;
        this.messageRepository = messageRepository;
        this.threadStore = threadStore;
        this.timelineView = timelineView;
        this.previewMapper = previewMapper;
        // Resolves the messagingIncomingLinkColor attribute from the activity theme and stores the
        // data of the resolved value as span flags.
        timelineView.spanFlags = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingIncomingLinkColor, activity).data;
    }

    @Override
    public final Flow run(Object obj) {
        // obj must be a ThreadChat, or the cast fails.
        ThreadChat threadChat = (ThreadChat) obj;
        // The parent chat is looked up once per run call, not once per emission, and the same
        // value is shared by every transform.
        ExistingChat parentChat = threadChat.parent();
        return FlowKt.transformLatest(this.previewFlowSource.observe(threadChat), new GetThreadMessagePreviewUseCase$run$$inlined$flatMapLatest$1(null, this, parentChat));
    }
}
