/*
 * Collects RTM error events and client events, filters them through a remotely configured
 * blacklist, and forwards the ones that pass as AppMetrica RTM events and as plain analytics
 * reports. All state lives in static volatile fields: dependencies supplies the remote config
 * source, regex cache, reporter and params provider, and the identity fields feed every payload.
 * Each report reloads RtmSettings from remote config and falls back to RtmSettings.DEFAULT when
 * dependencies are missing or the config cannot be parsed. lastError is shared by
 * requireDependencies and loadRtmConfig and stops the same failure message from being reported
 * twice in a row.
 */
package unnamed;

import android.os.Build;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.RtmConfigKey;
import com.sysatia.rconfig.configs.SysaTiaRtmConfig;

import io.appmetrica.analytics.RtmClientEvent;
import io.appmetrica.analytics.RtmConfig;
import io.appmetrica.analytics.RtmErrorEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.Regex;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores data required for RTM reports and sends events to the AppMetrica SDK.
 */
public final class RtmReporter {
    public static final RtmReporter INSTANCE = new RtmReporter();

    /**
     * Null until set elsewhere. first is the RemoteConfigSource, second the RegexCache, third the
     * AppAnalyticsReporter and fourth the ParamsAndHeadersProvider, and each reader here falls
     * back when it is null.
     */
    public static volatile NavigationEvent dependencies;
    /**
     * metricaUuid, deviceId, passportUserId and projectSource are read on each report and copied
     * into RtmCommonInfo or the client-event JSON; client events write a null passportUserId as an
     * empty string.
     */
    public static volatile String metricaUuid;
    public static volatile String deviceId;
    public static volatile Long passportUserId;
    /**
     * The project name last pushed to the reporter's RTM config; isBlacklisted compares against
     * it, so updateRtmConfig runs only when the configured name changes.
     */
    public static volatile String projectName = RtmSettings.DEFAULT.projectName;
    public static volatile String projectSource;
    /**
     * The last config or dependency failure reported; a new failure is reported only when its
     * message differs from this one, and a successful config parse resets it to null.
     */
    public static volatile Throwable lastError;

    /**
     * Error events that arrived before a reporter existed; each addition is made while holding
     * this list's own lock.
     */
    public static final ArrayList pendingEvents = new ArrayList();

    /**
     * Returns the fourth dependency, or an EmptyParamsAndHeadersProvider when dependencies or that
     * entry is null, so callers always get a provider.
     */
    public static ParamsAndHeadersProvider requireDependencies() {
        NavigationEvent dependencies = RtmReporter.dependencies;
        ParamsAndHeadersProvider paramsAndHeadersProvider = null;
        if (dependencies != null) {
            paramsAndHeadersProvider = (ParamsAndHeadersProvider) dependencies.fourth;
        }
        if (paramsAndHeadersProvider != null) {
            return paramsAndHeadersProvider;
        }
        Throwable throwable = new IllegalStateException("Rtm dependencies are null");
        Throwable throwable2 = lastError;
        // Messages are compared, not exceptions: each call creates a new exception, but once
        // reported, the same message is skipped until lastError changes.
        if (!Intrinsics.areEqual(throwable2 != null ? throwable2.getMessage() : null, throwable.getMessage())) {
            lastError = throwable;
            reportConfigError(new ExceptionEvent(throwable, "Rtm dependencies are null", null, null));
        }
        return new EmptyParamsAndHeadersProvider();
    }

    /**
     * Builds RtmSettings from the remote SysaTiaRtmConfig on every call, and returns
     * RtmSettings.DEFAULT when dependencies are null or parsing fails. getConfig is called outside
     * the try, so only failures while reading the config data become a Failure.
     */
    public static RtmSettings loadRtmConfig() {
        Object result;
        NavigationEvent dependencies = RtmReporter.dependencies;
        RtmSettings rtmSettings = null;
        if (dependencies != null) {
            RemoteConfigSource remoteConfigSource = (RemoteConfigSource) dependencies.first;
            SysaTiaRtmConfig sysaTiaRtmConfig = (SysaTiaRtmConfig) remoteConfigSource.getConfig(RtmConfigKey.INSTANCE).getData();
            try {
                boolean isEnabled = sysaTiaRtmConfig.isEnabled();
                String projectName = sysaTiaRtmConfig.getProjectName();
                Iterable<SysaTiaRtmConfig.SdkRtmBlackListItem> iterable = (Iterable) sysaTiaRtmConfig.getBlackList();
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();

                // The loop converts the blacklist first. Once the iterator is exhausted, it reads
                // the remaining optional fields, each null one taking its DEFAULT value, and exits
                // with the settings as result.
                while (true) {
                    if (!it.hasNext()) {
                        Boolean trimAdditionalEnabled = sysaTiaRtmConfig.getTrimAdditionalEnabled();
                        boolean fieldJoinEnabled = (trimAdditionalEnabled != null) ? trimAdditionalEnabled : RtmSettings.DEFAULT.trimAdditionalEnabled;
                        Integer maxAdditionalLength = sysaTiaRtmConfig.getMaxAdditionalLength();
                        int maxAdditionalLength2 = (maxAdditionalLength != null) ? maxAdditionalLength : RtmSettings.DEFAULT.maxAdditionalLength;
                        List<String> additionalToTrim = sysaTiaRtmConfig.getAdditionalToTrim();
                        if (additionalToTrim == null) {
                            additionalToTrim = RtmSettings.DEFAULT.additionalToTrim;
                        }
                        Integer truncatedSize = sysaTiaRtmConfig.getTruncatedSize();
                        int integer = (truncatedSize != null) ? truncatedSize : RtmSettings.DEFAULT.truncatedSize;
                        List<String> importantFields = sysaTiaRtmConfig.getImportantFields();
                        if (importantFields == null) {
                            importantFields = RtmSettings.DEFAULT.importantFields;
                        }
                        result = new RtmSettings(isEnabled, projectName, arrayList, fieldJoinEnabled, maxAdditionalLength2, additionalToTrim, integer, importantFields);
                        break;
                    }

                    SysaTiaRtmConfig.SdkRtmBlackListItem sdkRtmBlackListItem = (SysaTiaRtmConfig.SdkRtmBlackListItem) it.next();
                    String titleRegex = sdkRtmBlackListItem.getTitleRegex();
                    RegexCache regexCache = (RegexCache) dependencies.second;
                    Regex regex = null;
                    // A null title or URL pattern leaves that condition unset on the BlackListItem
                    // instead of compiling anything.
                    Regex regex2 = (titleRegex != null) ? regexCache.getRegex(titleRegex) : null;
                    String urlRegex = sdkRtmBlackListItem.getUrlRegex();
                    if (urlRegex != null) {
                        regex = regexCache.getRegex(urlRegex);
                    }
                    Iterable<SysaTiaRtmConfig.AdditionalRegex> additionalRegexes = (Iterable) sdkRtmBlackListItem.getAdditionalRegexes();
                    // Sized for the expected entries but never below 16; the map keeps config
                    // order, and a repeated field name keeps only its last regex.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(additionalRegexes, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it2 = additionalRegexes.iterator();
                    while (it2.hasNext()) {
                        SysaTiaRtmConfig.AdditionalRegex additionalRegex = (SysaTiaRtmConfig.AdditionalRegex) it2.next();
                        String component1 = additionalRegex.component1();
                        Regex regex3 = regexCache.getRegex(additionalRegex.component2());
                        linkedHashMap.put(component1, regex3);
                    }
                    arrayList.add(new BlackListItem(regex2, regex, linkedHashMap));
                }
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Throwable th2 = lastError;
                if (!Intrinsics.areEqual(th2 != null ? th2.getMessage() : null, error.getMessage())) {
                    lastError = error;
                    reportConfigError(new ExceptionEvent(error, "Unable to parse RTM config", null, null));
                }
            }
            // A successful parse clears lastError, so the next failure is reported whatever its
            // message.
            if (!(result instanceof Result.Failure)) {
                lastError = null;
                rtmSettings = (RtmSettings) result;
            }
            RtmSettings rtmSettings2 = rtmSettings;
            if (rtmSettings2 != null) {
                return rtmSettings2;
            }
        }
        return RtmSettings.DEFAULT;
    }

    /**
     * Callers below fetch the reporter again before each send rather than holding one reference.
     */
    public static AppAnalyticsReporter getReporter() {
        NavigationEvent dependencies = RtmReporter.dependencies;
        if (dependencies != null) {
            return (AppAnalyticsReporter) dependencies.third;
        }
        return null;
    }

    /**
     * Returns true on the first blacklist item whose every set condition passes its regex's f
     * call, for title str, URL str2 and the additional JSON. An item with no title, URL or field
     * patterns therefore blocks every event. A null str2 fails any URL condition, so an item with
     * a URL pattern never blocks client events, which pass null.
     */
    public static boolean isBlacklisted(RtmSettings rtmSettings, String str, String str2, JSONObject jSONObject) {
        Iterable iterable = (Iterable) rtmSettings.blackList;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            items:
            for (BlackListItem blackListItem : (Iterable<BlackListItem>) iterable) {
                Regex titleRegex = blackListItem.titleRegex;
                if (titleRegex != null && !titleRegex.f(str)) {
                    continue;
                }
                Regex urlRegex = blackListItem.urlRegex;
                if (urlRegex != null && (str2 == null || !urlRegex.f(str2))) {
                    continue;
                }
                Map<String, Regex> additionalRegexes = blackListItem.additionalRegexes;
                if (!additionalRegexes.isEmpty()) {
                    for (Map.Entry<String, Regex> entry : additionalRegexes.entrySet()) {
                        String str3 = entry.getKey();
                        Regex regex = entry.getValue();
                        // Field values are checked as text through toString, so a JSON number 5 is
                        // checked as "5".
                        Object opt = jSONObject.opt(str3);
                        String value = opt != null ? opt.toString() : null;
                        // every additional field must be present and match
                        if (value == null || !regex.f(value)) {
                            continue items;
                        }
                    }
                }
                return true;
            }
        }
        // Reached only when no item applied, so the project name is synced to the reporter just
        // for events that will be sent.
        String str4 = rtmSettings.projectName;
        if (!Intrinsics.areEqual(projectName, str4)) {
            projectName = str4;
            AppAnalyticsReporter reporter = getReporter();
            if (reporter != null) {
                RtmConfig build = RtmConfig.newBuilder().withProjectName(projectName).build();
                reporter.reporter.updateRtmConfig(build);
            }
        }
        return false;
    }

    /**
     * Without a reporter, the event is queued in pendingEvents instead of being sent. With one,
     * nothing is sent unless the loaded settings are enabled and the blacklist lets the formatted
     * tag, error URL and additional JSON through.
     */
    public static void reportErrorEvent(TaggedMessage taggedMessage) {
        taggedMessage.toString();
        ControllerHolder2.forwardMessage(new Object[0]);
        if (getReporter() == null) {
            synchronized (pendingEvents) {
                pendingEvents.add(taggedMessage);
            }
            ControllerHolder2.forwardLog();
        } else {
            RtmSettings rtmSettings = loadRtmConfig();
            if (rtmSettings.enabled) {
                ParamsAndHeadersProvider requireDependencies = requireDependencies();
                // The payload carries the RTM error plus two JSON objects: additionalJson for the
                // blacklist check and filteredAdditionalJson for the analytics report.
                RtmErrorPayload payload = RtmEventFactory.createErrorPayload(taggedMessage, new RtmCommonInfo(projectSource, metricaUuid, deviceId, passportUserId), rtmSettings, requireDependencies);
                String formatTag = taggedMessage.formatTag();
                RtmErrorEvent rtmErrorEvent = payload.errorEvent;
                if (!isBlacklisted(rtmSettings, formatTag, rtmErrorEvent.url, payload.additionalJson)) {
                    AppAnalyticsReporter reporter = getReporter();
                    if (reporter != null) {
                        reporter.reporter.reportRtmError(rtmErrorEvent);
                    }
                    AppAnalyticsReporter reporter2 = getReporter();
                    if (reporter2 != null) {
                        // The analytics copy goes out under the fixed name tech.rtm, with the
                        // message detail added as errorDescription.
                        reporter2.report("tech.rtm", JsonObjectToMapKt.jsonObjectToMap(payload.filteredAdditionalJson, HashCombiner.singletonMap("errorDescription", taggedMessage.detail)));
                    }
                }
            }
        }
    }

    /**
     * Builds an RtmClientEvent whose name and value depend on the event subtype, plus an
     * additional JSON of identity and device fields, and sends it unless blacklisted. Unlike error
     * events, events that arrive before a reporter exists are only logged, not queued.
     */
    public static void reportClientEvent(TypedValueCodec typedValueCodec) {
        try {
            if (getReporter() == null) {
                ControllerHolder2.forwardLog(new Object[0]);
                return;
            }
            RtmSettings rtmSettings = loadRtmConfig();
            if (rtmSettings.enabled) {
                ParamsAndHeadersProvider requireDependencies = requireDependencies();
                String str = projectSource;
                JSONObject put = new JSONObject().put("metricaUuid", metricaUuid).put("deviceId", deviceId);
                Long l = passportUserId;
                JSONObject put2 = put.put("passportUid", l != null ? l.toString() : "").put("androidSdk", Build.VERSION.SDK_INT).put("device", Build.MODEL).put("source", str).put("value", typedValueCodec.value);
                String str2 = typedValueCodec.key;
                JSONObject additional = put2.put("eventType", str2);
                RtmClientEvent.Builder builder;
                // Each subtype adds its own fields and picks the event name. A TransferDoneEvent's
                // amount is both an additional field and the event value, and a NumericValueEvent
                // uses its key as the name.
                if (typedValueCodec instanceof TransferDoneEvent) {
                    TransferDoneEvent transferDoneEvent = (TransferDoneEvent) typedValueCodec;
                    String amount = transferDoneEvent.amount;
                    additional.put("amount", amount).put("bank", transferDoneEvent.bank);
                    builder = RtmClientEvent.newBuilder("Transfer done", amount);
                } else if (typedValueCodec.equals(DashboardOpenedEvent.INSTANCE)) {
                    builder = RtmClientEvent.newBuilder("Dashboard opened", null);
                } else if (typedValueCodec instanceof BiometricEnabledEvent) {
                    BiometricEnabledEvent biometricEnabledEvent = (BiometricEnabledEvent) typedValueCodec;
                    additional.put("deviceSupported", biometricEnabledEvent.deviceSupported).put("userConfirmed", biometricEnabledEvent.userConfirmed);
                    builder = RtmClientEvent.newBuilder("Biometric Enabled", null);
                } else if (typedValueCodec instanceof ZxingUsedEvent) {
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((ZxingUsedEvent) typedValueCodec).params.entrySet()) {
                        additional.put((String) entry.getKey(), entry.getValue());
                    }
                    builder = RtmClientEvent.newBuilder("tech.zxing_used", null);
                } else {
                    if (!(typedValueCodec instanceof NumericValueEvent)) {
                        // Any other subtype fails here, and the catch below passes that exception
                        // on to the caller.
                        throw new NoWhenBranchMatchedException();
                    }
                    builder = RtmClientEvent.newBuilder(str2, (int) ((NumericValueEvent) typedValueCodec).numericValue);
                }
                // Only the copy embedded in the RTM event goes through trimAdditional; the
                // blacklist check and the analytics map use the full additional JSON.
                RtmClientEvent event = builder.withSource(str).withVersion("0.229.0")
                        .withAdditional(RtmEventFactory.trimAdditional(additional, requireDependencies).toString()).build();
                Pair pair = new Pair(event, additional);
                RtmClientEvent rtmClientEvent = (RtmClientEvent) pair.getFirst();
                JSONObject jSONObject = (JSONObject) pair.getSecond();
                if (!isBlacklisted(rtmSettings, rtmClientEvent.name, null, jSONObject)) {
                    AppAnalyticsReporter reporter = getReporter();
                    if (reporter != null) {
                        reporter.reporter.reportRtmEvent(rtmClientEvent);
                    }
                    // Copies every top-level key of the additional JSON into a map, in
                    // key-iteration order, for the analytics report sent under the RTM event's
                    // name.
                    SequenceView keySequence = kotlin.sequences.a.C(kotlin.sequences.a.x(jSONObject.keys()));
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    SequenceViewIterator keyIterator = new SequenceViewIterator(keySequence);
                    while (keyIterator.hasNext()) {
                        Object next = keyIterator.next();
                        linkedHashMap.put(next, jSONObject.opt((String) next));
                    }
                    AppAnalyticsReporter reporter2 = getReporter();
                    if (reporter2 != null) {
                        reporter2.report(rtmClientEvent.name, linkedHashMap);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, reaches the caller as the original throwable;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses RtmSettings.DEFAULT and an empty params provider, so it never calls loadRtmConfig or
     * requireDependencies, both of which call this method. With no reporter, the error is not sent
     * anywhere.
     */
    public static void reportConfigError(ExceptionEvent errorMessage) {
        RtmCommonInfo rtmCommonInfo = new RtmCommonInfo(projectSource, metricaUuid, deviceId, passportUserId);
        RtmErrorPayload payload = RtmEventFactory.createErrorPayload(errorMessage, rtmCommonInfo, RtmSettings.DEFAULT, new EmptyParamsAndHeadersProvider());
        AppAnalyticsReporter reporter = getReporter();
        if (reporter != null) {
            reporter.reporter.reportRtmError(payload.errorEvent);
        }
        AppAnalyticsReporter reporter2 = getReporter();
        if (reporter2 != null) {
            Map jsonObjectToMap = JsonObjectToMapKt.jsonObjectToMap(payload.filteredAdditionalJson, HashCombiner.singletonMap("errorDescription", errorMessage.detail));
            reporter2.report("tech.rtm", jsonObjectToMap);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
