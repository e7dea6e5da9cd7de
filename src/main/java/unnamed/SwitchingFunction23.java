/*
 * Packs 30 different two-argument callbacks into one Kotlin Function2: the switchId fixed at
 * construction picks a branch in invoke, and receiver is cast to whatever type that branch needs.
 * Branches fall into three groups: Compose content lambdas that take a Composer and a
 * changed-flags int and either delegate to a static render method or emit UI directly; handlers
 * that pass strings, indices, dates or views on to view models, fragments and analytics; and state
 * bookkeeping. A switchId paired with the wrong receiver type fails with a ClassCastException only
 * when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.Modifier;

import com.evtevex.dc_app_kit_webview_impl.DcAppKitWebViewFragment;
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.internal.model.PlusPayCounterOffers;
import com.yandex.plus.pay.internal.model.PlusPayCounterOffersReason;
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.ClosingViewModel;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.counter_offers.CounterOffersViewModel;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;
import com.sysatia.feature.savings.internal.views.diffrate.DiffRateCalendarView;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.yx360.design.compose.atoms.DsListItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView;
import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;
import ru.yandex.eats.detailed_tracking.presentation.DetailedTrackingFragment;
import ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer.EatsBadgeSuffixTimerView;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.debug.DebugOverlayView;
import ru.yandex.eats.transparent_payment.impl.presentation.screen.ComposeTransparentPaymentFragment;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.circleButton.EatsCircleButton;
import ru.yandex.eda_design.views.control.checkbox.EatsControlCheckbox;
import ru.yandex.eda_design.views.control.radioButton.EatsControlRadioButton;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingFunction23 implements Function2 {
    public final int switchId;
    public final Object receiver;

    /**
     * switchId selects the branch in invoke; receiver is untyped and is cast per branch.
     */
    public SwitchingFunction23(Object receiver, int i) {
        this.switchId = i;
        this.receiver = receiver;
    }

    /**
     * The middle int is ignored; only the third argument becomes switchId.
     */
    public SwitchingFunction23(Object receiver, int i, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by branches that have no result of their own.
        UnitValue unitValue = UnitValue.instance;
        Object receiver = this.receiver;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Delegates the whole Composer and changed-flags pair unchanged to the receiver's
                // static render method, as the other render branches do.
                return ChipsV2ContainerView.renderContent((ChipsV2ContainerView) receiver, composer, ((Integer) p2).intValue());
            }
            case 1: {
                String content = (String) p1;
                String message = (String) p2;
                ((ClosingViewModel) receiver).router.openLink(message);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // the low bits of the changed flags decide whether the content has to be composed
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: changed flags 2 give (2 & 3) == 2, so shouldCompose is false; when
                // shouldExecute then returns false the text is not emitted and the group is
                // skipped with skipToGroupEnd.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    EatsTextKt.EatsText(((ToolbarMenuItem) receiver).title, null, Closeables.getCurrentValue(composerImpl).getTextStyle(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                String content = (String) p1;
                kotlin.time.Duration settings = (kotlin.time.Duration) p2;
                // The first argument is passed as content to updateItems together with the
                // carousel's analytics data, payload, widget id, template and vertical position;
                // the Duration argument is unused.
                SearchPlaceComponentModel componentModel = ((BduSearchPlaceModel) receiver).data;
                ItemsUpdater itemsUpdater = componentModel.callbacks.itemsUpdater;
                ArrayList itemsAnalyticsData = ((RedesignState) componentModel.searchPlaceCarousel).itemsAnalyticsData;
                Integer verticalPosition = componentModel.verticalPosition;
                itemsUpdater.updateItems(itemsAnalyticsData, content, componentModel.domainPayload, componentModel.widgetId, componentModel.widgetTemplate, verticalPosition);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The informer is given weight 1 in its row and 16 padding on the start, top
                    // and end sides, with none at the bottom.
                    Modifier padding = PaddingModifiers.padding(ModifierUtils.weight(Modifier.Companion, 1.0f), 16, 16, 16, 0);
                    InformerV3Kt.InformerV3((EatsInformerPromoProperties) receiver, padding, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer p0 = (Composer) p1;
                return ComposeTransparentPaymentFragment.renderScreen((ComposeTransparentPaymentFragment) receiver, p0, ((Integer) p2).intValue());
            }
            case 6: {
                ((Integer) p1).intValue();
                // The three instanceof checks are independent, so a value matching several types
                // is handled by each matching block in turn.
                boolean z6 = p2 instanceof ActivationListener;
                EvalStack entry = (EvalStack) receiver;
                if (z6) {
                    ActivationListener listener = (ActivationListener) p2;
                    Placeholder9 placeholder9 = (Placeholder9) entry.placeholder;
                    // The placeholder set is created lazily on the first listener and then reused
                    // for this entry.
                    if (placeholder9 == null) {
                        Placeholder9 defaultSet = Defaults13.defaultValue;
                        placeholder9 = new Placeholder9();
                        entry.placeholder = placeholder9;
                    }
                    placeholder9.add(listener);
                    ((ArrayCollection) entry.listeners).add(listener);
                }
                if (p2 instanceof CountedItem2) {
                    entry.push((CountedItem2) p2);
                }
                // Scopes passed here are released after any listener or counted-item handling
                // above.
                if (p2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p2).release();
                }
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming int is ignored, and a fixed value passed through updateChangedFlags
                // is handed to the render call instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.foundation.text.c.d((androidx.compose.foundation.text.selection.j) receiver, composer, changed);
                return unitValue;
            }
            case 8: {
                String content = (String) p1;
                String message = (String) p2;
                CounterOffersViewModel screen = (CounterOffersViewModel) receiver;
                PlusPayCounterOffers counterOffers = screen.counterOffers;
                // Analytics are sent only when counter offers are loaded, but the link at the end
                // is opened either way.
                if (counterOffers != null) {
                    PlusTarifficatorContext tarifficatorContext = screen.contextHolder.provider.get();
                    PlusPayCounterOffersReason reason = screen.reason;
                    CounterOffersAnalytics analytics = (CounterOffersAnalytics) screen.analytics;
                    analytics.getClass();
                    // Each event carries the purchase session id, the tariff product id and the
                    // option ids from the purchase in the current tarifficator context.
                    String sessionId = SessionIdFormatter.format(tarifficatorContext.sessionId);
                    PlusTarifficatorPurchase purchase = tarifficatorContext.purchase;
                    PlusPayCompositeOffers.Offer.Tariff tariffOffer = purchase.getOffer().getTariffOffer();
                    String productId;
                    if (tariffOffer != null) {
                        productId = tariffOffer.getId();
                    } else {
                        productId = null;
                    }
                    // Falls back to "no_value" both when there is no tariff offer and when its id
                    // is null.
                    if (productId == null) {
                        productId = "no_value";
                    }
                    Iterable<PlusPayCompositeOffers.Offer.Option> optionOffers = (Iterable) purchase.getOffer()
                            .getOptionOffers();
                    // Pre-sized from the option collection's size, or 10 when the size is not
                    // known up front.
                    ArrayList optionIds = new ArrayList<>(Iterables.collectionSizeOrDefault(optionOffers, 10));
                    for (PlusPayCompositeOffers.Offer.Option option : optionOffers) {
                        optionIds.add(option.getId());
                    }
                    String target = CounterOffersAnalytics.targetOf(counterOffers);
                    String reasonCode = reason.getCode();
                    EventReporter reporter = analytics.reporter;
                    // The first argument is reported as the action text and the second as the
                    // action link, which is also the link opened afterwards.
                    LinkedHashMap params = EventParams.create(reporter, "purchase_session_id", sessionId, "product_id", productId);
                    params.put("options_id", optionIds);
                    params.put("target", target);
                    params.put("reason", reasonCode);
                    params.put("counter_offer_action_text", content);
                    params.put("counter_offer_action_link", message);
                    params.put("_meta", EventReporter.meta(new HashMap<>()));
                    reporter.report("CounterOffers.Action.Clicked", params);
                }
                screen.linkOpener.open(message);
                return unitValue;
            }
            case 9: {
                int index = (Integer) p1;
                String text = (String) p2;
                ContentAdapter2 adapter = (ContentAdapter2) receiver;
                // The index is 1-based: index 1 edits answers.get(0); index 0 would fail.
                // publishItems then pushes the edited list out.
                CreatePollViewModel viewModel = (CreatePollViewModel) adapter.owner;
                ((PollAnswer) viewModel.answers.get(index - 1)).text = text;
                viewModel.publishItems();
                return unitValue;
            }
            case 10: {
                BigDecimal bigDecimal = (BigDecimal) p1;
                SuggestView$State$Behaviour behaviour = (SuggestView$State$Behaviour) p2;
                // The suggested amount and its behaviour are passed to the fragment's static click
                // handler, whose result is returned.
                return CreditDepositFragment.onSuggestClicked((CreditDepositFragment) receiver, bigDecimal, behaviour);
            }
            case 11: {
                Composer composer3 = (Composer) p1;
                return DcAppKitWebViewFragment.renderContent((DcAppKitWebViewFragment) receiver, composer3, ((Integer) p2).intValue());
            }
            case 12: {
                String p0 = (String) p1;
                Bundle p12 = (Bundle) p2;
                // The receiver is cast to WebViewHost, not to the fragment, before the static
                // result handler runs.
                return DcAppKitWebViewFragment.handleFragmentResult((WebViewHost) receiver, p0, p12);
            }
            case 13: {
                Composer composer2 = (Composer) p1;
                return DebugOverlayView.renderContent((DebugOverlayView) receiver, composer2, ((Integer) p2).intValue());
            }
            case 14: {
                Composer composer3 = (Composer) p1;
                return DebugPanelDialogFragment.adaptContentLambda0((DebugPanelDialogFragment) receiver, composer3, ((Integer) p2).intValue());
            }
            case 15: {
                int index = (Integer) p1;
                boolean value = (Boolean) p2;
                // The receiver is a plain boolean array, so the checked state is stored by index
                // in that shared array.
                return DebugPanelLogsView.onItemChecked((boolean[]) receiver, index, value);
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text is read inside a replaceable group whose start and end must stay
                // paired, and the string itself is the branch's result.
                composerImpl.startReplaceableGroup(666084174);
                String str = ((TextViewItem) receiver).text;
                composerImpl.endReplaceableGroup(false);
                return str;
            }
            case 17: {
                Composer composer6 = (Composer) p1;
                return DetailedTrackingFragment.renderContent((DetailedTrackingFragment) receiver, composer6, ((Integer) p2).intValue());
            }
            case 18: {
                // Unboxing the Long fails with a NullPointerException if the time argument is
                // null.
                long time = (Long) p1;
                View v = (View) p2;
                return DiffRateCalendarFragment.onDateSelected((DiffRateCalendarFragment) receiver, time, v);
            }
            case 19: {
                DiffRateEvent event = (DiffRateEvent) p1;
                View v = (View) p2;
                return DiffRateCalendarView.onEventClicked((DiffRateCalendarView) receiver, event, v);
            }
            case 20: {
                String content = (String) p1;
                kotlin.time.Duration settings = (kotlin.time.Duration) p2;
                // Only the string argument is used; it is wrapped with the model's origin into an
                // ad-presence event for the callback.
                DishCentricCarouselV2ComponentModel model = ((DishCentricCarouselV2EpoxyModel) receiver).item;
                CarouselAdPresenceChange adPresenceEvent = new CarouselAdPresenceChange(model.origin, content);
                model.callbacks.onAdPresenceChanged.invoke(adPresenceEvent);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeCard.renderDivider((DsListItem.Divider) receiver, composer, changed);
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // As in branch 7, the incoming flags are replaced by a fixed value passed through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                UiHelper.renderButton((DsButtonState) receiver, composer, changed);
                return unitValue;
            }
            case 23: {
                Composer composer7 = (Composer) p1;
                // Branches 23 to 28 all delegate the Composer and unboxed flags to each custom
                // view's static compose method.
                return EatsBadgeSuffixTimerView.composeContent((EatsBadgeSuffixTimerView) receiver, composer7, ((Integer) p2).intValue());
            }
            case 24: {
                Composer composer8 = (Composer) p1;
                return EatsCircleButton.composeContent((EatsCircleButton) receiver, composer8, ((Integer) p2).intValue());
            }
            case 25: {
                Composer composer9 = (Composer) p1;
                return EatsControlButton.composeContent((EatsControlButton) receiver, composer9, ((Integer) p2).intValue());
            }
            case 26: {
                Composer composer10 = (Composer) p1;
                return EatsControlCheckbox.content((EatsControlCheckbox) receiver, composer10, ((Integer) p2).intValue());
            }
            case 27: {
                Composer composer11 = (Composer) p1;
                return EatsControlRadioButton.content((EatsControlRadioButton) receiver, composer11, ((Integer) p2).intValue());
            }
            case 28: {
                Composer composer12 = (Composer) p1;
                return EatsControlToggle.content((EatsControlToggle) receiver, composer12, ((Integer) p2).intValue());
            }
            // Every switchId not listed above, including negative values and values above 28,
            // lands here and treats the receiver as a Uri.Builder.
            default: {
                String key = (String) p1;
                String value = (String) p2;
                ((Uri.Builder) receiver).appendQueryParameter(key, value);
                return unitValue;
            }
        }
    }
}
