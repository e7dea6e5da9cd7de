/*
 * Converts a composite offer transfer object into the domain offer model. mapOffer drives the work
 * in a fixed order: it maps the structure type, the active tariff name, the optional tariff, each
 * option, the legal info and its items, the invoices and the assets. It hands every plan to
 * mapPlan and every vendor to mapVendor. The three meta strings pass straight into the result. Any
 * failure, such as a link legal item with no link, propagates unchanged through an undeclared
 * rethrow.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.Vendor;

import unnamed.CollectionUtils2;

import com.yandex.plus.pay.api.exception.PlusPayParseException;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.api.model.PlusPayLegalInfo;
import com.yandex.plus.pay.api.model.PlusPayPrice;
import com.yandex.plus.pay.data.mb.dto.LegalInfoItemType;
import com.yandex.plus.pay.data.mb.dto.Vendor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class OfferMapper {
  /**
   * Builds one offer, and the three trailing strings become the offer's meta in the same order.
   * The offer is always constructed with false in the argument between invoices and assets.
   */
  public static final PlusPayCompositeOffers.Offer mapOffer(
    CompositeOffer compositeOfferDto,
    String firstMetaValue,
    String secondMetaValue,
    String thirdMetaValue
  ) {
    try {
      PlusPayCompositeOffers.Offer.Tariff tariff;
      CompositeOffer compositeOffer = compositeOfferDto;
      PlusPayCompositeOffers.Offer.StructureType structureType;
      // Each structure type maps to the domain constant of the same name; any other value throws.
      switch (compositeOffer.structureType) {
        case TARIFF:
          structureType = PlusPayCompositeOffers.Offer.StructureType.TARIFF;
          break;
        case OPTION:
          structureType = PlusPayCompositeOffers.Offer.StructureType.OPTION;
          break;
        case COMPOSITE:
          structureType = PlusPayCompositeOffers.Offer.StructureType.COMPOSITE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The active tariff name is taken from the first entry of forActiveOffers. It stays null
      // when that list is absent or its first entry comes back null.
      String activeTariffName = null;
      List forActiveOffers = compositeOffer.forActiveOffers;
      if (forActiveOffers != null) {
        Tariff3 tariff3 = (Tariff3) ListExtensions.getFirst(forActiveOffers);
        if (tariff3 != null) {
          activeTariffName = tariff3.name;
        }
      }
      Tariff3 tariffDto = compositeOffer.tariffOffer;
      // A missing tariff offer gives the result a null tariff rather than an error. The price,
      // plans, vendor and names inside a present tariff are read without null checks.
      if (tariffDto != null) {
        String tariffName = tariffDto.tariffName.value;
        PlusPayPrice.Companion priceCompanion = PlusPayPrice.Companion;
        Price3 commonPrice = tariffDto.commonPrice;
        PlusPayPrice price = new PlusPayPrice(commonPrice.amount, commonPrice.currency);
        Iterable tariffPlanDtos = (Iterable) tariffDto.plans;
        ArrayList tariffPlans = new ArrayList(CollectionUtils2.capacityOf(tariffPlanDtos, 10));
        Iterator planIterator = tariffPlanDtos.iterator();
        while (planIterator.hasNext()) {
          // Plans keep their source order. Each one goes through mapPlan, so an unrecognised plan
          // subtype aborts the whole offer.
          tariffPlans.add(mapPlan((TypedPayload4) planIterator.next()));
        }
        PlusPayCompositeOffers.Offer.Vendor vendor = mapVendor(tariffDto.offerVendorType);
        PlusPayCompositeOffers.Offer.Tariff.Companion tariffCompanion = PlusPayCompositeOffers.Offer.Tariff.Companion;
        tariff = new PlusPayCompositeOffers.Offer.Tariff(tariffDto.name, tariffName, tariffDto.title, tariffDto.description, tariffDto.text, tariffDto.additionText, price, tariffDto.commonPeriod, tariffPlans, vendor, tariffDto.payload);
      } else {
        tariff = null;
      }
      // Options are mapped field for field like the tariff, keep their source order, and an empty
      // source list yields an empty list.
      Iterable optionDtos = (Iterable) compositeOffer.optionOffers;
      ArrayList<PlusPayCompositeOffers.Offer.Option> options = new ArrayList<>(CollectionUtils2.capacityOf(optionDtos, 10));
      Iterator optionIterator = optionDtos.iterator();
      while (optionIterator.hasNext()) {
        OptionDto optionDto = (OptionDto) optionIterator.next();
        String name = optionDto.name;
        String value = optionDto.tariffName.value;
        PlusPayPrice.Companion optionPriceCompanion = PlusPayPrice.Companion;
        Price3 optionPrice = optionDto.price;
        PlusPayPrice plusPayPrice =
          new PlusPayPrice(optionPrice.amount, optionPrice.currency);
        Iterable optionPlanDtos = (Iterable) optionDto.plans;
        ArrayList optionPlans = new ArrayList(CollectionUtils2.capacityOf(optionPlanDtos, 10));
        Iterator optionPlanIterator = optionPlanDtos.iterator();
        while (optionPlanIterator.hasNext()) {
          optionPlans.add(mapPlan((TypedPayload4) optionPlanIterator.next()));
        }
        PlusPayCompositeOffers.Offer.Vendor optionVendor = mapVendor(optionDto.offerVendorType);
        PlusPayCompositeOffers.Offer.Option.Companion optionCompanion = PlusPayCompositeOffers.Offer.Option.Companion;
        options.add(new PlusPayCompositeOffers.Offer.Option(name, value, optionDto.title, optionDto.description, optionDto.text, optionDto.additionText, plusPayPrice, optionDto.commonPeriod, optionPlans, optionVendor, optionDto.payload));
      }
      // Legal info and its item list are read without null checks, so both are required for every
      // offer.
      LegalInfo3 legalInfoDto = compositeOffer.legalInfo;
      String legalText = legalInfoDto.text;
      Iterable legalItemDtos = (Iterable) legalInfoDto.items;
      ArrayList legalItems = new ArrayList(CollectionUtils2.capacityOf(legalItemDtos, 10));
      Iterator legalItemIterator = legalItemDtos.iterator();
      while (legalItemIterator.hasNext()) {
        DishItem dishItem = (DishItem) legalItemIterator.next();
        LegalInfoItemType itemType = dishItem.type;
        // Branches on the ordinal, not the constant. Case 0 is the first declared
        // LegalInfoItemType and case 1 the second, so reordering that enum changes this mapping.
        int typeIndex = itemType.ordinal();
        DataPair data = dishItem.data;
        String key = dishItem.key;
        PlusPayLegalInfo.Item item;
        switch (typeIndex) {
          case 0: {
            String text = data.text;
            String link = data.link;
            // A link item with no link fails the whole offer with a parse exception. Its text, by
            // contrast, is passed through even when null.
            if (link == null) {
              throw new PlusPayParseException(
                new ParseCause(new Exception("There must be link field for LINK item of legal info")));
            }
            item = new PlusPayLegalInfo.Item.Link(key, text, link);
            break;
          }
          case 1: {
            PlusPayLegalInfo.Item.Text.Companion textCompanion = PlusPayLegalInfo.Item.Text.Companion;
            // Text items keep only the key and text; any link present in the data is dropped.
            item = new PlusPayLegalInfo.Item.Text(key, data.text);
            break;
          }
          default:
            throw new NoWhenBranchMatchedException();
        }
        legalItems.add(item);
      }
      PlusPayLegalInfo legalInfo = new PlusPayLegalInfo(legalText, legalItems);
      Iterable invoiceDtos = (Iterable) compositeOffer.invoices;
      ArrayList<PlusPayCompositeOffers.Offer.Invoice> invoices = new ArrayList<>(CollectionUtils2.capacityOf(invoiceDtos, 10));
      Iterator invoiceIterator = invoiceDtos.iterator();
      while (invoiceIterator.hasNext()) {
        Invoice2 invoiceDto = (Invoice2) invoiceIterator.next();
        // Each invoice keeps its timestamp and total price, and invoices stay in source order.
        long timestamp = invoiceDto.timestamp;
        PlusPayPrice.Companion invoicePriceCompanion = PlusPayPrice.Companion;
        Price3 totalPrice = invoiceDto.totalPrice;
        invoices.add(new PlusPayCompositeOffers.Offer.Invoice(timestamp, new PlusPayPrice(totalPrice.amount, totalPrice.currency)));
      }
      SubscriptionAsset assetDto = compositeOffer.asset;
      PlusPayCompositeOffers.Offer.Assets assets = new PlusPayCompositeOffers.Offer.Assets(assetDto.buttonText, assetDto.buttonTextWithDetails, assetDto.subscriptionName);
      PlusPayCompositeOffers.Offer.Meta meta = new PlusPayCompositeOffers.Offer.Meta(firstMetaValue, secondMetaValue, thirdMetaValue);
      PlusPayCompositeOffers.Offer.Companion offerCompanion = PlusPayCompositeOffers.Offer.Companion;
      return new PlusPayCompositeOffers.Offer(compositeOffer.positionId, structureType, activeTariffName, tariff, options, legalInfo, invoices, false, assets, compositeOffer.silentInvoiceAvailable, meta);
    } catch (Throwable thrown) {
      // Rethrows the caught throwable itself without wrapping it, so callers see, for example, the
      // parse exception directly.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Chooses the domain plan by testing the runtime subtype in order: intro offer, intro-until,
   * trial, then trial-until. Any other subtype throws. Intro keeps period, price and repeat count;
   * intro-until keeps price and end; trial keeps period; trial-until keeps only its end.
   */
  public static final PlusPayCompositeOffers.Offer.Plan mapPlan(TypedPayload4 planDto) {
    if (planDto instanceof IntroOffer) {
      PlusPayCompositeOffers.Offer.Plan.Intro.Companion introCompanion = PlusPayCompositeOffers.Offer.Plan.Intro.Companion;
      String period = ((IntroOffer) planDto).period;
      PlusPayPrice.Companion priceCompanion = PlusPayPrice.Companion;
      Price3 price = ((IntroOffer) planDto).price;
      return new PlusPayCompositeOffers.Offer.Plan.Intro(period, new PlusPayPrice(price.amount, price.currency), ((IntroOffer) planDto).repeatCount);
    }

    if (planDto instanceof IntroUntil) {
      PlusPayCompositeOffers.Offer.Plan.IntroUntil.Companion introUntilCompanion = PlusPayCompositeOffers.Offer.Plan.IntroUntil.Companion;
      Price3 price = ((IntroUntil) planDto).price;
      PlusPayPrice.Companion priceCompanion = PlusPayPrice.Companion;
      return new PlusPayCompositeOffers.Offer.Plan.IntroUntil(new PlusPayPrice(price.amount, price.currency), ((IntroUntil) planDto).until);
    }

    if (planDto instanceof Trial) {
      PlusPayCompositeOffers.Offer.Plan.Trial.Companion trialCompanion = PlusPayCompositeOffers.Offer.Plan.Trial.Companion;
      return new PlusPayCompositeOffers.Offer.Plan.Trial(((Trial) planDto).period);
    }
    if (!(planDto instanceof TrialUntil)) {
      throw new NoWhenBranchMatchedException();
    }
    PlusPayCompositeOffers.Offer.Plan.TrialUntil.Companion trialUntilCompanion = PlusPayCompositeOffers.Offer.Plan.TrialUntil.Companion;
    return new PlusPayCompositeOffers.Offer.Plan.TrialUntil(((TrialUntil) planDto).until);
  }

  /**
   * The native vendor constant becomes NATIVE, GOOGLE_PLAY and UNKNOWN keep their names, and any
   * further constant throws.
   */
  public static final PlusPayCompositeOffers.Offer.Vendor mapVendor(Vendor vendorDto) {
    switch (vendorDto) {
      case NATIVE_YANDEX:
        return PlusPayCompositeOffers.Offer.Vendor.NATIVE;
      case GOOGLE_PLAY:
        return PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY;
      case UNKNOWN:
        return PlusPayCompositeOffers.Offer.Vendor.UNKNOWN;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it cannot fail and the original throwable escapes as
    // it is. The RuntimeException return type lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
