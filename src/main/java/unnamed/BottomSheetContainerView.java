/*
 * Messenger view layout that hosts a bottom sheet fragment container. The constructor builds a
 * FragmentContainerView and a frame layout builder, with the bottomsheet_container id, that holds
 * it. createView then builds a messenger root layout with a themed background and places that
 * prepared frame inside it. Because the frame is created once in the constructor, every createView
 * call reuses the same containerBuilder and container.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.Context;
import android.view.View;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.activity.MessengerRootLayoutBuilder;
import com.yandex.messaging.navigation.lib.FragmentContainerView;

public final class BottomSheetContainerView extends com.yandex.dsl.views.ViewLayout {
    public final FragmentContainerView container;
    public final FrameLayoutBuilder containerBuilder;

    public BottomSheetContainerView(final MessengerActivity presentation) {
        super(presentation);
        this.container = new FragmentContainerView(presentation);
        // The frame builder is created on the context returned by ContextThemer.wrap with argument
        // 0.
        Context wrapWithTheme = ContextThemer.wrap(presentation, 0);
        final FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(wrapWithTheme, 0, 0);
        // If this layout is itself a ViewBuilderScope, the new frame is registered with it before
        // it is configured.
        if ((Object)this instanceof ViewBuilderScope) {
            ((ViewBuilderScope)(Object)this).addToParent(frameLayoutBuilder);
        }
        frameLayoutBuilder.setId(ViewIds22.bottomsheet_container);
        // Adds the fragment container as the frame's child, configured through ChildConfigFunction
        // with the int argument 2.
        frameLayoutBuilder.invoke(this.container, new ChildConfigFunction(frameLayoutBuilder, 2));
        this.containerBuilder = frameLayoutBuilder;
    }

    @Override
    public final View createView(final ViewContext viewContext) {
        Context wrapWithTheme = ContextThemer.wrap(viewContext.getCtx(), 0);
        final MessengerRootLayoutBuilder messengerRootLayoutBuilder = new MessengerRootLayoutBuilder(wrapWithTheme, 0, 0);
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope)viewContext).addToParent(messengerRootLayoutBuilder);
        }
        // Turns off fitsSystemWindows on the root.
        messengerRootLayoutBuilder.setFitsSystemWindows(false);
        ViewHelpersKt.setBackgroundColorAttr(messengerRootLayoutBuilder, AttributeResourceIds.messagingCommonBackgroundColor);
        final DispatchingFunction16 dispatchingFunction16 = new DispatchingFunction16(messengerRootLayoutBuilder, 18);
        // Adds the frame built in the constructor to the root, configured through
        // DispatchingFunction16 with the int argument 18.
        messengerRootLayoutBuilder.invoke(this.containerBuilder, dispatchingFunction16);
        return messengerRootLayoutBuilder;
    }
}
