package unnamed;

/**
 * Produces a TransformResult from a SignedDataStreamParser in one call.
 */
public interface Transformer {
    TransformResult transform(SignedDataStreamParser signedDataStreamParser);
}
