package unnamed;

public final class ChatRequestCompanion {
    public ChatRequestCompanion() {
        super();
    }

    /**
     * Returns the shared serializer instance; every call gives the same object.
     */
    public final vbp serializer() {
        return FooterV2BadgeOutlineStyleSerializer.instance;
    }
}
