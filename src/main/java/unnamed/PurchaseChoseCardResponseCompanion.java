package unnamed;

public final  class PurchaseChoseCardResponseCompanion {

    /**
     * Returns the shared PlusStylesSerializer instance rather than creating a new one.
     */
    public final ContentSerializer serializer() {
        return PlusStylesSerializer.instance;
    }
}
