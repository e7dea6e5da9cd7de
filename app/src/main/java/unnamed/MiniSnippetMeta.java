/*
 * Serializable holder of a single ImageSource. Its mask-taking constructor refuses data in which
 * that field was not marked present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MiniSnippetMeta {
    public static final MiniSnippetMetaCompanion Companion = new MiniSnippetMetaCompanion();
    /**
     * The ImageSource serializer is built lazily on first use. In PUBLICATION mode concurrent
     * threads may each build one, but all of them see the single value that gets stored.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ImageSource.Companion.serializer())};
    public final ImageSource imageSource;

    public MiniSnippetMeta(int mask, ImageSource imageSource) {
        // Bit 0 of the mask marks imageSource as present. For example, mask 0 reaches
        // throwMissingFieldException, while mask 1 passes and stores the value.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MiniSnippetMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageSource = imageSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetMeta)) {
            return false;
        }
        // Compares imageSource by reference with ==, not with equals. hashCode handles a null
        // source by returning 0.
        return this.imageSource == ((MiniSnippetMeta) other).imageSource;
    }

    @Override
    public final int hashCode() {
        ImageSource imageSource = this.imageSource;
        if (imageSource == null) {
            return 0;
        }
        return imageSource.hashCode();
    }

    @Override
    public final String toString() {
        return "MiniSnippetMeta(imageSource=" + this.imageSource + ")";
    }
}
