package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.os.Parcel;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposerImpl;

import ru.yandex.eats.core.evgen.Screen;

/**
 * Helpers of the generated code: the pieces of a data-class toString, the steps of a data-class
 * hashCode chain ((hash(value) + result) * factor, a null value hashing to 0) and the parameter
 * maps of the analytics events.
 */
public abstract class CommonUtils2 {

    // ---- toString pieces ----

    private static String tail(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCharSuffix(StringBuilder builder, Object value, char suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendFunctionSuffix(StringBuilder builder, Object value, String suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return tail(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, char suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, char suffix) {
        return tail(builder, value, suffix);
    }

    public static String appendEntityWithSuffix(StringBuilder builder, Object value, String suffix) {
        return tail(builder, value, suffix);
    }

    /** Appends the float and then the text, e.g. appendFloat(start, ", top=", sb). */
    public static void appendFloat(float value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
    }

    public static StringBuilder newStringBuilder5(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String concat4(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return concat4(first, second, third, fourth);
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return concat5(first, second, third, fourth, fifth);
    }

    // ---- hash steps ----

    private static int step(Object value, int result, int factor) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    public static int hashListScaled(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashObjectScaled(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashUqhScaled(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashValueScaled(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashAndScale(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashList(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashCombine(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashObject(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int hashObject(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return step(value, result, factor);
    }

    public static int combineHash(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    public static int hashFunctionScaled(int result, int factor, Object value) {
        return step(value, result, factor);
    }

    // ---- analytics parameters ----

    /** A new, empty parameter map of an event of the given logger. */
    public static LinkedHashMap newEmptyMap(Object logger) {
        return new LinkedHashMap();
    }

    public static LinkedHashMap newParams(Object logger) {
        return new LinkedHashMap();
    }

    public static LinkedHashMap newMapWithPairs(Object logger, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap params = new LinkedHashMap();
        params.put(firstKey, firstValue);
        params.put(secondKey, secondValue);
        return params;
    }

    /** Puts the screen's event value under screenKey, then value under key. */
    public static void putScreenAndPair(Screen screen, Map params, String screenKey, String key, Object value) {
        params.put(screenKey, screen.getEventValue());
        params.put(key, value);
    }

    /** Puts value under key, then the screen's event value under screenKey. */
    public static void putPairAndScreen(Map params, String key, Object value, Screen screen, String screenKey) {
        params.put(key, value);
        params.put(screenKey, screen.getEventValue());
    }

    public static void logAndFlush(int value, AnalyticsChain chain, String key) {
        chain.putValue(Integer.valueOf(value), key);
        // The value is put before send, so it is part of what is sent.
        chain.send();
    }

    // ---- remembered interaction sources ----

    /** A new interaction source, stored as the composer's remembered value of the current slot. */
    public static MutableInteractionSource createAndRegister(ComposerImpl composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(ComposerImpl composer) {
        return createAndRegister(composer);
    }

    public static MutableInteractionSource newInteractionSource(ComposerImpl composer) {
        return createAndRegister(composer);
    }

    // ---- list positions and message pieces ----

    /**
     * position counts from the end: 1 gives the last element. Position 0, or one larger than the
     * size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int position, List list) {
        return list.get(list.size() - position);
    }

    public static Object elementAt(int index, List list) {
        return list.get(index);
    }

    /** word * wordSize + offset + bit, e.g. the index of a bit found in a word of a bit vector. */
    public static int computeIndex(int word, int wordSize, int offset, int bit) {
        return word * wordSize + offset + bit;
    }

    /** prefix + value + suffix, e.g. a message with one number in it. */
    public static String buildKey(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The output order differs from the parameter order: buildKey(1, 2, "a", "b", "c") gives "a1b2c". */
    public static String buildKey(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    // ---- Parcel pieces ----

    /** Writes the list's size, then hands back its iterator: the caller writes exactly that many elements. */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Reads one parcelable with cls's class loader (so its type resolves) into list and returns
     * i + step. Reads must follow the write order.
     */
    public static int readParcelableIntoList(Class cls, Parcel parcel, ArrayList list, int i, int step) {
        list.add(parcel.readParcelable(cls.getClassLoader()));
        return i + step;
    }
}
