/*
 * A single Function1 class serves as many one-argument callbacks. The constructor stores an
 * integer id and a captured receiver, and invoke switches on the id, casts the receiver and the
 * argument to the types that branch expects, and runs its action. Fourteen of the thirty branches
 * cause a side effect and return the shared UnitValue.instance; the rest return a built request, a
 * boxed duration, an item id, a loaded document, a pixel size or a delegated handler's result.
 * Only the code creating instances pairs an id with a receiver type, so a mismatched pair fails
 * with ClassCastException on the first invoke.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yandex.div.core.view2.Div2View;
import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;
import com.sysatia.feature.educations.internal.ui.educations.DivEducationsView;
import com.sysatia.feature.status.screen.internal.ui.DivkitCommonFragment;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;

import flex.core.loader.network.DocumentServiceLoader;
import flex.section.divkit.cache.DivWrapperView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.yandex.eats.delivery_details.presentation.DeliveryDetailsDialog;
import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialog;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy.DivKitBottomDialogButtonEpoxyModel;
import ru.yandex.eats.divkit_preview_feature.presentation.screen.DivKitPreviewFragment;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.debug_overlay.DebugOverlayController;
import ru.yandex.eats.core.bluetooth.impl.domain.BleCentralManager;
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;

public final /* synthetic */ class IdDispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * alert-dialog background branch.
     */
    public final /* synthetic */ int id;
    /**
     * This is the receiver captured at creation, and its runtime type must match what the id's
     * branch casts it to.
     */
    public final /* synthetic */ Object instance;

    @Override
    public final /* synthetic */ Object invoke(Object p) {
        int id = this.id;
        Object instance = this.instance;
        // The shared return value for branches that only cause a side effect.
        UnitValue unit = UnitValue.instance;
        switch (id) {
            case 0:
                // The clicked view is not used; any click sends OverlayClickEvent to the
                // controller's view model.
                View clickedView = (View) p;
                DebugOverlayController overlayController = (DebugOverlayController) instance;
                overlayController.viewModel.onEvent(OverlayClickEvent.INSTANCE);
                return unit;
            case 1:
                // Unboxing throws on a null argument. The flag is written into the captured
                // builder before build, so it stays set on that builder for later builds.
                boolean force = ((Boolean) p).booleanValue();
                RequestBuilder requestBuilder = (RequestBuilder) instance;
                requestBuilder.force = force;
                return requestBuilder.build();
            case 2:
                View dialogView = (View) p;
                DeliveryDetailsDialog deliveryDetailsDialog = (DeliveryDetailsDialog) instance;
                // This branch, and branches 8, 9, 11 to 14, 16, 28 and the default, pass the
                // receiver and then the argument to a static method of the receiver's own class
                // and return its result.
                return DeliveryDetailsDialog.handleClick(deliveryDetailsDialog, dialogView);
            case 3:
                EpoxyHolder holder = (EpoxyHolder) p;
                BindTarget bindTarget = (BindTarget) instance;
                holder.bind(new BindCallback(15, holder, bindTarget));
                return unit;
            case 4:
                String text = (String) p;
                DishCentricCarouselV2EpoxyModel epoxyModel = (DishCentricCarouselV2EpoxyModel) instance;
                // The text argument is ignored. The model's item content is read as a millisecond
                // count, so a content of 1500 becomes a 1.5 second duration, which is then boxed.
                long durationMillis = DurationKt.toDuration(epoxyModel.item.content, DurationUnit.MILLISECONDS);
                return CacheSettings.box(durationMillis);
            case 5:
                int index = ((Integer) p).intValue();
                DishCentricCarouselV2Ui carouselUi = (DishCentricCarouselV2Ui) instance;
                // The index must fall inside the items list, or get throws
                // IndexOutOfBoundsException.
                return ((CarouselItem) carouselUi.content.items.get(index)).id;
            case 6:
                IOException journalError = (IOException) p;
                TimeZone utc = TimeZoneHolder.utc;
                // The IOException is not inspected; any error only marks the journal cache as
                // having journal errors.
                JournalCache journalCache = (JournalCache) instance;
                journalCache.hasJournalErrors = true;
                return unit;
            case 7:
                IOException diskError = (IOException) p;
                coil.disk.a diskCache = (coil.disk.a) instance;
                diskCache.G = true;
                return unit;
            case 8:
                Uri sheetUri = (Uri) p;
                DivBottomSheetView bottomSheetView = (DivBottomSheetView) instance;
                return DivBottomSheetView.handleUri(bottomSheetView, sheetUri);
            case 9:
                Uri educationsUri = (Uri) p;
                DivEducationsView educationsView = (DivEducationsView) instance;
                return DivEducationsView.handleUri(educationsView, educationsUri);
            case 10:
                View buttonView = (View) p;
                DivKitBottomDialogButtonEpoxyModel buttonModel = (DivKitBottomDialogButtonEpoxyModel) instance;
                // The clicked view is ignored, and the model's own no-argument onClick runs
                // instead.
                buttonModel.onClick.invoke();
                return unit;
            case 11:
                View fragmentView = (View) p;
                DivKitBottomDialogWithButtonsFragment buttonsFragment = (DivKitBottomDialogWithButtonsFragment) instance;
                return DivKitBottomDialogWithButtonsFragment.closeOnViewCreated(buttonsFragment, fragmentView);
            case 12:
                View closeView = (View) p;
                DivKitDialog divKitDialog = (DivKitDialog) instance;
                return DivKitDialog.onCloseClicked(divKitDialog, closeView);
            case 13:
                String inputText = (String) p;
                DivKitPreviewFragment previewFragment = (DivKitPreviewFragment) instance;
                return DivKitPreviewFragment.onInputTextChanged(previewFragment, inputText);
            case 14:
                Uri skeletonUri = (Uri) p;
                DivSkeletonsView skeletonsView = (DivSkeletonsView) instance;
                return DivSkeletonsView.handleUri(skeletonsView, skeletonUri);
            case 15:
                ResultValue currentResult = (ResultValue) p;
                ResultValue result = (ResultValue) instance;
                // The captured result is passed first and the incoming current result second.
                return DivWrapperView.combineResults(result, currentResult);
            case 16:
                BottomBarTabState state = (BottomBarTabState) p;
                DivkitCommonFragment commonFragment = (DivkitCommonFragment) instance;
                return DivkitCommonFragment.onBottomBarStateChanged(commonFragment, state);
            case 17:
                Div2View divView = (Div2View) p;
                CustomActionHandler actionHandler = (CustomActionHandler) instance;
                // Branches 17 and 18 both attach a handler to the incoming Div2View: 17 uses the
                // captured handler directly, and 18 reads it from the captured view object.
                divView.setActionHandler(actionHandler);
                return unit;
            case 18:
                Div2View simpleDivView = (Div2View) p;
                SimpleDivkitVo divkitVo = (SimpleDivkitVo) instance;
                simpleDivView.setActionHandler(divkitVo.actionHandler);
                return unit;
            case 19:
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule = (kotlinx.serialization.modules.SerializersModuleBuilder) p;
                CollectionFeature feature = (CollectionFeature) instance;
                // holder.value is read and cast when this branch runs, not when the function is
                // created, so the serializer sees whatever value the holder has at that moment.
                ModuleEntrySerializer entrySerializer = new ModuleEntrySerializer((ModuleDependency) feature.holder.value);
                serializersModule.f(Reflection.getOrCreateKotlinClass(ModuleEntry.class), entrySerializer);
                return unit;
            case 20:
                InputStream stream = (InputStream) p;
                DocumentServiceLoader documentServiceLoader = (DocumentServiceLoader) instance;
                // The stream is loaded with an empty header map.
                Map headers = kotlin.collections.MapsKt.emptyMap();
                return (LoadedDocument) documentServiceLoader.load(stream, headers);
            case 21:
                ImageController controller = (ImageController) p;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) instance;
                simpleDraweeView.setController(controller);
                return unit;
            case 22:
                ImageController spanController = (ImageController) p;
                DraweeImageSpan imageSpan = (DraweeImageSpan) instance;
                imageSpan.setImageController(spanController);
                return unit;
            case 23:
                ((Float) p).floatValue();
                // The float is unboxed, so a null still throws, but its value plays no part; the
                // result is the fixed vertical padding converted to pixels with the holder's
                // density.
                DrawerStateHolder drawerState = (DrawerStateHolder) instance;
                return drawerState.requireDensity().toPx(DrawerDimens.verticalPadding);
            case 24:
                SemanticsSetter tooltipSemantics = (SemanticsSetter) p;
                TooltipStateHolder tooltipState = (TooltipStateHolder) instance;
                androidx.compose.ui.semantics.f.m(tooltipSemantics, 0);
                androidx.compose.ui.semantics.f.g(tooltipSemantics, tooltipState.description);
                return unit;
            case 25:
                ((Float) p).floatValue();
                // The float is ignored, and every view in the captured array is invalidated; an
                // empty array does nothing.
                View[] views = (View[]) instance;
                int viewIndex = 0;
                int length = views.length;
                while (viewIndex < length) {
                    View view = views[viewIndex];
                    view.invalidate();
                    viewIndex++;
                }
                return unit;
            case 26:
                // The cause is not examined: every completion logs, tries to unregister both
                // receivers, then cleans up.
                Throwable cause = (Throwable) p;
                LogTree tree = Logger.tree;
                tree.tag("BleCentralManager");
                tree.debug("[State] Scope completed, cleaning up");
                BleCentralManager bleManager = (BleCentralManager) instance;
                ActivityHolder activityHolder = bleManager.activityHolder;
                // Each unregister sits in its own try block because unregisterReceiver throws
                // IllegalArgumentException for a receiver that is not registered; without this,
                // one failure would skip the second unregister and cleanUp.
                try {
                    Context activityContext = activityHolder.getActivityContext();
                    activityContext.unregisterReceiver(bleManager.bluetoothStateReceiver);
                } catch (IllegalArgumentException e) {
                    LogTree stateTree = Logger.tree;
                    stateTree.tag("BleCentralManager");
                    stateTree.debug("[State] Bluetooth state receiver was already unregistered");
                }
                try {
                    Context activityContext2 = activityHolder.getActivityContext();
                    activityContext2.unregisterReceiver(bleManager.aclDisconnectedReceiver);
                } catch (IllegalArgumentException e2) {
                    LogTree aclTree = Logger.tree;
                    aclTree.tag("BleCentralManager");
                    aclTree.debug("[State] ACL disconnected receiver was already unregistered");
                }
                // cleanUp runs after both unregister attempts, whether or not either of them
                // failed.
                bleManager.cleanUp();
                return unit;
            case 27:
                SemanticsSetter filterSemantics = (SemanticsSetter) p;
                EatsBubbleFilterModel filter = (EatsBubbleFilterModel) instance;
                androidx.compose.ui.semantics.f.g(filterSemantics, filter.title);
                androidx.compose.ui.semantics.f.n(filterSemantics, filter.available);
                return unit;
            case 28:
                int lineCount = ((Integer) p).intValue();
                EatsControlButton controlButton = (EatsControlButton) instance;
                // A null argument throws on unboxing before the button's handler is reached.
                return EatsControlButton.setLineCount(controlButton, lineCount);
            default:
                // Reached for id 29 and any other id without its own case.
                View backgroundView = (View) p;
                EatsDesignAlertDialog alertDialog = (EatsDesignAlertDialog) instance;
                return EatsDesignAlertDialog.onBackgroundClick(alertDialog, backgroundView);
        }
    }

    public IdDispatchFunction1(Object instance, int id) {
        this.id = id;
        this.instance = instance;
    }
}
