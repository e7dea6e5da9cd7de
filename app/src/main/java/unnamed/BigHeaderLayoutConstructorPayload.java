/*
 * Holds the deserialized payload of a big header block and turns it into a LayoutBlockState for a
 * given position. The serialization constructor accepts only a set that has all six fields and
 * rejects any set that lacks one. createItem prefers the component's meta title over the payload
 * text. equals, hashCode and toString cover all six fields, so two payloads that differ only in
 * renderSettings are unequal.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.HeaderButton;

import kotlinx.serialization.Serializable;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BigHeaderLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final SerializerAccessOne Companion = new SerializerAccessOne();
    public final String analytics;
    public final HeaderButton button;
    public final WidgetRenderSettings renderSettings;
    public final LayoutStyle styles;
    public final String subtitleText;
    public final String text;

    public BigHeaderLayoutConstructorPayload(int i, String text, String subtitleText, LayoutStyle styles, HeaderButton button, String analytics, WidgetRenderSettings renderSettings) {
        // Each of the six properties owns one bit of i, so all six must be present: i = 0x1f gives
        // 31, not 63, and throws.
        if (63 != (i & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, BigHeaderLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; it stops the branch from falling through to
            // the assignments.
            throw null;
        }
        this.text = text;
        this.subtitleText = subtitleText;
        this.styles = styles;
        this.button = button;
        this.analytics = analytics;
        this.renderSettings = renderSettings;
    }

    @Override
    public LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        // A null meta title falls back to text, while an empty but non-null title is kept as is.
        String str = layoutConstructorComponent.getMeta().getTitle();
        if (str == null) {
            str = this.text;
        }
        // The i argument passes through unchanged as the second constructor argument, and the
        // component label is forwarded with it.
        return new LayoutBlockState(1, i, str, "list", "header", layoutConstructorComponent.getLabel());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigHeaderLayoutConstructorPayload)) {
            return false;
        }
        BigHeaderLayoutConstructorPayload bigHeaderLayoutConstructorPayload = (BigHeaderLayoutConstructorPayload) obj;
        return Intrinsics.areEqual(this.text, bigHeaderLayoutConstructorPayload.text) && Intrinsics.areEqual(this.subtitleText, bigHeaderLayoutConstructorPayload.subtitleText) && Intrinsics.areEqual(this.styles, bigHeaderLayoutConstructorPayload.styles) && Intrinsics.areEqual(this.button, bigHeaderLayoutConstructorPayload.button) && Intrinsics.areEqual(this.analytics, bigHeaderLayoutConstructorPayload.analytics) && Intrinsics.areEqual(this.renderSettings, bigHeaderLayoutConstructorPayload.renderSettings);
    }

    @Override
    public int hashCode() {
        // text and styles are dereferenced directly and must be non-null; the other four fields
        // contribute 0 when null.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.subtitleText;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.styles.hashCode()) * 31) + Objects.hashCode(this.button)) * 31;
        String str2 = this.analytics;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        WidgetRenderSettings widgetRenderSettings = this.renderSettings;
        return iHashCode3 + (widgetRenderSettings != null ? widgetRenderSettings.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BigHeaderLayoutConstructorPayload(text=" + this.text + ", subtitleText=" + this.subtitleText + ", styles=" + this.styles + ", button=" + this.button + ", analytics=" + this.analytics + ", renderSettings=" + this.renderSettings + ')';
    }
}
