/*
 * Bundles unrelated interface implementations behind one class, where the instance field kind
 * picks the behavior of resolve and toString. The largest path, encode, turns a string into a
 * PDF417 symbol in stages: compacting it into codewords, choosing a column and row grid, adding a
 * length descriptor, padding and Reed-Solomon correction codewords, writing each row's patterns
 * into an EvalContext, then rendering, optionally rotating with rotate, scaling, and framing with
 * withQuietZone. Static helpers map cart responses to UI models and build a header-clickable
 * action from a deep-link URI. Other methods merge search request statuses into one screen state,
 * test array membership for xflags variables, and return constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils2;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import com.facebook.LoggingBehavior;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.pdf417.encoder.Compaction;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;
import com.yandex.xplat.xflags.IncompatibleTypesError;
import com.yandex.xplat.xflags.VariableCastError;
import com.yandex.xplat.xflags.VariableType;
import com.sysatia.feature.deeplink.api.actions.SetHeaderClickable;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.Flow;

public final class CompositeHelper implements ShapeFactory, Resolver, Combiner, ParamsProvider, Mapper2, Playback, TextLayoutOffsets, BarcodeEncoder, ValueLookup, ObjectSupplier, ResultFactory, ValueProvider6, TemplateProvider, ContextInitializer {
    /**
     * Chosen at construction and never changed. resolve runs the reverse function when it is 7 and
     * the store function for any other value; toString returns a fixed label only when it is 25.
     */
    public final int kind;

    /**
     * Ignores its argument and always returns null.
     */
    @Override
    public DivSized get(String currentViewTypeHistory) {
        return null;
    }

    /**
     * Returns Boolean.FALSE through autoboxing, whatever the instance's kind.
     */
    @Override
    public Object get() {
        return false;
    }

    public CompositeHelper(int i) {
        this.kind = i;
    }

    /**
     * Frames a module matrix with a margin of quietZone modules on every side and flips it
     * vertically, so code row 0 lands on the lowest row above the bottom margin. Example:
     * quietZone 2 with a 3-row, 5-column code gives a 9 by 7 matrix; row 0 goes to y = 7 - 2 - 1 =
     * 4 and row 2 to y = 2. code must have at least one row, and every row is read only as wide as
     * code[0].
     */
    public static BitMatrix withQuietZone(int quietZone, byte[][] code) {
        int width = 2 * quietZone + code[0].length;
        int height = 2 * quietZone + code.length;

        BitMatrix bitMatrix = new BitMatrix(width, height);

        // Zeroes every word of the backing bit array so that only the modules set below are dark.
        for (int x = 0, length = bitMatrix.bits.length; x < length; x++) {
            bitMatrix.bits[x] = 0;
        }

        for (int row = 0, outputY = bitMatrix.height - quietZone - 1; row < code.length; row++, outputY--) {
            for (int col = 0; col < code[0].length; col++) {
                // Only the byte value 1 sets a module; any other value leaves it clear.
                if (code[row][col] == 1) {
                    bitMatrix.set(col + quietZone, outputY);
                }
            }
        }
        return bitMatrix;
    }

    /**
     * Maps each cart to a CartItem in source order, turning its optional delivery informer and
     * bottom sheet into one DeliveryInfoModel, and keeps the response title.
     */
    public static CartsModel convertItems(CartsInfo result) {
        Iterable carts = (Iterable) result.carts;
        // Presizes the list with CollectionUtils2.sizeOrDefault, using 10 as the fallback.
        ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(carts, 10));
        for (CartInfo cart : (Iterable<CartInfo>) carts) {
            DeliveryInformer informer = cart.deliveryInformer;
            // A missing informer gives a null informer model rather than an empty one. The
            // trailing 16 is passed to the constructor as is.
            InformerModel informerModel = informer == null ? null : new InformerModel(informer.backgroundColor, informer.spectrum, informer.coloredText.getText(), informer.coloredText.getColor(), 16);
            DeliveryBottomSheet bottomSheet = cart.deliveryBottomSheet;
            BottomSheetModel bottomSheetModel = null;
            if (bottomSheet != null) {
                Iterable textSections = (Iterable) bottomSheet.textSections;
                // Bottom-sheet text sections keep their order, and each becomes one
                // TextSectionModel.
                ArrayList sections = new ArrayList<>(CollectionUtils2.sizeOrDefault(textSections, 10));
                for (TextSection section : (Iterable<TextSection>) textSections) {
                    sections.add(new TextSectionModel(section.spectrum, section.title, section.text));
                }
                bottomSheetModel = new BottomSheetModel(bottomSheet.title, bottomSheet.buttonTitle, sections);
            }
            DeliveryInfoModel mergeDeliveryInformerAndBottomSheet = new DeliveryInfoModel(informerModel, bottomSheetModel);
            // Comparing against Boolean.TRUE treats a null isPrimary as false.
            destination.add(new CartItem(cart.multiorderContext, cart.placeSlug, mergeDeliveryInformerAndBottomSheet, Intrinsics.areEqual(cart.isPrimary, Boolean.TRUE)));
        }
        return new CartsModel(destination, result.title);
    }

    /**
     * Reads the IS_CLICKABLE query parameter and falls back to true when the parameter is absent.
     */
    public static SetHeaderClickable headerClickableFromUri(Uri uri) {
        return new SetHeaderClickable(
                uri,
                AppUiHelpers.getBooleanQueryParam(uri, SdkUri.QueryParam.IS_CLICKABLE, true)
        );
    }

    /**
     * Rotates a rectangular matrix a quarter turn clockwise, so the source row x becomes output
     * column height - 1 - x. Example: for a 2-row, 3-column input the result has 3 rows and 2
     * columns, bytes[0][0] moves to rotated[0][1] and bytes[1][0] moves to rotated[0][0].
     */
    public static byte[][] rotate(byte[][] bytes) {
        int width = bytes[0].length;
        int height = bytes.length;
        byte[][] rotatedBytes = new byte[width][height];
        for (int x = 0; x < height; x++) {
            int offset = height - x - 1;
            for (int y = 0; y < width; y++) {
                rotatedBytes[y][offset] = bytes[x][y];
            }
        }
        return rotatedBytes;
    }

    /**
     * Identity: returns its argument unchanged.
     */
    @Override
    public int passThrough(int value) {
        return value;
    }

    /**
     * Ignores its argument and returns a ConstantFlow carrying SharingCommand.START and 23.
     */
    @Override
    public Flow create(FlowScope prepopulatedEvent) {
        SharingCommand command = SharingCommand.START;
        return new ConstantFlow(command, 23);
    }

    /**
     * Runs one of two interpreter functions, picked by kind. Every throwable is rethrown through
     * sneakyThrow, so checked exceptions reach the caller unwrapped.
     */
    @Override
    public Object resolve(InterpreterState payloadBuilder, ObjectList wulAdType) {
        try {
            switch (this.kind) {
                case 7: {
                    // reverse takes exactly one argument; any other count is reported with the
                    // actual number.
                    if (wulAdType.size != 1) {
                        StringBuilder builder = new StringBuilder("Function \"reverse\" requires 1 argument but ");
                        throw DesignSecuritySpecification.createError(wulAdType.size, " arguments passed", builder);
                    }
                    Object obj = wulAdType.elements[0];
                    // Only mutable lists are accepted, because the list is reversed in place and
                    // the same object is returned.
                    if (!TypeChecks.isMutableList(obj)) {
                        throw jason.statham.interpreter.error.InterpreterErrors.create("Function \"reverse\" is not defined for "
                                .concat(ViewUtilsKt.describeValue(obj)));
                    }
                    Collections.reverse((List) obj);
                    return obj;
                }
                default: {
                    // store takes three arguments: a path list, a value and a map of tags.
                    if (wulAdType.size != 3) {
                        StringBuilder builder = new StringBuilder("Function \"store\" requires 3 argument but ");
                        throw DesignSecuritySpecification.createError(wulAdType.size, " arguments passed", builder);
                    }
                    Object[] elements = wulAdType.elements;
                    Object obj2 = elements[0];
                    Object obj3 = elements[1];
                    Object obj4 = elements[2];
                    // Dereferences the state so that a null state fails here, before any path
                    // conversion.
                    payloadBuilder.getClass();
                    System.nanoTime();
                    // The path must be a List; its elements are turned into path fragments.
                    if (!(obj2 instanceof List)) {
                        throw DesignSecuritySpecification.createErrorFor(obj2, "Path should be list but actual value is ");
                    }
                    JasonPath jasonPath = MapComposeUtils.toPathFragments((List) obj2);
                    JasonValue jasonValue = JasonConverter.toJasonValue(obj3);
                    // Storing an empty object removes the node at the path instead of writing an
                    // empty one.
                    if (jasonValue instanceof JasonObject && ((JasonObject) jasonValue).content.isEmpty()) {
                        payloadBuilder.root = jason.statham.tools.JasonTools.removeAt(payloadBuilder.root, jasonPath);
                    } else {
                        // The third argument is cast to Map, and each tag value is converted with
                        // toTagNode. LinkedHashMap keeps the tags in the caller's entry order.
                        Map map = (Map) obj4;
                        Map linkedHashMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            linkedHashMap.put(entry.getKey(), AppUiHelpers.toTagNode(entry.getValue()));
                        }
                        JasonTags jasonTags = new JasonTags(linkedHashMap);
                        // The path update is applied by replacing the root held in the interpreter
                        // state.
                        payloadBuilder.root = jason.statham.tools.JasonTools.putAt(payloadBuilder.root, jasonPath, jasonValue, jasonTags);
                    }
                    System.nanoTime();
                    // store always yields MultiTypeHelper.TYPE_7 rather than the stored value.
                    return MultiTypeHelper.TYPE_7;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Intentionally empty: received values are ignored.
     */
    @Override
    public void onValue(int moduleId, Serializable decompressedData) {
    }

    /**
     * No state to reset.
     */
    @Override
    public void reset() {
    }

    /**
     * Ignores the URL; nothing is played.
     */
    @Override
    public void play(String url) {
    }

    /**
     * Identity: returns the code unchanged.
     */
    @Override
    public int echoCode(int value) {
        return value;
    }

    /**
     * Records accessToken in SharedLogger.registry with the marker ACCESS_TOKEN_REMOVED, holding
     * this instance's monitor while doing so.
     */
    public void removeAccessToken(String accessToken) {
        synchronized (this) {
            LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
            synchronized (AppHost.LOCK) {
            }
            synchronized (this) {
                SharedLogger.registry.put(accessToken, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    @Override
    public void initialize(Context context, EffectLambda callback) {
        // Builds the web view from the given context and hands it to the callback synchronously,
        // before initialize returns.
        callback.invoke(new Default3DSWebView(context));
    }

    /**
     * Encodes contents as a PDF417 symbol and returns a matrix that includes the quiet-zone
     * margin. hints must be non-null, because containsKey is called on it. Every hint value is
     * read through toString, so strings and boxed values both parse.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        boolean autoECI;
        Charset characterSet;
        int margin;
        if (format == BarcodeFormat.PDF_417) {
            Compaction compaction = Compaction.AUTO;
            boolean compact = false;
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                compact = Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString());
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                compaction = Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString());
            }
            int[] outputDimensions = null;
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // A dimensions hint is always rejected as a failed cast
                hints.get(EncodeHintType.PDF417_DIMENSIONS).getClass();
                throw new ClassCastException();
            }
            // The margin is added after scaling, so it is counted in output modules of the final
            // matrix; without a hint it defaults to 30.
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            } else {
                margin = 30;
            }
            // Without a hint the error correction level defaults to 2.
            int errorCorrectionLevel = 2;
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                characterSet = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            } else {
                characterSet = null;
            }
            if (hints.containsKey(EncodeHintType.PDF417_AUTO_ECI)) {
                autoECI = Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_AUTO_ECI).toString());
            } else {
                autoECI = false;
            }
            if (!(errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8)) {
                throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
            }
            // Each level doubles the number of correction codewords: 2^(level+1), so level 2 gives
            // 8 and level 8 gives 512.
            int errorCorrectionCodeWords = 1 << (errorCorrectionLevel + 1);
            byte[] bytes = Pdf417Encoding.TABLE;
            if (contents.isEmpty()) {
                throw new WriterException("Empty message not allowed");
            }
            // With neither a character set nor auto ECI, every character must fit in a single byte
            // (at most U+00FF).
            if (characterSet == null && !autoECI) {
                for (int index7 = 0; index7 < contents.length(); index7++) {
                    if (contents.charAt(index7) > '\u00ff') {
                        throw new WriterException("Non-encodable character detected: " + contents.charAt(index7) + " (Unicode: " + ((int) contents.charAt(index7)) + "). Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET.");
                    }
                }
            }
            StringBuilder dataWithECI = new StringBuilder(contents.length());
            CharSource charSource;
            // Auto ECI reads through a charset-aware source, and characterSet may still be null.
            // Otherwise a plain string source is used, and a non-default charset with a known ECI
            // gets that ECI value written ahead of the data.
            if (autoECI) {
                charSource = new CharsetCharSource(contents, characterSet, -1);
            } else {
                StringCharSource stringSource = new StringCharSource(3);
                charSource = stringSource;
                stringSource.text = contents;
                Charset defaultEncoding = Pdf417Encoding.DEFAULT_CHARSET;
                if (characterSet == null) {
                    characterSet = defaultEncoding;
                } else if (!defaultEncoding.equals(characterSet)) {
                    CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(characterSet);
                    if (eci != null) {
                        Pdf417Encoding.appendValue(eci.getValue(), dataWithECI);
                    }
                }
            }
            int length = charSource.length();
            switch (compaction) {
                // Forced text compaction encodes the whole input as one text run, starting from
                // submode 0.
                case TEXT: {
                    Pdf417Encoding.textCompact(0, length, 0, charSource, dataWithECI);
                    break;
                }
                case BYTE: {
                    // In byte mode, auto ECI compacts straight from the source; otherwise the text
                    // is converted to bytes in the chosen charset and compacted.
                    if (autoECI) {
                        Pdf417Encoding.byteCompactSource(0, charSource.length(), 0, charSource, dataWithECI);
                        break;
                    }
                    byte[] bytes2 = charSource.toString().getBytes(characterSet);
                    Pdf417Encoding.byteCompact(bytes2, bytes2.length, 1, dataWithECI);
                    break;
                }
                case NUMERIC: {
                    // Writes the codeword that precedes numeric compaction, then compacts the
                    // whole input as digits.
                    dataWithECI.append((char) 902);
                    Pdf417Encoding.numericCompact(charSource, 0, length, dataWithECI);
                    break;
                }
                // Automatic mode walks the input in segments. latch tracks the current mode (0
                // text, 1 byte, 2 numeric), and subMode carries the text submode from one text
                // segment to the next.
                default: {
                    int len = 0;
                    int latch = 0;
                    int subMode = 0;
                    while (len < length) {
                        // ECI markers are written before the next segment
                        for (; len < length && charSource.isHighSurrogate(len); len++) {
                            Pdf417Encoding.appendValue(charSource.codePointAt(len), dataWithECI);
                        }
                        if (len >= length) {
                            break;
                        }
                        // Counts consecutive digits starting at len, stopping at a non-digit or an
                        // ECI marker.
                        int sourceLength = charSource.length();
                        int numericCount = 0;
                        if (len < sourceLength) {
                            for (int index = len; index < sourceLength && !charSource.isHighSurrogate(index); index++) {
                                char ch = charSource.charAt(index);
                                if (ch < '0' || ch > '9') {
                                    break;
                                }
                                numericCount++;
                            }
                        }
                        // A run of 13 or more digits goes to numeric compaction. A shorter run is
                        // scanned as the start of a text segment.
                        if (numericCount < 13) {
                            int textLength = charSource.length();
                            int index2 = len;
                            while (true) {
                                int textCount;
                                if (index2 < textLength) {
                                    int numericCount2;
                                    // Digit runs shorter than 13 stay inside the text segment. A
                                    // run that reaches 13 ends the text segment just before it, so
                                    // textCount excludes those digits.
                                    for (numericCount2 = 0; numericCount2 < 13 && (index2 < textLength && !charSource.isHighSurrogate(index2)); numericCount2++, index2++) {
                                        char ch2 = charSource.charAt(index2);
                                        if (ch2 < '0' || ch2 > '9') {
                                            break;
                                        }
                                    }
                                    if (numericCount2 >= 13) {
                                        textCount = index2 - len - numericCount2;
                                    } else {
                                        if (numericCount2 > 0) {
                                            continue;
                                        }
                                        if (!charSource.isHighSurrogate(index2)) {
                                            char ch3 = charSource.charAt(index2);
                                            // Tab, LF, CR and printable ASCII from space to tilde
                                            // extend the text run; any other character ends it.
                                            if (ch3 == '\t' || ch3 == '\n' || ch3 == '\r'
                                                    || ch3 >= ' ' && ch3 <= '~') {
                                                index2++;
                                                continue;
                                            }
                                        }
                                        textCount = index2 - len;
                                    }
                                } else {
                                    textCount = index2 - len;
                                }
                                // A text run shorter than 5 characters is encoded as bytes
                                // instead, unless the whole input is digits. Example: "é12AB" has
                                // a text count of 0 at the é, so that character starts a byte run.
                                if (textCount < 5 && numericCount != length) {
                                    // Too little text: encode the run as bytes
                                    Charset charset = autoECI ? null : characterSet;
                                    CharsetEncoder encoder = charset == null ? null : charset.newEncoder();
                                    int length2 = charSource.length();
                                    int index3;
                                    // The byte run grows until a run of 13 digits begins or the
                                    // input ends. Without auto ECI, each character is checked
                                    // against the charset encoder, and the first character it
                                    // cannot encode aborts the whole call.
                                    for (index3 = len; index3 < length2; index3++) {
                                        int index4 = index3;
                                        int numericCount3 = 0;
                                        while (numericCount3 < 13 && !charSource.isHighSurrogate(index4)) {
                                            char ch4 = charSource.charAt(index4);
                                            if (ch4 < '0' || ch4 > '9') {
                                                break;
                                            }
                                            numericCount3++;
                                            index4 = index3 + numericCount3;
                                            if (index4 >= length2) {
                                                break;
                                            }
                                        }
                                        if (numericCount3 >= 13) {
                                            break;
                                        }
                                        if (encoder != null && !encoder.canEncode(charSource.charAt(index3))) {
                                            char ch5 = charSource.charAt(index3);
                                            throw new WriterException("Non-encodable character detected: " + ch5
                                                    + " (Unicode: " + (int) ch5 + ")");
                                        }
                                    }
                                    int byteCount = index3 - len;
                                    // At least one character is consumed, so the outer loop always
                                    // advances.
                                    if (byteCount == 0) {
                                        byteCount = 1;
                                    }
                                    byte[] bytes3 = autoECI ? null : charSource.subSequence(len, len + byteCount).toString().getBytes(characterSet);
                                    if ((bytes3 == null && byteCount == 1 || bytes3 != null && bytes3.length == 1) && latch == 0) {
                                        // A single byte is shifted instead of latched
                                        if (autoECI) {
                                            Pdf417Encoding.byteCompactSource(len, 1, 0, charSource, dataWithECI);
                                        } else {
                                            Pdf417Encoding.byteCompact(bytes3, 1, 0, dataWithECI);
                                        }
                                    } else {
                                        if (autoECI) {
                                            Pdf417Encoding.byteCompactSource(len, len + byteCount, latch, charSource, dataWithECI);
                                        } else {
                                            Pdf417Encoding.byteCompact(bytes3, bytes3.length, latch, dataWithECI);
                                        }
                                        // After a byte latch, later text needs an explicit latch
                                        // back and restarts from submode 0.
                                        latch = 1;
                                        subMode = 0;
                                    }
                                    len += byteCount;
                                    break;
                                }
                                // Coming back to text from byte or numeric mode writes a text
                                // latch and resets the submode.
                                if (latch != 0) {
                                    dataWithECI.append((char) 900);
                                    subMode = 0;
                                    latch = 0;
                                }
                                // textCompact returns the submode it ended in, so the next text
                                // segment can continue without relatching.
                                subMode = Pdf417Encoding.textCompact(len, textCount, subMode, charSource, dataWithECI);
                                len += textCount;
                                break;
                            }
                        } else {
                            dataWithECI.append((char) 902);
                            Pdf417Encoding.numericCompact(charSource, len, numericCount, dataWithECI);
                            len += numericCount;
                            // Numeric mode is recorded so that the next text segment writes a
                            // latch first.
                            latch = 2;
                            subMode = 0;
                        }
                    }
                    break;
                }
            }
            String dataCodewords = dataWithECI.toString();
            int codeWordCount = dataCodewords.length();
            float aspectRatio = 0.0f;
            // Tries 2 to 30 columns. For each it takes rows = ceil((data + 1 + ecc) / columns),
            // accepts 2 to 30 rows and keeps the grid whose aspect estimate is closest to 3; on a
            // tie the later, wider grid wins. Example: 10 data codewords at level 2 make 19 in
            // total; 3 columns by 7 rows gives (51+69)*0.357/14 ≈ 3.06 and beats 2 by 10 (≈1.84)
            // and 4 by 5 (≈4.89).
            for (int c = 2; c <= 30; c++) {
                int total = codeWordCount + 1 + errorCorrectionCodeWords;
                int r = total / c;
                if (c * (r + 1) < total + c) {
                    r++;
                }
                // Rows only shrink as columns grow, so once fewer than 2 rows are needed no wider
                // grid can qualify.
                if (r < 2) {
                    break;
                }
                if (r <= 30) {
                    float ratio = (c * 17 + 69) * 0.357f / (r * 2.0f);
                    if (outputDimensions == null || !(Math.abs(ratio - 3.0f) > Math.abs(aspectRatio - 3.0f))) {
                        aspectRatio = ratio;
                        outputDimensions = new int[]{c, r};
                    }
                }
            }
            // The 2 by 2 fallback applies only when two columns would need fewer than two rows,
            // which means at most 2 codewords in total.
            if (outputDimensions == null) {
                int total2 = codeWordCount + 1 + errorCorrectionCodeWords;
                int r2 = total2 / 2;
                if ((2 * (r2 + 1) < total2 + 2 ? r2 + 1 : r2) < 2) {
                    outputDimensions = new int[]{2, 2};
                }
            }
            if (outputDimensions == null) {
                throw new WriterException("Unable to fit message in columns");
            }
            int cols = outputDimensions[0];
            int rows = outputDimensions[1];
            // Unused grid cells become padding. Example: a 3 by 7 grid with 8 correction codewords
            // has 13 slots; 10 data codewords plus the descriptor fill 11, leaving 2 padding
            // codewords.
            int capacity = cols * rows - errorCorrectionCodeWords;
            int paddingWords;
            if (capacity > codeWordCount + 1) {
                paddingWords = capacity - codeWordCount - 1;
            } else {
                paddingWords = 0;
            }
            // Data, correction and the length descriptor together may not exceed 929 codewords.
            if (codeWordCount + errorCorrectionCodeWords + 1 > 929) {
                throw new WriterException("Encoded message contains too many code words, message too big (" + contents.length() + " bytes)");
            }
            // The length descriptor counts itself, the data and the padding (13 in the example
            // above), so data plus correction exactly fills cols * rows.
            int lengthDescriptor = codeWordCount + paddingWords + 1;
            StringBuilder messageBuilder = new StringBuilder(lengthDescriptor);
            messageBuilder.append((char) lengthDescriptor).append(dataCodewords);
            for (int c2 = 0; c2 < paddingWords; c2++) {
                // Padding uses the same codeword value that serves as the text latch.
                messageBuilder.append((char) 900);
            }
            String dataCodewords2 = messageBuilder.toString();
            if (!(errorCorrectionLevel >= 0 && errorCorrectionLevel <= 8)) {
                throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
            }
            // Reed-Solomon error correction codewords
            char[] output = new char[errorCorrectionCodeWords];
            // Divides the message polynomial by the generator for the chosen level, with all
            // arithmetic modulo 929. output holds the running remainder, and its top entry feeds
            // back into every step.
            int length3 = dataCodewords2.length();
            for (int i = 0; i < length3; i++) {
                char t1 = dataCodewords2.charAt(i);
                int t2 = errorCorrectionCodeWords - 1;
                int t22 = (t1 + output[t2]) % 929;
                int[][] coefficients = Pdf417Tables.EC_COEFFICIENTS;
                for (int j = t2; j >= 1; j--) {
                    int t3 = 929 - coefficients[errorCorrectionLevel][j] * t22 % 929;
                    output[j] = (char) ((output[j - 1] + t3) % 929);
                }
                output[0] = (char) ((929 - t22 * coefficients[errorCorrectionLevel][0] % 929) % 929);
            }
            StringBuilder builder = new StringBuilder(errorCorrectionCodeWords);
            // Negates each nonzero remainder codeword modulo 929 and reverses the order, so the
            // correction codewords are appended highest term first.
            for (int j2 = errorCorrectionCodeWords - 1; j2 >= 0; j2--) {
                if (output[j2] != 0) {
                    output[j2] = (char) (929 - output[j2]);
                }
                builder.append(output[j2]);
            }
            String ecc = builder.toString();
            // Collects the bar patterns row by row. currentRow is advanced before each row is
            // written, so every encodeChar call goes to the new row.
            EvalContext logicalSeg = new EvalContext(rows, cols);
            String fullCodewords = StringUtils.concat(dataCodewords2, ecc);
            int index5 = 0;
            for (int row2 = 0; row2 < rows; row2++) {
                // The row index modulo 3 selects the codeword cluster and which symbol facts the
                // left and right row indicators carry. base adds 30 for every group of three rows;
                // for example, row 4 is in cluster 1 with base 30.
                int cluster = row2 % 3;
                logicalSeg.currentRow++;
                // Start pattern
                Pdf417Patterns.encodeChar(130728, 17, logicalSeg.getCurrentRow());
                int indicatorLeft;
                int indicatorRight;
                if (cluster == 0) {
                    int base = row2 / 3 * 30;
                    indicatorLeft = Arithmetic.divideAndAdd(rows, 1, 3, base);
                    indicatorRight = cols - 1 + base;
                } else if (cluster != 1) {
                    int base = row2 / 3 * 30;
                    indicatorLeft = cols - 1 + base;
                    indicatorRight = errorCorrectionLevel * 3 + base + (rows - 1) % 3;
                } else {
                    int base = row2 / 3 * 30;
                    indicatorLeft = errorCorrectionLevel * 3 + base + (rows - 1) % 3;
                    indicatorRight = (rows - 1) / 3 + base;
                }
                int[][] codewordTable = Pdf417Patterns.CODEWORD_TABLE;
                Pdf417Patterns.encodeChar(codewordTable[cluster][indicatorLeft], 17, logicalSeg.getCurrentRow());
                // Each row consumes the next cols codewords of data plus correction, so index5
                // reaches the end of fullCodewords on the last row.
                for (int j4 = 0; j4 < cols; j4++) {
                    Pdf417Patterns.encodeChar(codewordTable[cluster][fullCodewords.charAt(index5)], 17, logicalSeg.getCurrentRow());
                    index5++;
                }
                if (compact) {
                    // Compact codes end with a one-module stop bar
                    Pdf417Patterns.encodeChar(260649, 1, logicalSeg.getCurrentRow());
                } else {
                    // Full rows close with the right row indicator followed by the stop pattern.
                    Pdf417Patterns.encodeChar(codewordTable[cluster][indicatorRight], 17, logicalSeg.getCurrentRow());
                    Pdf417Patterns.encodeChar(260649, 18, logicalSeg.getCurrentRow());
                }
            }
            // A first render is used only to compare orientation and to compute the scale factor.
            byte[][] result = logicalSeg.render(1, 4);
            // Rotates when the requested box is taller than wide but the symbol is wider than
            // tall, or the reverse.
            boolean rotated = (height > width) != (result[0].length < result.length);
            if (rotated) {
                result = rotate(result);
            }
            // Integer scale that fits both sides. Example: a 400 by 100 box with a 200-column,
            // 50-row render gives min(2, 2) = 2.
            int scale = Math.min(width / result[0].length, height / result.length);
            if (scale > 1) {
                // Re-renders at the larger scale and rotates the result again if the first render
                // was rotated.
                byte[][] scaled = logicalSeg.render(scale, scale * 4);
                return withQuietZone(margin, rotated ? rotate(scaled) : scaled);
            }
            return withQuietZone(margin, result);
        } else {
            // Formats other than PDF_417 are rejected.
            throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(format)));
        }
    }

    /**
     * Defines the operator for an array on the left and a string on the right, which yields a
     * boolean telling whether the string is among the array's elements. Other type pairs end in
     * IncompatibleTypesError.
     */
    @Override
    public CacheHandle combine(CacheHandle left, CacheHandle right) {
        VariableType variableType = VariableType.Array;
        VariableType leftType = left.type;
        VariableType rightType = right.type;
        ArrayVariable arrayVariable = null;
        if (leftType == variableType && rightType == VariableType.String_) {
            if (leftType == variableType) {
                arrayVariable = (ArrayVariable) left;
            }
            VariableCastError error = new VariableCastError(left, variableType);
            if (arrayVariable == null) {
                throw error;
            }
            // Membership is tested with the elements list's contains, using the right operand's
            // string value.
            String key = right.asString();
            boolean contains = arrayVariable.elements.contains(key);
            return new BooleanVariable(contains);
        }
        if (leftType == VariableType.Map && rightType == VariableType.String_) {
            left.asMap();
            throw null;
        }
        throw new IncompatibleTypesError(leftType, rightType);
    }

    /**
     * Returns one fixed parameter pair in an immutable single-element list.
     */
    @Override
    public List params() {
        return Collections.singletonList(new Pair<>("banner_type", "madv_hero"));
    }

    /**
     * Reduces the search request statuses to one screen state, checking them in priority order: a
     * suggests error (only before an offers load starts), then an offers error, then the two
     * loading skeletons, then loaded offers, and finally the suggests content.
     */
    @Override
    public Object mergeItems(Object o) {
        SearchScreenRequestState requestState = (SearchScreenRequestState) o;
        RequestStatus requestSuggests = requestState.requestSuggests;
        RequestStatus requestOffersInit = requestState.requestOffersInit;
        MerchantOffersState state;
        // A suggests failure decides the screen only while no initial offers request exists; once
        // one does, its status takes precedence.
        if (requestSuggests instanceof ErrorResult && requestOffersInit == null) {
            ErrorViewState errorViewState = ScreenComposer.mapErrorType(((ErrorResult) requestSuggests).error,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, 0x0000BFFE);
            state = new MerchantOffersErrorState(errorViewState);
        } else if (requestOffersInit instanceof ErrorResult) {
            ErrorViewState errorViewState = ScreenComposer.mapErrorType(((ErrorResult) requestOffersInit).error,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, 0x0000BFFE);
            state = new MerchantOffersErrorState(errorViewState);
        } else if (requestSuggests instanceof DefaultStatusScreen && requestOffersInit == null) {
            state = new MerchantOffersSkeletonState(MerchantOffersSearchSuggests.INSTANCE);
        } else if (requestOffersInit instanceof DefaultStatusScreen) {
            state = new MerchantOffersSkeletonState(MerchantOffersSearchInit.INSTANCE);
        } else if (requestOffersInit instanceof RefreshableData) {
            List requestNext = requestState.requestOffersNext;
            RequestStatus requestStatus = null;
            // Only the first next-page request decides the trailing item: a skeleton while it is
            // loading, an error item when it failed, and no item otherwise.
            if (!requestNext.isEmpty()) {
                requestStatus = (RequestStatus) CollectionsKt.firstOrNull(requestNext);
            }
            MerchantOffersListItem pagingItem;
            if (requestStatus instanceof DefaultStatusScreen) {
                DivSkeletonsViewState skeletonsViewState = new DivSkeletonsViewState(MerchantOffersSearchNext.INSTANCE, false, null, 6);
                pagingItem = new DivKitSkeletonItem("MERCHANT_OFFERS_SEARCH_PAGING_LOADING_ITEM_ID", skeletonsViewState);
            } else if (requestStatus instanceof ErrorResult) {
                Throwable error = ((ErrorResult) requestStatus).error;
                pagingItem = new WithThrowableItem("MERCHANT_OFFERS_SEARCH_PAGING_ERROR_ITEM_ID", false, error, 2);
            } else {
                pagingItem = null;
            }
            ListBuilder builder = new ListBuilder(10);
            // Items from the initial page come first and may be absent when that page has no data
            // yet.
            MerchantOffersPageEntity initPage = (MerchantOffersPageEntity) ((RefreshableData) requestOffersInit).getData();
            if (initPage != null) {
                List screenItems = initPage.screenItems;
                if (screenItems != null) {
                    builder.addAll(screenItems);
                }
            }
            if (!requestNext.isEmpty()) {
                ArrayList successStates = new ArrayList<>();
                // Next pages without data or without items are skipped; the rest append their
                // items in request order.
                for (Object next : requestNext) {
                    MerchantOffersPageEntity page = (MerchantOffersPageEntity) ((RequestStatus) next).getData();
                    if ((page != null ? page.screenItems : null) != null) {
                        successStates.add(next);
                    }
                }
                ArrayList states = new ArrayList<>();
                for (RequestStatus successState : (ArrayList<RequestStatus>) successStates) {
                    MerchantOffersPageEntity page = (MerchantOffersPageEntity) successState.getData();
                    List screenItems = page != null ? page.screenItems : null;
                    if (screenItems != null) {
                        states.add(screenItems);
                    }
                }
                for (List screenItems : (ArrayList<List>) states) {
                    builder.addAll(screenItems);
                }
            }
            // The paging item, when present, is always the last element of the list.
            if (pagingItem != null) {
                builder.add(pagingItem);
            }
            List items = builder.build();
            state = new MerchantOffersSearchPageContent(items);
        } else {
            // Reached when the offers request is in none of the handled states; shows the suggest
            // items, or an empty list when suggests have no data or no items.
            MerchantOffersSuggestsEntity suggestsEntity = (MerchantOffersSuggestsEntity) requestSuggests.getData();
            List items;
            if (suggestsEntity == null || (items = suggestsEntity.screenItems) == null) {
                items = EmptyList.INSTANCE;
            }
            state = new MerchantOffersSearchPageContent(items);
        }
        return new SearchStateWrapper(state);
    }

    /**
     * Builds the descriptor from two interpolations over the same residual and friction bounds
     * with the endpoints swapped, 255 to 0 for the first and 0 to 255 for the second.
     */
    @Override
    public ShapeDescriptor createShape(float residual, float maxFriction, float minFriction) {
        return new ShapeDescriptor(
                StateStore.interpolate(maxFriction, minFriction, residual, 255, 0),
                StateStore.interpolate(maxFriction, minFriction, residual, 0, 255),
                false
        );
    }

    /**
     * Intentionally empty: there is nothing to stop.
     */
    @Override
    public void stop() {
    }

    @Override
    public String toString() {
        // Only kind 25 has a fixed label; every other kind falls back to Object's default string.
        switch (this.kind) {
            case 25:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call so the compiler sees the branch end.
        throw (T) thrown;
    }
}
