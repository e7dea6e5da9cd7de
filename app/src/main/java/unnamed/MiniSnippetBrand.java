/*
 * Serializable brand record made of a name, a slug and a PlaceBusiness value, built by the
 * serialization plugin through a presence-mask constructor. Its child serializer table is read by
 * position, and only the business slot is filled.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniSnippetBrand {

    public static final MiniSnippetBrandCompanion Companion = new MiniSnippetBrandCompanion();
    /**
     * Slots line up with name, slug and business, and only index 2 gets a lazily built serializer.
     * PUBLICATION mode lets racing threads each run the initializer but keeps the first published
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceBusiness.Companion.serializer())};
    public final String name;
    public final String slug;
    public final PlaceBusiness business;

    // i is the bit mask of the fields present in the serialized form
    public MiniSnippetBrand(int i, String name, String slug, PlaceBusiness business) {
        // All three low bits must be set, so name, slug and business must each appear in the
        // input, even though hashCode tolerates a null name or business.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MiniSnippetBrandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.business = business;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetBrand)) {
            return false;
        }
        MiniSnippetBrand miniSnippetBrand = (MiniSnippetBrand) other;
        if (!Intrinsics.areEqual(this.name, miniSnippetBrand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, miniSnippetBrand.slug)) {
            return false;
        }
        // business is compared by reference rather than with equals, so two distinct instances
        // never match here.
        if (this.business == miniSnippetBrand.business) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String brandName = this.name;
        // A null name contributes 0 before the slug is folded in with multiplier 31, and a null
        // business adds 0 at the end.
        int hash = HashUtils.combine((brandName == null ? 0 : brandName.hashCode()) * 31, 31, this.slug);
        PlaceBusiness placeBusiness = this.business;
        return hash + (placeBusiness != null ? placeBusiness.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiniSnippetBrand(name=" + this.name + ", slug=" + this.slug + ", business=" + this.business + ")";
    }
}
