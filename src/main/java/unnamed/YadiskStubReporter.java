/*
 * Decides whether loading into a stub should be prevented for a message, and reports prevented
 * edits to analytics. Prevention requires the YaDisk integration flag to be on, the message not to
 * be a placeholder, reply or forward, stubs to be allowed, and the namespace id to pass the
 * BLOCKED_NAMESPACE_IDS check. When the experiment is enabled, namespace 22 is exempt for one
 * specific rights entry id. A prevented edit is reported but returns false; only non-edits return
 * the prevention result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import javax.inject.Provider;

public final class YadiskStubReporter {
    /**
     * Namespace ids checked with HttpRequestExecutor.contains when deciding prevention.
     */
    public static final Integer[] BLOCKED_NAMESPACE_IDS = {-1, 0, 22};

    public final AndroidVersionChecker experimentsHelper;
    public final AnalyticsReporter3 reporter;
    public final Provider experiments;

    public YadiskStubReporter(AndroidVersionChecker androidVersionChecker, AnalyticsReporter3 analyticsReporter, Provider dispatcher) {
        this.experimentsHelper = androidVersionChecker;
        this.reporter = analyticsReporter;
        this.experiments = dispatcher;
    }

    public final boolean checkAndReportStub(ChatRights chatRights, String chatId, boolean isEdit, boolean isReply, boolean isForward, int namespaceId, boolean isPlaceholder, boolean isStubAllowed) {
        FeatureToggle flag = MessengerFlags.messengerYaDiskIntegration;
        experimentsHelper.getClass();
        boolean prevented;
        check: {
            if (AndroidVersionChecker.isEnabled(flag) && !isPlaceholder && !isReply && !isForward) {
                // The experiment provider is queried only after the flag and message-kind checks
                // have passed.
                if (((OnlineLoggingExperiment11) this.experiments.get()).enabled) {
                    ChatRightsEntry[] entries;
                    List ids;
                    // Collects the rights entry ids as Longs, or uses an empty list when rights or
                    // their entries are null.
                    if (chatRights != null && (entries = chatRights.entries) != null) {
                        ArrayList idList = new ArrayList<>(entries.length);
                        ids = idList;
                        for (ChatRightsEntry entry : entries) {
                            idList.add(Long.valueOf(entry.id));
                        }
                    } else {
                        ids = EmptyList.INSTANCE;
                    }
                    // namespace 22 is never stubbed when this entry id is present
                    if (ids.contains(7566151L) && namespaceId == 22) {
                        // break check skips the namespace test below, so prevented is false
                        // whatever isStubAllowed is.
                        prevented = false;
                        break check;
                    }
                }
                prevented = isStubAllowed && HttpRequestExecutor.contains(BLOCKED_NAMESPACE_IDS, namespaceId);
            } else {
                prevented = false;
            }
        }
        // Example: an edit with prevented true sends the event with chatId and namespace, then
        // returns false, while a non-edit with prevented true returns true without reporting.
        if (prevented && isEdit) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("chatId", chatId);
            Integer namespace = namespaceId;
            pairs[1] = new Pair<>("namespace", namespace);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            reporter.reportEvent("tech_prevented_yadisk_loading_into_stub", map);
        }
        return prevented && !isEdit;
    }
}
