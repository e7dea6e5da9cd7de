package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The special-project banner of a place: an icon, a coloured text, the themed background colours,
 * the landing url, the button text and the project tag used in analytics. All six keys are
 * required; SpecialProjectBannerSerializer reads and writes them in this order.
 */
@Serializable
public final class SpecialProjectBanner {
    public static final SecondarySerializerHolder2 Companion = new SecondarySerializerHolder2();

    /**
     * Only backgroundColor (slot 2) needs a serializer built at run time: a list of themed colours.
     */
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance)),
            null, null, null};

    public final SpecialProjectBannerIcon icon;
    public final MichelinBadge text;
    public final List backgroundColor;
    public final String url;
    public final String buttonText;
    public final String projectTag;

    /**
     * Deserializing constructor: seen has one bit per key (icon 1, text 2, backgroundColor 4, url 8,
     * buttonText 16, projectTag 32); all six must be set.
     */
    public SpecialProjectBanner(int seen, SpecialProjectBannerIcon icon, MichelinBadge text, List backgroundColor, String url, String buttonText, String projectTag) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SpecialProjectBannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.buttonText = buttonText;
        this.projectTag = projectTag;
    }

    public SpecialProjectBanner(SpecialProjectBannerIcon icon, MichelinBadge text, List backgroundColor, String url, String buttonText, String projectTag) {
        this.icon = icon;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.buttonText = buttonText;
        this.projectTag = projectTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialProjectBanner)) {
            return false;
        }
        SpecialProjectBanner other = (SpecialProjectBanner) obj;
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.buttonText, other.buttonText) && Intrinsics.areEqual(this.projectTag, other.projectTag);
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.backgroundColor.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        return result * 31 + this.projectTag.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecialProjectBanner(icon=" + this.icon + ", text=" + this.text + ", backgroundColor=" + this.backgroundColor
                + ", url=" + this.url + ", buttonText=" + this.buttonText + ", projectTag=" + this.projectTag + ')';
    }
}
