/*
 * Holds payment widget options: a page, a list of places, a service, a list of features and an
 * environment, all compared by value. Its only constructor is the decoding path, and it takes the
 * seen mask and fails unless all five fields were read. hashCode folds every field in constructor
 * order, and toString lists them in that same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EcomboPaymentWidgetOptions {
    public static final EcomboPaymentWidgetOptionsCompanion Companion = new EcomboPaymentWidgetOptionsCompanion();
    /**
     * The non-null slots are the second and fourth, which line up with places and features in
     * constructor order. Each one lazily creates a serializer for a list of strings. The String
     * fields need no entry here.
     */
    public static final kotlin.Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))), null};
    public final String environment;
    public final List features;
    public final String page;
    public final List places;
    public final String service;

    public EcomboPaymentWidgetOptions(int seen, String page, List places, String service, List features, String environment) {
        // All five bits of 31 must be set. For example, seen = 27 (binary 11011) lacks bit 4: 27 &
        // 31 = 27, which is not 31, so the missing-field exception is thrown and no object is
        // built.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, EcomboPaymentWidgetOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.places = places;
        this.service = service;
        this.features = features;
        this.environment = environment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcomboPaymentWidgetOptions)) {
            return false;
        }
        EcomboPaymentWidgetOptions ecomboPaymentWidgetOptions = (EcomboPaymentWidgetOptions) obj;
        // Each field is compared with the null-safe areEqual, so lists match by their own equals,
        // element by element in order.
        return Intrinsics.areEqual(this.page, ecomboPaymentWidgetOptions.page) && Intrinsics.areEqual(this.places, ecomboPaymentWidgetOptions.places) && Intrinsics.areEqual(this.service, ecomboPaymentWidgetOptions.service) && Intrinsics.areEqual(this.features, ecomboPaymentWidgetOptions.features) && Intrinsics.areEqual(this.environment, ecomboPaymentWidgetOptions.environment);
    }

    public int hashCode() {
        // Evaluates inside out: the page hash times 31, then places folded in by
        // StringHelpers.hashList, service by HashUtils.combine and features by hashList. The
        // environment hash is added last with no further multiply. page and environment must be
        // non-null, because their hashCode is called directly.
        return this.environment.hashCode() + StringHelpers.hashList(HashUtils.combine(StringHelpers.hashList(this.page.hashCode() * 31, 31, this.places), 31, this.service), 31, this.features);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EcomboPaymentWidgetOptions(page=").append(this.page).append(", places=").append(this.places)
                .append(", service=").append(this.service).append(", features=").append(this.features).append(", environment=");
        return StringBuilderUtils.appendAndClose(sb, this.environment, ")");
    }
}
