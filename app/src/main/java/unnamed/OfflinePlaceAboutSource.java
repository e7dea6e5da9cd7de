/*
 * Immutable serializable value with a text, an optional link, a bottom sheet, a themed icon and a
 * chevron icon, built through a constructor that first checks a presence mask. Equality, hashing
 * and toString cover all five fields in declaration order. Nulls are tolerated everywhere except
 * text, whose hashCode is taken directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceAboutSource {
    public static final OfflinePlaceAboutSourceCompanion Companion = new OfflinePlaceAboutSourceCompanion();
    public final String text;
    public final String link;
    public final OfflinePlaceAboutSourceBottomSheet bottomsheet;
    public final ThemedImage icon;
    public final ColoredIconV2 chevron;

    public OfflinePlaceAboutSource(int seenMask, String text, String link, OfflinePlaceAboutSourceBottomSheet bottomsheet, ThemedImage icon, ColoredIconV2 coloredIconV2) {
        // All five low bits of seenMask must be set. For example, a mask of 15 gives 15 & 31 = 15,
        // not 31, so construction fails with a missing-field error reported against the
        // serializer's descriptor.
        if (31 != (seenMask & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, OfflinePlaceAboutSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.link = link;
        this.bottomsheet = bottomsheet;
        this.icon = icon;
        this.chevron = coloredIconV2;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared one by one with null-safe equality, returning false at the first
        // difference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflinePlaceAboutSource)) {
            return false;
        }
        OfflinePlaceAboutSource offlinePlaceAboutSource = (OfflinePlaceAboutSource)object;
        if (!Intrinsics.areEqual(this.text, offlinePlaceAboutSource.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, offlinePlaceAboutSource.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomsheet, offlinePlaceAboutSource.bottomsheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, offlinePlaceAboutSource.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.chevron, offlinePlaceAboutSource.chevron);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: ((((text·31 + link)·31 + bottomsheet)·31 + icon)·31 +
        // chevron), with each null field contributing 0. text is not null-checked.
        int fieldHash = this.text.hashCode();
        int nullHash = 0;
        int result = fieldHash * 31;
        String link = this.link;
        fieldHash = link == null ? 0 : link.hashCode();
        result = (result + fieldHash) * 31;
        OfflinePlaceAboutSourceBottomSheet bottomsheet = this.bottomsheet;
        fieldHash = bottomsheet == null ? 0 : bottomsheet.hashCode();
        result = (result + fieldHash) * 31;
        ThemedImage icon = this.icon;
        fieldHash = icon == null ? 0 : icon.hashCode();
        fieldHash = (result + fieldHash) * 31;
        ColoredIconV2 chevron = this.chevron;
        // result is reused here to hold the chevron hash, while fieldHash carries the accumulated
        // total.
        result = nullHash;
        if (chevron != null) {
            result = chevron.hashCode();
        }
        return fieldHash + result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAboutSource(text=" + this.text + ", link=" + this.link + ", bottomsheet=" + this.bottomsheet + ", icon=" + this.icon + ", chevron=" + this.chevron + ")";
    }
}
