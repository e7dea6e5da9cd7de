package unnamed;

/**
 * Value that PinStackSize holds as its imageBox field, handed on without any member of it being read.
 */
public interface PinStackImageBox {
}
