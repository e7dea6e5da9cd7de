/*
 * A zero-argument function that resolves one localized address-screen text. The text is chosen by
 * variant when invoked, not when the function is built, and every call looks the string up again
 * through the translations provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction;
import ru.yandex.eats.address_details_v2.presentation.model.Font;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class TranslatedStringProvider implements Function0 {
    public final int variant;
    /**
     * Typed as ResourceProvider5 but cast to TranslationsInteractorImpl in invoke, so any other
     * implementation makes invoke throw ClassCastException.
     */
    public final ResourceProvider5 translations;

    public TranslatedStringProvider(ResourceProvider5 resourceProvider, int variant) {
        this.variant = variant;
        this.translations = resourceProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns a whole button state and 1 to 5 return plain strings. Every other
        // value, including negatives, falls to the work title.
        switch (this.variant) {
            case 0:
                int selectAddressRes = StringRes2.addresses_details_select_address_button;
                // The state pairs the select-address text with the ChooseAddress action, false and
                // the regular font.
                return new AddressV2ButtonState(((TranslationsInteractorImpl) this.translations).getLocalizedString(selectAddressRes), AddressV2SaveAction.ChooseAddress, false, Font.REGULAR);
            case 1:
                int doneRes = StringRes2.common_done;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(doneRes);
            case 2:
                int deleteRes = StringRes2.common_delete;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(deleteRes);
            case 3:
                int saveRes = StringRes2.common_save;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(saveRes);
            case 4:
                int nameHintRes = StringRes2.address_edit_on_map_address_name_hint;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(nameHintRes);
            case 5:
                int homeTitleRes = StringRes2.addresses_home_title;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(homeTitleRes);
            default:
                int workTitleRes = StringRes2.addresses_work_title;
                return ((TranslationsInteractorImpl) this.translations).getLocalizedString(workTitleRes);
        }
    }
}
