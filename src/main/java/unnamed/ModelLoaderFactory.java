/*
 * Resource factory whose kind picks the strategy. Kind 0 wraps any model in a BufferDataFetcher
 * built with 1 as its second argument, and kind 1 requires a File and passes 0.
 */
package unnamed;

import java.io.File;

public final class ModelLoaderFactory implements ResourceFactory {
    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory(0);
    public final int kind;

    public ModelLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadResult create(Object model, int width, int height, Options3 options) {
        switch (this.kind) {
            case 0:
                return new LoadResult(new ModelKey(model),
                        new BufferDataFetcher(model, 1));

            case 1:
                // A non-File model throws ClassCastException here, and isSupported performs the
                // same cast instead of returning false.
                final File file = (File) model;
                return new LoadResult(new ModelKey(file), new BufferDataFetcher(file, 0));

        }
        // Kinds other than 0 and 1 yield null here, and isSupported reports false for them.
        return null;
    }

    @Override
    public final boolean isSupported(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                final File file = (File) model;
                return true;
        }
        return false;
    }
}
