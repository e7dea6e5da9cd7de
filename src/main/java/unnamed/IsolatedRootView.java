/*
 * Builds a root view with two brick slots: a main slot, and an auth slot that starts hidden. The
 * constructor creates both slot views from factory instances, wraps each in a SlotWrapper, and
 * adds each to a parent only when this object is a ViewBuilderScope. layout then creates an
 * IsolatedRootLayoutBuilder container, includes the main slot view so it fills that container, and
 * adds the auth slot view with zero width and height. layout reuses the views made in the
 * constructor, so the constructor must finish before layout runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.LayoutUi;
import com.yandex.messaging.isolated.IsolatedFragmentUi$layout$lambda$5$$inlined$include$1;
import com.yandex.messaging.isolated.IsolatedFragmentUi$special$$inlined$brickSlot$default$1;
import com.yandex.messaging.isolated.IsolatedFragmentUi$special$$inlined$brickSlot$default$2;
import com.yandex.messaging.isolated.IsolatedRootLayoutBuilder;

public final class IsolatedRootView extends LayoutUi {
    public final SlotWrapper authSlot;
    public final SlotWrapper mainSlot;

    public IsolatedRootView(Context context) {
        super(context);
        IsolatedFragmentUi$special$$inlined$brickSlot$default$1 mainFactory = IsolatedFragmentUi$special$$inlined$brickSlot$default$1.INSTANCE;
        Integer zero = 0;
        View slotView = (View) mainFactory.invoke(ContextThemer.wrap(context, 0), zero, zero);
        // The type check runs once here and is reused for both slot views.
        boolean isBuilderScope = (Object) this instanceof ViewBuilderScope;
        if (isBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(slotView);
        }

        // The cast assumes the factory returns a BrickSlotView; any other type throws
        // ClassCastException.
        BrickSlotView mainSlotView = (BrickSlotView) slotView;
        this.mainSlot = new SlotWrapper(mainSlotView);
        int authSlotId = ViewIds22.auth_brick_slot;
        View authView = (View) IsolatedFragmentUi$special$$inlined$brickSlot$default$2.INSTANCE.invoke(
                ContextThemer.wrap(context, 0), zero, zero);
        // -1 is View.NO_ID, so an id is assigned only when the resource id is real.
        if (authSlotId != -1) {
            authView.setId(authSlotId);
        }

        if (isBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(authView);
        }

        // The auth slot starts hidden
        BrickSlotView authSlotView = (BrickSlotView) authView;
        SlotWrapper authWrapper = new SlotWrapper(authSlotView);
        // 8 is View.GONE, so the hidden auth slot also takes no layout space.
        authSlotView.setVisibility(8);
        this.authSlot = authWrapper;
    }

    @Override
    public final View layout(ViewContext vc) {
        Context ctx = vc.getCtx();
        Integer zero = 0;
        Context themedContext = ContextThemer.wrap(ctx, 0);
        // The builder is the container that layout returns; it is attached to vc only when vc is a
        // ViewBuilderScope.
        IsolatedRootLayoutBuilder builder = new IsolatedRootLayoutBuilder(themedContext, 0, 0);
        if (vc instanceof ViewBuilderScope) {
            ((ViewBuilderScope) vc).addToParent(builder);
        }

        View mainView = this.mainSlot.view;
        View includedView = (View) new IsolatedFragmentUi$layout$lambda$5$$inlined$include$1(mainView)
                .invoke(ContextThemer.wrap(builder.getCtx(), 0), zero, zero);
        builder.addToParent(includedView);
        // The params are generated as -2 (WRAP_CONTENT) and then set to -1 (MATCH_PARENT) below,
        // so the main slot fills the container. The cast assumes the builder produces FrameLayout
        // params.
        ViewGroup.LayoutParams params = builder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
        frameParams.width = -1;
        frameParams.height = -1;
        includedView.setLayoutParams(params);
        // The auth slot view is added to the builder, and the lambda sets its layout params.
        builder.invoke(this.authSlot.view, (kotlin.jvm.functions.Function1) (drawerArg -> {
            View drawerView = (View) drawerArg;
            android.view.ViewGroup.LayoutParams initialParams = builder.generateLayoutParams(-2, -2);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) initialParams;
            // Both dimensions are 0 pixels, so these params give the auth slot view no size.
            layoutParams.width = 0;
            layoutParams.height = 0;
            drawerView.setLayoutParams(initialParams);
            return UnitValue.instance;
        }));
        return builder;
    }
}
