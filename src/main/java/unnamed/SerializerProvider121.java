package unnamed;

public final class SerializerProvider121 {

    /**
     * Always returns the shared ChipComboRainbowContainerSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ChipComboRainbowContainerSerializer.INSTANCE;
    }
}
