/*
 * Serializable payload holding a text and a subscription button state, built through a bitmask
 * constructor that checks which properties were decoded. The static block installs the companion
 * serializer provider and a child-serializer array. In that array the text slot is null, and the
 * button-state slot resolves its serializer lazily, in publication mode, on first access.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HiddenSubscriptionState implements TypedPayloadBase {

    public static final ModelSerializerProvider62 Companion;

    public final static Lazy[] childSerializers;

    public final String text;

    public final PublicProfileSubButtonState buttonState;

    public HiddenSubscriptionState(int seen, String text, PublicProfileSubButtonState buttonState) {

        // seen is a bitmask where bit 0 stands for text and bit 1 for buttonState, and both must
        // be set. For example, seen = 1 (only text) reaches the missing-field exception, which is
        // reported against the hidden subscribers serializer's descriptor.
        if (3 != (seen & 3)) {

            SerialDescriptor serialDescriptor = HiddenSubscribersSerializer.INSTANCE.getDescriptor();

            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            // The call above is not expected to return; throw null only ends this path for the
            // compiler.
            throw null;
        }
        this.text = text;
        this.buttonState = buttonState;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenSubscriptionState)) {
            return false;
        }

        String other_text = ((HiddenSubscriptionState)other).text;

        if (!(Intrinsics.areEqual(this.text, other_text))) {
            return false;
        }

        // buttonState is compared by identity, not through equals.
        return this.buttonState == ((HiddenSubscriptionState)other).buttonState;
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check. A null buttonState contributes nothing, so the hash
        // is then text.hashCode() * 31.
        int hash = this.text.hashCode() * 31;
        PublicProfileSubButtonState publicProfileSubButtonState = this.buttonState;

        if (publicProfileSubButtonState != null) {
            return hash + publicProfileSubButtonState.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "Hidden(text=" + this.text + ", buttonState=" + this.buttonState + ")";
    }

    static {

        ModelSerializerProvider62 modelSerializerProvider = new ModelSerializerProvider62();
        Companion = modelSerializerProvider;

        Lazy[] serializers = new Lazy[]{
                null,
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PublicProfileSubButtonState.Companion.serializer())};

        childSerializers = serializers;
    }
}
