package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;

import java.util.LinkedHashMap;

/**
 * Small steps the Java and Kotlin callers share: hashCode steps of generated data classes, (hash + hash of value) * multiplier; toString steps that append a value and the closing suffix; message, map and deeplink builders; linear interpolation.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendObjectAndChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendValueAndChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendValueWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static String finish(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashWithCollection(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int withString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combineWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashMoney(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashText(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
    public static int hashWithValue(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    /** Interpolates between two values: (end - start) * fraction + base. */
    public static float combine(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Interpolates between two values: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Interpolates between two values: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** A message that ends with the class: prefix + class. */
    public static String combine(Class<?> type, String prefix) {
        return prefix + type;
    }

    /** Appends the class to the message begun in the builder and returns the text. */
    public static String appendClass(Class<?> type, StringBuilder builder) {
        builder.append(type);
        return builder.toString();
    }

    /** Appends three more parts to the builder and returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Starts a message: prefix, the value, then the text that follows it; more may be appended. */
    public static StringBuilder startBuilder(long value, String prefix, String following) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(following);
        return builder;
    }

    /** Joins the parts, in order, into one text; a null part prints as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concatAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String buildMessage(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Two texts with a separator between them: first + separator + second. */
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String joinParts(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    public static String joinWithSeparator(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    public static String concatWithSeparator(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    public static String replacePlaceholder(Object first, String separator, Object second) {
        return join(first, separator, second);
    }

    /** Logs a warning under the tag: message followed by the value. */
    public static void logWithValue(String message, Object value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** Whether both are equal, two nulls included. */
    public static boolean areObjectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Starts a transaction on the fragment manager. */
    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    /** A bundle with one string argument. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }

    /** A mutable map, kept in insertion order, with the one entry. */
    public static <K, V> LinkedHashMap<K, V> mapOf(K key, V value) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> singletonMap(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> singleEntryMap(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> createMap(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> of(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> pairOf(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> entry(K key, V value) {
        return mapOf(key, value);
    }

    public static <K, V> LinkedHashMap<K, V> singleEntry(K key, V value) {
        return mapOf(key, value);
    }

    /** A mutable map, kept in insertion order and sized for the expected entries, with the one entry. */
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(int expectedSize, K key, V value) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(Math.max(expectedSize, 1));
        map.put(key, value);
        return map;
    }

    public static <K, V> LinkedHashMap<K, V> singleEntryMap(int expectedSize, K key, V value) {
        return linkedMapOf(expectedSize, key, value);
    }

    public static <K, V> LinkedHashMap<K, V> createSingleEntryMap(int expectedSize, K key, V value) {
        return linkedMapOf(expectedSize, key, value);
    }

    public static <K, V> LinkedHashMap<K, V> mutableMapWith(int expectedSize, K key, V value) {
        return linkedMapOf(expectedSize, key, value);
    }

    /** The builder of a deeplink: scheme://host/path, to which query parameters may be added. */
    public static Uri.Builder newUriBuilder(String scheme, String host, String path) {
        return new Uri.Builder().scheme(scheme).authority(host).path(path);
    }

    public static Uri.Builder uriBuilder(String scheme, String host, String path) {
        return newUriBuilder(scheme, host, path);
    }

    public static Uri.Builder builderFor(String scheme, String host, String path) {
        return newUriBuilder(scheme, host, path);
    }

    /** The deeplink scheme://host/path without parameters. */
    public static Uri buildUri(String scheme, String host, String path) {
        return newUriBuilder(scheme, host, path).build();
    }

    public static Uri uriFor(String scheme, String host, String path) {
        return buildUri(scheme, host, path);
    }

    /** Packs a text range into one long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The text of the string resource. */
    public static Text.Resource textResource(TextCompanion companion, int id) {
        return companion.resource(id);
    }

    public static Text.Resource resolveText(TextCompanion companion, int id) {
        return companion.resource(id);
    }

    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
