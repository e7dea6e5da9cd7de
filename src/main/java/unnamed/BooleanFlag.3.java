package unnamed;

/**
 * Declares no equals, so two flags holding the same value compare unequal.
 */
public final class BooleanFlag implements FlagValue {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
