/*
 * Serves many small suppliers with one Function0 class. The constructor fixes a case number and a
 * captured object, and invoke switches on that number to cast the object and then return it, build
 * a value from it, or run a side effect. Side-effect cases return UnitValue.instance. A target
 * whose class does not match its case fails with ClassCastException on invoke.
 */
package unnamed;

import com.google.accompanist.drawablepainter.DrawablePainter$callback$2$1;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.flex.actions.bind_click.BindClickActionHandler;
import ru.yandex.eats.flex.actions.bind_sbp_token.BindSbpTokenActionHandler;
import ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberActionHandler;
import ru.yandex.eats.flex.actions.unbind_card.UnbindCardActionHandler;
import ru.yandex.eats.flex.bottom_sheet.EatsDocumentBottomSheetFragment;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ErrorEnvironmentParameters;

public final class SwitchedSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int caseId;
    /**
     * Object that the selected branch casts and works on; the class it must have depends on
     * caseId.
     */
    public final Object target;

    public SwitchedSupplier(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Cases that only cast and return the target hand back an instance built
                // elsewhere. Cases 13 and 16 both expect a ScriptEffectHandler.
                return (LazySource) obj;
            case 1:
                CollectionFeature collectionFeature = (CollectionFeature) obj;
                // Calls apply on the feature's fetch source with a new IdDispatchFunction1 built
                // from the feature and the constant 19.
                return ((LazySource) collectionFeature.fetchFactory.target).apply(new IdDispatchFunction1(collectionFeature, 19));
            case 2:
                return (DocumentHandler) obj;
            case 3:
                return new DrawablePainter$callback$2$1((CallbackPainter) obj);
            case 4:
                VideoUtils.refreshPlaceholder((SafeSimpleDraweeView) obj);
                return UnitValue.instance;
            case 5:
                // Converts the drawer's maximum width to pixels using the holder's density at the
                // time of the call.
                return ((DrawerStateHolder) obj).requireDensity().toPx(DrawerDefaults.drawerMaxWidth);
            case 6:
                return new ProviderHolder9((PageCountPagerState) obj);
            case 7:
                ((Function0) ((ObjectWrapper4) obj).second).invoke();
                return UnitValue.instance;
            case 8:
                Logger3 logger3 = Logger5.INSTANCE;
                DummyButtonState buttonState = (DummyButtonState) obj;
                UiHelpers5.log(logger3, "DummyButtonViewModel.onAction", null, "deeplink " + buttonState.deeplink + " and url " + buttonState.url + " not handled", 2);
                return UnitValue.instance;
            case 9:
                ((DefaultAppConfig) obj).getClass();
                return "android (26.26.0)";
            case 10:
                AppMetricaRtmReporter2 appMetricaRtmReporter2 = (AppMetricaRtmReporter2) obj;
                Provider deviceIdProvider = appMetricaRtmReporter2.deviceIdProvider;
                // A missing provider and a provider that returns null both produce an empty device
                // id.
                String deviceId = deviceIdProvider != null ? (String) deviceIdProvider.get() : null;
                return new ErrorEnvironmentParameters("android", deviceId == null ? "" : deviceId, appMetricaRtmReporter2.clientName);
            case 11:
                return org.joda.time.format.a.a(((DivCustomBinder) obj).getCustomType());
            case 12:
                return EatsDocumentBottomSheetFragment.j((EatsDocumentBottomSheetFragment) obj);
            case 13:
                return (ScriptEffectHandler) obj;
            case 14:
                return (ExpiringEventHandler) obj;
            case 15:
                return (ActionEffectHandler) obj;
            case 16:
                return (ScriptEffectHandler) obj;
            case 17:
                return (CloseDialogHandler) obj;
            case 18:
                return (FavouriteCategoriesRememberActionHandler) obj;
            case 19:
                return (FullscreenDataHandler) obj;
            case 20:
                return (DeeplinkRouteHandler) obj;
            case 21:
                return (AlertDialogHandler) obj;
            case 22:
                return (CommandHandler) obj;
            case 23:
                return (EventRouteHandler) obj;
            case 24:
                return (ItemAddHandler) obj;
            case 25:
                ((ErrorViewHolder) obj).dispatcher.dispatch(new ReloadDocument(true));
                return UnitValue.instance;
            case 26:
                return (RepeatOrderRetryHandler) obj;
            case 27:
                return (BindSbpTokenActionHandler) obj;
            case 28:
                return (BindClickActionHandler) obj;
            default:
                // Case 29 and every other number not listed above land here.
                return (UnbindCardActionHandler) obj;
        }
    }
}
