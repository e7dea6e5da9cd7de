/*
 * Holds one ImagePipelineFactoryHolder, set in the constructor and exposed as a public final
 * field.
 */
package unnamed;

public final class WrappedValue {
    public final ImagePipelineFactoryHolder factoryHolder;

    public WrappedValue(ImagePipelineFactoryHolder imagePipelineFactoryHolder) {
        this.factoryHolder = imagePipelineFactoryHolder;
    }
}
