/*
 * One function object that acts in three ways, chosen by variant. Variant 0 wraps a variant-1 copy
 * of itself and tracks it under the "loaded" event of an AnalyticsChain. Variant 1 writes place,
 * menu, delivery and informer details into that chain. Variant 2, set only by the second
 * constructor, appends top-up deeplink query parameters to a Uri.Builder. The fields are shared
 * slots that each constructor fills with different types, so the casts in invoke only hold when
 * the variant matches the constructor that stored the values.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.api.DepositType;
import com.yandex.bank.core.utils.NumberFormatUtils;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.informer.data.InformerActions;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.informer.domain.model.InformerPayloadDomainModel;

public final class PlaceAnalyticsOrDeeplinkLambda implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 take the deeplink branch.
     */
    public final int variant;
    /**
     * Holds the place model for the analytics variants and the deposit amount, which may be null,
     * for the deeplink variant.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final Object details;
    /**
     * Holds the delivery cost for analytics, or the agreement id for the deeplink.
     */
    public final Object value;
    public final boolean secondFlag;
    /**
     * Carousel ids for analytics, or the payment method id for the deeplink.
     */
    public final Serializable payload;
    public final List items;
    /**
     * RestMenuProvider for analytics, or the suggest behaviour string for the deeplink.
     */
    public final Object extra;

    /**
     * Analytics constructor; the trailing int becomes the variant, so it is meant to receive 0 or
     * 1.
     */
    public PlaceAnalyticsOrDeeplinkLambda(RetailPlaceDomainModel model, boolean canPickup, RetailMenuMainModel retailMenuMainModel, BigDecimal bigDecimal, boolean surge, ArrayList arrayList, ArrayList arrayList2, RestMenuProvider restMenuProvider, int i) {
        this.variant = i;
        this.subject = model;
        this.firstFlag = canPickup;
        this.details = retailMenuMainModel;
        this.value = bigDecimal;
        this.secondFlag = surge;
        this.payload = arrayList;
        this.items = arrayList2;
        this.extra = restMenuProvider;
    }

    /**
     * Deeplink constructor; fixes the variant at 2 and stores each argument in the slot the
     * default branch casts it back from.
     */
    public PlaceAnalyticsOrDeeplinkLambda(DeeplinkAction.Topup.DepositAmount depositAmount, boolean openKycEds, DepositType depositType, boolean selectMainAccount, String agreementId, String paymentMethodId, List suggestAmounts, String suggestBehaviour) {
        this.variant = 2;
        this.subject = depositAmount;
        this.firstFlag = openKycEds;
        this.details = depositType;
        this.secondFlag = selectMainAccount;
        this.value = agreementId;
        this.payload = paymentMethodId;
        this.items = suggestAmounts;
        this.extra = suggestBehaviour;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // Copies every field into a variant-1 instance, so the value-writing branch rather
                // than this one is what gets attached to the "loaded" event.
                PlaceAnalyticsOrDeeplinkLambda loadedLambda = new PlaceAnalyticsOrDeeplinkLambda((RetailPlaceDomainModel) this.subject, this.firstFlag, (RetailMenuMainModel) this.details, (BigDecimal) this.value, this.secondFlag, (ArrayList) this.payload, (ArrayList) this.items, (RestMenuProvider) this.extra, 1);
                analyticsChain.track("loaded", loadedLambda);
                return kotlin.Unit.INSTANCE;
            case 1:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                RetailPlaceDomainModel retailPlaceDomainModel = (RetailPlaceDomainModel) this.subject;
                analyticsChain2.putValue(retailPlaceDomainModel.slug, "place_slug");
                analyticsChain2.putValue(retailPlaceDomainModel.business.getBusiness(), "business_type");
                analyticsChain2.putValue(retailPlaceDomainModel.brandSlug, "brand_slug");
                analyticsChain2.putValue(retailPlaceDomainModel.name, "place_name");
                // Pickup availability is written as 1 or 0, whereas is_surged below passes the
                // boolean itself through putTyped.
                analyticsChain2.putValue(this.firstFlag ? 1 : 0, "is_pickup_available");
                RetailMenuMainModel retailMenuMainModel = (RetailMenuMainModel) this.details;
                // categories_found counts every root category, while categories_available counts
                // only those flagged available; for example, 5 roots with 3 available give 5 and
                // 3.
                analyticsChain2.putValue(retailMenuMainModel.rootCategories.size(), "categories_found");
                Iterable list = retailMenuMainModel.rootCategories;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((CategoryItem) obj2).available) {
                        arrayList.add(obj2);
                    }
                }
                analyticsChain2.putValue(arrayList.size(), "categories_available");
                analyticsChain2.putValue(retailMenuMainModel.shippingType.getJsonString(), "delivery_type");
                analyticsChain2.putValue((BigDecimal) this.value, "delivery_cost");
                analyticsChain2.putTyped(this.secondFlag, "is_surged");
                analyticsChain2.putValue((ArrayList) this.payload, "shop_carousel_ids_loaded");
                analyticsChain2.putValue((ArrayList) this.items, "shop_carousel_names_loaded");
                Iterable informers = retailMenuMainModel.informers;
                // Stays null when the menu has no informers, so "informers" is then written as
                // null rather than as an empty list.
                ArrayList arrayList2 = null;
                if (informers != null) {
                    ArrayList arrayList3 = new ArrayList(js9.U(informers, 10));
                    for (InformerDomainModel informerDomainModel : (Iterable<InformerDomainModel>) informers) {
                        informerDomainModel.getPayloadDomainModel().getText();
                        informerDomainModel.getId();
                        ((RestMenuProvider) this.extra).getClass();
                        // An auto-translate action reports a switch; otherwise a deeplink, if there is one.
                        InformerPayloadDomainModel informerPayload = informerDomainModel.getPayloadDomainModel();
                        // Only Action payloads carry an action; with any other payload kind, the
                        // click result depends on the deeplink check alone.
                        InformerPayloadDomainModel.Action action = informerPayload instanceof InformerPayloadDomainModel.Action ? (InformerPayloadDomainModel.Action) informerPayload : null;
                        String clickResultType = null;
                        if (action != null) {
                            InformerActions informerAction = action.getAction();
                            if (informerAction != null) {
                                // Both auto-translate actions map to action_switch and
                                // UnknownAction leaves the type null; any other action type throws
                                // NoWhenBranchMatchedException.
                                if (informerAction instanceof InformerActions.EnableAutoTranslateAction || informerAction instanceof InformerActions.DisableAutoTranslateAction) {
                                    clickResultType = "action_switch";
                                } else if (!informerAction.equals(InformerActions.UnknownAction.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        // A deeplink is reported only when no switch was found, so an
                        // auto-translate informer that also has a deeplink still reports
                        // action_switch; with neither, null is written.
                        if (clickResultType == null && informerDomainModel.getDeeplink() != null) {
                            clickResultType = "deeplink";
                        }
                        // This key and action_state are written inside the loop, once per
                        // informer, under the same fixed names.
                        analyticsChain2.putValue(clickResultType, "click_result_type");
                        InformerPayloadDomainModel statePayload = informerDomainModel.getPayloadDomainModel();
                        InformerPayloadDomainModel.Action stateAction = statePayload instanceof InformerPayloadDomainModel.Action ? (InformerPayloadDomainModel.Action) statePayload : null;
                        String actionState = null;
                        if (stateAction != null) {
                            InformerActions stateInformerAction = stateAction.getAction();
                            if (stateInformerAction != null) {
                                // Enable maps to "enable" and disable to "disable"; UnknownAction
                                // gives null, and any other action type throws.
                                if (stateInformerAction instanceof InformerActions.EnableAutoTranslateAction) {
                                    actionState = "enable";
                                } else if (stateInformerAction instanceof InformerActions.DisableAutoTranslateAction) {
                                    actionState = "disable";
                                } else if (!stateInformerAction.equals(InformerActions.UnknownAction.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        analyticsChain2.putValue(actionState, "action_state");
                        informerDomainModel.getDeeplink();
                        // The list written under "informers" receives only each informer's
                        // carousel flag, one Pair per informer.
                        arrayList3.add(new Pair("carousel_flag", informerDomainModel.isInCarousel()));
                    }
                    arrayList2 = arrayList3;
                }
                analyticsChain2.putValue(arrayList2, "informers");
                return kotlin.Unit.INSTANCE;
            default:
                // Deeplink branch: appends parameters in a fixed order and skips optional values
                // that are null.
                Uri.Builder builder = (Uri.Builder) obj;
                DeeplinkAction.Topup.DepositAmount depositAmount = (DeeplinkAction.Topup.DepositAmount) this.subject;
                if (depositAmount != null) {
                    BigDecimal amount = depositAmount.getAmount();
                    if (amount != null) {
                        // toPlainString keeps the amount out of exponent form, so a BigDecimal of
                        // 1E+3 is sent as 1000.
                        AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.AMOUNT, amount.toPlainString());
                    }
                }
                if (depositAmount != null) {
                    String currency = depositAmount.getCurrency();
                    // A currency that pqc0.t0 accepts is discarded, and a missing currency falls
                    // back to the RUB ISO code; with no deposit amount, no currency parameter is
                    // added at all.
                    if (pqc0.t0(currency)) {
                        currency = null;
                    }
                    if (currency == null) {
                        currency = NumberFormatUtils.Currencies.RUB.getIso();
                    }
                    AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.CURRENCY, currency);
                }
                // The boolean flags are always appended, as the strings "true" or "false".
                AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.OPEN_KYC_EDS, String.valueOf(this.firstFlag));
                SdkUri.QueryParam sdkUri$Query = SdkUri.QueryParam.DEPOSIT_TYPE;
                String depositType;
                // ExactAmount becomes "exact" and OrderAmount becomes "order"; a null deposit type
                // makes the enum switch throw NullPointerException.
                switch ((DepositType) this.details) {
                    case ExactAmount:
                        depositType = "exact";
                        break;
                    case OrderAmount:
                        depositType = "order";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                AppUiHelpers.appendQueryParam(builder, sdkUri$Query, depositType);
                AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.SELECT_MAIN_ACCOUNT_ON_ENTER, String.valueOf(this.secondFlag));
                String str = (String) this.value;
                if (str != null) {
                    AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.AGREEMENT_ID, str);
                }
                String str2 = (String) this.payload;
                if (str2 != null) {
                    AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.PAYMENT_METHOD_ID, str2);
                }
                List list3 = this.items;
                if (list3 != null) {
                    // The list is serialized through its toString, which for a standard list of
                    // 100 and 500 gives "[100, 500]".
                    AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.SUGGEST_AMOUNTS, list3.toString());
                }
                String str3 = (String) this.extra;
                if (str3 != null) {
                    AppUiHelpers.appendQueryParam(builder, SdkUri.QueryParam.SUGGEST_BEHAVIOUR, str3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
