/*
 * Serializable model of a footer progress bar holding a palette, a list of items and a receiving
 * icon. Its constructor takes a presence mask and refuses any mask that lacks one of the three
 * fields. The static block supplies the per-field serializers and creates the list serializer for
 * items lazily. equals, hashCode and toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.Lazy;

@Serializable
public final class FooterV2ProgressBar {
    public static final PaymentSerializers Companion;
    /**
     * One slot per field, in the order palette, items, receivingIcon. Only the items slot holds a
     * Lazy; the other two slots are null.
     */
    public static final Lazy[] serializers;
    public final FooterV2ProgressBarPalette palette;
    public final ThemedImage receivingIcon;
    public final List items;
    
    public FooterV2ProgressBar(final int n, final FooterV2ProgressBarPalette palette, final List items, final ThemedImage receivingIcon) {
        // 7 covers the three low bits, one bit per field. A mask of 5 (items missing) fails here,
        // while 7, or 7 with higher bits also set, passes.
        if (7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, FooterV2ProgressBarSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this throw null is never
            // reached.
            throw null;
        }
        this.palette = palette;
        this.items = items;
        this.receivingIcon = receivingIcon;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FooterV2ProgressBar)) {
            return false;
        }
        final FooterV2ProgressBar footerV2ProgressBar = (FooterV2ProgressBar)o;
        final FooterV2ProgressBarPalette palette = footerV2ProgressBar.palette;
        if (!ObjectsUtil.areObjectsEqual(this.palette, palette)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.items, footerV2ProgressBar.items)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.receivingIcon, footerV2ProgressBar.receivingIcon)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // palette.hashCode() * 31 seeds CollectionUtils2.hashList together with the items. The
        // icon's hash, or 0 when the icon is null, is added to that result. palette must be
        // non-null here.
        final int hashList = CollectionUtils2.hashList(this.palette.hashCode() * 31, 31, this.items);
        final ThemedImage receivingIcon = this.receivingIcon;
        int hashCode;
        if (receivingIcon == null) {
            hashCode = 0;
        }
        else {
            hashCode = receivingIcon.hashCode();
        }
        return hashList + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FooterV2ProgressBar(palette=");
        sb.append(this.palette);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", receivingIcon=");
        return HashCombiner.appendWithSuffix(sb, this.receivingIcon, ")");
    }
    
    static {
        Companion = new PaymentSerializers();
        // PUBLICATION mode may run the initializer on several threads at once, but every caller
        // sees the first value stored.
        final Lazy k = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload.Companion.serializer())));
        serializers = new Lazy[] { null, k, null };
    }
}
