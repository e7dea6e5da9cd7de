/*
 * Gathers unrelated static helpers: list and index utilities, binary search over lists, a
 * table-driven string decoder, bit readers for an audio sync frame and its descriptors, a
 * length-prefixed JSON reader, layout-constraint packing, resource closing, and Compose UI
 * functions for a city selector and checkout banners. Each Compose function that opens a restart
 * group takes a ComposerImpl and an int of change flags, with three bits per parameter. It skips
 * its body when every flag says unchanged and registers a restart lambda so the runtime can call
 * it again with the same arguments. CitySelectorScreen dispatches on the item type to SelectorItem
 * or SelectorSection, and both end in SelectorItemsBlock. CityListContent maps a banner model into
 * remembered state for CityListItems. The bit parsers share a BitInputStream whose position
 * advances with every read, so their read order must match the stream layout.
 */
package unnamed;


import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import kotlinx.collections.immutable.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Function;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.Charsets;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.Modifier;
import androidx.media3.common.ParserException;

import com.facebook.LoggingBehavior;
import com.yandex.div.core.view2.Div2View;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs;
import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.views.list.CitiesListKt;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members, and being abstract it cannot be created with new, so every helper is
 * reached through the class name.
 */
public abstract class SharedUtils {

    public static final int[] EMPTY_INT_ARRAY = {};

    /**
     * Host names exposed as a public array; final only fixes the field reference, not the
     * elements, so callers must treat the contents as read-only.
     */
    public static final String[] TRUST_HOSTS = new String[]{
            "trust-ipv6.payments-ru.example",
            "trust.payments-net.example",
            "trust.payments-tr.example",
            "trust.payments-ru.example",
            "trust.payments-com.example",
            "trust-ipv6.payments-tr.example",
            "trust.payments-by.example",
            "trust-ipv6.payments-com.example",
            "trust-ipv6.payments-net.example",
            "trust.payments-kz.example",
            "trust.payments-uz.example",
            "trust-test.payments-ru.example",
    };

    /**
     * Composable lambda built once at class load with a fixed group key; each call casts the
     * composer and reads the change flags passed as the second argument.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(574253822, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two flag bits equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the previous output instead of drawing again.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Draws the ic_arrow_back_24 vector painter tinted with the theme's content color read
            // from the current composer.
            IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), null, null, ThemeAccess.getThemeColors(composerImpl).getContentColor(), composerImpl, 56, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });
    public static final byte[] EMPTY_BYTE_ARRAY = {};
    public static final byte[] SHIFT_TABLE_A = {55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
    public static final byte[] SHIFT_TABLE_B = {39, 40, 41, 42, 31, 32};
    public static final byte[] EMPTY_BYTE_ARRAY_ALT = {};
    public static final byte[][] BIT_MAP_TABLE = {
            {39, 40, 41, 42, 31, 32},
            {33, 34, 35, 36, 25, 26},
            {27, 28, 29, 30, 19, 20},
            {21, 22, 23, 24, 13, 14},
            {15, 16, 17, 18, 7, 8},
            {9, 10, 11, 12, 1, 2},
    };
    public static final String[] EMPTY_STRING_TABLE = {"",
            "",
            "",
            "",
            ""};
    public static final ComponentFactory SHARED_HOLDER_A = new ComponentFactory(9);
    public static final ArrayPool SHARED_HOLDER_B = new ArrayPool(7);
    public static final androidx.compose.foundation.lazy.layout.b[] EMPTY_MODIFIER_ARRAY = new androidx.compose.foundation.lazy.layout.b[0];
    public static final String[] EMPTY_STRINGS_A = {"", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            ""};
    public static final String[] EMPTY_STRINGS_B = {"", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", ""};
    /**
     * Shared instances created once during class initialization and reused by every caller; the
     * integer constructor arguments are passed through as given.
     */
    public static final FactoryProvider5 FIELD_CACHE = new FactoryProvider5(27);
    public static final ServiceProvider7 STRING_CACHE = new ServiceProvider7(24);
    public static final ViewModelFactory9 OBJECT_CACHE = new ViewModelFactory9(25);
    public static final SerializerWrapper LAZY_FACTORY_A = new SerializerWrapper(new SwitchFunction12(3));
    public static final SerializerWrapper LAZY_FACTORY_B = new SerializerWrapper(new LambdaDispatcher8(5));

    /**
     * Returns size minus one, so an empty list gives -1 rather than throwing.
     */
    public static int lastIndexOfList(List lastIndexOf) {
        return lastIndexOf.size() - 1;
    }

    // Decodes bytes that index into the character tables; '\ufff0'..'\ufff9' switch tables,
    // '\ufffb' is followed by five bytes forming a nine-digit number
    public static String decodeTable(int offset, int length, byte[] data) {
        // storeId picks the current table row, updateId keeps the row to return to, and
        // updateIncrement counts the characters left before that return; -1 means no return is
        // pending.
        StringBuilder out = new StringBuilder();
        int i = offset;
        int updateIncrement = -1;
        int storeId = 0;
        int updateId = 0;
        while (i < offset + length) {
            // Each input byte is an index into the current row, so bytes must stay within that
            // row's length; a negative byte makes charAt throw.
            char c = EMPTY_STRING_TABLE[storeId].charAt(data[i]);
            switch (c) {
                case '\ufff0':
                case '\ufff1':
                case '\ufff2':
                case '\ufff3':
                case '\ufff4':
                    // switch table for the next character only
                    updateId = storeId;
                    storeId = c - '\ufff0';
                    updateIncrement = 1;
                    break;
                case '\ufff5':
                    updateIncrement = 2;
                    updateId = storeId;
                    storeId = 0;
                    break;
                case '\ufff6':
                    updateIncrement = 3;
                    updateId = storeId;
                    storeId = 0;
                    break;
                case '\ufff7':
                    updateIncrement = -1;
                    storeId = 0;
                    break;
                case '\ufff8':
                    updateIncrement = -1;
                    storeId = 1;
                    break;
                case '\ufff9':
                    updateIncrement = -1;
                    break;
                case '\ufffb': {
                    // The four following bytes are weighted by shifts of 24, 18, 12 and 6, each
                    // acting as a six-bit digit, and the fifth is added after i moves onto it; a
                    // byte above 63 would overlap its neighbouring digit.
                    int number = (data[i + 1] << 24) + (data[i + 2] << 18) + (data[i + 3] << 12) + (data[i + 4] << 6);
                    i += 5;
                    number += data[i];
                    // A DecimalFormat pattern of nine zeros pads to at least nine digits, so the
                    // value 42 appends 000000042.
                    out.append(new DecimalFormat("000000000").format(number));
                    break;
                }
                default:
                    out.append(c);
                    break;
            }
            // Trace for a marker that set updateIncrement to 1: next becomes 0 and i moves on. On
            // the following character next becomes -1, the test below sees 0 and restores
            // updateId, so exactly one character used the temporary row. Negative counts keep
            // falling and never reach 0 again.
            int next = updateIncrement - 1;
            if (updateIncrement == 0) {
                // restore the table used before the temporary switch
                storeId = updateId;
            }
            i++;
            updateIncrement = next;
        }
        // trim trailing padding characters
        while (out.length() > 0 && out.charAt(out.length() - 1) == '\uFFFC') {
            out.setLength(out.length() - 1);
        }
        return out.toString();
    }

    /**
     * True only on SDK level 34 when a NoSuchMethodError names the constructor of
     * android.media.NotProvisionedException in its message; any other error type, level or
     * message, including a null message, gives false.
     */
    public static boolean isNotProvisionedError(Throwable error) {
        return LoggingInitializer.sdkVersion == 34 &&
                error instanceof NoSuchMethodError &&
                error.getMessage() != null &&
                error.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, but for the constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable error) {
        return LoggingInitializer.sdkVersion == 34 &&
                error instanceof NoSuchMethodError &&
                error.getMessage() != null &&
                error.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static List singletonListOf(Object errors) {
        // Wraps one element, which may be null, in an immutable single-element list.
        return Collections.singletonList(errors);
    }

    public static List asListOrEmpty(Object... elements) {
        // No arguments gives the shared Kotlin EmptyList; otherwise Arrays.asList returns a
        // fixed-size list backed by the varargs array, so set writes through to that array while
        // add and remove throw.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfNonNull(Object errors) {
        // A null argument gives an empty list instead of a list holding null, unlike
        // singletonListOf.
        return errors != null ? Collections.singletonList(errors) : EmptyList.INSTANCE;
    }

    public static final void reportViewError(Div2View view, Throwable error) {
        // Gets the reporter factory from the view's component, builds a reporter for the view's
        // current data and data tag, and reports the error through it; data and tag are read at
        // call time.
        ReporterFactory reporterFactory = view.getViewComponent$div_release().a();
        ViewDataTag dataTag = view.getDataTag();
        reporterFactory.create(view.getDivData(), dataTag).report(error);
    }

    public static ArrayList newArrayListOf(Object... elements) {
        // With no elements returns a fresh empty ArrayList; otherwise fills a new ArrayList from
        // an ArrayView over the arguments, so the result is growable either way.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(elements, true));
    }

    public static final List normalizeList(List CardDisableStatusMapping) {
        // Empty lists become the shared EmptyList and one-element lists an immutable singleton of
        // that element; lists of two or more come back as the same object, so only those stay
        // mutable if the input was.
        switch (CardDisableStatusMapping.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(CardDisableStatusMapping.get(0));
            default:
                return CardDisableStatusMapping;
        }
    }

    /**
     * Reads a sync-frame header in stream order: a 16-bit sync word, a 16-bit size, optional
     * variable fields, a ten-bit value, a sample-rate flag and a four-bit code. It returns the
     * sample rate, the adjusted frame size and a sample count.
     */
    public static SyncFrameInfo parseEac3SyncFrame(BitInputStream repairIfIncorrect) {
        int syncFrame = repairIfIncorrect.readBits(16);
        int frameSize = repairIfIncorrect.readBits(16);
        int substream = 4;
        // A size of 65535 is an escape: the real size follows in 24 bits and the header amount
        // added grows from 4 to 7. Example: size 100 gives 104, while the escape followed by 70000
        // gives 70007.
        if (frameSize == 65535) {
            frameSize = repairIfIncorrect.readBits(24);
            substream = 7;
        }
        frameSize += substream;
        // When the sync word equals 44097 two more are added, so a 16-bit size of 100 ends as 106.
        if (syncFrame == 44097) {
            frameSize += 2;
        }

        // A two-bit value of 3 starts a variable-length field: two bits are discarded while the
        // following flag bit is set, so each round consumes three bits until a zero flag.
        if (repairIfIncorrect.readBits(2) == 3) {
            do {
                repairIfIncorrect.readBits(2);
            } while (repairIfIncorrect.readBoolean());
        }
        // This ten-bit value is later reduced modulo 5 to choose which codes get one extra sample.
        int numblocks = repairIfIncorrect.readBits(10);
        // && short-circuits, so the three bits are read only when the flag is set, and two more
        // bits are skipped only when those three are nonzero.
        if (repairIfIncorrect.readBoolean() && repairIfIncorrect.readBits(3) > 0) {
            repairIfIncorrect.skipBits(2);
        }

        int sampleRate;
        if (repairIfIncorrect.readBoolean()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }

        // The four-bit code indexes the per-code sample table; any other pairing of rate and code
        // leaves the count at 0.
        int blocksPerSyncFrame = repairIfIncorrect.readBits(4);
        int sampleCount = 0;

        if (sampleRate == 44100 && blocksPerSyncFrame == 13) {
            sampleCount = EMPTY_INT_ARRAY[blocksPerSyncFrame];
        } else if (sampleRate == 48000 && blocksPerSyncFrame < 14) {
            sampleCount = EMPTY_INT_ARRAY[blocksPerSyncFrame];
            // At 48000 the residue modulo 5 adds one sample: residues 1 and 3 for codes 3 and 8,
            // residue 2 for codes 8 and 11, residue 4 for codes 3, 8 and 11, residue 0 never.
            // Example: value 12 leaves residue 2, so code 11 gets one extra.
            switch (numblocks % 5) {
                case 1:
                case 3:
                    if (blocksPerSyncFrame == 3 || blocksPerSyncFrame == 8) {
                        sampleCount += 1;
                    }
                    break;
                case 2:
                    if (blocksPerSyncFrame == 8 || blocksPerSyncFrame == 11) {
                        sampleCount += 1;
                    }
                    break;
                case 4:
                    if (blocksPerSyncFrame == 3 || blocksPerSyncFrame == 8 || blocksPerSyncFrame == 11) {
                        sampleCount += 1;
                    }
                    break;
                default:
                    break;
            }
        }

        return new SyncFrameInfo(sampleRate, frameSize, sampleCount);
    }

    /**
     * Reads a descriptor and records its five-bit code in desiredWidth.width only while width
     * still holds -1, so the first qualifying descriptor wins and later ones leave it alone.
     */
    public static void parseAc3Descriptor(BitInputStream repairIfIncorrect, LayoutState2 desiredWidth) throws ParserException {
        int ac3SampleRateCode = repairIfIncorrect.readBits(5);
        repairIfIncorrect.skipBits(2);
        if (repairIfIncorrect.readBoolean()) {
            repairIfIncorrect.skipBits(5);
        }
        // Codes 7 through 10 carry an extra reserved field that must be consumed before the next
        // flag bit lines up.
        if (ac3SampleRateCode >= 7 && ac3SampleRateCode <= 10) {
            repairIfIncorrect.skipReserved();
        }
        if (repairIfIncorrect.readBoolean()) {
            int bsmode = repairIfIncorrect.readBits(3);
            // The code is kept only when the three-bit mode is 0 or 1; the range check rejects
            // codes 16 to 31, which five bits can also hold.
            if (desiredWidth.width == -1 && ac3SampleRateCode >= 0 && ac3SampleRateCode <= 15 && (bsmode == 0 || bsmode == 1)) {
                desiredWidth.width = ac3SampleRateCode;
            }
            if (repairIfIncorrect.readBoolean()) {
                // An optional language tag follows when the last flag is set; skipLanguageTag may
                // throw ParserException and leave the stream partway through the descriptor.
                skipLanguageTag(repairIfIncorrect);
            }
        }
    }

    /**
     * Reads a descriptor with a loop over programs. When the full-service flag is clear, each
     * program carrying the optional field writes its six-bit value plus one into
     * desiredWidth.height, so the last such program wins and a raw 0 stores 1.
     */
    public static void parseEac3Descriptor(BitInputStream repairIfIncorrect, LayoutState2 desiredWidth) throws ParserException {
        repairIfIncorrect.skipBits(2);
        boolean fullServiceFlag = repairIfIncorrect.readBoolean();
        // The count is eight bits, so at most 255 programs; a count of 0 skips the loop.
        int numberOfPrograms = repairIfIncorrect.readBits(8);
        for (int i = 0; i < numberOfPrograms; i++) {
            repairIfIncorrect.skipBits(2);
            if (repairIfIncorrect.readBoolean()) {
                repairIfIncorrect.skipBits(5);
            }
            // With the flag set each program skips a fixed 24 bits; otherwise inner flags decide
            // whether 4 bits are skipped before the six-bit value, and 4 more bits always follow.
            if (fullServiceFlag) {
                repairIfIncorrect.skipBits(24);
            } else {
                if (repairIfIncorrect.readBoolean()) {
                    if (!repairIfIncorrect.readBoolean()) {
                        repairIfIncorrect.skipBits(4);
                    }
                    desiredWidth.height = repairIfIncorrect.readBits(6) + 1;
                }
                repairIfIncorrect.skipBits(4);
            }
        }

        // A trailing flag adds three skipped bits and an optional language tag, read in the same
        // order as in parseAc3Descriptor.
        if (repairIfIncorrect.readBoolean()) {
            repairIfIncorrect.skipBits(3);
            if (repairIfIncorrect.readBoolean()) {
                skipLanguageTag(repairIfIncorrect);
            }
        }
    }

    /**
     * Checks a range that starts at index 0: a negative toIndex throws IllegalArgumentException
     * and one beyond size throws IndexOutOfBoundsException. toIndex equal to size passes, so an
     * empty list with toIndex 0 is accepted.
     */
    public static final void checkFromToIndex(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException(CommonUtils2.buildKey(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.join(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Reads one record made of a zero byte, a three-byte big-endian length and that many bytes of
     * UTF-8 JSON. It returns the parsed object, or null when the first byte differs, the stream
     * ends early or the value is not an object; malformed JSON is rethrown as IOException with the
     * parser's message.
     */
    public static JSONObject readJsonFromStream(BufferedInputStream readJsonFromStream) throws IOException {
        // Any leading byte other than 0, including -1 at end of stream, returns null after
        // consuming that byte.
        if (readJsonFromStream.read() != 0) {
            return null;
        }

        // The header length is stored as a 24-bit integer.
        int contentLength = 0;
        for (int i = 0; i < 3; ++i) {
            int b = readJsonFromStream.read();
            if (b == -1) {
                HashMap registry = SharedLogger.registry;
                LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
                AtomicLong counter = RequestCounters.counter;
                synchronized (AppHost.LOCK) {
                }
                return null;
            }
            // Big-endian build-up: bytes 0x00, 0x01, 0x02 give 0, then 1, then 258 bytes to read.
            contentLength = (contentLength << 8) + (b & 0xff);
        }
        byte[] postBody = new byte[contentLength];

        int offset = 0;
        while (offset < contentLength) {
            // read may deliver fewer bytes than asked, so the loop keeps filling from offset until
            // the full length arrives; a result below 1 means the stream ended short, and null is
            // returned.
            int bytesRead = readJsonFromStream.read(postBody, offset, contentLength - offset);
            if (bytesRead < 1) {
                HashMap registry = SharedLogger.registry;
                LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
                AtomicLong counter = RequestCounters.counter;
                synchronized (AppHost.LOCK) {
                }
                return null;
            }
            offset += bytesRead;
        }

        String postBodyString = new String(postBody, Charsets.UTF_8);
        JSONTokener tokener = new JSONTokener(postBodyString);
        try {
            // Only the first JSON value in the body is parsed and text after it is ignored; a
            // top-level array or string yields null.
            Object json = tokener.nextValue();
            if (json instanceof JSONObject) {
                return (JSONObject) json;
            }
            HashMap registry = SharedLogger.registry;
            LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
            AtomicLong counter = RequestCounters.counter;
            json.getClass();
            synchronized (AppHost.LOCK) {
            }
            return null;
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Builds icon properties remembered across recompositions. Bits in the last argument mark
     * parameters left at their default: 1 gives size M, 8 a null tint, 0x10 no content scale, 0x20
     * and 0x40 a null width or height, 0x100 a null description. A clear bit keeps the passed
     * value, or the default scale. Example: mask 0x21 gives size M and a null width.
     */
    public static final EatsIconProperties createEatsIcon(EatsIconSizeProperty VideoDetailsRequestParametersFactory, IconSource OnScreenChangeDispatcher, Color2 parseSnipeNumberFromSize, Integer Paint, Integer GiftSyncChangeDispatcher, String position, Composer parseLayoutDirection, int i, int cardColumnsCountToWidth) {
        ContentScaleValue defaultScale = ContentScaleDefaults.DEFAULT;
        EatsIconSizeProperty size = (cardColumnsCountToWidth & 1) != 0 ? EatsIconSizeProperty.M : VideoDetailsRequestParametersFactory;
        Color2 tint;
        if ((cardColumnsCountToWidth & 8) != 0) {
            tint = null;
        } else {
            tint = parseSnipeNumberFromSize;
        }
        ContentScaleValue scale = (cardColumnsCountToWidth & 0x10) != 0 ? null : defaultScale;
        Integer width;
        if ((cardColumnsCountToWidth & 0x20) != 0) {
            width = null;
        } else {
            width = Paint;
        }
        Integer height;
        if ((cardColumnsCountToWidth & 0x40) != 0) {
            height = null;
        } else {
            height = GiftSyncChangeDispatcher;
        }
        String description = (cardColumnsCountToWidth & 0x100) != 0 ? null : position;
        ComposerImpl composerImpl = (ComposerImpl) parseLayoutDirection;
        int sizeChanged;
        // i holds three change bits per parameter; for each value the XOR test asks the composer
        // only when the caller left the state uncertain, and a field already marked changed counts
        // as changed without asking.
        if ((i & 0xe ^ 6) > 4 && composerImpl.changed(size.ordinal())) {
            sizeChanged = 1;
        } else if ((i & 6) != 4) {
            sizeChanged = 0;
        } else {
            sizeChanged = 1;
        }
        int sourceChanged = sizeChanged | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(OnScreenChangeDispatcher) || (i & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(null) || (i & 0x180) == 256 ? 1 : 0) | sourceChanged
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tint) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((0x70000 & i ^ 0x30000) > 131072 && composerImpl.changed(width) || (i & 0x30000) == 131072 ? 1 : 0)
                | ((0x380000 & i ^ 0x180000) > 1048576 && composerImpl.changed(height) || (i & 0x180000) == 1048576 ? 1 : 0)
                | (((0x1c00000 & i ^ 0xc00000) <= 8388608 || !composerImpl.changed(null)) && (i & 0xc00000) != 8388608 ? 0 : 1);
        // The properties are rebuilt when a compared value changed or on first composition, when
        // the slot holds the empty marker; otherwise the stored object is returned, so callers get
        // the same instance.
        Object rememberedValue = composerImpl.rememberedValue();
        if (anyChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            // The third and eighth constructor arguments are always null here.
            EatsIconProperties properties = new EatsIconProperties(size, OnScreenChangeDispatcher, null, tint, scale, width, height, null, description);
            composerImpl.updateRememberedValue(properties);
            rememberedValue = properties;
        }
        return (EatsIconProperties) rememberedValue;
    }

    /**
     * Treats the long as two floats in its high and low 32 bits, subtracts the amount from each
     * and clamps at zero before repacking; masking the low half stops its sign bits from
     * overwriting the high half. Example: halves 10.0 and 4.0 minus 6.0 give 4.0 and 0.0.
     */
    public static final long subtractFloorFromRange(float subtractDp, long b) {
        return (long) Float.floatToRawIntBits(Math.max(0f, Float.intBitsToFloat((int) (b >> 32)) - subtractDp)) << 32 | Float.floatToRawIntBits(Math.max(0f, (Float.intBitsToFloat((int) (b & 4294967295L)) - subtractDp))) & 4294967295L;
    }

    /**
     * Reads a six-bit byte count and skips that many bytes; counts outside 2 to 42 throw
     * ParserException before anything is skipped. Example: count 3 skips 24 bits.
     */
    public static void skipLanguageTag(BitInputStream repairIfIncorrect) throws ParserException {
        int languageTagBytesCount = repairIfIncorrect.readBits(6);
        if (languageTagBytesCount < 2 || languageTagBytesCount > 42) {
            throw ParserException.c(
                    String.format(
                            "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                            Integer.valueOf(languageTagBytesCount)));
        }
        repairIfIncorrect.skipBits(languageTagBytesCount * 8);
    }

    /**
     * Shared throw helper for int counters that passed their limit; it never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Index counterpart of throwCountOverflow; it also always throws.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Turns a banner model into remembered state and renders it through CityListItems. key holds
     * the caller's change flags, three bits per parameter; each empty slot is filled by asking the
     * composer, with 4 meaning changed and 2 unchanged.
     */
    public static final void CityListContent(CheckoutBannersModel checkoutBannersModel, Function1 onItemClick, Modifier state, Composer screenNavigator, int key) {
        ComposerImpl composerImpl = (ComposerImpl) screenNavigator;
        composerImpl.startRestartGroup(536726662);
        int isDownloaded = key;
        if ((key & 6) == 0) {
            isDownloaded |= composerImpl.changed(checkoutBannersModel) ? 4 : 2;
        }
        if ((key & 48) == 0) {
            isDownloaded |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((key & 384) == 0) {
            isDownloaded |= composerImpl.changed(state) ? 256 : 128;
        }
        // 147 selects bit 0 and the unchanged bit of each of the three slots; the value 146 means
        // all three unchanged with bit 0 clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((isDownloaded & 147) != 146, isDownloaded & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // ItemCache and CollectionsMapper are made once, on first composition, and kept for
            // this call site; the rememberedValue reads must keep their order because slots are
            // matched by position.
            if (remembered == empty) {
                remembered = new ItemCache();
                composerImpl.updateRememberedValue(remembered);
            }
            ItemCache itemCache = (ItemCache) remembered;
            Object rememberedMapper = composerImpl.rememberedValue();
            if (rememberedMapper == empty) {
                rememberedMapper = new CollectionsMapper();
                composerImpl.updateRememberedValue(rememberedMapper);
            }
            CollectionsMapper mapper = (CollectionsMapper) rememberedMapper;
            // A slot value of 4 means the model changed; then, or on first composition, the banner
            // items are rebuilt and a new state object stored.
            boolean modelChanged = (isDownloaded & 14) == 4;
            Object rememberedState = composerImpl.rememberedValue();
            if (modelChanged || rememberedState == empty) {
                itemCache.getClass();
                Iterable banners = checkoutBannersModel.banners;
                ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(banners, 10));
                for (BannerEntry bannerEntry : (Iterable<BannerEntry>) banners) {
                    // A banner with a non-empty subtitle keeps title and subtitle; with an empty
                    // subtitle the title moves into the subtitle position and the title becomes an
                    // empty string. The flag after the link is true when the link is non-empty or
                    // a dark image exists.
                    items.add(new ListItem3(bannerEntry.subtitle.length() > 0 ? bannerEntry.title : "", bannerEntry.subtitle.length() > 0 ? bannerEntry.subtitle : bannerEntry.title, bannerEntry.image, bannerEntry.darkImage, bannerEntry.link, bannerEntry.link != null && bannerEntry.link.length() > 0 || bannerEntry.darkImage != null, bannerEntry.highlighted));
                }
                ImmutableList bannerList = FlowFactory.fromList(items);
                boolean isCarouselEnabled = checkoutBannersModel.isCarouselEnabled;
                // structuralEqualityPolicy means writing a state equal to the current one does not
                // trigger recomposition.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CheckoutBannersState(bannerList, isCarouselEnabled), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            ValueHolder65 bannersState = (MutableState) rememberedState;
            ImmutableList banners = ((CheckoutBannersState) bannersState.getValue()).banners;
            boolean isCarouselEnabled = ((CheckoutBannersState) bannersState.getValue()).isCarouselEnabled;
            // The click handler is rebuilt when the state object or the callback changed, so it
            // never holds an outdated state or callback.
            boolean clickChanged = composerImpl.changed(bannersState) | (isDownloaded & 112) == 32;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new BranchingFunction1(mapper, bannersState, onItemClick, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function1 onClick = (Function1) rememberedClick;
            boolean stateChanged = composerImpl.changed(bannersState);
            Object rememberedInvoker = composerImpl.rememberedValue();
            if (stateChanged || rememberedInvoker == empty) {
                rememberedInvoker = new SwitchedFunction2(21, mapper, bannersState);
                composerImpl.updateRememberedValue(rememberedInvoker);
            }
            // (isDownloaded << 6) & 57344 moves the modifier's flag bits from slot 3 (bits 7 to 9)
            // to slot 5 (bits 13 to 15), where CityListItems takes its modifier; the other slots
            // pass as 0 and are checked again there.
            CityListItems(banners, isCarouselEnabled, onClick, (Function2) rememberedInvoker, state, composerImpl, (isDownloaded << 6) & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the original arguments and flags so the runtime can call
            // this function again on its own when its state is invalidated.
            endRestartGroup.updateScope(new ComposableLambda7(checkoutBannersModel, onItemClick, state, key, 12));
        }
    }

    /**
     * Chooses between a carousel section and a plain banner list, using the same
     * three-bits-per-slot flags for five parameters.
     */
    public static final void CityListItems(ImmutableList orderId, boolean isOrderAfterSBPEnabled, Function1 isNeedHideMakeOrderAfterSBP, Function2 binaryInvokerPaymentErrors, Modifier modifier, Composer changed, int i) {
        ComposerImpl composerImpl = (ComposerImpl) changed;
        composerImpl.startRestartGroup(510591796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(orderId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(isOrderAfterSBPEnabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(isNeedHideMakeOrderAfterSBP) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(binaryInvokerPaymentErrors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the unchanged bit of each of the five slots; 9362 means all five
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The carousel needs the flag enabled and hasMultipleItems true for the list;
            // otherwise the list branch runs. Each branch has its own replace-group key so the
            // runtime drops the other branch's nodes when the choice flips.
            if (isOrderAfterSBPEnabled && VideoUtils.hasMultipleItems(orderId)) {
                composerImpl.startReplaceGroup(-1733607822);
                ComposeSection.show(SharedHolder.instance.provide(null), Function.composableLambda(183570041, composerImpl, new BannerContentLambda(orderId, isNeedHideMakeOrderAfterSBP, binaryInvokerPaymentErrors, modifier)), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1733262699);
                // Flags are repacked for a three-parameter call: the list's bits stay in slot 1,
                // the callback's move from slot 3 to slot 2, and the modifier's from slot 5 to
                // slot 3.
                BannerLists.PaymentBannerList(orderId, isNeedHideMakeOrderAfterSBP, modifier, composerImpl, dirty >> 6 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper7(orderId, isOrderAfterSBPEnabled, isNeedHideMakeOrderAfterSBP, binaryInvokerPaymentErrors, modifier, i));
        }
    }

    /**
     * Lays out a column holding a lazy list, a spacer and the items block for a selector item; the
     * callback and list state pass through to SelectorItemsBlock.
     */
    public static final void SelectorItem(SelectorListItem selectorListItem, Function1 CurrencyCode, androidx.compose.foundation.lazy.LazyListState CurrencyPosition, Composer cardNumber, int searchTypeMobile) {
        ComposerImpl composerImpl = (ComposerImpl) cardNumber;
        composerImpl.startRestartGroup(1464672370);
        int nextIntInRange = searchTypeMobile;
        if ((searchTypeMobile & 6) == 0) {
            nextIntInRange |= composerImpl.changedInstance(selectorListItem) ? 4 : 2;
        }
        if ((searchTypeMobile & 48) == 0) {
            nextIntInRange |= composerImpl.changedInstance(CurrencyCode) ? 32 : 16;
        }
        if ((searchTypeMobile & 384) == 0) {
            nextIntInRange |= composerImpl.changed(CurrencyPosition) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((nextIntInRange & 147) != 146, nextIntInRange & 1)) {
            composerImpl.startDefaults();
            if ((searchTypeMobile & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.CENTER, composerImpl, 0);
            // The node is set up in a fixed order: start it, create it on first insertion or reuse
            // it afterwards, then set measure policy, composition locals, key hash, the
            // deactivation check and the modifier; endNode closes it after the children.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier verticalArrangement = HashCombiner.weight(companion, 16, composerImpl, companion, 1.0f);
            Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The lazy list's configure callback is rebuilt when the item instance or the callback
            // changed.
            boolean callbackChanged = composerImpl.changedInstance(selectorListItem) | (nextIntInRange & 112) == 32;
            Object onConfigure = composerImpl.rememberedValue();
            if (callbackChanged || onConfigure == Composer.Companion.getEmpty()) {
                onConfigure = new AuthCallback(14, CurrencyCode, selectorListItem);
                composerImpl.updateRememberedValue(onConfigure);
            }
            ComposeLazyList.renderLazyList(verticalArrangement, null, null, null, horizontalAlignment, null, false, null, (Function1) onConfigure, composerImpl, 196614, 478);
            Spacers.FillContainer(composerImpl, ModifierUtils.padding(companion, 8));
            // (flags << 6) & 0xfc00 moves the callback's bits from slot 2 to slot 4 and the list
            // state's from slot 3 to slot 5, matching SelectorItemsBlock's tag and modifier; slots
            // 1 to 3 pass as 0 and are checked there.
            SelectorItemsBlock(selectorListItem.items, selectorListItem.canLoadMore, selectorListItem.emptyData, CurrencyCode, CurrencyPosition, composerImpl, (nextIntInRange << 6) & 0xfc00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda7(selectorListItem, CurrencyCode, CurrencyPosition, searchTypeMobile, 25));
        }
    }

    /**
     * Root of the city selector: a box tagged CitySelectorScreen for tests and wired to nested
     * scroll interop, whose content depends on the runtime type of the item.
     */
    public static final void CitySelectorScreen(HasTitle hasTitle, Function1 Flow, androidx.compose.foundation.lazy.LazyListState stackFromEnd, Composer CardDisableStatusMappingGroup, int resetStackBranchFactory) {
        ComposerImpl composerImpl = (ComposerImpl) CardDisableStatusMappingGroup;
        composerImpl.startRestartGroup(-712829235);
        // Slot 3 is always marked unchanged (128) without asking the composer, and the caller's
        // flags are ORed in.
        int dirty = resetStackBranchFactory | (composerImpl.changed(hasTitle) ? 4 : 2) | (composerImpl.changedInstance(Flow) ? 32 : 16) | 128;
        androidx.compose.foundation.lazy.LazyListState listState;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and the composer not skipping, the passed list state is kept;
            // otherwise a list state remembered here is used. Either way slot 3's flags are
            // cleared.
            if ((resetStackBranchFactory & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                listState = stackFromEnd;
            } else {
                listState = LazyStates.remember(0, 0, 3, composerImpl);
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            Modifier companion = Modifier.Companion;
            Modifier screenModifier = TestTagKt.testTag(androidx.compose.ui.input.nestedscroll.c.a(ModifierUtils.DEFAULT_NESTED_SCROLL, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), "CitySelectorScreen");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each type branch opens a replace group with its own key, so switching item types
            // disposes the previous branch's content.
            boolean isPriceBlock = hasTitle instanceof PriceBlockItem;
            Object empty = Composer.Companion.getEmpty();
            if (isPriceBlock) {
                composerImpl.startReplaceGroup(-355025843);
                PriceBlockItem priceBlockItem = (PriceBlockItem) hasTitle;
                // The callback wrappers are rebuilt only when the callback slot reads 32, meaning
                // changed, or on first composition.
                boolean callbackChanged = (dirtyDefaults & 112) == 32;
                Object rememberedClick = composerImpl.rememberedValue();
                if (callbackChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickHandler(14, Flow);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                ExpressionResolver2Bridge.renderPriceBlock(priceBlockItem.price, onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (hasTitle instanceof LoadingItem) {
                composerImpl.startReplaceGroup(-355019325);
                TextComposables.loadingPlaceHeader(ModifierUtils.fillMaxWidth(companion, 1.0f), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (hasTitle instanceof SearchResult) {
                composerImpl.startReplaceGroup(-355014608);
                SearchResult searchResult = (SearchResult) hasTitle;
                boolean callbackChanged = (dirtyDefaults & 112) == 32;
                Object rememberedQuery = composerImpl.rememberedValue();
                if (callbackChanged || rememberedQuery == empty) {
                    rememberedQuery = new QueryChangeHandler(22, Flow);
                    composerImpl.updateRememberedValue(rememberedQuery);
                }
                // (flags << 3) & 0x1f80 moves the callback's bits from slot 2 to slot 3 and the
                // list state's from slot 3 to slot 4; the new query handler in slot 2 gets no
                // flags.
                SelectorSection(searchResult, (Function1) rememberedQuery, Flow, listState, composerImpl, (dirtyDefaults << 3) & 0x1f80);
                composerImpl.endReplaceGroup();
            } else {
                if (!(hasTitle instanceof SelectorListItem)) {
                    // Any other item type throws, since the branches above must cover every case.
                    throw ObjectUtils.noWhenBranchError(-355026989, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1879905796);
                // dirtyDefaults & 0x3f0 passes the callback and list-state slots as they are,
                // since SelectorItem takes them in the same positions; the item's slot is left 0.
                SelectorItem((SelectorListItem) hasTitle, Flow, listState, composerImpl, dirtyDefaults & 0x3f0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            listState = stackFromEnd;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope records the list state actually used, so a standalone
            // recomposition reuses it.
            scope.updateScope(new SelectorAction2(hasTitle, Flow, listState, resetStackBranchFactory, 7));
        }
    }

    /**
     * Column with a spacer, a text field bound to the search query with retry as its change
     * callback, and the items block for the search results.
     */
    public static final void SelectorSection(SearchResult value, Function1 retry, Function1 configure, androidx.compose.foundation.lazy.LazyListState TutorialBottomSheetViewHandler4, Composer changed, int orderId) {
        ComposerImpl composerImpl = (ComposerImpl) changed;
        composerImpl.startRestartGroup(1064066023);
        int constraintsOrBuilder = orderId;
        if ((orderId & 6) == 0) {
            constraintsOrBuilder |= composerImpl.changedInstance(value) ? 4 : 2;
        }
        if ((orderId & 48) == 0) {
            constraintsOrBuilder |= composerImpl.changedInstance(retry) ? 32 : 16;
        }
        if ((orderId & 384) == 0) {
            constraintsOrBuilder |= composerImpl.changedInstance(configure) ? 256 : 128;
        }
        if ((orderId & 3072) == 0) {
            constraintsOrBuilder |= composerImpl.changed(TutorialBottomSheetViewHandler4) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((constraintsOrBuilder & 1171) != 1170, constraintsOrBuilder & 1)) {
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.CENTER, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Spacers.FillContainer(composerImpl, ModifierUtils.padding(companion, 16));
            // constraintsOrBuilder & 112 hands the second slot's flags to the text field, which
            // also takes its callback second.
            TimerUtils.EditableTextField(value.searchQuery, retry, composerImpl, constraintsOrBuilder & 112);
            // (flags << 3) & 0xfc00 moves the configure callback from slot 3 to 4 and the list
            // state from slot 4 to 5, matching SelectorItemsBlock.
            SelectorItemsBlock(value.citiesList, value.canLoadMore, value.empty, configure, TutorialBottomSheetViewHandler4, composerImpl, (constraintsOrBuilder << 3) & 0xfc00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorSectionHandler(value, retry, configure, TutorialBottomSheetViewHandler4, orderId, 22));
        }
    }

    /**
     * Combines display density and font scale from the context's current configuration; the
     * converter comes from FontScaleConverters.forScale, or a LinearFontScaleConverter for the
     * same scale when that returns null.
     */
    public static final DensityWithConverter createFontScaleMetrics(Context descriptor) {
        float fontScale = descriptor.getResources().getConfiguration().fontScale;
        FontScaleTable scaleTable;
        return new DensityWithConverter(descriptor.getResources().getDisplayMetrics().density, fontScale,
                (scaleTable = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : scaleTable);
    }

    /**
     * Renders either the empty-data view or the cities list. For the first slot, bit 8 of the
     * incoming flags chooses changedInstance over changed.
     */
    public static final void SelectorItemsBlock(ImmutableList li, boolean isActive, EmptyData2 color, Function1 tag, androidx.compose.foundation.lazy.LazyListState modifier, Composer parent, int i) {
        ComposerImpl composerImpl = (ComposerImpl) parent;
        composerImpl.startRestartGroup(-593719712);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(li) : composerImpl.changedInstance(li)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(isActive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(tag) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // A non-null empty-data value wins even if the list has items; its flags move from
            // slot 3 to slot 1 via (dirty >> 6) & 14.
            if (color != null) {
                composerImpl.startReplaceGroup(666016753);
                CardSystemDetector.renderEmptyData(color, composerImpl, (dirty >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(666017986);
                int shifted = dirty >> 3;
                // The list and active-flag slots stay in place (0x7e) while tag and modifier shift
                // down from slots 4 and 5 to 3 and 4, because this call takes no empty-data
                // parameter.
                CitiesListKt.CitiesList(li, isActive, tag, modifier, 0, composerImpl, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper7(li, isActive, color, tag, modifier, i));
        }
    }

    public static final SizePair createSizePair(int j, int width2) {
        // Pairs two PixelSize values built from the two ints in argument order.
        return new SizePair(new PixelSize(j), new PixelSize(width2));
    }

    public static ArrayList newMutableListOf(Object... elements) {
        // Same behavior as newArrayListOf.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(elements, true));
    }

    /**
     * Binary search over the first centerY elements, which must be ordered so the comparator gives
     * negative before the target, zero at it and positive after. Returns the match, or -(insertion
     * point + 1). Example: values -1, -1, 1 for indices 0 to 2 end with low 2 and return -3.
     */
    public static int binarySearchIndex(int centerY, List r, Function1 model) {
        checkFromToIndex(r.size(), centerY);
        int low = 0;
        int high = centerY - 1;
        while (low <= high) {
            // low + high >>> 1 parses as (low + high) >>> 1; the unsigned shift keeps the midpoint
            // right even when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = ((Number) model.invoke(r.get(mid))).intValue();
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over the whole list using compareValues against the target; with duplicates it
     * returns whichever equal index it hits first, not necessarily the lowest.
     */
    public static int binarySearchComparable(ArrayList cql, Comparable lowerBound) {
        int size = cql.size();
        checkFromToIndex(cql.size(), size);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = ComparisonUtils.compareValues((Comparable) cql.get(mid), lowerBound);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static int binarySearchBy(List countyId, Function1 cityId) {
        return binarySearchIndex(countyId.size(), countyId, cityId);
    }

    public static final Modifier withBrush(float radius, long color, Shape shape, Modifier dp) {
        // Wraps the color in a SolidColor brush and forwards to withBrushEffect.
        return withBrushEffect(dp, radius, new SolidColor(color), shape);
    }

    public static final Modifier withBrushEffect(Modifier input, float IBM500, MotionEventHandler word, Shape action) {
        // then appends the effect after the existing modifiers, so it applies after everything
        // already in input.
        return input.then(new BrushEffectModifier(IBM500, word, action));
    }

    /**
     * Closes key the way try-with-resources does: with a pending error, a close failure is added
     * to it as suppressed instead of replacing it; with no error the resource is closed directly
     * and any failure is rethrown unchanged. A null key does nothing.
     */
    public static final void closeSafely(AutoCloseable key, Throwable value) {
        try {
            if (key != null) {
                if (value != null) {
                    try {
                        ObjectUtils.close2(key);
                        return;
                    } catch (Throwable suppressed) {
                        TextComposables.addSuppressedSafely(value, suppressed);
                        return;
                    }
                }
                if (key instanceof AutoCloseable) {
                    key.close();
                } else if (key instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) key;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (key instanceof TypedArray) {
                    ((TypedArray) key).recycle();
                } else if (key instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) key).release();
                } else {
                    if (!(key instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) key).release();
                }
            }
        } catch (Throwable error) {
            // rethrow throws the caught throwable itself, so checked exceptions from close escape
            // with no throws clause or wrapping.
            throw rethrow(error);
        }
    }

    public static final void hideKeyboard(View librariesInfoBlockMapper) {
        // getSystemService may return null, and then nothing happens; flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        InputMethodManager sdkVersion = ContextCompat.getSystemService(librariesInfoBlockMapper.getContext(), InputMethodManager.class);
        if (sdkVersion != null) {
            sdkVersion.hideSoftInputFromWindow(librariesInfoBlockMapper.getWindowToken(), 2);
        }
    }

    /**
     * Builds the retail home component. Each argument that getClass is called on must be non-null,
     * else NullPointerException is thrown before anything is built; extSignatures,
     * extNativeExtSignature, windowsActivityContextProvider, productItInfoListener and
     * videoMediaHandler are not checked here.
     */
    public static RetailHomeComponent createRetailComponent(ResourceRegistry extSignatures, RetailHomeFragmentArgs extNormal, RetailComponentData extNativeExtSignature, Tagged extSource, AppComponent eCtxAppSpecialCount, final EatsAppMetricaRtmReporter appMetricaRtmReporter, final AnalyticsDependencies followArg, final NavigationDependencies gotoArgs, final NetworkDependencies homeArg, final ProviderSource2 homeArgs, final CartProvider nativeHardwareConcurrency, final CartRepositoryProvider nativeMsync, final ConfigProvider nativeRandomToken, final SettingsProvider3 nativeRandomTokenUtf8, final PaymentProvider nativePlatform, final DataSourceHolder2 macResourceInfo, final ActivityContextProvider3 windowsActivityContextProvider, final MultiOrderDependencies settingsPage, final ReservedMarkerInterface settingsPageHandler, final ContentProvider3 settingsPageInteractor, final ShareProvider supportUrl, final UsageTracker linuxArch, final AdultDialogProvider supportUrlInteractor, final ImageProvider literalType, final DataProvider tagFragmentText, final DependencyProvider10 tagFragmentRenderProvider, final FilterMarker filterText, final ValueSource2 forceString, final EmptyMarker36 editTransactionStatusFragmentText, final PromoProvider startDeviceBibliothekId, final LocationProvider startDeviceBibliothekIdFields, final ScreenComponents2 startDeviceVideoInfoFields, final FavoritesProvider studentIdFields, final Marker47 ImageMarkers, final AdvertisementHandler videoMediaHandler, final AccountDelegate masterAbstractSafInputStream, final PlusDelegate shimSafDirectorySafInputStream, final AddressCoreApi rawSafDirectorySafInputStream, final AndroidDependencies rawSafFileSafInputStream, final ScreenDependencies4 symSafInputStreamSafDirectory, final ItemSource gadgetItInfoListener, final ContextDependenciesProvider productItInfoListener, final NotificationsProvider gadgetItDeviceListListener, final BannerProvider gadgetItGadgetsListListener, final SearchProvider bankAccountItEmpty, final EatsDatastoreHolder SupportUrlDeviceListListener, final MenuProvider problemItEmpty, final FeedbackProvider EmptyEmptyResultType, final ViewModelProvider pageListenerSpatialColorOfRatio, final InfoBottomPanelTariffsCoreScopeApi dialogTypeSpatialColorOfRatio, final ExperimentsProvider streamListenerBankAccountPerformance, final DialogStateProvider buttonClickableBankAccountSets, final ImageFactoryCoreScopeApi boxSdkWrapper) {
        extNormal.getClass();
        extSource.getClass();
        eCtxAppSpecialCount.getClass();
        appMetricaRtmReporter.getClass();
        followArg.getClass();
        gotoArgs.getClass();
        homeArg.getClass();
        homeArgs.getClass();
        nativeHardwareConcurrency.getClass();
        nativeMsync.getClass();
        nativeRandomToken.getClass();
        nativeRandomTokenUtf8.getClass();
        nativePlatform.getClass();
        macResourceInfo.getClass();
        settingsPage.getClass();
        settingsPageHandler.getClass();
        settingsPageInteractor.getClass();
        supportUrl.getClass();
        linuxArch.getClass();
        supportUrlInteractor.getClass();
        literalType.getClass();
        tagFragmentText.getClass();
        tagFragmentRenderProvider.getClass();
        filterText.getClass();
        forceString.getClass();
        editTransactionStatusFragmentText.getClass();
        startDeviceBibliothekId.getClass();
        startDeviceBibliothekIdFields.getClass();
        startDeviceVideoInfoFields.getClass();
        studentIdFields.getClass();
        ImageMarkers.getClass();
        masterAbstractSafInputStream.getClass();
        shimSafDirectorySafInputStream.getClass();
        rawSafDirectorySafInputStream.getClass();
        rawSafFileSafInputStream.getClass();
        symSafInputStreamSafDirectory.getClass();
        gadgetItInfoListener.getClass();
        gadgetItDeviceListListener.getClass();
        gadgetItGadgetsListListener.getClass();
        bankAccountItEmpty.getClass();
        SupportUrlDeviceListListener.getClass();
        problemItEmpty.getClass();
        EmptyEmptyResultType.getClass();
        pageListenerSpatialColorOfRatio.getClass();
        dialogTypeSpatialColorOfRatio.getClass();
        streamListenerBankAccountPerformance.getClass();
        buttonClickableBankAccountSets.getClass();
        boxSdkWrapper.getClass();
        // Arguments reach the constructor in a different order than they arrive, so a new
        // dependency must be placed by the constructor's positions, not this method's.
        return new RetailHomeComponent(eCtxAppSpecialCount, followArg, extSource, gotoArgs, homeArg, homeArgs, nativeHardwareConcurrency, nativeMsync, nativeRandomToken, nativeRandomTokenUtf8, nativePlatform, macResourceInfo, windowsActivityContextProvider, settingsPage, settingsPageHandler, settingsPageInteractor, supportUrl, linuxArch, supportUrlInteractor, literalType, tagFragmentText, tagFragmentRenderProvider, filterText, forceString, editTransactionStatusFragmentText, startDeviceBibliothekId, startDeviceBibliothekIdFields, startDeviceVideoInfoFields, studentIdFields, ImageMarkers, rawSafDirectorySafInputStream, rawSafFileSafInputStream, symSafInputStreamSafDirectory, gadgetItInfoListener, productItInfoListener, gadgetItDeviceListListener, gadgetItGadgetsListListener, bankAccountItEmpty, SupportUrlDeviceListListener, problemItEmpty, EmptyEmptyResultType, pageListenerSpatialColorOfRatio, dialogTypeSpatialColorOfRatio, streamListenerBankAccountPerformance, buttonClickableBankAccountSets, boxSdkWrapper, extNormal, extNativeExtSignature, appMetricaRtmReporter, videoMediaHandler, masterAbstractSafInputStream);
    }

    public static ListBuilder newListBuilder() {
        // Starts a Kotlin list builder with initial capacity 10.
        return new ListBuilder(10);
    }

    public static final Double resolveDoubleValue(com.yandex.div2.jf DefaultJceStreamFactory, ExpressionResolver2 example) {
        // Integer-typed values are evaluated, read as a long and widened, so 3 becomes 3.0;
        // number-typed values are cast to Double directly; any other kind returns null.
        if (DefaultJceStreamFactory instanceof IntegerTypedValue) {
            return (double) ((Number) ((IntegerTypedValue) DefaultJceStreamFactory).value.value.evaluate(example)).longValue();
        }
        if (DefaultJceStreamFactory instanceof NumberTypedValue) {
            return (Double) ((NumberTypedValue) DefaultJceStreamFactory).value.value.evaluate(example);
        }
        return null;
    }

    public static EmptyList emptyListValue() {
        return EmptyList.INSTANCE;
    }

    /**
     * Caps heights at 262142 unless the maximum is unbounded, and the height picks the width cap:
     * below 8191 it stays 262142, below 32767 it is 65534, below 65535 it is 32766, otherwise
     * 8190. Example: max height 10000 caps both widths at 65534.
     */
    public static long computeMinMaxConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int safeMinHeight = Math.min(minHeight, 262142);
        int safeMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded max height falls back to the min height when choosing the width cap.
        int checkedHeight = safeMaxHeight == Integer.MAX_VALUE ? safeMinHeight : safeMaxHeight;
        if (checkedHeight >= 8191) {
            if (checkedHeight < 32767) {
                maxAllowed = 65534;
            } else if (checkedHeight < 65535) {
                maxAllowed = 32766;
            } else {
                if (checkedHeight >= 262143) {
                    Constraints2.checkMaxSize(checkedHeight);
                    throw new KotlinNothingValueException();
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE, while the min width is always capped.
        int safeMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : Integer.MAX_VALUE;
        return Constraints2.packConstraints(Math.min(maxAllowed, minWidth), safeMaxWidth, safeMinHeight, safeMaxHeight);
    }

    /**
     * Mirror of computeMinMaxConstraints with the roles swapped: widths are capped at 262142 and
     * the width picks the cap for heights.
     */
    public static long computeMinMaxConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int safeMinWidth = Math.min(minWidth, 262142);
        int safeMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int checkedWidth = safeMaxWidth == Integer.MAX_VALUE ? safeMinWidth : safeMaxWidth;
        if (checkedWidth >= 8191) {
            if (checkedWidth < 32767) {
                maxAllowed = 65534;
            } else if (checkedWidth < 65535) {
                maxAllowed = 32766;
            } else {
                if (checkedWidth >= 262143) {
                    Constraints2.checkMaxSize(checkedWidth);
                    throw new KotlinNothingValueException();
                }
                maxAllowed = 8190;
            }
        }
        int safeMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : Integer.MAX_VALUE;
        return Constraints2.packConstraints(safeMinWidth, safeMaxWidth, Math.min(maxAllowed, minHeight), safeMaxHeight);
    }

    /**
     * Resizes the buffer to seven bytes and writes a fixed four-byte prefix followed by
     * channelCount as a 24-bit big-endian value, dropping higher bits. Example: 0x012345 puts 01
     * 23 45 in bytes 4 to 6.
     */
    public static void writeHeaderBytes(int channelCount, ParsableByteArray audioPositionUs) {
        audioPositionUs.reset(7);
        byte[] audioPositionUs2 = audioPositionUs.data;
        audioPositionUs2[0] = (byte) 0xAC;
        audioPositionUs2[1] = 0x40;
        audioPositionUs2[2] = (byte) 0xFF;
        audioPositionUs2[3] = (byte) 0xFF;
        audioPositionUs2[4] = (byte) ((channelCount >> 16) & 0xFF);
        audioPositionUs2[5] = (byte) ((channelCount >> 8) & 0xFF);
        audioPositionUs2[6] = (byte) (channelCount & 0xFF);
    }

    /**
     * Reads the result of a future that must already be done, else IllegalStateException naming
     * the future. get is retried on interruption, and the interrupt flag is set again before
     * returning or throwing, so the interruption is not lost; failures from get pass through
     * unchanged.
     */
    public static Object getDoneFuture(ListenableFuture repairIfIncorrect) throws ExecutionException {
        if (!repairIfIncorrect.isDone()) {
            throw new IllegalStateException(
                    com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", repairIfIncorrect));
        }
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = repairIfIncorrect.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static IntRange indicesOf(Collection visitor) {
        // Range from 0 to size - 1; an empty collection gives 0..-1, which is empty.
        return new IntRange(0, visitor.size() - 1);
    }

    // Collects the bits at the given 1-based positions (six bits per byte) into an integer
    public static int packBitIndices(byte[] block, byte[] iv) {
        // Each iv entry is a 1-based bit position; the six bits of each byte are read from bit 5
        // down to bit 0, and the first entry becomes the highest result bit. Example: iv {1, 8}
        // tests block[0] & 32 and block[1] & 16, giving 3 when both are set and 2 for the first
        // alone.
        int result = 0;
        for (int i = 0; i < iv.length; i++) {
            int bitIndex = iv[i] - 1;
            byte value = block[bitIndex / 6];
            result += ((1 << 5 - bitIndex % 6 & value) == 0 ? 0 : 1) << iv.length - i - 1;
        }
        return result;
    }

    /**
     * Unchecked generic cast: at run time the throwable is thrown as it is, checked or not, and
     * the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
