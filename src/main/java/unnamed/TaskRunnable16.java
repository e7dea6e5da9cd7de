/*
 * Runs one of many unrelated deferred jobs, chosen by an integer type code fixed at construction,
 * with the job's inputs carried in two untyped fields. run() switches on the code and casts first
 * and second to whatever that branch expects. So a caller must pair each code with objects of the
 * matching classes, or the cast fails at run time. The branches cover several kinds of work: the
 * full startup of a measurement object on its worker thread; task continuations and listener
 * callbacks; consent updates posted back into this class; view-shown analytics events; a
 * phone-mode animation; and serial-queue, work-tracking and image-throttling handoffs. Codes 0 to
 * 25 each have their own case, and any other value runs first as a task fed by the Callable in
 * second.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.measurement.internal.zzih$zza;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$$inlined$doOnEnd$1;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$lambda$3$$inlined$doOnEnd$1;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$lambda$3$$inlined$doOnStart$1;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationViewState$PhoneMode;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflinePlaceModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonModel;
import ru.mimezo.client.feature.snippet.presentation.SnippetModel;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.AppButtonView;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.common.internal.Preconditions;

/** Runnable whose work is chosen by {@link #type}. */
public final class TaskRunnable16 implements Runnable {
    /**
     * Selects the branch in run(); it is final, so one instance always performs the same kind of
     * job however often it runs.
     */
    public final int type;
    /**
     * First payload. Its type depends on type, for example a task, a view, a work id or a consent
     * value.
     */
    public Object first;
    /**
     * Second payload, cast per branch like first. In several branches it holds the object that
     * owns the state being changed.
     */
    public Object second;

    /**
     * Defaults to branch 22 and leaves first and second null. Both must be assigned before run,
     * because branch 22 casts first and reads its owner, so a null there throws.
     */
    public TaskRunnable16() {
        this.type = 22;
    }

    /**
     * General form that stores the code and both payloads in the order given.
     */
    public TaskRunnable16(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first. The consent posts below use this form, so new
     * TaskRunnable16(jVar, dmaConsent, false, 24) puts jVar in second and the consent in first,
     * which matches the casts in branch 24.
     */
    public TaskRunnable16(Object second, Object first, boolean marker, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Startup for the measurement object in second, using the settings in first. It builds and
     * installs the identity, service and helper components, then initializes the utils, prefs and
     * identity components in that order, each exactly once. Next it logs diagnostics, compares the
     * count of initialized components with the expected count, and resolves consent. Finally it
     * reconciles the stored app ids and, when allowed, starts collection. The prefs'
     * initCompletedFlag is set only at the very end.
     */
    private final void initializeMeasurement() {
        com.google.android.gms.measurement.internal.h appMeasurementImpl = (com.google.android.gms.measurement.internal.h) this.second;
        // The executor's worker-thread check runs before any component is created, so every piece
        // below is built on that thread.
        TaskExecutor taskExecutor = appMeasurementImpl.F;
        com.google.android.gms.measurement.internal.h.d(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        LocaleAndZoneInfo localeAndZoneInfo = new LocaleAndZoneInfo(appMeasurementImpl);
        localeAndZoneInfo.initialize();
        appMeasurementImpl.R = localeAndZoneInfo;
        MeasurementSettings settings = (MeasurementSettings) this.first;
        long settingsVersion = settings.settingsVersion;
        AppIdentity appIdentity = new AppIdentity(appMeasurementImpl);
        // A fresh identity starts with no last version check, no configured id and the settings
        // version taken from first. Branch 22 later compares against configuredId, so it must
        // start null.
        appIdentity.lastVersionCheck = 0L;
        appIdentity.configuredId = null;
        appIdentity.settingsVersion = settingsVersion;
        appIdentity.initializeComponent();
        appMeasurementImpl.S = appIdentity;
        com.google.android.gms.measurement.internal.e eVar = new com.google.android.gms.measurement.internal.e(appMeasurementImpl);
        eVar.Z();
        appMeasurementImpl.P = eVar;
        MeasurementService2 measurementService2 = new MeasurementService2(appMeasurementImpl);
        measurementService2.initializeComponent();
        appMeasurementImpl.Q = measurementService2;

        PropertyBundleConverter propertyBundleConverter = appMeasurementImpl.H;
        // Each of the three init blocks below throws IllegalStateException on a second attempt, so
        // this method cannot run twice against the same components.
        if (propertyBundleConverter.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        propertyBundleConverter.checkOnWorkerThread();
        // The seed comes from SecureRandom and zero is treated as unusable: one retry is made, and
        // a second zero only logs a warning before the value is stored.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                propertyBundleConverter.zzj().warning.log("Utils falling back to Random for random id");
            }
        }
        propertyBundleConverter.randomSeed.set(nextLong);
        com.google.android.gms.measurement.internal.h utilsOwner = (com.google.android.gms.measurement.internal.h) propertyBundleConverter.owner;
        // Every finished component increments the owner's v1 counter. The check further down
        // compares that counter with N0 and logs when they differ.
        utilsOwner.v1.incrementAndGet();
        propertyBundleConverter.initialized = true;

        MeasurementPrefs prefs = appMeasurementImpl.D;
        if (prefs.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the private preferences file (mode 0). Every later read and write of stored ids,
        // consent and flags goes through it.
        prefs.preferences = ((com.google.android.gms.measurement.internal.h) prefs.owner).w
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // The has_been_opened marker is read first and written only when absent, so hasBeenOpened
        // is false on exactly the first startup.
        prefs.hasBeenOpened = prefs.preferences.getBoolean("has_been_opened", false);
        if (!prefs.hasBeenOpened) {
            StringUtils5.putBoolean(prefs.preferences, "has_been_opened", true);
        }
        // The sample-size flag is clamped to at least 0, and checkArgument then demands more than
        // 0. A flag of -5 becomes 0 and throws IllegalArgumentException, which stops startup
        // before prefs is marked initialized.
        long max = Math.max(0L, ((Long) MeasurementFlags.healthMonitorSampleSize.get(null)).longValue());
        HealthMonitor healthMonitor = new HealthMonitor(0);
        healthMonitor.prefs = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        Preconditions.checkArgument(max > 0L);
        // The health monitor keeps its start, count and value under separate keys that share the
        // health_monitor prefix in the same preferences file.
        healthMonitor.startKey = "health_monitor:start";
        healthMonitor.countKey = "health_monitor:count";
        healthMonitor.valueKey = "health_monitor:value";
        healthMonitor.maxValue = max;
        prefs.healthMonitor = healthMonitor;
        ((com.google.android.gms.measurement.internal.h) prefs.owner).v1.incrementAndGet();
        prefs.initialized = true;

        AppIdentity identity = appMeasurementImpl.S;
        if (identity.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        com.google.android.gms.measurement.internal.h identityOwner = (com.google.android.gms.measurement.internal.h) identity.owner;
        Context context = identityOwner.w;
        String resourcePackage = identityOwner.O;
        // These defaults are what the identity keeps when the package manager is missing or a
        // lookup fails: installer "unknown", version "Unknown" and versionCode Integer.MIN_VALUE.
        String packageName = context.getPackageName();
        Context context2 = identityOwner.w;
        PackageManager packageManager = context2.getPackageManager();
        String emptyAppId = "";
        String installerPackage = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        if (packageManager == null) {
            Logger5 zzj = identity.zzj();
            AppIdLogValue appIdValue = Logger5.wrapAppId(packageName);
            zzj.error.log("PackageManager is null, app identity information might be inaccurate. appId", appIdValue);
        } else {
            try {
                // An IllegalArgumentException from the installer lookup is logged and leaves the
                // "unknown" default in place.
                installerPackage = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                Logger5 zzj2 = identity.zzj();
                AppIdLogValue appIdValue2 = Logger5.wrapAppId(packageName);
                zzj2.error.log("Error retrieving app installer package name. appId", appIdValue2);
            }
            // Installer values are normalized. A null installer becomes "manual_install", the
            // platform store package becomes an empty string, and any other value is kept as
            // returned.
            if (installerPackage == null) {
                installerPackage = "manual_install";
            } else if ("com.android.vending".equals(installerPackage)) {
                installerPackage = "";
            }
            String appName = "Unknown";
            try {
                // The app label falls back to "Unknown" when empty. appName is used only in the
                // error log below; the identity keeps the package name, installer and version
                // fields.
                PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                Logger5 zzj3 = identity.zzj();
                AppIdLogValue appIdValue3 = Logger5.wrapAppId(packageName);
                zzj3.error.log("Error retrieving package info. appId, appName", appIdValue3, appName);
            }
        }
        identity.packageName = packageName;
        identity.installerPackage = installerPackage;
        identity.versionName = versionName;
        identity.versionCode = versionCode;
        // Install time is stored as 0 rather than read from the package info fetched above.
        identity.installTime = 0L;
        String str6 = identityOwner.x;
        // The owner's x string is used as the admob id only when it is non-empty and y equals
        // "am"; otherwise it is ignored.
        boolean useAdMobAppId = !TextUtils.isEmpty(str6) && "am".equals(identityOwner.y);
        // The result of h() drives only logging here, plus the enabled test below, where 0 is the
        // only enabled state. Values 1 to 8 log a specific reason, and anything else logs both a
        // generic message and an internal error.
        int collectionState = identityOwner.h();
        switch (collectionState) {
            case 0:
                identity.zzj().verbose.log("App measurement collection enabled");
                break;
            case 1:
                identity.zzj().info.log("App measurement deactivated via the manifest");
                break;
            case 2:
                identity.zzj().verbose.log("App measurement deactivated via the init parameters");
                break;
            case 3:
                identity.zzj().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                identity.zzj().info.log("App measurement disabled via the manifest");
                break;
            case 5:
                identity.zzj().verbose.log("App measurement disabled via the init parameters");
                break;
            case 6:
                identity.zzj().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                identity.zzj().info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                identity.zzj().info.log("App measurement disabled due to denied storage consent");
                break;
            default:
                identity.zzj().info.log("App measurement disabled");
                identity.zzj().internalError.log("Invalid scion state in identity");
                break;
        }
        // Only state 0 counts as enabled, and it controls just the success log inside the resource
        // block.
        boolean collectionEnabled = collectionState == 0;
        // Both ids are reset to empty strings before being refilled, so a failed lookup leaves ""
        // instead of a previous value.
        identity.googleAppId = "";
        identity.admobAppId = "";
        if (useAdMobAppId) {
            identity.admobAppId = str6;
        }
        try {
            Resources resources = context2.getResources();
            // The resource package comes from the owner's O when that is non-empty, otherwise from
            // CommonHelpers.
            int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : CommonHelpers.getResourcePackage(context2));
            String string;
            // getIdentifier returns 0 when no such resource exists, and that case is handled like
            // a missing string.
            if (identifier != 0) {
                try {
                    string = resources.getString(identifier);
                } catch (Resources.NotFoundException unused3) {
                    string = null;
                }
            } else {
                string = null;
            }
            // When a google_app_id is found, admobAppId is overwritten by the admob_app_id
            // resource, which may be null, even if the init value was set above. Without a
            // google_app_id, the earlier admob value stays.
            identity.googleAppId = !TextUtils.isEmpty(string) ? string : emptyAppId;
            if (!TextUtils.isEmpty(string)) {
                Resources resources2 = context2.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(resourcePackage) ? CommonHelpers.getResourcePackage(context2) : resourcePackage);
                String string2;
                if (identifier2 != 0) {
                    try {
                        string2 = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException unused4) {
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                identity.admobAppId = string2;
            }
            if (collectionEnabled) {
                // The log shows the admob id whenever the google id is empty, so the identifier
                // printed depends on which one resolved.
                identity.zzj().verbose.log("App measurement enabled for app package, google app id", identity.packageName, TextUtils.isEmpty(identity.googleAppId) ? identity.admobAppId : identity.googleAppId);
            }
        } catch (IllegalStateException e6) {
            Logger5 zzj4 = identity.zzj();
            AppIdLogValue appIdValue4 = Logger5.wrapAppId(packageName);
            zzj4.error.log("Fetching Google App Id failed with exception. appId", appIdValue4, e6);
        }
        // Cleared before reloading, so it stays null unless a valid list is accepted below.
        identity.safelistedEvents = null;
        MeasurementConfig measurementConfig = identityOwner.C;
        Preconditions.checkNotEmpty("analytics.safelisted_events");
        // The metadata entry holds a resource id, not the names themselves; a null bundle or a
        // missing key both yield no list.
        BaseBundle metadata = measurementConfig.getMetadata();
        Integer safelistResource;
        if (metadata == null) {
            measurementConfig.zzj().error.log("Failed to load metadata: Metadata bundle is null");
            safelistResource = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResource = metadata.getInt("analytics.safelisted_events");
        } else {
            safelistResource = null;
        }
        List<String> asList;
        if (safelistResource != null) {
            try {
                // Resolves the string-array resource named by that id. A missing resource is
                // logged and treated as no list.
                String[] stringArray = ((com.google.android.gms.measurement.internal.h) measurementConfig.owner).w.getResources()
                        .getStringArray(safelistResource);
                if (stringArray != null) {
                    asList = Arrays.asList(stringArray);
                } else {
                    asList = null;
                }
            } catch (Resources.NotFoundException e7) {
                measurementConfig.zzj().error.log("Failed to load string array from metadata: resource not found", e7);
                asList = null;
            }
        } else {
            asList = null;
        }
        // The list is kept only when it is missing or every entry is a valid event name
        boolean safelistAccepted = true;
        if (asList != null) {
            // An empty array is rejected with a notice, and safelistedEvents stays null instead of
            // becoming an empty list.
            if (asList.isEmpty()) {
                identity.zzj().notice.log("Safelisted event list is empty. Ignoring");
                safelistAccepted = false;
            } else {
                Iterator<String> it = asList.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    // One invalid name rejects the whole list rather than filtering it, and the
                    // loop stops at the first failure.
                    if (!identity.getUtils().isValidName("safelisted event", next)) {
                        safelistAccepted = false;
                        break;
                    }
                }
            }
        }
        if (safelistAccepted) {
            identity.safelistedEvents = asList;
        }
        if (packageManager != null) {
            // Set to 1 for an instant app and 0 otherwise. Without a package manager it is 0 and
            // the instant-app check is skipped.
            identity.instantAppState = AppContextInfo.isInstantApp(context2) ? 1 : 0;
        } else {
            identity.instantAppState = 0;
        }
        // The identity is counted toward the component total and flagged initialized only after
        // every field above is filled.
        identityOwner.v1.incrementAndGet();
        identity.initialized = true;

        Logger5 l = appMeasurementImpl.E;
        com.google.android.gms.measurement.internal.h.d(l);
        Long version = 82001L;
        LogChannel infoChannel = l.info;
        infoChannel.log("App measurement initialized, version", version);
        com.google.android.gms.measurement.internal.h.d(l);
        infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String str7 = appIdentity.getAppId();
        // The debug-mode hints are printed only when the owner's x string is empty.
        if (TextUtils.isEmpty(appMeasurementImpl.x)) {
            // An empty app id skips the property comparison and prints the enable hint with an
            // empty id. A matching debug.firebase.analytics.app property prints the disable hint
            // instead.
            if (TextUtils.isEmpty(str7) ? false : utilsOwner.C.getSystemProperty("debug.firebase.analytics.app").equals(str7)) {
                com.google.android.gms.measurement.internal.h.d(l);
                infoChannel.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                com.google.android.gms.measurement.internal.h.d(l);
                infoChannel.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + str7);
            }
        }
        com.google.android.gms.measurement.internal.h.d(l);
        l.debug.log("Debug-level message logging enabled");
        // A count mismatch is only logged; startup continues with T set to true below.
        int expectedComponents = appMeasurementImpl.N0;
        AtomicInteger initializedComponents = appMeasurementImpl.v1;
        if (expectedComponents != initializedComponents.get()) {
            com.google.android.gms.measurement.internal.h.d(l);
            Integer valueOf = appMeasurementImpl.N0;
            Integer valueOf2 = initializedComponents.get();
            l.error.log("Not all components initialized", valueOf, valueOf2);
        }
        appMeasurementImpl.T = true;
        zzdd zzdd = settings.initParams;
        TaskExecutor taskExecutor2 = appMeasurementImpl.F;
        com.google.android.gms.measurement.internal.h.d(taskExecutor2);
        taskExecutor2.checkOnWorkerThread();
        // The trigger receiver is registered only when zzpg.zza() is true, the triggers flag is on
        // and triggerSupportLevel() returns exactly 1.
        boolean triggersAvailable = zzpg.zza();
        MeasurementConfig xzk02 = appMeasurementImpl.C;
        if (triggersAvailable && xzk02.isFlagEnabled(null, MeasurementFlags.triggersFlag)) {
            com.google.android.gms.measurement.internal.h.b(propertyBundleConverter);
            propertyBundleConverter.checkOnWorkerThread();
            if (propertyBundleConverter.triggerSupportLevel() == 1L) {
                propertyBundleConverter.checkOnWorkerThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                com.google.android.gms.measurement.internal.h appMeasurementImpl3 = (com.google.android.gms.measurement.internal.h) propertyBundleConverter.owner;
                com.google.android.gms.measurement.internal.zzp zzp = new com.google.android.gms.measurement.internal.zzp(appMeasurementImpl3);
                ReceiverCompat.registerReceiver(appMeasurementImpl3.w, zzp, intentFilter, 2);
                propertyBundleConverter.zzj().debug.log("Registered app receiver");
            }
        }
        com.google.android.gms.measurement.internal.h.b(prefs);
        // Consent resolution starts from the stored consent d0, and a3l holds any replacement.
        // Manifest defaults win when at least one of the two is set and the prefs allow overriding
        // at source -10. Otherwise, stored consent from a listed source is reset when a gmp app id
        // exists. Failing that, consent from the init bundle is used when no gmp app id exists.
        ConsentSettings d0 = prefs.getConsent();
        Boolean d02 = xzk02.getBooleanMetadata("google_analytics_default_allow_ad_storage");
        Boolean d03 = xzk02.getBooleanMetadata("google_analytics_default_allow_analytics_storage");
        long x1 = appMeasurementImpl.x1;
        com.google.android.gms.measurement.internal.j jVar = appMeasurementImpl.L;
        ConsentSettings a3l = null;
        if ((d02 == null && d03 == null) || !prefs.canOverrideConsent(-10)) {
            boolean defaultsReset = false;
            if (!TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId())) {
                int b = d0.source;
                if (b == 0 || b == 30 || b == 10 || b == 30 || b == 30 || b == 40) {
                    com.google.android.gms.measurement.internal.h.c(jVar);
                    // defaultsReset records that this reset was already applied, so the
                    // init-bundle path on the next condition is skipped.
                    jVar.r0(new ConsentSettings(-10, (Boolean) null, (Boolean) null), x1);
                    defaultsReset = true;
                }
            }
            if (!defaultsReset && TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId()) && zzdd != null && zzdd.zzg != null && prefs.canOverrideConsent(30)) {
                ConsentSettings fromParams = ConsentSettings.fromBundle(30, zzdd.zzg);
                // The bundle's consent is adopted only if at least one of its values is non-null.
                // An all-null bundle leaves a3l null, and the stored consent stands.
                Iterator it2 = fromParams.consentMap.values().iterator();
                while (it2.hasNext()) {
                    if ((Boolean) it2.next() != null) {
                        a3l = fromParams;
                        break;
                    }
                }
            }
        } else {
            a3l = new ConsentSettings(-10, d02, d03);
        }
        // A chosen replacement is applied and also becomes d0, so q0 below receives the new
        // consent instead of the stored one.
        if (a3l != null) {
            com.google.android.gms.measurement.internal.h.c(jVar);
            jVar.r0(a3l, x1);
            d0 = a3l;
        }
        com.google.android.gms.measurement.internal.h.c(jVar);
        jVar.q0(d0);
        // DMA consent is not written here. Each branch posts a type-24 runnable to jVar.zzl(), and
        // branch 24 stores the value only when its source number is at most the stored one. The
        // -10 <= storedSource test mirrors that rule, so a default that branch 24 would ignore is
        // not posted.
        if (zznp.zza() && xzk02.isFlagEnabled(null, MeasurementFlags.dmaConsentFlag)) {
            prefs.checkOnWorkerThread();
            int storedSource = DmaConsentSettings.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
            Boolean d04 = xzk02.getBooleanMetadata("google_analytics_default_allow_ad_user_data");
            if (d04 != null && -10 <= storedSource) {
                com.google.android.gms.measurement.internal.h.c(jVar);
                DmaConsentSettings dmaConsent = new DmaConsentSettings(d04, -10, null, null);
                jVar.zzl().post(new TaskRunnable16(jVar, dmaConsent, false, 24));
            } else if (!TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId()) && (storedSource == 0 || storedSource == 30)) {
                com.google.android.gms.measurement.internal.h.c(jVar);
                DmaConsentSettings dmaConsent = new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null);
                jVar.zzl().post(new TaskRunnable16(jVar, dmaConsent, false, 24));
            } else {
                if (TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId()) && zzdd != null) {
                    Bundle bundle = zzdd.zzg;
                    // The init bundle is posted at source 30 only if the stored source is 30 or
                    // higher, and only when one of its entries is non-null.
                    if (bundle != null && 30 <= storedSource) {
                        DmaConsentSettings a = DmaConsentSettings.fromBundle(30, bundle);
                        Iterator it3 = a.consentMap.values().iterator();
                        while (it3.hasNext()) {
                            if ((Boolean) it3.next() != null) {
                                com.google.android.gms.measurement.internal.h.c(jVar);
                                jVar.zzl().post(new TaskRunnable16(jVar, a, false, 24));
                                break;
                            }
                        }
                    }
                }
                // The personalization flag from the init bundle is applied only when no
                // personalization pref is stored yet. An unparsable or absent value sets nothing.
                if (TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId()) && zzdd != null && zzdd.zzg != null && prefs.personalizationPref.get() == null) {
                    BaseBundle bundle3 = zzdd.zzg;
                    Boolean allowPersonalization;
                    if (bundle3 == null) {
                        allowPersonalization = null;
                    } else {
                        allowPersonalization = ConsentSettings.parseBoolean(bundle3.getString("ad_personalization"));
                    }
                    if (allowPersonalization != null) {
                        com.google.android.gms.measurement.internal.h.c(jVar);
                        jVar.p0(zzdd.zze, "allow_personalized_ads", allowPersonalization.toString(), false);
                    }
                }
            }
        }
        LongPref firstOpenPref = prefs.firstOpenPref;
        // The first-open value is written only while the pref still holds 0, so later startups
        // keep the original x1.
        if (firstOpenPref.get() == 0L) {
            com.google.android.gms.measurement.internal.h.d(l);
            Long firstOpen = x1;
            l.verbose.log("Persisting first open", firstOpen);
            firstOpenPref.set(x1);
        }
        com.google.android.gms.measurement.internal.h.c(jVar);
        ConsentSync consentSync = jVar.K;
        // When consentSync is both pending and ready, the stored pendingConfigPref is cleared.
        if (consentSync.isPending() && consentSync.isReady()) {
            MeasurementPrefs ownerPrefs = ((com.google.android.gms.measurement.internal.h) consentSync.owner).D;
            com.google.android.gms.measurement.internal.h.b(ownerPrefs);
            ownerPrefs.pendingConfigPref.set(null);
        }
        // When f() is false, nothing is started. If e() is true, missing permissions and
        // registrations are logged, followed by "Uploading is not possible".
        if (!appMeasurementImpl.f()) {
            if (appMeasurementImpl.e()) {
                com.google.android.gms.measurement.internal.h.b(propertyBundleConverter);
                if (!propertyBundleConverter.hasPermission("android.permission.INTERNET")) {
                    com.google.android.gms.measurement.internal.h.d(l);
                    l.error.log("App is missing INTERNET permission");
                }
                if (!propertyBundleConverter.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    com.google.android.gms.measurement.internal.h.d(l);
                    l.error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context4 = appMeasurementImpl.w;
                // The receiver and service registration checks run only when PackageVerifier does
                // not report the package as trusted and the config is not a local service.
                if (!PackageVerifier.from(context4).isTrusted() && !xzk02.isLocalService()) {
                    if (!PropertyBundleConverter.isReceiverEnabled(context4)) {
                        com.google.android.gms.measurement.internal.h.d(l);
                        l.error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!PropertyBundleConverter.isServiceEnabled(context4)) {
                        com.google.android.gms.measurement.internal.h.d(l);
                        l.error.log("AppMeasurementService not registered/enabled");
                    }
                }
                com.google.android.gms.measurement.internal.h.d(l);
                l.error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // hasAppId is false only when both the gmp app id and the admob id are empty. With
            // neither id, the stored ids are left untouched.
            boolean noGmpAppId = TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId());
            StringPref instanceIdPref = prefs.instanceIdPref;
            boolean hasAppId = true;
            if (noGmpAppId) {
                AppIdentity k = appMeasurementImpl.k();
                k.checkInitialized();
                if (TextUtils.isEmpty(k.admobAppId)) {
                    hasAppId = false;
                }
            }
            if (hasAppId) {
                appMeasurementImpl.o();
                String c0 = appMeasurementImpl.k().getGmpAppId();
                prefs.checkOnWorkerThread();
                String string3 = prefs.getPreferences().getString("gmp_app_id", null);
                AppIdentity k2 = appMeasurementImpl.k();
                k2.checkInitialized();
                String str8 = k2.admobAppId;
                prefs.checkOnWorkerThread();
                // The current ids are compared with those saved on the previous startup. On a
                // change, all prefs are wiped and the service state is reset, so data tied to the
                // old app id is discarded.
                if (PropertyBundleConverter.hasAppIdChanged(c0, string3, str8, prefs.getPreferences().getString("admob_app_id", null))) {
                    com.google.android.gms.measurement.internal.h.d(l);
                    l.info.log("Rechecking which service to use due to a GMP App Id change");
                    prefs.checkOnWorkerThread();
                    prefs.checkOnWorkerThread();
                    Boolean bool;
                    // measurement_enabled is read before the wipe and written back after it. A
                    // stored false survives the clear; an absent key stays absent instead of
                    // defaulting to true.
                    if (prefs.getPreferences().contains("measurement_enabled")) {
                        bool = prefs.getPreferences().getBoolean("measurement_enabled", true);
                    } else {
                        bool = null;
                    }
                    SharedPreferences.Editor edit3 = prefs.getPreferences().edit();
                    edit3.clear();
                    edit3.apply();
                    if (bool != null) {
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor edit4 = prefs.getPreferences().edit();
                        edit4.putBoolean("measurement_enabled", bool);
                        edit4.apply();
                    }
                    appMeasurementImpl.l().d0();
                    appMeasurementImpl.Q.clearState();
                    appMeasurementImpl.Q.resetConnection();
                    // The wipe also erased first open, so it is rewritten with x1, and the
                    // instance id is cleared because it belonged to the old id.
                    firstOpenPref.set(x1);
                    instanceIdPref.set(null);
                }
                // The current ids are saved on every startup that has one, giving the next startup
                // its basis for comparison.
                String c02 = appMeasurementImpl.k().getGmpAppId();
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor edit5 = prefs.getPreferences().edit();
                edit5.putString("gmp_app_id", c02);
                edit5.apply();
                AppIdentity k3 = appMeasurementImpl.k();
                k3.checkInitialized();
                String str9 = k3.admobAppId;
                prefs.checkOnWorkerThread();
                SharedPreferences.Editor edit6 = prefs.getPreferences().edit();
                edit6.putString("admob_app_id", str9);
                edit6.apply();
            }
            // The instance id is dropped whenever analytics storage consent is not granted, before
            // it is passed to i0.
            if (!prefs.getConsent().isGranted(zzih$zza.ANALYTICS_STORAGE)) {
                instanceIdPref.set(null);
            }
            com.google.android.gms.measurement.internal.h.c(jVar);
            jVar.i0(instanceIdPref.get());
            if (zznv.zza() && xzk02.isFlagEnabled(null, MeasurementFlags.rolloutsFlag)) {
                com.google.android.gms.measurement.internal.h.b(propertyBundleConverter);
                // Only the class lookup matters. If the remote-config class cannot be loaded, any
                // stored rollouts are cleared and a warning is logged.
                try {
                    ((com.google.android.gms.measurement.internal.h) propertyBundleConverter.owner).w.getClassLoader()
                            .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException unused5) {
                    StringPref rolloutsPref = prefs.rolloutsPref;
                    if (!TextUtils.isEmpty(rolloutsPref.get())) {
                        com.google.android.gms.measurement.internal.h.d(l);
                        l.warning.log("Remote config removed with active feature rollouts");
                        rolloutsPref.set(null);
                    }
                }
            }
            // Same both-ids-empty test as hasAppId, recomputed after the possible reset.
            boolean canStart = true;
            if (TextUtils.isEmpty(appMeasurementImpl.k().getGmpAppId())) {
                AppIdentity k4 = appMeasurementImpl.k();
                k4.checkInitialized();
                if (TextUtils.isEmpty(k4.admobAppId)) {
                    canStart = false;
                }
            }
            if (canStart) {
                boolean e = appMeasurementImpl.e();
                SharedPreferences sharedPreferences2 = prefs.preferences;
                // The deferred-collection pref is written only when the key does not exist yet and
                // the metadata does not deactivate collection. It stores !e(), so enabled
                // collection records false.
                if (sharedPreferences2 == null ? true : !sharedPreferences2.contains("deferred_analytics_collection")) {
                    Boolean deactivated = xzk02.getBooleanMetadata("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.setDeferredCollection(!e);
                    }
                }
                if (e) {
                    com.google.android.gms.measurement.internal.h.c(jVar);
                    jVar.s0();
                }
                SessionTracker sessionTracker = appMeasurementImpl.G;
                com.google.android.gms.measurement.internal.h.c(sessionTracker);
                sessionTracker.timer.reset();
                // The fetch is given a fresh AtomicReference, and the default event params from
                // prefs are then sent through a type-6 ServiceTask once the service connection is
                // available.
                appMeasurementImpl.n().fetchInto(new AtomicReference<>());
                MeasurementService2 service = appMeasurementImpl.n();
                Bundle defaultParams = prefs.defaultEventParams.get();
                service.checkOnWorkerThread();
                service.checkInitialized();
                com.google.android.gms.measurement.internal.zzo zzo = service.buildAppMetadata(false);
                service.runOnConnection(new ServiceTask(service, zzo, defaultParams, 6));
            }
        }
        // Same gating as the receiver registration above. When it passes, a separate thread is
        // started with jVar as the background task's target.
        if (zzpg.zza() && xzk02.isFlagEnabled(null, MeasurementFlags.triggersFlag)) {
            com.google.android.gms.measurement.internal.h.b(propertyBundleConverter);
            propertyBundleConverter.checkOnWorkerThread();
            if (propertyBundleConverter.triggerSupportLevel() == 1L) {
                com.google.android.gms.measurement.internal.h.c(jVar);
                BackgroundTask backgroundTask = new BackgroundTask(0);
                backgroundTask.target = jVar;
                new Thread(backgroundTask).start();
            }
        }
        // Set last, after every path above, including the ones where collection was not started.
        prefs.initCompletedFlag.set(true);
    }

    /**
     * Calls the completion listener under the entry's lock, passing the task from first, so the
     * callback cannot interleave with other code that holds that lock.
     */
    private final void notifyCompleteListener() {
        TaskListenerEntry entry = (TaskListenerEntry) this.second;
        synchronized (entry.lock) {
            ((CompletionListener) entry.listener).onComplete((Task) this.first);
        }
    }

    /**
     * The listener is read under the lock and skipped when null, so a cleared listener means the
     * result is dropped without error.
     */
    private final void notifySuccessListener() {
        TaskListenerEntry entry = (TaskListenerEntry) this.second;
        synchronized (entry.lock) {
            SuccessListener listener = (SuccessListener) entry.listener;
            if (listener != null) {
                listener.onSuccess(((Task) this.first).j());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                // Reports that the layout was shown, passing its vertical screen position to the
                // component's action callback with the component id.
                int screenY = ViewExtensionsKt.getScreenY((ConstraintLayout) this.first);
                PlaceComponent component = ((OfflinePlaceModel) this.second).component;
                component.callbacks.onAction.invoke(component.id, new ViewShownEvent(screenY, 6, null));
                return;
            }
            case 1: {
                // A one-time install ping, keyed by the string in second plus "pingForOnDevice";
                // for "abc" the key is "abcpingForOnDevice". A stored 0 means it was never sent,
                // so the event is sent and the current time is saved, and later runs skip it. The
                // timestamp is written even if sending threw, because that throwable is caught by
                // the inner handler.
                String str = (String) this.second;
                // When the crash shield reports this object as crashing, the whole branch is
                // skipped, and throwables go to the handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String str2 = str.concat("pingForOnDevice");
                        if (sharedPreferences.getLong(str2, 0L) == 0L) {
                            if (!CrashShieldHandler.isObjectCrashing(OnDeviceEventSender.class)) {
                                try {
                                    OnDeviceEventSender.instance.sendInstallEvent(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, str, EmptyList.INSTANCE);
                                } catch (Throwable th3) {
                                    CrashShieldHandler.handleThrowable(th3, OnDeviceEventSender.class);
                                }
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(str2, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable th4) {
                        CrashShieldHandler.handleThrowable(th4, this);
                    }
                }
                return;
            }
            case 2: {
                PhoneModeAnimator phoneModeAnimator = (PhoneModeAnimator) this.first;
                Animator runningAnimator = phoneModeAnimator.animatorSet;
                // Listeners are removed before cancel because cancel fires end callbacks, which
                // would otherwise act on a transition that is being abandoned.
                if (runningAnimator != null) {
                    runningAnimator.removeAllListeners();
                    runningAnimator.cancel();
                }
                phoneModeAnimator.animatorSet = null;
                PhoneConfirmationViewState$PhoneMode phoneMode = phoneModeAnimator.mode;
                PhoneConfirmationViewState$PhoneMode phoneMode2 = (PhoneConfirmationViewState$PhoneMode) this.second;
                // A new transition is built only when the requested mode differs from the current
                // one and is not DO_NOT_SHOW; otherwise the cancel above is the whole effect.
                if (phoneMode2 != phoneMode && phoneMode2 != PhoneConfirmationViewState$PhoneMode.DO_NOT_SHOW) {
                    phoneModeAnimator.animatorSet = null;
                    // z is true when no mode was set yet. Every duration then becomes 0, so the
                    // initial layout appears at once instead of animating.
                    boolean z = phoneModeAnimator.mode == null;
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    PhoneConfirmationViewState$PhoneMode phoneMode4 = PhoneConfirmationViewState$PhoneMode.PREDEFINED;
                    // firstView is shown for PREDEFINED and secondView for EDIT, each with a 300
                    // ms visibility animation, or 0 ms on first use.
                    Animator predefinedAnimator = PhoneModeAnimator.createVisibilityChangingAnimator(z ? 0L : 300L, phoneModeAnimator.firstView, phoneMode2 == phoneMode4);
                    PhoneConfirmationViewState$PhoneMode phoneMode5 = PhoneConfirmationViewState$PhoneMode.EDIT;
                    Animator editAnimator = PhoneModeAnimator.createVisibilityChangingAnimator(z ? 0L : 300L, phoneModeAnimator.secondView, phoneMode2 == phoneMode5);
                    editAnimator.addListener(new PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$lambda$3$$inlined$doOnStart$1(phoneMode2, phoneModeAnimator));
                    editAnimator.addListener(new PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$lambda$3$$inlined$doOnEnd$1(phoneMode2, phoneModeAnimator));
                    boolean z2 = phoneMode2 == phoneMode4;
                    Integer num = phoneModeAnimator.pendingVisibility;
                    View view = phoneModeAnimator.thirdView;
                    // The third view's height is cached the first time, so it can be restored
                    // after being collapsed to 0.
                    if (num == null) {
                        phoneModeAnimator.pendingVisibility = view.getHeight();
                    }
                    // For PREDEFINED the third view grows from 0 to the cached height; for any
                    // other mode it shrinks from its current height to 0. With a cached height of
                    // 120 and mode EDIT, it animates 120 to 0.
                    int height = z2 ? 0 : view.getHeight();
                    int targetHeight;
                    Integer num2;
                    if (z2 && (num2 = phoneModeAnimator.pendingVisibility) != null) {
                        targetHeight = num2;
                    } else {
                        targetHeight = 0;
                    }
                    ValueAnimator ofInt = ValueAnimator.ofInt(height, targetHeight);
                    ofInt.setDuration(z ? 0L : 300L);
                    ofInt.addUpdateListener(new ViewAnimatorUpdateListener(view, 13));
                    ObjectAnimator thirdViewAnimator = PhoneModeAnimator.createVisibilityChangingAnimator(z ? 0L : 150L, view, z2);
                    AnimatorSet animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(ofInt, thirdViewAnimator);
                    Animator firstAnimator;
                    // The view being hidden plays first and the view being shown plays second.
                    // With EDIT, firstAnimator is the predefined view's animator and
                    // secondAnimator is the edit view's; otherwise the roles are swapped.
                    if (phoneMode2 == phoneMode5) {
                        firstAnimator = predefinedAnimator;
                    } else {
                        firstAnimator = editAnimator;
                    }
                    Animator secondAnimator = phoneMode2 == phoneMode5 ? editAnimator : predefinedAnimator;
                    animatorSet2.addListener(new PhoneConfirmationFragment$PhoneModeAnimator$createRootAnimator$lambda$5$$inlined$doOnEnd$1(phoneModeAnimator, phoneMode2));
                    animatorSet2.play(animatorSet3).with(firstAnimator);
                    long delay = !z ? 250L : 0L;
                    // The second animator starts only after both the delay, 250 ms or 0 on first
                    // use, and the first animator have finished.
                    animatorSet2.play(secondAnimator).after(delay).after(firstAnimator);
                    animatorSet2.start();
                    // The running set is kept so the next run of this branch can cancel it.
                    phoneModeAnimator.animatorSet = animatorSet2;
                }
                return;
            }
            case 3:
                ((DispatchingConsumer3) this.first).accept(this.second);
                return;
            case 4:
                // The finally block schedules the next task under the executor's lock even if this
                // task throws, so one failure does not stall the queue.
                try {
                    ((Runnable) this.second).run();
                } finally {
                    synchronized (((SerialExecutor3) this.first).lock) {
                        ((SerialExecutor3) this.first).scheduleNext();
                    }
                }
                return;
            case 5: {
                // Same shown-event report as branch 0, for a snippet component, with its action
                // source attached to the event.
                int screenY2 = ViewExtensionsKt.getScreenY((ConstraintLayout) this.first);
                SnippetComponent snippetComponent = ((SnippetModel) this.second).component;
                snippetComponent.onAction.invoke(new ViewShownEvent(screenY2, 4, snippetComponent.actionSource()));
                return;
            }
            case 6: {
                WorkProcessor processor = ((ForegroundDispatcher) this.second).workManager.processor;
                String workId = (String) this.first;
                WorkSpec workSpec = null;
                // The work is looked up under the processor lock, first among foreground workers
                // and then among enqueued ones. Only the spec is copied out, so the dispatcher
                // lock below is never held at the same time.
                synchronized (processor.lock) {
                    WorkerWrapper workerWrapper = (WorkerWrapper) processor.foregroundWorkers.get(workId);
                    if (workerWrapper == null) {
                        workerWrapper = (WorkerWrapper) processor.enqueuedWorkers.get(workId);
                    }
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.workSpec;
                    }
                }
                // Only specs with constraints are tracked. Each is stored under its generational
                // id, and the tracker is then given the full tracked set rather than just the new
                // spec.
                if (workSpec != null && workSpec.hasConstraints()) {
                    synchronized (((ForegroundDispatcher) this.second).lock) {
                        ((ForegroundDispatcher) this.second).trackedWorkSpecs.put(WorkIds.generationalId(workSpec), workSpec);
                        ((ForegroundDispatcher) this.second).trackedSpecs.add(workSpec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.second;
                        dispatcher.constraintsTracker.replace(dispatcher.trackedSpecs);
                    }
                }
                return;
            }
            case 7: {
                ThrottleProducer producer = ((ThrottledConsumer) this.second).producer;
                Pair pair = (Pair) this.first;
                ImageConsumer consumer = (ImageConsumer) pair.first;
                // The throttling producer is reported finished for this request, and then the
                // consumer is wrapped and handed on to the next producer with the same context.
                ProducerContext producerContext = (ProducerContext) pair.second;
                ((BaseProducerContext) producerContext).listener.onProducerFinish(producerContext, "ThrottlingProducer", null);
                ThrottledConsumer throttledConsumer = new ThrottledConsumer(producer, consumer);
                producer.nextProducer.produceResults(throttledConsumer, producerContext);
                return;
            }
            case 8: {
                // Same shown-event report as branch 0, for a button.
                int screenY3 = ViewExtensionsKt.getScreenY((AppButtonView) this.first);
                ((TurboButtonModel) this.second).component.onAction.invoke(new ViewShownEvent(screenY3, 6, null));
                return;
            }
            case 9: {
                View view = (View) this.first;
                SnippetChipsLayout snippetChipsLayout;
                // The callback is invoked even when the view is not a chips layout, receiving null
                // in that case.
                if (view instanceof SnippetChipsLayout) {
                    snippetChipsLayout = (SnippetChipsLayout) view;
                } else {
                    snippetChipsLayout = null;
                }
                Object shownChipsNames = snippetChipsLayout != null ? snippetChipsLayout.getShownChipsNames() : null;
                ((Function1) this.second).invoke(shownChipsNames);
                return;
            }
            case 10: {
                com.yandex.div.core.expression.variables.e eVar = (com.yandex.div.core.expression.variables.e) this.first;
                // The callbacks in D are copied to a list before iterating, so a callback that
                // changes D cannot break the loop. Then the observers registered for this
                // variable's name in B are notified.
                Iterator iterator = ((Iterable) CollectionsKt.toList((Iterable) eVar.D.values())).iterator();
                DivVariable variable = (DivVariable) this.second;
                while (iterator.hasNext()) {
                    ((Function1) iterator.next()).invoke(variable);
                }
                ObserverList observerList = (ObserverList) eVar.B.get(variable.getName());
                if (observerList != null) {
                    ObserverIterator observerIterator = new ObserverIterator(observerList);
                    while (observerIterator.hasNext()) {
                        ((Function1) observerIterator.next()).invoke(variable);
                    }
                }
                return;
            }
            case 11: {
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        try {
                            // Replaces any indexing timer: the old one is cancelled, lastRequest
                            // is cleared, and the IndexingTask is scheduled every 1000 ms starting
                            // now. Each field access is guarded separately, so a flagged
                            // ViewIndexer skips those accesses; then no old timer is cancelled and
                            // the new one is not stored.
                            boolean indexerDisabled = CrashShieldHandler.isObjectCrashing(ViewIndexer.class);
                            ViewIndexer viewIndexer = (ViewIndexer) this.first;
                            Timer timer = null;
                            if (!indexerDisabled) {
                                try {
                                    timer = viewIndexer.indexingTimer;
                                } catch (Throwable th5) {
                                    CrashShieldHandler.handleThrowable(th5, ViewIndexer.class);
                                }
                            }
                            if (timer != null) {
                                timer.cancel();
                            }
                            if (!CrashShieldHandler.isObjectCrashing(ViewIndexer.class)) {
                                try {
                                    viewIndexer.lastRequest = null;
                                } catch (Throwable th6) {
                                    CrashShieldHandler.handleThrowable(th6, ViewIndexer.class);
                                }
                            }
                            Timer timer3 = new Timer();
                            timer3.scheduleAtFixedRate((IndexingTask) this.second, 0L, 1000);
                            if (!CrashShieldHandler.isObjectCrashing(ViewIndexer.class)) {
                                try {
                                    viewIndexer.indexingTimer = timer3;
                                } catch (Throwable th7) {
                                    CrashShieldHandler.handleThrowable(th7, ViewIndexer.class);
                                }
                            }
                        } catch (Exception e2) {
                            Log.e(ViewIndexer.getTag(), "Error scheduling indexing job", e2);
                        }
                    } catch (Throwable th8) {
                        CrashShieldHandler.handleThrowable(th8, this);
                    }
                }
                return;
            }
            case 12:
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // Runs a prediction for the two strings with an empty feature array.
                        SuggestedEventsPredictor.predictAndProcess(ViewOnClickListener.Companion, (String) this.first, (String) this.second, new float[0]);
                    } catch (Throwable th9) {
                        CrashShieldHandler.handleThrowable(th9, this);
                    }
                }
                return;
            case 13:
                ((EventDispatcher) this.first).dispatch((DispatchEvent) this.second);
                return;
            case 14: {
                SerialTaskQueue taskQueue = (SerialTaskQueue) this.first;
                QueuedTask queuedTask = (QueuedTask) this.second;
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // onTaskFinished runs in finally so the queue advances even if the task
                        // throws. The throwable then reaches the crash shield instead of the
                        // caller.
                        try {
                            ((Runnable) queuedTask.runnable).run();
                        } finally {
                            taskQueue.onTaskFinished(queuedTask);
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
                return;
            }
            case 15:
                // Skipped once the future's w holds a CancelledValue. Otherwise get() waits on the
                // preceding future, and any failure there or from startWork is passed to k on the
                // future.
                if (!(((WorkerWrapper) this.second).future.w instanceof CancelledValue)) {
                    try {
                        ((androidx.work.impl.utils.futures.b) this.first).get();
                        Logger4.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.second).workSpec.workerClassName);
                        WorkerWrapper workerWrapper = (WorkerWrapper) this.second;
                        workerWrapper.future.l(workerWrapper.worker.startWork());
                    } catch (Throwable th15) {
                        ((WorkerWrapper) this.second).future.k(th15);
                    }
                }
                return;
            case 16: {
                ApiClientConnection connection = (ApiClientConnection) this.first;
                // Must run on the connection handler's looper, and the result must be the
                // connection's pending one. Both are asserted before any state changes.
                Assertions.assertEquals(null, connection.handler.getLooper(), Looper.myLooper());
                ResultHolder pendingResult = connection.pendingResult;
                ResultHolder result = (ResultHolder) this.second;
                Assertions.assertEquals(null, result, pendingResult);
                PendingCall pendingCall = (PendingCall) result;
                pendingCall.release();
                connection.pendingResult = null;
                CallTracker callTracker = connection.pendingCalls;
                callTracker.remove(pendingCall);
                // When releasing this call leaves the tracker empty, onCallsDrained is called.
                if (callTracker.isEmpty()) {
                    connection.onCallsDrained();
                }
                return;
            }
            case 17: {
                ListenerHolder holder = (ListenerHolder) this.first;
                ListenerNotifier notifier = (ListenerNotifier) this.second;
                Object listener = holder.listener;
                // A null listener counts as a failed notification. A RuntimeException from the
                // listener also reports failure and is then rethrown to the caller.
                if (listener == null) {
                    notifier.onNotifyListenerFailed();
                } else {
                    try {
                        notifier.notifyListener(listener);
                    } catch (RuntimeException e3) {
                        notifier.onNotifyListenerFailed();
                        throw e3;
                    }
                }
                return;
            }
            case 18:
                // Delegates to zact.zad with the value in first.
                zact.zad((zact) this.second, (com.google.android.gms.signin.internal.zak) this.first);
                return;
            case 19:
                // A cancelled source task cancels the continuation's result task without calling
                // the continuation.
                if (((TaskImpl) ((Task) this.first)).canceled) {
                    ((ContinuationTask) this.second).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ContinuationTask) this.second).continuation.then((Task) this.first);
                    } catch (RuntimeExecutionException e4) {
                        if (e4.getCause() instanceof Exception) {
                            ((ContinuationTask) this.second).resultTask.setException((Exception) e4.getCause());
                            return;
                        }
                        ((ContinuationTask) this.second).resultTask.setException(e4);
                        return;
                    } catch (Exception e5) {
                        ((ContinuationTask) this.second).resultTask.setException(e5);
                        // Any other Exception fails the result task directly. Throwables that are
                        // not Exceptions are not caught and propagate from run().
                        return;
                    }
                    ((ContinuationTask) this.second).resultTask.setResult(result);
                }
                return;
            case 20:
                initializeMeasurement();
                return;
            case 21:
                notifyCompleteListener();
                return;
            case 22: {
                MeasurementComponent component = (com.google.android.gms.measurement.internal.j) this.first;
                AppIdentity identity = ((com.google.android.gms.measurement.internal.h) component.owner).k();
                String current = identity.configuredId;
                String newValue = (String) this.second;
                // A reset happens only when a previous id existed and differs. null to "a" stores
                // without a reset, "a" to "b" resets, and "a" to null also resets, because
                // "a".equals(null) is false.
                boolean changed = !(current == null || current.equals(newValue));
                identity.configuredId = newValue;
                if (changed) {
                    ((com.google.android.gms.measurement.internal.h) component.owner).k().resetIdentity();
                }
                return;
            }
            case 23:
                ((com.google.android.gms.measurement.internal.j) this.second).g0((Boolean) this.first, true);
                return;
            case 24: {
                MeasurementComponent component = (com.google.android.gms.measurement.internal.j) this.second;
                MeasurementPrefs prefs = component.prefs();
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                DmaConsentSettings stored = DmaConsentSettings.parse(prefs.getPreferences().getString("dma_consent_settings", null));
                DmaConsentSettings proposed = (DmaConsentSettings) this.first;
                int storedSource = stored.source;
                ConsentSettings defaults = ConsentSettings.DEFAULT;
                int proposedSource = proposed.source;
                // A smaller or equal source number wins. With stored source 30 and proposed -10,
                // the proposal is saved and the service's consent is updated; a proposal at 40 is
                // only logged as lower precedence.
                if (proposedSource <= storedSource) {
                    SharedPreferences.Editor edit7 = prefs.getPreferences().edit();
                    edit7.putString("dma_consent_settings", proposed.serialized);
                    edit7.apply();
                    ((com.google.android.gms.measurement.internal.h) component.owner).n().updateConsent(false);
                } else {
                    Logger5 zzj5 = component.zzj();
                    Integer valueOf3 = proposedSource;
                    zzj5.info.log("Lower precedence consent source ignored, proposed source", valueOf3);
                }
                return;
            }
            case 25:
                // Same lock-guarded callback as branch 21, but for success, and it is skipped when
                // the listener is null.
                notifySuccessListener();
                return;
            default: {
                TaskImpl task = (TaskImpl) this.first;
                // Every outcome completes the task: a value becomes its result, an Exception its
                // failure, and any other Throwable is wrapped in a RuntimeException first.
                try {
                    task.setResult(((Callable) this.second).call());
                } catch (Exception e7) {
                    task.setException(e7);
                } catch (Throwable th17) {
                    task.setException(new RuntimeException(th17));
                }
                return;
            }
        }
    }
}
