/*
 * Provides static helpers of several unrelated kinds. There is a protobuf wire-format reader,
 * builders for header name/value lists, EditorInfo extras for surrounding text and stylus
 * handwriting, and Jetpack Compose screens for a complaint form, a map search dialog, text badges
 * and image collages. It also holds a ConstraintLayout chain-constraint builder and helpers for
 * Android attachments and call bundles. The protobuf readers share one ReadState object: each read
 * puts its decoded value in state.intValue, state.longValue or state.objectValue and returns the
 * position of the next unread byte. Every nesting step raises and lowers state.recursionDepth
 * against a limit of 100. Each composable computes a dirty mask from its caller's change flags,
 * skips its body when nothing relevant changed, otherwise opens a layout node and remembers
 * callbacks in a fixed slot order, and at the end registers a restart lambda that can rerun it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.RowKt;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.media3.common.ParserException;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.calls.CallAction;
import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius;
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.compose.AdaptiveGridContainerConfig;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.textInput.EatsTextInputMode;
import androidx.compose.runtime.Composer;
import coil.request.ImageRequest;
import androidx.compose.ui.Alignment;

public abstract class CoroutineUtils {
    /**
     * Column names passed as the projection in attachInfoFromUri. That method reads each column
     * only if the returned cursor actually reports it among its column names, so a provider that
     * omits one still yields a result.
     */
    public static final String[] projection = {"_display_name", "_size"};
    public static final CallbackLambda defaultCallbackFactory = new CallbackLambda(15);
    /**
     * Composable lambda built in the static block from a content lambda and a fixed group key; the
     * key has to stay stable because the runtime uses it to find this lambda's group again across
     * recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyLambda;
    public static final String[] mediaMimeTypes;
    public static final String[] anyMimeTypes;
    public static final UnitLambda unitFactory;
    public static final SpacingLambda spacingFactory;
    public static final HandlerLambda handlerFactory;
    public static final ListenerLambda listenerFactory;
    public static final ConsumerLambda consumerFactory;
    public static final ProviderLambda providerFactory;
    public static final MapperLambda mapperFactory;
    public static final CustomScalarType optionNameScalarType;
    public static final CloseCode normalClosure;
    public static final CloseCode policyViolation;
    public static final CloseCode protocolError;
    public static final LabelLambda labelFactory;
    public static final PickerLambda pickerFactory;

    static {
        // Each shared instance below is created exactly once while the class initialises and is
        // then reused by every caller that reads the field, so nothing here is allocated per call.
        ContentLambda contentLambda = new ContentLambda(22);
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-926898133, false, contentLambda);
        mediaMimeTypes = new String[]{"image/*", "video/*"};
        anyMimeTypes = new String[]{"*/*"};
        unitFactory = new UnitLambda(18);
        spacingFactory = new SpacingLambda(4);
        handlerFactory = new HandlerLambda(4);
        listenerFactory = new ListenerLambda(4);
        consumerFactory = new ConsumerLambda(4);
        providerFactory = new ProviderLambda(5);
        mapperFactory = new MapperLambda(5);
        // Maps the scalar name "OptionNameScalar" to the Kotlin type name "kotlin.String", so
        // values of that scalar are handled as plain strings by whatever reads this type mapping.
        optionNameScalarType = new CustomScalarType("OptionNameScalar", "kotlin.String");
        // Close-code instances built once and shared through the named fields; the numeric codes
        // are the standard WebSocket close status values that the field names refer to.
        normalClosure = new CloseCode(1000);
        new CloseCode(1007);
        policyViolation = new CloseCode(1008);
        protocolError = new CloseCode(1002);
        labelFactory = new LabelLambda(15);
        pickerFactory = new PickerLambda(2);
    }

    /**
     * Reads a run of consecutive length-delimited sub-messages that all share one field tag and
     * appends each to list. The caller has already consumed the first tag, so position points at
     * the first element's length prefix. Every element is created by the schema, filled by
     * parseLengthDelimited, made immutable and also left in state.objectValue. The return value is
     * the position just after the last element that belonged to this run.
     */
    public static int parseRepeatedMessage(ProtoSchema schema, int tag, byte[] bytes, int position, int limit,
            ProtoList list, ReadState state) throws InvalidProtocolBufferException {
        // The first element is parsed without checking a tag, because the tag that led the caller
        // here has already been read.
        Object message = schema.newInstance();
        int offset = parseLengthDelimited(message, schema, bytes, position, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        // Stops at limit, so a run that fills the buffer exactly ends cleanly without reading past
        // the end.
        while (offset < limit) {
            // Peeks at the next tag. If it differs, the loop breaks and the method returns offset,
            // not nextPosition, so the caller re-reads that tag itself and dispatches it to the
            // right field.
            int nextPosition = readVarint32(bytes, offset, state);
            if (tag != state.intValue) {
                break;
            }
            Object nextMessage = schema.newInstance();
            offset = parseLengthDelimited(nextMessage, schema, bytes, nextPosition, limit, state);
            schema.makeImmutable(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Skips one field whose tag has already been read and hands its value to unknownFields.f
     * together with the tag, so the field can be kept even though no schema field matched it. The
     * low three bits of the tag choose how many bytes to consume: varint, fixed 64-bit,
     * length-delimited, group or fixed 32-bit. Any other wire type is rejected with an exception.
     * The return value is the position right after the skipped field.
     */
    public static int skipField(int tag, byte[] bytes, int position, int limit, com.google.protobuf.o unknownFields,
            ReadState state) throws InvalidProtocolBufferException {
        // A field number of zero, meaning the tag is below 8, is never valid on the wire and is
        // rejected before any bytes are consumed.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.e();
        }
        // Wire types 0, 1, 2, 3 and 5 are handled below; wire type 4 (end group) and the unused
        // values 6 and 7 fall through to the exception thrown by e().
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.e();
                        }
                        // Fixed 32-bit field: four bytes read little-endian, and the position
                        // advances by exactly 4 with no bound check against limit.
                        unknownFields.f(tag, readFixed32(position, bytes));
                        position += 4;
                        return position;
                    }
                    // Start-group field: the nested fields are collected into a fresh container
                    // and are then passed as one value under the group's tag.
                    com.google.protobuf.o groupFields = new com.google.protobuf.o();
                    // The matching end tag keeps the field number and switches the wire type to 4.
                    // For field 5 the start tag is (5 << 3) | 3 = 43, and the end tag is 40 | 4 =
                    // 44.
                    int endGroupTag = tag & ~7 | 4;
                    // Groups can nest inside groups, so the depth counter guards this recursion
                    // the same way the message parsers do; the hundredth level throws instead of
                    // descending further.
                    if (++state.recursionDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int nestedTag = 0;
                    // Each nested tag is read first; on the end tag the loop breaks before
                    // skipField runs, otherwise the update clause skips that nested field into
                    // groupFields and the loop continues.
                    for (; position < limit; position = skipField(nestedTag, bytes, position, limit, groupFields, state)) {
                        position = readVarint32(bytes, position, state);
                        nestedTag = state.intValue;
                        if (nestedTag == endGroupTag) {
                            break;
                        }
                    }
                    // The depth is restored before the end-tag check, so an error thrown there
                    // leaves recursionDepth at the same value it had on entry.
                    state.recursionDepth--;
                    // Running out of input before the end tag, or overrunning limit, makes the
                    // group malformed, and the exception returned by j() is thrown.
                    if (position > limit || nestedTag != endGroupTag) {
                        throw InvalidProtocolBufferException.j();
                    }
                    unknownFields.f(tag, groupFields);
                    return position;
                }
                // Length-delimited field: a varint length prefix followed by that many raw bytes.
                int dataStart = readVarint32(bytes, position, state);
                int length = state.intValue;
                if (length < 0) {
                    throw InvalidProtocolBufferException.i();
                }
                // The length is checked against the whole array rather than limit, so the slice
                // may not run past the end of bytes.
                if (length > bytes.length - dataStart) {
                    throw InvalidProtocolBufferException.m();
                }
                // A zero length passes the shared ByteString.w constant rather than building a
                // slice through ByteString.e.
                if (length == 0) {
                    unknownFields.f(tag, ByteString.w);
                } else {
                    unknownFields.f(tag, ByteString.e(dataStart, length, bytes));
                }
                return dataStart + length;
            }
            // Fixed 64-bit field: eight bytes read little-endian, and the position advances by 8.
            unknownFields.f(tag, readFixed64(position, bytes));
            position += 8;
            return position;
        }
        // Varint field: the decoded 64-bit value comes back through state.longValue and is passed
        // on with the tag.
        int next = readVarint64(bytes, position, state);
        unknownFields.f(tag, state.longValue);
        return next;
    }

    // Continues decoding a varint whose first byte had the continuation bit set.
    public static int readVarint32Slow(int firstByte, byte[] bytes, int position, ReadState state) {
        // Decodes seven bits per byte, least significant group first. For the bytes 0xAC 0x02,
        // readVarint32 sees 0xAC (negative as a byte) and calls here: result = 0xAC & 0x7F = 44,
        // then the next byte 2 is non-negative, so intValue = 44 | 2 << 7 = 300, and the returned
        // position is just past the 0x02.
        int result = firstByte & 0x7f;
        int pos1 = position + 1;
        byte byte1 = bytes[position];
        if (byte1 >= 0) {
            state.intValue = result | byte1 << 7;
            return pos1;
        }
        int result1 = result | (byte1 & 0x7f) << 7;
        int pos2 = position + 2;
        byte byte2 = bytes[pos1];
        if (byte2 >= 0) {
            state.intValue = result1 | byte2 << 14;
            return pos2;
        }
        int result2 = result1 | (byte2 & 0x7f) << 14;
        int pos3 = position + 3;
        byte byte3 = bytes[pos2];
        if (byte3 >= 0) {
            state.intValue = result2 | byte3 << 21;
            return pos3;
        }
        int result3 = result2 | (byte3 & 0x7f) << 21;
        int pos4 = position + 4;
        byte byte4 = bytes[pos3];
        if (byte4 >= 0) {
            state.intValue = result3 | byte4 << 28;
            return pos4;
        }
        // By the fifth byte the int already holds 32 bits: shifting by 28 keeps only its low four
        // data bits. Any later continuation bytes are skipped without being added, so a 10-byte
        // encoding of a negative int32 still decodes to the right low 32 bits and the position
        // lands after the final byte.
        int result4 = result3 | (byte4 & 0x7f) << 28;
        int next;
        while (true) {
            next = pos4 + 1;
            if (bytes[pos4] >= 0) {
                break;
            }
            pos4 = next;
        }
        state.intValue = result4;
        return next;
    }

    /**
     * Fast path for one-byte varints (values 0 to 127), which are stored directly; a negative
     * first byte means the continuation bit is set, so decoding passes to readVarint32Slow at the
     * following position.
     */
    public static int readVarint32(byte[] bytes, int position, ReadState state) {
        int next = position + 1;
        byte first = bytes[position];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return readVarint32Slow(first, bytes, next, state);
    }

    /**
     * Reads a run of varint values that all share one tag and adds them to list, which must
     * actually be a ProtoIntList or the cast fails. As in parseRepeatedMessage, the first value's
     * tag was consumed by the caller. After each value the next tag is peeked, and if it differs
     * the method returns the position before that tag so the caller reads it again.
     */
    public static int parsePackedInt32(int tag, byte[] bytes, int position, int limit, ProtoList list, ReadState state) {
        ProtoIntList intList = (ProtoIntList) list;
        int offset = readVarint32(bytes, position, state);
        intList.addInt(state.intValue);
        while (offset < limit) {
            int nextPosition = readVarint32(bytes, offset, state);
            if (tag != state.intValue) {
                break;
            }
            offset = readVarint32(bytes, nextPosition, state);
            intList.addInt(state.intValue);
        }
        return offset;
    }

    /**
     * Reads a varint of up to 64 bits into state.longValue and returns the next position. A single
     * non-negative byte is returned as is; otherwise bytes are folded in at 7-bit steps until one
     * without the continuation bit. For 0x96 0x01 the result is 0x16 | 1 << 7 = 150. The loop has
     * no byte count limit, so it depends on the input ending its varint.
     */
    public static int readVarint64(byte[] bytes, int position, ReadState state) {
        int pos1 = position + 1;
        long first = bytes[position];
        if (first >= 0L) {
            state.longValue = first;
            return pos1;
        }
        int next = position + 2;
        byte current = bytes[pos1];
        // The first two bytes are combined together before the loop because the loop only runs
        // while the most recently read byte still has its continuation bit set.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = bytes[next];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            next++;
        }
        state.longValue = result;
        return next;
    }

    /**
     * Returns a composition-local override for key if one exists, otherwise key itself. The lookup
     * is wrapped in a replace group with a fixed key, so its slots keep the same position in the
     * composition from one call to the next.
     */
    public static final String resolveString(String key, ComposerApi composer) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startReplaceGroup(-1078054601);
        // The composition local supplies a map from key to replacement text; a missing entry or a
        // null value both fall back to returning the key unchanged.
        String override = (String) ((Map) composerState.consume(StringOverrides.local)).get(key);
        String result = override != null ? override : key;
        composerState.endGroup(false);
        return result;
    }

    /**
     * True for MIME types beginning with "image/" or "video/"; a null type gives false instead of
     * throwing. Only the prefix is compared, so "image/png" and "video/mp4" both match while
     * "audio/mpeg" does not.
     */
    public static boolean isMediaMimeType(String mimeType) {
        return (mimeType == null ? false : mimeType.startsWith("image/"))
                || (mimeType == null ? false : mimeType.startsWith("video/"));
    }

    /**
     * Parses a group-encoded message body into an existing message by calling G on the schema cast
     * to com.google.protobuf.k, with endGroup passed on. The recursion depth is raised for the
     * call and lowered afterwards, and the message is left in state.objectValue. It returns the
     * position that G returns.
     */
    public static int parseGroupField(Object message, ProtoSchema schema, byte[] bytes, int position, int limit,
            int endGroup, ReadState state) throws InvalidProtocolBufferException {
        com.google.protobuf.k messageSchema = (com.google.protobuf.k) schema;
        if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int next = messageSchema.G(message, bytes, position, limit, endGroup, state);
        state.recursionDepth--;
        state.objectValue = message;
        return next;
    }

    /**
     * Parses one length-prefixed sub-message into message and returns the position just after its
     * bytes. The length prefix is decoded inline, checked against limit, and then exactly that
     * range is handed to schema.mergeFrom, so the nested parser cannot read into the parent's
     * following fields.
     */
    public static int parseLengthDelimited(Object message, ProtoSchema schema, byte[] bytes, int position, int limit,
            ReadState state) throws InvalidProtocolBufferException {
        // Most lengths fit in one byte, so it is read directly; a negative byte means more varint
        // bytes follow and the rest is decoded by readVarint32Slow.
        int dataStart = position + 1;
        int length = bytes[position];
        if (length < 0) {
            dataStart = readVarint32Slow(length, bytes, dataStart, state);
            length = state.intValue;
        }
        // A negative decoded length or one running past limit throws the exception returned by
        // m(). With limit 100, dataStart 90 and length 12, 12 > 10 fails.
        if (length < 0 || length > limit - dataStart) {
            throw InvalidProtocolBufferException.m();
        }
        // The counter is raised before descending and throws once it reaches 100, so input with
        // deeply nested messages stops with an exception instead of exhausting the stack.
        if (++state.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int dataEnd = dataStart + length;
        schema.mergeFrom(message, bytes, dataStart, dataEnd, state);
        state.recursionDepth--;
        state.objectValue = message;
        return dataEnd;
    }

    /**
     * Converts a name-to-value map into a HeaderList backed by a flat array of alternating names
     * and values. Each name and value is trimmed and then checked by SharedHelpers2 before it is
     * stored, so an invalid entry throws and no list is built. The array size is twice the map
     * size; a map with two entries fills positions 0 to 3 as name, value, name, value in the map's
     * iteration order.
     */
    public static HeaderList toHeaders(Map map) {
        String[] namesAndValues = new String[map.size() * 2];
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String name = StringUtils3.trim(key).toString();
            String trimmedValue = StringUtils3.trim(value).toString();
            SharedHelpers2.checkName(name);
            SharedHelpers2.checkValue(trimmedValue, name);
            namesAndValues[index] = name;
            namesAndValues[index + 1] = trimmedValue;
            index += 2;
        }
        return new HeaderList(namesAndValues);
    }

    /**
     * Builds a HeaderList from alternating name and value arguments. The array is copied first so
     * that later changes to the caller's array cannot affect the headers. An odd count or any null
     * element throws IllegalArgumentException. Every element is trimmed, and each name/value pair
     * is then checked by SharedHelpers2.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        String[] copy = Arrays.copyOf(namesAndValues, namesAndValues.length);
        if (copy.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = Arrays.copyOf(copy, copy.length);
        int length = trimmed.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            // The null check reads the copied array before trimming, and it runs on every element,
            // names and values alike, so one null anywhere stops the whole call.
            if (trimmed[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = StringUtils3.trim(copy[i]).toString();
        }
        // The checking loop stops only when index equals lastIndex, so lastIndex has to be a pair
        // start reachable from 0 in steps of two; a negative value skips the checks, as for an
        // empty argument list.
        int lastIndex = ComposeChatUtils.lastElement(0, trimmed.length - 1, 2);
        if (lastIndex >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                SharedHelpers2.checkName(name);
                SharedHelpers2.checkValue(value, name);
                if (index == lastIndex) {
                    break;
                }
                index += 2;
            }
        }
        return new HeaderList(trimmed);
    }

    /**
     * Fills EditorInfo extras with the text around the cursor so an input method can read it. On
     * API 30 and later the platform setter is used directly. Below that, the text and selection
     * are written into extras by putSurroundingText. The selection must lie inside the text, and
     * for three input-type values nothing is sent. Text longer than 2048 characters is cut down to
     * a 2048-character window around the selection.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ApiHelper.setInitialSurroundingText(info, sequence);
            return;
        }
        // Forces a NullPointerException on a null sequence before any extras are written.
        sequence.getClass();
        if (sdk >= 30) {
            ApiHelper.setInitialSurroundingText(info, sequence);
            return;
        }
        // The selection bounds are put in order so selStart is the smaller one and initialSelStart
        // becomes the larger; a reversed selection from 10 to 4 is handled as 4 to 10.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = sequence.length();
        // A negative start or an end past the text, such as a selection that is still unset or
        // stale, clears the extras instead of storing offsets that do not fit the text.
        if (selStart >= 0 && initialSelStart <= length) {
            // Only the lower twelve bits of inputType, its class and variation, are compared; for
            // the three listed values the surrounding text is cleared instead of copied.
            int variation = info.inputType & 0xfff;
            if (variation != 129 && variation != 225 && variation != 18) {
                // Short text is stored whole with the original selection offsets, so no window or
                // offset shifting is needed.
                if (length <= 2048) {
                    putSurroundingText(info, sequence, selStart, initialSelStart);
                    return;
                }
                // A selection longer than 1024 characters is dropped from the window
                // (keptSelection 0), leaving the whole 2048-character budget for text before and
                // after it.
                int selectionLength = initialSelStart - selStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = sequence.length() - initialSelStart;
                int available = 2048 - keptSelection;
                // At most 80 percent of the budget goes before the selection and the rest after
                // it, and any share one side cannot use passes to the other. For length 5000 and
                // selection 3000 to 3010: available = 2038, the before share is min(3000, 1630) =
                // 1630, afterLength = min(1990, 408) = 408 and beforeLength = min(3000, 1630) =
                // 1630, so start = 1370.
                int afterLength = Math.min(textAfter, available - Math.min(selStart, (int) (available * 0.8)));
                int beforeLength = Math.min(selStart, available - afterLength);
                int start = selStart - beforeLength;
                // If the window begins on the second half of a surrogate pair, that half is left
                // out so the stored text never starts with a broken character.
                if (Character.isLowSurrogate(sequence.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                // Likewise, a first surrogate half at the very end of the window is dropped so the
                // text does not end with half a character.
                if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterLength - 1))) {
                    afterLength--;
                }
                // Offsets here are relative to the stored window. In the example above the
                // selection becomes 1630 to 1640 inside a window of 2048 characters taken from
                // 1370 to 3418.
                int selectionEnd = beforeLength + keptSelection;
                int total = selectionEnd + afterLength;
                // When the selection was dropped, the before and after parts are joined around it,
                // so head and end both equal beforeLength and mark a cursor at the join; otherwise
                // one continuous subsequence covers before, selection and after.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(sequence.subSequence(start, start + beforeLength),
                        sequence.subSequence(initialSelStart, afterLength + initialSelStart))
                        : sequence.subSequence(start, total + start), beforeLength, selectionEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Marks whether stylus handwriting is allowed for this editor. On API 35 and later the
     * platform setting is applied through CompatHelper. The same flag is also written into extras
     * on every API level, so code that reads the extras key sees the value either way.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            CompatHelper.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Writes the surrounding text and its selection offsets under three extras keys, creating the
     * extras Bundle if there is none. A null text stores a null character sequence; the offsets
     * are still written, and callers pass 0 and 0 in that case.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence surroundingText, int offset, int selection) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so changes the caller makes to its
        // sequence afterwards do not change what the extras hold.
        SpannableStringBuilder builder = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", offset);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selection);
    }

    /**
     * Returns the dark or light color from the model depending on the isDarkTheme composition
     * local. Reading the local makes the composition depend on it, so a theme switch recomposes
     * the caller and picks the other color. The Integer may be null if the model has none.
     */
    public static final Integer resolveThemedColor(ThemedColorModel model, ComposerApi composer) {
        ProvidableLocal darkThemeLocal = ThemeLocals.isDarkTheme;
        if ((Boolean) ((ComposerState) composer).consume(darkThemeLocal)) {
            return model.getDarkColor();
        }
        return model.getLightColor();
    }

    /**
     * Composable color lookup with a fallback. It returns the model's themed color as a packed
     * color value, or fallback when the model is null or holds no color for the current theme.
     */
    public static final long resolveThemedColorOr(ThemedColorModel model, long fallback, ComposerApi composer, int changedFlags,
            int defaultMask) {
        // Bit 0 of defaultMask means the caller left fallback at its default, which is then
        // replaced by ColorValue.unspecified.
        if ((defaultMask & 1) != 0) {
            fallback = ColorValue.unspecified;
        }
        ComposerState composerState = (ComposerState) composer;
        Integer color;
        // Each branch opens and closes its own replace group with a different key, so switching
        // between a null and a non-null model replaces that part of the composition cleanly
        // instead of reusing the other branch's slots.
        if (model == null) {
            composerState.startReplaceGroup(42889625);
            composerState.endGroup(false);
            color = null;
        } else {
            composerState.startReplaceGroup(-275711128);
            color = resolveThemedColor(model, composerState);
            composerState.endGroup(false);
        }
        // The ARGB Integer is converted to the packed long color form; a null color at this point
        // means neither branch produced one, so the fallback is returned.
        if (color != null) {
            return ColorConversions.fromArgb(color);
        }
        return fallback;
    }

    /**
     * Picks the dark or light string from the model depending on the isDarkTheme composition
     * local, so the result follows the current theme and recomposes when it changes.
     */
    public static final String resolveBackgroundUrl(ThemedString text, ComposerApi composer) {
        ProvidableLocal darkThemeLocal = ThemeLocals.isDarkTheme;
        if ((Boolean) ((ComposerState) composer).consume(darkThemeLocal)) {
            return text.dark;
        }
        return text.light;
    }

    /**
     * Rebuilds a chip model with colors resolved from the given context's theme attributes and one
     * color resource. Chips that have additionalInfo get the timer-expired background with bgMain
     * content. All others get bgMinor background with textMinor content, and the icon, text and
     * additional info get recolored to match. Each themed color uses the same value for both its
     * light and dark slot, so the result no longer depends on the theme.
     */
    public static final ChipV2Model themeChipV2(ChipV2Model chip, Context context) {
        int textMinor = ContextUtils.resolveColorAttr(context, ThemeAttrs.textMinor, 0);
        int bgMain = ContextUtils.resolveColorAttr(context, ThemeAttrs.bgMain, 0);
        int bgMinor = ContextUtils.resolveColorAttr(context, ThemeAttrs.bgMinor, 0);
        int color = context.getColor(ColorRes.eats_theme_chip_v2_timer_expired_background);
        // Presence of additional info alone selects between the two color schemes; its concrete
        // type only matters further down.
        boolean hasInfo = chip.additionalInfo != null;
        ThemedColorModel themedColorModel = hasInfo ? new ThemedColorModel(Integer.valueOf(color), Integer.valueOf(color)) : new ThemedColorModel(Integer.valueOf(bgMinor), Integer.valueOf(bgMinor));
        ThemedColorModel themedColorModel2 = hasInfo ? new ThemedColorModel(Integer.valueOf(color), Integer.valueOf(color)) : new ThemedColorModel(Integer.valueOf(bgMinor), Integer.valueOf(bgMinor));
        ThemedColorModel themedColorModel3 = hasInfo ? new ThemedColorModel(Integer.valueOf(bgMain), Integer.valueOf(bgMain)) : new ThemedColorModel(Integer.valueOf(textMinor), Integer.valueOf(textMinor));
        ThemedColorModel themedColorModel4 = hasInfo ? new ThemedColorModel(Integer.valueOf(bgMain), Integer.valueOf(bgMain)) : new ThemedColorModel(Integer.valueOf(textMinor), Integer.valueOf(textMinor));
        // Additional info text always uses the timer-expired color, whichever scheme the chip
        // uses.
        ThemedColorModel themedColorModel5 = new ThemedColorModel(Integer.valueOf(color), Integer.valueOf(color));
        ChipV2Icon chipIcon = chip.icon;
        // The icon keeps its image, background and highlight state and only takes the new tint; a
        // chip without an icon stays without one.
        ChipV2Icon themedIcon = chipIcon != null ? new ChipV2Icon(chipIcon.image, themedColorModel3, chipIcon.backgroundColor, chipIcon.highlighted) : null;
        ColoredText coloredText = new ColoredText(chip.text.text, themedColorModel4);
        ChipAdditionalInfo chipAdditionalInfo = chip.additionalInfo;
        ChipAdditionalInfo themedInfo = null;
        // Only the two known subtypes are supported; any other ChipAdditionalInfo throws
        // NoWhenBranchMatchedException. The CountDown3 branch keeps its timer and background and
        // takes the new text color.
        if (chipAdditionalInfo != null) {
            if (chipAdditionalInfo instanceof TextItem5) {
                TextItem5 textItem = (TextItem5) chipAdditionalInfo;
                themedInfo = new TextItem5(textItem.backgroundColor, textItem.text, themedColorModel5, textItem.icon);
            } else {
                if (!(chipAdditionalInfo instanceof CountDown3)) {
                    throw new NoWhenBranchMatchedException();
                }
                CountDown3 countDown = (CountDown3) chipAdditionalInfo;
                themedInfo = new CountDown3(countDown.backgroundColor, themedColorModel5, countDown.timer);
            }
        }
        ChipV2Size size = chip.size;
        ImmutableItems items = chip.items;
        ChipV2Radius radius = chip.radius;
        // Size, items and radius are carried over unchanged from the input chip.
        return new ChipV2Model(themedColorModel2, themedColorModel, themedIcon, coloredText, radius, themedInfo, size, items);
    }

    /**
     * Composes the advertiser complaint screen as a column: header with a back action, reason
     * list, text input with clear action and send button. Every user action is forwarded to the
     * same function, wrapped in a small callback object for each action. The body runs only when
     * the dirty check says it must; otherwise the group is skipped and a restart lambda keeps the
     * arguments for the next recomposition.
     */
    public static final void AdvertiserComplaintContent(ComplaintContentState state, Function1 function, BaseModifier modifier,
            ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-371423862);
        // Each parameter gets its own 3-bit slot: state in bits 1 to 3, function in bits 4 to 6. A
        // changed value sets the 4 or 32 bit, an unchanged one the 2 or 16 bit. 0x180 fills the
        // modifier slot so it never forces recomposition.
        int dirty = changedFlags | (composerState.changed(state) ? 4 : 2) | (composerState.changedInstance(function) ? 32 : 16) | 0x180;
        BaseModifier usedModifier;
        // 0x93 masks bit 0 and the low bits of the first three slots. The value 146 (0x92) means
        // state and function are unchanged and bit 0 is clear. In that case the body may be
        // skipped; any other combination runs it.
        if (composerState.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body lays out with the base modifier rather than the one passed in; the passed
            // modifier is only carried into the restart lambda when the group is skipped.
            usedModifier = BaseModifier.instance;
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(InsetsModifiers.windowInsetsPadding(usedModifier), "AdvertiserComplaintScreenRoot");
            // Column measure policy with top arrangement and start alignment, used by the node
            // created below.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerState, 0);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rootModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node creation follows the fixed layout-node sequence: a new node on first insertion,
            // otherwise reuse of the existing one, then measure policy, composition locals, key
            // hash and modifier set in that order before any child is composed.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // actionBits is 32 only when function was reported changed, so every remembered
            // callback below is rebuilt on a new function and reused otherwise.
            int actionBits = dirty & 0x70;
            boolean headerChanged = actionBits == 32;
            Object remembered = composerState.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            // Remembered values are matched by position in the slot table, so these four
            // rememberedValue calls must keep their order; inserting or reordering one would hand
            // a callback to the wrong action.
            if (headerChanged || remembered == empty) {
                remembered = new SelectorAction2(24, function);
                composerState.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            ComplaintHeader(state.title, onBack, composerState, 0);
            boolean reasonsChanged = actionBits == 32;
            Object rememberedReason = composerState.rememberedValue();
            if (reasonsChanged || rememberedReason == empty) {
                rememberedReason = new CallbackAdapter3(8, function);
                composerState.updateRememberedValue(rememberedReason);
            }
            Function1 onReasonClick = (Function1) rememberedReason;
            ComplaintReasonList(state.reasons, onReasonClick, composerState, 0);
            boolean textChanged = actionBits == 32;
            Object rememberedText = composerState.rememberedValue();
            if (textChanged || rememberedText == empty) {
                rememberedText = new CallbackAdapter3(9, function);
                composerState.updateRememberedValue(rememberedText);
            }
            Function1 onTextChange = (Function1) rememberedText;
            boolean clearChanged = actionBits == 32;
            Object rememberedClear = composerState.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new SelectorAction2(25, function);
                composerState.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            String hint = state.hint;
            ComplaintTextInput(state.text, hint, onTextChange, onClear, composerState, 0);
            boolean sendChanged = actionBits == 32;
            Object rememberedSend = composerState.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new SelectorAction2(26, function);
                composerState.updateRememberedValue(rememberedSend);
            }
            // The send callback goes through rememberUpdated, so the button holds a state object
            // whose value tracks the latest callback rather than a lambda captured at first
            // composition.
            ComposeState onSend = ComposeStateFactory.rememberUpdated((Function0) rememberedSend, composerState, 0);
            SendButton(state.sendText, state.sendEnabled, onSend, null, composerState, 512);
            // Closes the column node opened above; the true flag marks the end of a node group,
            // unlike the false used for plain replace groups.
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart scope is null when nothing read during the body can trigger recomposition;
        // otherwise it receives a lambda that calls this composable again with the same arguments
        // and flags.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(state, function, usedModifier, changedFlags, 13));
        }
    }

    /**
     * Composes a 48-unit square rounded button that shows a back arrow and calls function when
     * clicked. The dirty check covers the single function parameter, and the click lambda is
     * remembered so it is only rebuilt when function changes.
     */
    public static final void ComplaintTopBar(Function0 function, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1306197740);
        int dirty;
        // When the caller already supplies the function slot in changedFlags (bits 1 to 3
        // non-zero), that answer is used instead of comparing instances again.
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changedInstance(function) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Size is applied first, then clipping to a 16-unit rounded shape, then the theme's
            // control background, so the background is drawn inside the rounded clip.
            Modifier background = BackgroundModifiers.background(BackgroundModifiers.clip(SizeModifiers.size(BaseModifier.instance, 48), RoundedShapes.rounded(16)), CommonExtensions.theme(composerState).controlBackground(), RectShapes.rectangle);
            boolean functionChanged = (dirty & 0xe) == 4;
            Object remembered = composerState.rememberedValue();
            if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new KeyedClick(12, function);
                composerState.updateRememberedValue(remembered);
            }
            // The clickable wraps the background modifier, so the whole 48-unit rounded area
            // responds to taps.
            Modifier clickable = ClickModifiers.clickable(background, false, null, (Function0) remembered, 7);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, clickable);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The back arrow icon is tinted with the theme's main text color and centred by the
            // box's measure policy.
            IconView.icon(ResourceAccess.painter(DrawableRes.ic_arrow_back_24, composerState, 0), null, null, CommonExtensions.theme(composerState).textMain(), composerState, 56, 4);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries changedFlags and function so the bar can be recomposed on
            // its own.
            scope.updateScope(new BackButtonRestarter(changedFlags, 2, function));
        }
    }

    /**
     * Composes a 56-unit icon button with the back icon and a fixed test tag. Its click callback
     * is an IndexedAction wrapping the given state holder, which is rebuilt only when that holder
     * instance changes.
     */
    public static final void ComplaintBackButton(ComposeState composeState, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1835243611);
        int dirty = (composerState.changedInstance(composeState) ? 4 : 2) | changedFlags;
        int changed = 1;
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state slot counts as changed if the dirty bits say so or the instance check
            // reports a new object; either one rebuilds the remembered click callback.
            int stateChanged = (dirty & 0xe) != 4 && !composerState.changedInstance(composeState) ? 0 : changed;
            Object remembered = composerState.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(composeState, 2);
                composerState.updateRememberedValue(remembered);
            }
            // The trailing flag values describe which of the icon button's optional arguments were
            // left at their defaults; the nulls and false passed here are placeholders for those
            // arguments.
            IconButtons.iconButton((Function0) remembered, androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.size(BaseModifier.instance, 56), "AdvertiserComplaintScreenBackButton"), false, null, null,
                    null, ButtonContents.backIcon, composerState, 1572912, 60);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(composeState, changedFlags, 0));
        }
    }

    /**
     * Composes an asynchronously loaded image clipped to the collage size's shape and filling its
     * parent. It builds an image request from the URL, with placeholder, error and fallback
     * resources from style and a crossfade. A blank URL shows the style's placeholder resource
     * instead of starting a request.
     */
    public static final void ComplaintImage(String url, ImageSourceSpec imageSourceSpec, CollageSize size, CollageStyle style,
            Modifier modifier, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-649326338);
        String source = url;
        int dirty;
        // Each of the five parameters is compared only when the caller left its slot in
        // changedFlags empty, and the results fill slots at bits 1 to 3, 4 to 6, 7 to 9, 10 to 12
        // and 13 to 15.
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(url) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changed(imageSourceSpec) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerState.changed(size) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerState.changed(style) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerState.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit pair of all five slots; 9362 (0x2492) is the
        // all-unchanged pattern with bit 0 clear, which is the only case that skips.
        if (composerState.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The blank check uses the URL parameter, and when it is blank the request data
            // becomes the placeholder resource id boxed as an Integer rather than a string.
            Object data = StringUtils3.isBlank(url) ? Integer.valueOf(style.placeholderRes) : source;
            Modifier imageModifier = BackgroundModifiers.clip(modifier.then(ModifierUtils.fillMaxSize), size.imageShape);
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            imageRequestBuilder.data = data;
            imageRequestBuilder.placeholder(style.placeholderRes);
            int errorRes = style.errorRes;
            imageRequestBuilder.error(errorRes);
            // The error resource is also used as the fallback resource, with the fallback drawable
            // cleared, so a null request target shows the same image as a failed load.
            imageRequestBuilder.fallbackRes = errorRes;
            imageRequestBuilder.fallbackDrawable = null;
            // Coil's crossfade duration is given in milliseconds, so images fade in over 200 ms
            // once loaded.
            imageRequestBuilder.crossfade(200);
            // Shifting dirty left by 15 and masking with 0x380000 moves the imageSourceSpec slot
            // (bits 4 to 6, 0x70) into bits 19 to 21, where asyncImage expects the flags for its
            // imageSourceSpec argument.
            AsyncImages.asyncImage(imageRequestBuilder.build(), null, imageModifier, null, imageSourceSpec, null, composerState, dirty << 15 & 0x380000 | 0x30, 1976);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda12(url, imageSourceSpec, size, style, modifier, changedFlags, 25));
        }
    }

    /**
     * Composes the complaint header as a row holding the back button and the title. The title uses
     * the brand's headline style and main text color, takes the full width and is centred
     * vertically. The back action is remembered and then wrapped by rememberUpdated so the button
     * always calls the latest function.
     */
    public static final void ComplaintHeader(String title, Function0 function, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1556024218);
        int dirty = changedFlags | (composerState.changed(title) ? 4 : 2) | (composerState.changedInstance(function) ? 32 : 16);
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.instance, "AdvertiserComplaintScreenHeader");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composerState, 0);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, headerModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean functionChanged = (dirty & 0x70) == 32;
            Object remembered = composerState.rememberedValue();
            if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                // The callback wrapper is remembered so a recomposition with the same function
                // reuses it instead of allocating a new object each time.
                remembered = new ClickCallback18(9, function);
                composerState.updateRememberedValue(remembered);
            }
            // The flag value 8 is passed for the button's single state parameter, so
            // ComplaintBackButton still compares that instance itself.
            ComplaintBackButton(ComposeStateFactory.rememberUpdated((Function0) remembered, composerState, 0), composerState, 8);
            ((TypographyProvider) composerState.consume(TypographyLocals.local)).getClass();
            composerState.startReplaceGroup(-272984043);
            // The brand variant composition local chooses the text style set: Flowers and Yango
            // use the alternative set, the other six listed variants use the default set, and any
            // variant not listed throws NoWhenBranchMatchedException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerState.consume(BrandLocals.variant);
            TextStyles textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = AltBrandTextStyles.instance;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultTextStyles.instance;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerState.endGroup(false);
            TextStyleSpec textStyle = textStyles.headline();
            long textColor = CommonExtensions.theme(composerState).textMain();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The title is padded by 56 units on one side, matching the back button's 56-unit
            // size, so the text does not sit under the button. dirty & 0xe passes the title's
            // change slot through as the text's first parameter.
            TextComposable.text(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(new VerticalAlignModifier(centerVertically), 0.0F, 0.0F, 56, 0.0F, 11), 1.0F),
                    "AdvertiserComplaintScreenTitle"), textColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, textStyle, composerState, dirty & 0xe, 0, 130040);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps title and function so the header can be recomposed on its
            // own.
            scope.updateScope(new ComposeLambdaWrapper4(changedFlags, 3, title, function));
        }
    }

    /**
     * Composes one row per reason: the reason text, a weighted spacer that pushes the radio button
     * to the end, and a radio button checked according to reason.checked. Each row and its
     * children get test tags that include the reason's position, starting at 0. Choosing a radio
     * button calls function through a callback that carries that position.
     */
    public static final void ComplaintReasonList(ImmutableItems reasons, Function1 function, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(341765408);
        int dirty = (composerState.changed(reasons) ? 4 : 2) | changedFlags | (composerState.changedInstance(function) ? 32 : 16);
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BaseModifier base = BaseModifier.instance;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerState, 0);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, base);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in a replace group, so a change in the number of reasons only affects
            // the items inside this group.
            composerState.startReplaceGroup(987902248);
            Iterator iterator = reasons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                ComplaintReasonCheckbox reason = (ComplaintReasonCheckbox) iterator.next();
                // Each row fills the width, is at least 56 units tall and has 16 units of
                // horizontal padding; the test tag gets the index attached by indexedTestTag.
                Modifier itemModifier = IndexedTags.indexedTestTag(index, PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56, 0.0F, 2), 16, 0.0F, 2),
                        "AdvertiserComplaintScreenReasonItem");
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composerState, 0);
                int itemKeyHash = Long.hashCode(composerState.compositeKeyHash);
                CompositionLocalMap itemLocalMap = composerState.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, itemModifier);
                ComposeNodes.companion.getClass();
                Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerState.startNode();
                if (composerState.inserting) {
                    composerState.createNode(itemConstructor);
                } else {
                    composerState.useNode();
                }
                NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocalMap);
                NodeUpdater.setCompositeKeyHash(composerState, itemKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                String text = reason.text;
                ((TypographyProvider) composerState.consume(TypographyLocals.local)).getClass();
                composerState.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerState.consume(BrandLocals.variant);
                TextStyles textStyles;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        textStyles = AltBrandTextStyles.instance;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        textStyles = DefaultTextStyles.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerState.endGroup(false);
                TextStyleSpec textStyle = textStyles.body();
                long textColor = CommonExtensions.theme(composerState).textMain();
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Text test tags end with the index, so the third reason's text is tagged
                // "AdvertiserComplaintScreenReasonText2".
                TextComposable.text(text, androidx.compose.ui.platform.TestTagKt.testTag(new VerticalAlignModifier(centerVertically), "AdvertiserComplaintScreenReasonText" + index), textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 131064);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the spacer take all space left between the
                // text and the radio button.
                Spacers.spacer(composerState, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                Modifier radioModifier = androidx.compose.ui.platform.TestTagKt.testTag(new VerticalAlignModifier(centerVertically), "AdvertiserComplaintScreenReasonRadio" + index);
                // Only the checked state is set here; the other properties are left at defaults
                // chosen through the last constructor argument.
                EatsControlCheckableProperties properties = new EatsControlCheckableProperties(null,
                        reason.checked ? EatsControlCheckableCheckedProperty.CHECKED
                        : EatsControlCheckableCheckedProperty.UNCHECKED, 13);
                boolean functionChanged = (dirty & 0x70) == 32;
                // The callback is rebuilt when the index slot changes as well as when function
                // changes, because each callback captures its own index.
                boolean changed = composerState.changedInt(index) | functionChanged;
                Object remembered = composerState.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiAction(function, index, 0);
                    composerState.updateRememberedValue(remembered);
                }
                CheckableControls.radioButton(radioModifier, properties, (Function1) remembered, null, composerState, 0, 8);
                composerState.endGroup(true);
                index = nextIndex;
            }
            // The first endGroup closes the loop's replace group and the second closes the column
            // node, in the reverse order they were opened.
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReasonListRestarter(reasons, function, changedFlags, 17));
        }
    }

    /**
     * Composes the complaint text input. A mutable state holds its TextInputProperties, built from
     * the text, the hint and a fixed keyboard setup, and rebuilt when the field's focus or the
     * text changes. Value changes are passed to function through a remembered callback. The
     * trailing content is a composable lambda built from the text and function0, the clear action.
     */
    public static final void ComplaintTextInput(String text, String hint, Function1 function, Function0 function0, ComposerApi composer,
            int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1889104760);
        int dirty = changedFlags | (composerState.changed(text) ? 4 : 2) | (composerState.changed(hint) ? 32 : 16) | (composerState.changedInstance(function) ? 256 : 128)
                | (composerState.changedInstance(function0) ? 2048 : 1024);
        if (composerState.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerState.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            // The interaction source comes from the slot table when one is stored; on an empty
            // slot InteractionSources.remember supplies it.
            MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? InteractionSources.remember(composerState) : remembered);
            // Focus is read from the interaction source through a state object, so focus changes
            // recompose this function.
            ObservedState focusedState = androidx.compose.foundation.interaction.a.a(source, composerState, 6);
            boolean focused = (Boolean) focusedState.getValue();
            boolean textChanged = (dirty & 0xe) == 4;
            // Focus and text are the only triggers for rebuilding the state, so other changes,
            // such as a new hint, keep the existing properties.
            boolean changed = composerState.changedBoolean(focused) | textChanged;
            Object rememberedState = composerState.rememberedValue();
            if (changed || rememberedState == empty) {
                long selection;
                // A focused field puts both selection ends at Integer.MAX_VALUE and an unfocused
                // one at 0, packed into one long by packRange.
                if ((Boolean) focusedState.getValue()) {
                    TextValue defaultValue = TextValues.empty;
                    selection = HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
                } else {
                    selection = HashCombiner.packRange(0, 0);
                }
                TextValue textValue = new TextValue(text, selection, 4);
                // The input is created in SIMPLE mode with a fixed test tag and keyboard settings;
                // the many false and null arguments stand for defaults that the last constructor
                // argument marks as such.
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 6, 119);
                EatsTextInputMode mode = EatsTextInputMode.SIMPLE;
                TextDecorationParams decorationParams = new TextDecorationParams(2);
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextInputProperties(textValue, hint, keyboardSettings, null, false, false, false, false, false, 10,
                        "AdvertiserComplaintScreenTextInput", mode, null, null, false, true, 0.0F, decorationParams, 0.0F, 0.0F,
                        null, 4026744), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerState.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            TextInputProperties value = (TextInputProperties) mutableState.getValue();
            Modifier inputModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), 16, 0.0F, 2);
            boolean functionChanged = (dirty & 0x380) == 256;
            Object rememberedCallback = composerState.rememberedValue();
            if (functionChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackAdapter3(7, function);
                composerState.updateRememberedValue(rememberedCallback);
            }
            // onValueChange combines the mutable state with the remembered callback, so edits flow
            // into both the held properties and the caller's function.
            TextInputs.textInput(value, inputModifier, source, null, null, null, TextInputCallbacks.onValueChange(mutableState, (Function1) rememberedCallback, composerState, 0), null, null,
                    ComposableLambdaFactory.composableLambda(810954342, composerState, new ComposeLambdaWrapper4(text, function0)), composerState, 805306808, 440);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputRestarter(text, hint, function, function0, changedFlags));
        }
    }

    /**
     * Returns a DeferredResult that is already completed with value, so anything awaiting it gets
     * the value at once.
     */
    public static final DeferredResult completedDeferred(Object value) {
        DeferredResult deferred = new DeferredResult(null);
        deferred.complete(value);
        return deferred;
    }

    /**
     * Returns a new, not yet completed DeferredResult with a null constructor argument; the caller
     * is expected to complete it later.
     */
    public static DeferredResult newDeferred() {
        return new DeferredResult(null);
    }

    /**
     * Composes the clear-text icon button with horizontal padding of 14 and a fixed test tag. Its
     * click callback wraps the given state holder and is rebuilt only when that holder instance
     * changes, as in ComplaintBackButton.
     */
    public static final void ClearTextButton(ComposeState composeState, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1696030722);
        int dirty = (composerState.changedInstance(composeState) ? 4 : 2) | changedFlags;
        int changed = 1;
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int stateChanged = (dirty & 0xe) != 4 && !composerState.changedInstance(composeState) ? 0 : changed;
            Object remembered = composerState.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(composeState, 3);
                composerState.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, androidx.compose.ui.platform.TestTagKt.testTag(PaddingHelpers.paddingHorizontal(BaseModifier.instance, 14, 0.0F, 2), "AdvertiserComplaintScreenClearTextButton"), false,
                    null, null, null, ButtonContents.clearIcon, composerState, 1572912, 60);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(composeState, changedFlags, 1));
        }
    }

    /**
     * Composes a bordered text badge: a box with a 1.15-unit border and background in the style's
     * colors, then a row showing the prefix followed by the text. Padding, corner radius and font
     * size all depend on the style's size. Text color and background come from composable color
     * functions in the style and are read during composition.
     */
    public static final void BadgePrefixBadge(EatsBadgePrefixBaseProperties properties, BaseModifier modifier, ComposerApi composer,
            int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1137026261);
        // 0x30 fills the modifier slot as static, so only properties can make the badge recompose.
        int dirty = (composerState.changed(properties) ? 4 : 2) | changedFlags | 0x30;
        BaseModifier usedModifier;
        if (composerState.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            usedModifier = BaseModifier.instance;
            TextOnlyBadgeStyle style = properties.style;
            ComposeFunction textColor = style.textColor;
            // The same corner radius is used for the border shape and the background shape so they
            // line up.
            Modifier badgeModifier = BackgroundModifiers.background(BorderModifiers.border((float) 1.15, ((ColorValue) textColor.invoke(composerState, 0)).value, RoundedShapes.rounded(badgeCornerRadius(style)), usedModifier),
                    ((ColorValue) style.backgroundColor.invoke(composerState, 0)).value, RoundedShapes.rounded(badgeCornerRadius(style)));
            int[] sizeMapping = BadgePrefixSizeMappings.$SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
            EatsBadgePrefixSize size = style.size;
            PaddingSpec padding;
            // The size enum goes through a lookup table by ordinal: entry 1 uses 6 by 4 padding,
            // entries 2 and 3 use 8 by 4, and any other entry throws NoWhenBranchMatchedException.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    {
                        float horizontal = 6;
                        float vertical = 4;
                        padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                case 2:
                    {
                        float horizontal = 8;
                        float vertical = 4;
                        padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                case 3:
                    {
                        float horizontal = 8;
                        float vertical = 4;
                        padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier paddedModifier = PaddingModifiers.paddingValues(badgeModifier, padding);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, paddedModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerState, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerState, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerState, keyHashValue, setKeyHash);
            Function1 bindCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bind(composerState, bindCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerState, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The inner row wraps its content, so the badge is as wide as its text plus padding
            // rather than filling the parent.
            Modifier rowModifier = SizeModifiers.wrapContentSize(SizeModifiers.wrapContentWidth(usedModifier), null, 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerState, 48);
            int rowKeyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rowModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerState, setLocalMap, rowLocalMap);
            // Key hash and bind go through one helper here, doing the same work as the separate
            // setCompositeKeyHash and bind calls used for the outer box.
            NodeHelpers.setHashAndBind(rowKeyHash, composerState, setKeyHash, composerState, bindCallback);
            NodeUpdater.set(composerState, setModifier, rowMaterialized);
            // The prefix and the text are joined into one string shown by a single text element,
            // so both use the same style and color.
            String text = properties.prefix + properties.text;
            long fontSize;
            // The same size table chooses the font size: 16 sp for entry 1 and 20 sp for entries 2
            // and 3.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    fontSize = ResourceAccess.sp(16);
                    break;
                case 2:
                    fontSize = ResourceAccess.sp(20);
                    break;
                case 3:
                    fontSize = ResourceAccess.sp(20);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((TypographyProvider) composerState.consume(TypographyLocals.local)).getClass();
            composerState.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerState.consume(BrandLocals.variant);
            TextStyles textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = AltBrandTextStyles.instance;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultTextStyles.instance;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerState.endGroup(false);
            TextStyleSpec textStyle = textStyles.badge();
            long color = ((ColorValue) textColor.invoke(composerState, 0)).value;
            // The text is tagged "BADGE_PREFIX_BASE_TEXT" and uses the badge style from the
            // brand's text style set; the integer arguments mark which optional parameters were
            // given.
            TextComposable.text(text, androidx.compose.ui.platform.TestTagKt.testTag(usedModifier, "BADGE_PREFIX_BASE_TEXT"), color, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composerState, 48, 24960, 110568);
            // The two endGroup calls close the inner row and then the outer box.
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestarter(properties, usedModifier, changedFlags, 1));
        }
    }

    /**
     * Composes a padded container whose content shows a title, and optionally a subtitle, together
     * with an expanded flag and a callback. With a subtitle, the title, a line break and a
     * half-transparent subtitle are combined into one annotated string. The content lambda gets
     * that string, or null without a subtitle, along with expanded, title and function.
     */
    public static final void ExpandableText(String title, Function0 function, String subtitle, boolean expanded, ComposerApi composer,
            int changedFlags, int defaultMask) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-118083730);
        int baseDirty = (composerState.changed(title) ? 32 : 16) | changedFlags | (composerState.changedInstance(function) ? 256 : 128);
        // Bit 2 of defaultMask marks subtitle as defaulted (its slot is filled with 0xc00) and bit
        // 3 marks expanded (0x6000); defaulted parameters are not compared.
        int subtitleDefault = defaultMask & 4;
        int dirty;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty = baseDirty | 0xc00;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirty = baseDirty | (composerState.changed(subtitle) ? 2048 : 1024);
        }
        int expandedDefault = defaultMask & 8;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerState.changedBoolean(expanded) ? 16384 : 8192;
        }
        if (composerState.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AnnotatedString annotatedText = null;
            // A defaulted subtitle becomes null and a defaulted expanded becomes true; these are
            // the values the content actually sees.
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            // Separate replace groups for the subtitle and no-subtitle branches keep their slots
            // apart, so adding or removing a subtitle replaces this part of the composition
            // instead of mixing the two.
            if (usedSubtitle != null) {
                composerState.startReplaceGroup(-253979071);
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                spannableBuilder.append(title);
                spannableBuilder.append("\n");
                // The subtitle style uses the minor text color at 50 percent alpha; only the color
                // is set, and the other span style fields are left at the defaults chosen by the
                // last argument.
                int styleIndex = spannableBuilder.pushStyle(new SpanStyleSpec(ColorValue.withAlpha(0.5F, CommonExtensions.theme(composerState).textMinor()), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                // pop runs in finally, so the pushed style is removed from the builder even if
                // appending the subtitle throws.
                try {
                    spannableBuilder.append(usedSubtitle);
                } finally {
                    spannableBuilder.pop(styleIndex);
                }
                annotatedText = spannableBuilder.toAnnotatedText();
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-253677472);
                composerState.endGroup(false);
            }
            float padding = 8;
            // The container gets 8 units of padding on all four sides; the content lambda is keyed
            // so it keeps its identity across recompositions.
            PaddedContainers.container(new PaddingSpec(padding, padding, padding, padding), null, ComposableLambdaFactory.composableLambda(-363260651, composerState, new IconRestartCallback(annotatedText, expanded, title, function, 14)), composerState, 3126,
                    2);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the possibly null subtitle and the resolved expanded value
            // together with the original defaultMask.
            scope.updateScope(new ComposeLambdaWrapper10(title, function, usedSubtitle, expanded, changedFlags, defaultMask));
        }
    }

    /**
     * Composes the search dialog: a full-size box with safe-drawing insets and nested scrolling,
     * holding a centred column. The column holds a header, a body chosen by the state's type, and
     * a bottom spacer. The body is an empty-state view, a loader or the suggestion list with its
     * header and items. Any other state type throws an error that carries a group key.
     */
    public static final void RestMapSearchDialogContent(SearchScreenState state, Function1 function, Function0 function0, Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState listState, ComposerApi composer, int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1706448787);
        // 0x2c00 fills the modifier and list state slots, so only state, function and function0
        // are compared.
        int dirty = changedFlags | (composerState.changed(state) ? 4 : 2) | (composerState.changedInstance(function) ? 32 : 16) | (composerState.changedInstance(function0) ? 256 : 128) | 0x2c00;
        androidx.compose.foundation.lazy.LazyListState usedListState;
        Modifier usedModifier;
        if (composerState.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults section decides whether the caller's modifier and list state are kept
            // or defaults are made: bit 0 of changedFlags with valid defaults means the caller
            // already resolved them.
            composerState.startDefaults();
            BaseModifier base = BaseModifier.instance;
            int resolvedDirty;
            if ((changedFlags & 1) != 0 && !composerState.defaultsInvalid()) {
                composerState.skipToGroupEnd();
                usedListState = listState;
                // Clearing 0xe000 drops the list state's slot bits, so its change flags are not
                // passed on once it may have been replaced by a remembered default.
                resolvedDirty = dirty & ~0xe000;
                usedModifier = modifier;
            } else {
                // The default list state is created with remember, so it keeps the scroll position
                // across recompositions of this dialog.
                usedListState = LazyListStates.remember(0, 0, 3, composerState);
                resolvedDirty = dirty & ~0xe000;
                usedModifier = base;
            }
            composerState.endDefaults();
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            Modifier filled = usedModifier.then(fillMaxSize);
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            // The root modifier fills the size, pads for safe-drawing insets, attaches the nested
            // scroll connection from ComposeResources and adds a test tag, in that order.
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.input.nestedscroll.c.a(PlatformUtils.insetsPadding(filled, WindowInsetsHolders.current(composerState).safeDrawing),
                    ComposeResources.nestedScrollConnection(composerState), null), "TestTagsRestMapSearchDialogContent");
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rootModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerState, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerState, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerState, keyHashValue, setKeyHash);
            Function1 bindCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bind(composerState, bindCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerState, setModifier, materialized);
            Modifier columnModifier = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, centerHorizontally, composerState, 48);
            int columnKeyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composerState.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, columnModifier);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerState, setLocalMap, columnLocalMap);
            NodeHelpers.setHashAndBind(columnKeyHash, composerState, setKeyHash, composerState, bindCallback);
            NodeUpdater.set(composerState, setModifier, columnMaterialized);
            float spacing = 16;
            // The header fills the width after a spacer of 16 units, built through
            // spacerThenFillWidth.
            Modifier headerModifier = SizeModifiers.wrapContentSize(LayoutHelpers.spacerThenFillWidth(base, spacing, composerState, base, 1.0F), null, 3);
            // The header callback captures state, function and function0, so a change in any one
            // of their slots rebuilds it.
            int changed = ((resolvedDirty & 0xe) != 4 ? 0 : 1) | ((resolvedDirty & 0x70) == 32 ? 1 : 0) | ((resolvedDirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerState.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher4(state, function, function0, 0);
                composerState.updateRememberedValue(remembered);
            }
            HeaderContainers.header(headerModifier, null, null, null, null, null, false, null, (Function1) remembered, composerState, 6, 510);
            if (state instanceof SearchEmptyState) {
                composerState.startReplaceGroup(82980912);
                SearchEmptyViews.emptyState((SearchEmptyState) state, composerState, 0);
                composerState.endGroup(false);
            } else if (state instanceof SearchLoadingState) {
                composerState.startReplaceGroup(-1722441687);
                Loaders.loader(fillMaxSize, composerState, 6);
                composerState.endGroup(false);
            } else {
                if (!(state instanceof SearchContent)) {
                    throw ComposeErrors.invalidBranch(82979517, composerState, false);
                }
                composerState.startReplaceGroup(-1722248092);
                SearchContent searchContent = (SearchContent) state;
                // Shifting resolvedDirty left by 3 and masking with 0x380 moves function's slot
                // (bits 4 to 6) into bits 7 to 9, the slot of SuggestsList's third parameter,
                // which is the function passed here.
                ru.yandex.eats.rest.map.search.impl.presentation.screen.views.list.SuggestsListKt.SuggestsList(searchContent.header, searchContent.items, function, fillMaxSize, usedListState,
                        0, composerState, resolvedDirty << 3 & 0x380 | 0xc00);
                composerState.endGroup(false);
            }
            // A 16-unit spacer below the body matches the spacing used above the header.
            Spacers.spacer(composerState, SizeModifiers.height(base, spacing));
            composerState.endGroup(true);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
            usedListState = listState;
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentRestarter(state, function, function0, usedModifier, usedListState, changedFlags));
        }
    }

    /**
     * Composes the search bar row: a back button that calls function0, an 8-unit gap and a search
     * input that takes the remaining width. The query and its active flag come from the state's
     * input; text changes and clears go to function through two remembered wrappers. The input's
     * remaining callback is a no-op created once.
     */
    public static final void RestMapSearchScreen(SearchScreenState state, Function1 function, Function0 function0, ComposerApi composer,
            int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(620356834);
        int dirty = changedFlags | (composerState.changed(state) ? 4 : 2) | (composerState.changedInstance(function) ? 32 : 16) | (composerState.changedInstance(function0) ? 256 : 128);
        int unchanged = 0;
        if (composerState.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BaseModifier base = BaseModifier.instance;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerState, 48);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, rowModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting dirty right by 6 and masking with 0xe moves function0's slot (bits 7 to 9)
            // into the first slot, so ComplaintTopBar sees whether its only parameter changed.
            ComplaintTopBar(function0, composerState, dirty >> 6 & 0xe);
            Spacers.spacer(composerState, SizeModifiers.width(base, 8));
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 gives the search input all width left after the back button and the
            // spacer.
            Modifier inputModifier = SizeModifiers.wrapContentSize(new WeightModifier(1.0F, true), null, 3);
            TextValue query = state.input().query;
            boolean active = state.input().isActive;
            String placeholder = ComposeResources.string(composerState, StringRes.search_placeholder);
            // Both query callbacks wrap the same function, so both are rebuilt together when
            // function changes.
            int functionBits = dirty & 0x70;
            int changeChanged = functionBits == 32 ? 1 : 0;
            Object remembered = composerState.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            if (changeChanged != 0 || remembered == empty) {
                remembered = new WrappingFunction1(25, function);
                composerState.updateRememberedValue(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            int clearChanged = functionBits == 32 ? 1 : unchanged;
            Object rememberedClear = composerState.rememberedValue();
            if (clearChanged != 0 || rememberedClear == empty) {
                rememberedClear = new SearchClearAction(18, function);
                composerState.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            // The no-op callback depends on nothing, so it is only created when the slot is empty
            // and reused after that.
            Object rememberedNoOp = composerState.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpAction(4);
                composerState.updateRememberedValue(rememberedNoOp);
            }
            ru.yandex.eats.rest.map.search.impl.presentation.screen.views.SearchInputWithButtonKt.SearchInputWithButton(query, placeholder, active, false, inputModifier, onQueryChange,
                    onClear, (Function0) rememberedNoOp, true, composerState, 113249280);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenRestarter(state, function, function0, changedFlags, 23));
        }
    }

    /**
     * Composes the send button: a large primary squircle control button with the given text and
     * enabled state, full width, padded and held at a fixed height of 56. A click calls the given
     * state holder through an IndexedAction that is remembered until the holder instance changes.
     */
    public static final void SendButton(String text, boolean enabled, ComposeState composeState, BaseModifier modifier, ComposerApi composer,
            int changedFlags) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(333358983);
        int dirty = changedFlags | (composerState.changed(text) ? 4 : 2) | (composerState.changedBoolean(enabled) ? 32 : 16) | (composerState.changedInstance(composeState) ? 256 : 128) | 0xc00;
        int changed = 1;
        BaseModifier usedModifier;
        if (composerState.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            usedModifier = BaseModifier.instance;
            // Only text and enabled vary per call; the other button properties are fixed here or
            // left at the defaults chosen by the last constructor argument.
            EatsControlButtonProperties properties = new EatsControlButtonProperties(text, false, EatsControlButtonSizeProperty.L, ButtonStyles.primary, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, enabled, 226);
            int stateChanged = (dirty & 0x380) != 256 && !composerState.changedInstance(composeState) ? 0 : changed;
            Object remembered = composerState.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedAction(composeState, 4);
                composerState.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            float horizontalPadding = 16;
            // The modifier fills the width, adds 16 units of horizontal padding, then 32 and 16
            // units of extra padding on two sides, and finally requires a height of 56.
            ControlButtons.button(properties, onClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.requiredHeight(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 32, 0.0F, horizontalPadding, 5), 56),
                    "AdvertiserComplaintScreenSendButton"), composerState, 8, 0);
        } else {
            composerState.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SendButtonRestarter(text, enabled, composeState, usedModifier, changedFlags, 0));
        }
    }

    /**
     * Composes a collage of images arranged two on top and one below. It picks the dark or light
     * image set from the isDarkTheme composition local and fades the whole collage to the style's
     * enabled or disabled alpha. It clips to the size's container shape, fills the style's
     * background color, applies content padding and clips again to the outer shape. Each grid cell
     * is drawn by a keyed composable lambda built from the image source, size and style.
     */
    public static final void TwoTopOneBottomGrid(CollageSize size, CollageStyle style, CollageImages lightImages, CollageImages darkImages,
            ImageSourceSpec imageSourceSpec, boolean enabled, Modifier modifier, ComposerApi composer, int changedFlags, int defaultMask) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-1049909402);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(size) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerState.changed(style) ? 32 : 16;
        }
        CollageImages usedLightImages;
        if ((changedFlags & 0x180) == 0) {
            usedLightImages = lightImages;
            dirty |= composerState.changed(lightImages) ? 256 : 128;
        } else {
            usedLightImages = lightImages;
        }
        CollageImages usedDarkImages;
        if ((changedFlags & 0xc00) == 0) {
            usedDarkImages = darkImages;
            dirty |= composerState.changed(darkImages) ? 2048 : 1024;
        } else {
            usedDarkImages = darkImages;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerState.changed(imageSourceSpec) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerState.changedBoolean(enabled) ? 131072 : 65536;
        }
        // Bit 6 of defaultMask marks the modifier, the seventh parameter, as defaulted; its slot
        // at bits 19 to 21 is then filled with 0x180000 and not compared.
        int modifierDefault = defaultMask & 0x40;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            usedModifier = modifier;
        } else if ((0x180000 & changedFlags) == 0) {
            usedModifier = modifier;
            dirty |= composerState.changed(modifier) ? 1048576 : 524288;
        } else {
            usedModifier = modifier;
        }
        // 0x92493 masks bit 0 and the low bit pairs of all seven slots; 599186 (0x92492) is the
        // all-unchanged pattern, the only case that skips the body.
        if (composerState.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = BaseModifier.instance;
            }
            // The theme is read during composition, so a switch between dark and light recomposes
            // the collage with the other image set.
            CollageImages images = ((Boolean) composerState.consume(ThemeLocals.isDarkTheme)).booleanValue() ? usedDarkImages : usedLightImages;
            // Alpha is applied first so the fade covers the background as well as the images; the
            // container clip, background, padding and outer clip follow in that order.
            Modifier gridModifier = BackgroundModifiers.clip(PaddingModifiers.paddingValues(BackgroundModifiers.background(BackgroundModifiers.clip(CommonExtensions.alpha(usedModifier, enabled ? style.enabledAlpha : style.disabledAlpha), size.containerShape), style.backgroundColor, RectShapes.rectangle),
                    size.contentPadding), size.outerShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerState, gridModifier);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerState, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bind(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerState, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            AdaptiveGridContainerConfig config = AdaptiveGridContainerConfig.TwoTopOneBottom;
            androidx.compose.runtime.internal.ComposableLambdaImpl cellContent = ComposableLambdaFactory.composableLambda(729921342, composerState, new GridCellContent(imageSourceSpec, size, style, 4));
            // The grid gets the chosen images, the size's spacing and the two-on-top layout, and
            // the cell lambda draws each image.
            AdaptiveGrids.grid(images, null, size.spacing, config, cellContent, composerState, 27648, 2);
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda2(size, style, lightImages, darkImages, imageSourceSpec, enabled, usedModifier, changedFlags, defaultMask));
        }
    }

    /**
     * Adds a selection of "media_type IN (?, ?)" to the query, with the two type values bound as
     * arguments rather than written into the SQL text. The loop writes one placeholder per
     * argument and puts ", " only between them, so for two arguments the clause ends up as
     * "media_type IN (?, ?)".
     */
    public static void filterImagesAndVideos(MediaQueryBuilder query) {
        String[] args = {String.valueOf(1), String.valueOf(3)};
        StringBuilder builder = new StringBuilder("media_type IN (");
        for (int i = 0; i < 2; i++) {
            builder.append('?');
            if (i < 1) {
                builder.append(", ");
            }
        }
        query.selection(builder.append(')').toString(), args);
    }

    /**
     * Adds solver constraints for every chain of the container in one orientation, 0 for
     * horizontal and anything else for vertical. The first pass over a chain walks its widgets and
     * caches its shape in the chain object: count, visible ends, widgets sized by
     * match-constraint, weights and head. Later calls skip that walk through the initialized flag.
     * The second pass runs only when widgets is null or contains the chain's first widget. It adds
     * position constraints for each widget, weight ratios between weighted widgets and the
     * centering that the head's chain style requires (spread, spread inside or packed).
     */
    public static void createChainConstraints(WidgetContainer container, SolverSystem system, ArrayList widgets, int orientation) {
        int offset;
        int chainsSize;
        WidgetChain[] chains;
        // Anchors are stored begin then end per axis, so horizontal uses indices 0 and 1 and
        // vertical uses 2 and 3; offset picks the pair for this orientation.
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            WidgetChain chain = chains[chainIndex];
            boolean initialized = chain.initialized;
            LayoutWidget first = chain.first;
            SolverVar endTarget = null;
            // This walk runs once per chain, and initialized is set right after it; the counts and
            // links it gathers are then reused by every later call.
            if (!initialized) {
                int chainOrientation = chain.orientation;
                int anchorIndex = chainOrientation * 2;
                LayoutWidget widget = first;
                LayoutWidget previous = widget;
                int done = 0;
                // The walk follows each widget's end anchor to the next widget and stops when the
                // link is not two-way or there is no next widget.
                while (done == 0) {
                    chain.widgetsCount++;
                    widget.nextChainWidgets[chainOrientation] = null;
                    widget.nextMatchConstraintsWidgets[chainOrientation] = null;
                    int visibility = widget.visibility;
                    WidgetAnchor[] anchors = widget.anchors;
                    // Widgets with visibility 8, Android's GONE value, are counted in widgetsCount
                    // but cannot become visible ends or weighted widgets.
                    if (visibility != 8) {
                        widget.getLength(chainOrientation);
                        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        anchors[anchorIndex].getMargin();
                        int endIndex = anchorIndex + 1;
                        anchors[endIndex].getMargin();
                        anchors[anchorIndex].getMargin();
                        anchors[endIndex].getMargin();
                        if (chain.firstVisibleWidget == null) {
                            chain.firstVisibleWidget = widget;
                        }
                        chain.lastVisibleWidget = widget;
                        ConstraintWidget.DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        // Only match-constraint widgets with one of the three listed default modes
                        // are counted as match widgets and linked into the
                        // nextMatchConstraintsWidgets list; positive weights add to totalWeight.
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.matchConstraintDefaults[chainOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.widgetsMatchCount++;
                                float weight = widget.weights[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                // Widgets in modes 0 and 3 also join weightedWidgets. A negative
                                // weight marks the chain as having undefined weights and any other
                                // value as having defined ones; both flags together make the
                                // weights complex.
                                if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstMatchWidget == null) {
                                    chain.firstMatchWidget = widget;
                                }
                                LayoutWidget lastMatch = chain.lastMatchWidget;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintsWidgets[chainOrientation] = widget;
                                }
                                chain.lastMatchWidget = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintMinWidth == 0 && widget.matchConstraintMaxWidth == 0) {
                                    int matchWidth = widget.matchConstraintWidth;
                                }
                            } else if (widget.matchConstraintMinHeight == 0 && widget.matchConstraintMaxHeight == 0) {
                                int matchHeight = widget.matchConstraintHeight;
                            }
                        }
                    }
                    // Each visible or gone widget is linked to the next through nextChainWidgets,
                    // and the loops later in this method walk that list.
                    if (previous != widget) {
                        previous.nextChainWidgets[chainOrientation] = widget;
                    }
                    // A neighbour only counts as the next chain member if its begin anchor points
                    // back to this widget; a one-way link ends the chain.
                    WidgetAnchor nextTarget = anchors[anchorIndex + 1].target;
                    LayoutWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        WidgetAnchor backTarget = next.anchors[anchorIndex].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // At the end the last widget stays in widget, so chain.last is the final
                    // widget reached.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                LayoutWidget firstVisible = chain.firstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorIndex].getMargin();
                }
                LayoutWidget lastVisible = chain.lastVisibleWidget;
                if (lastVisible != null) {
                    lastVisible.anchors[anchorIndex + 1].getMargin();
                }
                chain.last = widget;
                // For a right-to-left horizontal chain the head is the last widget, since that one
                // sits at the start of the line; otherwise it is the first widget.
                if (chainOrientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.initialized = true;
            // A null widgets list means all chains are processed; otherwise only chains whose
            // first widget is in the list get constraints.
            if (widgets == null || widgets.contains(first)) {
                LayoutWidget last = chain.last;
                LayoutWidget firstVisible = chain.firstVisibleWidget;
                LayoutWidget lastVisible = chain.lastVisibleWidget;
                LayoutWidget head = chain.head;
                float totalWeights = chain.totalWeight;
                int isWrapContent;
                // When the container wraps its content on this axis, extra constraints below keep
                // widgets inside it and make it at least as large as the chain's end.
                if (container.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
                    isWrapContent = 1;
                } else {
                    isWrapContent = 0;
                }
                int isChainSpreadInside;
                int isChainSpread;
                LayoutWidget widget;
                int done;
                int isChainPacked;
                // The chain style is read from the head: 0 spread, 1 spread inside, 2 packed; the
                // three flags are mutually exclusive.
                if (orientation == 0) {
                    int horizontalStyle = head.horizontalChainStyle;
                    isChainSpread = horizontalStyle == 0 ? 1 : 0;
                    isChainSpreadInside = horizontalStyle == 1 ? 1 : 0;
                    if (horizontalStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    done = 0;
                    widget = first;
                } else {
                    int verticalStyle = head.verticalChainStyle;
                    isChainSpread = verticalStyle == 0 ? 1 : 0;
                    isChainSpreadInside = verticalStyle == 1 ? 1 : 0;
                    if (verticalStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                    done = 0;
                }
                WidgetAnchor[] containerAnchors;
                // Main loop: each widget's begin anchor gets a lower bound and an equality towards
                // its target, with strength raised between packed members so they stay together.
                while (true) {
                    containerAnchors = container.anchors;
                    if (done != 0) {
                        break;
                    }
                    WidgetAnchor begin = widget.anchors[offset];
                    int strength = isChainPacked != 0 ? 1 : 4;
                    int margin = begin.getMargin();
                    ConstraintWidget.DimensionBehaviour behaviour = widget.dimensionBehaviours[orientation];
                    ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                    int isSpreadMatch = behaviour == matchConstraint && widget.matchConstraintDefaults[orientation] == 0 ? 1 : 0;
                    WidgetAnchor beginTarget = begin.target;
                    // For every widget after the first, the margin of the anchor it points to is
                    // added, so the gap counts both sides' margins.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (isChainPacked != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    WidgetAnchor target = begin.target;
                    // Widgets with an unconnected begin anchor get no begin constraint at all.
                    if (target != null) {
                        if (widget == firstVisible) {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 8);
                        }
                        if (isSpreadMatch != 0 && isChainPacked == 0) {
                            strength = 5;
                        }
                        // Only the first visible widget of a packed chain inside a virtual layout
                        // uses strength 5 for its equality; all others use the strength worked out
                        // above.
                        int equalityStrength = widget == firstVisible && isChainPacked != 0 && widget.inVirtualLayout[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    WidgetAnchor[] widgetAnchors = widget.anchors;
                    // With a wrapping container, match-constraint widgets get a size of at least
                    // zero and every widget must start after the container's begin anchor.
                    if (isWrapContent != 0) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    // The next widget is found with the same two-way link test as in the first
                    // walk.
                    WidgetAnchor nextTarget = widgetAnchors[offset + 1].target;
                    LayoutWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        WidgetAnchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // The chain's end is tied to the target of the last widget's end anchor: an upper
                // bound always, plus an equality for a stretching last widget or a packed chain
                // when that target is the container itself.
                if (lastVisible != null) {
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        WidgetAnchor end = lastVisible.anchors[endIndex];
                        WidgetAnchor endTargetAnchor;
                        if (lastVisible.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && lastVisible.matchConstraintDefaults[orientation] == 0 && isChainPacked == 0
                                && (endTargetAnchor = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTargetAnchor.solverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked != 0) {
                            WidgetAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.getMargin(), 6);
                    }
                }
                // A wrapping container's end must lie after the last widget's end plus that
                // anchor's margin.
                if (isWrapContent != 0) {
                    int endIndex = offset + 1;
                    SolverVar containerEnd = containerAnchors[endIndex].solverVariable;
                    WidgetAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
                }
                // With two or more weighted widgets, each pair of neighbours gets a row fixing
                // their size ratio; a single weighted widget needs no ratio.
                ArrayList weightedWidgets = chain.weightedWidgets;
                if (weightedWidgets != null) {
                    int count = weightedWidgets.size();
                    if (count > 1) {
                        // Undefined weights that are not mixed with defined ones are counted as
                        // one each, so totalWeights becomes the number of match widgets.
                        if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                            totalWeights = chain.widgetsMatchCount;
                        }
                        LayoutWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int index = 0; index < count; index++) {
                            LayoutWidget match = (LayoutWidget) weightedWidgets.get(index);
                            float currentWeight = match.weights[orientation];
                            WidgetAnchor[] matchAnchors = match.anchors;
                            // A negative weight in a complex chain forces that widget's size to
                            // zero and leaves it out of the ratios; otherwise it is counted as
                            // weight 1.
                            if (currentWeight < 0.0F) {
                                if (chain.hasComplexMatchWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0F;
                            }
                            // A zero weight fixes that widget's size to zero with strength 8, and
                            // that widget does not become the previous partner for the next ratio
                            // row.
                            if (currentWeight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    WidgetAnchor[] lastMatchAnchors = lastMatch.anchors;
                                    SolverVar begin = lastMatchAnchors[offset].solverVariable;
                                    int endIndex = offset + 1;
                                    SolverVar end = lastMatchAnchors[endIndex].solverVariable;
                                    SolverVar nextBegin = matchAnchors[offset].solverVariable;
                                    SolverVar nextEnd = matchAnchors[endIndex].solverVariable;
                                    SolverRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Different non-zero weights produce begin - end + ratio *
                                    // (nextEnd - nextBegin) = 0, so the previous size is ratio
                                    // times the current one. For weights 2 and 1, ratio = (2/3) /
                                    // (1/3) = 2, so the first widget is twice as wide as the
                                    // second.
                                    if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (currentWeight == 0.0F) {
                                            row.variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        } else {
                                            float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            row.variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, give a row with
                                        // coefficient 1 on both widgets, making the two sizes
                                        // equal.
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastWeight = currentWeight;
                                lastMatch = match;
                            }
                        }
                    }
                }
                // A packed chain, or one with a single visible widget, is centred as one block
                // between the chain's outer targets, using the head's bias for this orientation.
                if (firstVisible != null && (firstVisible == lastVisible || isChainPacked != 0)) {
                    WidgetAnchor begin = first.anchors[offset];
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    WidgetAnchor end = lastAnchors[endIndex];
                    WidgetAnchor beginTarget = begin.target;
                    SolverVar beginVariable;
                    if (beginTarget != null) {
                        beginVariable = beginTarget.solverVariable;
                    } else {
                        beginVariable = null;
                    }
                    WidgetAnchor endTargetAnchor = end.target;
                    SolverVar endVariable;
                    if (endTargetAnchor != null) {
                        endVariable = endTargetAnchor.solverVariable;
                    } else {
                        endVariable = null;
                    }
                    WidgetAnchor visibleBegin = firstVisible.anchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endIndex];
                    }
                    if (beginVariable != null && endVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = visibleBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(visibleBegin.solverVariable, beginVariable, beginMargin, bias, endVariable, end.solverVariable, endMargin, 7);
                    }
                } else if (isChainSpread != 0 && firstVisible != null) {
                    int matchCount = chain.widgetsMatchCount;
                    // When every widget in the chain is a match widget, the centering uses
                    // strength 8 instead of 5.
                    int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                    LayoutWidget current = firstVisible;
                    LayoutWidget previousVisible = current;
                    LayoutWidget next;
                    for (; current != null; current = next) {
                        // Gone widgets are skipped when looking for the next neighbour, so they do
                        // not change the spacing.
                        for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                        if (next != null || current == lastVisible) {
                            WidgetAnchor[] currentAnchors = current.anchors;
                            WidgetAnchor beginAnchor = currentAnchors[offset];
                            SolverVar begin = beginAnchor.solverVariable;
                            WidgetAnchor beginTarget = beginAnchor.target;
                            SolverVar beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.solverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                            // After the first visible widget, the begin target becomes the
                            // previous visible widget's end, which chains the visible widgets
                            // together.
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].solverVariable;
                            } else if (current == firstVisible) {
                                WidgetAnchor firstTarget = first.anchors[offset].target;
                                if (firstTarget != null) {
                                    beginTargetVariable = firstTarget.solverVariable;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = beginAnchor.getMargin();
                            int endIndex = offset + 1;
                            int endMargin = currentAnchors[endIndex].getMargin();
                            WidgetAnchor nextAnchor;
                            SolverVar endTargetVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                endTargetVariable = nextAnchor.solverVariable;
                            } else {
                                nextAnchor = last.anchors[endIndex].target;
                                if (nextAnchor != null) {
                                    endTargetVariable = nextAnchor.solverVariable;
                                } else {
                                    endTargetVariable = null;
                                }
                            }
                            SolverVar end = currentAnchors[endIndex].solverVariable;
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            // The margin between widgets adds the previous widget's end margin to
                            // the current begin margin; the first and last visible widgets use
                            // only their own outer margins instead.
                            int totalBeginMargin = previousVisible.anchors[endIndex].getMargin() + beginMargin;
                            if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                if (current == firstVisible) {
                                    totalBeginMargin = firstVisible.anchors[offset].getMargin();
                                }
                                if (current == lastVisible) {
                                    endMargin = lastVisible.anchors[endIndex].getMargin();
                                }
                                system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end, endMargin, applyFixedEquality != 0 ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (isChainSpreadInside != 0 && firstVisible != null) {
                    int matchCount = chain.widgetsMatchCount;
                    int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                    LayoutWidget current = firstVisible;
                    LayoutWidget previousVisible = current;
                    LayoutWidget next;
                    for (; current != null; current = next) {
                        for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                        // The first and last visible widgets are excluded here, and a next
                        // neighbour equal to lastVisible is set to null, so the last inner widget
                        // is centred against the last visible widget's begin.
                        if (current != firstVisible && current != lastVisible && next != null) {
                            if (next == lastVisible) {
                                next = null;
                            }
                            WidgetAnchor[] currentAnchors = current.anchors;
                            WidgetAnchor beginAnchor = currentAnchors[offset];
                            SolverVar begin = beginAnchor.solverVariable;
                            WidgetAnchor[] previousAnchors = previousVisible.anchors;
                            int endIndex = offset + 1;
                            SolverVar beginTargetVariable = previousAnchors[endIndex].solverVariable;
                            int beginMargin = beginAnchor.getMargin();
                            int endMargin = currentAnchors[endIndex].getMargin();
                            WidgetAnchor nextAnchor;
                            SolverVar endTargetVariable;
                            SolverVar end;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                endTargetVariable = nextAnchor.solverVariable;
                                WidgetAnchor nextTarget = nextAnchor.target;
                                end = nextTarget != null ? nextTarget.solverVariable : null;
                            } else {
                                nextAnchor = lastVisible.anchors[offset];
                                endTargetVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                                end = currentAnchors[endIndex].solverVariable;
                            }
                            if (nextAnchor != null) {
                                endMargin += nextAnchor.getMargin();
                            }
                            int totalBeginMargin = previousVisible.anchors[endIndex].getMargin() + beginMargin;
                            int strength = applyFixedEquality != 0 ? 8 : 4;
                            if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end, endMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    WidgetAnchor begin = firstVisible.anchors[offset];
                    WidgetAnchor beginTarget = first.anchors[offset].target;
                    WidgetAnchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    WidgetAnchor end = lastVisibleAnchors[endIndex];
                    WidgetAnchor endTargetAnchor = last.anchors[endIndex].target;
                    // With one visible widget, it is centred between both outer targets at 0.5;
                    // with several, the first is pinned to its begin target and the last to its
                    // end target, each with strength 5.
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTargetAnchor != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTargetAnchor.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTargetAnchor != null && firstVisible != lastVisible) {
                        system.addEquality(end.solverVariable, endTargetAnchor.solverVariable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread inside chains with more than one visible widget, the whole
                // span from the first visible begin to the last visible end is also centred
                // between the chain's outer targets.
                if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    WidgetAnchor[] firstAnchors = firstVisible.anchors;
                    WidgetAnchor begin = firstAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    int endIndex = offset + 1;
                    WidgetAnchor[] lastAnchors = lastVisible.anchors;
                    WidgetAnchor end = lastAnchors[endIndex];
                    WidgetAnchor beginTarget = begin.target;
                    SolverVar beginVariable;
                    if (beginTarget != null) {
                        beginVariable = beginTarget.solverVariable;
                    } else {
                        beginVariable = null;
                    }
                    WidgetAnchor endTargetAnchor = end.target;
                    SolverVar endVariable;
                    if (endTargetAnchor != null) {
                        endVariable = endTargetAnchor.solverVariable;
                    } else {
                        endVariable = null;
                    }
                    // When gone widgets follow the last visible one, the end target comes from the
                    // last widget's end anchor instead; if that anchor has no target, endVariable
                    // becomes null and no centering is added.
                    if (last != lastVisible) {
                        WidgetAnchor lastTarget = last.anchors[endIndex].target;
                        if (lastTarget != null) {
                            endTarget = lastTarget.solverVariable;
                        }
                        endVariable = endTarget;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstAnchors[endIndex];
                    }
                    if (beginVariable != null && endVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastAnchors[endIndex].getMargin();
                        system.addCentering(begin.solverVariable, beginVariable, beginMargin, 0.5F, endVariable, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Throws the ParserException returned by a(null, message) when condition is false and returns
     * normally otherwise, so a parser can state a format rule in one line.
     */
    public static void checkParsed(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.a(null, message);
        }
    }

    /**
     * Corner radius for a text badge by size: 8 for S, 10 for M and L, and
     * NoWhenBranchMatchedException for any other value.
     */
    public static final float badgeCornerRadius(TextOnlyBadgeStyle style) {
        switch (style.size) {
            case S:
                return 8;
            case M:
                return 10;
            case L:
                return 10;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds AttachInfo for a content or file URI. A file URI with a path is read straight from
     * the file system: its name, length and a MIME type worked out from the path, with zero width
     * and height. Other URIs get their MIME type from the resolver, pixel size if the type is an
     * image, and display name and byte size from a content resolver query using projection.
     */
    public static AttachInfo attachInfoFromUri(Context context, Uri uri) {
        String path = uri.getPath();
        // Both conditions must hold; a file URI without a path falls through to the content
        // resolver branch.
        if ("file".equals(uri.getScheme()) && path != null) {
            File file = new File(path);
            return new AttachInfo(uri, null, null, file.getName(), file.length(), ContextUtils.mimeTypeFromPath(file.getAbsolutePath()), 0, 0);
        }
        String mimeType = PlatformUtils.mimeType(context, uri);
        int height;
        int width;
        // Only image MIME types pay for reading pixel dimensions; others report 0 by 0.
        if (AttachInfo.isImage(mimeType)) {
            Point point = MediaUtils.getImageSize(context, uri);
            width = point.x;
            height = point.y;
        } else {
            width = 0;
            height = 0;
        }
        // The cursor is closed in both outcomes: through closeFinally with the caught throwable
        // when reading fails, and with null after a normal return.
        Closeable closeable = (Closeable) context.getContentResolver().query(uri, projection, null, null, null, null);
        AttachInfo info;
        try {
            Cursor cursor = (Cursor) closeable;
            if (cursor != null && cursor.moveToFirst()) {
                String[] columnNames = cursor.getColumnNames();
                // A missing column gives an empty name or a size of 0 instead of failing, because
                // getColumnIndex would give -1 for a column the cursor does not have.
                String displayName = ArrayChecks.contains(columnNames, "_display_name")
                        ? cursor.getString(cursor.getColumnIndex("_display_name")) : "";
                long size = ArrayChecks.contains(columnNames, "_size") ? cursor.getLong(cursor.getColumnIndex("_size")) : 0L;
                info = new AttachInfo(uri, null, null, displayName, size, mimeType, width, height);
            } else {
                // A null cursor or an empty result returns only the URI, with a blank name, zero
                // size, a null MIME type and zero dimensions, so the MIME type and size worked out
                // above are not used.
                info = new AttachInfo(uri, null, null, "", 0L, null, 0, 0);
            }
        } catch (Throwable e) {
            // The throwable is rethrown unchanged; the finally closes the cursor and passes it the
            // throwable so a failure during close can be attached to it.
            try {
                throw e;
            } finally {
                CommonExtensions.closeFinally(closeable, e);
            }
        }
        CommonExtensions.closeFinally(closeable, null);
        return info;
    }

    /**
     * Packs the open source's key, the chat request and the call action into a Bundle under fixed
     * keys; the had-video flag is always set to true.
     */
    public static Bundle chatCallBundle(ChatSource source, ChatRequest request, CallAction action) {
        Bundle bundle = new Bundle();
        bundle.putString("Chat.OPEN_SOURCE", source.key());
        bundle.putParcelable("Chat.REQUEST_ID", request);
        bundle.putParcelable("Call.CALL_ACTION", action);
        bundle.putBoolean("Call.HAD_VIDEO", true);
        return bundle;
    }

    /**
     * Reads a length-prefixed byte field into state.objectValue and returns the position just
     * after it. A negative length and a length running past the end of the array throw different
     * exceptions, from i() and m(). A zero length stores the shared ByteString.w constant, and any
     * other length stores the slice made by ByteString.e.
     */
    public static int readBytes(byte[] bytes, int position, ReadState state) throws InvalidProtocolBufferException {
        int dataStart = readVarint32(bytes, position, state);
        int length = state.intValue;
        if (length < 0) {
            throw InvalidProtocolBufferException.i();
        }
        // The bound is the whole array rather than a caller's limit, so a slice can reach bytes
        // beyond the current message but never outside the array.
        if (length > bytes.length - dataStart) {
            throw InvalidProtocolBufferException.m();
        }
        if (length == 0) {
            state.objectValue = ByteString.w;
            return dataStart;
        }
        state.objectValue = ByteString.e(dataStart, length, bytes);
        return dataStart + length;
    }

    // Little-endian 32-bit read.
    public static int readFixed32(int position, byte[] bytes) {
        // Bytes 0x01 0x02 0x00 0x00 read as 0x00000201, which is 513; each byte is masked with
        // 0xff first so a negative byte does not spread its sign bits into the higher positions.
        int low = bytes[position] & 0xff | (bytes[position + 1] & 0xff) << 8 | (bytes[position + 2] & 0xff) << 16;
        return (bytes[position + 3] & 0xff) << 24 | low;
    }

    // Little-endian 64-bit read.
    public static long readFixed64(int position, byte[] bytes) {
        // Bytes FF followed by seven zero bytes give 255, while eight FF bytes give -1; masking
        // with 0xffL keeps every byte as an unsigned value in the long before it is shifted.
        long low = bytes[position] & 0xffL | (bytes[position + 1] & 0xffL) << 8 | (bytes[position + 2] & 0xffL) << 16 | (bytes[position + 3] & 0xffL) << 24
                | (bytes[position + 4] & 0xffL) << 32 | (bytes[position + 5] & 0xffL) << 40 | (bytes[position + 6] & 0xffL) << 48;
        return (bytes[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Creates a fresh message through the schema, parses a group-encoded body into it with
     * parseGroupField, makes it immutable and leaves it in state.objectValue. It returns the
     * position after the group.
     */
    public static int parseSingleMessage(ProtoSchema schema, byte[] bytes, int position, int limit, int endGroup, ReadState state)
            throws InvalidProtocolBufferException {
        Object message = schema.newInstance();
        int next = parseGroupField(message, schema, bytes, position, limit, endGroup, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        return next;
    }
}
