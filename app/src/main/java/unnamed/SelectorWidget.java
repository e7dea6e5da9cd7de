/*
 * Serializable widget pairing a search selector with a component id and a template name; its
 * constructor is the one used on decoding and needs all three fields present, and equality,
 * hashing and printing cover all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SelectorWidget {
    public static final WidgetSerializerCompanion Companion = new WidgetSerializerCompanion();
    public final SearchSelector selector;
    public final String componentId;
    public final String templateName;

    public SelectorWidget(int seen, SearchSelector selector, String componentId, String templateName) {
        // seen holds one bit for each of the three fields as flagged by the decoder; unless all
        // three low bits are set the call throws a missing-field error, e.g. seen = 5 gives 5 & 7
        // = 5, not 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SelectorWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = selector;
        this.componentId = componentId;
        this.templateName = templateName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectorWidget)) {
            return false;
        }
        SelectorWidget other = (SelectorWidget) o;
        return Intrinsics.areEqual(this.selector, other.selector) && Intrinsics.areEqual(this.componentId, other.componentId) && Intrinsics.areEqual(this.templateName, other.templateName);
    }

    @Override
    public final int hashCode() {
        // selector and templateName are dereferenced directly, so hashing throws if either is
        // null.
        return this.templateName.hashCode() + HashUtils.combine(this.selector.hashCode() * 31, 31, this.componentId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectorWidget(selector=");
        sb.append(this.selector);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", templateName=");
        return StringUtils5.appendAndBuild(sb, this.templateName, ")");
    }
}
