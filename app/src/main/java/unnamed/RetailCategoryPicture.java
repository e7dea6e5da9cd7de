/*
 * Serializable picture entry with a url, a PictureType and an optional AppTheme. One constructor
 * builds it directly; the other is fed a presence bitmask and rejects input missing any field.
 * childSerializers holds per-property serializers by position.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoryPicture {
    public static final SerializerAccess8 Companion = new SerializerAccess8();
    public static final Lazy[] childSerializers;
    public final String url;
    public final PictureType type;
    public final AppTheme theme;

    public RetailCategoryPicture(String url, PictureType type, AppTheme appTheme) {
        this.url = url;
        this.type = type;
        this.theme = appTheme;
    }

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0, for url, is null; slots 1 and 2 build their serializers lazily in PUBLICATION
        // mode, where concurrent first calls may each compute one but only a single value is kept.
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(publication, () -> PictureType.Companion.serializer()), kotlin.LazyKt.lazy(publication, () -> AppTheme.Companion.serializer())};
    }

    public RetailCategoryPicture(int seen, String url, PictureType type, AppTheme appTheme) {
        // Mask 7 requires all three bits; seen=5 lacks bit 2 (type), so it reaches
        // throwMissingFieldException, which reports the missing field against this class's
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RetailCategoryPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.type = type;
        this.theme = appTheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailCategoryPicture)) {
            return false;
        }
        RetailCategoryPicture other2 = (RetailCategoryPicture) other;
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        // type and theme are compared by reference, not with equals.
        if (this.type != other2.type) {
            return false;
        }
        return this.theme == other2.theme;
    }

    @Override
    public final int hashCode() {
        // url and type are dereferenced here, so they must be non-null; only theme may be null,
        // and then it adds 0.
        int hash = (this.type.hashCode() + (this.url.hashCode() * 31)) * 31;
        AppTheme appTheme = this.theme;
        return hash + (appTheme == null ? 0 : appTheme.hashCode());
    }

    @Override
    public final String toString() {
        return "RetailCategoryPicture(url=" + this.url + ", type=" + this.type + ", theme=" + this.theme + ")";
    }
}
