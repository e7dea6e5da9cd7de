package unnamed;

public final class OptionStatusesChangedEventCompanion {
    /**
     * Every call returns the same shared serializer singleton.
     */
    public final ContentSerializer serializer() {
        return OptionStatusesChangedEventSerializer.INSTANCE;
    }
}
