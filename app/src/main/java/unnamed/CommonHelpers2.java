/*
 * Static helpers that inline small recurring steps: string and StringBuilder concatenation,
 * two-entry LinkedHashMap building, Uri and Parcel writing, small integer and float formulas, and
 * Compose Composer bookkeeping. The Composer helpers call endGroup first and then do their work,
 * so the current group is closed before anything else runs. None of the helpers keeps state of its
 * own, so any state comes from the caller's arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.net.Uri;
import android.os.Parcel;

import androidx.compose.ui.Modifier;

import com.sysatia.core.utils.ColorModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

import ru.yandex.eats.core.evgen.BusinessType;
import androidx.compose.ui.platform.TestTagKt;

public abstract class CommonHelpers2 {

    /** Closes the current group: a node group when isNode is set, else a replace group. */
    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }


    public static void appendAll(StringBuilder stringBuilder, String s, String seg1, String seg2) {
        stringBuilder.append(s);
        stringBuilder.append(seg1);
        stringBuilder.append(seg2);
    }

    /**
     * Stores value under firstKey and the business type's event value under secondKey. If the two
     * keys are equal, the second put replaces the first value.
     */
    public static void putWithBusinessType(LinkedHashMap firstPage, String firstKey, String value, BusinessType businessType, String secondKey) {
        firstPage.put(firstKey, value);
        firstPage.put(secondKey, businessType.getEventValue());
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
     */
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Example: dy 300, scrollYPx 100, density 2 and totalContentHeight 50 give 50 + 200 / 2 = 150.
     */
    public static float scaleOffset(float dy, float scrollYPx, float density, float totalContentHeight) {

        return totalContentHeight + (dy - scrollYPx) / density;

    }

    /**
     * Uses integer division, which truncates toward zero: itemLeft 7, columnWidth 2 and segCount 2
     * give expectedMinItemWidth + 2. A segCount of 0 throws ArithmeticException.
     */
    public static int scaleOffsetInt(int itemLeft, int columnWidth, int segCount, int expectedMinItemWidth) {
        return expectedMinItemWidth + (itemLeft - columnWidth) / segCount;

    }

    /**
     * Multiplies before dividing, then takes segCount as a floor: 3 * 5 / 4 + 1 = 4, and max(4, 6)
     * returns 6. An offsetOnScreen of 0 throws ArithmeticException.
     */
    public static int clampedScale(int itemWidth, int segmentWidth, int offsetOnScreen, int length, int segCount) {
        return Math.max(itemWidth * segmentWidth / offsetOnScreen + length, segCount);

    }

    public static int hashWithMultiplier(Set lastLastRead, int lastLastReadId, int i) {
        return i * (lastLastRead.hashCode() + lastLastReadId);
    }



    /**
     * Sets scheme, authority and path, then adds exactly one query parameter. Uri.Builder encodes
     * the key and value when it adds them.
     */
    public static Uri buildUri(String s, String s2, String s3, String key, String value) {

        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme(s)
                .authority(s2)
                .path(s3);
        uriBuilder.appendQueryParameter(key, value);
        return uriBuilder.build();
    }

    /**
     * The test tag is the prefix with the id appended: prefix "row" and id 3 give "row3".
     */
    public static Modifier modifierWithId(int id, Modifier mc, String descriptionPrefix) {

        return TestTagKt.testTag(mc, new StringBuilder(
                descriptionPrefix).append(
                id
        ).toString());
    }

    /**
     * Counts stopIndex from the end: 1 removes the last element. A stopIndex of 0 indexes size()
     * and throws IndexOutOfBoundsException.
     */
    public static Object removeFromEnd(int stopIndex, ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - stopIndex);
    }

    /**
     * Closes the current group before reading the state. The derived state is built fresh and read
     * at once, so the caller gets the factory's current result rather than a kept state object.
     */
    public static Object rememberValue(Composer token1, boolean token2, Function0 valueFactory) {

        endGroup(token1, token2);
        return SnapshotStateKt.derivedStateOf(valueFactory).getValue();
    }


    /**
     * The builder keeps its earlier contents. A null exception message is appended as the text
     * "null".
     */
    public static String appendMessage(IOException value, StringBuilder textToAppend) {
        textToAppend.append(value.getMessage());
        return textToAppend.toString();
    }


    public static String concatStrings(String segment1, String segment2, String segment3) {
        segment1 = segment1 + segment2
                + segment3;
        segment1 = segment1.toString();
        return segment1;
    }

    /**
     * The list is inserted through its own toString, between remove and seg2.
     */
    public static String concatWithList(String s, String seg1, String remove, String seg2, List key) {

        return (s + seg1) + remove + key + seg2;

    }

    /**
     * Each of these append helpers grows the shared builder and returns its whole contents, not
     * just the two appended pieces.
     */
    public static String appendFloatAndChar(StringBuilder reusable, float value, char separator) {

        reusable.append(value);
        reusable.append(separator);
        return reusable.toString();
    }

    public static String appendAndToString(StringBuilder reusable, Deeplink9 value, String separator) {

        reusable.append(value);
        reusable.append(separator);
        return reusable.toString();
    }

    public static String appendObject(StringBuilder reusable, Object value, String key) {

        reusable.append(value);
        reusable.append(key);
        return reusable.toString();
    }

    public static String appendColorModel(StringBuilder reusable, ColorModel value, String key) {

        reusable.append(value);
        reusable.append(key);
        return reusable.toString();
    }

    public static StringBuilder newBuilder(String start, String token, String text) {

        return new StringBuilder(start).append(token).append(text);
    }

    /**
     * Writes flags, then the entry count, and hands back the entry iterator. The caller writes the
     * entries after these two ints.
     */
    public static Iterator writeMapEntries(Parcel out, int flags, Map map) {
        out.writeInt(flags);

        out.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /**
     * Entries keep insertion order: token1 maps to k1, then k2 maps to v2. If k2 equals token1,
     * the second put replaces the value but the entry keeps its first position.
     */
    public static LinkedHashMap linkedMapOf2(String token1, int capacity, String k1, String k2, String v2) {

        LinkedHashMap result = new LinkedHashMap<>(capacity);
        result.put(token1, k1);
        result.put(k2, v2);
        return result;

    }

    /**
     * Closes the current group, converts the list of pairs with Kotlin's toMap, where a later pair
     * with a repeated key wins, then opens a new replace group keyed by vAlue. The end has to come
     * before the start so the groups stay balanced.
     */
    public static Map toMapFromList(Composer stack, boolean newKey, ArrayList compositeFlow, int vAlue) {
        endGroup(stack, newKey);

        Map remaining = kotlin.collections.MapsKt.toMap(
                compositeFlow);
        stack.startReplaceGroup(vAlue);
        return remaining;
    }

    /**
     * Returns the exception for the caller to throw. Failures.throwIllegalState runs first and throws IllegalStateException.
     */
    public static KotlinNothingValueException throwUnreachable(String message) {
        Failures.throwIllegalState(
                message);
        return new KotlinNothingValueException();
    }


    /**
     * Stores from as the composer's remembered value, then passes indices and the count callback
     * to Composer.apply.
     */
    public static void setAndApply(int from, Composer stack, int indices, Function2 count) {
        stack.updateRememberedValue(Integer.valueOf(from));
        stack.apply(Integer.valueOf(indices), count);
    }

}
