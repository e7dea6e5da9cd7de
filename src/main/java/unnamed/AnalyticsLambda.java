/*
 * A single Function1 class that stores a variant number, a captured object and a boolean flag. In
 * invoke it picks one of several unrelated behaviors by variant: analytics events, UI
 * configuration, state copies, a deeplink host check and variable filtering. The captured object
 * and the argument are cast to the types the chosen branch expects, so pairing a variant with the
 * wrong objects fails with ClassCastException when invoke runs. Branches that produce no value
 * return UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.content.res.TypedArray;
import android.net.Uri;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;
import com.yandex.bank.feature.card.internal.presentation.cardactivation.CardActivationFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;
import com.yandex.bank.sdk.rconfig.configs.DeeplinkAllowedHosts;
import com.sysatia.widgets.common.ToolbarView;
import com.sysatia.widgets.common.WidgetConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.analytics.OfflinePlaceUserCollectionButtonAction;
import unnamed.LeaveAtDoorSection;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class AnalyticsLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls through to the toolbar branch.
     */
    public final int variant;
    public final Object captured;
    public final boolean flag;

    /**
     * Both constructors store the same three values and differ only in the order of their
     * parameters.
     */
    public AnalyticsLambda(Object obj, boolean z, int i) {
        this.variant = i;
        this.captured = obj;
        this.flag = z;
    }

    public AnalyticsLambda(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.variant) {
            // Logs adult_answer with the flag as is_adult and the captured source, then sends the
            // event.
            case 0:
                AdultAlertAnalyticsSource source = (AdultAlertAnalyticsSource) this.captured;
                boolean z = this.flag;
                AnalyticsChain logAnalyticsChain = (AnalyticsChain) obj;
                logAnalyticsChain.event("adult_answer");
                logAnalyticsChain.putValue(Boolean.valueOf(z), "is_adult");
                logAnalyticsChain.putValue(source, "source");
                logAnalyticsChain.send();
                return UnitValue.instance;
            // Variants 1, 3 and 4 only forward the captured value, the flag and the argument to a
            // static helper on a fragment.
            case 1:
                return AutoTopupSetupFragment.configureWidget((AutoTopupAmountInput) this.captured, this.flag, (WidgetConfig) obj);
            // Works on the captured owner. The middle-name input is replaced by a copy built with
            // an empty string, then the middle-name radio button's selection is set to the flag.
            // Each item is touched only when it is present with the expected type; otherwise the
            // owner passes through unchanged.
            case 2:
                RequisiteOwner owner = (RequisiteOwner) obj;
                boolean z2 = this.flag;
                RequisiteOwner requisiteOwner = (RequisiteOwner) this.captured;
                Object middleNameItem = requisiteOwner.copyItems().get(ItemType.MIDDLE_NAME);
                RequisiteInputFieldItem requisiteInputFieldItem = middleNameItem instanceof RequisiteInputFieldItem ? (RequisiteInputFieldItem) middleNameItem : null;
                RequisiteOwner requisiteOwnerWithItem = requisiteInputFieldItem != null ? requisiteOwner.withItem(RequisiteInputFieldItem.copy$default(requisiteInputFieldItem, "", false, null, null, false, 32739)) : requisiteOwner;
                Object obj3 = requisiteOwnerWithItem.copyItems().get(ItemType.MIDDLE_NAME_RADIO_BUTTON);
                if (obj3 instanceof RequisiteRadioButtonItem) {
                    obj2 = (RequisiteRadioButtonItem) obj3;
                } else {
                    obj2 = null;
                }
                if (obj2 != null) {
                    return requisiteOwnerWithItem.withItem(RequisiteRadioButtonItem.withSelected((RequisiteRadioButtonItem) obj2, z2));
                }
                return requisiteOwnerWithItem;
            case 3:
                return CardActivationFragment.configureToolbar((Text) this.captured, this.flag, (ToolbarState2) obj);
            case 4:
                return CatalogScreenFragment.applyDataDecorations((CatalogScreenFragment) this.captured, this.flag, (com.google.android.material.snackbar.c) obj);
            case 5:
                EatsInformerPromoV3ToggleActionType it = (EatsInformerPromoV3ToggleActionType) obj;
                ((ValueHolder5) this.captured).getClass();
                // The getClass call above throws only when captured is null. ECOMBO_SUBSCRIPTION
                // yields a toggle state that carries the flag, UNKNOWN yields null, and any other
                // constant throws NoWhenBranchMatchedException.
                switch (it) {
                    case ECOMBO_SUBSCRIPTION:
                        return new PromoV3ToggleState(this.flag);
                    case UNKNOWN:
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 6:
                String it2 = (String) obj;
                // The string argument is ignored. The result is false only when the flag is set
                // and the combo is available; for example, flag true with available false gives
                // true.
                return Boolean.valueOf(!(this.flag && ((ComboDomainModel) this.captured).available));
            case 7:
                Uri deepLinkUri = (Uri) obj;
                com.sysatia.screens.initial.deeplink.DeeplinkProcessor deeplinkProcessor = (com.sysatia.screens.initial.deeplink.DeeplinkProcessor) this.captured;
                boolean allowed = true;
                // Unless the check is skipped, only hosts from the remote allow-list pass
                if (!this.flag) {
                    com.yandex.bank.sdk.rconfig.RemoteConfig remoteConfig = deeplinkProcessor.remoteConfig;
                    remoteConfig.getClass();
                    // A rejected link is reported with its full URI string and the name of its
                    // resolved link type, and then false is returned.
                    if (!IterableExtensions.contains((Iterable) ((DeeplinkAllowedHosts) remoteConfig.getConfig(DeeplinkAllowedHostsKey.INSTANCE).getData()).getHosts(), deepLinkUri.getHost())) {
                        DeeplinkReporter reporter = DeeplinkReporter.INSTANCE;
                        String uriString = deepLinkUri.toString();
                        String linkType = UriExtensions.resolveLinkType(deepLinkUri).name();
                        DeeplinkReporter.report(new DeeplinkRejectedEvent(uriString, linkType));
                        allowed = false;
                    }
                } else {
                    deeplinkProcessor.getClass();
                }
                return Boolean.valueOf(allowed);
            case 8:
                DivkitCommonState state = (DivkitCommonState) obj;
                DivkitCommonState currentState = (DivkitCommonState) ((com.sysatia.feature.status.screen.internal.ui.DivkitCommonViewModel) this.captured).getState();
                StatusScreen requestStatus;
                // The new state is copied from the view model's current state, not from the
                // argument. Only the status screen comes from the argument, normalized, and only
                // when the flag is set; a missing screen or a cleared flag falls back to
                // DefaultStatusScreen.
                if (this.flag) {
                    StatusScreen statusScreen = state.statusScreen;
                    requestStatus = statusScreen != null ? statusScreen.normalize() : new DefaultStatusScreen();
                } else {
                    requestStatus = new DefaultStatusScreen();
                }
                return DivkitCommonState.copy$default(currentState, requestStatus, false, 55);
            case 9:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                // Semantics change only when the flag is set, and then they use the captured
                // item's selection.
                if (this.flag) {
                    androidx.compose.ui.semantics.f.n(semantics, ((FavouriteCategoryItemUiState) this.captured).isSelected);
                }
                return UnitValue.instance;
            case 10:
                AnalyticsChain logAnalyticsChain2 = (AnalyticsChain) obj;
                OfflinePlaceInfoAnalyticsData data = (OfflinePlaceInfoAnalyticsData) this.captured;
                boolean z4 = this.flag;
                logAnalyticsChain2.event("add_to_user_collection_clicked");
                logAnalyticsChain2.logParams(data);
                // The flag picks the logged action: true logs REMOVE and false logs ADD. The place
                // parameters are logged before it.
                if (z4) {
                    logAnalyticsChain2.putValue(OfflinePlaceUserCollectionButtonAction.REMOVE, "action");
                } else {
                    logAnalyticsChain2.putValue(OfflinePlaceUserCollectionButtonAction.ADD, "action");
                }
                logAnalyticsChain2.send();
                return UnitValue.instance;
            case 11:
                ItemSheet itemSheet = (ItemSheet) obj;
                List rangeList = (ImmutableList) this.captured;
                int size = rangeList.size();
                // Adds one entry per element of the captured list. The content and the renderer
                // are both built over that list, and the renderer also receives the flag.
                SheetContent sheetContent = new SheetContent(rangeList, 24);
                RangeItemRenderer rangeItemRenderer = new RangeItemRenderer(rangeList, this.flag);
                itemSheet.addItems(size, null, sheetContent, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, rangeItemRenderer));
                return UnitValue.instance;
            case 12:
                ClarifyingContent content = ((ContentState12) obj).content;
                ImageBlock imageBlock = content.imageBlock;
                IconModel icon = imageBlock.icon;
                IconModel updatedIcon = null;
                // A new icon keeps the old source and description and takes the flag as its third
                // value. With no icon, the image block is copied with a null icon.
                if (icon != null) {
                    String description = icon.description;
                    IconSource iconSource = icon.source;
                    updatedIcon = new IconModel(iconSource, description, this.flag);
                }
                ClarifyingContent updatedContent = ClarifyingContent.copy(content, ImageBlock.copy(imageBlock, null, null, null, updatedIcon, 47));
                LeaveAtDoorSection section = (LeaveAtDoorSection) this.captured;
                // The toggle's checked state and its text both follow section.isChecked(): the
                // checked text when true, the unchecked text otherwise. Its first value is always
                // false.
                boolean checked = section.isChecked();
                boolean checkedForText = section.isChecked();
                ToggleTexts texts = section.texts;
                String text = checkedForText ? texts.checkedText : texts.uncheckedText;
                ToggleState toggleState = new ToggleState(false, checked, text);
                return new ContentState12(updatedContent, toggleState);
            case 13:
                BindingHolder engine = (BindingHolder) obj;
                Function0 mainButtonClickListener = (Function0) this.captured;
                // Registers bind and unbind callbacks on the engine. The bind callback receives
                // the engine and the captured main-button listener; the unbind callback receives
                // the flag and the engine.
                engine.setOnBind(new BindingCallback(engine, mainButtonClickListener, 1));
                engine.setOnUnbind(new SwitchedFunction03(this.flag, engine, 13));
                return UnitValue.instance;
            case 14:
                Boolean skipAnimation = (Boolean) obj;
                // The argument is only unboxed, which throws if it is null. The captured listener
                // is clicked only when the flag is false.
                skipAnimation.booleanValue();
                if (!this.flag) {
                    ((ThrottledClickListener2) this.captured).triggerClick();
                }
                return UnitValue.instance;
            case 15:
                com.yandex.div.core.expression.variables.a controller = (com.yandex.div.core.expression.variables.a) obj;
                Iterable collection = (ArrayList) this.captured;
                ArrayList arrayList = new ArrayList();
                // Keeps every variable when the flag is set; otherwise drops those whose name
                // passes the controller's g check. The kept array goes to the controller only when
                // it is non-empty, so three variables that are all dropped lead to no call.
                for (Object obj4 : collection) {
                    NamedVariable v = (NamedVariable) obj4;
                    if (this.flag || !controller.g(v.getName())) {
                        arrayList.add(obj4);
                    }
                }
                NamedVariable[] variables = (NamedVariable[]) arrayList.toArray(new NamedVariable[0]);
                if (variables.length != 0) {
                    int length = variables.length;
                    Object copyOf = Arrays.copyOf(variables, length);
                    controller.h((NamedVariable[]) copyOf);
                }
                return UnitValue.instance;
            default:
                return ToolbarView.applyAttributes((TypedArray) this.captured, this.flag, (ToolbarState2) obj);
        }
    }
}
