/*
 * Maps a cashback category response to a CashbackCategoryEntity. Id, percent and selection type
 * are copied as they are. Title and subtitle become constant texts, and the image source is
 * resolved from the themed and plain image values.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.feature.cashback.impl.dto.responses.CashbackCategoryResponse;
import com.sysatia.feature.cashback.impl.entities.types.CategoryID;

public abstract class CashbackItemMapper {
    public static final CashbackCategoryEntity toCashbackItem(CashbackCategoryResponse cashbackCategoryResponse) {
        String categoryId = cashbackCategoryResponse.getCategoryId();
        // The title is wrapped through the companion factory, while the subtitle below uses the
        // Text.Constant constructor directly.
        Text.Constant title = Text.Companion.constant(cashbackCategoryResponse.getTitle());
        String subtitle = cashbackCategoryResponse.getSubtitle();
        Text.Constant constant = new Text.Constant(subtitle);
        // The themed image is resolved against the plain image, then converted using a fixed
        // dispatcher. A null result leads to the placeholder below.
        ImageModel themedImageSource = ComposeViewUtils.themedImageSource(ThemeResolver.resolveImageUrl(cashbackCategoryResponse.getThemedImage(), cashbackCategoryResponse.getImage()), new CartLambdaDispatcher(24));
        if (themedImageSource == null) {
            // Fall back to the bundled placeholder image
            themedImageSource = new FrameState(CashbackDrawables.sysatia_cashback_item_placeholder, null);
        }
        return new CashbackCategoryEntity(categoryId, title, constant, themedImageSource, cashbackCategoryResponse.getPercent(), cashbackCategoryResponse.getSelectionType());
    }
}
