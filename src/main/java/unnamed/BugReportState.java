/*
 * Seeds a MutableStateFlow for bug-button visibility from a stored preference, and keeps the
 * preference reader and bug report collector as fields.
 */
package unnamed;

import ru.yandex.eats.bug_report.impl.domain.BugReportScreenCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BugReportState {
    public final PreferenceReader2 preferences;
    public final BugReportScreenCollector bugReportRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow showBugButton;

    public BugReportState(PreferenceReader2 preferences, BugReportScreenCollector bugReportRepository) {
        this.preferences = preferences;
        this.bugReportRepository = bugReportRepository;

        // The reader must be a SharedPreferencesStorage, otherwise this cast throws
        // ClassCastException.
        SharedPreferencesStorage storage = (SharedPreferencesStorage) preferences;
        String key = "do_show_bug_button";

        boolean defaultValue = true;
        // The value is read once, at construction; when nothing is stored, the button starts out
        // shown.
        boolean value = storage.preferences.getBoolean(key, defaultValue);

        this.showBugButton = StateFlowKt.MutableStateFlow(value);
    }
}
