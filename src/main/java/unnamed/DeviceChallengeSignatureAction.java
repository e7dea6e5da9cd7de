/*
 * Serializable action carrying the settings for a device-challenge signature step: two delays, a
 * payment method id, a purchase token, three variable paths and an optional follow-up action. Its
 * constructor takes the bit mask of fields a decoder actually read. It rejects input that lacks
 * any of the four required fields and turns absent optional fields into null. A static table of
 * lazily built serializers lines up with the property order, and equals, hashCode and toString
 * cover all eight properties.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceChallengeSignatureAction implements Action10 {
    public static final SerializerHolder14 Companion = new SerializerHolder14();
    public static final Lazy[] typeSerializers;
    public final int deviceChallengePostDelay;
    public final int deviceChallengeStartDelay;
    public final String paymentMethodId;
    public final String purchaseToken;
    public final List dataVarPath;
    public final ComponentMarker3 onCompleteAction;
    public final List signatureVarPath;
    public final List userSuccessVarPath;

    static {
        // PUBLICATION lets several threads build a serializer at the same time, and the first
        // finished value is kept for all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the property order: the first four are null, and slots 4 to 7 serve
        // dataVarPath, onCompleteAction, signatureVarPath and userSuccessVarPath. onCompleteAction
        // uses a contextual serializer whose fallback is a nullable polymorphic one.
        typeSerializers = new Lazy[]{null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class),
                        BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0])),
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public DeviceChallengeSignatureAction(int seenFields, int deviceChallengePostDelay, int deviceChallengeStartDelay, String paymentMethodId, String purchaseToken, List dataVarPath, ComponentMarker3 onCompleteAction, List signatureVarPath, List userSuccessVarPath) {
        // The first four properties are required.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, DeviceChallengeSignatureActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceChallengePostDelay = deviceChallengePostDelay;
        this.deviceChallengeStartDelay = deviceChallengeStartDelay;
        this.paymentMethodId = paymentMethodId;
        this.purchaseToken = purchaseToken;
        // Each optional field is kept only if its bit is set; otherwise the passed argument is
        // ignored and null is stored. With seenFields 47 (15 + 32), onCompleteAction is the only
        // one of these four that is kept.
        if ((seenFields & 16) == 0) {
            this.dataVarPath = null;
        } else {
            this.dataVarPath = dataVarPath;
        }
        if ((seenFields & 32) == 0) {
            this.onCompleteAction = null;
        } else {
            this.onCompleteAction = onCompleteAction;
        }
        if ((seenFields & 64) == 0) {
            this.signatureVarPath = null;
        } else {
            this.signatureVarPath = signatureVarPath;
        }
        if ((seenFields & 128) == 0) {
            this.userSuccessVarPath = null;
        } else {
            this.userSuccessVarPath = userSuccessVarPath;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceChallengeSignatureAction)) {
            return false;
        }
        DeviceChallengeSignatureAction deviceChallengeSignatureAction = (DeviceChallengeSignatureAction) other;
        // The int delays are compared with !=, and the rest go through the null-safe
        // Intrinsics.areEqual, so two absent optional fields count as equal.
        if (this.deviceChallengePostDelay != deviceChallengeSignatureAction.deviceChallengePostDelay || this.deviceChallengeStartDelay != deviceChallengeSignatureAction.deviceChallengeStartDelay || !Intrinsics.areEqual(this.paymentMethodId, deviceChallengeSignatureAction.paymentMethodId) || !Intrinsics.areEqual(this.purchaseToken, deviceChallengeSignatureAction.purchaseToken) || !Intrinsics.areEqual(this.dataVarPath, deviceChallengeSignatureAction.dataVarPath) || !Intrinsics.areEqual(this.onCompleteAction, deviceChallengeSignatureAction.onCompleteAction) || !Intrinsics.areEqual(this.signatureVarPath, deviceChallengeSignatureAction.signatureVarPath) || !Intrinsics.areEqual(this.userSuccessVarPath, deviceChallengeSignatureAction.userSuccessVarPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two delays, paymentMethodId and purchaseToken are folded first through helper calls,
        // each step using a 31 multiplier.
        int t = ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.combineIntHash(this.deviceChallengeStartDelay, Integer.hashCode(this.deviceChallengePostDelay) * 31, 31), 31, this.paymentMethodId), 31, this.purchaseToken);
        List list = this.dataVarPath;
        // Each nullable field then adds 0 when null, or its own hash otherwise, and the running
        // total is multiplied by 31 before the next field.
        int i2 = (t + (list == null ? 0 : list.hashCode())) * 31;
        ComponentMarker3 componentMarker3 = this.onCompleteAction;
        int i3 = (i2 + (componentMarker3 == null ? 0 : componentMarker3.hashCode())) * 31;
        List list2 = this.signatureVarPath;
        int i4 = (i3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.userSuccessVarPath;
        return i4 + (list3 != null ? list3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceChallengeSignatureAction(deviceChallengePostDelay=");
        sb.append(this.deviceChallengePostDelay);
        sb.append(", deviceChallengeStartDelay=");
        sb.append(this.deviceChallengeStartDelay);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", dataVarPath=");
        sb.append(this.dataVarPath);
        sb.append(", onCompleteAction=");
        sb.append(this.onCompleteAction);
        sb.append(", signatureVarPath=");
        sb.append(this.signatureVarPath);
        sb.append(", userSuccessVarPath=");
        // The last field goes through a helper that appends it and the closing parenthesis;
        // optional fields appended above print as null when absent.
        return StringBuilderUtils.appendListAndString(")", this.userSuccessVarPath, sb);
    }
}
