/*
 * Layout for a bottom-sheet menu: a styled title, a divider, then a container for the menu items,
 * stacked in a vertical LinearLayout. The constructor creates the title view and the item
 * container and stores them in fields. createRoot later builds the root column, adds the title, a
 * divider and the container in that order, and returns the root. createRoot depends on those
 * fields, so it works only after construction has finished.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.dialogmenu.BottomSheetDialogMenuUi$layout$lambda$7$$inlined$view$default$1;
import com.yandex.messaging.dialogmenu.BottomSheetDialogMenuUi$special$$inlined$textView$default$1;

public final class BottomSheetMenuView extends com.yandex.dsl.views.LayoutUi {

    public final TextView titleView;
    public final LinearLayoutBuilder itemsContainer;

    public BottomSheetMenuView(Activity activity) {
        super(activity);
        // The title takes its text appearance from the Messaging_MessagePopupText style through a
        // themed context.
        Context themedContext = ContextThemer.wrap(
                activity,
                MessagingStyleIds.Messaging_MessagePopupText);
        // The factory builds the title view from the themed context, and the result is cast to
        // TextView when stored.
        View addTarget = (View) BottomSheetDialogMenuUi$special$$inlined$textView$default$1.w.d(
                themedContext,
                0,
                0
        );

        // The new view is attached right away only when this layout is itself a builder scope;
        // otherwise createRoot places it later.
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(addTarget);
        }

        this.titleView = (TextView) addTarget;
        themedContext = ContextThemer.wrap(activity, 0);
        LinearLayoutBuilder builder = new LinearLayoutBuilder(themedContext, 0, 0);
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(builder);
        }


        // Orientation 1 is LinearLayout.VERTICAL, so the menu items stack from top to bottom.
        builder.setOrientation(1);
        this.itemsContainer = builder;
    }

    @Override
    public final View createRoot(ViewContext scope) {
        Context themedContext = ContextThemer.wrap(scope.getCtx(), 0);
        LinearLayoutBuilder builder = new LinearLayoutBuilder(themedContext, 0, 0);
        // The root is attached to the caller's scope when that scope can take children.
        if (scope instanceof ViewBuilderScope) {
            ((ViewBuilderScope) scope).addToParent(builder);
        }

        builder.setOrientation(1);
        // In layout params, -2 is WRAP_CONTENT and -1 is MATCH_PARENT. The root params start as
        // wrap by wrap and are then set to full width with wrapped height.
        ViewGroup.LayoutParams layout = builder.generateLayoutParams(-2, -2);
        LinearLayout.LayoutParams special = (LinearLayout.LayoutParams) layout;

        special.width = -1;
        special.height = -2;
        builder.setLayoutParams(layout);
        // The root background comes from the messagingCommonActionbarColor theme attribute.
        ViewHelpersKt.setBackgroundColorAttr(builder, AttributeResourceIds.messagingCommonActionbarColor);
        ViewLayoutConfigurator config = new ViewLayoutConfigurator(builder, 0);

        // The title is added to the root first, so it sits above the divider and the items
        // container.
        builder.invoke(this.titleView, config);
        themedContext = ContextThemer.wrap(builder.getCtx(), 0);
        View dividerView = (View) BottomSheetDialogMenuUi$layout$lambda$7$$inlined$view$default$1.w.d(
                themedContext,
                0,
                0
        );
        builder.addToParent(dividerView);
        ViewGroup.LayoutParams dividerLayout = builder.generateLayoutParams(-2, -2);
        LinearLayout.LayoutParams dividerSpecial = (LinearLayout.LayoutParams) dividerLayout;

        dividerSpecial.width = -1;
        // The divider spans the full width and is 1dp tall, converted to pixels by
        // DimensionUtils.dpToPx.
        dividerSpecial.height = DimensionUtils.dpToPx(1);
        dividerView.setLayoutParams(dividerLayout);
        // The divider is coloured from the messagingCommonDividerColor theme attribute.
        ViewHelpersKt.setBackgroundColorAttr(dividerView, AttributeResourceIds.messagingCommonDividerColor);
        ViewLayoutConfigurator dividerConfig = new ViewLayoutConfigurator(builder, 1);

        // The items container is added last, directly below the divider.
        builder.invoke(this.itemsContainer, dividerConfig);
        return builder;
    }
}
