/*
 * Single-method contract producing a value from a codec and an unwrap flag.
 */
package unnamed;

public interface ValueResolver {

    Object resolve(TypedValueCodec itemCodec, boolean unwrapItemsIfIsContainer);

}
