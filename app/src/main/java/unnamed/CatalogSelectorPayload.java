/*
 * Serializable pair of a selected catalog selector type and a list of selectors. Serializers for
 * both properties come from the lazy table, where SelectorSerializerFactory builds each one. The
 * int-mask constructor is used when decoding and requires both properties to be present.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

@Serializable
public final class CatalogSelectorPayload {
    public final CatalogSelectorType selectedState;

    public final List selectors;

    public static final CatalogSelectorPayloadCompanion Companion = new CatalogSelectorPayloadCompanion();

    public static final Lazy[] serializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 serves selectedState and slot 1 serves selectors, each factory taking the
        // matching slot number, so the two entries must stay in this order.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, new SelectorSerializerFactory(0)), kotlin.LazyKt.lazy(mode, new SelectorSerializerFactory(1))};
    }

    public CatalogSelectorPayload(CatalogSelectorType selectedState, List selectors) {
        super();
        this.selectedState = selectedState;
        this.selectors = selectors;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSelectorPayload)) {
            return false;
        }
        CatalogSelectorPayload payload = (CatalogSelectorPayload) other;
        // selectedState is compared by reference with !=, and selectors through ObjectsUtil.
        return this.selectedState != payload.selectedState ?
                false : !ObjectsUtil.areObjectsEqual(this.selectors, payload.selectors) ?
                false :
                true;
    }

    @Override public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null; for example, hashes 2 and
        // 5 give 2 * 31 + 5 = 67.
        return this.selectedState.hashCode() * 31 + this.selectors.hashCode();
    }

    @Override public final String toString() {
        // Printed under the label Payload rather than the class name.
        return "Payload(selectedState=" + this.selectedState + ", selectors=" + this.selectors + ")";
    }

    // Deserialization constructor; seen is the bit mask of the decoded fields, both are required.
    public CatalogSelectorPayload(int seen, CatalogSelectorType selectedState, List selectors) {
        // Mask 3 covers bits 0 and 1, so a seen value of 1 (only selectedState decoded) ends in
        // the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CatalogSelectorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedState = selectedState;
        this.selectors = selectors;
    }
}
