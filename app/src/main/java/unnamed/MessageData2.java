/*
 * Value type of three strings, title, footer and description; equality, hash and text are built
 * over all three in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageData2 {

    public final String title;

    public final String footer;

    public final String description;


    public MessageData2(String title, String footer, String description) {
        this.title = title;
        this.footer = footer;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageData2)) {
            return false;
        }
        MessageData2 messageData2 = (MessageData2) obj;
        String otherTitle = messageData2.title;

        // All three comparisons go through Intrinsics.areEqual, so a null field equals a null
        // field.
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(footer, messageData2.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, messageData2.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a check, while a null footer or description contributes 0;
        // with a title hash of 1, footer null and a description hash of 2, the result is (31 + 0)
        // × 31 + 2 = 963.
        int result = title.hashCode() * 31;
        String footer = this.footer;
        int result2 = (result + (footer == null ? 0 : footer.hashCode())) * 31;
        String description = this.description;
        return result2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Message(title=").append(title).append(", footer=").append(footer)
                .append(", description="), description, ")");
    }
}
