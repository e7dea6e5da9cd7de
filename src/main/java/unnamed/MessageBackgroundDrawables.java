/*
 * Builds and hands out chat bubble background drawables for one Activity. The constructor resolves
 * four theme colors once, then pre-builds ten DrawablePair instances, a static drawable and two
 * resource drawables. getBubbleDrawable picks one of eight of those pairs from its flags.
 * getCornerDrawable packs four values into one flag word, builds a DrawablePair for it on first
 * request and keeps it in drawableCache for later calls with the same values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.yandex.messaging.internal.view.timeline.DialogItemDrawable;
import com.yandex.messaging.internal.view.timeline.DialogItemStaticDrawable;

import java.util.Arrays;
import java.util.HashMap;

public final class MessageBackgroundDrawables {

    public final Activity activity;

    public final ChoreographerAnimator palette;

    public final Resources resources;

    /**
     * Keyed by Arrays.toString of the array given to getCornerDrawable, so arrays with equal
     * contents share one entry; getCornerDrawable only adds entries.
     */
    public final HashMap drawableCache;

    public final DrawablePair commonPlain;

    public final Drawable actionsDrawable;

    public final Drawable actionsGroupDrawable;

    public final DrawablePair outgoingPlain;

    public final DrawablePair outgoingPlainWithLine;

    public final DrawablePair outgoingTail;

    public final DrawablePair outgoingTailWithLine;

    public final DrawablePair incomingPlain;

    public final DrawablePair incomingPlainWithLine;

    public final DrawablePair incomingTail;

    public final DrawablePair incomingTailWithLine;

    public final DialogItemStaticDrawable staticDrawable;

    public final DrawablePair commonTail;

    public MessageBackgroundDrawables(final Activity activity, final ChoreographerAnimator choreographerAnimator) {
        this.activity = activity;
        this.palette = choreographerAnimator;
        this.resources = activity.getResources();
        this.drawableCache = new HashMap<>();

        // Colors are read from the Activity theme once here, so later theme changes do not reach
        // the pre-built pairs.
        final int outgoingBackgroundColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingOutgoingBackgroundColor, activity).data;
        final int accentLineColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonAccentLineColor, activity).data;
        final int incomingBackgroundColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingIncomingBackgroundColor, activity).data;
        final int commonBackgroundColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonBackgroundColor, activity).data;

        // Each pair of fields shares a flag value and background color and differs only in the
        // last argument, which is 0 or, for the WithLine variants, the accent line color.
        outgoingPlain = new DrawablePair(this, 0x210, outgoingBackgroundColor, 0);
        outgoingPlainWithLine = new DrawablePair(this, 0x210, outgoingBackgroundColor, accentLineColor);
        outgoingTail = new DrawablePair(this, 0x220, outgoingBackgroundColor, 0);
        outgoingTailWithLine = new DrawablePair(this, 0x220, outgoingBackgroundColor, accentLineColor);
        incomingPlain = new DrawablePair(this, 0x1002, incomingBackgroundColor, 0);
        incomingPlainWithLine = new DrawablePair(this, 0x1002, incomingBackgroundColor, accentLineColor);
        incomingTail = new DrawablePair(this, 0x2002, incomingBackgroundColor, 0);
        incomingTailWithLine = new DrawablePair(this, 0x2002, incomingBackgroundColor, accentLineColor);
        staticDrawable = new DialogItemStaticDrawable(resources, 0x3222, commonBackgroundColor, 0);
        commonPlain = new DrawablePair(this, 0x3322, commonBackgroundColor, 0);
        commonTail = new DrawablePair(this, 0x2322, commonBackgroundColor, 0);

        // A missing resource stops construction with a NullPointerException instead of leaving the
        // field null.
        final Drawable actionsDrawable = obb.getDrawable(activity, resource.msg_bg_chat_actions);
        if (actionsDrawable == null) {
            throw new NullPointerException("resource not found");
        }
        this.actionsDrawable = actionsDrawable;

        final Drawable actionsGroupDrawable = obb.getDrawable(activity, resource.msg_bg_chat_actions_group);
        if (actionsGroupDrawable == null) {
            throw new NullPointerException("resource not found");
        }
        this.actionsGroupDrawable = actionsGroupDrawable;
        Assertions.assertTrue(null, drawableCache.isEmpty());
        drawableCache.clear();
    }

    public static Drawable getCornerDrawable(final MessageBackgroundDrawables drawables, final Context context, final int[] array) {
        final String array2 = Arrays.toString(array);
        final HashMap drawableCache = drawables.drawableCache;
        // A hit returns the cached pair's drawable, and the context and its current color are then
        // not consulted.
        final DrawablePair entry = (DrawablePair) drawableCache.get(array2);
        if (entry != null) {
            return entry.getDrawable(false);
        }
        // On a miss the background color comes from the given context, not the Activity, and is
        // fixed into the cached entry.
        final int data = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonBackgroundColor, context).data;
        DialogItemDrawable.Companion.getClass();
        Integer array3 = 4;
        Integer length = array.length;
        if (!Assertions.isDisabled()) {
            Assertions.assertEquals("Invalid array size", array3, length);
        }
        // Packs the four values into 4-bit groups, array[3] in the highest one.
        int n = array[3];
        // Worked example: {1, 2, 3, 4} gives 4, then 67, then 1074 and finally 17185, which is
        // 0x4321. The groups stay separate only when each value is in 0..15, and an array shorter
        // than 4 throws ArrayIndexOutOfBoundsException at array[3].
        int n2 = 2;
        while (-1 < n2) {
            n = (n << 4) + array[n2];
            --n2;
        }

        final DrawablePair value = new DrawablePair(drawables, n, data, 0);
        drawableCache.put(array2, value);
        return value.getDrawable(false);
    }

    /**
     * b3 chooses the outgoing pairs, otherwise the incoming ones are used. Among outgoing pairs b
     * chooses Plain over Tail, and among incoming pairs b2 does; b4 adds the WithLine variant. For
     * example, b3 = true, b = false and b4 = true gives outgoingTailWithLine.
     */
    public final Drawable getBubbleDrawable(final boolean b, final boolean b2, final boolean b3, final boolean b4, final boolean b5) {
        DrawablePair drawablePair;
        if (b3) {
            if (b) {
                if (b4) {
                    drawablePair = outgoingPlainWithLine;
                } else {
                    drawablePair = outgoingPlain;
                }
            } else {
                if (b4) {
                    drawablePair = outgoingTailWithLine;
                } else {
                    drawablePair = outgoingTail;
                }
            }
        } else {
            if (b2) {
                if (b4) {
                    drawablePair = incomingPlainWithLine;
                } else {
                    drawablePair = incomingPlain;
                }
            } else {
                if (b4) {
                    drawablePair = incomingTailWithLine;
                } else {
                    drawablePair = incomingTail;
                }
            }
        }
        // b5 is passed through to DrawablePair.getDrawable; b2 is ignored when b3 is true, and b
        // is ignored when it is false.
        return drawablePair.getDrawable(b5);
    }
}
