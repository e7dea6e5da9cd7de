/*
 * Describes a serial type that reports itself as inline and has one element slot, the count of 1
 * passed to the superclass constructor. equals accepts only another InlineDescriptor with the same
 * serial name, type parameter descriptors and element count, and with the same serial name and
 * kind for each element. hashCode is the superclass hash times 31.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class InlineDescriptor extends PluginGeneratedSerialDescriptor {
    /**
     * Set to true in the only constructor and final, so isInline returns true for every instance.
     */
    public final boolean isInlineFlag;

    public InlineDescriptor(String str, GeneratedSerializer genericSerializer) {
        super(str, genericSerializer, 1);
        this.isInlineFlag = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptorApi = (SerialDescriptor) other;
        if (!Intrinsics.areEqual(getSerialName(), serialDescriptorApi.getSerialName())) {
            return false;
        }
        InlineDescriptor inlineDescriptor = (InlineDescriptor) other;
        // The flag test passes for any instance built here. Two descriptors with the same name
        // whose single elements differ in kind get past this check and are then rejected in the
        // loop.
        if (inlineDescriptor.isInlineFlag && Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), inlineDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()) && serialDescriptorApi.getElementsCount() == getElementsCount()) {
            int i = getElementsCount();
            for (int i2 = 0; i2 < i; i2++) {
                if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptorApi.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), serialDescriptorApi.getElementDescriptor(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isInline() {
        return this.isInlineFlag;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
