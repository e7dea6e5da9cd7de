/*
 * Display model for a collection header. It carries ord data, a title, a subtitle, a fallback
 * flag, a text color, an alignment, background media, informers, render settings and a search
 * button flag. It implements FlagProvider by exposing the search button flag. equals and hashCode
 * cover all ten fields, and most of them are null-tolerant, but alignment and media are
 * dereferenced directly and must be non-null.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class SuperCollectionHeader3 implements FlagProvider {
    public final OrdDomainModel ord;
    public final String title;
    public final String subtitle;
    public final Boolean isFallback;
    public final int textColor;
    public final TextAlignmentType alignment;
    public final BackgroundColorProvider media;
    public final ArrayList informers;
    public final RenderSettings2 renderSettings;
    /**
     * A Boolean object rather than a primitive, so the value can be true, false or null.
     */
    public final Boolean showSearchButton;

    public SuperCollectionHeader3(
        OrdDomainModel ord,
        String title,
        String subtitle,
        Boolean isFallback,
        int textColor,
        TextAlignmentType alignment,
        BackgroundColorProvider media,
        ArrayList informers,
        RenderSettings2 renderSettings,
        Boolean showSearchButton
    ) {
        this.ord = ord;
        this.title = title;
        this.subtitle = subtitle;
        this.isFallback = isFallback;
        this.textColor = textColor;
        this.alignment = alignment;
        this.media = media;
        this.informers = informers;
        this.renderSettings = renderSettings;
        this.showSearchButton = showSearchButton;
    }

    /**
     * Returns showSearchButton unchanged, so a null flag reaches FlagProvider callers as null
     * rather than false.
     */
    @Override
    public Boolean getFlag() {
        return this.showSearchButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SuperCollectionHeader3) {
            SuperCollectionHeader3 that = (SuperCollectionHeader3)o;
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // Alignment is compared by reference. Media uses its own equals, so a null media
            // throws NullPointerException.
            return Intrinsics.areEqual(this.ord, that.ord)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.isFallback, that.isFallback)
                && this.textColor == that.textColor
                && this.alignment == that.alignment
                && this.media.equals(that.media)
                && Intrinsics.areEqual(this.informers, that.informers)
                && Intrinsics.areEqual(this.renderSettings, that.renderSettings)
                && Intrinsics.areEqual(this.showSearchButton, that.showSearchButton);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = (ord != null) ? ord.hashCode() : 0;
        // ObjectUtils.hashString folds the title into the running value using multiplier 31.
        result = ObjectUtils.hashString(result * 31, 31, title);
        result = (result + ((subtitle != null) ? subtitle.hashCode() : 0)) * 31;
        result = (result + ((isFallback != null) ? isFallback.hashCode() : 0)) * 31;
        // The text color is combined through StringUtils5.hashIntWithSeed, with the running result
        // as seed and 31 as multiplier, before alignment and media are added.
        result = StringUtils5.hashIntWithSeed(textColor, result, 31);
        result = (alignment.hashCode() + result) * 31;
        result = (media.hashCode() + result) * 31;
        result = (result + ((informers != null) ? informers.hashCode() : 0)) * 31;
        result = (result + ((renderSettings != null) ? renderSettings.hashCode() : 0)) * 31;
        // The last field is added with no further multiply by 31.
        return result + ((showSearchButton != null) ? showSearchButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form is labelled LcSuperCollectionHeader. The search flag and the closing
        // parenthesis go through StringBuilderUtils.appendBooleanAndString.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("LcSuperCollectionHeader(").append("ord=").append(this.ord).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", isFallback=").append(this.isFallback).append(", textColor=").append(this.textColor).append(", alignment=").append(this.alignment).append(", media=").append(this.media).append(", informers=").append(this.informers).append(", renderSettings=").append(this.renderSettings).append(", showSearchButton="), this.showSearchButton, ")");
    }

}
