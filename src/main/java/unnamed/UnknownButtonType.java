package unnamed;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CategoryButtonType;

@y7a0
public final class UnknownButtonType implements TypedPayload5 {
    public static final UnknownButtonType INSTANCE = new UnknownButtonType();
    public static final Object $cachedSerializer$delegate;

    static {
        // Touching the companion initializes CategoryButtonType first
        CategoryButtonTypeCompanion companion = CategoryButtonType.Companion;
        // Built on first use. PUBLICATION lets racing threads each build one, but all of them get
        // the first stored value.
        $cachedSerializer$delegate = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(13));
    }

    public vbp serializer() {
        return (vbp) ((y0q) $cachedSerializer$delegate).getValue();
    }

    @Override
    public int hashCode() {
        // Constant, since every instance is equal.
        return 844236310;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownButtonType)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Unknown";
    }

}
