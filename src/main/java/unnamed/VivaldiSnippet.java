/*
 * Serializable snippet model with an id, layout data, a layout, a list of behaviours, an optional
 * tag and a showOnActivate flag. The mask constructor requires id and layoutData and fills
 * defaults for each other field whose presence bit is clear, while the plain constructor takes
 * every value as given. equals and hashCode cover all six fields, and getId exposes the id for
 * Identifiable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VivaldiSnippet implements Identifiable {
    public static final ActivityScopeSerializerHolder Companion = new ActivityScopeSerializerHolder();
    public static final kotlin.Lazy[] childSerializers;
    public final List behaviours;
    public final SortState layout;
    public final ViLayout layoutData;
    public final String id;
    public final boolean showOnActivate;
    public final String tag;

    static {
        // PUBLICATION lets concurrent callers each run the initializer, with the first value to
        // finish published to all.
        final LazyThreadSafetyMode thread_safety_mode = LazyThreadSafetyMode.PUBLICATION;
        // Only indices 1 and 3 hold lazily created child serializers, built from ViFactorySupplier
        // 27 and 28; the other slots stay null.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(thread_safety_mode, new ViFactorySupplier(27)), null, kotlin.LazyKt.lazy(thread_safety_mode, new ViFactorySupplier(28)), null, null};
    }

    public VivaldiSnippet(
            int mask, String id, ViLayout layoutData, SortState layout, List behaviours, String tag, boolean showOnActivate
    ) {
        // Mask 3 covers bits 0 and 1, id and layoutData, which must be present: mask 1 gives 1 & 3
        // = 1, not 3, so the helper throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VivaldiSnippetSerializer.INSTANCE.getDescriptor());
            throw null;
         }
        this.id = id;
        this.layoutData = layoutData;
        // Optional fields use bits 4, 8, 16 and 32; with mask 3 alone the snippet gets
        // DefaultAdapters.dateAdapter, DefaultAdapters.defaultAdapters, a null tag and
        // showOnActivate true, while mask 35 takes showOnActivate from the argument.
        if ((mask & 4) == 0) {
            this.layout = DefaultAdapters.dateAdapter;
        } else {
            this.layout = layout;
        }
        if ((mask & 8) == 0) {
            this.behaviours = DefaultAdapters.defaultAdapters;
        } else {
            this.behaviours = behaviours;
        }
        if ((mask & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((mask & 32) == 0) {
            this.showOnActivate = true;
        } else {
            this.showOnActivate = showOnActivate;
        }
    }

    /**
     * Applies no defaults or presence checks, so every argument, including null, is stored as
     * passed.
     */
    public VivaldiSnippet(String id, ViLayout layoutData, SortState layout, List behaviours, String tag, boolean showOnActivate) {
        this.id = id;
        this.layoutData = layoutData;
        this.layout = layout;
        this.behaviours = behaviours;
        this.tag = tag;
        this.showOnActivate = showOnActivate;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
         } else if (!(otherObj instanceof VivaldiSnippet)) {
            return false;
         } else {
            VivaldiSnippet other = (VivaldiSnippet)otherObj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
             } else if (!Intrinsics.areEqual(this.layoutData, other.layoutData)) {
                return false;
             } else if (!Intrinsics.areEqual(this.layout, other.layout)) {
                return false;
             } else if (!Intrinsics.areEqual(this.behaviours, other.behaviours)) {
                return false;
             } else if (!Intrinsics.areEqual(this.tag, other.tag)) {
                return false;
             } else {
                return this.showOnActivate == other.showOnActivate;
             }
         }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // id, layoutData and layout are dereferenced and must be non-null; behaviours goes through
        // the list hash helper and a null tag adds 0.
        int idHash = this.id.hashCode();
        return ((
                (
                StringHelpers.hashList((
                (
                            idHash * 31
                                    + this.layoutData.hashCode()
                            )
                                    * 31
                                    + this.layout.hashCode()
                            )
                                    * 31,
                            31,
                            this.behaviours
                    )
                                    + (this.tag == null ? 0 : this.tag.hashCode()))
                        * 31
                )
                        + Boolean.hashCode(this.showOnActivate));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VivaldiSnippet(id=");
        builder.append(this.id);
        builder.append(", layoutData=");
        builder.append(this.layoutData);
        builder.append(", layout=");
        builder.append(this.layout);
        builder.append(", behaviours=");
        builder.append(this.behaviours);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", showOnActivate=");
        return KtStrings.appendAndClose(builder, this.showOnActivate, ")");
    }
}
