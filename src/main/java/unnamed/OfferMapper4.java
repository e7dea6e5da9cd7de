/*
 * Converts GraphQL composite offer data into the payment repository's Offer model. mapOffer
 * resolves the structure type first and returns null for an unknown one. It then maps the optional
 * tariff, every option offer, the legal info, the invoices and the assets. Plans of tariffs and
 * options go through mapPlan, which picks the first plan variant present and parses until dates
 * with the shared dateParser. Prices are converted by mapPrice, and vendors by mapVendor through a
 * generated switch map.
 */
package unnamed;

import com.yandex.plus.core.graphql.exception.GraphQLParseException;
import com.yandex.plus.core.graphql.type.COMPOSITE_OFFER_STRUCTURE_TYPE;
import com.yandex.plus.core.graphql.type.OFFER_VENDOR_TYPE;
import com.yandex.plus.core.data.offers.LegalInfo;
import com.yandex.plus.pay.repository.api.model.offers.Offer;
import com.yandex.plus.pay.repository.api.model.offers.Price;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class OfferMapper4 {
    public final DateParser dateParser;
    public final LegalInfoMapper legalInfoMapper;

    public OfferMapper4(LegalInfoMapper legalInfoMapper, DateParser dateParser) {
        this.legalInfoMapper = legalInfoMapper;
        this.dateParser = dateParser;
    }

    /**
     * Case numbers 1 to 4 map to known stores; -1 and 5 to 7 map to UNKNOWN; any other number
     * throws NoWhenBranchMatchedException.
     */
    public static Offer.Vendor mapVendor(OFFER_VENDOR_TYPE vendorType) {
        switch (OfferSwitchMaps2.$SwitchMap$com$yandex$plus$core$graphql$type$OFFER_VENDOR_TYPE[vendorType.ordinal()]) {
            case -1:
            case 5:
            case 6:
            case 7:
                return Offer.Vendor.UNKNOWN;
            case 1:
                return Offer.Vendor.APP_STORE;
            case 2:
                return Offer.Vendor.GOOGLE_PLAY;
            case 3:
                return Offer.Vendor.MICROSOFT_STORE;
            case 4:
                return Offer.Vendor.NATIVE_YANDEX;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Parsing the value's string form keeps its printed digits, so 199.9 becomes BigDecimal 199.9
     * and not a binary expansion; non-numeric text throws NumberFormatException.
     */
    public static Price mapPrice(PriceData priceAmount) {
        return new Price(new BigDecimal(priceAmount.value.toString()), priceAmount.currency.getRawValue());
    }

    /**
     * Checks the variants in a fixed order (intro, intro-until, trial, trial-until) and maps the
     * first non-null one; returns null when none is set, and callers then drop the plan.
     */
    public final Offer.Plan mapPlan(OfferPlan offerPlan) throws GraphQLParseException {
        OnIntroPlan onIntroPlan = offerPlan.onIntroPlan;
        if (onIntroPlan != null) {
            OfferIntroPlanValue offerIntroPlanValue = onIntroPlan.offerIntroPlan;
            return new Offer.Plan.Intro(offerIntroPlanValue.name.toString(), mapPrice(offerIntroPlanValue.price.value), offerIntroPlanValue.period);
        }
        DateParser dateParser = this.dateParser;
        OnIntroUntilPlan onIntroUntilPlan = offerPlan.onIntroUntilPlan;
        if (onIntroUntilPlan != null) {
            OfferIntroUntilPlanValue offerIntroUntilPlanValue = onIntroUntilPlan.offerIntroUntilPlan;
            // The until value is parsed from its string form by dateParser and stored as the
            // number returned by getTime().
            return new Offer.Plan.IntroUntil(mapPrice(offerIntroUntilPlanValue.price.value), dateParser.parse(offerIntroUntilPlanValue.until.toString()).getTime());
        }
        TrialPlanFragment trialPlanFragment = offerPlan.onTrialPlan;
        if (trialPlanFragment != null) {
            return new Offer.Plan.Trial(trialPlanFragment.offerTrialPlan.period.toString());
        }
        OnTrialUntilPlan onTrialUntilPlan = offerPlan.onTrialUntilPlan;
        if (onTrialUntilPlan != null) {
            return new Offer.Plan.TrialUntil(dateParser.parse(onTrialUntilPlan.offerTrialUntilPlan.until.toString()).getTime());
        }
        return null;
    }

    /**
     * Returns null only for UNKNOWN__ structure types; for other types it builds an Offer unless
     * some mapping step throws.
     */
    public final Offer mapOffer(CompositeOffer2 compositeOffer) throws GraphQLParseException {
        Offer.Tariff tariff;
        Offer.StructureType structureType;
        LegalInfoRaw legalInfoRaw;
        switch (compositeOffer.structureType) {
            case COMPOSITE:
                structureType = Offer.StructureType.COMPOSITE;
                break;
            case OPTION:
                structureType = Offer.StructureType.OPTION;
                break;
            case TARIFF:
                structureType = Offer.StructureType.TARIFF;
                break;
            case UNKNOWN__:
                structureType = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (structureType == null) {
            return null;
        }
        ForActiveTariff forActiveTariff = compositeOffer.forActiveTariff;
        // The active tariff name is optional and stays null when forActiveTariff is absent.
        String activeTariffName = forActiveTariff != null ? forActiveTariff.name : null;
        TariffOffer3 tariffOfferHolder = compositeOffer.tariffOffer;
        // The tariff part is optional; without it the Offer carries a null tariff and only its
        // options.
        if (tariffOfferHolder != null) {
            TariffOffer tariffOffer = tariffOfferHolder.tariffOffer;
            Tariff tariffInfo = tariffOffer.tariff;
            Price tariffPrice = mapPrice(tariffOffer.commonPrice.value);
            String tariffPeriod = tariffOffer.commonPeriod.toString();
            Iterable<Plan> tariffPlanItems = tariffOffer.plans;
            ArrayList tariffPlans = new ArrayList();
            // Plans with no recognised variant are skipped, so the mapped list may be shorter than
            // the source list, or empty.
            for (Plan plan : tariffPlanItems) {
                Offer.Plan mappedPlan = mapPlan(plan.offerPlan);
                if (mappedPlan != null) {
                    tariffPlans.add(mappedPlan);
                }
            }
            Offer.Vendor tariffVendor = mapVendor(tariffOffer.offerVendorType);
            String tariffOfferName = tariffOffer.name;
            String tariffTitle = tariffOffer.title;
            String tariffDescription = tariffOffer.description;
            String tariffText = tariffOffer.text;
            String tariffName = tariffInfo.name;
            String tariffAdditionText = tariffOffer.additionText;
            Map<String, Object> tariffPayload = tariffOffer.payload;
            tariff = new Offer.Tariff(tariffOfferName, tariffName, tariffTitle, tariffDescription, tariffText, tariffAdditionText, tariffPrice, tariffPeriod, tariffPlans, tariffVendor, tariffPayload);
        } else {
            tariff = null;
        }
        Iterable<OptionOffer2> optionOfferItems = compositeOffer.optionOffers;
        // The list is presized through CollectionUtils2.sizeOrDefault, with 10 as the fallback.
        ArrayList options = new ArrayList(CollectionUtils2.sizeOrDefault(optionOfferItems, 10));
        Iterator<OptionOffer2> it = optionOfferItems.iterator();
        while (it.hasNext()) {
            // Each option is mapped the same way as the tariff, and its own name is taken from
            // optionOffer.option.
            OptionOffer3 optionOffer = it.next().optionOffer;
            String optionOfferName = optionOffer.name;
            Option option = optionOffer.option;
            Price optionPrice = mapPrice(optionOffer.commonPrice.value);
            String optionPeriod = optionOffer.commonPeriod.toString();
            Iterable<OptionOfferPlan> optionPlanItems = optionOffer.plans;
            ArrayList optionPlans = new ArrayList();
            for (OptionOfferPlan optionOfferPlan : optionPlanItems) {
                Offer.Plan mappedPlan = mapPlan(optionOfferPlan.offerPlan);
                if (mappedPlan != null) {
                    optionPlans.add(mappedPlan);
                }
            }
            Offer.Vendor optionVendor = mapVendor(optionOffer.offerVendorType);
            String optionTitle = optionOffer.title;
            String optionDescription = optionOffer.description;
            String optionText = optionOffer.text;
            String optionName = option.name;
            String optionAdditionText = optionOffer.additionText;
            Map<String, Object> optionPayload = optionOffer.payload;
            options.add(new Offer.Option(optionOfferName, optionName, optionTitle, optionDescription, optionText, optionAdditionText, optionPrice, optionPeriod, optionPlans, optionVendor, optionPayload));
        }
        LegalInfo4 legalInfoHolder = compositeOffer.legalInfo;
        if (legalInfoHolder != null) {
            legalInfoRaw = legalInfoHolder.legalInfo;
        } else {
            legalInfoRaw = null;
        }
        // getClass() only null-checks the mapper; toLegalInfo is static and receives null when
        // there is no legal info.
        this.legalInfoMapper.getClass();
        LegalInfo legalInfo = LegalInfoMapper.toLegalInfo(legalInfoRaw);
        Iterable<Invoice6> invoiceItems = compositeOffer.invoices;
        ArrayList invoices = new ArrayList(CollectionUtils2.sizeOrDefault(invoiceItems, 10));
        // Invoices keep their source order, each with its timestamp and converted total price.
        for (Invoice6 invoice : invoiceItems) {
            invoices.add(new Offer.Invoice(invoice.timestamp, mapPrice(invoice.totalPrice.value)));
        }
        // Assets are required: a null asset throws NullPointerException when its fields are read.
        Asset2 asset = compositeOffer.asset;
        Offer.Assets assets = new Offer.Assets(asset.description, asset.name, asset.title);
        // Arguments are positional, so their order must match the Offer constructor.
        return new Offer(
                compositeOffer.positionId,
                structureType,
                activeTariffName,
                tariff,
                options,
                legalInfo,
                invoices,
                assets,
                compositeOffer.silentInvoiceAvailable
        );
    }
}
