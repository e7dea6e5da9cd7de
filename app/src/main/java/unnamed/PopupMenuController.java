/*
 * Builds and shows a popup menu anchored to a view. show() turns each item into a view inside a
 * rounded, scrollable, themed column and measures it. It then places a PopupWindow below the
 * anchor or, when it would run past the screen's bottom, above it. Horizontal placement follows
 * the optional xOffset held within a 16 dp margin, and otherwise lines up right edges when the
 * popup is wider than the anchor. The popupWindow field holds the window being shown; an item
 * click dismisses it, and the dismiss listener clears the field after telling the caller.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import unnamed.AttrIds;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

public final class PopupMenuController {

    public final Context context;
    public final float cornerRadiusDp;
    public final Integer xOffset;
    public final float minWidthDp;
    public final Integer animationStyle;
    public PopupWindow popupWindow;
    /**
     * Screen size comes from the system resources, so it is in pixels for the whole display, not
     * for the anchor's window.
     */
    public final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public PopupMenuController(Context context) {
        // A null xOffset makes show() place the popup by the anchor's width, and a null
        // animationStyle leaves the window's default animation.
        this(context, 16f, null, 200f, null); // Значения по умолчанию
    }

    public PopupMenuController(
        Context context,
        float cornerRadiusDp,
        Integer xOffset,
        float minWidthDp,
        Integer animationStyle
    ) {
        this.context = context;
        this.cornerRadiusDp = cornerRadiusDp;
        this.xOffset = xOffset;
        this.minWidthDp = minWidthDp;
        this.animationStyle = animationStyle;
    }

    public final void show(
        View anchor,
        List items,
        Function1 onItemClick,
        Function0 onDismiss
    ) {

        ScrollView rootContainer = new ScrollView(context);
        // Clipping to the outline makes the provider's rounded corners cut the scrolled content as
        // well.
        rootContainer.setClipToOutline(true);
        rootContainer.setOutlineProvider(new RadiusOutlineProvider(
            MessagingHelpers.scaleByDensity(rootContainer.getContext(), cornerRadiusDp),
            true,
            true
        ));

        Context context = rootContainer.getContext();
        rootContainer.setBackgroundColor(MessagingHelpers.resolveThemeColor(AttrIds.bgFloating, context));

        final LinearLayout header = new LinearLayout(rootContainer.getContext());
        header.setOrientation(LinearLayout.VERTICAL);

        header.setMinimumWidth(
            (int) MessagingHelpers.scaleByDensity(header.getContext(), minWidthDp)
        );

        // Dividers go only between item views, never before the first or after the last.
        header.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        header.setDividerDrawable(
            ContextCompat.getDrawable(header.getContext(), DrawableResources5.linear_layout_divider)
        );

        // Each item view gets a click listener that is given the callback, the item and this
        // controller: a click hands the item to the callback and closes the shown window.
        for (SlotViewFactory item : (List<SlotViewFactory>) items) {
            // Each item builds its own view with the column as parent; the loop casts every item
            // to SlotViewFactory, so an item of another type throws ClassCastException.
            View itemView = item.createView(header.getContext(), header);
            itemView.setOnClickListener(v -> {
                onItemClick.invoke(item);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
            header.addView(itemView);
        }

        rootContainer.addView(header);

        // Measuring with UNSPECIFIED gives the content's natural size before the window exists;
        // the placement below needs the measured height and width.
        rootContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        PopupWindow window = new PopupWindow(
                rootContainer,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        // Gap of 8 dp between anchor and popup, converted to pixels; it becomes the vertical
        // offset when the popup goes below.
        float offsetY = MessagingHelpers.scaleByDensity(this.context, 8f);
        // Show above the anchor when there is no room below it
        boolean showAbove = !(screenHeight - (anchor.getHeight() + location[1] + offsetY + rootContainer.getMeasuredHeight()) > 0.0F);
        // Remaining space of exactly 0 counts as no room, so the popup goes above.
        if (showAbove) {
            // showAsDropDown measures y from the anchor's bottom, so moving up by gap, anchor
            // height and popup height leaves the popup's bottom one gap above the anchor's top;
            // anchor 100 px, popup 300 px and gap 24 px give -424.
            offsetY = -offsetY - anchor.getHeight() - rootContainer.getMeasuredHeight();
        }
        int popupWidth = rootContainer.getMeasuredWidth();
        int anchorWidth = anchor.getMeasuredWidth();
        int margin16dp = (int) MessagingHelpers.scaleByDensity(this.context, 16f);

        int xPos = 0;
        // With xOffset 1000 px, popup 300 px, screen 1080 px and margin 48 px, 1300 > 1032, so
        // xPos becomes 1080-300-48 = 732 and keeps the right margin; an offset below the margin is
        // raised to it.
        if (xOffset != null && xOffset + popupWidth > screenWidth - margin16dp) {
            xPos = screenWidth - popupWidth - margin16dp;
        } else if (xOffset != null && xOffset < margin16dp) {
            xPos = margin16dp;
        } else if (xOffset != null) {
            xPos = xOffset;
        } else if (popupWidth > anchorWidth) {
            xPos = anchorWidth - popupWidth;
        }

        window.setElevation(MessagingHelpers.scaleByDensity(this.context, 4f));

        // On dismiss the caller is told first, then the shown window is forgotten.
        window.setOnDismissListener(() -> {
            onDismiss.invoke();
            popupWindow = null;
        });

        // Only applied when given; otherwise the window keeps its default animation.
        if (animationStyle != null) {
            window.setAnimationStyle(animationStyle);
        }

        window.showAsDropDown(anchor, xPos, (int) offsetY);
        // Stored after showing, so item clicks and a later dismiss act on this window.
        popupWindow = window;
    }
}
