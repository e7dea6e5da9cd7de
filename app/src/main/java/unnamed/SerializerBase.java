package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. SerializerWrapper3 implements it
 * and TypedSerializerMarker extends it.
 */
public interface SerializerBase {
}
