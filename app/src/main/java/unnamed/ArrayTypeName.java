/*
 * Wraps an element descriptor as a list descriptor whose serial name is the element's serial name
 * with "Array" appended, so "Point" becomes "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends ListDescriptorBase {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor serialDescriptorApi) {
        super(serialDescriptorApi);
        this.arrayName = serialDescriptorApi.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
