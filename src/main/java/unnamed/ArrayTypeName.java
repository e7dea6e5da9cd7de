package unnamed;

public final class ArrayTypeName extends ListDescriptorBase {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptorApi serialDescriptorApi) {
        super(serialDescriptorApi);
        // The element's serial name with "Array" added, e.g. "Int" becomes "IntArray".
        this.arrayName = serialDescriptorApi.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
