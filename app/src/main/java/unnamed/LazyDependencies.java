/*
 * Holds three values that are built only when first read. The first is an empty button state with
 * no save action and no font. The second is a save button state labelled with the context's
 * common_save string. The third is the value a TranslatedStringProvider over the resource provider
 * gives. As a result, the context is read only on the first access of contextDependency, never in
 * the constructor.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class LazyDependencies {
    public final Lazy contextDependency;
    public final Lazy countLazy;
    public final Lazy resourceDependency;

    public LazyDependencies(final Context context, final ResourceProvider5 resourceProvider5) {
        this.countLazy = kotlin.LazyKt.lazy(() -> new AddressV2ButtonState("", ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction.None, false, ru.yandex.eats.address_details_v2.presentation.model.Font.NONE));
        this.contextDependency = kotlin.LazyKt.lazy(() -> new AddressV2ButtonState(
                context.getString(StringRes2.common_save), ru.yandex.eats.address_details_v2.domain.AddressV2SaveAction.UpdateAddress, false, ru.yandex.eats.address_details_v2.presentation.model.Font.MEDIUM));
        this.resourceDependency = kotlin.LazyKt.lazy(new TranslatedStringProvider(resourceProvider5, 0));
    }
}
