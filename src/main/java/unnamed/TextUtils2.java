/*
 * Static helpers that each perform a short fixed sequence of calls. They append values to a
 * StringBuilder in a set order and return the result, compute one step of a multiply-and-add hash
 * chain, or build maps, sets, enumerations, URIs, ASN.1 values and JSON objects. The class has no
 * fields; each helper works on the objects passed in or creates new ones.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.Reflection;

import android.net.Uri;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.sysatia.core.common.data.network.dto.Themes;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

import ru.ZalteVio.reprov.x509.AttributeNameEnumeration;

public abstract class TextUtils2 {
    /**
     * Keys are Kotlin class objects from Reflection. If cls and cls2 map to the same class, the
     * second list replaces the first.
     */
    public static void putListsByClass(Class cls, LinkedHashMap linkedHashMap, EmptyList list, Class cls2, EmptyList list2) {
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(cls), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(cls2), list2);
    }

    /**
     * Writes str, then value, then str2; for example ("id=", 42, ", ") appends "id=42, ".
     */
    public static void appendLong(StringBuilder sb, String str, long value, String str2) {
        sb.append(str);
        sb.append(value);
        sb.append(str2);
    }

    public static void appendThemes(StringBuilder sb, String str, String str2, Themes themes, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(themes);
        sb.append(str3);
    }

    /**
     * A null argument becomes the text null in the result.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * One hash-chain step, (hash + i) * i2; for example hash 10, i 5 and i2 31 give 465. A null
     * moneyEntity throws NullPointerException.
     */
    public static int hashMoney(MoneyEntity moneyEntity, int i, int i2) {
        return (moneyEntity.hashCode() + i) * i2;
    }

    /**
     * Same step for a Text value.
     */
    public static int hashText(Text text, int i, int i2) {
        return (text.hashCode() + i) * i2;
    }

    public static Asn1StringValue newAsn1Value(String str) {
        return new Asn1StringValue(str).build();
    }

    public static ASN1Element newChildElement(ASN1Element aSN1Element, String str, ASN1Element aSN1Element2, String str2) {
        new ASN1Element(aSN1Element, str);
        return new ASN1Element(aSN1Element2, str2);
    }

    public static CoroutineScope createScope(MainCoroutineDispatcher mainDispatcher) {
        return CoroutineScopeFactory.create(mainDispatcher.plus(MiscUtils.createEmptyBuilder()));
    }

    /**
     * appendQueryParameter encodes key and value, so callers pass them unencoded.
     */
    public static Uri.Builder buildUri(String scheme, String authority, String path, String key, String value) {
        Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(authority).path(path);
        builder.appendQueryParameter(key, value);
        return builder;
    }

    /**
     * Marks the buffer with i before returning a new, empty tag; nothing is read from the buffer
     * here.
     */
    public static Asn1Tag newTagAndMark(Asn1BerDecodeBuffer asn1BerDecodeBuffer, int i) {
        Asn1Tag asn1Tag = new Asn1Tag();
        asn1BerDecodeBuffer.mark(i);
        return asn1Tag;
    }

    public static ClassCastException newClassCastException(Object obj) {
        // getClass() throws NullPointerException for a null obj before the exception is built. The
        // returned exception has no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static String prefixException(Exception exc, String str) {
        return new StringBuilder(str).append(exc).toString();
    }

    /**
     * new StringBuffer(str) throws NullPointerException for a null str, unlike concat.
     */
    public static String concatBuffered(String str, String str2) {
        return new StringBuffer(str).append(str2).toString();
    }

    /**
     * The list is written before str, even though str is the first parameter.
     */
    public static String appendList(String str, List list, StringBuilder sb) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * For example, with sb holding "x", 7 and ';' return "x7;".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendEntry(StringBuilder sb, PrintableEntry entry, String str) {
        sb.append(entry);
        sb.append(str);
        return sb.toString();
    }

    public static String appendState(StringBuilder sb, PrintableState state, String str) {
        sb.append(state);
        sb.append(str);
        return sb.toString();
    }

    public static String appendConstant(StringBuilder sb, Text.Constant constant, String str) {
        sb.append(constant);
        sb.append(str);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendThrowable(StringBuilder sb, Throwable th, String str) {
        sb.append(th);
        sb.append(str);
        return sb.toString();
    }

    public static String appendArrayList(StringBuilder sb, ArrayList list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The returned list is the same instance stored under str, so adding to it fills the map
     * entry.
     */
    public static ArrayList putNewList(String str, LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    /**
     * Returns an enumeration over a one-element Vector of type AttributeNameEnumeration.
     */
    public static Enumeration singleElementEnumeration(String str) {
        Vector vector = new AttributeNameEnumeration();
        vector.addElement(str);
        return vector.elements();
    }

    public static HashMap singletonMap(Class cls, ValueProvider valueProvider) {
        HashMap map = new HashMap();
        map.put(cls, valueProvider);
        return map;
    }

    /**
     * Stores entry under str, then returns a fresh empty set.
     */
    public static LinkedHashSet putAndCreateSet(LinkedHashMap linkedHashMap, String str, RegisteredEntry entry) {
        linkedHashMap.put(str, entry);
        return new LinkedHashSet();
    }

    /**
     * Copies first, so later changes to hashMap do not show through the returned read-only map.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Creates an empty JSONObject and passes it, with the context and both strings, to o.e0 before
     * returning it.
     */
    public static JSONObject newJsonObject(ParsingContext parsingContext, String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, str, str2);
        return jSONObject;
    }

    /**
     * Writes i, str, i2, str2; for example (3, 4, "x", ";") appends "3x4;".
     */
    public static void appendIntPair(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }
}
