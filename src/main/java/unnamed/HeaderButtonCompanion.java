package unnamed;

public final class HeaderButtonCompanion {
    /**
     * Returns the shared HeaderButtonSerializer instance each time.
     */
    public final vbp serializer() {
        return HeaderButtonSerializer.instance;
    }
}
