package unnamed;

public final class PaymentSerializerHolder {
    /**
     * Always returns HeaderCorpAccountInfoSerializer.INSTANCE.
     */
    public final vbp serializer() {
        return HeaderCorpAccountInfoSerializer.INSTANCE;
    }
}
