/*
 * Produces a flow for a chat request and decides once, at construction, whether the feature is on.
 * When it is off, every request gets a constant false. When it is on, a null request gets a
 * constant true, and any other request observes the store through FlowCollectAdapter2 with
 * consecutive duplicates dropped.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import kotlinx.coroutines.flow.Flow;

public final class ChatRequestFlow {
    public final Store repository;
    public final TranslationPermissions experiments;
    public final boolean enabled;

    public ChatRequestFlow(Store repository, TranslationPermissions experiments, ChatConfig chatRequest) {
        this.repository = repository;
        this.experiments = experiments;
        boolean isEnabled;
        // The flag checked depends on the chat config: TRANSLATOR_ENABLED when a translator config
        // is present, TRANSLATOR_FALLBACK_ENABLED otherwise.
        if (chatRequest.translatorConfig != null) {
            experiments.getClass();
            FeatureToggle flag = MessengerFlags.TRANSLATOR_ENABLED;
            experiments.versionChecker.getClass();
            isEnabled = AndroidVersionChecker.isEnabled(flag);
        } else {
            experiments.getClass();
            FeatureToggle flag = MessengerFlags.TRANSLATOR_FALLBACK_ENABLED;
            experiments.versionChecker.getClass();
            isEnabled = AndroidVersionChecker.isEnabled(flag);
        }
        // Fixed for the object's lifetime, so flag changes after construction are not picked up.
        this.enabled = isEnabled;
    }

    public final Flow requestFlow(ChatRequest request) {
        if (!this.enabled) {
            return new StaticValueFlow(Boolean.FALSE, 23);
        } else if (request == null) {
            return new StaticValueFlow(Boolean.TRUE, 23);
        } else {
            Flow result = this.repository.observe(request);
            // distinctUntilChanged suppresses repeats, so downstream sees a new value only when it
            // differs from the previous one.
            return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectAdapter2(result, this, 4));
        }
    }
}
