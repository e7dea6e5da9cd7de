/*
 * Two unrelated setups share one set of Object-typed fields. The first constructor keeps a key, an
 * Activity and three repositories, and makes value lazy. The second keeps a preference store, a
 * key, a reader function and a second function. It derives an override key, and seeds value as a
 * state flow with the result of read(). read() prefers the override key over the plain key when
 * the store contains it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PreferenceOverride {

    public final Object owner;
    public final Object overrideKey;
    public final Object remoteFileRepository;
    public final Object credibilityRepository;
    public final Object value;
    public final String key;

    /**
     * Here overrideKey holds the analytics reporter, not a string. Instances built this way must
     * therefore not use read(), which casts remoteFileRepository and overrideKey.
     */
    public PreferenceOverride(String key, Activity remoteFileRepository,
                              AnalyticsReporter3 credibilityRepository, ContextHolder20 preferencesRepository,
                              ConnectionMonitor preferencesRepository2) {
        this.key = key;
        this.remoteFileRepository = remoteFileRepository;
        this.overrideKey = credibilityRepository;
        this.credibilityRepository = preferencesRepository;
        this.owner = preferencesRepository2;
        this.value = kotlin.LazyKt.lazy(new MultiplexedFunction0(this, 24));
    }

    public PreferenceOverride(SharedPreferencesStorage preferencesRepository, String str, Function1 function1, Function2 addPointTransition) {
        this.remoteFileRepository = preferencesRepository;
        this.key = str;
        this.credibilityRepository = function1;
        this.owner = addPointTransition;
        // Must be assigned before the next line, because read() uses overrideKey. For example, the
        // key theme gives the override key override_theme.
        this.overrideKey = "override_".concat(str);
        // The flow starts with the value current at construction. Later changes to the preferences
        // are not reflected by this line.
        this.value = StateFlowKt.MutableStateFlow(read());
    }

    /**
     * Needs the second constructor, because it casts remoteFileRepository to
     * SharedPreferencesStorage and credibilityRepository to Function1.
     */
    public Object read() {
        SharedPreferences preferences = ((SharedPreferencesStorage) this.remoteFileRepository).preferences;
        String str = this.key;
        String str2 = (String) this.overrideKey;

        // Only the presence of the override key is checked. When it exists, the reader gets that
        // key and its value wins over the plain key's.
        if (preferences.contains(str2)) {
            return ((Function1) this.credibilityRepository).invoke(str2);
        }
        return ((Function1) this.credibilityRepository).invoke(str);
    }
}
