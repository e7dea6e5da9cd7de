/*
 * Serializable stateless marker implementing CartApplyPromocodeResultResponse, where every
 * instance equals every other and hashes to the class's hash.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class SingletonMarker2 implements CartApplyPromocodeResultResponse {

    public static final BigLavkaConfigCompanion Companion = new BigLavkaConfigCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        Class otherClass = other != null ? other.getClass() : null;
        // Compares exact runtime classes, so null or any other class yields false.
        return SingletonMarker2.class.equals(otherClass);
    }

    @Override
    public int hashCode() {
        return SingletonMarker2.class.hashCode();
    }
}
