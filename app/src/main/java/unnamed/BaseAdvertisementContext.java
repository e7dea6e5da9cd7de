/*
 * Holds an advertisement context string together with a type tag that is always ADVERT_CONTEXT.
 * Instances are built through a constructor that checks a presence mask, and equals, hashCode and
 * toString each use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisementContextType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BaseAdvertisementContext implements ContextModel {
    public static final ItemSerializerProvider11 Companion = new ItemSerializerProvider11();
    public final LcAdvertisementContextType contextType;
    public final String baseContext;

    /**
     * The mask records which serialized fields were present. Bit 0 must be set or construction
     * fails, so for example a mask of 0 throws while 1 stores baseContext.
     */
    public BaseAdvertisementContext(int mask, String baseContext) {
        if (1 != (mask & 1)) {
            // throwMissingFieldException always throws, and the throw null after it ends this
            // branch for the compiler without assigning the final fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BaseAdvertisementContextSerializer.INSTANCE.getDescriptor());

            throw null;

        } else {
            // The tag is fixed here and never taken from input, so two instances can differ only
            // by baseContext.
            contextType = LcAdvertisementContextType.ADVERT_CONTEXT;
            this.baseContext = baseContext;

        }
    }

    
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (!(another instanceof BaseAdvertisementContext)) {
            return false;
        }

        if (contextType != ((BaseAdvertisementContext) another).contextType) {
            return false;
        }

        if (!Intrinsics.areEqual(baseContext, ((BaseAdvertisementContext) another).baseContext)) {
            return false;
        }

        return true;
    }

    
    public int hashCode() {
        // Combines the two field hashes as contextType times 31 plus baseContext, the usual
        // two-field scheme.
        int hash = contextType.hashCode() * 31;
        return baseContext.hashCode() + hash;
    }

    
    public String toString() {
        return "BaseAdvertisementContext(contextType=" + contextType + ", baseContext=" + baseContext + ")";
    }
}
