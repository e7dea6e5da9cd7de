/*
 * Static helpers for a Compose-based Android app. They convert JSON trees to plain Kotlin values
 * and build nested state maps, turn text deletions and handwriting gestures into edit commands,
 * pick random durations, read decimal ints, parse Vary headers, do geometry on packed offsets and
 * convert between dp and px. The composables follow one pattern: open a restart group, fold each
 * argument's change state into a dirty bit set, then either emit layout nodes or skip, and finally
 * register a restarter that holds the same arguments so the runtime can call them again.
 * tooltipBox drives tooltipPopup and tooltipAnchor and shares a remembered coroutine scope (with
 * the popup) and a boolean FlagState (with both). toPlainMap relies on toKotlinValue,
 * updateNestedState on putNested, and toImageModel on toAnnotatedText.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.node.DelegatableNode;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import unnamed.CollectionUtils2;

import androidx.compose.ui.geometry.Rect;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yandex.fintechsdk.core.bdui.api.state.BduiStateTag;
import com.yx360.design.compose.atoms.DsCheckbox;
import com.yx360.design.compose.atoms.inlineNotification.DsInlineNotification;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.time.DurationUnit;

import kotlinx.serialization.json.internal.JsonDecodingException;

import okio.ByteString;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.ImageSourcePropertiesFactory;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconComposables;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class EatsComposeUtils {
    public static final ProviderFactory51 listFactory = new ProviderFactory51(4);
    public static final ServiceFactory25 mapFactory = new ServiceFactory25(6);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;
    /**
     * A fresh Object with no state, so only its identity can tell it apart from any other value.
     */
    public static final Object sentinel;
    public static final CallbackLambda primaryCallback;
    public static final CallbackLambda secondaryCallback;
    public static final HandlerLambda handler;
    /**
     * Pairs a scalar type name with a fully qualified class name, both given as plain strings.
     */
    public static final ScalarTypeDescriptor stringToAnyMapScalar;
    public static final ListenerLambda listener;
    /**
     * A shared zero-length array, so callers that need an empty entry array can reuse this one
     * instance.
     */
    public static final ArrayEntry[] emptyEntries;
    public static final ActionLambda action;
    /**
     * Left and top are +infinity and right and bottom are -infinity, so containsPoint returns
     * false for every finite point, because no x satisfies left <= x <= right.
     */
    public static final Rect invertedInfiniteBounds;
    public static final EventLambda eventHandler;
    public static final ProducerLambda producer;

    static {
        ContentLambda contentLambda = new ContentLambda(17);
        // Wraps contentLambda in a composable lambda with a fixed key; the false argument makes it
        // not tracked.
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2086912010, false, contentLambda);
        sentinel = new Object();
        primaryCallback = new CallbackLambda(22);
        secondaryCallback = new CallbackLambda(23);
        handler = new HandlerLambda(2);
        stringToAnyMapScalar = new ScalarTypeDescriptor("Map_String_ObjectScalar", "com.yandex.plus.core.graphql.utils.StringToAnyMap");
        listener = new ListenerLambda(1);
        emptyEntries = new ArrayEntry[0];
        action = new ActionLambda(27);
        invertedInfiniteBounds = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        eventHandler = new EventLambda(12);
        producer = new ProducerLambda(28);
    }

    /**
     * Converts each entry with toKotlinValue and drops any entry whose value comes back null, so
     * JSON nulls vanish at this top level only. Nested objects keep their null entries, because
     * toKotlinValue puts them in as they are. Example: {"a":1,"b":null,"c":{"d":null}} becomes
     * {a=1L, c={d=null}}.
     */
    public static final Map toPlainMap(JsonObject map) {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) map.entrySet()) {
            String key = (String) entry.getKey();
            Serializable kotlinValue = toKotlinValue((JsonElement) entry.getValue());
            Pair pair;
            // toKotlinValue returns null only for a JSON null element, so this is the single case
            // that is filtered out.
            if (kotlinValue != null) {
                pair = new Pair<>(key, kotlinValue);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        // MapsKt.toMap keeps the list order; an empty list gives an empty map, and a single pair
        // gives a one-entry map that should be treated as read-only.
        return MapsKt.toMap(list);
    }

    /**
     * Deletes the text covered by a packed range. It puts the cursor at the range end and then
     * issues one delete of the range length before the cursor, both in one batch passed to
     * commandConsumer. With adjustRange set, the range first grows over spaces on one side so that
     * no doubled or dangling space is left. Example: in "foo bar baz", deleting "bar" (4..7) sees
     * a space on each side, moves the start back to 3 and deletes " bar", which leaves "foo baz".
     */
    public static void performDeletion(long range, StyledText text, boolean adjustRange, SwitchFunction13 commandConsumer) {
        if (adjustRange) {
            int marker = TextRange2.initMarker;
            // The range packs the start in the high 32 bits and the end in the low 32 bits.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Code point 10 is a newline. At the text start or end the missing neighbour counts as
            // a line break, so whitespace tests treat it as whitespace but never as mergeable
            // spacing.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.text.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // extend the range over whitespace next to the deleted text
            if (TextAndDurationUtils.isWhitespaceExceptNewline(codePointBefore)
                    && (TextAndDurationUtils.isWhitespace(codePointAfter) || TextAndDurationUtils.isPunctuation(codePointAfter))) {
                // Walks back over every non-newline whitespace code point, using charCount so
                // surrogate pairs step by two chars. It stops at offset 0 so that codePointBefore
                // is never called with 0.
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (TextAndDurationUtils.isWhitespaceExceptNewline(codePointBefore));
                // The end stays the same; only the start moved.
                range = HashCombiner.packRange(start, end);
            } else if (TextAndDurationUtils.isWhitespaceExceptNewline(codePointAfter)
                    && (TextAndDurationUtils.isWhitespace(codePointBefore) || TextAndDurationUtils.isPunctuation(codePointBefore))) {
                // Mirror case: when the trailing side has spacing and the leading side is
                // whitespace or punctuation, extend the end forward until a non-space code point
                // or the text end.
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.text.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (TextAndDurationUtils.isWhitespaceExceptNewline(codePointAfter)) {
                            continue;
                        }
                    }
                    range = HashCombiner.packRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // Both ends of the selection are the end offset from the low 32 bits, which collapses the
        // cursor right after the text to delete.
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextRange2.getLength(range);
        // Order matters: the selection must move first, so that
        // DeleteSurroundingTextCommand(length, 0) removes length chars before the new cursor and
        // none after it.
        EditCommand[] commands = {setSelection, new DeleteSurroundingTextCommand(length, 0)};
        commandConsumer.invoke(new EditCommandBatch(commands));
    }

    /**
     * Picks a uniformly random duration between bounds.min and bounds.max, both ends included,
     * working in whole milliseconds. The three branches keep last + 1 or first - 1 from
     * overflowing. An empty span raises IllegalArgumentException, which is rethrown as
     * NoSuchElementException with the same message.
     */
    public static final long randomDuration(DurationBounds bounds) {
        int marker = Durations.initMarker;
        long first;
        // Both bounds are cut to milliseconds first, so a sub-millisecond part of min or max is
        // lost before the draw.
        LongSpan span = new LongSpan(first = Durations.toMillis(bounds.min.rawValue), Durations.toMillis(bounds.max.rawValue));
        Random.Default random = RandomSource.DEFAULT;
        long millis;
        try {
            if (span.isEmpty()) {
                throw new IllegalArgumentException("Cannot get random in empty range: " + span);
            }
            long last = span.last;
            // Normal case: the upper bound is passed as last + 1, since the upper argument is
            // exclusive. Example: min 100 ms, max 300 ms gives nextLongInRange(100, 301), which
            // yields 100 to 300.
            if (last < Long.MAX_VALUE) {
                random.getClass();
                millis = RandomSource.PLATFORM.nextLongInRange(first, last + 1L);
            } else if (first > Long.MIN_VALUE) {
                random.getClass();
                millis = RandomSource.PLATFORM.nextLongInRange(first - 1L, last) + 1L;
            } else {
                random.getClass();
                millis = RandomSource.PLATFORM.nextLong();
            }
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        return TextAndDurationUtils.toDuration(millis, DurationUnit.MILLISECONDS);
    }

    /**
     * Reads an unsigned decimal int that must fill the rest of the current line. For example,
     * "42\n" returns 42. Negative values, values above Integer.MAX_VALUE and trailing characters
     * before the line end all raise IOException. A first byte that is neither a digit nor '-'
     * becomes a NumberFormatException, which is turned into an IOException. The outer catch
     * rethrows everything through sneakyThrow, so the checked IOException leaves this method even
     * though it declares none.
     */
    public static int readInt(BufferedInput source) {
        try {
            try {
                // At least one byte must be available before the scan; otherwise require fails.
                source.require(1L);
                long index = 0L;
                DataBuffer buffer;
                // Scans ahead without consuming anything: index counts the leading run of digits
                // (plus an optional '-' at position 0) that are buffered. It stops at the first
                // other byte or when no more input arrives, so that readDecimalLong sees a
                // well-formed prefix.
                while (true) {
                    long next = index + 1L;
                    boolean available = source.request(next);
                    buffer = source.buffer;
                    if (!available) {
                        break;
                    }
                    byte b = buffer.getByte(index);
                    // Bytes 48 to 57 are '0' to '9', and 45 is '-', which is allowed only as the
                    // first byte.
                    if (b >= 48 && b <= 57 || index == 0L && b == 45) {
                        index = next;
                        continue;
                    }
                    if (index == 0L) {
                        // Validates radix 16 for the hex rendering of the bad byte in the message.
                        kotlin.text.CharsKt.checkRadix(16);
                        String message = "Expected a digit or '-' but was 0x".concat(Integer.toString(b, 16));
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                // Consumes the scanned number from the buffer; the scan above guarantees it starts
                // with a digit or a minus sign.
                long value = buffer.readDecimalLong();
                // Whatever follows the digits up to the line end must be empty; readUtf8LineStrict
                // also needs a line terminator or the end of input.
                String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
                // Example: "12ab\n" parses 12, then rest is "ab", so the message reads expected an
                // int but was "12ab".
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves the Android View hosting a modifier node by going through its layout node. It fails
     * with an illegal-state error while the node is detached, since a detached node has no layout
     * node to walk from.
     */
    public static final View getViewOf(DelegatableNode node) {
        if (!node.getNode().isAttached()) {
            Preconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewTypeHelper.requireView(ModifierExtensions.requireLayoutNode(node));
    }

    /**
     * Writes data into map at the key path nestedPath, creating LinkedHashMaps for the missing
     * levels. An empty path does nothing, and a path of length one is a plain put. Example: path
     * [a, b, c] with value 5 on an empty map gives {a={b={c=5}}}. The first key of a longer path
     * is cast to String, so intermediate keys must be Strings.
     */
    public static final void putNested(Map map, List nestedPath, Object data) {
        if (!nestedPath.isEmpty()) {
            if (nestedPath.size() == 1) {
                map.put(nestedPath.get(0), data);
                return;
            }
            String currentPath = (String) nestedPath.get(0);
            List newList = nestedPath.subList(1, nestedPath.size());
            // Any existing value at an intermediate key that is null or not a mutable map, a
            // string or a read-only map for example, is replaced by an empty map, which discards
            // it along with its contents.
            if (map.get(currentPath) == null || !kotlin.jvm.internal.TypeIntrinsics.isMutableMap(map.get(currentPath))) {
                map.put(currentPath, new LinkedHashMap<>());
            }
            Object current = map.get(currentPath);
            Map nestedMap;
            if (kotlin.jvm.internal.TypeIntrinsics.isMutableMap(current)) {
                nestedMap = (Map) current;
            } else {
                nestedMap = null;
            }
            // After the replacement above the value is always a mutable map, so the recursion
            // always runs for paths longer than one.
            if (nestedMap != null) {
                putNested(nestedMap, newList, data);
            }
        }
    }

    /**
     * Recursively turns a JSON element into plain Kotlin values: null, String, Boolean, Long,
     * Double, List or LinkedHashMap. Arrays keep null items and objects keep null values, so null
     * filtering happens only in toPlainMap.
     */
    public static final Serializable toKotlinValue(JsonElement element) {
        if (element instanceof JsonNullElement) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted strings are checked first, so "1" stays the String "1" and "true" stays a
            // String. Only unquoted literals reach the boolean and number tests below.
            if (primitive.isString()) {
                return primitive.getContent();
            }
            if (JsonPrimitives.booleanOrNull(primitive) != null) {
                return JsonPrimitives.booleanValue(primitive);
            }
            // Whole numbers become Long. Example: 7 gives 7L, while 7.5 fails this test and
            // becomes the Double 7.5 below.
            if (JsonPrimitives.longOrNull(primitive) != null) {
                long value;
                try {
                    value = JsonPrimitives.longValue(primitive);
                } catch (JsonDecodingException e) {
                    throw new NumberFormatException(e.getMessage());
                }
                return value;
            }
            if (NumberParser.toDoubleOrNull(primitive.getContent()) != null) {
                return Double.parseDouble(primitive.getContent());
            }
            // Unquoted content that is neither boolean nor numeric is returned as raw text rather
            // than rejected.
            return primitive.getContent();
        }
        // Presizes the list from the array's size (or 10 if unknown) and converts each item in
        // order.
        if (element instanceof JsonArrayNode) {
            Iterable iterable = (Iterable) element;
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (JsonElement item : (Iterable<JsonElement>) iterable) {
                list.add(toKotlinValue(item));
            }
            return list;
        }
        // Any other JsonElement subtype fails with NoWhenBranchMatchedException.
        if (!(element instanceof JsonObject)) {
            throw new NoWhenBranchMatchedException();
        }
        // Objects keep key order through LinkedHashMap, which is sized with mapCapacity for the
        // known entry count.
        Map map = (Map) element;
        LinkedHashMap plainMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            plainMap.put(entry.getKey(), toKotlinValue((JsonElement) entry.getValue()));
        }
        return plainMap;
    }

    /**
     * Wraps value in a fresh nested map along nestedKeys (see putNested) and hands it to
     * source.update, tagged to be sent to the backend. Example: keys [form, email] with "x" send
     * {form={email=x}}. An empty key list sends an empty map.
     */
    public static final void updateNestedState(ValueSource3 source, List nestedKeys, Object value) {
        LinkedHashMap map = new LinkedHashMap<>();
        putNested(map, nestedKeys, value);
        source.update(map, Collections.singletonList(BduiStateTag.SEND_TO_BACKEND));
    }

    /**
     * Collects every field named in all Vary headers: header names match case-insensitively,
     * values are split on commas and each piece is trimmed. Several Vary lines are merged into one
     * set. Without any Vary header it returns the shared EmptySet rather than a new set.
     */
    public static Set parseVaryHeader(HeaderSource headers) {
        int size = headers.size();
        Set result = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.name(index))) {
                String value = headers.value(index);
                if (result == null) {
                    // A case-insensitive TreeSet, so "Accept-Encoding" and "accept-encoding" count
                    // as one entry and iteration is in case-insensitive sorted order.
                    result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                }
                for (String part : (List<String>) StringUtils3.split(value, new char[]{','}, 0, 6)) {
                    result.add(StringUtils3.trim(part).toString());
                }
            }
        }
        if (result == null) {
            return EmptySet.INSTANCE;
        }
        return result;
    }

    /**
     * Returns a Rect built by converting the top-left and bottom-right corners of
     * boundsInRoot(coordinates, true) through localToRoot. Offsets are packed longs with the x
     * float bits in the high 32 bits and the y float bits in the low 32 bits.
     */
    public static final Rect getTextBounds(ElementCoordinates coordinates) {
        Rect bounds = ObjectsUtil.boundsInRoot(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.getTopLeft());
        // Packs (right, bottom) into that offset format; the low half is masked so that a negative
        // y's sign bits do not overwrite x.
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(bounds.right) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL);
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Draws a rounded, bordered pill on the surface colour, holding a 12-size icon picked by
     * account type and the title in caption style. The icon and text sit in a row that is
     * vertically centred and spaced by 2.
     */
    public static final void b2bAccountBadge(B2bAccountInfo info, Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1833327650);
        // Each argument owns a slot of bits in dirty: 4 means changed and 2 means unchanged. 0x30
        // marks the modifier slot as settled, so modifier changes never force this body to run.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // The body runs unless the masked bits equal 18, meaning info is unchanged and bit 0 of
        // changed is clear; shouldExecute then decides whether skipping is allowed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier root = Modifier.Companion;
            float radius = 32;
            RoundedShape shape = Shapes.rounded(radius);
            BorderColor borderColor = BorderColors.DEFAULT;
            // Border, then background in the same rounded shape, then wrap size, then padding of 2
            // horizontally and 2.5 vertically, so the padding lies inside the border.
            Modifier backgroundModifier = SizeModifiers.wrapSize(BackgroundModifiers.background(DesignComponents.border(root, shape, BorderWidths.DEFAULT, borderColor), Palettes.current(composer).surfaceColor(), Shapes.rounded(radius)));
            float spacing = 2;
            Modifier paddedModifier = Paddings.paddingHV(backgroundModifier, spacing, (float) 2.5);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition. The setters that follow then apply the measure policy, locals, key
            // hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeModifiers.size(root, 12);
            EatsIconSizeProperty property = EatsIconSizeProperty.XXXXXS;
            B2bAccountType accountType = info.accountType;
            int iconRes;
            // Every account type has its own drawable; an enum value added later would throw
            // NoWhenBranchMatchedException instead of falling back to a default.
            switch (accountType) {
                case YABADGE:
                    iconRes = B2bDrawables.ic_b2b_yandex_12;
                    break;
                case B2BCORP:
                    iconRes = B2bDrawables.ic_lunch_card_12;
                    break;
                case UNKNOWN:
                    iconRes = B2bDrawables.ic_b2b_corp_bag_12;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EatsIconComposables.eatsIcon(new EatsIconProperties(property,
                    Integer.valueOf(iconRes), null, null, null, null, null, 380), iconModifier, composer, 56, 0);
            ((TypographyProvider) composer.consume(TypographyLocals.LOCAL)).getClass();
            // Picks the style provider by brand variant in its own replace group: two variants use
            // ThemeTokens4, all the others DefaultStyleProvider. The same switch recurs in
            // categoriesChipIconRow and toggleRow, so a new variant must be added to all three.
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_VARIANT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleValue style = typography.captionStyle();
            long textColor = Palettes.current(composer).textPrimaryColor();
            TextComposables.text(info.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                    110586);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call.
        // The restarter captures the arguments so the call can be replayed with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B2bBadgeRestarter(info, resultModifier, changed, 19));
        }
    }

    /**
     * Shows a danger-tone inline notification whose title is formatted with limit and whose
     * subtitle is a fixed string. Its warning icon is built once and then kept in a static cache.
     */
    public static final void folderChatOverflowNotification(int limit, int changed, ComposerApi composerApi, Modifier modifier) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(593885584);
        // Skips only when limit is unchanged and the composer allows skipping.
        if ((((composer.changedInt(limit) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DsInlineNotification.Tone tone = DsInlineNotification.Tone.Danger;
            NotificationStyle style = NotificationStyle.DEFAULT;
            VectorIcon icon = IconCache.warningOutlineMd;
            // IconCache.warningOutlineMd is shared, static and lazily filled, so the vector is
            // built on the first call only and reused by every later call.
            if (icon == null) {
                float size;
                // 24 by 24 viewport and default size, with a solid fill.
                ImageVectorBuilder builder = new ImageVectorBuilder("WarningOutlineMd", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill fill = new SolidFill(ColorUtils.fromArgb(4278190080L));
                // Draws an outer circle of radius 10 and an inner circle of radius 8 around (12,
                // 12), which leaves a ring. Then a dot of radius 1.5 at (12, 17) and a bar
                // tapering from 2.5 wide at y 6 to 2 wide at y 14.
                PathCommands path = Paths.startAt(12.0F, 2.0F);
                path.curveTo(17.523F, 2.0F, 22.0F, 6.477F, 22.0F, 12.0F);
                path.curveTo(22.0F, 17.523F, 17.523F, 22.0F, 12.0F, 22.0F);
                path.curveTo(6.477F, 22.0F, 2.0F, 17.523F, 2.0F, 12.0F);
                path.curveTo(2.0F, 6.477F, 6.477F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveTo(7.582F, 4.0F, 4.0F, 7.582F, 4.0F, 12.0F);
                path.curveTo(4.0F, 16.418F, 7.582F, 20.0F, 12.0F, 20.0F);
                path.curveTo(16.418F, 20.0F, 20.0F, 16.418F, 20.0F, 12.0F);
                path.curveTo(20.0F, 7.582F, 16.418F, 4.0F, 12.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 15.5F);
                path.curveTo(12.828F, 15.5F, 13.5F, 16.172F, 13.5F, 17.0F);
                path.curveTo(13.5F, 17.828F, 12.828F, 18.5F, 12.0F, 18.5F);
                path.curveTo(11.172F, 18.5F, 10.5F, 17.828F, 10.5F, 17.0F);
                path.curveTo(10.5F, 16.172F, 11.172F, 15.5F, 12.0F, 15.5F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineTo(11.0F);
                path.lineTo(10.75F, 6.0F);
                path.horizontalLineTo(13.25F);
                path.lineTo(13.0F, 14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                icon = builder.build();
                IconCache.warningOutlineMd = icon;
            }
            // The painter is remembered from the cached vector, and limit is the single format
            // argument of the title string.
            DesignComponents.inlineNotification(tone, IconPainters.rememberPainter(icon, composer),
                    StringResources.stringResourceWithArgs(FolderStrings.folder_add_chat_overflow_notification_title, new Object[]{limit}, composer), modifier,
                    StringResources.stringResource(composer, FolderStrings.folder_add_chat_overflow_notification_subtitle), composer, 3142);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps limit, modifier and changed so the notification can be
            // recomposed with the same arguments.
            scope.updateScope(new OverflowNotificationRestarter(limit, modifier, changed, 0));
        }
    }

    /**
     * Lays out a top-start box holding the tooltip anchor and, while state.isVisible() is true,
     * the tooltip popup too. A coroutine scope and a boolean FlagState are remembered here,
     * starting false, and shared with tooltipPopup and tooltipAnchor. A disposable effect keyed on
     * state runs TooltipDisposer, rebuilt when state's change bits call for it.
     */
    public static final void tooltipBox(PopupPositioner positioner, androidx.compose.runtime.internal.ComposableLambdaImpl tooltipContent, TooltipStateHolder state, Modifier modifier, boolean focusable,
            boolean enableUserInput, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter slot is checked only when the caller passed no state for it, the slot
        // being zero in changed. A non-zero slot is taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 0x200 set, state is compared by instance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enableUserInput) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The mask spans the changed bit of every slot plus bit 0. The body is skipped only when
        // every slot reports unchanged and shouldExecute agrees.
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            // The scope lives as long as this call stays in the composition, so coroutines started
            // through it survive recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Structural equality means that setting the same Boolean again does not invalidate
            // readers.
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            FlagState flag = (FlagState) flagValue;
            Modifier root = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the compound key hash to the node only when inserting or when the remembered
            // hash differs.
            if (composer.inserting || !ObjectsUtil.isSameInt(composer.rememberedValue(), hashCode)) {
                KeyHashUpdater.update(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two replace groups keep the slot table aligned between the visible and hidden
            // branches; the hidden branch is an empty group.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Repacks this call's dirty bits into tooltipPopup's parameter order. For example,
                // flags >> 3 & 0x70 moves state's slot (0x380 here) into tooltipPopup's second
                // slot (0x70), and flags << 15 & 0x380000 does the same for tooltipContent.
                tooltipPopup(positioner, state, coroutineScope, focusable, flag, tooltipContent, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // The anchor is composed after the popup group, whether or not the popup is visible.
            tooltipAnchor(enableUserInput, state, flag, modifier, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3 | flags >> 9 & 0x70000);
            composer.endGroup(true);
            // The disposer is rebuilt when state's slot reports changed (256), or when it uses
            // instance comparison and the instance changed.
            int invalid = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object disposer = composer.rememberedValue();
            if (invalid != 0 || disposer == empty) {
                disposer = new TooltipDisposer(state, 13);
                composer.updateRememberedValue(disposer);
            }
            // Keyed on state, so the effect is disposed and restarted whenever the state holder
            // instance changes.
            EffectScopes.disposableEffect(state, (Function1) disposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipBoxRestarter(positioner, tooltipContent, state, modifier, focusable, enableUserInput, content, changed));
        }
    }

    /**
     * Draws three overlapping category images, right-aligned in a box, with an optional "+N"
     * counter behind them when extraCount is not null. Fewer than three images draw nothing, and
     * images past index 2 are ignored.
     */
    public static final void categoriesChipIconRow(ImageUrlList images, Integer extraCount, ChipIconDimensions dimensions, Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(84404397);
        int dirty = (composer.changed(images) ? 4 : 2) | changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(extraCount) ? 32 : 16) : dirty) | (composer.changed(dimensions) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Returns right after closing the restart group and registering the restarter, so no
            // layout node is emitted for short lists.
            if (images.size() < 3) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ChipIconRowRestarter(images, extraCount, dimensions, modifier, changed, 0));
                    return;
                }
                return;
            }
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "CategoriesAnimationChipOpenSquareIconRow");
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER_END, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, policySetter, boxPolicy);
            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localsSetter, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
            Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, modifierSetter, materialized);
            Modifier root = Modifier.Companion;
            // The counter is composed before the icons, so they are drawn above it.
            if (extraCount != null) {
                composer.startReplaceGroup(-1730243517);
                // The counter is pushed right by 3 × (size − 11.5). Example: size 24 gives 37.5.
                // Its clip rounds two corners by 6 and two by 10, and its box is 36 by 32 on the
                // overlay colour.
                Modifier offsetModifier = LayoutHelpers.offset(root, 3 * (dimensions.getSize() - (float) 11.5), 0.0F, 2);
                float smallCorner = 6;
                float largeCorner = 10;
                Modifier counterModifier = BackgroundModifiers.background(SizeModifiers.sizeOf(BackgroundModifiers.clip(offsetModifier, Shapes.roundedCorners(smallCorner, largeCorner, largeCorner, smallCorner)), 36, 32), Palettes.current(composer).overlayColor(),
                        BasicShapes.RECTANGLE);
                MeasurePolicy counterPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                int counterHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                Modifier counterMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, counterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, policySetter, counterPolicy);
                NodeUpdater.set(composer, localsSetter, counterLocals);
                NodeKeyHashes.setAndApply(counterHash, composer, keyHashSetter, composer, applyOnAttach);
                NodeUpdater.set(composer, modifierSetter, counterMaterialized);
                // Example: extraCount 5 gives "+5".
                String counterText = "+" + extraCount;
                ((TypographyProvider) composer.consume(TypographyLocals.LOCAL)).getClass();
                composer.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_VARIANT);
                BrandStyleSpec typography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer.endGroup(false);
                TextStyleValue style = typography.counterStyle();
                TextComposables.text(counterText, null, Palettes.current(composer).textOnOverlayColor(), 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 130042);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1732134021);
            }
            composer.endGroup(false);
            // One step is size − overlap. The third image is offset by two steps and the second by
            // one. The first gets end padding of two steps and is composed last, so it is drawn on
            // top of the others. Example: size 24, overlap 6 gives a step of 18, so offsets are 36
            // and 18.
            String thirdUrl = (String) images.get(2);
            float size = dimensions.getSize();
            float overlap = dimensions.overlapOffset;
            float multiplier = 2;
            Modifier thirdModifier = LayoutHelpers.offset(root, (size - overlap) * multiplier, 0.0F, 2);
            // Moves the dimensions slot (0x70 in flags, from >> 3 of its 0x380 position here? no:
            // 0x380 >> 3 = 0x70) into categoryIcon's second slot, so unchanged dimensions let each
            // icon skip.
            int iconFlags = flags >> 3 & 0x70;
            categoryIcon(thirdUrl, dimensions, thirdModifier, composer, iconFlags);
            categoryIcon((String) images.get(1), dimensions, LayoutHelpers.offset(root, dimensions.getSize() - overlap, 0.0F, 2), composer, iconFlags);
            categoryIcon((String) images.get(0), dimensions, Paddings.paddingDefault(root, 0.0F, 0.0F, (dimensions.getSize() - overlap) * multiplier, 0.0F, 11), composer, iconFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipIconRowRestarter(images, extraCount, dimensions, modifier, changed, 1));
        }
    }

    /**
     * Loads imageUrl, crops it into a rounded square and surrounds it with a border ring of
     * borderColor, so the total outer size stays dimensions.getSize(). Example: size 32, border 2,
     * corner radius 8 gives an outer radius of 10 and a 28 by 28 image clipped to radius 8 inside
     * 2 of padding.
     */
    public static final void categoryIcon(String imageUrl, ChipIconDimensions dimensions, Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1068050067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimensions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ContentScaleValue contentScale = ContentScales.CROP;
            androidx.compose.ui.graphics.painter.Painter placeholder;
            // A drawable placeholder is used only in inspection mode, where network images are not
            // loaded; at run time no placeholder is used.
            if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(1162144157);
                placeholder = PainterResources_androidKt.painterResource(CategoryDrawables.ic_favourite_category, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1162229779);
                composer.endGroup(false);
                placeholder = null;
            }
            float cornerRadius = dimensions.cornerRadius;
            float borderWidth = dimensions.borderWidth;
            RoundedShape outerShape = Shapes.rounded(cornerRadius + borderWidth);
            AsyncImages.asyncImage(imageUrl, null, BackgroundModifiers.clip(SizeModifiers.size(Paddings.paddingAll(BackgroundModifiers.background(modifier, dimensions.borderColor, outerShape), borderWidth), dimensions.getSize() - borderWidth * 2), Shapes.rounded(cornerRadius)), placeholder, null,
                    null, null, null, null, null, contentScale, 0.0F, null, composer, dirty & 0xe | 0x1030, 6, 31728);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryIconRestarter(imageUrl, dimensions, modifier, changed, 10));
        }
    }

    /**
     * A clickable row at least 56 tall, with an optional 24-size icon (or a 16-wide spacer in its
     * place), a title that takes the remaining width, and a toggle. The row and the toggle share
     * one remembered MutableInteractionSource, and each test tag goes on its own element.
     */
    public static final void toggleRow(Integer iconRes, String iconTestTag, String title, String titleTestTag, boolean checked, String toggleTestTag, ToggleCallback onToggle,
            Modifier modifier, ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1547016455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTestTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleTestTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(toggleTestTag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(onToggle) : composer.changedInstance(onToggle)) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created on first composition and read back afterwards, so
            // the row and the toggle keep one source across recompositions.
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty ? InteractionSources.remember(composer) : sourceValue);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            Modifier heightModifier = SizeModifiers.minHeight(modifier, 56, 0.0F, 2);
            RoleValue role = new RoleValue(2);
            // The row click handler is rebuilt when onToggle or checked changes; otherwise it
            // would keep calling with a stale checked value.
            int invalid = ((flags & 0x380000) != 1048576 && ((flags & 0x200000) == 0 || !composer.changedInstance(onToggle)) ? 0 : 1)
                    | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new ToggleClickHandler(onToggle, checked, 1);
                composer.updateRememberedValue(clickValue);
            }
            // mergeSemantics makes the row and its children one accessibility node.
            Modifier rowModifier = ClickModifiers.mergeSemantics(Clickables.clickable(heightModifier, role, source, true, (Function0) clickValue, composer, 224256, 34));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier root = Modifier.Companion;
            UnitValue iconShown;
            // Both outcomes open and close their own replace group, so the slot table shape does
            // not depend on whether an icon is present.
            if (iconRes == null) {
                composer.startReplaceGroup(1579146478);
                composer.endGroup(false);
                iconShown = null;
            } else {
                composer.startReplaceGroup(1579146479);
                Images.image(PainterResources_androidKt.painterResource(iconRes, composer, flags & 0xe), null, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(Paddings.paddingAll(root, 16), 24), iconTestTag), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.endGroup(false);
                iconShown = UnitValue.instance;
            }
            if (iconShown == null) {
                composer.startReplaceGroup(1579444699);
                Spacers.horizontalSpacer(root, 16, composer, false);
            } else {
                composer.startReplaceGroup(-2027270104);
                composer.endGroup(false);
            }
            ((TypographyProvider) composer.consume(TypographyLocals.LOCAL)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL_VARIANT);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
            TextStyleValue style = typography.bodyStyle();
            long textColor = Palettes.current(composer).textPrimaryColor();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the title fill the space between the icon and the toggle; the
            // titleTestTag goes on the same modifier.
            TextComposables.text(title, androidx.compose.ui.platform.TestTagKt.testTag(new WeightModifier(1.0F, true), titleTestTag), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, flags >> 6 & 0xe, 0, 131064);
            ToggleModel toggleModel = new ToggleModel(EatsControlToggleSizeProperty.M, checked, false, null, 12);
            Modifier toggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(Paddings.paddingDefault(root, 8, 0.0F, 16, 0.0F, 10), toggleTestTag);
            // The semantics lambda has no inputs, so it is remembered once and never rebuilt.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(8);
                composer.updateRememberedValue(semanticsValue);
            }
            // onToggle is also passed straight to the toggle, so tapping the toggle itself does
            // not go through the row's click handler.
            Toggles.toggle(toggleModel, onToggle, SemanticsModifiers.semantics(toggleModifier, false, (Function1) semanticsValue), source, null, composer, flags >> 15 & 0x70 | 0xc40, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowRestarter(iconRes, iconTestTag, title, titleTestTag, checked, toggleTestTag, onToggle, modifier, changed));
        }
    }

    /**
     * Animates between values of model with AnimatedContent, using a remembered transition lambda
     * and TestTags.itemContent for the content.
     */
    public static final void animatedItem(AnimatedItemModel model, Modifier modifier, ComposerApi composerApi, int changed, int defaults) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1547231373);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        // Bit 2 in defaults means the caller left out modifier; its slot is then marked settled
        // and Modifier.Companion is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            } else {
                resultModifier = modifier;
            }
            // The transition lambda has no inputs, so it is created once per call site.
            Object transition = composer.rememberedValue();
            if (transition == Composer.Companion.getEmpty()) {
                transition = new TransitionLambda(17);
                composer.updateRememberedValue(transition);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(model, resultModifier, (Function1) transition, null, null, null, (kotlin.jvm.functions.Function4) TestTags.itemContent, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedItemRestarter(model, resultModifier, changed, defaults, 1));
        }
    }

    /**
     * A full-width, centred column on the background colour: an optional 180-size illustration, a
     * title, a subtitle and, in error mode only, an update button that calls retry. isError picks
     * the strings as well as whether the button is shown.
     */
    public static final void notificationsEmptyState(boolean isError, IllustrationSource illustration, Modifier modifier, Function0 onRetry, ComposerApi composerApi, int changed, int defaults) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1857852441);
        int dirty = changed | (composer.changedInstance(illustration) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int retryDefault = defaults & 8;
        int flags;
        Function0 retry;
        // Bit 8 in defaults means onRetry was left out; retry is then null when the body runs.
        if (retryDefault != 0) {
            flags = dirty | 0xd80;
            retry = onRetry;
        } else {
            retry = onRetry;
            flags = dirtyWithModifier | (composer.changedInstance(onRetry) ? 2048 : 1024);
        }
        Modifier root;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            root = Modifier.Companion;
            if (retryDefault != 0) {
                retry = null;
            }
            Modifier columnModifier = BackgroundModifiers.background(root, Palettes.current(composer).backgroundColor(), BasicShapes.RECTANGLE).then(ModifierUtils.FILL_WIDTH);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Every branch below opens its own replace group, so switching between error and empty
            // states keeps the slot table consistent.
            if (illustration == null) {
                composer.startReplaceGroup(-887118122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-887118121);
                Images.image(Illustrations.painter(illustration, composer), null, SizeModifiers.size(root, 180), null, null, 0.0F, null, composer, 440, 120);
                composer.endGroup(false);
            }
            String title;
            if (isError) {
                composer.startReplaceGroup(-886875515);
                title = StringResources.stringResource(composer, CommonStrings.common_something_went_wrong);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-886780004);
                title = StringResources.stringResource(composer, CommonStrings.other_notifications_empty_list_title);
                composer.endGroup(false);
            }
            TextStyleValue titleStyle = LayoutHelpers.typography(composer).titleStyle();
            long titleColor = Palettes.current(composer).textPrimaryColor();
            TextComposables.text(title, SizeModifiers.fillMaxWidth(root, 1.0F), titleColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 130040);
            String subtitle;
            if (isError) {
                composer.startReplaceGroup(-886414049);
                subtitle = StringResources.stringResource(composer, CommonStrings.cart_too_many_carts_error_message);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-886312679);
                subtitle = StringResources.stringResource(composer, CommonStrings.other_notifications_empty_list_subtitle);
                composer.endGroup(false);
            }
            TextStyleValue subtitleStyle = LayoutHelpers.typography(composer).subtitleStyle();
            long subtitleColor = Palettes.current(composer).textPrimaryColor();
            float sidePadding = 20;
            TextComposables.text(subtitle, SizeModifiers.fillMaxWidth(Paddings.paddingHV(root, sidePadding, 8), 1.0F), subtitleColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 48, 0, 130040);
            // The error branch's group is closed by the shared endGroup after the if/else; the
            // empty branch opens one that the same call closes.
            if (isError) {
                composer.startReplaceGroup(-885889374);
                ButtonModel button = new ButtonModel(new StyledText(StringResources.stringResource(composer, CommonStrings.common_update)), false, EatsControlButtonSizeProperty.M,
                        ButtonStyles.PRIMARY, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
                Modifier buttonModifier = Paddings.paddingDefault(root, 0.0F, sidePadding, 0.0F, 0.0F, 13);
                // The click adapter is rebuilt only when the retry slot reports changed (2048), so
                // an unchanged retry keeps the remembered instance.
                int invalid = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (invalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new ClickAdapter(24, retry);
                    composer.updateRememberedValue(clickValue);
                }
                Function1 clickHandler = (Function1) clickValue;
                Buttons.button(button, buttonModifier, new ClickListenerValue(clickHandler), null, composer, 568, 8);
            } else {
                composer.startReplaceGroup(-889194625);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            root = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestarter(isError, illustration, root, retry, changed, defaults));
        }
    }

    /**
     * Renders a design-system checkbox with label text, Selected or Unselected from checked, and a
     * click adapter around onClick. onClick is also passed to the checkbox directly.
     */
    public static final void checkboxRow(int changed, ComposerApi composerApi, Modifier modifier, String label, Function0 onClick, boolean checked) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(111664065);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Skips only when label, checked, onClick and modifier are all unchanged and the composer
        // allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckboxLabel labelModel = new CheckboxLabel(label, 0, null, 14, 1);
            CheckboxStyle style = CheckboxStyle.DEFAULT;
            DsCheckbox.State state = checked ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
            composer.startReplaceGroup(1041095239);
            // 256 in the onClick slot means it changed, which forces a new ClickAdapter.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ClickAdapter(25, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Function1 clickHandler = (Function1) clickValue;
            composer.endGroup(false);
            Checkboxes.checkbox(labelModel, style, new CheckboxStateModel(state, clickHandler), modifier, false, null, null, null, null, null, onClick, composer,
                    0x30 | dirty & 0x1c00, dirty >> 3 & 0x70, 2032);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRowRestarter(changed, 1, modifier, label, onClick, checked));
        }
    }

    /**
     * Composes e.a with the positioner, a remembered dismiss lambda built from state,
     * coroutineScope and flag, a properties lambda carrying focusable, and a remembered content
     * lambda that gets the tooltip description string and tooltipContent.
     */
    public static final void tooltipPopup(PopupPositioner positioner, TooltipStateHolder state, CoroutineScope coroutineScope, boolean focusable, FlagState flag, androidx.compose.runtime.internal.ComposableLambdaImpl tooltipContent,
            ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltipContent) ? 1048576 : 524288;
        }
        // Always true, so a changed flag slot (131072) alone is enough to rebuild the dismiss
        // lambda.
        boolean flagChanged = true;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = StringResources.stringResource(composer, TooltipStrings.tooltip_description);
            boolean slotChanged = (dirty & 0x380) == 256;
            // The lambda is rebuilt when state changed (by equality or, with bit 0x40, by
            // instance), when the unused third slot reports changed, when the scope instance
            // changed or when flag changed.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | slotChanged | composer.changedInstance(coroutineScope)
                    | ((0x70000 & dirty) != 131072 ? false : flagChanged);
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new androidx.compose.material3.internal.e(state, coroutineScope, flag);
                composer.updateRememberedValue(dismissValue);
            }
            androidx.compose.ui.window.e.a(positioner, (Function0) dismissValue, new PopupPropertiesLambda(focusable, 14),
                    ComposableLambdaFactory.remember(-1287705660, composer, new TooltipContentLambda(1, description, tooltipContent)), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipPopupRestarter(positioner, state, coroutineScope, focusable, flag, tooltipContent, changed));
        }
    }

    /**
     * Wraps content in a top-start box with the anchor's input handling. With enableUserInput it
     * adds two pointer-input handlers keyed on state, semantics carrying the tooltip label, a
     * hover handler that gets the scope, and a focus handler that gets state and flag. Without it
     * the modifier is used as passed and flag is reset to false.
     */
    public static final void tooltipAnchor(boolean enableUserInput, TooltipStateHolder state, FlagState flag, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            ComposerApi composerApi, int changed) {
        ComposerSession composer = (ComposerSession) composerApi;
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enableUserInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // This anchor remembers its own coroutine scope, separate from the one in tooltipBox,
            // for the semantics and hover handlers.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = EffectScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String label = StringResources.stringResource(composer, TooltipStrings.tooltip_label);
            Modifier anchorModifier;
            if (enableUserInput) {
                anchorModifier = PointerInputs.pointerInput(PointerInputs.pointerInput(modifier, state, new androidx.compose.material3.internal.h(state, 0)), state,
                        new androidx.compose.material3.internal.h(state, 1));
            } else {
                anchorModifier = modifier;
            }
            if (enableUserInput) {
                TooltipSemanticsLambda semantics = new TooltipSemanticsLambda(label, coroutineScope, state, 9);
                anchorModifier = anchorModifier.then(new TooltipSemanticsModifier(semantics));
            }
            if (enableUserInput) {
                anchorModifier = FocusModifiers.onFocusEvent(HoverModifiers.onHover(anchorModifier, new androidx.compose.material3.internal.f(coroutineScope, state)),
                        new TooltipFocusLambda(1, state, flag));
            } else {
                // Written on every composition with input off, so a flag left true by the focus
                // handler is cleared once input is turned off.
                flag.setValue(Boolean.FALSE);
            }
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, anchorModifier);
            ComposeNodeTypes.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !ObjectsUtil.isSameInt(composer.rememberedValue(), hashCode)) {
                KeyHashUpdater.update(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Passes content only its own slot, moved from 0x70000 here down to the first slot.
            content.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipAnchorRestarter(enableUserInput, state, flag, modifier, content, changed, 2));
        }
    }

    /**
     * Tests whether a packed offset lies inside rect, with every edge included. Example: rect (0,
     * 0, 10, 10) with point (10, 5) returns true. NaN coordinates fail every comparison and return
     * false.
     */
    public static final boolean containsPoint(Rect rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (rect.left <= x && x <= rect.right) {
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (rect.top <= y && y <= rect.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Commits the gesture's fallback text at cursor position 1 and returns 5; with no fallback
     * text nothing is sent and it returns 3.
     */
    public static int handleHandwritingGesture(HandwritingGesture gesture, SwitchFunction13 textInputCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        textInputCommand.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static EatsAppMetricaDelegate getAppMetricaDelegate() {
        return EatsDelegates.getAppMetricaDelegate();
    }

    /**
     * Builds spanned text for either model type: a colour span over the whole text (the model's
     * textColor, or the theme's textMain colour when null), or a style span from
     * SpanStyleFactory(2) over the whole text. Other subtypes throw NoWhenBranchMatchedException.
     */
    public static CharSequence toAnnotatedText(Tagged2 model, Context context) {
        TextModel4 textModel;
        if (model instanceof ColoredTextModel) {
            ColoredTextModel colored;
            Integer textColor;
            textModel = new TextModel4((colored = (ColoredTextModel) model).text,
                    Collections.singletonList(new ColorSpanRange((textColor = colored.textColor) != null ? textColor.intValue()
                    : ResourceUtils.resolveColor(context, StringResIds.textMain, 0), 0, colored.text.length())));
        } else {
            if (!(model instanceof StyledTextModel)) {
                throw new NoWhenBranchMatchedException();
            }
            StyledTextModel styled;
            String text;
            textModel = new TextModel4((styled = (StyledTextModel) model).text,
                    Collections.singletonList(new StyleSpanRange(new SpanStyleFactory(2), text = styled.text, text.length())));
        }
        return SpannedTexts.toCharSequence(textModel, context);
    }

    /**
     * Uses the system display density, not a Context, so per-context density overrides are
     * ignored. Example: density 2.75 gives 10 dp → 27.5 → rounded to 28.
     */
    public static final int dpToPx(float dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int intDpToPx(int dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Same conversion with no rounding, so 10 dp at density 2.75 stays 27.5.
     */
    public static final float floatDpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float intDpToFloatPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the lazily created shared instance, the same object on every call.
     */
    public static SharedState getLocalState() {
        return (SharedState) SharedStateProvider.lazyInstance.getValue();
    }

    /**
     * Computes a position, in the container's coordinates, for the anchor's offset. Its x follows
     * the position read from manager.s within the anchor's line, and its y is that line's vertical
     * centre. Missing coordinates, no layout, an offset past the last visible one or a failed line
     * lookup all return the packed value at the end. -1 marks a line lookup that failed.
     */
    public static final long getSelectionOffset(androidx.compose.foundation.text.selection.i manager, long currentSelectionSize, AnchorInfo anchor) {
        TextOffsetTranslator selectable = manager.c(anchor);
        if (selectable != null) {
            ElementCoordinates containerCoordinates = manager.l;
            if (containerCoordinates != null) {
                ElementCoordinates selectableCoordinates = selectable.getLayoutCoordinates();
                if (selectableCoordinates != null) {
                    LayoutResultProvider layoutProvider = selectable.textLayoutResultProvider;
                    TextLayoutState layout = (TextLayoutState) layoutProvider.invoke();
                    // A null layout gives 0, so only offset 0 can pass the check below.
                    int lastOffset = layout == null ? 0 : selectable.getLastVisibleOffset(layout);
                    int offset = anchor.offset;
                    if (offset <= lastOffset) {
                        // The packed position from manager.s is converted into the selectable's
                        // coordinates and only its x is kept.
                        float touchX = Float.intBitsToFloat((int) (selectableCoordinates.localPositionOf(containerCoordinates, ((PositionValue) manager.s.getValue()).packed) >> 32));
                        TextLayoutState lineLayout = (TextLayoutState) layoutProvider.invoke();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRange2.ZERO;
                        } else {
                            int lastVisible = selectable.getLastVisibleOffset(lineLayout);
                            // With no visible characters the line range is ZERO, which counts as
                            // collapsed and leads to the line-left branch.
                            if (lastVisible < 1) {
                                lineRange = TextRange2.ZERO;
                            } else {
                                // The offset goes through o.j with bounds 0 and lastVisible − 1
                                // before the line lookup; the range runs from the line start to
                                // the line end.
                                int clamped = androidx.datastore.preferences.protobuf.o.j(offset, 0, lastVisible - 1);
                                DrawParams paragraphs = lineLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(clamped);
                                lineRange = HashCombiner.packRange(lineLayout.getLineStart(line), paragraphs.getLineEnd(line, true));
                            }
                        }
                        float x;
                        // On a collapsed line range, x is the left edge of the offset's line, or
                        // -1 when the line index is out of range.
                        if (TextRange2.isCollapsed(lineRange)) {
                            TextLayoutState current = (TextLayoutState) layoutProvider.invoke();
                            if (current != null) {
                                DrawParams paragraphs = current.multiParagraph;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    x = paragraphs.getLineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            int startOffset = (int) (lineRange >> 32);
                            TextLayoutState startLayout = (TextLayoutState) layoutProvider.invoke();
                            float startX;
                            if (startLayout != null) {
                                DrawParams paragraphs = startLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(startOffset);
                                if (line < paragraphs.lineCount) {
                                    startX = paragraphs.getLineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The end is exclusive, so the last character of the line is at end −
                            // 1.
                            int endOffset = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutState endLayout = (TextLayoutState) layoutProvider.invoke();
                            float endX;
                            if (endLayout != null) {
                                DrawParams paragraphs = endLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(endOffset);
                                if (line < paragraphs.lineCount) {
                                    endX = endLayout.getLineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // o.i gets touchX with the smaller and larger of the two line edges,
                            // so right-to-left lines, where startX can exceed endX, still give an
                            // ordered pair.
                            x = androidx.datastore.preferences.protobuf.o.i(touchX, Math.min(startX, endX),
                                    Math.max(startX, endX));
                        }
                        // Gives up when x could not be found, or when the size is non-zero and
                        // touchX is further from x than half the value in the size's high 32 bits.
                        if (x != -1.0F && (Size2.isEqual(currentSelectionSize, 0L) || !(Math.abs(touchX - x) > (int) (currentSelectionSize >> 32) / 2))) {
                            TextLayoutState current = (TextLayoutState) layoutProvider.invoke();
                            float centerY;
                            if (current != null) {
                                DrawParams paragraphs = current.multiParagraph;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float top = paragraphs.getLineTop(line);
                                    // Vertical centre of the line. Example: top 40 and bottom 60
                                    // give 50.
                                    centerY = (paragraphs.getLineBottom(line) - top) / 2 + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            // The point is mapped from the selectable's coordinates back to the
                            // container's.
                            if (centerY != -1.0F) {
                                return containerCoordinates.localPositionOf(selectableCoordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // packed unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Inverse of intDpToPx, with the same system density. Example: 28 px at 2.75 gives 10.18,
     * rounded to 10.
     */
    public static final int pxToIntDp(int px) {
        return MathKt.roundToInt(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static final float pxToFloatDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns Strings as they are and Numbers and Booleans as text. Example: the Double 1.0 gives
     * "1.0". Any other type, including null, gives null rather than toString.
     */
    public static final String asString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return ((Number) value).toString();
        }
        if (value instanceof Boolean) {
            return String.valueOf(((Boolean) value).booleanValue());
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of requestUrl.url with MD5 through ByteString.f and returns what i
     * gives for the digest.
     */
    public static String md5Hash(RequestUrl requestUrl) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        String url = requestUrl.url;
        byte[] bytes = url.getBytes(charset);
        ByteString string = new ByteString(bytes);
        string.x = url;
        return string.f("MD5").i();
    }

    /**
     * Builds an ImageSource3 for either model type: text from toAnnotatedText, a background
     * colour, whether the model has an image, and image properties when it does. Other subtypes
     * throw NoWhenBranchMatchedException.
     */
    public static ImageSource3 toImageModel(Tagged2 model, Context context) {
        if (model instanceof StyledTextModel) {
            StyledTextModel styled = (StyledTextModel) model;
            ImageParams image = styled.image;
            EatsImageProperties imageProperties;
            if (image != null) {
                EatsImageSourceProperties.Companion.getClass();
                EatsImageSourceProperties properties = ImageSourcePropertiesFactory.fromImage(image);
                imageProperties = new EatsImageProperties(properties, null, null, null, null, null, null, null, false, null, 1022);
            } else {
                imageProperties = null;
            }
            // The styled model has no background colour of its own, so this branch always uses the
            // theme's bgMain colour.
            int color = ResourceUtils.resolveColor(context, StringResIds.bgMain, 0);
            CharSequence text = toAnnotatedText(model, context);
            boolean showIcon = styled.image != null;
            return new ImageSource3(text, color, showIcon, imageProperties, 8);
        }
        if (!(model instanceof ColoredTextModel)) {
            throw new NoWhenBranchMatchedException();
        }
        ColoredTextModel colored = (ColoredTextModel) model;
        ImageParams image = colored.image;
        EatsImageProperties imageProperties;
        if (image != null) {
            EatsImageSourceProperties.Companion.getClass();
            EatsImageSourceProperties properties = ImageSourcePropertiesFactory.fromImage(image);
            imageProperties = new EatsImageProperties(properties, null, null, null, null, null, null, null, false, null, 1022);
        } else {
            imageProperties = null;
        }
        Integer backgroundColor = colored.backgroundColor;
        // The colored model's backgroundColor wins; null falls back to the theme's bgMain colour.
        int color = backgroundColor != null ? backgroundColor.intValue() : ResourceUtils.resolveColor(context, StringResIds.bgMain, 0);
        CharSequence text = toAnnotatedText(model, context);
        boolean showIcon = colored.image != null;
        return new ImageSource3(text, color, showIcon, imageProperties, 8);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
