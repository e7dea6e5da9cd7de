/*
 * Serializable badge with text, an icon URL and styles, all three required. The serialization
 * constructor rejects any presence mask that lacks one of bits 0 to 2, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusBadge {
    public static final SerializerProviderV3 Companion = new SerializerProviderV3();
    
    public final String text;
    
    public final String iconUrl;
    
    public final PlusBadgeStyles styles;
    
    public PlusBadge(int i, String text, String iconUrl, PlusBadgeStyles styles) {
        // Mask 7 covers text, iconUrl and styles. For example, i = 5 (binary 101) lacks bit 1, so
        // throwMissingFieldException reports iconUrl as missing.
        if((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PlusBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.iconUrl = iconUrl;
        this.styles = styles;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PlusBadge)) {
            return false;
        }
        PlusBadge plusBadge = (PlusBadge)obj;
        if(!Intrinsics.areEqual(text, plusBadge.text)) {
            return false;
        }
        if(!Intrinsics.areEqual(iconUrl, plusBadge.iconUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(styles, plusBadge.styles)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Calls hashCode directly on text and styles, so both must be non-null; iconUrl goes
        // through ObjectUtils.hashString.
        return styles.hashCode() + ObjectUtils.hashString(text.hashCode() * 31, 31, iconUrl);
    }
    
    @Override
    public String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = new StringBuilder("YandexPlus(text=");
        sb.append(text);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", styles=");
        sb.append(styles);
        sb.append(')');
        return sb.toString();
    }
}
