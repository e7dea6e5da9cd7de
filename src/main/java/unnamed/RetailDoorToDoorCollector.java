/*
 * Flow collector for a retail door-to-door fragment, with one of four behaviours chosen by
 * variant. Variant 0 binds info panel models, 1 picks the cart button setup, 2 handles screen
 * events, and any other value dispatches ScreenAction to the view model on each emission. Every
 * branch finishes synchronously and returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment;
import ru.yandex.eats.retail.info_dialog_api.model.RetailInfoSource;
import kotlin.jvm.internal.Intrinsics;

public final class RetailDoorToDoorCollector implements SuspendProcessor {
    public final int variant;
    public final RetailDoorToDoorFragment fragment;

    public RetailDoorToDoorCollector(RetailDoorToDoorFragment retailDoorToDoorFragment, int variant) {
        this.variant = variant;
        this.fragment = retailDoorToDoorFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    InfoBottomPanelPresentationModel infoBottomPanelPresentationModel = (InfoBottomPanelPresentationModel) obj;
                    RetailDoorToDoorFragment.access$getBinding(this.fragment).infoPanel.bindModel(infoBottomPanelPresentationModel);
                    return UnitValue.instance;
                }
            case 1:
                {
                    // Unboxing throws if the flow emits null. true selects setupCartButtonViewV2
                    // and false selects V1.
                    boolean booleanValue = (Boolean) obj;
                    RetailDoorToDoorFragment retailDoorToDoorFragment = this.fragment;
                    if (booleanValue) {
                        retailDoorToDoorFragment.setupCartButtonViewV2();
                    } else {
                        retailDoorToDoorFragment.setupCartButtonViewV1();
                    }
                    return UnitValue.instance;
                }
            case 2:
                {
                    ScreenEvent screenEvent = (ScreenEvent) obj;
                    // Events are matched in order: the close singleton, the info singleton, then
                    // any NavigateEvent. A ScreenEvent of any other type throws
                    // NoWhenBranchMatchedException.
                    boolean isClose = Intrinsics.areEqual(screenEvent, CloseEvent.INSTANCE);
                    RetailDoorToDoorFragment retailDoorToDoorFragment = this.fragment;
                    if (isClose) {
                        retailDoorToDoorFragment.getParentFragmentManager().b0();
                    } else if (Intrinsics.areEqual(screenEvent, InfoEvent.INSTANCE)) {
                        // The info dialog is shown through the child fragment manager with
                        // REST_MENU as its source.
                        retailDoorToDoorFragment.getRetailInfoDialogScreenProvider().create(RetailInfoSource.REST_MENU)
                                .show(retailDoorToDoorFragment.getChildFragmentManager(), null);
                    } else {
                        if (!(screenEvent instanceof NavigateEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentActivity activity = retailDoorToDoorFragment.getActivity();
                        // When the fragment has no activity the navigation event is dropped;
                        // otherwise a DispatchLambda carrying the event is handed to
                        // CheckoutComposables.runIfActive.
                        if (activity != null) {
                            UnitValue result = (UnitValue) CheckoutComposables.runIfActive(activity, new DispatchLambda(13, retailDoorToDoorFragment, screenEvent));
                        }
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // The emitted value carries no data; each emission just dispatches
                    // ScreenAction.
                    UnitValue unitValue = (UnitValue) obj;
                    this.fragment.getViewModel().dispatch(ScreenAction.INSTANCE);
                    return UnitValue.instance;
                }
        }
    }
}
