/*
 * Serializable layout payload carrying a DivKit JSON string. It also acts as an item factory that
 * turns a layout component and a position into a LayoutBlockState.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DivKitLayoutConstructorPayload implements LayoutPayload, IndexedItemFactory {
    public static final DivKitLayoutConstructorPayloadCompanion Companion;
    public final String divjson;

    static {
        Companion = new DivKitLayoutConstructorPayloadCompanion();
    }

    /**
     * divjson is required. If bit 0 of seen is clear, throwMissingFieldException reports the field
     * against the serializer's descriptor, so the assignment below runs only when the field was
     * marked present.
     */
    public DivKitLayoutConstructorPayload(int seen, String divjson) {
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DivKitLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            // This line is only reached if the call above returns. It ends the branch for the
            // compiler.
            throw null;
        }
        this.divjson = divjson;
    }

    @Override
    public final LayoutBlockState createItem(int index, LayoutConstructorComponent component) {
        // The title and label come from the component's meta and label, the position comes from
        // index, and list and divkit are fixed strings.
        return new LayoutBlockState(1, index, component.getMeta().getTitle(), "list", "divkit", component.getLabel());
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DivKitLayoutConstructorPayload && Intrinsics.areEqual(this.divjson, ((DivKitLayoutConstructorPayload)other).divjson);
    }

    @Override
    public final int hashCode() {
        // Hashes divjson directly, with no null branch, whereas equals compares through
        // Intrinsics.areEqual.
        return this.divjson.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.build(new StringBuilder("DivKitLayoutConstructorPayload(divjson="), this.divjson, ")");
    }
}
