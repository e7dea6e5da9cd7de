package unnamed;

public interface EventHandler2 {
    /**
     * Single callback taking a CompanionHolder7 and returning nothing.
     */
    void handle2(CompanionHolder7 c);
}
