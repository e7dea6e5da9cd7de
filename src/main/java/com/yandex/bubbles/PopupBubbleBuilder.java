/*
 * Creates a PopupBubble through a configuration block. The block fills a mutable holder, whose
 * values become the bubble's background color, content color, content factory and callback; the
 * style is always custom-background and the anchor starts at the origin.
 */
package com.yandex.bubbles;

import android.content.Context;
import android.graphics.Point;

import unnamed.DispatchingFunction14;
import unnamed.ParamsHolder4;

public abstract class PopupBubbleBuilder {
    public static final PopupBubble create(Context context, DispatchingFunction14 block) {
        BubbleStyle style = BubbleStyle.CUSTOM_BACKGROUND;
        Point anchor = new Point();
        PopupBubbleDslBuilder$1 content = PopupBubbleDslBuilder$1.w;

        ParamsHolder4 holder = new ParamsHolder4();
        holder.min = null;
        holder.max = null;
        holder.supplier = content;
        holder.type = null;

        // The block may replace the default content factory; colors it leaves unset stay null.
        block.invoke(holder);

        return new PopupBubble(context, holder.min, style, holder.max != null ? holder.max : null, anchor, holder.supplier, holder.type);
    }
}
