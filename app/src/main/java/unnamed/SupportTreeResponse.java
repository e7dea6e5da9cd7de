/*
 * Serializable response holding a title, a widgets list and an actions list, all three required.
 * The decoding constructor checks a seen bitmask before it assigns the fields. Equality compares
 * all three fields null-safely, and the hash and text forms use list helpers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportTreeResponse {

    public static final TextColorsCompanion Companion = new TextColorsCompanion();

    /**
     * Lazy serializers by property position. The title slot is null, while widgets and actions get
     * list serializers over their element serializers, created on first use.
     */
    public static final Lazy[] $childSerializers;

    public final String title;
    public final List widgets;
    public final List actions;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.internal.ArrayListSerializer(PolymorphicModel4.Companion.serializer())), kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.internal.ArrayListSerializer(SupportTreeActionSerializer.instance.serializer()))};
    }

    public SupportTreeResponse(int seen, String title, List widgets, List actions) {
        // All three properties are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SupportTreeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.widgets = widgets;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTreeResponse)) {
            return false;
        }
        SupportTreeResponse supportTreeResponse = (SupportTreeResponse) obj;
        return Intrinsics.areEqual(this.title, supportTreeResponse.title) && Intrinsics.areEqual(this.widgets, supportTreeResponse.widgets) && Intrinsics.areEqual(this.actions, supportTreeResponse.actions);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the widgets list by the helper, and then the
        // actions hash is added; title and actions must be non-null here.
        int hashList = CollectionUtils2.hashList(this.title.hashCode() * 31, 31, this.widgets);
        return this.actions.hashCode() + hashList;
    }

    @Override
    public final String toString() {
        String title = this.title;
        List widgets = this.widgets;
        List actions = this.actions;
        StringBuilder sb = new StringBuilder("SupportTreeResponse(title=");
        sb.append(title);
        sb.append(", widgets=");
        sb.append(widgets);
        sb.append(", actions=");
        // The helper receives the closing parenthesis, the actions list and the builder, and its
        // result is the returned text.
        return StringBuilderUtils.appendListAndString(")", actions, sb);
    }
}
