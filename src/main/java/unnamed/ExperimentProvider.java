/*
 * Builds messaging feature objects on demand, choosing by the id field in get(). Most cases
 * combine one object from experimentsProvider with an AndroidVersionChecker from settingsProvider.
 * Cases 2 to 6 resolve a feature toggle in several steps: find the ExperimentName whose toggle
 * class matches, reuse any state cached in ExperimentsRepository.resolvedStates, and otherwise
 * look up the config, parse a toggle, report parse failures and save the state. Cases 3 to 6 first
 * check a MessengerFlags value. Case 11 picks between a provided dialog controller and a no-op
 * one.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.domain.experiments.ExperimentsRepository;
import com.yandex.messaging.experiments.ExperimentName;
import com.yandex.messaging.internal.backendconfig.BackendConfigHolder;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class ExperimentProvider implements Provider6 {
    /**
     * Selects the case in get(). Values 0 to 11 have their own branches, and all others build
     * TranslationPermissions.
     */
    public final int id;
    public final DependencyProvider2 settingsProvider;
    public final Provider experimentsProvider;

    public ExperimentProvider(DependencyProvider2 dependencyProvider2, Provider provider9, int i) {
        this.id = i;
        this.settingsProvider = dependencyProvider2;
        this.experimentsProvider = provider9;
    }

    /**
     * The two id-taking constructors differ only in parameter order, and both accept any id.
     */
    public ExperimentProvider(Provider provider9, DependencyProvider2 dependencyProvider2, int i) {
        this.id = i;
        this.experimentsProvider = provider9;
        this.settingsProvider = dependencyProvider2;
    }

    /**
     * Fixes id at 11, the branch that returns either the provided DialogController or NoOpDialog.
     */
    public ExperimentProvider(MultiPurposeDelegate multiPurposeDelegate, DependencyProvider2 dependencyProvider2, Provider provider9) {
        this.id = 11;
        this.settingsProvider = dependencyProvider2;
        this.experimentsProvider = provider9;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                {
                    // experimentsProvider must yield a CallFeatureSource and settingsProvider an
                    // AndroidVersionChecker. A provider bound with the wrong id fails at these
                    // casts with ClassCastException.
                    CallFeatureSource callFeatureSource = (CallFeatureSource) this.experimentsProvider.get();
                    AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) this.settingsProvider.get();
                    return new CallFeatureChecker(callFeatureSource, androidVersionChecker);
                }
            case 1:
                {
                    AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) this.settingsProvider.get();
                    Moshi moshi = (Moshi) this.experimentsProvider.get();
                    return new DefaultJsonFeature();
                }
            case 2:
                {
                    // This case has no MessengerFlags gate, so the toggle is always resolved
                    // through the repository.
                    ExperimentsRepository experiments = (ExperimentsRepository) this.experimentsProvider.get();
                    this.settingsProvider.get();
                    int i = 0;
                    // Fallback result: a disabled toggle, returned when no config exists or the
                    // config fails to parse.
                    ExperimentHandle toggle = new OnlineLoggingFlag2(false);
                    // Linear search over every ExperimentName constant for the first whose toggle
                    // class equals OnlineLoggingFlag2. If the loop runs past the end, name is set
                    // to null.
                    ExperimentName[] names = ExperimentName.values();
                    int length = names.length;
                    ExperimentName name;
                    while (true) {
                        if (i >= length) {
                            name = null;
                            break;
                        }
                        name = names[i];
                        if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), OnlineLoggingFlag2.class)) {
                            break;
                        }
                        i++;
                    }
                    if (name == null) {
                        // With no matching constant, resolution stops with IllegalStateException
                        // instead of returning the fallback.
                        throw new IllegalStateException(OnlineLoggingFlag2.class.getSimpleName().concat(" not resolved").toString());
                    }
                    // A state saved by an earlier call takes priority: its enabled flag is copied
                    // into a new toggle, and the config is not consulted again.
                    ToggleState cachedState = (ToggleState) experiments.resolvedStates.get(name);
                    if (cachedState != null) {
                        toggle = new OnlineLoggingFlag2(cachedState.enabled);
                    } else {
                        // Reached only when nothing is cached yet. A null from findConfig means
                        // there is no config for this experiment.
                        ToggleConfig config = experiments.configSource.findConfig(name);
                        if (config != null) {
                            // The state built here is marked enabled and carries the config's JSON
                            // params. It is what gets saved below.
                            ToggleState newState = new ToggleState(true, config.params);
                            ExperimentHandle parsedToggle = new OnlineLoggingFlag2(true);
                            try {
                                // parse() may throw JSONException without declaring it
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // toggle is replaced only when parse() returns normally. On
                                // JSONException it keeps the disabled fallback.
                                parsedToggle.parse();
                                toggle = parsedToggle;
                            } catch (JSONException e) {
                                // The assertion is reported only when Assertions.isDisabled()
                                // returns false. parseErrorReporter is called in either case with
                                // the params and the enum constant's name.
                                boolean reported = Assertions.isDisabled();
                                JsonObject params = newState.params;
                                if (!reported) {
                                    ReportAssertionWithCauseKt.reportAssertionWithCause("feature toggle " + params + " parse error", e);
                                }
                                String experimentName = name.name();
                                experiments.parseErrorReporter.reportError(params, experimentName);
                            }
                            // Saved whether or not parsing succeeded, so the next call for this
                            // name takes the cache branch above.
                            experiments.saveState(name, newState);
                        } else {
                            // ABSENT_STATE is cached for a missing config, so later calls also
                            // skip findConfig.
                            experiments.saveState(name, ExperimentsRepository.ABSENT_STATE);
                        }
                    }
                    // Unlike cases 3 to 6, a cache hit here does not return early. It assigns
                    // toggle and reaches this return.
                    return toggle;
                }
            case 3:
                {
                    ExperimentsRepository experiments = (ExperimentsRepository) this.experimentsProvider.get();
                    this.settingsProvider.get();
                    // Gate: when markdown_command_highlight is off, the repository is not read and
                    // a disabled OnlineLoggingExperiment9 is returned at the end of this case.
                    boolean flagEnabled = AndroidVersionChecker.isEnabled(MessengerFlags.markdown_command_highlight);
                    int i = 0;
                    ExperimentHandle toggle;
                    if (flagEnabled) {
                        toggle = new OnlineLoggingExperiment9(false);
                        ExperimentName[] names = ExperimentName.values();
                        int length = names.length;
                        ExperimentName name;
                        while (true) {
                            if (i >= length) {
                                name = null;
                                break;
                            }
                            name = names[i];
                            // Same search as case 2, keyed on OnlineLoggingExperiment9.
                            if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), OnlineLoggingExperiment9.class)) {
                                break;
                            }
                            i++;
                        }
                        if (name == null) {
                            throw new IllegalStateException(OnlineLoggingExperiment9.class.getSimpleName().concat(" not resolved").toString());
                        }
                        ToggleState cachedState = (ToggleState) experiments.resolvedStates.get(name);
                        if (cachedState != null) {
                            // A cache hit returns directly, so the config lookup and saveState
                            // below are not reached.
                            return new OnlineLoggingExperiment9(cachedState.enabled);
                        }
                        // Example: with the flag on, nothing cached and a config present that
                        // parses, the result is OnlineLoggingExperiment9(true) and an enabled
                        // state is saved. With no config, the result is
                        // OnlineLoggingExperiment9(false) and ABSENT_STATE is cached.
                        ToggleConfig config = experiments.configSource.findConfig(name);
                        if (config != null) {
                            ToggleState newState = new ToggleState(true, config.params);
                            ExperimentHandle parsedToggle = new OnlineLoggingExperiment9(true);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // On success the enabled toggle is returned, and on JSONException
                                // the disabled one built above.
                                parsedToggle.parse();
                                toggle = parsedToggle;
                            } catch (JSONException e) {
                                boolean reported = Assertions.isDisabled();
                                JsonObject params = newState.params;
                                if (!reported) {
                                    ReportAssertionWithCauseKt.reportAssertionWithCause("feature toggle " + params + " parse error", e);
                                }
                                String experimentName = name.name();
                                experiments.parseErrorReporter.reportError(params, experimentName);
                            }
                            experiments.saveState(name, newState);
                        } else {
                            experiments.saveState(name, ExperimentsRepository.ABSENT_STATE);
                        }
                        return toggle;
                    }
                    toggle = new OnlineLoggingExperiment9(false);
                    return toggle;
                }
            case 4:
                {
                    ExperimentsRepository experiments = (ExperimentsRepository) this.experimentsProvider.get();
                    this.settingsProvider.get();
                    ExperimentHandle toggle;
                    // Inverted gate: the repository is consulted only while goloomCalls is off.
                    // With the flag on, the result is always an enabled OnlineLoggingExperiment5,
                    // and nothing is cached.
                    if (!AndroidVersionChecker.isEnabled(MessengerFlags.goloomCalls)) {
                        int i = 0;
                        toggle = new OnlineLoggingExperiment5(false);
                        ExperimentName[] names = ExperimentName.values();
                        int length = names.length;
                        ExperimentName name;
                        while (true) {
                            if (i >= length) {
                                name = null;
                                break;
                            }
                            name = names[i];
                            // Search keyed on OnlineLoggingExperiment5.
                            if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), OnlineLoggingExperiment5.class)) {
                                break;
                            }
                            i++;
                        }
                        if (name == null) {
                            throw new IllegalStateException(OnlineLoggingExperiment5.class.getSimpleName().concat(" not resolved").toString());
                        }
                        ToggleState cachedState = (ToggleState) experiments.resolvedStates.get(name);
                        if (cachedState != null) {
                            return new OnlineLoggingExperiment5(cachedState.enabled);
                        }
                        // Example: with goloomCalls off and no config, the result is
                        // OnlineLoggingExperiment5(false) and ABSENT_STATE is stored. With
                        // goloomCalls on, this line is never reached.
                        ToggleConfig config = experiments.configSource.findConfig(name);
                        if (config != null) {
                            ToggleState newState = new ToggleState(true, config.params);
                            ExperimentHandle parsedToggle = new OnlineLoggingExperiment5(true);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                parsedToggle.parse();
                                toggle = parsedToggle;
                            } catch (JSONException e) {
                                boolean reported = Assertions.isDisabled();
                                JsonObject params = newState.params;
                                if (!reported) {
                                    ReportAssertionWithCauseKt.reportAssertionWithCause("feature toggle " + params + " parse error", e);
                                }
                                String experimentName = name.name();
                                experiments.parseErrorReporter.reportError(params, experimentName);
                            }
                            experiments.saveState(name, newState);
                        } else {
                            experiments.saveState(name, ExperimentsRepository.ABSENT_STATE);
                        }
                        return toggle;
                    }
                    // Reached only when goloomCalls is on, with no repository read.
                    toggle = new OnlineLoggingExperiment5(true);
                    return toggle;
                }
            case 5:
                {
                    ExperimentsRepository experiments = (ExperimentsRepository) this.experimentsProvider.get();
                    this.settingsProvider.get();
                    // Gate on the guests flag: when it is off, a disabled OnlineLoggingExperiment3
                    // is returned without touching the repository.
                    boolean flagEnabled = AndroidVersionChecker.isEnabled(MessengerFlags.guests);
                    int i = 0;
                    ExperimentHandle toggle;
                    if (flagEnabled) {
                        toggle = new OnlineLoggingExperiment3(false);
                        ExperimentName[] names = ExperimentName.values();
                        int length = names.length;
                        ExperimentName name;
                        while (true) {
                            if (i >= length) {
                                name = null;
                                break;
                            }
                            name = names[i];
                            // Search keyed on OnlineLoggingExperiment3. The same class is used for
                            // the fallback, the cache branch and the parsed toggle, so all of them
                            // must change together.
                            if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), OnlineLoggingExperiment3.class)) {
                                break;
                            }
                            i++;
                        }
                        if (name == null) {
                            throw new IllegalStateException(OnlineLoggingExperiment3.class.getSimpleName().concat(" not resolved").toString());
                        }
                        ToggleState cachedState = (ToggleState) experiments.resolvedStates.get(name);
                        if (cachedState != null) {
                            return new OnlineLoggingExperiment3(cachedState.enabled);
                        }
                        ToggleConfig config = experiments.configSource.findConfig(name);
                        if (config != null) {
                            ToggleState newState = new ToggleState(true, config.params);
                            ExperimentHandle parsedToggle = new OnlineLoggingExperiment3(true);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                parsedToggle.parse();
                                toggle = parsedToggle;
                            } catch (JSONException e) {
                                boolean reported = Assertions.isDisabled();
                                JsonObject params = newState.params;
                                if (!reported) {
                                    ReportAssertionWithCauseKt.reportAssertionWithCause("feature toggle " + params + " parse error", e);
                                }
                                String experimentName = name.name();
                                // name.name() reports the enum constant's identifier, not the
                                // toggle class name used in the IllegalStateException message.
                                experiments.parseErrorReporter.reportError(params, experimentName);
                            }
                            experiments.saveState(name, newState);
                        } else {
                            experiments.saveState(name, ExperimentsRepository.ABSENT_STATE);
                        }
                        return toggle;
                    }
                    toggle = new OnlineLoggingExperiment3(false);
                    return toggle;
                }
            case 6:
                {
                    ExperimentsRepository experiments = (ExperimentsRepository) this.experimentsProvider.get();
                    this.settingsProvider.get();
                    // Gate on allowInlineReplyInNotification: when it is off, a disabled
                    // InlineMessageToggle is returned at the end of this case.
                    boolean flagEnabled = AndroidVersionChecker.isEnabled(MessengerFlags.allowInlineReplyInNotification);
                    int i = 0;
                    ExperimentHandle toggle;
                    if (flagEnabled) {
                        toggle = new InlineMessageToggle(false);
                        ExperimentName[] names = ExperimentName.values();
                        int length = names.length;
                        ExperimentName name;
                        while (true) {
                            if (i >= length) {
                                name = null;
                                break;
                            }
                            name = names[i];
                            // Search keyed on InlineMessageToggle.
                            if (Intrinsics.areEqual(name.getToggleClass$messaging_core_release(), InlineMessageToggle.class)) {
                                break;
                            }
                            i++;
                        }
                        if (name == null) {
                            throw new IllegalStateException(InlineMessageToggle.class.getSimpleName().concat(" not resolved").toString());
                        }
                        ToggleState cachedState = (ToggleState) experiments.resolvedStates.get(name);
                        if (cachedState != null) {
                            // Reached only with the flag on. The cached enabled value is then used
                            // exactly as it was stored.
                            return new InlineMessageToggle(cachedState.enabled);
                        }
                        ToggleConfig config = experiments.configSource.findConfig(name);
                        if (config != null) {
                            ToggleState newState = new ToggleState(true, config.params);
                            ExperimentHandle parsedToggle = new InlineMessageToggle(true);
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                parsedToggle.parse();
                                toggle = parsedToggle;
                            } catch (JSONException e) {
                                boolean reported = Assertions.isDisabled();
                                JsonObject params = newState.params;
                                if (!reported) {
                                    ReportAssertionWithCauseKt.reportAssertionWithCause("feature toggle " + params + " parse error", e);
                                }
                                String experimentName = name.name();
                                experiments.parseErrorReporter.reportError(params, experimentName);
                            }
                            experiments.saveState(name, newState);
                        } else {
                            experiments.saveState(name, ExperimentsRepository.ABSENT_STATE);
                        }
                        return toggle;
                    }
                    toggle = new InlineMessageToggle(false);
                    return toggle;
                }
            case 7:
                {
                    // experimentsProvider supplies SharedPreferences here, not an experiments
                    // repository, so the provider paired with id 7 must match.
                    SharedPreferences sharedPreferences = (SharedPreferences) this.experimentsProvider.get();
                    AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) this.settingsProvider.get();
                    return new PreferencesFeatureGate(sharedPreferences, androidVersionChecker);
                }
            case 8:
                {
                    AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) this.settingsProvider.get();
                    // Both dependencies are fetched on every call, so a new AnalyticsFeatureGate
                    // is built each time.
                    AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.experimentsProvider.get();
                    return new AnalyticsFeatureGate(androidVersionChecker, analyticsReporter3);
                }
            case 9:
                // experimentsProvider must yield a GlobalSearchViewHolderFactory. The arguments
                // are evaluated left to right, so it is fetched before settingsProvider.
                return new UserListAdapter((GlobalSearchViewHolderFactory) this.experimentsProvider.get(), (AndroidVersionChecker) this.settingsProvider.get());
            case 10:
                {
                    // experimentsProvider must yield a FeatureSource for id 10.
                    FeatureSource featureSource = (FeatureSource) this.experimentsProvider.get();
                    AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) this.settingsProvider.get();
                    return new FeatureSourceGate(featureSource, androidVersionChecker);
                }
            case 11:
                {
                    this.settingsProvider.get();
                    // When messengerMiniapps is on, the provided DialogController is returned.
                    // Otherwise the shared NoOpDialog.INSTANCE is returned, and
                    // experimentsProvider is not called at all.
                    return AndroidVersionChecker.isEnabled(MessengerFlags.messengerMiniapps) ? (DialogController) this.experimentsProvider.get() : NoOpDialog.INSTANCE;
                }
            default:
                {
                    // Ids 12 and above, and negative ids, land here, so experimentsProvider must
                    // yield a BackendConfigHolder.
                    BackendConfigHolder backendConfig = (BackendConfigHolder) this.experimentsProvider.get();
                    return new TranslationPermissions(backendConfig, (AndroidVersionChecker) this.settingsProvider.get());
                }
        }
    }
}
