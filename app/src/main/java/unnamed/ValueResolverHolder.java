package unnamed;

/**
 * Holds the resolver that TypedValueCodec reads its key and value through. Until the app puts
 * another resolver here, a codec resolves to the value it was created with, whatever the flag.
 */
public final class ValueResolverHolder {

    public static volatile ValueResolver resolver = (codec, unwrapItemsIfIsContainer) -> codec.value;

    private ValueResolverHolder() {
    }
}
