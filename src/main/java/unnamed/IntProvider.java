/*
 * Copies an IntSource's value once at construction and returns that snapshot as the position.
 */
package unnamed;

public final class IntProvider implements Measurable3 {
    public final int value;

    public IntProvider(IntSource intSource) {
        this.value = intSource.value;
    }

    @Override
    public final int getPosition() {
        return this.value;
    }
}
