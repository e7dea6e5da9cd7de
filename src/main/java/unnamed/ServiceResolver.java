/*
 * Maps a key object to an adapter item, with kind picking one of four strategies: a debug-section
 * override over a fallback resolver, a class-keyed map lookup, a fixed delegate, or a new
 * ComposeRecyclerAdapter built around the source on every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.builders.MapBuilder;

public final class ServiceResolver implements Transformer4 {
    public final int kind;

    public final Object source;

    public ServiceResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final IdentifiableAdapterItem transform(Object obj) {
        switch (this.kind) {
            case 0:
                return obj.equals(Reflection.getOrCreateKotlinClass(DebugCodeSectionData.class)) ? DebugCodeSectionBinder.INSTANCE : ((ItemResolver) this.source).resolve(obj);
            case 1: {
                // Non-Class keys become a null lookup key, and any key without an entry falls back
                // to EmptyItemDelegate.
                Class cls = obj instanceof Class ? (Class) obj : null;
                IdentifiableAdapterItem item = (BookingStateAdapter) ((MapBuilder) this.source).get(cls);
                return item == null ? EmptyItemDelegate.INSTANCE : item;
            }
            case 2:
                return (OnboardingCarouselDelegate) this.source;
            default:
                return new ComposeRecyclerAdapter((ComposeContent) this.source);
        }
    }
}
