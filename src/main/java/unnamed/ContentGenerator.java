package unnamed;

/**
 * Builds an AsnTaggedChoice from the given parameters.
 */
public interface ContentGenerator {
    public abstract AsnTaggedChoice generate(GeneratorParams params);
}
