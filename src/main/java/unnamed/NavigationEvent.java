/*
 * Bundles many small, unrelated behaviours into one class: each constructor sets a numeric kind
 * and puts its objects into four untyped slots, and the methods for that kind cast the slots back
 * to the types they need. The behaviours include key and parameter serializer registries, SSL
 * error callbacks, crypto provider setup and integrity checks, multi-dimensional animation math,
 * experiment and view-binding property delegates, video quality selection, duration formatting,
 * network callback adapters and chat component getters. Only getValue and release branch on kind;
 * every other method assumes its own constructor's slot layout and does not check it. Several
 * methods create objects on first use and cache them in slots that start null, and kind 7's
 * release clears those caches again.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import com.sysatia.core.utils.ext.ViewState;
import com.yandex.passport.internal.flags.presentation.ExperimentEntry;
import ru.mimezo.client.feature.layout_constructor.data.ImageSource;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

import dagger.internal.Preconditions;

import kotlin.io.CloseableKt;

import kotlin.Unit;
import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.webkit.SslErrorHandler;

import androidx.lifecycle.Lifecycle;

import com.google.zxing.NotFoundException;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.input.voice.record.VoiceRecordPluginDependencies;
import com.yandex.messaging.internal.authorized.chat.ChatComponent;
import com.yandex.messaging.internal.backendconfig.BackendConfig;
import com.yandex.messaging.ui.selectusers.RequestUserForActionBehaviour;
import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigClient;

import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipFile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import ru.ZalteVio.JCP.tools.pref_store.AndroidPrefStore;
import ru.ZalteVio.JCSP.CSPConfig;
import ru.ZalteVio.JCSP.CSPConfigBase;
import ru.ZalteVio.ssl.util.TLSSettings;
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent;
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.ArgumentsIllegalSdkEbsException;
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException;
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig;
import ru.rt.ebs.cryptosdk.core.common.entities.models.IProdEbsCryptoSdkConfig;
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;
import ru.rt.ebs.cryptosdk.core.network.entities.models.NoGOST;
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.InitializationSecurityEbsException;
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.VerifySecurityEbsException;
import ru.yandex.eats.catalog_advertisement.AdvertisementClickHandler;
import ru.yandex.eats.core.analytics.AnalyticsEvent;
import ru.yandex.eats.experiments.data.ExperimentsRepositoryImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eda.rtm.exceptions.RtmParserException;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmExperimentsErrorType;
import ru.yandex.screen_info.ScreenName;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.Cancelable;

public class NavigationEvent implements ChatOperation, ChatInfoMenuItem, SslErrorCallback, Releasable, QualityOptionProvider, ICommonComponent, ConfigListener, ResultCallback, VoiceRecordPluginDependencies, EventObserver, PropertyDelegate {
    /**
     * The value tells which constructor built the instance; getValue and release switch on it, and
     * the remaining methods rely on the slot layout their own constructor set up.
     */
    public int kind;

    /**
     * Stores kind and all four slots as given, with first restricted to a String; the ScreenName
     * constructor reaches here with kind 14, so first holds the link that getLink reads.
     */
    public NavigationEvent(int kind, String first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The meaning of the four slots depends on kind.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Same as the other five-argument constructor but with kind last and an untyped first slot;
     * nothing is checked, so callers must supply the layout the target methods cast to.
     */
    public NavigationEvent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 layout: first holds the image source, second the shared zero-length EMPTY_BITS array
     * and third a fresh 32-element int array, while fourth stays null.
     */
    public NavigationEvent(ImageSource source) {
        this.kind = 1;
        this.first = source;
        this.second = EMPTY_BITS;
        this.third = new int[32];
    }

    /**
     * Each set bit of defaults replaces one argument: bit 1 forces ScreenName.UNDEFINED, bit 4
     * drops viewType and bit 8 drops viewSlug; bit 2 is not read and the link slot is always null.
     * For example defaults 12 keeps name but nulls both view fields, while defaults 1 keeps the
     * view fields and records UNDEFINED.
     */
    public NavigationEvent(ScreenName name, String viewType, String viewSlug, int defaults) {
        this(14, null, (defaults & 1) != 0 ? ScreenName.UNDEFINED : name, (defaults & 4) != 0 ? null : viewType, (defaults & 8) != 0 ? null : viewSlug);
    }

    /**
     * A zero amount appends nothing, which is how formatDuration leaves out empty units; otherwise
     * the amount, a no-break space and the unit are written, preceded by another no-break space
     * only when the builder already holds text, so the result never starts with a separator.
     */
    public static void appendDuration(long amount, String unit, StringBuilder sb) {
        if (amount != 0) {
            if (sb.length() > 0) {
                sb.append((char) 160);
            }
            sb.append(amount);
            sb.append((char) 160);
            sb.append(unit);
        }
    }

    /**
     * owner is not read; every call builds a "video/avc" (H.264) format and the caller chooses
     * only width, height and bitrate.
     */
    public static VideoTrackFormat createVideoFormat(NavigationEvent owner, int width, int height, int bitrate) {
        return new VideoTrackFormat(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    /**
     * Picks a threshold bucket from a histogram: the tallest bucket is one peak, the second peak
     * is the bucket with the largest count times squared distance from it, and the deepest valley
     * between them is returned multiplied by 8. Throws NotFoundException when the two peaks are no
     * more than numBuckets/16 apart, which includes an empty histogram, where both peaks stay at
     * 0.
     */
    public static int findPeakIndex(int[] histogram) throws NotFoundException {
        int numBuckets = histogram.length;
        int x = 0;
        int maxBucketCount = 0;
        int firstPeakCount = 0;
        int firstPeak = 0;
        for (int bucket = 0; bucket < numBuckets; bucket++) {
            int count = histogram[bucket];
            // The strict comparison keeps the earliest bucket among equal counts, so ties resolve
            // toward index 0.
            if (count > firstPeakCount) {
                firstPeak = bucket;
                firstPeakCount = count;
            }
            if (count > maxBucketCount) {
                maxBucketCount = count;
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        while (x < numBuckets) {
            int distance = x - firstPeak;
            // Squaring the distance lets a modest cluster far away beat a tall neighbour of the
            // first peak, and the first peak itself always scores 0.
            int score = histogram[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
            x++;
        }
        // Orders the two peaks so the valley walk can run from high down to low whichever side the
        // second peak fell on.
        int low = firstPeak <= secondPeak ? firstPeak : secondPeak;
        int high = firstPeak;
        if (firstPeak <= secondPeak) {
            high = secondPeak;
        }
        // Integer division makes the threshold 0 for fewer than 16 buckets, so any two distinct
        // peaks pass there; with 32 buckets the peaks must be more than 2 apart.
        if (high - low > numBuckets / 16) {
            int candidate = high - 1;
            int bestScore = -1;
            int bestValley = candidate;
            while (candidate > low) {
                int fromLow = candidate - low;
                // The score is largest for buckets well below the maximum count and, through (high
                // - candidate) times the squared distance from low, for points about two thirds of
                // the way from low to high. Example with 8 buckets [1,6,2,1,0,3,1,0]: the first
                // peak is 1 (count 6), the second is 5 (3·16=48); candidates 4, 3, 2 score
                // 6·1·9=54, 5·2·4=40 and 4·3·1=12, so bucket 4 wins and 32 is returned.
                int score = (maxBucketCount - histogram[candidate]) * ((high - candidate) * (fromLow * fromLow));
                // Walking downward with a strict comparison keeps the highest candidate among
                // ties; when the peaks are adjacent, which passes the gap check only with fewer
                // than 16 buckets, the loop never runs and high-1, equal to low, is returned.
                if (score > bestScore) {
                    bestValley = candidate;
                    bestScore = score;
                }
                candidate--;
            }
            // Shifting left by 3 multiplies the chosen bucket index by 8.
            return bestValley << 3;
        }
        throw NotFoundException.c();
    }

    /**
     * Creates one shared kind-0 instance on first call under the class lock; kind 0 falls into the
     * int constructor's default branch, leaving three slots null and an empty ArrayDeque in
     * fourth.
     */
    public static synchronized NavigationEvent getInstance() {
        if (instance == null) {
            instance = new NavigationEvent(0);
        }
        return instance;
    }

    /**
     * Valid for kind 14, whose constructor puts the ScreenName in second.
     */
    public ScreenName getScreenName2() {
        return (ScreenName) this.second;
    }

    public String getViewSlug() {
        return (String) this.fourth;
    }

    /**
     * The answer is computed once and cached as a Boolean in third; checkCallingOrSelfPermission
     * returns 0 (PERMISSION_GRANTED) when the permission is held, and later calls never re-check.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (this.third == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        // Level 3 is Log.DEBUG; a missing permission is logged on every call while debug logging
        // is enabled for the tag, not just on the first.
        if (!((Boolean) this.third).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.third).booleanValue();
    }

    /**
     * Same scheme as the network-state check but cached in second, so both checks can share one
     * instance whose second and third slots start null.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (this.second == null) {
            this.second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!((Boolean) this.second).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.second).booleanValue();
    }

    /**
     * CSPConfig.init runs only when not yet initiated, while the TLS validation and revocation
     * settings below are applied on every call. Any exception, including the
     * VerifySecurityEbsException raised for init result 12, leaves this method wrapped in
     * InitializationSecurityEbsException by the catch at the end.
     */
    public void initSecurity(Context context) {
        try {
            if (!CSPConfigBase.isInitiated()) {
                int initResult = CSPConfig.init(context);
                TLSSettings.init(new AndroidPrefStore(context));
                switch (initResult) {
                    case 0:
                        CspSupport.markInitialized();
                        break;
                    case 12:
                        throw new VerifySecurityEbsException("App integrity check failed");
                    default:
                        // Codes other than 0 and 12 take their message from
                        // CspSupport.ERROR_MESSAGES, falling back to a generic text for codes
                        // absent from the map.
                        throw new InitializationSecurityEbsException((String) ((Map) CspSupport.ERROR_MESSAGES)
                                .getOrDefault(Integer.valueOf(initResult), "Failed to initialize CSPConfig"));
                }
            }
            // These are JVM-wide system properties, so they affect every later TLS use in the
            // process, not just this SDK.
            System.setProperty("tls_prohibit_disabled_validation", String.valueOf(true));
            System.setProperty("com.sun.security.enableCRLDP", String.valueOf(true));
            System.setProperty("com.ibm.security.enableCRLDP", String.valueOf(true));
            TLSSettings.setDefaultEnableRevocation(true);
        } catch (Exception exc) {
            throw new InitializationSecurityEbsException(exc);
        }
    }

    /**
     * Kind 3: third supplies analytics events and first opens links. The click event is sent
     * before any link check, so it is recorded even when nothing is opened.
     */
    public void onBannerClicked(Banner banner) {
        String viewSlug = banner.analyticsSlug;
        AnalyticsEvent analytics = ((AnalyticsFactory) this.third).event(viewSlug);
        analytics.setName("banner_clicked");
        analytics.param("id", new Object[]{banner.id});
        analytics.param("app_link", new Object[]{banner.appLink});
        BannerAd bannerAd = banner.ad;
        // is_ad is true only when the banner has an ad and that ad carries a non-null adId; a
        // banner whose ad has a null adId reports false.
        analytics.param("is_ad", new Object[]{(bannerAd != null ? bannerAd.adId : null) != null});
        analytics.withDefaults();
        analytics.send();
        String clickLink = null;
        if (bannerAd != null) {
            AdClick adBanner = bannerAd.click;
            if (adBanner != null) {
                clickLink = adBanner.url;
            }
        }
        // A missing ad, missing click or blank URL ends the method after analytics without opening
        // anything.
        if (clickLink == null || TextExt.isBlank(clickLink)) {
            return;
        }
        AdvertisementClickHandler clickHandler = (AdvertisementClickHandler) this.first;
        clickHandler.openLink(clickLink);
    }

    /**
     * Kind 12: third counts extra holds per tag and second tracks live tags. With a count of 2 the
     * count drops to 1 and the tag stays tracked; only at 0 or absent is it removed, and removing
     * the last tracked tag triggers release().
     */
    public void releaseTag(tag tag) {
        Map idStoreCount = (WeakHashMap) this.third;
        // Tags missing from the count map read as 0, so releasing an untracked tag goes straight
        // to removal.
        Integer count = (Integer) idStoreCount.getOrDefault(tag, 0);
        if (count.intValue() > 0) {
            idStoreCount.put(tag, count.intValue() - 1);
            return;
        }
        WeakHashMap idStore = (WeakHashMap) this.second;
        idStore.remove(tag);
        if (idStore.isEmpty()) {
            release();
        }
    }

    /**
     * Kind 25 registry: key parsers live in second, keyed by the serialized type and object
     * identifier. Re-registering is accepted only when old and new are equal in both directions
     * and then changes nothing, so the first registered instance is the one kept; otherwise
     * GeneralSecurityException is thrown.
     */
    public void registerParser(KeyReader parser) throws GeneralSecurityException {
        ParserKey key = new ParserKey(SerializedKey.class, parser.objectIdentifier);
        HashMap map = (HashMap) this.second;
        if (map.containsKey(key)) {
            KeyReader prevParser = (KeyReader) map.get(key);
            if (!prevParser.equals(parser) || !parser.equals(prevParser)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key);
            }
        } else {
            map.put(key, parser);
        }
    }

    /**
     * Key serializers live in first under the pair of key class and SerializedKey; duplicates
     * follow the same two-way equality rule as registerParser.
     */
    public void registerSerializer(KeyWriter serializer) throws GeneralSecurityException {
        SerializerKey key = new SerializerKey(serializer.keyClass, SerializedKey.class);
        HashMap map = (HashMap) this.first;
        if (map.containsKey(key)) {
            KeyWriter prevSerializer = (KeyWriter) map.get(key);
            if (!prevSerializer.equals(serializer) || !serializer.equals(prevSerializer)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key);
            }
        } else {
            map.put(key, serializer);
        }
    }

    /**
     * Parameter parsers live in fourth; the same two-way equality rule applies to duplicates.
     */
    public void registerProtoParser(ParametersReader parser) throws GeneralSecurityException {
        ParserKey key = new ParserKey(SerializedParameters.class, parser.objectIdentifier);
        HashMap map = (HashMap) this.fourth;
        if (map.containsKey(key)) {
            ParametersReader parser2 = (ParametersReader) map.get(key);
            if (!parser2.equals(parser) || !parser.equals(parser2)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key);
            }
        } else {
            map.put(key, parser);
        }
    }

    /**
     * Parameter serializers live in third; because each of the four kinds has its own map, an
     * entry in one never conflicts with an entry in another.
     */
    public void registerProtoSerializer(ParametersWriter serializer) throws GeneralSecurityException {
        SerializerKey key = new SerializerKey(serializer.parametersClass, SerializedParameters.class);
        HashMap map = (HashMap) this.third;
        if (map.containsKey(key)) {
            ParametersWriter prevSerializer = (ParametersWriter) map.get(key);
            if (!prevSerializer.equals(serializer) || !serializer.equals(prevSerializer)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key);
            }
        } else {
            map.put(key, serializer);
        }
    }

    /**
     * Kind 8: loads a properties file from the raw resource named resName, then passes every entry
     * of the installed package archive, with a dex-name regex, those properties, the archive and
     * the holder, to DexEntryChecker. Results whose triple g() is false are collected, and any
     * such result fails the check with all of them listed in the message.
     */
    public void verifyRawResourceIntegrity(String resName) {
        try {
            ComponentHolder holder = (ComponentHolder) this.fourth;
            Properties properties = new Properties();
            Context app = ((AppContextProvider) (ContextSource) holder.second).context;
            // getIdentifier returns 0 for an unknown name, after which openRawResource throws; the
            // outer catch turns that into VerifySecurityEbsException.
            int i = app.getResources().getIdentifier(resName, "raw", app.getPackageName());
            InputStream inputStream = app.getResources().openRawResource(i);
            try {
                // On a load failure closeFinally closes the stream while keeping the original
                // throwable; the success path closes it explicitly before the archive is opened.
                properties.load(inputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();

            // The archive path comes from holder.first while the resource context came from
            // holder.second, so both holder entries must be set.
            ZipFile zipFile = new ZipFile(((Context) holder.first).getPackageCodePath());
            try {

                Regex regexp = new Regex("classes([]0-9]*)\\.dex");
                Enumeration zipEntryNames = zipFile.entries();
                EnumerationIterator iterator = new EnumerationIterator(zipEntryNames, 1);
                ItemSequence zipItemsSequence = kotlin.sequences.a.x(iterator);

                DexEntryChecker mapper = new DexEntryChecker(regexp, properties, zipFile, holder, 13);
                MappedSequence indexedValSeq = new MappedSequence(zipItemsSequence, mapper);
                Iterable indexedValues = kotlin.sequences.a.M(kotlin.sequences.a.C(indexedValSeq));
                List invalidDexes = new ArrayList();
                for (Object o : indexedValues) {
                    if (!((Boolean) ((Triple) o).g()).booleanValue()) {
                        invalidDexes.add(o);
                    }
                }

                if (invalidDexes.isEmpty()) {
                    return;
                }

                String invalidDexesString = CollectionsText.join(invalidDexes, null, null, null, new TextMapper(25), 31);
                throw new VerifySecurityEbsException("App integrity check failed, files: [" + invalidDexesString + "]");
            } finally {
                // Runs both after a clean pass and when the integrity failure above is thrown.
                zipFile.close();
            }
        } catch (Exception exc) {
            // An integrity failure passes through unchanged; any other exception, such as an I/O
            // error, is wrapped, so callers only ever see VerifySecurityEbsException.
            if (!(exc instanceof VerifySecurityEbsException)) {
                throw new VerifySecurityEbsException(exc);
            }
            throw (VerifySecurityEbsException) exc;
        }
    }

    /**
     * Needs a prior successful initSecurity and fails immediately otherwise. Any nonzero state
     * from the provider's integrity check appears in the message, and other exceptions are wrapped
     * as in verifyRawResourceIntegrity.
     */
    public void verifyCoreIntegrity() {
        try {
            if (!CSPConfigBase.isInitiated()) {
                throw new VerifySecurityEbsException("CSPConfig is not initialized");
            }
            int check = CSPConfigBase.getCSPProviderInfo().getIntegrity().check(true);
            if (check != 0) {
                throw new VerifySecurityEbsException("Core integrity check failed with state " + check);
            }
        } catch (Exception exc) {
            if (!(exc instanceof VerifySecurityEbsException)) {
                throw new VerifySecurityEbsException(exc);
            }
            throw (VerifySecurityEbsException) exc;
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * Kind 27: each dimension's duration comes from the matching animation in first and the
     * longest one is returned, so the whole vector finishes when its slowest dimension does. The
     * dimension count comes from initialValue, so the animation list must answer get for every
     * index below it.
     */
    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int dimensions = initialValue.size();
        long durationUs = 0;
        for (int dimensionIndex = 0; dimensionIndex < dimensions; dimensionIndex++) {
            durationUs = Math.max(durationUs, ((AnimationList) this.first).get(dimensionIndex).getDurationNanos(initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex)));
        }
        return durationUs;
    }

    /**
     * Kind 6: compares the looper captured by the constructor in third with the current looper
     * before cancelling the pending operation in second.
     */
    @Override
    public void cancel() {
        Looper looper = Looper.myLooper();
        Checks.assertSame(null, (Looper) this.third, looper);
        ((PendingOperation) this.second).cancel();
    }

    /**
     * The slots give the texts, the action handle, the view state and the dialog controller; in
     * both outcomes the dialog is dismissed before any toast, and an empty text only suppresses
     * the toast.
     */
    @Override
    public void onEvent(ViewEvent state) {
        SendResult message = (SendResult) state;
        ViewHandle viewActions = (ViewHandle) this.second;
        ViewState viewState = (ViewState) this.third;
        NotificationTexts viewModel = (NotificationTexts) this.first;
        DialogController messageHandlerFactory = (DialogController) this.fourth;

        if (message instanceof SendSucceeded) {
            messageHandlerFactory.dismiss(viewActions);
            String successText = viewModel.successText;
            if (successText.length() > 0) {
                ToastText text = new ToastText(successText);
                ToastHost host = (ToastHost) viewState.host;
                Toaster toaster = host.toaster;
                Map map = kotlin.collections.MapsKt.emptyMap();
                toaster.show(text, host.anchor, map);
            }
        } else if (message instanceof SendFailed) {
            SendFailed displayMessage = (SendFailed) message;
            messageHandlerFactory.dismiss(viewActions);
            FailureReason deliveryStatus = displayMessage.reason;
            // Any other failure reason throws NoWhenBranchMatchedException after the dialog has
            // already been dismissed, while a message that is neither outcome throws without
            // dismissing.
            if ((deliveryStatus instanceof LocalFailure) || (deliveryStatus instanceof RemoteFailure)) {
                String failureText = viewModel.failureText;
                if (failureText.length() > 0) {
                    ToastText text = new ToastText(failureText);
                    ToastHost host = (ToastHost) viewState.host;
                    Toaster toaster = host.toaster;
                    Map map = kotlin.collections.MapsKt.emptyMap();
                    toaster.show(text, host.anchor, map);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Logs at debug with the resolver's log name and the error, then tells the handler to proceed;
     * unlike onCanceled, the listener in fourth is not called.
     */
    @Override
    public void onProceeded() {
        PlusLog.debug(PlusLogTag.SDK, (String) ((SslErrorResolver) this.first).logName + ".resolveSslError() error=" + ((SslError) this.second) + " proceeded");
        ((SslErrorHandler) this.third).proceed();
    }

    /**
     * Kind 6: fourth is the chat component whose looper must match the calling thread, first the
     * chat request, second the operation. A closed chat yields a no-op cancelable; without cached
     * info a loader is returned whose callback holds this instance; with cached info a request is
     * built and started through the pending operation.
     */
    @Override
    public Cancelable start(ChatScopeHandle scopeHandle) {
        ChatComponent component = (ChatComponent) this.fourth;
        Checks.assertSame(null, component.looper.get(), Looper.myLooper());
        ChatSession chat = ((ChatHandle) scopeHandle).getChat();
        ThreadChecks.check(chat.handle);
        if (chat.state.closed.get()) {
            return NoOpCancelable.INSTANCE;
        }
        ChatRequest chatRequest = (ChatRequest) this.first;
        CachedChatInfo getChatInfoJsonCache = chat.findCached(chatRequest);
        if (getChatInfoJsonCache == null) {
            return new ChatInfoLoader(chat, chatRequest, new ChatCallback(26, chat, this));
        }
        ChatInfoRequest getChatInfo = chat.createRequest(getChatInfoJsonCache, chatRequest);
        Checks.assertSame(null, component.looper.get(), Looper.myLooper());
        return ((PendingOperation) this.second).start(getChatInfo);
    }

    /**
     * Each getter below casts one slot to the component it expects and reads a provider or
     * dependency from it; getAllowedRedirectHosts, getCommonController, getContext and
     * getSdkDispatchers follow the kind-7 layout, where first holds SdkConfigs.
     */
    @Override
    public Activity getActivity() {
        return (Activity) ((ActivityComponent) this.third).activityProvider.get();
    }

    @Override
    public Set getAllowedRedirectHosts() {
        return ((SdkConfigs) this.first).config.getAllowedRedirectHosts();
    }

    @Override
    public AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) ((MessagingComponent) this.first).analyticsProvider.get();
    }

    @Override
    public AudioFocusManager getAudioFocusManager() {
        return (AudioFocusManager) ((ChatUiComponent) this.fourth).audioFocusManagerProvider.get();
    }

    @Override
    public BackendConfig getBackendConfig() {
        return (BackendConfig) ((ProfileComponent) this.second).backendConfigProvider.get();
    }

    @Override
    public CacheManager getCacheManager() {
        return (CacheManager) ((MessagingComponent) this.first).cacheManagerProvider.get();
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null dependency rather than
     * returning null; getExperimentConfig, getIdentityProvider, getMessagingConfiguration and
     * getSpeechKitProvider behave the same way.
     */
    @Override
    public ChatRequest getChatRequest() {
        ChatRequest chatRequest = ((ChatUiComponent) this.fourth).arguments.chatRequest;
        Preconditions.checkNotNull(chatRequest);
        return chatRequest;
    }

    /**
     * Kind 7: builds the controller on first call and caches it in third. Only a config that is
     * not NoGOST, is an IProdEbsCryptoSdkConfig, and whose KPM and instructions URIs equal the
     * defaults is accepted; any other config throws ArgumentsIllegalSdkEbsException on every call,
     * because nothing is cached on failure, and release() clears the cache so the check runs
     * again.
     */
    @Override
    public ICommonController getCommonController() {
        CommonController commonController = (CommonController) this.third;
        if (commonController == null) {
            SdkConfigs cc = (SdkConfigs) this.first;
            IEbsCryptoSdkConfig eCSC = cc.config;
            if (
                !(eCSC instanceof NoGOST) &&
                        (
                            eCSC instanceof IProdEbsCryptoSdkConfig &&
                                    Intrinsics.areEqual(eCSC.getKpmApiUri(), cc.defaultConfig.getKpmApiUri()) &&
                                    Intrinsics.areEqual(eCSC.getInstructionsApiUri(), cc.defaultConfig.getInstructionsApiUri())
                        )
            ) {
                commonController = new CommonController();
                this.third = commonController;
            } else {
                throw new ArgumentsIllegalSdkEbsException("IEbsCryptoSdkConfig - should be IProdEbsCryptoSdkConfig");
            }
        }
        return commonController;
    }

    @Override
    public ConnectionStatusHolder getConnectionStatusHolder() {
        return (ConnectionStatusHolder) ((ProfileComponent) this.second).connectionStatusHolderProvider.get();
    }

    /**
     * Kind 7: returns the context from the constructor; after release() nulls it, this throws
     * NotInitializedSdkEbsException.
     */
    @Override
    public Context getContext() {
        Context ctx = (Context) this.second;
        if (ctx == null) {
            throw new NotInitializedSdkEbsException();
        }
        return ctx;
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
        return (CoroutineScopes) ((MessagingComponent) this.first).coroutineScopesProvider.get();
    }

    @Override
    public ExperimentConfig getExperimentConfig() {
        ExperimentConfig config = ((MessagingComponent) this.first).dependencies.experimentConfig;
        Preconditions.checkNotNull(config);
        return config;
    }

    @Override
    public GetChatInfoUseCase getGetChatInfoUseCase() {
        return ((ProfileComponent) this.second).getChatInfoUseCase();
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        RootIdentityProvider rootIdentityProvider = ((MessagingComponent) this.first).dependencies.identityProvider;
        Preconditions.checkNotNull(rootIdentityProvider);
        return rootIdentityProvider;
    }

    @Override
    public MessagingConfiguration getMessagingConfiguration() {
        MessagingConfiguration config = ((MessagingComponent) this.first).dependencies.messagingConfiguration;
        Preconditions.checkNotNull(config);
        return config;
    }

    /**
     * Created on first use and cached in fourth; release() clears it, so the next call makes a
     * fresh instance.
     */
    @Override
    public ISdkDispatchers getSdkDispatchers() {
        SdkDispatchers sdkDispatchers = (SdkDispatchers) this.fourth;
        if (sdkDispatchers == null) {
            sdkDispatchers = new SdkDispatchers(23);
            this.fourth = sdkDispatchers;
        }
        return sdkDispatchers;
    }

    @Override
    public SpeechKitProvider getSpeechKitProvider() {
        DefaultSpeechKitProvider config = ((MessagingComponent) this.first).dependencies.speechKitProvider;
        Preconditions.checkNotNull(config);
        return config;
    }

    /**
     * Property-delegate getter: kind 13 returns a localized experiment, and every other kind a
     * view binding created on first use; thisRef and property are not read.
     */
    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        switch (this.kind) {
            case 13: {
                // Kind 13 layout: first is the experiment name, second the repository, third the
                // type used to decode fresh JSON and fourth the type passed to getCached.
                TypeRef typeRef = (TypeRef) this.third;
                ExperimentsRepositoryImpl repository = (ExperimentsRepositoryImpl) this.second;
                ConcurrentHashMap cacheMap = repository.cache;
                String experimentName = (String) this.first;
                Experiment parsedExperiment;
                // Any cached name, including one stored as EMPTY after a failure, skips parsing,
                // so a broken experiment is parsed and reported at most once per repository cache.
                if (cacheMap.containsKey(experimentName)) {
                    parsedExperiment = (Experiment) repository.getCached(experimentName, (TypeRef) this.fourth);
                } else {
                    Map experiments = repository.getExperiments();
                    if (experiments != null) {
                        ExperimentEntry entry = (ExperimentEntry) ((LinkedHashMap) experiments).get(experimentName);
                        if (entry != null) {
                            JsonValue value = entry.value;
                            // The experiment value must be a JSON object; its optional "l10n"
                            // member is turned back into text and decoded as a string-to-string
                            // map of translations, with an absent member giving an empty map.
                            JsonNode l10n = (JsonNode) JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(value)).get("l10n");
                            Json json = repository.json;
                            Map translations;
                            if (l10n != null) {
                                String l10nText = l10n.toString();
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                translations = (Map) json.decodeFromString(new StringMapSerializer(stringSerializer, stringSerializer, 1), l10nText);
                                if (translations == null) {
                                    translations = kotlin.collections.MapsKt.emptyMap();
                                }
                            } else {
                                translations = kotlin.collections.MapsKt.emptyMap();
                            }
                            try {
                                // Decoding uses the serializer found in the default module for the
                                // third-slot type, and localize applies the translations. Any
                                // throwable here is logged, reported with error_type and
                                // experiment_name, and yields a null result.
                                parsedExperiment = ((LocalizableExperiment) json.decodeFromJsonElement((DeserializationStrategy) SerializerLookup.find(SerializerModules.DEFAULT, typeRef), JsonElementKt.getJsonObject(value))).localize(translations);
                            } catch (Throwable th) {
                                ErrorLogger.logError("ExperimentsRepositoryImpl.getLocalizedExperimentFromJson", th, null, null, 4);
                                Pair[] pairs = new Pair[2];
                                pairs[0] = new Pair<>("error_type", JsonPrimitives.of(RtmExperimentsErrorType.EXPERIMENTS_LOCALIZATION_PROCESS_FAILURE));
                                pairs[1] = new Pair<>("experiment_name", JsonPrimitives.of(experimentName));
                                Map errorProps = kotlin.collections.MapsKt.mapOf(pairs);
                                String errorText = ThrowableText.stackTrace(th);
                                EatsRtmErrorEvent event = new EatsRtmErrorEvent(
                                    "experiments_format_error",
                                    errorProps,
                                    "",
                                    errorText,
                                    ""
                                );
                                repository.rtmReporter.reportErrorEvent(event);
                                parsedExperiment = null;
                            }
                        } else {
                            parsedExperiment = null;
                        }
                    } else {
                        parsedExperiment = null;
                    }
                    // A failed lookup is cached as the empty experiment.
                    repository.cache.put(experimentName, parsedExperiment == null ? ExperimentsRepositoryImpl.EMPTY : parsedExperiment);
                }
                // After a failure this first pass returns null even though EMPTY was cached, so
                // the caller sees null once and the getCached result on later reads.
                return parsedExperiment;
            }
            default: {
                // Binding access is allowed only on the main looper; any other thread gets
                // IllegalStateException even when a binding is already cached.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    throw new IllegalStateException("Trying attempt access to binding in background thread ");
                }

                ViewBindingValue binding = (ViewBindingValue) this.third;
                if (binding == null) {
                    // Kind 28: first supplies the lifecycle owner and second creates the binding.
                    // isAtLeast(INITIALIZED) fails only for a DESTROYED lifecycle, so no binding
                    // is created for a destroyed view. The observer from the constructor is
                    // registered before the binding is built and cached in third; later reads
                    // return the cache without re-checking the lifecycle.
                    ViewLifecycle viewLifecycleOwner = ((LifecycleOwner) ((Function0) this.first).invoke()).getLifecycle();
                    if (!viewLifecycleOwner.getState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                        throw new IllegalStateException("Binding is unavailable, view already destroyed.");
                    }
                    viewLifecycleOwner.observe((BindingLifecycleObserver) this.fourth);
                    binding = (ViewBindingValue) ((BindingFactory) this.second).invoke();
                    this.third = binding;
                }
                return binding;
            }
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Delegates to getQualityOption, which caches its results, so hasOption fills the same cache
     * as getOption.
     */
    @Override
    public QualityOption getOption(int range) {
        return getQualityOption(range);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The end-velocity vector is cached in fourth, shaped once from initialVelocity and
        // overwritten in place on each call, so a caller keeping an earlier result sees it change;
        // its size is fixed by the first call.
        if (this.fourth == null) {
            this.fourth = initialVelocity.newVector();
        }
        int dimensions = ((AnimVector) this.fourth).size();
        for (int dimensionIndex = 0; dimensionIndex < dimensions; dimensionIndex++) {
            AnimVector endVelocity = (AnimVector) this.fourth;
            endVelocity.set(((AnimationList) this.first).get(dimensionIndex).getEndVelocity(initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex)), dimensionIndex);
        }
        return (AnimVector) this.fourth;
    }

    @Override
    public boolean hasOption(int range) {
        return getQualityOption(range) != null;
    }

    /**
     * Kind 4: the slots hold the unit texts for days, hours, minutes and seconds. Zero gives "0",
     * a no-break space and the seconds text. Otherwise zero parts are skipped: 90061 seconds gives
     * 1 day, 1 hour, 1 minute and 1 second joined by no-break spaces, while 3600 gives only 1 with
     * the hours text.
     */
    public String formatDuration(long durationSeconds) {
        String secondsText = (String) this.fourth;
        if (durationSeconds == 0) {
            return KtHelpers.concat("0\u00a0", secondsText);
        }
        // Each part takes the remainder below the next larger unit, with 86400 seconds per day,
        // 3600 per hour and 60 per minute; days have no upper bound, so long spans keep all excess
        // in the days count.
        long days = durationSeconds / 60 / 60 / 24;
        long hours = (durationSeconds % 86400) / 60 / 60;
        long minutes = (durationSeconds % 3600) / 60;
        long seconds = durationSeconds % 60;

        StringBuilder sb = new StringBuilder();
        appendDuration(days, (String) this.first, sb);
        appendDuration(hours, (String) this.second, sb);
        appendDuration(minutes, (String) this.third, sb);
        appendDuration(seconds, secondsText, sb);
        return sb.toString();
    }

    /**
     * Logs a warning, cancels the SSL handler and only then passes the same error to the listener
     * in fourth.
     */
    @Override
    public void onCanceled() {
        SslError error = (SslError) this.second;
        PlusLog.warn(PlusLogTag.SDK, (String) ((SslErrorResolver) this.first).logName + ".resolveSslError() error=" + error + " canceled", null);
        ((SslErrorHandler) this.third).cancel();
        ((SslErrorListener) this.fourth).invoke(error);
    }

    /**
     * Kind 2: opens user selection with the add-to-chat behaviour and the stored chat's id,
     * through the navigator in first.
     */
    @Override
    public void onClick() {
        SelectUsersArgs requestForAction = new SelectUsersArgs(SelectUsersSource.DEFAULT, ((ExistingChatRequest) this.second).id(), RequestUserForActionBehaviour.ADD_TO_CHAT);
        ((ChatNavigator) this.first).navigate(requestForAction);
    }

    @Override
    public MenuItemSpec getMenuItem() {
        return (MenuItemSpec) this.fourth;
    }

    /**
     * Kind 14: pairs come out in the fixed order screen, link, view_type, view_slug; the link is
     * always null when built through the ScreenName constructor, and the two view values may be
     * null too.
     */
    @Override
    public List params() {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("screen", getScreenName2().getScreenName());
        pairs[1] = new Pair("link", getLink());
        pairs[2] = new Pair("view_type", getViewType());
        pairs[3] = new Pair("view_slug", getViewSlug());
        return ArrayLists.asList(pairs);
    }

    public String getViewType() {
        return (String) this.third;
    }

    /**
     * The velocity vector is cached in third and reused the same way as in getEndVelocity.
     */
    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.third == null) {
            this.third = initialVelocity.newVector();
        }
        int dimensions = ((AnimVector) this.third).size();
        for (int dimensionIndex = 0; dimensionIndex < dimensions; dimensionIndex++) {
            AnimVector velocity = (AnimVector) this.third;
            velocity.set(((AnimationList) this.first).get(dimensionIndex).getVelocityFromNanos(playTimeNanos, initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex)), dimensionIndex);
        }
        return (AnimVector) this.third;
    }

    /**
     * Kind 7 drops the context, controller and dispatchers so its getters rebuild or fail. Every
     * other kind treats the slots as the kind-12 weak maps and logger.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 7:
                this.fourth = null;
                this.third = null;
                this.second = null;
                return;
            default:
                // While any tag is still tracked in second, nothing is released and an error is
                // logged instead, with the caller's file, method and line only when the logger's
                // settings enable stack traces.
                if (!((WeakHashMap) this.second).isEmpty()) {
                    String msg = ErrorTypes.DIVKIT_BINDING_COORDINATION_ERROR.getType();
                    Lazy getType = kotlin.LazyKt.lazy(LogDefaults.EMPTY_PROPERTIES);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    FlexLogger o = (FlexLogger) this.fourth;

                    boolean shouldProcess = (Boolean) o.settings.stackTraceEnabled.invoke();
                    StackLocation providedLog = StackLocation.UNKNOWN;
                    if (shouldProcess) {
                        StackTraceElement element = (StackTraceElement) KtHelpers.stackTraceElement(0);
                        if (element != null) {
                            String fileName = element.getFileName();
                            if (fileName == null) {
                                fileName = "No file info";
                            }
                            String methodName = element.getMethodName();
                            int lineNumber = element.getLineNumber();
                            Integer line = lineNumber;
                            // Non-positive line numbers, which stack frames report when the line
                            // is unknown, become "No line info".
                            if (lineNumber <= 0) {
                                line = null;
                            }
                            String lineText;
                            if (line == null || (lineText = line.toString()) == null) {
                                lineText = "No line info";
                            }
                            providedLog = new StackLocation(fileName, methodName, lineText);
                        }
                    }
                    Lazy childProps = LogSupport.properties(new Pair<>("errorType", msg));
                    FlexLogLevel level = FlexLogLevel.ERROR;
                    Lazy customProperties = LogSupport.plus(getType, childProps);
                    o.log(level, "Unable to release containers while there are pending bindings.", customProperties, emptyList, providedLog.fileName, providedLog.methodName, providedLog.lineNumber);
                } else {
                    // With nothing tracked, the tags are copied before the id map and counts are
                    // cleared, and each copied tag then gets toContentMode after both maps are
                    // already empty.
                    WeakHashMap idStorage = (WeakHashMap) this.first;
                    ArrayList uids = new ArrayList(idStorage.keySet());
                    idStorage.clear();
                    WeakHashMap count = (WeakHashMap) this.third;
                    count.clear();
                    for (Iterator it = uids.iterator(); it.hasNext();) {
                        ((tag) it.next()).toContentMode();
                    }
                }
                return;
        }
    }

    /**
     * The value vector is cached in second, shaped once from initialValue and overwritten on each
     * call, like the velocity vectors.
     */
    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.second == null) {
            this.second = initialValue.newVector();
        }
        int dimensions = ((AnimVector) this.second).size();
        for (int dimensionIndex = 0; dimensionIndex < dimensions; dimensionIndex++) {
            AnimVector value = (AnimVector) this.second;
            value.set(((AnimationList) this.first).get(dimensionIndex).getValueFromNanos(playTimeNanos, initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex)), dimensionIndex);
        }
        return (AnimVector) this.second;
    }

    /**
     * Kind 2: runs the use case for the stored chat and wraps the resulting flow in a mapping
     * flow; each call builds a new flow.
     */
    @Override
    public ChatInfoFlow observeChatInfo() {
        ChatInfoFlow info = ((GetChatInfoUseCase) this.third).execute((ExistingChatRequest) this.second);
        return new MappedChatInfoFlow(info, 1);
    }

    public String getLink() {
        return (String) this.first;
    }

    /**
     * Kind 10: results are cached in fourth by range, including null for unsupported ranges, and
     * containsKey lets cached nulls return early as well.
     */
    public QualityOption getQualityOption(int range) {
        LinkedHashMap options = (LinkedHashMap) this.fourth;
        if (options.containsKey(range)) {
            return (QualityOption) options.get(range);
        }
        // Linear search of the quality list in second for the entry whose id equals range; when
        // none matches, chosenQuality stays null and null is cached.
        Iterator it = ((List) this.second).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((VideoQuality) next).id != range);
        VideoQuality chosenQuality = next instanceof VideoQuality ? (VideoQuality) next : null;
        VideoTrackFormat result2 = null;
        if (chosenQuality != null) {
            // Sizes are tried in the quality's own order, and only those found in the
            // supported-size list that third loads on first use; the first size that yields a
            // format wins.
            for (Size size : (List<Size>) chosenQuality.sizes) {
                if (((List) ((Lazy) this.third).getValue()).contains(size)) {
                    int maxWidth = size.getWidth();
                    int maxHeight = size.getHeight();
                    int maxRate;
                    // Bitrate cap by quality: UHD 40,000,000, FHD 10,000,000, HD 4,000,000, SD
                    // 2,000,000; any other quality throws IllegalArgumentException.
                    if (chosenQuality.equals(VideoQuality.UHD)) {
                        maxRate = 40000000;
                    } else if (chosenQuality.equals(VideoQuality.FHD)) {
                        maxRate = 10000000;
                    } else if (chosenQuality.equals(VideoQuality.HD)) {
                        maxRate = 4000000;
                    } else {
                        if (!chosenQuality.equals(VideoQuality.SD)) {
                            throw new IllegalArgumentException("Undefined bitrate for quality: " + chosenQuality);
                        }
                        maxRate = 2000000;
                    }
                    VideoTrackFormat format = createVideoFormat(this, maxWidth, maxHeight, maxRate);
                    EncoderSupport supportedRates = EncoderSupportLookup.find(format.mimeType);
                    // A missing encoder-support entry for the mime type, or one that rejects the
                    // size, moves on to the next size.
                    if (supportedRates == null || !supportedRates.supportsSize(maxWidth, maxHeight)) {
                        format = null;
                    } else {
                        Integer clamp = (Integer) supportedRates.getBitrateRange().clamp(maxRate);
                        // When clamping to the encoder's bitrate range changes the cap, the format
                        // is rebuilt with the clamped value; an HD cap of 4,000,000 clamped to
                        // 3,000,000 yields a 3,000,000 format.
                        if (clamp == null || clamp.intValue() != maxRate) {
                            format = createVideoFormat(this, maxWidth, maxHeight, clamp);
                        }
                    }
                    if (format != null) {
                        result2 = format;
                        break;
                    }
                }
            }
        }
        RecorderProfile result = null;
        // Only a chosen video format produces a profile, which is paired with a single AAC
        // ("audio/mp4a-latm") audio track.
        if (result2 != null) {
            result = RecorderProfile.create(60, 2, Collections.singletonList(new AudioTrackFormat(
                    3, "audio/mp4a-latm", 96000, 44100, 1, 2)), Collections.singletonList(result2));
        }

        options.put(range, result);
        return result;
    }

    /**
     * Failures never reach the callback in first as failed responses: the throwable is wrapped in
     * Result.Failure inside a successful Response and sent with the stored call from second rather
     * than the call argument.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        RtmLogger logger = (RtmLogger) this.third;

        // Only parser errors go to the reporter, with the JSON body cut to its first 200
        // characters and the trace id attached, and nothing is reported when the logger has no
        // reporter; every throwable still goes to AppLogger.
        if (t instanceof RtmParserException) {
            RtmParserException parsedException = (RtmParserException) t;

            String jsonBody = TextExt.take(200, parsedException.getJsonBody());

            JsonNode errorType = JsonPrimitives.of(RtmApiErrorType.INVALID_JSON);
            Map customAnalyticsParams = kotlin.collections.MapsKt.mapOf(new Pair<>("error_type", errorType));
            EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) logger.reporter;
            if (reporter != null) {
                String msg = ThrowableText.stackTrace(t);
                String tracingId = parsedException.getTraceId();
                EatsRtmErrorEvent ev = new EatsRtmErrorEvent(
                        "dto_json_parser_error",
                        customAnalyticsParams,
                        jsonBody,
                        msg,
                        tracingId
                );
                reporter.reportErrorEvent(ev);
            }
        }
        AppLogger.INSTANCE.report(t);
        Result.Failure failure = new Result.Failure(t);
        Result result = new Result(failure);

        Response response = Response.success(result);
        ((ResultCallback) this.first).onResponse((RtmCall) this.second, response);
    }

    /**
     * An error body, or a null body outside the Unit case, becomes an HttpException; that and any
     * other throwable become Result.Failure, so the callback in first always receives a successful
     * Response.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Object parsedResponse;
        try {
            // For example, with fourth equal to UnitType.class an empty body still yields
            // UnitType.INSTANCE, while with any other type a null body throws HttpException.
            if (response.errorBody() != null) {
                throw new HttpException(response);
            }
            // An empty reply is accepted only when the expected type is Unit.
            if (!((Type) this.fourth).equals(UnitType.class)) {
                parsedResponse = null;
            } else {
                try {
                    parsedResponse = UnitType.INSTANCE;
                } catch (Exception e) {
                    throw new NetworkErrorException("Expected Unit", e);
                }
            }
            if (parsedResponse == null) {
                parsedResponse = response.body();
                if (parsedResponse == null) {
                    throw new HttpException(response);
                }
            }
        } catch (Throwable exc) {
            parsedResponse = new Result.Failure(exc);
        }
        Result result = new Result(parsedResponse);
        Response response2 = Response.success(result);
        ((ResultCallback) this.first).onResponse((RtmCall) this.second, response2);
    }

    /**
     * The shared instance that getInstance returns; null until its first call.
     */
    public static NavigationEvent instance;

    static {
        EMPTY_BITS = new byte[0];
        instance = null;
    }

    /**
     * One zero-length array shared by every kind-1 instance.
     */
    public final static byte[] EMPTY_BITS;

    /**
     * Kind 4: resolves the four unit texts once, in the slot order that formatDuration reads.
     */
    public NavigationEvent(Context context) {
        this.kind = 4;
        this.first = context.getString(Strings.call_duration_days_format);
        this.second = context.getString(Strings.call_duration_hours_format);
        this.third = context.getString(Strings.call_duration_minutes_format);
        this.fourth = context.getString(Strings.call_duration_seconds_format);
    }

    /**
     * Kind 2: fourth is the menu item spec built from the add-member string, which getMenuItem
     * returns.
     */
    public NavigationEvent(ChatNavigator navigator, ExistingChatRequest existingChatRequest, GetChatInfoUseCase getChatInfoUseCase) {
        this.kind = 2;
        this.first = navigator;
        this.second = existingChatRequest;
        this.third = getChatInfoUseCase;
        Integer itemId = Strings.mesaging_chat_info_add_member_or_admin;
        this.fourth = new MenuItemSpec(itemId, 23);
    }

    /**
     * Kind 3: onBannerClicked reads first and third; the holder and an empty insertion-ordered set
     * fill the other two slots.
     */
    public NavigationEvent(AdvertisementClickHandler clickHandler, ComponentHolder holder, AnalyticsFactory analyticsFactory) {
        this.kind = 3;
        this.first = clickHandler;
        this.second = holder;
        this.third = analyticsFactory;
        this.fourth = new LinkedHashSet();
    }

    /**
     * Kind 10: the supported sizes load on first quality request, and the map caches
     * getQualityOption results.
     */
    public NavigationEvent(CameraProvider cameraProvider, List list) {
        this.kind = 10;
        this.first = cameraProvider;
        this.second = list;
        this.third = kotlin.LazyKt.lazy(new SupportedSizesLoader(this, 11));
        this.fourth = new LinkedHashMap();
    }

    /**
     * Kind 8: cspSupport is not stored; fourth must hold the holder that
     * verifyRawResourceIntegrity reads.
     */
    public NavigationEvent(CspSupport cspSupport, SecurityOptions options, SecurityEvents events, SecurityStorage storage, ComponentHolder holder) {
        this.kind = 8;
        this.first = options;
        this.second = events;
        this.third = storage;
        this.fourth = holder;
    }

    /**
     * Kind 7: builder is not stored, and third and fourth start null so the controller and
     * dispatchers are created on demand.
     */
    public NavigationEvent(SdkBuilder builder, SdkConfigs configs, Context context) {
        this.kind = 7;
        this.first = configs;
        this.second = context;
    }

    /**
     * Kind 15: the two query texts load from named resources on first access, and a configured
     * Json instance fills fourth.
     */
    public NavigationEvent(ExperimentsApi api) {
        this.kind = 15;
        this.first = api;
        this.second = kotlin.LazyKt.lazy(new ResourceLoader(12, this, "sdk-config.graphql"));
        this.third = kotlin.LazyKt.lazy(new ResourceLoader(12, this, "experiments.graphql"));
        JsonSetup jsonSetup = new JsonSetup(10);
        this.fourth = JsonFactory.create(Json.Default, jsonSetup);
    }

    /**
     * Wraps the spec in a SingleSpecList and delegates to the kind-27 constructor.
     */
    public NavigationEvent(FloatSpec spec) {
        this(new SingleSpecList(spec));
    }

    /**
     * Kind 27: only the animation list is set; the value, velocity and end-velocity vectors are
     * created on first use by their getters.
     */
    public NavigationEvent(AnimationList animations) {
        this.kind = 27;
        this.first = animations;
    }

    /**
     * Kind 12 gets three weak maps and a logger for the tag-release methods, kind 25 four empty
     * registry maps, and every other kind null slots with an empty ArrayDeque in fourth.
     */
    public NavigationEvent(int i) {
        this.kind = i;

        switch (this.kind) {
            case 12:
                // Weak keys let tags that are no longer referenced elsewhere drop out of these
                // maps without an explicit release.
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                this.fourth = new FlexLogger(LogSupport.config("DivViewBindingControllerImpl"));
                return;
            case 25:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                return;
            default:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = new ArrayDeque();
                return;
        }
    }

    /**
     * Kind 28: third stays null until getValue creates the binding; the observer is built around
     * this instance.
     */
    public NavigationEvent(Function0 fragmentProvider, BindingFactory bindingFactory) {
        this.kind = 28;
        this.first = fragmentProvider;
        this.second = bindingFactory;
        this.fourth = new BindingLifecycleObserver(this);
    }

    /**
     * Kind 6: captures the constructing thread's looper for the thread check in cancel.
     */
    public NavigationEvent(ChatComponent component, ChatRequest chatRequest, PendingOperation operation) {
        this.kind = 6;
        this.fourth = component;
        this.first = chatRequest;
        this.second = operation;
        this.third = Looper.myLooper();
    }

    /**
     * Kind 25 from a snapshot: each map is copied, so later registrations here leave the
     * snapshot's maps unchanged.
     */
    public NavigationEvent(RegistrySnapshot snapshot) {
        this.kind = 25;
        this.first = new HashMap(snapshot.keySerializers);
        this.second = new HashMap(snapshot.keyParsers);
        this.third = new HashMap(snapshot.parametersSerializers);
        this.fourth = new HashMap(snapshot.parametersParsers);
    }

    /**
     * Kind 23: the two strings are not kept; client, storage, analytics and callback fill the
     * slots in order.
     */
    public NavigationEvent(RemoteConfigClient client, ConfigStorage storage, AppAnalyticsReporter analytics, String str, String str2, ConfigCallback callback) {
        this.kind = 23;
        this.first = client;
        this.second = storage;
        this.third = analytics;
        this.fourth = callback;
    }
}
