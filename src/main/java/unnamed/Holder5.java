/*
 * Bundles many unrelated roles into one class: the int kind records which constructor built it,
 * and the two untyped slots, primary and secondary, hold that role's state. Each method casts
 * those slots to the types its own role expects, so it only works on an instance built for that
 * role. The largest role is a date-time formatter builder. Its append methods push printer and
 * parser pairs onto the primary list and clear the cached result in secondary; compile,
 * buildFormatter and buildParser then turn the list into a formatter. Other roles cover media
 * codec creation, a row-indexed entry cache, NFC block reading with analytics, listener dispatch,
 * track lookup, function lookup with a parent fallback, preferences-backed config storage, a
 * soft-reference serializer cache and token change notification.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.nfc.tech.MifareClassic;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.div.evaluable.MissingLocalFunctionException;
import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.core.nfc.impl.internal.exception.DetectedTypeReadingException;
import com.yandex.messaging.ChatRequest;
import com.yandex.plus.pay.common.api.model.PlusPayPlatform;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeFieldType;
import org.json.JSONException;
import org.json.JSONObject;

public class Holder5 implements ConfigurableView, Resolver4, ResultMapper, ValueReader, FileActionListener, Factory, ContentModel2, Controller3, SuccessCallback, EvaluableFallback, Invalidatable {
    public static final CartMapper cache = new CartMapper(15);
    /**
     * Volatile so that an instance published by one thread is seen fully by others.
     */
    public static volatile Holder5 sInstance;
    /**
     * Role tag set by each constructor; toString switches on it for kinds 17 and 19.
     */
    public final int kind;
    /**
     * Untyped state whose meaning depends on kind; in the formatter builder it is the list of
     * alternating printer and parser slots.
     */
    public Object primary;
    /**
     * Second state slot; in the formatter builder it caches the compiled result and is reset to
     * null by every append.
     */
    public Object secondary;

    public Holder5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 14 starts the formatter builder with an empty element list and a null secondary, so the
     * first compile builds the result. Kind 26 gets two empty insertion-ordered maps. Any other
     * kind gets a plain Object in primary and a LinkedHashSet presized to 1000 in secondary.
     */
    public Holder5(int i) {
        this.kind = i;
        if (i != 14) {
            if (i == 26) {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            } else {
                this.primary = new Object();
                this.secondary = new LinkedHashSet(1000);
                return;
            }
        }
        this.primary = new ArrayList();
    }

    /**
     * Kind 20 supports no directives: getSupportedDirectives returns the empty set stored here.
     */
    public Holder5(CapabilityContext capabilityContext) {
        this.kind = 20;
        this.primary = capabilityContext;
        this.secondary = EmptySet.INSTANCE;
    }

    /**
     * Kind 12 keeps its own ArrayList of listeners, so adding to or removing from the caller's
     * list later does not change who dispatch reaches.
     */
    public Holder5(EventSource eventSource, List list) {
        this.kind = 12;
        this.primary = eventSource;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        this.secondary = arrayList;
    }

    /**
     * Kind 29: the bridge holds the format cache read first by format, and the service bridge
     * built from the source answers misses and pattern queries.
     */
    public Holder5(ChatSessionSource chatSessionSource, ChatSessionBridge chatSessionBridge) {
        this.kind = 29;
        this.primary = chatSessionBridge;
        this.secondary = new ServiceBridge(chatSessionSource);
    }

    public Holder5(PlusPayPlatform plusPayPlatform, PlusPayConfig plusPayConfig, StateListener stateListener) {
        this.kind = 22;
        this.primary = plusPayPlatform;
        this.secondary = stateListener;
    }

    public Holder5(CartDomainAccess cartDomainAccess, ConfigProvider configProvider, FirstProvider firstProvider) {
        this.kind = 9;
        this.primary = firstProvider;
        // The cart flow is built only when the cart config is both enabled and available; in every
        // other case the shared empty flow source is stored instead.
        if (((ExperimentConfigs4) configProvider).cartConfig().enabled && ((ExperimentConfigs4) configProvider).cartConfig().available) {
            this.secondary = new FlowCollectorAdapter4(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new CartButtonFlowHost(kotlinx.coroutines.flow.d.q(((CartManagerImpl) cartDomainAccess).actionChannel, 1), this, 26)), 25);
        } else {
            this.secondary = EmptyFlowSource.INSTANCE;
        }
    }

    public Holder5(BoundingBox3 boundingBox3) {
        this.kind = 17;
        this.primary = new BoundingBox3(boundingBox3);
        // One slot per row, both ends included; for example minY 3 and maxY 7 give 5 slots,
        // indexed 0 to 4 through rowToIndex.
        this.secondary = new CacheEntry[(boundingBox3.maxY - boundingBox3.minY) + 1];
    }

    /**
     * Kind 11: primary is the factory that serializerFor invokes on a cache miss, and secondary is
     * the soft cache keyed by Java class.
     */
    public Holder5(Function1 function1) {
        this.kind = 11;
        this.primary = function1;
        this.secondary = new SoftCache();
    }

    public Holder5(JSONObject jSONObject) throws JSONException {
        this.kind = 19;
        // Only two type values are accepted, and the value is kept in secondary for toString; any
        // other value throws JSONException naming it.
        String string = MessagingHelpers.getString("type", jSONObject);
        if (!string.equals("date_element")) {
            if (!string.equals("div-image-element")) {
                throw new JSONException(StringUtils5.concat("Unknown object type ", string, " passed to Element"));
            }
            this.primary = new ImageData(jSONObject);
            this.secondary = "div-image-element";
        } else {
            this.primary = new DateElement(jSONObject);
            this.secondary = "date_element";
        }
    }

    public Holder5(AvatarLoaderFactory avatarLoaderFactory, ChatRequest chatRequest) {
        this.kind = 18;
        this.secondary = avatarLoaderFactory;
        this.primary = chatRequest;
    }

    /**
     * Kind 15 starts with an empty list that onFile fills while a directory walk reports files.
     */
    public Holder5(DiskStorage diskStorage) {
        this.kind = 15;
        this.secondary = diskStorage;
        this.primary = new ArrayList();
    }

    public Holder5(androidx.camera.camera2.internal.l lVar) {
        this.kind = 8;
        this.secondary = lVar;
        this.primary = null;
    }

    /**
     * Tests whether str appears in charSequence at offset i, one char at a time. It returns false
     * early when fewer chars remain than str has; for example offset 3 in a 5-char sequence leaves
     * 2, so a 3-char str fails. An empty str matches at any offset up to the length.
     */
    public static boolean startsWithAt(int i, CharSequence charSequence, String str) {
        int length = str.length();
        if (charSequence.length() - i < length) {
            return false;
        }
        for (int i2 = 0; i2 < length; i2++) {
            if (charSequence.charAt(i + i2) != str.charAt(i2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Case-insensitive form of startsWithAt. Two chars match if they are equal, if their
     * upper-case forms are equal, or if the lower-case forms of those upper-case forms are equal.
     * The last test covers letters whose upper-case forms differ but fold to the same lower case.
     */
    public static boolean regionMatchesIgnoreCase(int i, String str, String other) {
        int length = other.length();
        if (str.length() - i >= length) {
            for (int i2 = 0; i2 < length; i2++) {
                char c = str.charAt(i + i2);
                char otherChar = other.charAt(i2);
                if (c != otherChar) {
                    char upper = Character.toUpperCase(c);
                    char otherUpper = Character.toUpperCase(otherChar);
                    if (upper != otherUpper
                            && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Appends count copies of U+FFFD, the Unicode replacement character; the pre-decrement makes a
     * zero or negative count append nothing.
     */
    public static void appendReplacementChars(Appendable appendable, int count) throws IOException {
        while (--count >= 0) {
            appendable.append('\ufffd');
        }
    }

    public void appendDecimal(DateTimeFieldType dateTimeFieldType, int i, int i2) {
        if (dateTimeFieldType == null) {
            throw new IllegalArgumentException("Field type must not be null");
        }
        // The second width is raised to at least the first, so 4 and 2 become 4 and 4. A negative
        // first width or a non-positive second width then throws.
        if (i2 < i) {
            i2 = i;
        }
        if (i < 0 || i2 <= 0) {
            throw new IllegalArgumentException();
        }
        // Widths of 0 or 1 need no padding, so the plain field printer is used; larger widths pass
        // i to the padded printer as its padding.
        if (i <= 1) {
            appendElement(new DateTimeFieldPrinter(dateTimeFieldType, i2, false));
        } else {
            appendElement(new PaddedFieldPrinter(dateTimeFieldType, i2, false, i));
        }
    }

    /**
     * Stores the same object in both the printer and the parser slot of one pair, which compile
     * recognises as a single element usable directly. Clearing secondary drops any cached compile
     * result, so the next compile includes the new element.
     */
    public void appendElement(Object obj) {
        this.secondary = null;
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(obj);
        arrayList.add(obj);
    }

    /**
     * Same width rules as appendDecimal, but passes true as the printer flag and does not check
     * the field type for null.
     */
    public void appendFixedDecimal(DateTimeFieldType dateTimeFieldType, int i, int i2) {
        if (i2 < i) {
            i2 = i;
        }
        if (i < 0 || i2 <= 0) {
            throw new IllegalArgumentException();
        }
        if (i <= 1) {
            appendElement(new DateTimeFieldPrinter(dateTimeFieldType, i2, true));
        } else {
            appendElement(new PaddedFieldPrinter(dateTimeFieldType, i2, true, i));
        }
    }

    /**
     * The digit count must be positive and is passed as both width arguments; for example 2 yields
     * a printer with both widths set to 2.
     */
    public void appendFixedDigits(DateTimeFieldType dateTimeFieldType, int i) {
        if (i <= 0) {
            throw new IllegalArgumentException(StringUtils5.appendInt(i, "Illegal number of digits: "));
        }
        appendElement(new FixedDigitFieldPrinter(dateTimeFieldType, i, false, i));
    }

    public void appendFraction(DateTimeFieldType dateTimeFieldType, int i, int i2) {
        // Same width rule as the decimal appenders; both values go to the fraction formatter
        // unchanged.
        if (i2 < i) {
            i2 = i;
        }
        if (i < 0 || i2 <= 0) {
            throw new IllegalArgumentException();
        }
        appendElement(new FieldFormatter2(dateTimeFieldType, i, i2));
    }

    public void appendLiteral(char c) {
        appendElement(new CharLiteralPrinterParser(c));
    }

    /**
     * An empty string adds nothing, a single char uses the cheaper char literal element, and
     * longer strings use the string literal element.
     */
    public void appendLiteralString(String str) {
        int length = str.length();
        if (length != 0) {
            if (length != 1) {
                appendElement(new LiteralPrinterParser(str));
            } else {
                appendElement(new CharLiteralPrinterParser(str.charAt(0)));
            }
        }
    }

    /**
     * Adds a separate printer and parser as one pair; either may be null. A lone pair then
     * compiles to whichever of the two is present.
     */
    public void appendPair(DateTimePrinter dateTimePrinter, ParserPart parserPart) {
        this.secondary = null;
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(dateTimePrinter);
        arrayList.add(parserPart);
    }

    public void appendParser(ParserDelegate parserDelegate) {
        if (parserDelegate == null) {
            throw new IllegalArgumentException("No parser supplied");
        }
        // A null printer makes this pair parse-only; the single parser is wrapped in a matching
        // parser over a two-slot array whose second slot is null.
        appendPair(null, new MatchingParser(new ParserPart[]{parserDelegate, null}));
    }

    /**
     * A one-element array adds its parser directly, adapted to ParserPart when needed. For longer
     * arrays every entry except the last must be non-null, or "Incomplete parser array" is thrown;
     * the last entry is kept even when null. The collected parts are wrapped in one matching
     * parser with no printer.
     */
    public void appendParserArray(ParserDelegate[] parserDelegateArr) {
        int length = parserDelegateArr.length;
        int i = 0;
        if (length == 1) {
            ParserDelegate parserDelegate = parserDelegateArr[0];
            if (parserDelegate == null) {
                throw new IllegalArgumentException("No parser supplied");
            }
            // Delegates that already implement ParserPart are used as they are; others are wrapped
            // in the char-sequence adapter.
            ParserPart parserDelegate2 = parserDelegate == null ? null : parserDelegate instanceof ParserPart ? (ParserPart) parserDelegate : new CharSequenceParserAdapter(parserDelegate);
            appendPair(null, parserDelegate2);
            return;
        }
        ParserPart[] parserPartArr = new ParserPart[length];
        while (i < length - 1) {
            ParserDelegate parserDelegate3 = parserDelegateArr[i];
            ParserPart parserPart = parserDelegate3 == null ? null : parserDelegate3 instanceof ParserPart ? (ParserPart) parserDelegate3 : new CharSequenceParserAdapter(parserDelegate3);
            parserPartArr[i] = parserPart;
            if (parserPart == null) {
                throw new IllegalArgumentException("Incomplete parser array");
            }
            i++;
        }
        ParserDelegate parserDelegate4 = parserDelegateArr[i];
        ParserPart parserDelegate5 = parserDelegate4 != null ? parserDelegate4 instanceof ParserPart ? (ParserPart) parserDelegate4 : new CharSequenceParserAdapter(parserDelegate4) : null;
        parserPartArr[i] = parserDelegate5;
        appendPair(null, new MatchingParser(parserPartArr));
    }

    public void appendPrinterParser(DateTimeFormatter dateTimeFormatter) {
        if (dateTimeFormatter == null) {
            throw new IllegalArgumentException("No formatter supplied");
        }
        // Adds the formatter's printer and parser as one pair, so either side may be null for a
        // print-only or parse-only formatter.
        appendPair(dateTimeFormatter.printer, dateTimeFormatter.parser);
    }

    public void appendText(DateTimeFieldType dateTimeFieldType) {
        appendElement(new TextFieldPrinterParser(dateTimeFieldType, false));
    }

    /**
     * The result is cached in secondary until the next append clears it. With exactly one pair, a
     * lone printer, a lone parser, or a pair holding the same object twice is returned as it is;
     * for example after only appendLiteral('x') both slots hold one literal, so that literal is
     * returned. Any other list, including an empty one, becomes a composite over the whole list.
     */
    public Object compile() {
        Object compiled = this.secondary;
        if (compiled == null) {
            ArrayList elements = (ArrayList) this.primary;
            // A single printer/parser pair can be used directly
            if (elements.size() == 2) {
                Object printer = elements.get(0);
                Object parser = elements.get(1);
                if (printer != null) {
                    if (printer == parser || parser == null) {
                        compiled = printer;
                    }
                } else {
                    compiled = parser;
                }
            }
            if (compiled == null) {
                compiled = new CompositePrinterParser(elements);
            }
            this.secondary = compiled;
        }
        return compiled;
    }

    public DateTimeFormatter buildFormatter() {
        Object compiled = compile();
        DateTimePrinter printer;
        ParserPart parser = null;
        // The compiled result counts as a printer only if it implements DateTimePrinter and, when
        // it is a composite, has a non-null printer list; the parser side uses the same test.
        if (compiled instanceof DateTimePrinter && (!(compiled instanceof CompositePrinterParser) || ((CompositePrinterParser) compiled).printers != null)) {
            printer = (DateTimePrinter) compiled;
        } else {
            printer = null;
        }
        if (compiled instanceof ParserPart && (!(compiled instanceof CompositePrinterParser) || ((CompositePrinterParser) compiled).parsers != null)) {
            parser = (ParserPart) compiled;
        }
        if (printer == null && parser == null) {
            throw new UnsupportedOperationException("Both printing and parsing not supported");
        }
        return new DateTimeFormatter(printer, parser);
    }

    public ParserDelegate buildParser() {
        Object compiled = compile();
        // Throws unless the compiled result is a parser, and a composite counts only when its
        // parser list is non-null; the parser is then wrapped as a delegate.
        if (!(compiled instanceof ParserPart) || compiled instanceof CompositePrinterParser && ((CompositePrinterParser) compiled).parsers == null) {
            throw new UnsupportedOperationException("Parsing is not supported");
        }
        return ParserDelegate.wrap((ParserPart) compiled);
    }

    /**
     * Sets the helper's flag before cancelling its scheduled future with interruption allowed.
     * Primary is cleared in every case, so a repeated call finds null and does nothing more.
     */
    public void cancelPending() {
        BiometricHelper biometricHelper = (BiometricHelper) this.primary;
        if (biometricHelper != null) {
            ((AtomicBoolean) biometricHelper.secondary).set(true);
            ((ScheduledFuture) biometricHelper.primary).cancel(true);
        }
        this.primary = null;
    }

    @Override // unnamed.Resolver4
    public androidx.media3.exoplayer.mediacodec.a resolve(ServiceHolder11 serviceHolder11) throws IOException {
        String str = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) serviceHolder11.primary).name;
        androidx.media3.exoplayer.mediacodec.a aVar = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            androidx.media3.exoplayer.mediacodec.b bVar = new androidx.media3.exoplayer.mediacodec.b(mediaCodec, (HandlerThread) ((ThreadProvider) this.secondary).get());
            aVar = new androidx.media3.exoplayer.mediacodec.a(mediaCodec, (HandlerThread) ((ThreadProvider) this.primary).get(), bVar, (androidx.media3.exoplayer.mediacodec.f) serviceHolder11.senary);
            Trace.endSection();
            Surface surface = (Surface) serviceHolder11.quaternary;
            // Flag 8 is passed only when no surface is given, the codec supports detached surfaces
            // and the device runs API 35 or later; otherwise the flag is 0.
            int flags = (surface == null && ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) serviceHolder11.primary).detachedSurfaceSupported && androidx.media3.common.util.Util.SDK_INT >= 35) ? 8 : 0;
            androidx.media3.exoplayer.mediacodec.a.e(aVar, (MediaFormat) serviceHolder11.secondary, surface, (MediaCrypto) serviceHolder11.quinary, flags);
            return aVar;
        } catch (Exception e) {
            if (aVar == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                aVar.release();
            }
            throw e;
        }
    }

    /**
     * Returns the entry stored for this row, or else the closest filled slot. At each distance the
     * lower row is checked first; for example row 10 with minY 0 checks slots 9, 11, 8, 12 and so
     * on out to 6 and 14, then returns null. The row must lie within the box, or the first lookup
     * goes out of bounds.
     */
    public CacheEntry getNearestEntry(int row) {
        CacheEntry[] entries = (CacheEntry[]) this.secondary;
        CacheEntry entry = entries[rowToIndex(row)];
        if (entry != null) {
            return entry;
        }
        // Look at up to four neighbours on each side
        for (int distance = 1; distance < 5; distance++) {
            int before = rowToIndex(row) - distance;
            if (before >= 0) {
                CacheEntry nearby = entries[before];
                if (nearby != null) {
                    return nearby;
                }
            }
            int after = rowToIndex(row) + distance;
            if (after < entries.length) {
                CacheEntry nearby = entries[after];
                if (nearby != null) {
                    return nearby;
                }
            }
        }
        return null;
    }

    @Override
    public Subscription subscribe(AvatarSpec avatarSpec, AvatarListener avatarListener) {
        AvatarLoader loader = ((AvatarLoaderFactory) this.secondary).loader;
        ListenerAdapter listenerAdapter = new ListenerAdapter(avatarListener, 0);
        // The cache key pairs the chat request fixed at construction with the requested avatar
        // spec, and the listener is adapted before being handed to the loader.
        return loader.load(new ChatAvatarKey((ChatRequest) this.primary, avatarSpec), listenerAdapter);
    }

    @Override
    public Set getSupportedDirectives() {
        return (EmptySet) this.secondary;
    }

    /**
     * Turns a row into its slot index, e.g. with minY 5 row 7 maps to index 2.
     */
    public int rowToIndex(int row) {
        return row - ((BoundingBox3) this.primary).minY;
    }

    /**
     * Reports a start event, then returns an empty result if no card tag is held. Specs are
     * grouped by block in first-seen order. For each block the specs are tried in turn, each key
     * up to five times, and the first successful authentication reads the block and ends that
     * block's loop. A block whose keys all fail is logged with its sector and skipped. Any
     * exception, including an unknown key type, logs its message and discards everything gathered
     * so far.
     */
    public ReadResult readBlocks(List list) {
        Map startMap = MapHelpers.singletonMap("description",
                "\u041d\u0430\u0447\u0430\u043b\u043e \u0447\u0442\u0435\u043d\u0438\u044f \u0431\u043b\u043e\u043a\u043e\u0432 \u043a\u0430\u0440\u0442\u044b");
        AnalyticsEvent startEvent = new AnalyticsEvent("nfc_read_blocks_start", startMap);
        AnalyticsTracker tracker = (AnalyticsTracker) this.primary;
        ((AnalyticsImpl) tracker).report(startEvent);
        MifareClassic mifareClassic = (MifareClassic) this.secondary;
        if (mifareClassic == null) {
            return new ReadResult(EmptyList.INSTANCE);
        }
        try {
            ArrayList results = new ArrayList();
            LinkedHashMap byBlock = new LinkedHashMap();
            for (Object item : (Iterable) list) {
                Integer block = ((BlockSpec) item).block;
                Object group = byBlock.get(block);
                if (group == null) {
                    group = new ArrayList();
                    byBlock.put(block, group);
                }
                ((List) group).add(item);
            }
            for (Object entryObject : byBlock.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                int blockIndex = ((Number) entry.getKey()).intValue();
                List specs = (List) entry.getValue();
                // Authentication on this tag type is per sector, so the block index is converted
                // to its sector first.
                int sector = mifareClassic.blockToSector(blockIndex);
                boolean authenticated = false;
                for (Object specObject : specs) {
                    BlockSpec spec = (BlockSpec) specObject;
                    // Up to five authentication attempts per key
                    for (int attempt = 0; attempt < 5; attempt++) {
                        String keyType = spec.keyType;
                        // Key type "A" authenticates with key A and "B" with key B, each key
                        // converted from hex to bytes; any other type throws, and the outer catch
                        // turns that into an empty result.
                        boolean isKeyA = Intrinsics.areEqual(keyType, "A");
                        String key = spec.key;
                        if (isKeyA) {
                            authenticated = mifareClassic.authenticateSectorWithKeyA(sector, HexUtils.toBytes(key));
                        } else {
                            if (!Intrinsics.areEqual(keyType, "B")) {
                                throw new DetectedTypeReadingException(spec.keyType);
                            }
                            authenticated = mifareClassic.authenticateSectorWithKeyB(sector, HexUtils.toBytes(key));
                        }
                        if (authenticated) {
                            break;
                        }
                    }
                    if (authenticated) {
                        ArrayHelpers.joinToString(mifareClassic.readBlock(spec.block), "", new ByteHexTransform(15), 30);
                        results.add(new BlockReadResult(21));
                        break;
                    }
                }
                if (!authenticated) {
                    AnalyticsExtensions.logError(tracker, "Failed to authenticate the sector: " + sector);
                }
            }
            Map successMap = kotlin.collections.MapsKt.mapOf(new Pair<>("description",
                    "\u0423\u0441\u043f\u0435\u0448\u043d\u043e\u0435 \u0447\u0442\u0435\u043d\u0438\u044f \u0431\u043b\u043e\u043a\u043e\u0432 \u043a\u0430\u0440\u0442\u044b"));
            AnalyticsEvent successEvent = new AnalyticsEvent("nfc_read_blocks_success", successMap);
            ((AnalyticsImpl) tracker).report(successEvent);
            return new ReadResult(results);
        } catch (Exception e) {
            AnalyticsExtensions.logError(tracker, String.valueOf(e.getMessage()));
            return new ReadResult(EmptyList.INSTANCE);
        }
    }

    /**
     * Iterates over a copy of the listener list, so a listener may add or remove listeners inside
     * onEvent without breaking the loop; each listener gets the event plus the source's current
     * context value.
     */
    public void dispatch(SourceEvent sourceEvent) {
        for (Object listener : new ArrayList((ArrayList) this.secondary)) {
            ((SourceEventListener) listener).onEvent(sourceEvent, ((EventSource) this.primary).context.value);
        }
    }

    /**
     * Only buffers whose offset actually changes are updated and flagged, so unchanged buffers
     * keep their current flag.
     */
    public void setSampleOffsetUs(long offsetUs) {
        for (SampleBuffer sampleBuffer : (SampleBuffer[]) this.secondary) {
            if (sampleBuffer.offsetUs != offsetUs) {
                sampleBuffer.offsetUs = offsetUs;
                sampleBuffer.offsetChanged = true;
            }
        }
    }

    /**
     * Linear search that returns the buffer at the first index registered for this type. An
     * unmatched type logs a warning and gets a discarding sink, so callers always receive a
     * non-null sink.
     */
    public TrackSink getTrack(int type) {
        int index = 0;
        while (true) {
            int[] types = (int[]) this.primary;
            if (index >= types.length) {
                break;
            }
            if (type == types[index]) {
                return ((SampleBuffer[]) this.secondary)[index];
            }
            index++;
        }
        LogUtil.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new DiscardingTrackSink();
    }

    @Override
    public com.yandex.div.evaluable.Function findFunction(ArrayList list, String str) {
        try {
            return ((com.yandex.div.evaluable.e) this.primary).b(list, str);
        } catch (MissingLocalFunctionException e) {
            return ((EvaluableFallback) ((FunctionScope) this.secondary).parent).findFunction(list, str);
        }
    }

    @Override
    public com.yandex.div.evaluable.Function findMethod(ArrayList list, String str) {
        try {
            return ((com.yandex.div.evaluable.e) this.primary).h(list, str);
        } catch (MissingLocalFunctionException e) {
            return ((EvaluableFallback) ((FunctionScope) this.secondary).parent).findMethod(list, str);
        }
    }

    @Override
    public void onFile(File file) {
        FileInfo fileInfo = DiskStorage.parseFileInfo((DiskStorage) this.secondary, file);
        if (fileInfo != null && fileInfo.type == ".cnt") {
            ((ArrayList) this.primary).add(new StorageEntry(file, fileInfo.resourceId));
        }
    }

    @Override
    public void onDirectoryEnter(File file) {}

    @Override
    public void onDirectoryExit(File file) {}

    @Override
    public void saveConfig(AbConfig abConfig) {
        synchronized (this) {
            Object encoded;
            try {
                encoded = ((Json) this.secondary).encodeToString((KSerializer) AbConfig.Companion.serializer(), abConfig);
            } catch (Throwable e) {
                encoded = new Result.Failure(e);
            }
            String json = (String) (encoded instanceof Result.Failure ? null : encoded);
            SharedPreferences.Editor editor = ((SharedPreferences) this.primary).edit();
            editor.putString("AB_CONFIG_KEY", json);
            editor.apply();
        }
    }

    @Override
    public AbConfig getConfig() {
        Object decoded;
        try {
            String string = ((SharedPreferences) this.primary).getString("AB_CONFIG_KEY", null);
            if (string != null) {
                decoded = (AbConfig) ((Json) this.secondary).decodeFromString((DeserializationStrategy) AbConfig.Companion.serializer(), string);
            } else {
                decoded = null;
            }
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        AbConfig abConfig = (AbConfig) (!(decoded instanceof Result.Failure) ? decoded : null);
        if (abConfig == null) {
            abConfig = AbConfig.DEFAULT;
        }
        return abConfig;
    }

    @Override
    public void invalidate() {
        synchronized (this) {
            ((SharedPreferences) this.primary).edit().clear().apply();
        }
    }

    @Override
    public Serializer serializerFor(TypeKey typeKey) {
        SoftEntry entry = (SoftEntry) ((SoftCache) this.secondary).get(((ClassRef) typeKey).getJavaClass());
        Object box = entry.ref.get();
        if (box == null) {
            synchronized (entry) {
                box = entry.ref.get();
                if (box == null) {
                    box = new SerializerBox((Serializer) ((Function1) this.primary).invoke(typeKey));
                    entry.ref = new SoftReference<>(box);
                }
            }
        }
        return ((SerializerBox) box).serializer;
    }

    @Override
    public String format(CalendarDate calendarDate) {
        ConcurrentHashMap formatCache = (ConcurrentHashMap) ((ChatSessionBridge) this.primary).formatCache;
        int day = calendarDate.day;
        int year = calendarDate.year;
        int month = calendarDate.month;
        String cached = (String) formatCache.get(new DateKey(year, month, day));
        if (cached == null) {
            return ((ServiceBridge) this.secondary).format(calendarDate);
        }
        return cached;
    }

    @Override
    public String getPattern() {
        return ((ServiceBridge) this.secondary).getPattern();
    }

    @Override
    public void onDirective(Directive directive) {
        String message = StringUtils5.concat("Drop directive ", DirectiveName.describe(directive.name),
                " in handler DirectiveHandlerName(rawValue=QuarkGoCapability_DirectiveHandler)");
        ((CapabilityContext) this.primary).log("DummyDirectiveHandler", message);
    }

    @Override
    public void onSuccess(Object obj) {
        TokenResult tokenResult = (TokenResult) obj;
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.primary;
        String token = tokenResult.token;
        StoredToken storedToken = (StoredToken) this.secondary;
        if (storedToken == null || !token.equals(storedToken.token)) {
            for (TokenListener listener : (ArrayList<TokenListener>) instanceId.h) {
                MessagingStore store = FirebaseMessaging.n;
                listener.target.handleToken(token);
            }
        }
    }

    @Override
    public String getShortPattern() {
        return ((ServiceBridge) this.secondary).getShortPattern();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                try (Formatter formatter = new Formatter()) {
                    CacheEntry[] entries = (CacheEntry[]) this.secondary;
                    int row = 0;
                    for (CacheEntry entry : entries) {
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                            row++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(entry.rowNumber),
                                    Integer.valueOf(entry.value));
                            row++;
                        }
                    }
                    return formatter.toString();
                }
            case 19:
                return "type=" + (String) this.secondary + "; value=" + (ContentModel2) this.primary + "; ";
            default:
                return super.toString();
        }
    }
}
