package unnamed;

/** Held by AuxHolder.aux. */
public interface AuxData {
}
