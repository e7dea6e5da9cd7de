package unnamed;

/**
 * Equal only to SingletonValue instances that SingletonBase also deems equal; every instance
 * shares one constant hash.
 */
public final class SingletonValue extends SingletonBase {

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonValue && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return PlacesDefaults.DEFAULT_LIMIT.hashCode();
    }
}
