/*
 * Holds the data for a place's menu widget: currency, a button's text and deeplink, category tabs,
 * categories with their menus, a slug, a bottom corner color and an analytics context, plus four
 * replaceable callbacks. Only the eight constructor values take part in equals, hashCode and
 * toString, so reassigning a callback never changes equality or hash. As an AbstractTitledItem it
 * reports analyticsContext as its title and widgetSlug as its subtitle.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuPresentationModel extends AbstractTitledItem {

    public final Currency currency;
    public final String buttonText;
    public final String buttonDeeplink;
    public final ArrayList categoriesTabs;
    public final ArrayList categoriesWithMenu;
    public final String widgetSlug;
    public final Integer bottomCornersColor;
    public final String analyticsContext;
    /**
     * These four fields are not final, so they can be swapped after construction; each starts with
     * the default set in the constructor.
     */
    public Function1 onTabSelected;
    public Function1 onMenuSelected;
    public TripleCallback tabsFactory;
    public TripleCallback menuFactory;

    public OfflinePlaceMenuPresentationModel(Currency currency, String buttonText, String buttonDeeplink, ArrayList categoriesTabs, ArrayList categoriesWithMenu, String widgetSlug, Integer bottomCornersColor, String analyticsContext) {
        this.currency = currency;
        this.buttonText = buttonText;
        this.buttonDeeplink = buttonDeeplink;
        this.categoriesTabs = categoriesTabs;
        this.categoriesWithMenu = categoriesWithMenu;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
        // The default selection handlers ignore their argument and only return UnitValue.instance.
        this.onTabSelected = obj -> UnitValue.instance;
        this.onMenuSelected = obj -> UnitValue.instance;
        // The two factories are LambdaFactory2 instances told apart only by the integer passed in.
        this.tabsFactory = new LambdaFactory2(11);
        this.menuFactory = new LambdaFactory2(12);
    }

    @Override
    public final String title() {
        // Either value may be null, as hashCode allows, and is returned unchanged.
        return this.analyticsContext;
    }

    @Override
    public final String subtitle() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflinePlaceMenuPresentationModel) {
                OfflinePlaceMenuPresentationModel other = (OfflinePlaceMenuPresentationModel) obj;
                // An object of a different class, or any difference among the eight values, gives
                // false; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.buttonText, other.buttonText) && Intrinsics.areEqual(this.buttonDeeplink, other.buttonDeeplink) && Intrinsics.areEqual(this.categoriesTabs, other.categoriesTabs) && Intrinsics.areEqual(this.categoriesWithMenu, other.categoriesWithMenu) && Intrinsics.areEqual(this.widgetSlug, other.widgetSlug) && Intrinsics.areEqual(this.bottomCornersColor, other.bottomCornersColor) && Intrinsics.areEqual(this.analyticsContext, other.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency is dereferenced with no null check, so it must be non-null when the model is
        // hashed. Every other field contributes 0 when null.
        int currencyHash = (this.currency.hashCode() + 0) * 31;
        int contextHash = 0;
        String text = this.buttonText;
        int buttonTextHash = (currencyHash + (text == null ? 0 : text.hashCode())) * 31;
        String deeplink = this.buttonDeeplink;
        int deeplinkHash = (buttonTextHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        ArrayList tabs = this.categoriesTabs;
        int tabsHash = (deeplinkHash + (tabs == null ? 0 : tabs.hashCode())) * 31;
        ArrayList menu = this.categoriesWithMenu;
        // The running hash, after adding the categoriesWithMenu term and multiplying by 31, is
        // passed with widgetSlug to ObjectUtils.hashString, and that result continues the chain.
        int slugHash = ObjectUtils.hashString((tabsHash + (menu == null ? 0 : menu.hashCode())) * 31, 31, this.widgetSlug);
        Integer color = this.bottomCornersColor;
        int colorHash = (slugHash + (color == null ? 0 : color.hashCode())) * 31;
        String context = this.analyticsContext;
        if (context != null) {
            contextHash = context.hashCode();
        }
        return colorHash + contextHash;
    }

    @Override
    public final String toString() {
        // Lists the eight values in constructor order and leaves out the four callbacks.
        StringBuilder sb = new StringBuilder("OfflinePlaceMenuPresentationModel(currency=");
        sb.append(this.currency);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonDeeplink=");
        sb.append(this.buttonDeeplink);
        sb.append(", categoriesTabs=");
        sb.append(this.categoriesTabs);
        sb.append(", categoriesWithMenu=");
        sb.append(this.categoriesWithMenu);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", bottomCornersColor=");
        sb.append(this.bottomCornersColor);
        sb.append(", analyticsContext=");
        return StringUtils5.finish(sb, this.analyticsContext, ")");
    }
}
