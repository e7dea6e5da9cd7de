/*
 * Serializable pair of a view type and a slug, with value equality, hashing and a text form. The
 * mask constructor serves the generated serializer and requires both fields, while the
 * one-argument constructor fixes the slug.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.ViewType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViewSettings {
    public static final ViewSettingsSerializerProvider Companion;

    public static final Lazy[] serializers;

    public final ViewType type;
    public final String slug;

    static {
        Companion = new ViewSettingsSerializerProvider();
        // Index 0 builds the serializer for type lazily through ViFactorySupplier; index 1, for
        // slug, holds none.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ViFactorySupplier(17)), null};
    }

    public ViewSettings(int mask, ViewType type, String slug) {
        // Both bits must be set: mask 2 (slug only) gives 2 & 3 = 2, so a missing-field exception
        // is thrown.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ViewSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.slug = slug;
        }
    }

    public ViewSettings(ViewType type) {
        this.type = type;
        // Settings made with this constructor always get the slug "offline_suggests".
        this.slug = "offline_suggests";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewSettings)) {
            return false;
        } else {
            ViewSettings settings = (ViewSettings) other;
            if (this.type != settings.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, settings.slug)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null; the type's hash is weighted by
        // 31.
        return this.slug.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewSettings(type=");
        builder.append(this.type);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(")");
        return builder.toString();
    }
}
