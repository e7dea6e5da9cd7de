/*
 * Returns the shared RatingItemSerializer singleton as an EntitySerializer.
 */
package unnamed;

public final class RatingItemSerializerCompanion {
    public final EntitySerializer serializer() {
        return RatingItemSerializer.INSTANCE;
    }
}
