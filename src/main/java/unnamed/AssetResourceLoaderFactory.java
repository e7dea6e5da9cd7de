/*
 * Maps any data spec to a new AssetResourceFactory that wraps the stored AssetManager and this
 * mapper itself.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetResourceLoaderFactory implements Mapper4 {

    public final int kind;
    public final AssetManager assetManager;

    public AssetResourceLoaderFactory(AssetManager assetManager, int kind) {
        this.kind = kind;
        this.assetManager = assetManager;
    }

    @Override
    public final ResourceFactory map(DataSpec2 dataSpec) {
        // Both switch arms build the same factory with 0, so the value of kind does not change the
        // result.
        switch (kind) {
            case 0:
                return new AssetResourceFactory(0, this.assetManager, this);
            default:
                return new AssetResourceFactory(0, this.assetManager, this);
        }
    }
}
