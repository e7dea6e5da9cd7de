package unnamed;

import java.util.Arrays;

/**
 * Descriptor with one element that always reports isInline as true.
 */
public final class InlineDescriptor extends GeneratedSerialDescriptor {
    public final boolean isInlineFlag;

    public InlineDescriptor(String str, GenericSerializer genericSerializer) {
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
        SerialDescriptorApi serialDescriptorApi = (SerialDescriptorApi) other;
        if (!CommonUiUtils.areObjectsEqual(this.serialName, serialDescriptorApi.getSerialName())) {
            return false;
        }
        InlineDescriptor inlineDescriptor = (InlineDescriptor) other;
        // Equal only to another InlineDescriptor with the same serial name, equal type parameter
        // descriptors and the same element count. Every element must also match in serial name and
        // kind.
        if (inlineDescriptor.isInlineFlag && Arrays.equals((SerialDescriptorApi[]) this.typeParametersLazy.getValue(), (SerialDescriptorApi[]) inlineDescriptor.typeParametersLazy.getValue()) && serialDescriptorApi.getElementsCount() == this.elementsCount) {
            int i = this.elementsCount;
            for (int i2 = 0; i2 < i; i2++) {
                if (!CommonUiUtils.areObjectsEqual(getElementDescriptor(i2).getSerialName(), serialDescriptorApi.getElementDescriptor(i2).getSerialName()) || !CommonUiUtils.areObjectsEqual(getElementDescriptor(i2).getKind(), serialDescriptorApi.getElementDescriptor(i2).getKind())) {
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
        // Derived from the super hash, so equal descriptors hash alike only when the super hashes
        // agree.
        return super.hashCode() * 31;
    }
}
