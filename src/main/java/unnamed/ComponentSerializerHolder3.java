package unnamed;

public final class ComponentSerializerHolder3 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return EatsFlexBottomSheetHostsConfigSerializer.INSTANCE;
    }
}
