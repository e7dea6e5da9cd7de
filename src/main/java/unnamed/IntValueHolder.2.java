package unnamed;

public final class IntValueHolder {
    /**
     * Fixed at construction; the value never changes afterwards.
     */
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
