package unnamed;

public final class EcomboBenefitsTitleSerializerHolder {

    /**
     * Always returns the one shared EcomboBenefitsTitleSerializer instance rather than creating
     * one.
     */
    public final vbp serializer() {
        return EcomboBenefitsTitleSerializer.INSTANCE;
    }
}
