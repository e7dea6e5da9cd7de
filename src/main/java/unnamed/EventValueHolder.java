package unnamed;

/**
 * Pairs one mutable value with a final ChangeEvent instance named lock.
 */
public final class EventValueHolder {
    public Object value;
    public final ChangeEvent lock = new ChangeEvent();
}
