package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the create-combo-variant request: the chosen components, written as "combo_components"
 * by ComboVariantRequestSerializer.
 */
@Serializable
public final class CreateComboVariantRequest {
    public static final SerializerProvider39 Companion = new SerializerProvider39();

    /** One slot per field: comboComponents is a list of component selections, built on first use. */
    public static final Lazy[] lazySerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ComboComponentSelectionModelSerializer.INSTANCE)),
    };

    public final List comboComponents;

    /** Bit 0 of mask marks combo_components as present; it is required. */
    public CreateComboVariantRequest(int mask, List comboComponents) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ComboVariantRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comboComponents = comboComponents;
    }

    public CreateComboVariantRequest(List comboComponents) {
        this.comboComponents = comboComponents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateComboVariantRequest)
                && Intrinsics.areEqual(this.comboComponents, ((CreateComboVariantRequest) obj).comboComponents);
    }

    @Override
    public final int hashCode() {
        return this.comboComponents.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateComboVariantRequest(comboComponents=" + this.comboComponents + ")";
    }
}
