package unnamed;

/** Held by ValueHolder34.value, ValueHolder71.value, ValueHolder74.value, ValueHolder9.value. */
public interface HeldValue {
}
