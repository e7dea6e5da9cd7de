/*
 * Serializable pair of a BottomsheetState and an OnExitAction, built by kotlinx.serialization
 * through a mask-checked constructor. Two lazily created serializers are held in lazySerializers
 * at indexes 0 and 1, for lookup by element position. The constructor needs both mask bits and
 * otherwise reports missing fields against StateFeatureSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StateFeature {

    public static final DeliveryCompanion Companion = new DeliveryCompanion();

    public static final Lazy[] lazySerializers;

    public final BottomsheetState state;

    public final OnExitAction onExitAction;

    static {
        // PUBLICATION lets concurrent first reads each compute a value without a lock. Only one
        // result is kept and returned from then on.
        LazyThreadSafetyMode lazythreadsafetymode = LazyThreadSafetyMode.PUBLICATION;
        // Each Lazy builds its serializer on the first getValue call, not during class
        // initialization.
        lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(lazythreadsafetymode, new LazySerializerProvider(19)), kotlin.LazyKt.lazy(lazythreadsafetymode, new LazySerializerProvider(20))};
    }

    public StateFeature(int j, BottomsheetState bottomsheetstate, OnExitAction onexitaction) {
        // For j = 1 only state was read, so 3 == (1 & 3) fails and onExitAction is reported
        // missing.
        if (0x3 == (j & 0x3)) {
            state = bottomsheetstate;
            onExitAction = onexitaction;
            return;
        } else {
            SerialDescriptor serialdescriptor = StateFeatureSerializer.instance.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(j, 0x3, serialdescriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFeature)) {
            return false;
        }
        StateFeature other = (StateFeature) obj;
        // state is compared by reference identity, while onExitAction goes through areEqual. Two
        // distinct but equal state objects therefore make the pair unequal.
        if (state != other.state) {
            return false;
        }
        return Intrinsics.areEqual(onExitAction, other.onExitAction);
    }

    @Override
    public final int hashCode() {
        // This is 31 * state hash + onExitAction hash, with the terms written in swapped order.
        return onExitAction.hashCode() + state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("StateFeature(state=")).append(state).append(", onExitAction=").append(onExitAction).append(")").toString();
    }

}
