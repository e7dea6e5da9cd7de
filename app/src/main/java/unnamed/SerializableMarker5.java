package unnamed;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface SerializableMarker5 {
  // no methods, this is a marker interface
}
