/*
 * Serializable action holding a query, a document, two optional flags and a map of custom
 * properties. The deserializing constructor checks a presence mask: the first four fields are
 * required, and customProps falls back to the empty map when absent. equals requires the exact
 * same runtime class, and equals, hashCode and toString all use the five fields.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OverlayAction extends BaseAction4 {
    public static final OnboardingButtonResponseCompanion Companion = new OnboardingButtonResponseCompanion();
    /**
     * One lazy serializer slot per field in declaration order. The first two come from
     * LazySerializerFactory on first use, and the last three slots are null. PUBLICATION mode
     * allows concurrent initialisation but publishes a single value.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(18)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(19)), null, null, null};
    public final DocumentQuery query;
    public final DocumentData document;
    public final Boolean animated;
    public final Boolean fullscreen;
    public final ReadOnlyStringMap customProps;

    public OverlayAction(int i, DocumentQuery documentQuery, DocumentData documentData, Boolean bool, Boolean bool2, ReadOnlyStringMap readOnlyStringMap) {
        super();
        // Bits 1, 2, 4 and 8 cover the first four fields, and all must be set. A mask of 7 gives 7
        // & 15 = 7, which differs from 15, so a missing-field exception is thrown.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OverlayActionSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call before it always throws.
            throw null;
        }
        this.query = documentQuery;
        this.document = documentData;
        this.animated = bool;
        this.fullscreen = bool2;
        // Bit 16 set means customProps was in the input. Without it the field takes
        // ReadOnlyStringMap.EMPTY rather than null.
        if ((i & 16) == 0) {
            ReadOnlyStringMap.Companion.getClass();
            this.customProps = ReadOnlyStringMap.EMPTY;
            return;
        }
        this.customProps = readOnlyStringMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes. A null obj gives a null class, which fails the check.
        Class clsC = obj != null ? obj.getClass() : null;
        if (!OverlayAction.class.equals(clsC)) {
            return false;
        }
        OverlayAction overlayAction = (OverlayAction) obj;
        if (!Intrinsics.areEqual(this.query, overlayAction.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, overlayAction.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animated, overlayAction.animated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullscreen, overlayAction.fullscreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customProps, overlayAction.customProps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        DocumentQuery documentQuery = this.query;
        int i = 0;
        if (documentQuery != null) {
            iHashCode = documentQuery.hashCode();
        } else {
            iHashCode = 0;
        }
        int i2 = iHashCode * 31;
        DocumentData documentData = this.document;
        if (documentData != null) {
            i = documentData.hashCode();
        }
        // Folds query, document, animated and fullscreen with 31, each null counting 0, then adds
        // the hash of the map inside customProps. With all four null and a map hashing to h, the
        // result is h.
        return this.customProps.map.hashCode() + ((((((i2 + i) * 31) + (this.animated != null ? this.animated.hashCode() : 0)) * 31) + (this.fullscreen != null ? this.fullscreen.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OverlayAction(query=" + this.query + ", document=" + this.document + ", animated=" + this.animated + ", fullscreen=" + this.fullscreen + ", customProps=" + this.customProps + ")";
    }
}
