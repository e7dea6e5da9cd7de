/*
 * Maps the given params to ContactsWebUrlParams by translating its page theme, LIGHT to LIGHT and
 * DARK to DARK.
 */
package unnamed;

import com.yandex.plus.pay.internal.model.PlusPayWebCollectContactsParams;
import com.yandex.plus.pay.repository.api.model.contacts.CollectContactsWebUrlParams$Theme;

import kotlin.NoWhenBranchMatchedException;

public final class CollectContactsWebUrlMapper {
    public static ContactsWebUrlParams toWebUrlParams(PlusPayWebCollectContactsParams plusPayWebCollectContactsParams) {
        CollectContactsWebUrlParams$Theme theme;
        switch (plusPayWebCollectContactsParams.getPageTheme()) {
            case LIGHT:
                theme = CollectContactsWebUrlParams$Theme.LIGHT;
                break;
            case DARK:
                theme = CollectContactsWebUrlParams$Theme.DARK;
                break;
            // Any other constant throws NoWhenBranchMatchedException, and a null theme throws
            // NullPointerException at the switch, so a new theme constant needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ContactsWebUrlParams(theme);
    }
}
