/*
 * Loader factory whose type, fixed at construction, picks the inner loader. That loader is wrapped
 * in a ResourceIdLoader together with the Resources.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements LoaderFactory {
    public final int type;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int i) {
        this.type = i;
        this.resources = resources;
    }

    @Override
    public final ResourceFactory build(MultiLoaderFactory factory) {
        // Type 0 builds a loader from Uri to AssetFileDescriptor, and type 1 a loader from Uri to
        // InputStream, both from the given MultiLoaderFactory. Any other type ignores the factory
        // and uses the shared PassThroughLoader.
        switch (this.type) {
            case 0:
                ResourceFactory descriptorLoader = factory.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = this.resources;
                return new ResourceIdLoader(resources, descriptorLoader);
            case 1:
                ResourceFactory streamLoader = factory.build(Uri.class, InputStream.class);
                Resources resources2 = this.resources;
                return new ResourceIdLoader(resources2, streamLoader);
            default:
                PassThroughLoader passThroughLoader = PassThroughLoader.instance;
                Resources resources3 = this.resources;
                return new ResourceIdLoader(resources3, passThroughLoader);
        }
    }
}
