package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Header of a product's feedbacks block: a title and an optional transition button.
 * ProductFeedbacksHeaderSerializer reads and writes it.
 */
@Serializable
public final class ActionLink {
    public static final SerializerCompanion67 Companion = new SerializerCompanion67();

    public final String title;
    public final ProductFeedbacksTransitionButton button;

    /**
     * Deserialization constructor: bit 0 of seen marks title, bit 1 marks button; both are required
     * (button may be null).
     */
    public ActionLink(int seen, String title, ProductFeedbacksTransitionButton button) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductFeedbacksHeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.button = button;
    }

    public ActionLink(String title, ProductFeedbacksTransitionButton button) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.button = button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLink)) {
            return false;
        }
        ActionLink that = (ActionLink) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.button, that.button);
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return this.button == null ? result : result + this.button.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeedbacksHeader(title=" + this.title + ", button=" + this.button + ")";
    }
}
