/*
 * Serializable network model describing plaques: a required default plaque and widget list, plus
 * optional prefetch, fallback and conditional plaques. The synthetic constructor, called by the
 * kotlinx.serialization decoder, uses seen1 to tell required fields from absent optional ones.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkPlaqueDefinitionsModel {
    public static final BannerSerializerProvider3 Companion = new BannerSerializerProvider3();
    public final NetworkSimplePlaqueModel defaultPlaque;
    public final List conditionalPlaques;
    public final NetworkSimplePlaqueModel fallbackPlaque;
    public final NetworkSimplePlaqueModel prefetchPlaque;
    public final List widgets;
    /**
     * Per-element serializers, held lazily. Only positions 1 and 4 have entries, which in the
     * seen1 bit order are widgets and conditionalPlaques; the other positions are null.
     */
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode lets concurrent first readers each run the initializer, with one result
        // kept for all of them.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[] { null, kotlin.LazyKt.lazy(mode, new LazySerializerInit(19)), null, null, kotlin.LazyKt.lazy(mode, new LazySerializerInit(20)) };
    }

    public NetworkPlaqueDefinitionsModel(int seen1, final NetworkSimplePlaqueModel defaultPlaque, final List widgets, final NetworkSimplePlaqueModel prefetchPlaque, final NetworkSimplePlaqueModel fallbackPlaque, final List conditionalPlaques) {
        // Bits 0x1 and 0x2 mark the required defaultPlaque and widgets; for example, seen1 = 0x5
        // gives 0x5 & 0x3 = 0x1, so the missing-field exception is raised.
        if (0x3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NetworkPlaqueDefinitionsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultPlaque = defaultPlaque;
        this.widgets = widgets;
        // Optional fields absent from the input become null whatever argument was passed; for
        // example, seen1 = 0x7 keeps prefetchPlaque but nulls fallbackPlaque and
        // conditionalPlaques.
        if ((seen1 & 0x4) == 0) {
            this.prefetchPlaque = null;
        }
        else {
            this.prefetchPlaque = prefetchPlaque;
        }
        if ((seen1 & 0x8) == 0) {
            this.fallbackPlaque = null;
        }
        else {
            this.fallbackPlaque = fallbackPlaque;
        }
        if ((seen1 & 0x10) == 0) {
            this.conditionalPlaques = null;
            return;
        }
        this.conditionalPlaques = conditionalPlaques;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkPlaqueDefinitionsModel)) {
            return false;
        }
        final NetworkPlaqueDefinitionsModel networkPlaqueDefinitionsModel = (NetworkPlaqueDefinitionsModel)o;
        return Intrinsics.areEqual(this.defaultPlaque, networkPlaqueDefinitionsModel.defaultPlaque) && Intrinsics.areEqual(this.widgets, networkPlaqueDefinitionsModel.widgets) && Intrinsics.areEqual(this.prefetchPlaque, networkPlaqueDefinitionsModel.prefetchPlaque) && Intrinsics.areEqual(this.fallbackPlaque, networkPlaqueDefinitionsModel.fallbackPlaque) && Intrinsics.areEqual(this.conditionalPlaques, networkPlaqueDefinitionsModel.conditionalPlaques);
    }

    @Override
    public final int hashCode() {
        // defaultPlaque is hashed directly, so it must be non-null; the optional fields add 0 when
        // null.
        final int hashCode = this.defaultPlaque.hashCode();
        // CollectionUtils2.hashList combines the widgets list with the default plaque's hash times
        // 31 and the multiplier 31.
        final int listHashCode = CollectionUtils2.hashList(hashCode * 31, 31, this.widgets);
        final NetworkSimplePlaqueModel prefetchPlaque = this.prefetchPlaque;
        final int n = 0;
        int hashCode2;
        if (prefetchPlaque == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = prefetchPlaque.hashCode();
        }
        final NetworkSimplePlaqueModel fallbackPlaque = this.fallbackPlaque;
        int hashCode3;
        if (fallbackPlaque == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = fallbackPlaque.hashCode();
        }
        final List conditionalPlaques = this.conditionalPlaques;
        int hashCode4 = n;
        if (conditionalPlaques != null) {
            hashCode4 = conditionalPlaques.hashCode();
        }
        // prefetchPlaque's hash is added to the list result without a further multiply; the
        // fallback and conditional plaques then follow the usual fold with 31.
        return ((listHashCode + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder c = new StringBuilder("NetworkPlaqueDefinitionsModel(defaultPlaque=");
        c.append(this.defaultPlaque);
        c.append(", widgets=");
        c.append(this.widgets);
        c.append(", prefetchPlaque=");
        c.append(this.prefetchPlaque);
        c.append(", fallbackPlaque=");
        c.append(this.fallbackPlaque);
        c.append(", conditionalPlaques=");
        return CollectionUtils2.appendListChar(c, this.conditionalPlaques, ')');
    }
}
