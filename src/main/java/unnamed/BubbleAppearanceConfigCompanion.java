package unnamed;

public final class BubbleAppearanceConfigCompanion {
    public final ContentSerializer serializer() {
        // Returns the shared BubbleAppearanceConfigSerializer instance on every call.
        return BubbleAppearanceConfigSerializer.INSTANCE;
    }
}
