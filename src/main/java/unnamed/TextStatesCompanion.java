package unnamed;

public final class TextStatesCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TextStatesCompanionSerializer.instance;
    }
}
