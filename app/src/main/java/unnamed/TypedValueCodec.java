/*
 * Abstract base pairing a string key with a value and leaving JsonItem conversion to subclasses.
 * readKey and readValue both ask the shared ValueResolverHolder.resolver, passing false and true
 * respectively.
 */
package unnamed;

public abstract class TypedValueCodec {

    public final Object value;

    public final String key;

    public abstract Object decodeFrom(JsonItem jsonItem);

    public abstract JsonItem encodeTo(Object obj);

    public TypedValueCodec(Object value, String key) {
        this.value = value;
        this.key = key;
    }

    public TypedValueCodec(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object readKey() {
        return ValueResolverHolder.resolver.resolve(this, false);
    }

    public Object readValue() {
        return ValueResolverHolder.resolver.resolve(this, true);
    }
}
