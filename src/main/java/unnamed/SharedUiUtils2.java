/*
 * Holds unrelated static helpers plus the constant tables and sentinel some of them read; the
 * class keeps no mutable state of its own. Two chains link methods: invokeComposable loads a
 * class, finds a composable method through findMethodByArgs and findMatchingMethod, then builds
 * the full argument array in invokeComposableMethod; urlEncode classifies characters with
 * needsEncoding and writes bytes through toHexDigit. The MP3 tables filled by the static
 * initializer feed mp3FrameLength, and TOMBSTONE is the marker compactSparseArray squeezes out.
 * FavCategoriesSheet, DateTitle and resolveColor must run inside a composition whose Composer is a
 * ComposerImpl, since each casts it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.CollectionUtils2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;

import com.yandex.pulse.histogram.ComponentHistograms;
import com.sysatia.deeplink.generated.CloseSdkWithResultAction;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favourite_category_impl.presentation.model.FavouriteCategoryMode;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsColorsRef;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Declared abstract with only static members, so the helpers are called on the class itself and it
 * is never instantiated directly.
 */
public abstract class SharedUiUtils2 implements SharedUtilsContract {
    public static final ItemComparator SOLID_TOKEN_FACTORY = new ItemComparator(23);
    public static final ItemComparator SOLID_INDICATOR_FACTORY = new ItemComparator(24);
    public static final ServiceFactory25 DEFAULT_LIST_FACTORY = new ServiceFactory25(24);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DATE_TITLE_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(686624132, false, new ComposeSlotLambda2(15));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FAV_CATS_SHEET_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1285089561, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        throw new NoWhenBranchMatchedException();
    });

    public static final ConnectionHolder DEFAULT_MODIFIER_KEY;
    public static final Provider12 DEFAULT_COLOR_FACTORY;
    public static final ComponentFactory DEFAULT_BRUSH_FACTORY;
    public static final TypeDispatcher DEFAULT_SHAPE_FACTORY;
    public static final kotlin.jvm.functions.Function1 DEFAULT_TEXT_FACTORY;

    public static final String[] MP3_MIME_TYPES;
    public static final int[] MP3_SAMPLE_RATES;
    public static final int[] MP3_MPEG1_LAYER1_BITRATES;
    public static final int[] MP3_MPEG2_LAYER1_BITRATES;
    public static final int[] MP3_MPEG1_LAYER2_BITRATES;
    public static final int[] MP3_MPEG1_LAYER3_BITRATES;
    public static final int[] MP3_MPEG2_LAYER2_3_BITRATES;

    public static final FactoryProvider5 DEFAULT_ROUNDED_FACTORY;
    public static final ServiceProvider7 DEFAULT_SIZE_FACTORY;
    public static final ViewModelFactory9 DEFAULT_PADDING_FACTORY;

    /**
     * Identity sentinel: compactSparseArray compares values against it with != rather than equals,
     * so only this exact object marks a removed slot; being a fresh Object, no value created
     * elsewhere is reference-equal to it.
     */
    public static final Object TOMBSTONE;

    /**
     * EVENT_NAMES and EVENT_NAME_ABBREVIATIONS both hold 33 entries and line up by position, for
     * example index 16 holds "error" and "_err" and index 25 holds "session_start" and "_s". Four
     * app-store names appear unchanged in both, and "_cmp" occurs twice, at indices 15 and 32. If
     * the arrays are paired by index, their length and order must change together.
     */
    public static final String[] EVENT_NAMES;
    public static final String[] AD_IMPRESSION_EVENTS;
    public static final String[] EVENT_NAME_ABBREVIATIONS;
    public static final String[] ECOMMERCE_EVENT_NAMES;

    /**
     * Builds a close action from a deep-link URI: returns null when the "scenario" query parameter
     * is absent, otherwise carries the scenario plus every other query parameter as a
     * name-to-value map in the order Uri.getQueryParameterNames yields them. Example:
     * ?scenario=done&id=5&flag gives scenario "done" and params {id=5, flag=""}; ?scenario=done
     * alone gives params null. A name repeated in the query appears once, with the value
     * getQueryParameter returns for it.
     */
    public static CloseSdkWithResultAction parseCloseSdkAction(Uri uri) {
        String scenario = uri.getQueryParameter("scenario");
        if (scenario == null) {
            return null;
        }
        Iterable names = uri.getQueryParameterNames();
        ArrayList keys = new ArrayList<>();

        // Keeps every name except "scenario" itself, so the scenario is carried only in its own
        // field and never duplicated into the map.
        for (Object item : names) {
            String name = (String) item;
            if (!Collections.singleton("scenario").contains(name)) {
                keys.add(item);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(keys, 10));
        // Sizing follows Kotlin's mapCapacity for the collected keys, but never below 16, the
        // default LinkedHashMap capacity, so small queries still get a normal-sized table.
        Map values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (Object item : keys) {
            String name = (String) item;
            String value = uri.getQueryParameter(name);
            // A parameter for which getQueryParameter gives null is stored as an empty string, so
            // the map never holds null values.
            if (value == null) {
                value = "";
            }
            values.put(item, value);
        }
        // An empty map is replaced by null, so callers see params == null, not an empty map, when
        // the URI carries only the scenario.
        Map params = !values.isEmpty() ? values : null;
        return new CloseSdkWithResultAction(scenario, params);
    }

    static {
        DEFAULT_MODIFIER_KEY = new ConnectionHolder(new SwitchingFunction2(22));
        DEFAULT_COLOR_FACTORY = new Provider12(28);
        DEFAULT_BRUSH_FACTORY = new ComponentFactory(29);
        DEFAULT_SHAPE_FACTORY = new TypeDispatcher(28);
        DEFAULT_TEXT_FACTORY = obj -> obj; // Identity: returns the argument unchanged.

        MP3_MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        // Sample rates for MPEG-1, indexed by the 2-bit sample-rate field of a frame header;
        // mp3FrameLength rejects field value 3 before indexing and divides these by 2 or 4 for the
        // other MPEG versions. Example: index 1 gives 48000 for MPEG-1, 24000 for MPEG-2 and 12000
        // for MPEG-2.5.
        MP3_SAMPLE_RATES = new int[]{44100, 48000, 32000};
        // Each bitrate table has 14 entries in bits per second, for bitrate field values 1 to 14;
        // mp3FrameLength subtracts one before indexing and rejects 0 and 15, so the index stays in
        // 0..13. Example: field 9 in the MPEG-1 Layer III table gives index 8, which is 128000.
        MP3_MPEG1_LAYER1_BITRATES = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
        MP3_MPEG2_LAYER1_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
        MP3_MPEG1_LAYER2_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
        MP3_MPEG1_LAYER3_BITRATES = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
        MP3_MPEG2_LAYER2_3_BITRATES = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

        DEFAULT_ROUNDED_FACTORY = new FactoryProvider5(20);
        DEFAULT_SIZE_FACTORY = new ServiceProvider7(18);
        DEFAULT_PADDING_FACTORY = new ViewModelFactory9(14);
        TOMBSTONE = new Object();

        EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
                "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
                "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
                "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
                "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
                "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
                "app_background", "firebase_campaign"};
        AD_IMPRESSION_EVENTS = new String[]{"ad_impression"};
        EVENT_NAME_ABBREVIATIONS = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
                "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ECOMMERCE_EVENT_NAMES = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
                "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
                "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
                "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    public static final UsHistogram createDisplayState(DisplayState bm) {
        return new UsHistogram(bm.value);
    }

    /**
     * Forwards its arguments unchanged to the shared ComponentHistograms from
     * ComponentHistogramsHolder; unlike createClampedHistogram it takes int bounds, so no
     * narrowing is needed.
     */
    public static final PerformanceMetric createRangeHistogram(int min, int max, int bucketCount, String name) {
        ComponentHistograms q = ComponentHistogramsHolder.histograms();
        return q.b(min, max, bucketCount, name);
    }

    /**
     * Narrows the long bounds to int by saturation rather than a plain cast, which would wrap: min
     * -5000000000 becomes Integer.MIN_VALUE and max 5000000000 becomes Integer.MAX_VALUE, while
     * values already in int range pass through. bucketCount and name are forwarded unchanged.
     */
    public static PerformanceMetric createClampedHistogram(ComponentHistograms histograms, String name, long min, long max, int bucketCount) {
        int clampedMin = (min > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (min < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) min);
        int clampedMax = (max > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (max < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) max);
        return histograms.b(clampedMin, clampedMax, bucketCount, name);
    }

    /**
     * createStepHistogram(101) issues exactly the call createSmallHistogram makes: 1, 101, 102. A
     * bucketCount of Integer.MAX_VALUE would overflow the + 1 into a negative value.
     */
    public static final PerformanceMetric createStepHistogram(int bucketCount, String name) {
        ComponentHistograms q = ComponentHistogramsHolder.histograms();
        return q.c(1, bucketCount, bucketCount + 1, name);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased at
     * runtime, so the original object is thrown unchanged, and at the call site T is inferred as
     * RuntimeException so no throws clause is demanded. It never returns; the RuntimeException
     * return type lets callers write throw rethrowUnchecked(e) so the branch visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public static int mp3FrameLength(int header) {
        int headerMask = -2097152;
        // The mask keeps the top 11 bits; all of them must be set, the MPEG audio frame-sync
        // pattern, or the word is not a header.
        if ((header & headerMask) == -2097152) {
            int versionIndex = header >>> 19 & 3;
            // Version field value 1 is reserved; 0 is MPEG-2.5, 2 is MPEG-2 and 3 is MPEG-1.
            if (versionIndex != 1) {
                int layerIndex = header >>> 17 & 3;
                // Layer field 0 is reserved; 1 is Layer III, 2 is Layer II and 3 is Layer I, the
                // reverse of the layer number.
                if (layerIndex != 0) {
                    int bitrateIndex = header >>> 12 & 15;
                    // Bitrate field 0 (free format) and 15 (invalid) are rejected, which also
                    // keeps bitrateIndex - 1 inside the 14-entry tables.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            int[] sampleRates = MP3_SAMPLE_RATES;
                            int baseSampleRate = sampleRates[sampleRateIndex];
                            // MPEG-2 halves and MPEG-2.5 quarters the base rate: 44100 becomes
                            // 22050 or 11025.
                            if (versionIndex == 2) {
                                baseSampleRate /= 2;
                            } else if (versionIndex == 0) {
                                baseSampleRate /= 4;
                            }
                            int paddingIndex = header >>> 9 & 1;
                            if (layerIndex == 3) {
                                int bitrate;
                                if (versionIndex == 3) {
                                    int[] bitrates = MP3_MPEG1_LAYER1_BITRATES;
                                    bitrate = bitrates[bitrateIndex - 1];
                                } else {
                                    int[] bitrates = MP3_MPEG2_LAYER1_BITRATES;
                                    bitrate = bitrates[bitrateIndex - 1];
                                }
                                return ((bitrate * 12) / baseSampleRate + paddingIndex) * 4;
                            } else {
                                int bitrate;
                                if (versionIndex == 3) {
                                    if (layerIndex == 2) {
                                        int[] bitrates = MP3_MPEG1_LAYER2_BITRATES;
                                        bitrate = bitrates[bitrateIndex - 1];
                                    } else {
                                        int[] bitrates = MP3_MPEG1_LAYER3_BITRATES;
                                        bitrate = bitrates[bitrateIndex - 1];
                                    }
                                } else {
                                    int[] bitrates = MP3_MPEG2_LAYER2_3_BITRATES;
                                    bitrate = bitrates[bitrateIndex - 1];
                                }
                                // MPEG-1 Layers II and III pass the bitrate first and 144 second;
                                // MPEG-2 and 2.5 pass the coefficient first, 72 for Layer III
                                // (layerIndex 1) and 144 for Layer II, with the bitrate second.
                                if (versionIndex == 3) {
                                    return MiscHelpers.scaleAndOffset(bitrate, 144, baseSampleRate, paddingIndex);
                                }
                                return MiscHelpers.scaleAndOffset(layerIndex == 1 ? 72 : 144, bitrate, baseSampleRate, paddingIndex);
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, so -1 is the single invalid-header result and
        // callers can test for it before using the length.
        return -1;
    }

    /**
     * Removes every entry whose value is TOMBSTONE from the parallel keys and values arrays in one
     * pass, keeping survivors in their original order. Example: size 4, keys [1,2,3,4], values
     * [a,T,c,T] ends with keys [1,3,3,4], values [a,c,null,T] and size 2. Slots past the new size
     * are not cleared except where a value was moved out, so they may still hold old keys or
     * TOMBSTONE.
     */
    public static final void compactSparseArray(SparseObjectArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; ++readIndex) {
            Object value = values[readIndex];
            if (value != TOMBSTONE) {
                // Moves happen only once a tombstone has opened a gap; before that readIndex
                // equals writeIndex and the entry stays put. Nulling the old value slot drops the
                // array's extra reference to the moved object.
                if (readIndex != writeIndex) {
                    keys[writeIndex] = keys[readIndex];
                    values[writeIndex] = value;
                    values[readIndex] = null;
                }
                ++writeIndex;
            }
        }
        // garbage can be cleared because no tombstone remains among the first writeIndex slots,
        // which become the whole live range.
        array.garbage = false;
        array.size = writeIndex;
    }

    /**
     * Returns silently on the main looper's thread; on any other thread it logs both thread
     * descriptions at error level under the "Asserts" tag and then throws IllegalStateException
     * with the caller's message, so the log carries the thread details and the exception carries
     * the message.
     */
    public static void assertMainThread(String message) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        String current = String.valueOf(Thread.currentThread());
        String main = String.valueOf(Looper.getMainLooper().getThread());
        // The builder is sized exactly: the two fixed text pieces are 32 and 24 characters, 56 in
        // total, the two thread strings add their lengths, and the final 1 is for the "!" appended
        // afterwards.
        int capacity = current.length() + 56;
        int totalCapacity = main.length() + capacity;
        StringBuilder sb = new StringBuilder(totalCapacity + 1);
        InlineHelpers.appendAll(sb, "checkMainThread: current thread ", current, " IS NOT the main thread ", main);
        Log.e("Asserts", sb.append("!").toString());
        throw new IllegalStateException(message);
    }

    /**
     * Form-encodes a string: characters needsEncoding rejects are copied, a space becomes '+', and
     * each maximal run of other characters is converted to UTF-8 as one string and written as %XX
     * per byte with uppercase hex. Example: "a b/é" gives "a+b%2F%C3%A9", since '/' and 'é' form
     * one run. Encoding whole runs rather than single chars keeps surrogate pairs together, so a
     * character outside the Basic Multilingual Plane yields its 4-byte UTF-8 sequence.
     */
    public static String urlEncode(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        ArrayList toEncode = new ArrayList<>();
        int i = 0;
        while (i < value.length()) {
            if (needsEncoding(value.charAt(i))) {
                // The inner loop consumes the whole run; a high surrogate pulls in the following
                // low surrogate explicitly, and i = next plus the loop's i++ steps past both.
                for (; i < value.length() && needsEncoding(value.charAt(i)); i++) {
                    toEncode.add(Character.valueOf(value.charAt(i)));
                    if (Character.isHighSurrogate(value.charAt(i))) {
                        int next = i + 1;
                        if (next < value.length() && Character.isLowSurrogate(value.charAt(next))) {
                            toEncode.add(Character.valueOf(value.charAt(next)));
                            i = next;
                        }
                    }
                }
                // b >> 4 sign-extends a negative byte, and & 0xF keeps only the nibble wanted:
                // byte 0xC3 (-61) gives 0xC and 0x3.
                for (byte b : new String(SequenceUtils.toCharArray(toEncode)).getBytes(kotlin.text.Charsets.UTF_8)) {
                    char hi = toHexDigit(b >> 4 & 0xF);
                    char lo = toHexDigit(b & 0xF);
                    sb.append('%');
                    sb.append(hi);
                    sb.append(lo);
                }
                // Clearing the buffer lets the next run start empty; continue skips the
                // plain-character branch, since i already points at the first character after the
                // run.
                toEncode.clear();
                continue;
            }
            char current = value.charAt(i);
            // needsEncoding returns false for a space, so spaces reach this branch and become '+'
            // rather than %20.
            if (current == ' ') {
                current = '+';
            }
            sb.append(current);
            i++;
        }

        return sb.toString();
    }

    // True for every character outside [a-zA-Z0-9], space, '_' and '.'.
    public static boolean needsEncoding(char c) {
        // '{', '[' and ':' are the characters just after 'z', 'Z' and '9', so each pair tests for
        // lying outside one inclusive range.
        return ('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != ' ' && c != '_'
                && c != '.';
    }

    /**
     * Resolves a palette reference to a packed color long: Token references are looked up in
     * TokenColorTable.colors, Solid references in SolidColorTable.colors, and the found entry's
     * resolve reads the composition. Each branch opens its own replace group with a distinct key
     * so the slot table keeps the two kinds apart when a reference changes kind between
     * recompositions. A reference missing from its table throws IllegalArgumentException before
     * endReplaceGroup runs.
     */
    public static final long resolveColor(ColorRef colorRef, Composer composer) {
        if (colorRef instanceof EatsColorsRef.Token) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1846443100);
            EatsColorsRef.Token token = (EatsColorsRef.Token) colorRef;
            Object color = ((Map) TokenColorTable.colors).get(token);
            if (color == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            long value = ((TokenColor) color).resolve(composerImpl);
            composerImpl.endReplaceGroup();
            return value;
        }
        // Any ColorRef that is neither Token nor Solid ends in the throwable that
        // ComposeBranches.noBranchMatched returns, thrown here.
        if (!(colorRef instanceof EatsColorsRef.Solid)) {
            throw ComposeBranches.noBranchMatched(1846438979, (ComposerImpl) composer, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1846445564);
        EatsColorsRef.Solid solid = (EatsColorsRef.Solid) colorRef;
        Object color = ((Map) SolidColorTable.colors).get(solid);
        if (color == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        long value = ((SolidColor) color).resolve(composerImpl);
        composerImpl.endReplaceGroup();
        return value;
    }

    /**
     * Maps 0..15 to an uppercase hex digit: values below 10 add 48 to reach '0'..'9'; others
     * become 'a'..'f' via 97 - 10 and are then lifted to uppercase by subtracting 32, the ASCII
     * case distance. Example: 12 gives 99 ('c'), then 67 ('C'). Inputs outside 0..15 are not
     * checked; urlEncode only passes masked nibbles.
     */
    public static char toHexDigit(int digit) {
        int char_digit = (char) (digit < 10 ? digit + 48 : (char) (digit + 97) - 10);
        if (Character.isLetter((char) char_digit)) {
            char_digit = (char) (char_digit - 32);
        }
        return (char) char_digit;
    }

    /**
     * Returns the first method, in array order, whose name is queryName or starts with queryName
     * followed by '-', and whose parameter list has exactly params.length entries, each accepting
     * the type at the same position. Throws NoSuchMethodException "<queryName> not found" when
     * none qualifies. The labeled loop exits with method null when the array is exhausted, and
     * with method still set through break search or the empty-list break when a match is found.
     */
    public static Method findMatchingMethod(Method[] methods, String queryName, Class... params) throws NoSuchMethodException {
        int length = methods.length;
        int i = 0;
        Method method;
        search:
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            // The hyphen form matches names carrying a suffix after the base name, such as
            // Kotlin's mangled names for functions with inline-class parameters; a name that
            // merely starts with queryName without the hyphen does not match.
            if (ObjectsUtil.areEqual(queryName, method.getName()) || StringAffixes.startsWith(method.getName(), queryName + "-", false)) {
                Class[] expected = method.getParameterTypes();
                Class[] copy = Arrays.copyOf(params, params.length);

                if (expected.length == copy.length) {
                    ArrayList result = new ArrayList<>(expected.length);
                    int index = 0;
                    for (Class e : expected) {
                        int next = index + 1;
                        Class param = copy[index];
                        // A position passes if both types map to the same Kotlin class or the
                        // declared type is assignable from the given one, so a subclass argument
                        // matches a superclass parameter but not the reverse. One result per
                        // position is collected before any are checked.
                        result.add(Boolean.valueOf(Reflection.getOrCreateKotlinClass(e).equals(Reflection.getOrCreateKotlinClass(param)) || e.isAssignableFrom(param)));
                        index = next;
                    }

                    // Zero parameters on both sides leaves the list empty; that counts as a match
                    // and exits the loop with method set.
                    if (result.isEmpty()) {
                        break;
                    }
                    // The do-while stops at the first false and falls through to i++ to try the
                    // next method, while reaching the end with every value true breaks out of
                    // search with the match.
                    Iterator iterator = result.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException(Intrinsics.stringPlus(queryName, " not found"));
        }
        return method;
    }

    /**
     * Builds the parameter list a composable method is expected to have for these arguments and
     * looks it up by name; returns null only when even the name-only fallback finds nothing.
     */
    public static Method findMethodByArgs(Class clazz, String name, Object... args) {
        List values = new ArrayList<>();
        for (Object arg : args) {
            // A null argument contributes no type, so the searched signature is shorter than args
            // and later types shift left; a null among the arguments can make the exact search
            // fail and send control to the name-only fallback.
            Class cls = arg != null ? arg.getClass() : null;
            if (cls != null) {
                values.add(cls);
            }
        }

        Class[] classes = (Class[]) values.toArray(new Class[0]);
        try {
            int count = classes.length;
            // One changed-flag int per ten arguments, rounded up, with at least one: 0 to 10
            // arguments give 1, 11 to 20 give 2.
            int changedCount = count == 0 ? 1 : (int) Math.ceil(count / 10.0);
            Class<Integer> intType = int.class;

            IndexRange range = androidx.datastore.preferences.protobuf.o.d0(0, changedCount);
            ArrayList dynamicTypes = new ArrayList<>(CollectionUtils2.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((RangeIterator) iterator).hasNext) {
                ((IndexIterator) iterator).nextIndex();
                dynamicTypes.add(intType);
            }

            Class[] dyn = (Class[]) dynamicTypes.toArray(new Class[0]);
            Method[] methods = clazz.getDeclaredMethods();

            // The searched signature is the argument classes, then Composer, then the
            // changed-flag ints. Default-flag ints are not included, so a method that takes them
            // can only be found by the name-only fallback below.
            SpreadList allTypes = new SpreadList(3);
            ArrayList items = allTypes.items;
            allTypes.addSpread(classes);
            allTypes.add(Composer.class);
            allTypes.addSpread(dyn);

            return findMatchingMethod(methods, name, (Class[]) items.toArray(new Class[items.size()]));
        } catch (ReflectiveOperationException e) {
            // The fallback takes the first declared method by name alone, in whatever order
            // getDeclaredMethods returns them, so with several overloads of that name which one is
            // returned is not fixed.
            for (Method candidate : clazz.getDeclaredMethods()) {
                if (ObjectsUtil.areEqual(candidate.getName(), name) || StringAffixes.startsWith(candidate.getName(), name + "-", false)) {
                    return candidate;
                }
            }
            return null;
        }
    }

    /**
     * Decides which camera2 compatibility quirks apply to one camera and returns them as a
     * QuirkList, logging it under "CameraQuirks". Each quirk follows one pattern: compute a device
     * flag from Build fields, the camera's hardware level or lens facing, then add the quirk only
     * if config.shouldEnable returns true for its class and that flag. Quirks are appended in the
     * fixed order of the code, so the list order is stable for a given device and config.
     */
    public static QuirkList createCameraQuirks(CameraCharacteristicsView characteristics) {
        QuirkSettingsStore store = QuirkSettingsStore.INSTANCE;
        QuirkConfig config;
        try {
            // The quirk settings are read once, synchronously, by blocking on the observable's
            // future; a failure or an interrupt is turned into an AssertionError, so the method
            // never continues without a config.
            config = (QuirkConfig) store.observable.fetchData().get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList list = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer level = (Integer) characteristics.get(hardwareLevelKey);
        // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; a camera that reports no level
        // is treated as not legacy rather than failing.
        boolean aeFpsLegacy = level != null && level.intValue() == 2;
        if (config.shouldEnable(AeFpsRangeLegacyQuirk.class, aeFpsLegacy)) {
            list.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        characteristics.get(hardwareLevelKey);
        if (config.shouldEnable(AspectRatioLegacyApi21Quirk.class, false)) {
            list.add(new AspectRatioLegacyApi21Quirk());
        }
        HashSet jpegHalDevices = JpegHalCorruptImageQuirk.a;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Locale.US keeps case conversion independent of the user's locale, so model and device
        // names compare the same way everywhere, for example where Turkish dotted and dotless i
        // would differ.
        if (config.shouldEnable(JpegHalCorruptImageQuirk.class, jpegHalDevices.contains(device.toLowerCase(locale)))) {
            list.add(new JpegHalCorruptImageQuirk());
        }
        HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
        String model = Build.MODEL;
        // Lens facing 0 is LENS_FACING_FRONT and 1 is LENS_FACING_BACK. Unlike the hardware-level
        // reads, the lens-facing value is unboxed without a null check, so these checks expect the
        // camera to report it; && skips the read when the model test already failed.
        boolean jpegDownsizing = downsizingModels.contains(model.toLowerCase(locale))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (config.shouldEnable(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
            list.add(new JpegCaptureDownsizingQuirk());
        }
        Integer camcorderLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean camcorderLegacy = camcorderLevel != null && camcorderLevel.intValue() == 2;
        if (config.shouldEnable(CamcorderProfileResolutionQuirk.class, camcorderLegacy)) {
            list.add(new CamcorderProfileResolutionQuirk(characteristics));
        }
        String hardware = Build.HARDWARE;
        boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (config.shouldEnable(CaptureNoResponseQuirk.class, captureNoResponse)) {
            list.add(new CaptureNoResponseQuirk());
        }
        Integer outputConfigLevel = (Integer) characteristics.get(hardwareLevelKey);
        boolean outputConfigLegacy = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
        if (config.shouldEnable(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigLegacy)) {
            list.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer cleanupLevel;
        boolean surfaceCleanup;
        // The hardware level is read only when the API level is below 29, because && stops at the
        // first false test.
        if (Build.VERSION.SDK_INT < 29 && (cleanupLevel = (Integer) characteristics.get(hardwareLevelKey)) != null
                && cleanupLevel.intValue() == 2) {
            surfaceCleanup = true;
        } else {
            surfaceCleanup = false;
        }
        if (config.shouldEnable(LegacyCameraSurfaceCleanupQuirk.class, surfaceCleanup)) {
            list.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        String upperModel = model.toUpperCase(locale);
        boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(upperModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (config.shouldEnable(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            list.add(new ImageCaptureWashedOutImageQuirk());
        }
        String upperModel2 = model.toUpperCase(locale);
        boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(upperModel2)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (config.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
            list.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        // A fixed list of brand and model pairs, each compared case-insensitively; any one pair
        // matching sets the flag, regardless of camera or lens.
        boolean yuvShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (config.shouldEnable(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
            list.add(new YuvImageOnePixelShiftQuirk());
        }
        // Scans the model prefixes in iteration order; the first prefix the uppercased model
        // starts with decides the result, true only for a back-facing lens, and scanning stops
        // there either way. No matching prefix gives false.
        Iterator iterator = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        while (true) {
            if (iterator.hasNext()) {
                String prefix = (String) iterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (config.shouldEnable(FlashTooSlowQuirk.class, flashTooSlow)) {
            list.add(new FlashTooSlowQuirk());
        }
        // Needs both a brand match and an API level below 33, and applies only to the front lens.
        boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (config.shouldEnable(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            list.add(new AfRegionFlipHorizontallyQuirk());
        }
        // Several quirks in a row reuse the same legacy-level test, each with a fresh read of the
        // characteristic, so each can be switched independently through config.
        CameraCharacteristics.Key<Integer> hardwareLevelKey2 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondarySessionLevel = (Integer) characteristics.get(hardwareLevelKey2);
        boolean secondarySessionFail = secondarySessionLevel != null && secondarySessionLevel.intValue() == 2;
        if (config.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionFail)) {
            list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationLevel = (Integer) characteristics.get(hardwareLevelKey2);
        boolean orientationIncorrect = orientationLevel != null && orientationLevel.intValue() == 2;
        if (config.shouldEnable(PreviewOrientationIncorrectQuirk.class, orientationIncorrect)) {
            list.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer sessionStuckLevel = (Integer) characteristics.get(hardwareLevelKey2);
        boolean sessionStuck = sessionStuckLevel != null && sessionStuckLevel.intValue() == 2;
        if (config.shouldEnable(CaptureSessionStuckQuirk.class, sessionStuck)) {
            list.add(new CaptureSessionStuckQuirk());
        }
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        String lowerModel = currentModel.toLowerCase(usLocale);
        // The flag is true when the lowercase model is contained in b and the lens is
        // front-facing, or when it is contained in a for any lens; the int holds the first test's
        // result as 1 or 0.
        int frontFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(lowerModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(usLocale));
        boolean flashNotFire = frontFlashNotFire != 0 || flashNotFireModel;
        if (config.shouldEnable(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            list.add(new ImageCaptureFlashNotFireQuirk());
        }
        String lowerModel2 = currentModel.toLowerCase(usLocale);
        boolean flashUnderexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(lowerModel2)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (config.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
            list.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        String lowerModel3 = currentModel.toLowerCase(usLocale);
        boolean autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.a.contains(lowerModel3)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (config.shouldEnable(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFail)) {
            list.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateLevel = (Integer) characteristics.get(hardwareLevelKey2);
        boolean incorrectCaptureState = captureStateLevel != null && captureStateLevel.intValue() == 2;
        if (config.shouldEnable(IncorrectCaptureStateQuirk.class, incorrectCaptureState)) {
            list.add(new IncorrectCaptureStateQuirk());
        }
        // Like the slow-flash scan, but on exact equality with the uppercased model and for a
        // front lens; the first equal entry decides, and no equal entry gives false.
        Iterator torchIterator = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
        boolean torchRequired;
        while (true) {
            if (torchIterator.hasNext()) {
                String torchModel = (String) torchIterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (config.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            list.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
        }
        String manufacturer = Build.MANUFACTURER;
        // A fixed list of manufacturer and model pairs compared case-insensitively; the quirk
        // depends only on the device, not on this camera.
        boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (config.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // Decided by manufacturer alone, so it applies to every camera of every model from that
        // manufacturer.
        if (config.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
            list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        boolean captureFailedWithVideo;
        // True when any of the quirk's own checks e, f, i, g or h passes, when one of two model
        // conditions holds (one requiring API level 29, one a brand and model pair), or when
        // VideoCaptureQuirkChecks.isAffectedDevice reports the device; false only if every check
        // fails.
        if (!ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e() && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.f()
                && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.i()
                && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.g()) {
            String videoModel = Build.MODEL;
            if ((!"pixel 4 xl".equalsIgnoreCase(videoModel) || Build.VERSION.SDK_INT != 29)
                    && (!"motorola".equalsIgnoreCase(Build.BRAND) || !"moto e13".equalsIgnoreCase(videoModel))
                    && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.h() && !VideoCaptureQuirkChecks.isAffectedDevice()) {
                captureFailedWithVideo = false;
            } else {
                captureFailedWithVideo = true;
            }
        } else {
            captureFailedWithVideo = true;
        }
        if (config.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailedWithVideo)) {
            list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        String latestModel = Build.MODEL;
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(latestModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (config.shouldEnable(TemporalNoiseQuirk.class, temporalNoise)) {
            list.add(new TemporalNoiseQuirk());
        }
        HashSet snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
        Locale snapshotLocale = Locale.US;
        boolean snapshotFailed;
        // Short-circuiting reads Build.SOC_MANUFACTURER only on API level 31 or higher, the level
        // at which that field exists. The flag is true if the lowercase model is in the quirk's
        // set, the SoC maker matches, the lowercase hardware name starts with "ums", or one of two
        // brand-specific hardware or model tests passes.
        if (!snapshotModels.contains(latestModel.toLowerCase(snapshotLocale))
                && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER))) {
            String snapshotHardware = Build.HARDWARE;
            if (!snapshotHardware.toLowerCase(snapshotLocale).startsWith("ums")) {
                String snapshotBrand = Build.BRAND;
                if ((!"itel".equalsIgnoreCase(snapshotBrand) || !snapshotHardware.toLowerCase(snapshotLocale).startsWith("sp"))
                        && (!"HUAWEI".equalsIgnoreCase(snapshotBrand) || !"FIG-LX1".equalsIgnoreCase(latestModel))) {
                    snapshotFailed = false;
                } else {
                    snapshotFailed = true;
                }
            } else {
                snapshotFailed = true;
            }
        } else {
            snapshotFailed = true;
        }
        if (config.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFailed)) {
            list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        String latestBrand = Build.BRAND;
        // Besides brand and model, this one also requires the camera id to be exactly "1", so it
        // targets a single camera on the device.
        boolean sessionStuckBeforeClosing = "motorola".equalsIgnoreCase(latestBrand) && "moto e20".equalsIgnoreCase(latestModel)
                && characteristics.cameraId.equals("1");
        if (config.shouldEnable(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class, sessionStuckBeforeClosing)) {
            list.add(new CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk());
        }
        boolean abnormalStream = "samsung".equalsIgnoreCase(latestBrand) && Build.DEVICE.equalsIgnoreCase("m55xq");
        if (config.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
            list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        QuirkList quirks = new QuirkList(list);
        CameraLog.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(quirks));
        return quirks;
    }

    /**
     * Copies map-related saved state from source to target: three parcelables inside the nested
     * "map_state" bundle, plus the top-level "position" string and the wearable low-bit ambient
     * flag. A null source or target makes it a no-op, and any entry missing from source is
     * skipped, leaving whatever target already holds under that key.
     */
    public static void copyMapState(Bundle source, Bundle target) {
        if (source == null || target == null) {
            return;
        }
        Parcelable mapOptions = getMapStateParcelable(source, "MapOptions");
        if (mapOptions != null) {
            putMapStateParcelable(target, "MapOptions", mapOptions);
        }
        Parcelable streetViewOptions = getMapStateParcelable(source, "StreetViewPanoramaOptions");
        if (streetViewOptions != null) {
            putMapStateParcelable(target, "StreetViewPanoramaOptions", streetViewOptions);
        }
        Parcelable camera = getMapStateParcelable(source, "camera");
        if (camera != null) {
            putMapStateParcelable(target, "camera", camera);
        }
        // containsKey guards each copy so an absent key stays absent in target instead of being
        // written as null or false.
        if (source.containsKey("position")) {
            target.putString("position", source.getString("position"));
        }
        if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            boolean value = source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false);
            target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", value);
        }
    }

    /**
     * Reads one parcelable from the nested "map_state" bundle, or null when that nested bundle is
     * absent. This class's loader is set on both the outer and inner bundle before reading, so
     * parcelable classes from the app's class path can be unmarshalled; Preconditions.checkNotNull
     * fails fast if no loader is available.
     */
    public static Parcelable getMapStateParcelable(Bundle bundle, String key) {
        ClassLoader loader = SharedUiUtils2.class.getClassLoader();
        Preconditions.checkNotNull(loader);
        bundle.setClassLoader(loader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(loader);
        return mapState.getParcelable(key);
    }

    /**
     * Writes value under key into the nested "map_state" bundle, creating that bundle when
     * missing, and puts it back under "map_state" so a newly created bundle gets attached to the
     * outer one. Other keys already in the nested bundle are kept.
     */
    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable value) {
        ClassLoader loader = SharedUiUtils2.class.getClassLoader();
        Preconditions.checkNotNull(loader);
        bundle.setClassLoader(loader);
        Bundle mapState = bundle.getBundle("map_state");
        if (mapState == null) {
            mapState = new Bundle();
        }
        mapState.setClassLoader(loader);
        mapState.putParcelable(key, value);
        bundle.putBundle("map_state", mapState);
    }

    /**
     * Draws the favourite-categories sheet: a title, an optional subtitle, a container of category
     * items and, when additionalInfo is present, an additional-information block below it. Clicks
     * on items and on the info block reach onAction through remembered wrapper objects. flags
     * carries the caller's per-parameter change knowledge; the composer may skip the body when
     * every parameter is known unchanged, and on exit a restart lambda is registered so the
     * function can re-run with the same arguments.
     */
    public static final void FavCategoriesSheet(String title, String subtitle, ItemList items, AdditionalInformationState additionalInfo,
                                                 Function1 onAction, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-654278312);

        int titleChanged = flags;
        // Each parameter owns a bit field in flags: title 6, subtitle 48, items 384,
        // additionalInfo 3072, onAction 24576. When the caller left a field at zero, the composer
        // is asked and the field gets the changed value (4, 32, 256, 2048, 16384) or the unchanged
        // value (2, 16, 128, 1024, 8192); a non-zero field from the caller is kept as given.
        if ((flags & 6) == 0) {
            titleChanged = flags | (composerImpl.changed(title) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            titleChanged |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // Bit 512 chooses changedInstance over changed for items, comparing by instance
            // instead of by equality; onAction is always compared with changedInstance.
            titleChanged |= ((flags & 512) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            titleChanged |= composerImpl.changed(additionalInfo) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            titleChanged |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }

        // 196608 sets both bits of the modifier's field (65536 and 131072), so the modifier never
        // reads as a changed argument in the skip test below.
        int finalChanged = titleChanged | 196608;

        Modifier resultModifier;
        // 0x12493 selects bit 0 and the low bit of each of the six fields, and 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the pattern where every field reads unchanged and bit 0 is
        // clear. Any other pattern runs the body; bit 0 is also passed to shouldExecute on its
        // own.
        if (composerImpl.shouldExecute((finalChanged & 0x12493) != 74898, finalChanged & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier containerMod = TestTagKt.testTag(companion, "fav_cats_bs_screen");
            Modifier filledMod = ModifierPadding.fillMaxWidth(containerMod, 1.0f);
            Modifier bg = ComponentHistogramsHolder.background(filledMod, ThemeColors.colors(composerImpl).backgroundPrimary(), SheetShapes.BACKGROUND);

            ContentColor cc = Alignments.COLUMN_ALIGNMENT;
            VerticalLayoutPolicy rowPolicy = VerticalLayoutPolicies.create(Arrangements.COLUMN_ARRANGEMENT, cc, composerImpl, 0);

            int ctxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap ctxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bg);

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(factory);
            else composerImpl.useNode();

            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctxLocals);
            NodeUpdater.updateNodeIfInserting(composerImpl, ctxHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), resolved);

            // Title
            TextStyleSpec titleStyle = AppUiUtils.typography(composerImpl).title();
            long titleColor = ThemeColors.colors(composerImpl).textPrimary();
            Modifier titleFill = ModifierPadding.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_title"), 1.0f);
            float padding = 16;
            Modifier titlePad = PaddingModifiers.padding(titleFill, padding, padding, padding, 0.0f, 8);
            // finalChanged & 14 forwards title's bit field unchanged, since title is the text
            // call's first parameter as well.
            TextComposables.text(title, titlePad, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, finalChanged & 14, 0, 131064);

            // Subtitle
            boolean noSubtitle = subtitle == null || StringUtils3.isBlank(subtitle);
            // A null or blank subtitle renders nothing; the other branch still opens and closes an
            // empty replace group with its own key so both cases keep a group in the same slot.
            if (!noSubtitle) {
                composerImpl.startReplaceGroup(-635527155);
                ViewUtils3.spacer(composerImpl, ModifierPadding.height(companion, 8));
                TextStyleSpec subStyle = AppUiUtils.typography(composerImpl).subtitle();
                long subColor = ThemeColors.colors(composerImpl).textMinor();
                Modifier subFill = ModifierPadding.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_subtitle"), 1.0f);
                Modifier subPad = PaddingModifiers.padding(subFill, padding, 0.0f, 2);
                // Shifting by 3 moves subtitle's field (bits 4 to 6) into the first-parameter
                // position the text call expects, and 48 sets the text call's second-parameter
                // field for the modifier.
                TextComposables.text(subtitle, subPad, subColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composerImpl, (finalChanged >> 3) & 14 | 48, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-638315264);
                composerImpl.endReplaceGroup();
            }

            ViewUtils3.spacer(composerImpl, ModifierPadding.height(companion, 14));

            // List
            Modifier listFill = ModifierPadding.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_list"), 1.0f);
            float listPadding = 8;
            Modifier listPad = PaddingModifiers.padding(listFill, listPadding, 0.0f, 2);
            VerticalLayoutPolicy colPolicy = VerticalLayoutPolicies.create(Arrangements.COLUMN_ARRANGEMENT, cc, composerImpl, 0);
            int listHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listPad);

            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(factory);
            else composerImpl.useNode();

            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
            InlineHelpers.setHashAndCallback(listHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), listResolved);

            composerImpl.startReplaceGroup(-507014666);
            int index = 0;
            // Each element from SequenceUtils.take(items, 4) is converted with copyWithMode to
            // FavouriteCategoryMode.VIEW and tagged by passing its index and the
            // "fav_cats_bs_category_item_" prefix to indexedTestTag.
            for (Object item : (Iterable) SequenceUtils.take(items, 4)) {
                int idx = index++;
                // idx turns negative only after the int counter overflows past Integer.MAX_VALUE
                // items; throw null guarantees control never continues past this point even if
                // throwIndexOverflow returned.
                if (idx < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }

                FavouriteCategoryItemUiState categoryState = FavouriteCategoryItemUiState.copyWithMode((FavouriteCategoryItemUiState) item, FavouriteCategoryMode.VIEW);
                Modifier itemMod = MiscHelpers.indexedTestTag(idx, ModifierPadding.fillMaxWidth(companion, 1.0f), "fav_cats_bs_category_item_");

                // The click wrapper is cached in the composition: it is rebuilt when onAction's
                // field (57344) reads 16384, meaning changed, when changedInstance reports a new
                // item state, or when nothing is remembered yet (EMPTY); otherwise the wrapper
                // holding the earlier onAction and state is reused. The non-short-circuit | makes
                // changedInstance run on every pass, keeping the composer's slot reads in step
                // between compositions.
                boolean changed = ((finalChanged & 57344) == 16384) | composerImpl.changedInstance(categoryState);
                Object capturedAction = composerImpl.rememberedValue();
                if (changed || capturedAction == EmptyComposer.EMPTY) {
                    capturedAction = new ActionMapper2(onAction, categoryState, 1);
                    composerImpl.updateRememberedValue(capturedAction);
                }
                FavouriteCategoryItem.show(categoryState, (Function1) capturedAction, itemMod, idx, composerImpl, 8, 0);
            }
            composerImpl.endReplaceGroup();
            // Ends the group for the list node opened with startNode above; the second
            // endGroup(true) further down closes the outer container node.
            composerImpl.endGroup(true);

            // Additional info
            if (additionalInfo != null) {
                composerImpl.startReplaceGroup(-633542132);
                // The info-block wrapper depends on two parameters: it is rebuilt if onAction's
                // field (57344) reads 16384 or additionalInfo's field (7168) reads 2048, both
                // meaning changed, or if nothing was remembered.
                int aiChanged = ((57344 & finalChanged) == 16384 ? 1 : 0) | ((finalChanged & 7168) == 2048 ? 1 : 0);
                Object captured2 = composerImpl.rememberedValue();
                if (aiChanged != 0 || captured2 == EmptyComposer.EMPTY) {
                    captured2 = new AdditionalInfoAction(onAction, additionalInfo, 1);
                    composerImpl.updateRememberedValue(captured2);
                }
                Modifier aiMod = ModifierPadding.fillMaxWidth(companion, 1.0f);
                aiMod = PaddingModifiers.padding(aiMod, 0.0f, listPadding, 0.0f, 12, 5);
                aiMod = PaddingModifiers.padding(aiMod, listPadding, 0.0f, 2);
                // Shifting by 9 moves additionalInfo's field (bits 10 to 12) down to the
                // first-parameter position, and 384 sets the third-parameter field for the
                // modifier passed there.
                ComponentHistogramsHolder.additionalInformation(additionalInfo, (Function0) captured2, aiMod, composerImpl, (finalChanged >> 9) & 14 | 384);
            } else {
                // Uses the same empty-group key as the blank-subtitle branch; the shared
                // endReplaceGroup after the if closes whichever group was opened.
                composerImpl.startReplaceGroup(-638315264);
            }
            composerImpl.endReplaceGroup();

            composerImpl.endGroup(true);
            resultModifier = companion;
        } else {
            // On a skip the previous output stays in place, and the caller's modifier is what the
            // restart lambda keeps.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // endRestartGroup returns null when no scope needs restarting; otherwise the lambda
        // captures all arguments and the original flags, not finalChanged, so a restart recomputes
        // change bits from scratch.
        ScopeUpdateScope sur = composerImpl.endRestartGroup();
        if (sur != null) {
            sur.updateScope = new ModifierDefaults2(title, subtitle, items, additionalInfo, onAction, resultModifier, flags, 2);
        }
    }

    /**
     * Draws a date title: a background box holding a full-width box with rounded top corners, in
     * which the title text sits aligned with top padding taken from text.topPadding. The text
     * style comes from the current brand variant and the color from the theme's minor text color.
     * Like FavCategoriesSheet, it may skip when nothing changed and registers a restart lambda.
     */
    public static final void DateTitle(TitleItem text, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(610652977);

        // Unlike FavCategoriesSheet, both fields are always ORed with a fresh comparison, without
        // checking whether the caller already set them.
        int dirty = flags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);

        // 19 selects bit 0 plus the low bits 2 and 16 of the two fields; 18 is both fields
        // unchanged with bit 0 clear, the only pattern allowed to skip. Example: a changed text
        // puts 4 in its field, leaving bit 2 clear, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier bg = ComponentHistogramsHolder.background(companion, ThemeColors.colors(composerImpl).backgroundPrimary(), SheetShapes.BACKGROUND);
            // The caller's modifier is chained after the background, so it applies to the outer
            // box only.
            Modifier outerMod = bg.k(modifier);

            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int outerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerMod);

            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(factory);
            else composerImpl.useNode();

            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), outerPolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerLocals);
            NodeUpdater.updateNodeIfInserting(composerImpl, outerHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerResolved);

            float radius = 16;
            // The inner box fills the width and rounds only its top corners with radius 16; the
            // bottom two radii are 0.
            Modifier outerShapeMod = ComponentHistogramsHolder.background(ModifierUtils.FILL_WIDTH, ThemeColors.colors(composerImpl).backgroundPrimary(), CornerSizes.roundedCorners(radius, radius, 0.0f, 0.0f, 12));
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerResolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerShapeMod);

            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(factory);
            else composerImpl.useNode();

            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
            InlineHelpers.setHashAndCallback(innerHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), innerResolved);

            Modifier textMod = PaddingModifiers.INSTANCE.align(companion, Alignments.TITLE_ALIGNMENT);
            textMod = PaddingModifiers.padding(textMod, 0.0f, text.topPadding, 0.0f, 6, 5);
            textMod = TestTagKt.testTag(textMod, "DateTitleItem");

            composerImpl.consume(ThemeKey.LOCAL);

            composerImpl.startReplaceGroup(-272984043);
            // The brand variant read from SharedProviderHolder.provider picks the text style: two
            // variants use ThemeTokens4, the remaining six use DefaultStyleProvider, and any
            // unlisted variant throws NoWhenBranchMatchedException. The replace group keeps this
            // lookup in its own slot.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec style;
            switch (variant) {
                case Flowers:
                case Yango:
                    style = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    style = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();

            TextStyleSpec textStyle = style.sectionTitle();
            long textColor = ThemeColors.colors(composerImpl).textMinor();

            TextComposables.text(text.title, textMod, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);

            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope sur = composerImpl.endRestartGroup();
        if (sur != null) {
            sur.updateScope = new ComposableLambdaWrapper(text, modifier, flags, 13);
        }
    }

    /**
     * Reads the long at column in the cursor's current row, returning defaultValue only when the
     * stored value is SQL NULL; a stored 0 comes back as 0. The cursor must already be positioned
     * on a row.
     */
    public static long getLongOrDefault(Cursor cursor, String column, long defaultValue) {
        int index = cursor.getColumnIndex(column);
        if (!cursor.isNull(index)) {
            return cursor.getLong(index);
        }
        return defaultValue;
    }

    /**
     * Converts 3 minutes to 180000 milliseconds and goes through createClampedHistogram; both
     * bounds, 10 and 180000, fit in an int, so clamping leaves them as is, and 50 is the bucket
     * count.
     */
    public static final PerformanceMetric createTimingHistogram(String name) {
        return createClampedHistogram(ComponentHistogramsHolder.histograms(), name, 10L, TimeUnit.MINUTES.toMillis(3L), 50);
    }

    /**
     * Issues the same call as createStepHistogram(101): lower 1, upper 101, third argument 102.
     */
    public static final PerformanceMetric createSmallHistogram(String name) {
        ComponentHistograms q = ComponentHistogramsHolder.histograms();
        return q.c(1, 101, 102, name);
    }

    /**
     * Returns the _display_name column of the current row, or an empty string when it is NULL, so
     * a NULL never reaches callers as null.
     */
    public static String getDisplayName(Cursor cursor) {
        int index = cursor.getColumnIndex("_display_name");
        if (!cursor.isNull(index)) {
            return cursor.getString(index);
        }
        return "";
    }

    /**
     * Acts only while the node is attached; for a detached node nothing is invalidated, so no work
     * is requested for a node outside the tree.
     */
    public static final void requestRemeasureIfAttached(UiNode node) {
        if (((UiNodeImpl) node).getNode().isAttached()) {
            LayoutNodeHelpers.requireCoordinator(node, 1).invalidate();
        }
    }

    // Arguments are laid out as: declared parameters, composer, "changed" flags, "default" flags.
    public static void invokeComposableMethod(Method method, Object instance, Composer composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // Calls a composable method reflectively by rebuilding its full argument array: the
        // Composer parameter is located by scanning types, the number of changed-flag and
        // default-flag ints is derived from its position, the layout is checked against the
        // method's arity, and every slot is filled before the call.
        Class[] paramTypes = method.getParameterTypes();
        int length = paramTypes.length;
        int composerIndex = -1;
        int i = length - 1;
        // The scan runs from the last parameter backwards, so if several Composer parameters
        // exist, the last one is used as the composer slot.
        if (i >= 0) {
            while (true) {
                int next = i - 1;
                if (ObjectsUtil.areEqual(paramTypes[i], Composer.class)) {
                    composerIndex = i;
                    break;
                }
                if (next < 0) {
                    break;
                }
                i = next;
            }
        }
        // One changed int per ten slots ahead of the Composer, counting the receiver when instance
        // is non-null, rounded up. Example: a static method with Composer at index 3 gets 1; an
        // instance method with Composer at index 10 counts 11 and gets 2. composerIndex 0 is
        // special-cased to 1 so a composable without declared parameters still takes one changed
        // int.
        int changedCount = composerIndex == 0 ? 1 : (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0);
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int totalCount = method.getParameterTypes().length;
        // Any parameters after the changed ints are default-flag ints, one per 31 declared
        // parameters, and the total must equal the method's arity exactly. Example: composerIndex
        // 3 and one changed int give defaultStart 5. Arity 5 passes with no default int, arity 6
        // passes with ceil(3 / 31.0) = 1, and anything else throws. With no Composer parameter,
        // composerIndex stays -1 and changedCount and defaultStart become 0, so any method that
        // has parameters fails here.
        if ((totalCount != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart != totalCount) {
            throw new IllegalStateException("params don't add up to total params");
        }
        Object[] allArgs = new Object[totalCount];
        for (int k = 0; k < totalCount; k++) {
            Object value;
            // Declared-parameter slots take args in order; when args runs out, primitive
            // parameters get a boxed zero or false and every other type gets null, so
            // method.invoke can unbox them. Args beyond the Composer position are ignored.
            if (k >= 0 && k < composerIndex) {
                if (k >= 0 && k < args.length) {
                    value = args[k];
                } else {
                    switch (method.getParameterTypes()[k].getName()) {
                        case "double":
                            value = 0.0;
                            break;
                        case "int":
                            value = 0;
                            break;
                        case "byte":
                            value = (byte) 0;
                            break;
                        case "char":
                            value = '\0';
                            break;
                        case "long":
                            value = 0L;
                            break;
                        case "boolean":
                            value = Boolean.FALSE;
                            break;
                        case "float":
                            value = 0.0F;
                            break;
                        case "short":
                            value = (short) 0;
                            break;
                        default:
                            value = null;
                            break;
                    }
                }
            } else if (k == composerIndex) {
                value = composer;
            } else if (changedStart <= k && k < defaultStart) {
                value = 0;
            } else {
                if (defaultStart > k || k >= totalCount) {
                    throw new IllegalStateException("Unexpected index");
                }
                // Every default-flag int gets the same constant 2097151.
                value = 2097151;
            }
            allArgs[k] = value;
        }
        // Copying to the same length passes an array equal to allArgs; exceptions thrown inside
        // the target method arrive wrapped in InvocationTargetException.
        method.invoke(instance, Arrays.copyOf(allArgs, totalCount));
    }

    /**
     * Loads className, finds methodName for args with findMethodByArgs, and calls it through
     * invokeComposableMethod. A static method is called with a null receiver; otherwise the
     * class's public no-argument constructor creates a fresh receiver for this single call.
     */
    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            try {
                Class clazz = Class.forName(className);
                Method method = findMethodByArgs(clazz, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    StringBuilder sb = new StringBuilder("Composable ");
                    sb.append(className);
                    sb.append(".");
                    sb.append(methodName);
                    sb.append(" not found");
                    throw new NoSuchMethodException(sb.toString());
                }

                method.setAccessible(true);
                if (java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    invokeComposableMethod(method, null, composer, Arrays.copyOf(args, args.length));
                } else {
                    Constructor ctor = clazz.getConstructor();
                    Object instance = ctor.newInstance();
                    invokeComposableMethod(method, instance, composer, Arrays.copyOf(args, args.length));
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Failed to invoke Composable Method '");
                sb.append(className);
                sb.append(".");
                sb.append(methodName);
                sb.append("'");
                Log.w("PreviewLogger", sb.toString(), null);
                throw e;
            }
        } catch (Throwable e) {
            // rethrowUnchecked lets checked exceptions such as ClassNotFoundException leave this
            // method, which declares no throws clause, as themselves rather than wrapped.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns VideoMode.DEFAULT for right-to-left; otherwise alignment needs at least two
     * characters, and the first two are each wrapped as a one-character CharToken. A shorter
     * string throws StringIndexOutOfBoundsException.
     */
    public static VideoMode createAlignmentPair(String alignment, boolean isRTL) {
        return isRTL ? VideoMode.DEFAULT : new VideoMode(new CharToken(String.valueOf(alignment.charAt(0))), new CharToken(String.valueOf(alignment.charAt(1))));
    }

    /**
     * Maps a BlendModeCompat to the matching PorterDuff.Mode; null in gives null out.
     */
    public static PorterDuff.Mode toPorterDuffMode(BlendModeCompat mode) {
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case CLEAR:
                return PorterDuff.Mode.CLEAR;
            case SRC:
                return PorterDuff.Mode.SRC;
            case DST:
                return PorterDuff.Mode.DST;
            case SRC_OVER:
                return PorterDuff.Mode.SRC_OVER;
            case DST_OVER:
                return PorterDuff.Mode.DST_OVER;
            case SRC_IN:
                return PorterDuff.Mode.SRC_IN;
            case DST_IN:
                return PorterDuff.Mode.DST_IN;
            case SRC_OUT:
                return PorterDuff.Mode.SRC_OUT;
            case DST_OUT:
                return PorterDuff.Mode.DST_OUT;
            case SRC_ATOP:
                return PorterDuff.Mode.SRC_ATOP;
            case DST_ATOP:
                return PorterDuff.Mode.DST_ATOP;
            case XOR:
                return PorterDuff.Mode.XOR;
            // Names differ here: PLUS maps to ADD and MODULATE to MULTIPLY.
            case PLUS:
                return PorterDuff.Mode.ADD;
            case MODULATE:
                return PorterDuff.Mode.MULTIPLY;
            case SCREEN:
                return PorterDuff.Mode.SCREEN;
            case OVERLAY:
                return PorterDuff.Mode.OVERLAY;
            case DARKEN:
                return PorterDuff.Mode.DARKEN;
            case LIGHTEN:
                return PorterDuff.Mode.LIGHTEN;
            // Any other constant, a mode with no PorterDuff counterpart, yields null, so callers
            // must handle null even for a non-null input.
            default:
                return null;
        }
    }

    /**
     * Hands bundle and key to the fragment's parent fragment manager; getParentFragmentManager
     * throws IllegalStateException when the fragment is not attached.
     */
    public static final void setFragmentResult(Bundle bundle, Fragment fragment, String key) {
        fragment.getParentFragmentManager().s0(bundle, key);
    }

    /**
     * Passes the fragment itself alongside requestKey to the parent fragment manager, with
     * listener wrapped in an InsetsListenerAdapter; the fragment must be attached, as
     * getParentFragmentManager throws otherwise.
     */
    public static final void setFragmentResultListener(Fragment fragment, String requestKey, Callback2 listener) {
        fragment.getParentFragmentManager().t0(requestKey, fragment, new InsetsListenerAdapter(listener));
    }
}
