/*
 * Groups small static helpers, each performing a short, fixed sequence of steps. They append
 * values to a StringBuilder and return it or its text, put pairs into a LinkedHashMap, fold a hash
 * code into a running total, or read one item from a Parcel while advancing a counter. A few more
 * make single calls for logging, test tags and OID interning. No helper keeps state; each works
 * only on its arguments.
 */
package unnamed;

import androidx.media3.common.util.Log;
import android.os.Parcel;

import androidx.compose.ui.Modifier;

import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsTextStyleRef;
import androidx.compose.ui.platform.TestTagKt;

public abstract class StringUtils {
    /**
     * The text comes from Color2.describe and is followed by the separator str.
     */
    public static void appendLongWithSeparator(long j, String str, StringBuilder sb) {
        sb.append((Object) Color2.describe(j));
        sb.append(str);
    }

    public static void putPaymentOptionEvent(PayUIEvgenAnalytics$PaymentOption payUIEvgenAnalytics$PaymentOption, LinkedHashMap linkedHashMap, String str, String str2, String str3) {
        // Two puts in insertion order; if str and str2 are equal, the second value replaces the
        // first.
        linkedHashMap.put(str, payUIEvgenAnalytics$PaymentOption.getEventValue());
        linkedHashMap.put(str2, str3);
    }

    public static void appendStringsAndFlag(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        // The flag is appended as the text true or false, between str2 and str3.
        sb.append(z);
        sb.append(str3);
    }

    public static void putListAndFlag(LinkedHashMap linkedHashMap, String str, ArrayList arrayList, boolean z, String str2) {
        linkedHashMap.put(str, arrayList);
        // The flag is stored in its string form, so the map holds "true" or "false" under str2.
        linkedHashMap.put(str2, String.valueOf(z));
    }

    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        // Integer division truncates before the offset is added: scaleAndOffset(7, 3, 2, 1) gives
        // 21 / 2 = 10, plus 1 = 11. An i3 of 0 throws ArithmeticException.
        return (i * i2) / i3 + i4;
    }

    public static int objectHashCombine(CarouselStateCache carouselStateCache, int i, int i2) {
        // One step of a hash chain: the object's hash is added to i and the sum is multiplied by
        // i2, so a hash of 5 with i 0 and i2 31 gives 155. Overflow wraps as int arithmetic does.
        // The other hash-combine helpers below do the same for their own types.
        return (carouselStateCache.hashCode() + i) * i2;
    }

    public static int readStringIntoMap(Parcel parcel, LinkedHashMap linkedHashMap, String str, int i, int i2) {
        linkedHashMap.put(str, parcel.readString());
        // Returns i + i2 whatever was read; a null string from the parcel is stored as null.
        return i + i2;
    }

    public static int themedParameterHashCombine(ThemedParameter themedParameter, int i, int i2) {
        return (themedParameter.hashCode() + i) * i2;
    }

    public static int themedImageUrlHashCombine(ThemedImageUrlEntity themedImageUrlEntity, int i, int i2) {
        return (themedImageUrlEntity.hashCode() + i) * i2;
    }

    public static int textConstantHashCombine(Text.Constant constant, int i, int i2) {
        return (constant.hashCode() + i) * i2;
    }

    public static int readParcelableIntoList(Class cls, Parcel parcel, ArrayList arrayList, int i, int i2) {
        // The class loader of cls is used to read the item; the return value is i + i2, as in
        // readStringIntoMap.
        arrayList.add(parcel.readParcelable(cls.getClassLoader()));
        return i + i2;
    }

    public static int placeBusinessHashCombine(PlaceBusiness placeBusiness, int i, int i2) {
        return (placeBusiness.hashCode() + i) * i2;
    }

    public static int themedColorHashCombine(ThemedColorModel themedColorModel, int i, int i2) {
        return (themedColorModel.hashCode() + i) * i2;
    }

    public static int textStyleTokenHashCombine(EatsTextStyleRef.Token eatsTextStyleRef$Token, int i, int i2) {
        return (eatsTextStyleRef$Token.hashCode() + i) * i2;
    }

    public static ASN1ObjectIdentifier fromString(String str) {
        // The ASN1ObjectIdentifier constructor rejects a string that is not a valid dotted OID;
        // intern returns a shared instance for equal identifiers.
        return new ASN1ObjectIdentifier(str).intern();
    }

    public static Modifier withTaggedModifier(int i, Modifier modifier, String str) {
        // The tag is str followed by the decimal index, so "row" and 3 give row3.
        return TestTagKt.testTag(modifier, new StringBuilder(str).append(i).toString());
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatLongWithSuffix(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String prefixWithClassName(Object obj, String str) {
        // Uses the runtime class of obj, so a null obj throws NullPointerException.
        return str.concat(obj.getClass().getName());
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatMap(String str, String str2, Map map) {
        return new StringBuilder(str).append(map).append(str2).toString();
    }

    /**
     * A null Boolean is appended as the text null.
     */
    public static String appendBooleanAndString(StringBuilder sb, Boolean bool, String str) {
        sb.append(bool);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, Long l, char c) {
        sb.append(l);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSetAndChar(StringBuilder sb, Set set, char c) {
        sb.append(set);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFunctionAndString(StringBuilder sb, Function1 function1, String str) {
        sb.append(function1);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static LinkedHashMap pairsToLinkedHashMap(ComponentParams2 component, String str, String str2, String str3, String str4) {
        // getClass fails with NullPointerException when component is null, before the map is
        // built.
        component.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(str, str2);
        // If str equals str3, the second pair replaces the first and the map holds a single entry.
        linkedHashMap.put(str3, str4);
        return linkedHashMap;
    }

    public static void invokeWithFlags(int i, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, pna composer, boolean z, boolean z2) {
        // The lambda is invoked first, then z and z2 are passed to composer.p in that order.
        aVar.invoke(composer, Integer.valueOf(i));
        composer.p(z);
        composer.p(z2);
    }

    public static void logWithIndex(int i, String str, String str2) {
        // str2 is the log tag; the message is str followed by the index.
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }
}
