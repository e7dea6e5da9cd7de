/*
 * Converts a composite Plus Pay offer into store offer arguments, keeping only offers whose vendor
 * is GOOGLE_PLAY. The tariff offer, if present and from that vendor, becomes the first entry,
 * followed by one entry per Google Play option offer in input order. For each offer, its plans are
 * converted through convertPlan, unsupported plans are dropped, and a base plan is added built
 * from the offer's common period and price with repetition count 0.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPayPrice;
import com.yandex.plus.pay.repository.api.model.offers.Price;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class PlusPayOfferMapper {
    /**
     * The result list holds at most one tariff entry plus one entry per matching option.
     */
    public static ListBuilder buildOffers(PlusPayCompositeOffers.Offer offer) {
        PlusPayCompositeOffers.Offer.Tariff tariffOffer = offer.getTariffOffer();
        StoreOfferArguments tariffArguments = null;
        if (tariffOffer != null) {
            // A tariff from another vendor is treated like a missing tariff, so the result then
            // contains only option entries.
            if (tariffOffer.getVendor() != PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY) {
                tariffOffer = null;
            }
            if (tariffOffer != null) {
                Iterable<PlusPayCompositeOffers.Offer.Plan> plans = (Iterable) tariffOffer.getPlans();
                ArrayList tariffPlans = new ArrayList<>();
                // convertPlan returns null for IntroUntil and TrialUntil plans; those are skipped
                // here, so tariffPlans may end up empty.
                for (PlusPayCompositeOffers.Offer.Plan plan : plans) {
                    PlanArguments converted = convertPlan(plan, tariffOffer.getPrice().getCurrency());
                    if (converted != null) {
                        tariffPlans.add(converted);
                    }
                }
                String commonPeriod = tariffOffer.getCommonPeriod();
                PlusPayPrice commonPrice = tariffOffer.getPrice();
                BigDecimal amount = commonPrice.getAmount();
                String currency = commonPrice.getCurrency();
                Price price = new Price(amount, currency);
                // The base plan carries the full offer price and period with repetition count 0,
                // distinguishing it from intro and trial plans, which carry a count of 1 or more.
                PlanArguments commonPlan = new PlanArguments(commonPeriod, price, 0);
                String id = tariffOffer.getId();
                ArrayList allPlans = new ArrayList(CollectionUtils.withElement(tariffPlans, commonPlan));
                tariffArguments = new StoreOfferArguments(allPlans, id);
            }
        }
        // Options are filtered by vendor first, then converted in the same way as the tariff.
        Iterable<PlusPayCompositeOffers.Offer.Option> optionOffers = (Iterable) offer.getOptionOffers();
        ArrayList googlePlayOptions = new ArrayList<>();
        for (Object option : optionOffers) {
            if (((PlusPayCompositeOffers.Offer.Option) option).getVendor()
                    == PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY) {
                googlePlayOptions.add(option);
            }
        }
        int capacity = CollectionUtils2.sizeOrDefault(googlePlayOptions, 10);
        ArrayList optionArguments = new ArrayList<>(capacity);
        for (PlusPayCompositeOffers.Offer.Option option : (ArrayList<PlusPayCompositeOffers.Offer.Option>) googlePlayOptions) {
            Iterable<PlusPayCompositeOffers.Offer.Plan> plans = (Iterable) option.getPlans();
            ArrayList optionPlans = new ArrayList<>();
            for (PlusPayCompositeOffers.Offer.Plan plan : plans) {
                PlanArguments converted = convertPlan(plan, option.getPrice().getCurrency());
                if (converted != null) {
                    optionPlans.add(converted);
                }
            }
            String commonPeriod = option.getCommonPeriod();
            PlusPayPrice commonPrice = option.getPrice();
            BigDecimal amount = commonPrice.getAmount();
            String currency = commonPrice.getCurrency();
            Price price = new Price(amount, currency);
            PlanArguments commonPlan = new PlanArguments(commonPeriod, price, 0);
            String id = option.getId();
            ArrayList allPlans = new ArrayList(CollectionUtils.withElement(optionPlans, commonPlan));
            optionArguments.add(new StoreOfferArguments(allPlans, id));
        }
        // Order is fixed: the tariff entry first if it survived filtering, then options, so
        // callers can rely on position 0 being the tariff when one exists.
        ListBuilder result = new ListBuilder(10);
        if (tariffArguments != null) {
            result.add(tariffArguments);
        }
        result.addAll(optionArguments);
        return (ListBuilder) result.build();
    }

    /**
     * Maps one plan to PlanArguments: Intro keeps its own period, price and repetition count, and
     * Trial becomes a single free repetition in the offer's currency. For example, a Trial with
     * currency "USD" yields price 0 USD and count 1. IntroUntil and TrialUntil yield null, and any
     * other subtype throws NoWhenBranchMatchedException.
     */
    public static PlanArguments convertPlan(PlusPayCompositeOffers.Offer.Plan plan, String currency) {
        if (plan instanceof PlusPayCompositeOffers.Offer.Plan.Intro) {
            PlusPayCompositeOffers.Offer.Plan.Intro intro = (PlusPayCompositeOffers.Offer.Plan.Intro) plan;
            String period = intro.getPeriod();
            PlusPayPrice introPrice = intro.getPrice();
            Price price = new Price(introPrice.getAmount(), introPrice.getCurrency());
            return new PlanArguments(period, price, intro.getRepetitionCount());
        }
        if (plan instanceof PlusPayCompositeOffers.Offer.Plan.Trial) {
            String period = ((PlusPayCompositeOffers.Offer.Plan.Trial) plan).getPeriod();
            return new PlanArguments(period, new Price(BigDecimal.valueOf(0L), currency), 1);
        }
        if (!(plan instanceof PlusPayCompositeOffers.Offer.Plan.IntroUntil)
                && !(plan instanceof PlusPayCompositeOffers.Offer.Plan.TrialUntil)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
