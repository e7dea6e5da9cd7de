package unnamed;

@a8p(discriminator = "goals_data")
@y7a0
public interface GoalsData2 {
    /**
     * Companion is the shared GoalsHomeResponseSerializer instance. It is not a serializer built
     * for this interface.
     */
    public static final GoalsHomeResponseSerializer Companion = GoalsHomeResponseSerializer.instance;
}
