/*
 * Resolves three counter values once from the given context: the chats_unread_counter_max_count
 * string, the data of the messagingCommonCounterColor theme attribute, and a radius from
 * DimensionUtils.dpToPx(3).
 */
package unnamed;

import android.content.Context;

public final class UnreadCounterResources {
    public final String maxCountText;
    public final int counterColor;
    public final int counterRadius;

    public UnreadCounterResources(Context context) {
        this.maxCountText = context.getResources().getString(StringResources.chats_unread_counter_max_count);
        this.counterColor = ComposeUtils2.resolveThemeAttribute(
                AttributeResourceIds.messagingCommonCounterColor,
                context
        ).data;
        this.counterRadius = DimensionUtils.dpToPx(3);
    }
}
