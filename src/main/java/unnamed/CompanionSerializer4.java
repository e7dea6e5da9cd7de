package unnamed;

public final class CompanionSerializer4 {
    /**
     * Always returns the same INSTANCE.
     */
    public final TypeSerializer serializer() {
        return ProductOptionItemVariantInfoSerializer.INSTANCE;
    }
}
