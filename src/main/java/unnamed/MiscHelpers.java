/*
 * Static one-line helpers: hash steps, StringBuilder appends, Parcel and Bundle reads, a Compose
 * modifier, a constraint connection and log forwarding. Each helper works only on its arguments
 * and keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import flex.engine.section.model.Side;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.logger.LogLevel;
import com.sysatia.core.utils.text.Text;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public abstract class MiscHelpers {
    /**
     * One hash step adds the running value i to the object's hash and multiplies the sum by i2;
     * for example, hash 10, i 5 and i2 31 give 465. hashResource and hashDecimal use the same
     * formula.
     */
    public static int hashUid(Uid uid, int i, int i2) {
        return (uid.hashCode() + i) * i2;
    }

    public static int hashResource(Text.Resource resource, int i, int i2) {
        return (resource.hashCode() + i) * i2;
    }

    public static int hashDecimal(BigDecimal bigDecimal, int i, int i2) {
        return (bigDecimal.hashCode() + i) * i2;
    }

    public static ArrayMapCopy createArrayMapCopy(com.yandex.passport.internal.analytics.e0 event, int i) {
        event.getClass();
        return new ArrayMapCopy(i);
    }

    public static ConstraintSetBuilder.Connection lookupSidePair(ConstraintSetBuilder.Side side, ConstraintSetBuilder.Side otherSide, ViewConstraintScope builder, int i) {
        return ConstraintSetBuilderKt.connect(builder, new Pair<>(side, otherSide), i);
    }

    /**
     * The class loader of cls is set on the bundle first so that getParcelable can find that class
     * while unmarshalling.
     */
    public static Parcelable readParcelable(Bundle bundle, String str, Class cls) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.getParcelable(str);
    }

    public static Modifier applyPadding(float f, Modifier modifier, boolean z) {
        // Appends a LayoutWeightElement, built from weight f and flag z, after the existing
        // modifier.
        return modifier.then(new LayoutWeightElement(f, z));
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        // The parcel is recycled after the binder is read, so it must not be used afterwards.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static String appendFloatAndString(float f, String str, StringBuilder sb) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(Reflection.getOrCreateKotlinClass(cls));
        return sb.toString().toString();
    }

    public static String formatWithThrowable(String str, Throwable th) {
        return new StringBuilder(str).append(th).toString();
    }

    public static String appendUid(StringBuilder sb, Uid uid, char c) {
        sb.append(uid);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, Boolean bool, char c) {
        sb.append(bool);
        sb.append(c);
        return sb.toString();
    }

    public static String appendThrowable(StringBuilder sb, Throwable th, char c) {
        sb.append(th);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildString(String str, String str2, String str3, String str4, boolean z) {
        // The order is str, str2, str3, then the boolean z, then str4; for example, "a", "b", "c",
        // "d" and true give "abctrued".
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4);
    }

    /**
     * Writes i and the list size as two ints and returns the list's iterator; the elements
     * themselves are left for the caller to write through it.
     */
    public static Iterator writeListHeader(Parcel parcel, int i, List list) {
        parcel.writeInt(i);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void logMessage(String str, String str2, LogLevel logLevel, String str3, int i) {
        // The message is str followed by str2, and logLevel, str3 and i are passed through
        // unchanged.
        com.yandex.passport.common.logger.a.c(logLevel, str3, new StringBuilder(str).append(str2).toString(), i);
    }

    public static void appendUrl(StringBuilder sb, String str, String str2) {
        sb.append((Object) com.yandex.passport.common.url.b.l(str));
        sb.append(str2);
    }

    public static void putFlags(boolean z, LinkedHashMap linkedHashMap, String str, boolean z2, String str2) {
        // Insertion order puts str before str2; if both keys are equal, the second put leaves z2
        // as the value.
        linkedHashMap.put(str, Boolean.valueOf(z));
        linkedHashMap.put(str2, Boolean.valueOf(z2));
    }
}
