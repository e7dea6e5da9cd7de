/*
 * Turns a cart summary snippet into a CartPlaceMeta. Each snippet item becomes a CartPlaceMetaItem
 * carrying: its text passed through the currency template; a light/dark color pair from the item's
 * own color, or else the snippet's text color; a strikethrough flag gated by the cart promo
 * experiment; and a mapped font. After the loop, the snippet's text color becomes the tab
 * background, and the last argument is the inverse of the experiment's
 * strikethroughTabFlowEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.text.FontResponse;
import ru.yandex.eats.common_models.domain.text.Font;

public final class ItemsMapper {
  public final ConfigProvider settings;

  public ItemsMapper(MoneyFormatter moneyFormatter, ConfigProvider settings) {
    this.settings = settings;
  }

  public final CartPlaceMeta toUiModel(CartSummarySnippet cartSummarySnippet, Currency currency) {
    MoneyDetails moneyDetails = MoneyDetails.DEFAULT;
    Currency currencyObj = MoneyWrapExtensionsKt.toMoneyWrap(currency).currency;
    Iterable itemsList = (Iterable) cartSummarySnippet.items;
    ArrayList destination = new ArrayList<>(CollectionUtils2.mapSize(itemsList, 10));
    Iterator it = itemsList.iterator();
    ConfigProvider configProvider;
    ThemedColor themedColor;
    while (true) {
      boolean hasNext = it.hasNext();
      configProvider = this.settings;
      // Reset on every pass, including the one that breaks, so an item's override never carries
      // over to the next item or to the tab background built after the loop.
      themedColor = cartSummarySnippet.textColor;
      if (!hasNext) {
        break;
      }
      CartSummarySnippetItem cartSummaryItem = (CartSummarySnippetItem) it.next();
      // The currency is converted through toMoneyWrap once, before the loop, and reused for every
      // item.
      String text = MoneyFormatter.applyCurrencyTemplate(cartSummaryItem.text, currencyObj, "");
      // An item's own color overrides the snippet's text color
      ThemedColor itemColor = cartSummaryItem.color;
      if (itemColor != null) {
        themedColor = itemColor;
      }
      // Each theme variant is parsed separately by ColorParser.parseArgbColor, giving the light
      // and dark pair.
      CartPlaceMetaColor color = new CartPlaceMetaColor(ColorParser.parseArgbColor(themedColor.getLight()), ColorParser.parseArgbColor(themedColor.getDark()));
      ConfigProviderImpl configProviderImpl = (ConfigProviderImpl) configProvider;
      // The experiment value is read through its delegate again for every item rather than cached.
      PropertyReference property = ConfigProviderImpl.delegatedProperties[251];
      // Strikethrough is shown only when the experiment enables it
      boolean strikethrough;
      if (((CartPromoDistributionExperiment) ((ExperimentDelegate) configProviderImpl.cartPromoDistribution.delegate).getValue(configProviderImpl, property)).strikethroughTabFlowEnabled) {
        // Comparing with Boolean.TRUE makes a null isStrikethrough count as false.
        strikethrough = Intrinsics.areEqual(cartSummaryItem.isStrikethrough, Boolean.TRUE);
      } else {
        strikethrough = false;
      }
      FontResponse fontResponse = cartSummaryItem.font;
      Font font;
      // A null font stays null; REGULAR, MEDIUM and BOLD map by name, and any other FontResponse
      // constant throws NoWhenBranchMatchedException.
      if (fontResponse != null) {
        switch (fontResponse) {
          case REGULAR:
            font = Font.REGULAR;
            break;
          case MEDIUM:
            font = Font.MEDIUM;
            break;
          case BOLD:
            font = Font.BOLD;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      } else {
        font = null;
      }
      destination.add(new CartPlaceMetaItem(text, color, strikethrough, font, cartSummaryItem.type));
    }
    CartPlaceMetaColor tabBackgroundColor = new CartPlaceMetaColor(ColorParser.parseArgbColor(themedColor.getLight()), ColorParser.parseArgbColor(themedColor.getDark()));
    ConfigProviderImpl configProviderImpl = (ConfigProviderImpl) configProvider;
    PropertyReference property = ConfigProviderImpl.delegatedProperties[251];
    // The flag is true exactly when strikethroughTabFlowEnabled is false; for example, with the
    // experiment on, items may be struck through and this argument is false.
    return new CartPlaceMeta(destination, tabBackgroundColor, !((CartPromoDistributionExperiment) ((ExperimentDelegate) configProviderImpl.cartPromoDistribution.delegate).getValue(configProviderImpl, property)).strikethroughTabFlowEnabled);
  }
}
