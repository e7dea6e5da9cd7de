/*
 * Collects unrelated helpers in one class whose instances differ only by an int variant. Static
 * methods build card number rules per payment system, create the first state of a credit deposit
 * screen, keep one shared bandwidth estimator, merge Set-Cookie values into a cookie header, and
 * sort playback failures into category strings. Instance methods answer window metrics,
 * cookie-free value loading, identity equality and dependency lookups, and only toString and
 * getValue2 look at the variant. There is no shared mutable state apart from the lazily created
 * default instance and the estimator singleton held by BandwidthEstimator.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.internal.measurement.zzpx;
import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.feature.credit.deposit.api.BoostDepositScreenParams;
import com.sysatia.feature.credit.deposit.api.CreditDepositScreenParams;
import com.sysatia.feature.credit.deposit.api.CreditLimitDepositScreenParams;
import com.sysatia.feature.credit.deposit.api.CreditScreenParams;
import com.sysatia.feature.credit.deposit.api.MkkDepositScreenParams;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditType;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CreditDepositHiddenNumPadScenariosConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.yandex.video.m3.data.exception.network.NetworkRequestException;
import ru.yandex.video.m3.player.AdException;
import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.player.impl.tracking.errors.ErrorNoSupportedTracksForRenderer;
import ru.yandex.videoplayer.multiplatform.estimate.BandwidthEstimator;

/**
 * One class stands in for many small interfaces; most overrides behave the same for every variant,
 * and the variant-specific behaviour is limited to toString (variant 8) and getValue2 (variants
 * 11, 12, 13 and the rest).
 */
public  final class Helpers implements 
                      Marker76,
                      ResourceProvider,
                      ResultHandler4,
                      Key2,
                      ItemIndexResolver,
                      EqualityChecker,
                      ValueStore,
                      MapDeeplinkOpener_Factory,
                      ValueProvider9,
                      Marker31,
                      UriLoader {
    /**
     * Stays null until getInstance first runs, which then stores a variant 0 instance here and
     * returns that same object on every later call.
     */
    public static Helpers defaultInstance;
    /**
     * The constant suffix is one more than the variant it holds: VARIANT_2 holds variant 1 and
     * VARIANT_9 holds variant 8, the one whose toString returns "ReferentialEqualityPolicy".
     */
    public static final Helpers VARIANT_2;
    public static final Helpers VARIANT_3;
    public static final Helpers VARIANT_4;
    public static final Helpers VARIANT_5;
    public static final Helpers VARIANT_6;
    public static final Helpers VARIANT_7;
    public static final Helpers VARIANT_8;
    public static final Helpers VARIANT_9;
    public static final Helpers VARIANT_10;
    public static final Helpers VARIANT_11;
    public static final Helpers VARIANT_12;
    public static final Helpers VARIANT_13;
    public static final Helpers VARIANT_14;
    public static final Helpers VARIANT_15;
    /**
     * Per-instance selector read by toString and getValue2; the shown code creates values 0
     * through 14.
     */
    public final int VARIANT_1;

    static {
        // Runs once at class initialization, so all fourteen constants exist before any static
        // method of the class can be called.
        VARIANT_2 = new Helpers(1);
        VARIANT_3 = new Helpers(2);
        VARIANT_4 = new Helpers(3);
        VARIANT_5 = new Helpers(4);
        VARIANT_6 = new Helpers(5);
        VARIANT_7 = new Helpers(6);
        VARIANT_8 = new Helpers(7);
        VARIANT_9 = new Helpers(8);
        VARIANT_10 = new Helpers(9);
        VARIANT_11 = new Helpers(10);
        VARIANT_12 = new Helpers(11);
        VARIANT_13 = new Helpers(12);
        VARIANT_14 = new Helpers(13);
        VARIANT_15 = new Helpers(14);
    }

    public Helpers(int variant) {
        this.VARIANT_1 = variant;
    }

        /**
         * Builds the number rules for one payment system: a list of prefix pairs, the allowed
         * digit counts, a spacing value and a list of group boundaries. For example VISA gives
         * prefix "4" with lengths 13, 16, 18 and 19, spacing 3 and the long boundaries. Each case
         * returns straight away, and a null system throws NullPointerException from the switch.
         */
        public static CardPaymentConfig createCardSystem(CardPaymentSystem system, boolean useSpacing) {
        List<StringPair13> prefix;
        List<Integer> lengths;
        int spacing;
        List<Integer> boundaries;
        switch (system) {
            case AmericanExpress: {
                // Each pair holds a first prefix and an optional second one, null when only the
                // first is listed, as in "34" here versus "300"/"305" for DinersClub.
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("34", null),
                        new StringPair13("37", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{15});
                // AmericanExpress is the only system given spacingPositionsShort; every other
                // case, UNKNOWN included, uses spacingPositionsLong.
                boundaries = CardPaymentConfig.spacingPositionsShort;
                // Spacing is 4 only here; HUMO and Uzcard use 0, MIR depends on the flag, and the
                // rest use 3.
                spacing = 4;
                return new CardPaymentConfig(CardPaymentSystem.AmericanExpress, prefix, lengths, spacing, boundaries);
            }
            case DinersClub: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("300", "305"),
                        new StringPair13("36", null),
                        new StringPair13("38", "39"),
                });
                // DinersClub accepts any length from 14 to 19 digits, six entries in all.
                lengths = CollectionsKt.arrayListOf(new Integer[]{14, 15, 16, 17, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;

                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.DinersClub, prefix, lengths, spacing, boundaries);
            }
            case DiscoverCard: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("6011", null),
                        new StringPair13("622126", "622925"),
                        new StringPair13("644", "649"),
                        new StringPair13("65", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.DiscoverCard, prefix, lengths, spacing, boundaries);
            }
            case JCB: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("3528", "3589"),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.JCB, prefix, lengths, spacing, boundaries);
            }
            case HUMO: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("986001", "986004"),
                        new StringPair13("986006", null),
                        new StringPair13("986008", "986010"),
                        new StringPair13("986012", "986020"),
                        new StringPair13("986023", "986027"),
                        new StringPair13("986029", "986037"),
                        new StringPair13("986060", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                // HUMO is one of the two systems, with Uzcard, that always get a spacing of 0.
                spacing = 0;
                return new CardPaymentConfig(CardPaymentSystem.HUMO, prefix, lengths, spacing, boundaries);
            }
            case Maestro: {
                // The ranges "56".."561467" and "561469".."59" leave out 561468, which the Uzcard
                // list names on its own.
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("50", null),
                        new StringPair13("56", "561467"),
                        new StringPair13("561469", "59"),
                        new StringPair13("61", null),
                        new StringPair13("63", null),
                        new StringPair13("66", "69"),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{12, 13, 14, 15, 16, 17, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.Maestro, prefix, lengths, spacing, boundaries);
            }
            case MasterCard: {
                // The split at 544080 and 544082 leaves out 544081, which is also listed as a
                // single Uzcard prefix.
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("222100", "272099"),
                        new StringPair13("51", "544080"),
                        new StringPair13("544082", "55"),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.MasterCard, prefix, lengths, spacing, boundaries);
            }
            case MIR: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("2200", "2204"),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16, 17, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                // MIR is the only case that reads useSpacing: true gives 0 and false gives 3, so
                // forSystemName, which passes false, always gets 3.
                spacing = useSpacing ? 0 : 3;
                return new CardPaymentConfig(CardPaymentSystem.MIR, prefix, lengths, spacing, boundaries);
            }
            case UnionPay: {
                // Several single prefixes missing between these ranges, such as 626247 to 626249
                // between "626246" and "626250", appear one by one in the Uzcard list.
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("35", null),
                        new StringPair13("620", "622125"),
                        new StringPair13("622926", "626246"),
                        new StringPair13("626250", "626254"),
                        new StringPair13("626258", "626271"),
                        new StringPair13("626274", "626281"),
                        new StringPair13("626284", "626290"),
                        new StringPair13("626293", "626417"),
                        new StringPair13("626419", "626424"),
                        new StringPair13("626426", "625"),
                        new StringPair13("88", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16, 17, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.UnionPay, prefix, lengths, spacing, boundaries);
            }
            case Uzcard: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("544081", null),
                        new StringPair13("561468", null),
                        new StringPair13("860002", "860006"),
                        new StringPair13("860008", "860009"),
                        new StringPair13("860011", "860014"),
                        new StringPair13("860020", null),
                        new StringPair13("860030", "860031"),
                        new StringPair13("860033", "860034"),
                        new StringPair13("860038", null),
                        new StringPair13("860043", null),
                        new StringPair13("860048", "860051"),
                        new StringPair13("860053", null),
                        new StringPair13("860055", "860060"),
                        new StringPair13("277707", null),
                        new StringPair13("626418", null),
                        new StringPair13("626425", null),
                        new StringPair13("626249", null),
                        new StringPair13("626272", null),
                        new StringPair13("626291", null),
                        new StringPair13("626257", null),
                        new StringPair13("626255", null),
                        new StringPair13("626273", null),
                        new StringPair13("626247", null),
                        new StringPair13("626282", null),
                        new StringPair13("626296", null),
                        new StringPair13("626283", null),
                        new StringPair13("626248", null),
                        new StringPair13("626253", null),
                        new StringPair13("626256", null),
                        new StringPair13("626292", null),
                        new StringPair13("626263", null),
                        new StringPair13("860061", "860063"),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 0;
                return new CardPaymentConfig(CardPaymentSystem.Uzcard, prefix, lengths, spacing, boundaries);
            }
            case VISA: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("4", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{13, 16, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.VISA, prefix, lengths, spacing, boundaries);
            }
            case VISA_ELECTRON: {
                prefix = CollectionsKt.arrayListOf(new StringPair13[]{
                        new StringPair13("4026", null),
                        new StringPair13("417500", null),
                        new StringPair13("4405", null),
                        new StringPair13("4508", null),
                        new StringPair13("4844", null),
                        new StringPair13("4913", null),
                        new StringPair13("4917", null),
                });
                lengths = CollectionsKt.arrayListOf(new Integer[]{16});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.VISA_ELECTRON, prefix, lengths, spacing, boundaries);
            }
            case UNKNOWN: {
                // UNKNOWN has no prefixes at all but accepts every length from 12 to 19 digits.
                prefix = new ArrayList<>();
                lengths = CollectionsKt.arrayListOf(new Integer[]{12, 13, 14, 15, 16, 17, 18, 19});
                boundaries = CardPaymentConfig.spacingPositionsLong;
                spacing = 3;
                return new CardPaymentConfig(CardPaymentSystem.UNKNOWN, prefix, lengths, spacing, boundaries);
            }
        }
        // Reached only for an enum constant not handled by any case above.
        throw new NoWhenBranchMatchedException();
    }

     
        /**
         * Lets CardSystemDetector map the name to a system, then builds its rules with useSpacing
         * fixed to false.
         */
        public static CardPaymentConfig forSystemName(String systemName) {
        CardPaymentSystem cardPaymentSystem = CardSystemDetector.detect(systemName);
        return createCardSystem(cardPaymentSystem, false);
    }

     
        /**
         * Maps each of the four screen parameter subtypes to its credit type; any other subtype
         * throws NoWhenBranchMatchedException.
         */
        public static CreditType toCreditType(CreditScreenParams params) {
        if (params instanceof CreditDepositScreenParams) {
            return CreditType.CREDIT_DEPOSIT;
        }
        if (params instanceof CreditLimitDepositScreenParams) {
            return CreditType.CREDIT_LIMIT_DEPOSIT;
        }
        if (params instanceof MkkDepositScreenParams) {
            return CreditType.MKK_DEPOSIT;
        }
        if (params instanceof BoostDepositScreenParams) {
            return CreditType.BOOST_DEPOSIT;
        }
        throw new NoWhenBranchMatchedException();
    }

     
        /**
         * Builds the starting screen state for a deposit: agreement id from params, a default
         * status screen, a zero amount, empty lists and nulls for everything not yet loaded, the
         * credit type, and a flag computed from remote config and the params scenario.
         */
        public static CreditDepositState createCreditRequest(CreditScreenParams params, CreditRequestContext context) {
        Set enabledScenarios;
        String agreementId = params.getAgreementId();
        BigDecimal zero = BigDecimal.ZERO;
        String iso = NumberFormatUtils.Currencies.RUB.getIso();
        // The starting amount is zero in the RUB currency code, and its third field is an empty
        // string.
        MoneyEntity initialAmount = new MoneyEntity(zero, iso, "");
        // Called before the config is read, so an unknown params subtype fails here without
        // reading remote config.
        CreditType creditType = toCreditType(params);
        RemoteConfigSource remoteConfig = context.remoteConfig;
        // Scenarios for which the num pad is hidden, per credit type
        if (params instanceof CreditDepositScreenParams) {
            // All four branches read the same config entry and differ only in which scenario list
            // they take from its data.
            enabledScenarios = CollectionUtilsKt.toSet(((CreditDepositHiddenNumPadScenariosConfig) remoteConfig.getConfig(ExperimentHolder.experimentEntry).getData()).getCreditDepositScenarios());
        } else if (params instanceof CreditLimitDepositScreenParams) {
            enabledScenarios = CollectionUtilsKt.toSet(((CreditDepositHiddenNumPadScenariosConfig) remoteConfig.getConfig(ExperimentHolder.experimentEntry).getData()).getCreditLimitDepositScenarios());
        } else if (params instanceof MkkDepositScreenParams) {
            enabledScenarios = CollectionUtilsKt.toSet(((CreditDepositHiddenNumPadScenariosConfig) remoteConfig.getConfig(ExperimentHolder.experimentEntry).getData()).getMkkDepositScenarios());
        } else {
            if (!(params instanceof BoostDepositScreenParams)) {
                throw new NoWhenBranchMatchedException();
            }
            enabledScenarios = CollectionUtilsKt.toSet(((CreditDepositHiddenNumPadScenariosConfig) remoteConfig.getConfig(ExperimentHolder.experimentEntry).getData()).getBoostDepositScenarios());
        }
        // The flag after creditType is true when params.getScenario() is not in the scenario set;
        // for example, if the config lists scenario "X" and params carries "X", it is false.
        return new CreditDepositState(
                agreementId,
                new DefaultStatusScreen(),
                null,
                initialAmount,
                null,
                null,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                creditType,
                !IterableUtils.contains((Iterable) enabledScenarios, params.getScenario()),
                EmptyList.INSTANCE
        );
    }

             
            /**
             * The whole method is synchronized on the class, so concurrent first calls still
             * create only one variant 0 instance.
             */
            public static synchronized Helpers getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Helpers(0);
        }
        return defaultInstance;
    }

     
        /**
         * Returns the process-wide BandwidthEstimator, creating it with defaultBandwidth only on
         * the first call; later calls get the existing instance and ignore their argument.
         * Creation is rechecked inside a lock on the delegate of BandwidthEstimator.lock, except
         * when ViewUpdateAdapter.debugEnabled is set, where it is created without taking that
         * lock.
         */
        public static BandwidthEstimator createEstimate(double defaultBandwidth) {
        if (BandwidthEstimator.instance != null) {
            return BandwidthEstimator.instance;
        }
        ViewUpdateAdapter viewUpdateAdapter = BandwidthEstimator.lock;
        if (ViewUpdateAdapter.debugEnabled) {
            if (BandwidthEstimator.instance == null) {
                BandwidthEstimator.instance = new BandwidthEstimator(defaultBandwidth);
            }
            return BandwidthEstimator.instance;
        }
        synchronized (viewUpdateAdapter.delegate) {
            if (BandwidthEstimator.instance == null) {
                BandwidthEstimator.instance = new BandwidthEstimator(defaultBandwidth);
            }
            return BandwidthEstimator.instance;
        }
    }

     
        // Merges the "Set-Cookie" values of the response headers into the current cookie header
        public static String buildCookieHeader(String currentCookieHeader, Map newHeaders) {
        // Looked up under the exact key "Set-Cookie"; a missing entry leaves newCookieMap null,
        // and the method then returns an empty string.
        List list = (List) newHeaders.get("Set-Cookie");
        Map newCookieMap = null;
        if (list != null) {
            ArrayList cookieParts = new ArrayList<>();
            for (String header : (Iterable<String>) list) {
                // Splitting on "; " turns attributes into separate entries too, so "a=1; Path=/"
                // yields "a=1" and "Path=/", and both reach the merged header.
                IterableUtils.addAll((Iterable) StringsKt.split(header, new String[]{"; "}, false, 0), cookieParts);
            }
            // The map starts with at least 16 slots, whatever size mapCapacity suggests.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizeUtils.sizeOrDefault(cookieParts, 10));
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String part : (ArrayList<String>) cookieParts) {
                // Parts with no '=' or nothing after it parse to a null key and value and are
                // stored under the null key, which the merge loop later drops.
                Pair pair = parseCookiePair(part);
                map.put(pair.e(), pair.f());
            }
            newCookieMap = map;
        }
        // When no usable Set-Cookie values exist the result is "", not the current header.
        if (newCookieMap != null && !newCookieMap.isEmpty()) {
            Map existingCookieMap = null;
            // The current header is split the same way, so values already in it are parsed into
            // the same kind of key to value map as the new ones.
            if (currentCookieHeader != null) {
                Iterable existingParts = (Iterable) StringsKt.split(currentCookieHeader, new String[]{"; "}, false, 0);
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizeUtils.sizeOrDefault(existingParts, 10));
                Map map2 = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (String part : (Iterable<String>) existingParts) {
                    Pair pair2 = parseCookiePair(part);
                    map2.put(pair2.e(), pair2.f());
                }
                existingCookieMap = map2;
            }
            if (existingCookieMap == null) {
                existingCookieMap = kotlin.collections.MapsKt.emptyMap();
            }
            // Keys from the new map replace equal keys in the existing one while keeping their
            // earlier position; for example "a=1; b=2" plus "b=3" gives "a=1; b=3".
            LinkedHashMap mergedCookieMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(existingCookieMap, newCookieMap);
            ArrayList cookies = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedCookieMap.entrySet()) {
                // Skips the null-key entries produced by parseCookiePair for malformed parts.
                if (entry.getKey() != null && entry.getValue() != null) {
                    cookies.add(entry.getKey() + "=" + entry.getValue());
                }
            }
            return IterableUtils.joinToString(cookies, "; ", null, null, null, 62);
        }
        return "";
    }

     
        /**
         * Splits at the first '=' only, so "k=v=w" gives ("k", "v=w") and "=v" gives ("", "v");
         * "flag" and "k=" both give (null, null) because there is no '=' or nothing follows it.
         */
        public static Pair<String, String> parseCookiePair(String cookie) {
        int equalsIndex = StringsKt.indexOf(cookie, "=", 0, false);
        if (equalsIndex == -1 || equalsIndex >= cookie.length() - 1) {
            return new Pair<>((String) null, (String) null);
        }
        String substring = cookie.substring(0, equalsIndex);
        return new Pair<>(substring, cookie.substring(equalsIndex + 1));
    }

    @Override
    public Object load(Uri uri, ContentInputStream stream) throws IOException {
        // Only the first line of the stream is read; an empty stream gives a null line, which is
        // passed on to LoggingInitializer.parse as is.
        return LoggingInitializer.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

     
        public void applyFlags(boolean z, boolean z2, boolean z3, boolean z4) {
    }

    @Override
    public WindowMetrics2 getActivityMetrics(Activity activity, ScaleProvider scaleProvider) {
        // Takes the visible frame of the activity from the implementation chosen for the running
        // SDK version, and its scale from scaleProvider.
        return new WindowMetrics2(new WindowBounds(SdkImplementationSelector.forSdkVersion().getVisibleFrame(activity)), scaleProvider.getScale(activity));
    }

    @Override
    public WindowMetrics2 getContextMetrics(Context context, ScaleProvider scaleProvider) {
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        Context uiContext = context;
        // A ContextThemeWrapper around an Activity unwraps to the Activity. If the chain instead
        // ends at a base that is not a ContextWrapper, uiContext falls back to the original
        // context. An Application passed directly therefore passes the check below, but a wrapper
        // around an Application does not.
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A wrapper with a null base stops the walk and is kept as uiContext, so it must
            // itself be one of the accepted types to avoid the exception.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            return getActivityMetrics((Activity) uiContext, scaleProvider);
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            throw new IllegalArgumentException("Must provide a UiContext or Application Context");
        }
        // Uses the original context, not the unwrapped one, for the window service and the scale.
        // getRealSize reports the whole display, so the rect is the full display size anchored at
        // 0,0.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetrics2(rect, scaleProvider.getScale(context));
    }

    @Override
        public int resolveIndex(LazyMeasureScopeImpl scope, int presetIndex) {
        return presetIndex;
    }

    @Override
        public Object handle(DependencyContainer4 args) {
        // Resolves the Executor registered under the Marker6 qualifier from the container and
        // returns it wrapped by ExecutorWrapper.
        return ExecutorWrapper.wrap((Executor) args.resolve(new TypeKey(Marker6.class, Executor.class)));
    }

    @Override
        public boolean areEqual(Object first, Object last) {
        // Reference identity: two distinct but equal objects compare as not equal.
        return first == last;
    }

     
    /**
     * Maps a throwable to a category string by testing types in order, so the first matching
     * branch wins. A null error matches no instanceof test and ends as "EXCEPTION".
     */
    public String classifyError(Throwable error) {
          if (error instanceof PlaybackException) {
              PlaybackException playbackError = (PlaybackException) error;
              // Tested before the ErrorParser check in the MEDIA branch, so InvalidStreamUrl gets
              // "CONFIG" even if it also matches a later test.
              if (playbackError instanceof PlaybackException.UnsupportedContentException.ErrorParser.InvalidStreamUrl) {
                  return "CONFIG";
              } else if ((playbackError instanceof PlaybackException.ErrorSeekPosition) || (playbackError instanceof PlaybackException.ErrorPlaylistStuck) || (playbackError instanceof PlaybackException.ErrorPlaylistReset) || (playbackError instanceof PlaybackException.ErrorCache) || (playbackError instanceof PlaybackException.ErrorLicenseViolation) || (playbackError instanceof PlaybackException.UnsupportedContentException.ErrorParser) || (playbackError instanceof PlaybackException.ErrorBehindLiveWindow) || (playbackError instanceof PlaybackException.AdaptationSetsCountChanged) || (playbackError instanceof PlaybackException.RepresentationCountChanged)) {
                  return "MEDIA";
              } else if ((playbackError instanceof PlaybackException.ErrorQueryingDecoders) || (playbackError instanceof PlaybackException.ErrorNoSecureDecoder) || (playbackError instanceof PlaybackException.ErrorNoDecoder) || (playbackError instanceof PlaybackException.ErrorInstantiatingDecoder) || (playbackError instanceof PlaybackException.ErrorSubtitleNoDecoder) || (playbackError instanceof PlaybackException.UnsupportedContentException.ErrorAudio) || (playbackError instanceof PlaybackException.UnsupportedContentException.ErrorVideo) || (playbackError instanceof PlaybackException.FrameDropDetected) || (playbackError instanceof PlaybackException.ErrorInRenderer)) {
                  return "UNSUPPORTED_ENV";
              } else if (playbackError instanceof PlaybackException.DrmThrowable) {
                  return "DRM";
              } else if ((playbackError instanceof PlaybackException.ErrorConnection) || (playbackError instanceof PlaybackException.ErrorConnectionSSLHandshake) || (playbackError instanceof PlaybackException.ErrorNoInternetConnection)) {
                  return "NETWORK_MEDIA";
              } else if ((playbackError instanceof PlaybackException.TrackSelectionInitialization) || (playbackError instanceof PlaybackException.HLSLiveRequestsStartOutOfLiveWindow) || (playbackError instanceof PlaybackException.ErrorNoPrepare) || (playbackError instanceof PlaybackException.ErrorNegativeStartPosition)) {
                  return "CONFIG";
              } else if ((playbackError instanceof PlaybackException.PlaybackForbidden) || (playbackError instanceof PlaybackException.ErrorPreparing) || (playbackError instanceof PlaybackException.ErrorPlayerReleased) || (playbackError instanceof PlaybackException.ErrorPlayerStopped) || (playbackError instanceof PlaybackException.ErrorPlayerRePrepared)) {
                  return "PREPARING";
              } else if ((playbackError instanceof PlaybackException.WrongCallbackThread) || (playbackError instanceof PlaybackException.ErrorTimeout.ErrorUndefined) || (playbackError instanceof PlaybackException.ErrorTimeout.ErrorForegroundMode) || (playbackError instanceof PlaybackException.ErrorTimeout.ErrorPlayerRelease) || (playbackError instanceof PlaybackException.ErrorTimeout.ErrorDetachSurface) || (playbackError instanceof PlaybackException.ErrorGeneric.ErrorBehindLiveWindowFromPreloadedLiveDashManifest) || (playbackError instanceof PlaybackException.ErrorGeneric.PreloadedLiveDashManifestInCacheExpired) || (playbackError instanceof PlaybackException.ErrorGeneric) || (playbackError instanceof PlaybackException.Cancellation)) {
                  return "EXCEPTION";
              } else if (playbackError instanceof PlaybackException.Stub) {
                  return "EXCEPTION";
              }
              // A PlaybackException that matches none of the listed subtypes throws instead of
              // returning a category.
              throw new NoWhenBranchMatchedException();
          } else if (error instanceof NetworkRequestException) {
              // Tested before the IOException branch, so a NetworkRequestException that is also an
              // IOException is reported as "NETWORK_REQUEST", not as a timeout.
              return "NETWORK_REQUEST";
          } else if (error instanceof ErrorNoSupportedTracksForRenderer) {
              return "UNSUPPORTED_ENV";
          } else if (error instanceof AdException) {
              return "ADS";
          } else if (error instanceof IOException) {
              // Look for a timeout among the first 11 errors of the cause chain
              Throwable cause = error;
              boolean timedOut = false;
              int i = 0;
              while (true) {
                  // At most 11 throwables are checked, starting with error itself; an IOException
                  // caused by a SocketTimeoutException matches on the second step, i equal to 1.
                  if (i >= 11 || cause == null) {
                      break;
                  }
                  if (cause instanceof SocketTimeoutException) {
                      timedOut = true;
                      break;
                  }
                  cause = cause.getCause();
                  i++;
              }
              // An IOException whose checked causes include no SocketTimeoutException, or whose
              // timeout lies deeper than 11 links, is reported as "NETWORK_MEDIA".
              return timedOut ? "NETWORK_TIMEOUT" : "NETWORK_MEDIA";
          }
          // Any throwable not matched above, including plain runtime exceptions, falls into this
          // general category.
          return "EXCEPTION";
      }

    @Override
        public String toString() {
        // Only variant 8, held by VARIANT_9, gets a fixed name; all other variants use Object's
        // default toString.
        return VARIANT_1 == 8 ? "ReferentialEqualityPolicy" : super.toString();
    }

    @Override
        public Object getValue2() {
        // Variants 11, 12 and 13 call their own static getters; every other variant, 0 included,
        // falls through to zzpx.zza().
        switch (VARIANT_1) {
            case 11:
                // The cast narrows the result to int before it is boxed and returned as an
                // Integer.
                return (int) zzne.zzf();
            case 12:
                return zzne.zzao();
            case 13:
                return zzps.zzc();
            default:
                return zzpx.zza();
        }
    }

    @Override
        public ValueStore get(String str) {
        // Both get and set throw for every variant, so this class cannot be used as a working
        // ValueStore.
        throw new UnsupportedOperationException();
    }

    @Override
        public void set(String str, Object value) {
        throw new UnsupportedOperationException();
    }
}
