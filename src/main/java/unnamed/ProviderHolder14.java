/*
 * Stores the ImagePipelineFactoryHolder given at construction, under the ProviderHolderBase type.
 */
package unnamed;

public final class ProviderHolder14 implements ProviderHolderBase {
    public final ImagePipelineFactoryHolder factoryHolder;

    public ProviderHolder14(ImagePipelineFactoryHolder imagePipelineFactoryHolder) {
        this.factoryHolder = imagePipelineFactoryHolder;
    }
}
