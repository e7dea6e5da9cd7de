package unnamed;

public final class PaymentProviderSerializerHolder {
    /**
     * Returns one shared serializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return GoalsEmptyHomeSerializer.INSTANCE;
    }

}
