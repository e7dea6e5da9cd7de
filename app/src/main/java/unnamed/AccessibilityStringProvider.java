/*
 * Supplies one localized accessibility string per call, picked by a fixed index, as a no-argument
 * Kotlin function.
 */
package unnamed;

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

import kotlin.jvm.functions.Function0;

public final class AccessibilityStringProvider implements Function0 {
    public final int index;
    public final PhotoWidgetStrings source;

    public AccessibilityStringProvider(PhotoWidgetStrings source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each call looks the string up again through the source's resource provider, which is
        // cast to TranslationsInteractorImpl, so a provider of another type fails with
        // ClassCastException.
        switch (this.index) {
            case 0:
                return ((TranslationsInteractorImpl) this.source.getResourceProvider()).getLocalizedString(StringRes2.acc_some_photos_not_added);
            case 1:
                return ((TranslationsInteractorImpl) this.source.getResourceProvider()).getLocalizedString(StringRes2.acc_upload_photo_message_error);
            case 2:
                return ((TranslationsInteractorImpl) this.source.getResourceProvider()).getLocalizedString(StringRes2.acc_upload_photo_title_error);
            case 3:
                return ((TranslationsInteractorImpl) this.source.getResourceProvider()).getLocalizedString(StringRes2.acc_large_photo_title_error);
            // Any index outside 0 to 3, negative ones included, falls through to the large-photo
            // message; for example, index 4 and index -1 both return it.
            default:
                return ((TranslationsInteractorImpl) this.source.getResourceProvider()).getLocalizedString(StringRes2.acc_large_photo_message_error);
        }
    }
}
