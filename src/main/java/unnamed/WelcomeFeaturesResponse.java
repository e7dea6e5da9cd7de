/*
 * Serializable holder for six response fields. Its constructor takes a seen bit mask and throws a
 * missing-field exception unless the low six bits are all set. childSerializers lazily supplies
 * serializers only for positions 0 and 4, and the other four entries stay null. equals, hashCode
 * and toString cover all six fields: two nulls count as equal, and a null field hashes as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WelcomeFeaturesResponse {
    public static final FocusPointSerializerCompanion Companion = new FocusPointSerializerCompanion();
    public static final Lazy[] childSerializers;
    public final TypedPayload16 popupWindow;
    public final CustomSplashResponse customSplashResponse;
    public final CorpStateDataResponse corpBalance;
    public final SettingsBundle referralInfo;
    public final WelcomeFeaturesAddressResponse selectedAddress;
    public final AddressBDUIResponse selectedAddressBdu;

    static {
        // In PUBLICATION mode, concurrent first accesses may each compute a serializer, but only
        // the first result is published and kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[6];
        serializers[0] = kotlin.LazyKt.lazy(mode, () -> TypedPayload16.Companion.serializer());
        // Position 4 resolves the address contextually. If no contextual serializer is registered,
        // it falls back to a nullable WelcomeFeaturesAddressResponseSerializer, with no type
        // arguments.
        serializers[4] = kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WelcomeFeaturesAddressResponse.class), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(WelcomeFeaturesAddressResponseSerializer.INSTANCE), new kotlinx.serialization.KSerializer[0]));
        childSerializers = serializers;
    }

    public WelcomeFeaturesResponse(int seen, TypedPayload16 popupWindow, CustomSplashResponse customSplashResponse, CorpStateDataResponse corpBalance, SettingsBundle referralInfo, WelcomeFeaturesAddressResponse selectedAddress, AddressBDUIResponse selectedAddressBdu) {
        // 63 is 0x3F, one bit for each of the six fields. For example, seen 31 fails because bit 5
        // is clear, while seen 127 passes because only the low six bits are checked.
        if (63 != (seen & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, FocusPointSerializerObject.a.getDescriptor());
            // Not reached once the call above has thrown; the throw only marks this branch as
            // terminating.
            throw null;
        }
        this.popupWindow = popupWindow;
        this.customSplashResponse = customSplashResponse;
        this.corpBalance = corpBalance;
        this.referralInfo = referralInfo;
        this.selectedAddress = selectedAddress;
        this.selectedAddressBdu = selectedAddressBdu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WelcomeFeaturesResponse)) return false;
        WelcomeFeaturesResponse other = (WelcomeFeaturesResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.popupWindow, other.popupWindow)) return false;
        if (!Intrinsics.areEqual(this.customSplashResponse, other.customSplashResponse)) return false;
        if (!Intrinsics.areEqual(this.corpBalance, other.corpBalance)) return false;
        if (!Intrinsics.areEqual(this.referralInfo, other.referralInfo)) return false;
        if (!Intrinsics.areEqual(this.selectedAddress, other.selectedAddress)) return false;
        if (!Intrinsics.areEqual(this.selectedAddressBdu, other.selectedAddressBdu)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order, with int overflow
        // wrapping. For example, if only popupWindow is non-null and has hash h, the result is h
        // times 31 to the fifth power.
        return ((((((((((this.popupWindow == null ? 0 : this.popupWindow.hashCode()) * 31) + (this.customSplashResponse == null ? 0 : this.customSplashResponse.hashCode())) * 31) + (this.corpBalance == null ? 0 : this.corpBalance.hashCode())) * 31) + (this.referralInfo == null ? 0 : this.referralInfo.hashCode())) * 31) + (this.selectedAddress == null ? 0 : this.selectedAddress.hashCode())) * 31) + (this.selectedAddressBdu == null ? 0 : this.selectedAddressBdu.hashCode());
    }

    @Override
    public final String toString() {
        return "WelcomeFeaturesResponse(popupWindow=" + this.popupWindow + ", customSplashResponse=" + this.customSplashResponse + ", corpBalance=" + this.corpBalance + ", referralInfo=" + this.referralInfo + ", selectedAddress=" + this.selectedAddress + ", selectedAddressBdu=" + this.selectedAddressBdu + ")";
    }
}
