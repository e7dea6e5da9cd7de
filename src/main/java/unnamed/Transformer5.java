/*
 * One-method contract that turns a SignedDataStreamParser into a TransformResult.
 */
package unnamed;

public interface Transformer5 {
    TransformResult transform(SignedDataStreamParser signedDataStreamParser);
}
