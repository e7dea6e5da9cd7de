package unnamed;

public final class ButtonTextSerializers {
    /**
     * Every call returns the same AdditionalFooterInfoSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return AdditionalFooterInfoSerializer.INSTANCE;
    }
}
