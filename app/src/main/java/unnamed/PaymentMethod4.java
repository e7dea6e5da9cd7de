package unnamed;

import android.content.Context;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;

/**
 * A bank payment method the user can pick (a card, a savings account, a Me2Me transfer, the
 * Yandex account). Auto top-up and deposit screens hold the selected one, match it by getId and
 * run getAction when it is clicked.
 */
public interface PaymentMethod4 {
    String getId();

    Text getTitle();

    String getDescription();

    String getAction();

    MoneyEntity getAmount();

    String getLegalText();

    ThemedImageUrlEntity getSubLogo();

    /**
     * The themed logo entity, resolved from the method's own logo.
     */
    ThemedImageUrlEntity resolveThemedLogo();

    /**
     * The logo as an image the bank screens show.
     */
    ImageModel2 resolveLogo(Context context);
}
