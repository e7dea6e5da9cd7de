/*
 * Serializable pair of strings: a text and the id of a widget to scroll to. Instances come from a
 * constructor that takes a bitmask of the fields present in the input and rejects input that lacks
 * either field. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NavigationBubbles
{
    public static final SerializerHolder88 Companion;
    public final String text;
    public final String widgetIdToScroll;
    
    static {
        // The companion holder is created once, in the static initializer.
        Companion = new SerializerHolder88();
    }
    
    public NavigationBubbles(final int n, final String text, final String widgetIdToScroll) {
        // Both fields are required, and mask 3 covers bits 0 and 1. For n = 1 (text only), 1 & 3 =
        // 1 ≠ 3, so throwMissingFieldException is called with the NavigationBubbles descriptor.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, NavigationBubblesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.widgetIdToScroll = widgetIdToScroll;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationBubbles)) {
            return false;
        }
        final NavigationBubbles navigationBubbles = (NavigationBubbles)o;
        // Both fields are compared with Intrinsics.areEqual, which also accepts null values.
        return Intrinsics.areEqual(this.text, navigationBubbles.text) && Intrinsics.areEqual(this.widgetIdToScroll, navigationBubbles.widgetIdToScroll);
    }
    
    @Override
    public final int hashCode() {
        // Computes text.hashCode() * 31 + widgetIdToScroll.hashCode(); unlike equals, this needs
        // both fields to be non-null.
        return this.widgetIdToScroll.hashCode() + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigationBubbles(text=");
        sb.append(this.text);
        sb.append(", widgetIdToScroll=");
        return StringBuilders.appendWithSuffix(sb, this.widgetIdToScroll, ")");
    }
}
