/*
 * Static helpers that build strings by appending pieces to a StringBuilder, and that fold one
 * value into a running hash as (value.hashCode() + acc) * multiplier. Many methods only forward to
 * another helper here and give the same output. Parameter order often differs from output order,
 * so read the body before swapping one helper for another. Methods that take a StringBuilder
 * append to the caller's builder and return its full text, including anything the caller appended
 * earlier.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public abstract class StringHelpers {
    /**
     * Appends z, str, z2 and str2 in that order, with booleans written as true or false. It
     * changes the caller's builder and returns nothing.
     */
    public static void appendPair(StringBuilder stringBuilder, boolean z, String str, boolean z2, String str2) {
        stringBuilder.append(z);
        stringBuilder.append(str);
        stringBuilder.append(z2);
        stringBuilder.append(str2);
    }

    /**
     * charFromEnd(1, s) is the last character, and charFromEnd(2, "abc") gives 'b'. i must lie
     * between 1 and s.length(), or charAt throws StringIndexOutOfBoundsException.
     */
    public static char charFromEnd(int i, String str) {
        return str.charAt(str.length() - i);
    }

    /**
     * Computes (Float.hashCode(f) + i) * i2. For example, f = 0.0f gives i * i2, because
     * Float.hashCode(0.0f) is 0.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * A null list throws NullPointerException, unlike hashObject. Overflow wraps as ordinary int
     * arithmetic.
     */
    public static int hashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static int hashClickInfo(Object layoutClickInfoAnalyticsData, int i, int i2) {
        return (layoutClickInfoAnalyticsData.hashCode() + i) * i2;
    }

    /**
     * The output order is str, str2, then c, so the char goes last even though it is the first
     * parameter.
     */
    public static String concatWithChar(char c, String str, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(str2);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static int hashMap(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    public static int hashText(ThemedText themedText, int i, int i2) {
        return (themedText.hashCode() + i) * i2;
    }

    /**
     * concatWithInt(2, "a", "b", "c") gives "a2bc", because the int follows the first string.
     */
    public static String concatWithInt(int i, String str, String str2, String str3) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static int hashFilterType(FilterV3Type filterV3Type, int i, int i2) {
        return (filterV3Type.hashCode() + i) * i2;
    }

    /**
     * Appends str and then i, then returns the whole builder text.
     */
    public static String appendAndGet(int i, String str, StringBuilder stringBuilder) {
        stringBuilder.append(str);
        stringBuilder.append(i);
        return stringBuilder.toString();
    }

    /**
     * Integer.toHexString prints negatives as unsigned 32-bit values, so 255 gives ff and -1 gives
     * ffffffff.
     */
    public static String appendHex(int i, StringBuilder stringBuilder) {
        stringBuilder.append(Integer.toHexString(i));
        return stringBuilder.toString();
    }

    /**
     * Passes whether the host activity's context is in system dark mode to getCurrentThemeImage
     * and returns its result.
     */
    public static String getThemedImageUrl(ActivityHost activityHost, ThemedImage themedImage) {
        return themedImage.getCurrentThemeImage(IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()));
    }

    /**
     * Packs list, i and j into a SlotPayload in list, int, long order and hands it to the
     * callback. The callback's return value is discarded.
     */
    public static void invokeWithItems(long j, List list, int i, Function1 function1) {
        function1.invoke(new SlotPayload(list, i, j));
    }

    /**
     * The prefix str comes first even though it is the second parameter.
     * StringBuilder.append(Object) writes null as "null".
     */
    public static String concatFile(File file, String str) {
        return new StringBuilder(str).append(file).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * The list text sits between str and str2. For example, concatList("a=", ")", [1, 2]) gives
     * "a=[1, 2])".
     */
    public static String concatList(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    /**
     * On a builder holding "id=", appendLongChar(sb, 5L, ')') returns "id=5)".
     */
    public static String appendLongChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendObject(StringBuilder stringBuilder, ComponentStyle2 componentStyle2, String str) {
        stringBuilder.append(componentStyle2);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendAll(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    public static String appendListChar(StringBuilder stringBuilder, List list, char c) {
        stringBuilder.append(list);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * ResultKt.throwOnFailure throws the wrapped exception when obj is a failed Result. Otherwise
     * obj is ignored and a new empty ArrayList is returned.
     */
    public static ArrayList requireEmptyList(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new ArrayList();
    }

    /**
     * Copies characters from i up to but not including i2. Indices with i > i2, or outside the
     * string, throw before anything is appended.
     */
    public static void appendSubstring(int i, int i2, String str, String str2, StringBuilder stringBuilder) {
        stringBuilder.append(str.substring(i, i2));
        stringBuilder.append(str2);
    }

    /**
     * Logs at debug level with str2 as the tag and str followed by i as the message.
     */
    public static void logIndexed(int i, String str, String str2) {
        Log.d(str2, new StringBuilder(str).append(i).toString());
    }

    /** wrap(')', "Uuid(value=", "42") gives "Uuid(value=42)". */
    public static String wrap(char c, String str, String str2) {
        return concatWithChar(c, str, str2);
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Example: hashString(31, 31, "a") is (97 + 31) * 31 = 3968. A null str throws
     * NullPointerException.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashObject(Object obj, int i, int i2) {
        // A null field hashes to 0, as in a data class.
        return ((obj == null ? 0 : obj.hashCode()) + i) * i2;
    }

    public static String appendAndClose(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendObjectAndClose(StringBuilder stringBuilder, Object obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendMapChar(StringBuilder stringBuilder, Map map, char c) {
        stringBuilder.append(map);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendLongAndClose(StringBuilder stringBuilder, long j, char c) {
        return appendLongChar(stringBuilder, j, c);
    }

    /** concat("Option, field ", "price", ", invalid value: ", "x") gives "Option, field price, invalid value: x". */
    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /** The int goes after the text: concat(3, "No back stack entry at ") gives "No back stack entry at 3". */
    public static String concat(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /** wrapNumber(20, "-", "%") gives "-20%". */
    public static String wrapNumber(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /** joinWith(' ', "Google", "Pixel") gives "Google Pixel". */
    public static String joinWith(char c, String str, String str2) {
        return new StringBuilder(str).append(c).append(str2).toString();
    }

    /**
     * Both accumulateHash overloads, combineHash, combine, hash, hashCombine and mixListHash all
     * compute the same step as hashString, hashObject or hashList. Unlike hashObject, they throw
     * on a null value.
     */
    public static int accumulateHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int accumulateHash(Object obj, int i, int i2) {
        return (obj.hashCode() + i) * i2;
    }

    public static int combineHash(Object obj, int i, int i2) {
        return (obj.hashCode() + i) * i2;
    }

    public static int combineHash(int i, int i2, List list) {
        return hashList(i, i2, list);
    }

    public static int combine(int i, int i2, List list) {
        return hashList(i, i2, list);
    }

    public static int hash(int i, int i2, List list) {
        return hashList(i, i2, list);
    }

    public static int hashCombine(int i, int i2, List list) {
        return hashList(i, i2, list);
    }

    public static int mixListHash(int i, int i2, List list) {
        return hashList(i, i2, list);
    }

    /**
     * mixHash, mixFloatHash and combineFloatHash all forward to hashFloat unchanged.
     */
    public static int mixHash(float f, int i, int i2) {
        return hashFloat(f, i, i2);
    }

    public static int mixFloatHash(float f, int i, int i2) {
        return hashFloat(f, i, i2);
    }

    public static int combineFloatHash(float f, int i, int i2) {
        return hashFloat(f, i, i2);
    }

    /**
     * Same output as appendPair, to which it forwards.
     */
    public static void appendFlags(StringBuilder stringBuilder, boolean z, String str, boolean z2, String str2) {
        appendPair(stringBuilder, z, str, z2, str2);
    }

    public static String appendAndBuild(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String finishWithChar(StringBuilder stringBuilder, String str, char c) {
        return appendAndClose(stringBuilder, str, c);
    }

    public static String appendLongAndBuild(StringBuilder stringBuilder, long j, char c) {
        return appendLongChar(stringBuilder, j, c);
    }

    /**
     * appendObjectString, appendObjectAndString and appendClosing all forward here, so they share
     * this output.
     */
    public static String appendWithSuffix(StringBuilder stringBuilder, Object obj, String str) {
        stringBuilder.append(obj);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendObjectString(StringBuilder stringBuilder, Object obj, String str) {
        return appendWithSuffix(stringBuilder, obj, str);
    }

    public static String appendObjectAndString(StringBuilder stringBuilder, Object obj, String str) {
        return appendWithSuffix(stringBuilder, obj, str);
    }

    public static String appendClosing(StringBuilder stringBuilder, Object obj, String str) {
        return appendWithSuffix(stringBuilder, obj, str);
    }

    /**
     * This five-argument appendAndClose forwards to appendAll and appends no closing char, unlike
     * the three-argument version above.
     */
    public static String appendAndClose(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        return appendAll(stringBuilder, str, str2, str3, str4);
    }
}
