/*
 * Serializable wrapper around a single PrivateModeResponse, whose child serializer is created
 * lazily from a SerializerFactorySet2.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivateModeContainer {
    public final PrivateModeResponse privateModeResponse;
    /**
     * PUBLICATION mode may run the factory more than once under concurrent first access, but only
     * one result is published and kept.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactorySet2(10))};
    public static final SerializerCompanion78 Companion = new SerializerCompanion78();

    public PrivateModeContainer(PrivateModeResponse privateModeResponse) {
        this.privateModeResponse = privateModeResponse;
    }

    public PrivateModeContainer(int n2, PrivateModeResponse privateModeResponse) {
        // Bit 0 of n2 marks the field as present. If it is clear, a missing-field exception is
        // raised using UpdateAvailabilitySelectionRequestSerializer's descriptor.
        if (1 != (n2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n2, 1, UpdateAvailabilitySelectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.privateModeResponse = privateModeResponse;
        }
    }
}
