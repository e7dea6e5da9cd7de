/*
 * Function0 whose invoke() returns a value chosen by the caseId fixed at construction. Id 0 gives
 * the current wall-clock time in milliseconds as a Long. Id 21 gives Boolean.TRUE. Id 4 builds a
 * new LinkedHashSetSerializer over FlexBottomSheetSerializer.INSTANCE. Every other id from 1 to 28
 * returns the serializer obtained from the named action type's companion or singleton. Ids above
 * 28 or below 0 fall to the default, CollectionScreenType's serializer.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;

public final class ServiceSupplier5 implements Function0 {
    /**
     * Chooses the branch in invoke(). Because the return type is Object, callers must cast the
     * result to what their id yields, for example Long for 0 and Boolean for 21.
     */
    public final int caseId;

    public ServiceSupplier5(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Read fresh on every invoke, so two calls with id 0 can return different times.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                return PayloadAction.Companion.serializer();
            case 2:
                return UpdateDivkitScaffoldAction.Companion.serializer();
            case 3:
                return CompositeAction.Companion.serializer();
            case 4:
                // Builds a new set serializer on each invoke, with elements handled by
                // FlexBottomSheetSerializer.INSTANCE.
                return new LinkedHashSetSerializer(FlexBottomSheetSerializer.INSTANCE);
            case 5:
                return DeeplinkNavigationAction.Companion.serializer();
            case 6:
                return AdvertisementAction.Companion.serializer();
            case 7:
                // Ids 7, 26 and 27 take the serializer from a singleton INSTANCE rather than from
                // a Companion.
                return CloseDialogAction.INSTANCE.serializer();
            case 8:
                return FavouriteCategoriesRememberAction.Companion.serializer();
            case 9:
                return MadvPopupCommunicationsAction.Companion.serializer();
            case 10:
                return DialogAction.Companion.serializer();
            case 11:
                return PopupCommunicationsAction.Companion.serializer();
            case 12:
                return LimiterAction.Companion.serializer();
            case 13:
                return FavouriteCategoryClickedAction.Companion.serializer();
            case 14:
                return BindClickAction.Companion.serializer();
            case 15:
                return SectionAction.Companion.serializer();
            case 16:
                return BindSbpTokenAction.Companion.serializer();
            case 17:
                return UnbindCardAction.Companion.serializer();
            case 18:
                return BindCardAction.Companion.serializer();
            case 19:
                return ScreenAction.Companion.serializer();
            case 20:
                return ShowOrderPhotoConfirmationDialogAction.Companion.serializer();
            case 21:
                // The only id that returns a plain constant and no serializer.
                return Boolean.TRUE;
            case 22:
                return LatestWinsReplaceSectionAction.Companion.serializer();
            case 23:
                return RemoveAfterSectionAction.Companion.serializer();
            case 24:
                return CartInteractionAction.Companion.serializer();
            case 25:
                return RequestAction.Companion.serializer();
            case 26:
                return StatelessAction.INSTANCE.serializer();
            case 27:
                return CloseSdkAction.INSTANCE.serializer();
            case 28:
                return LoginAction2.Companion.serializer();
            // Covers any id not listed above, including negative ids.
            default:
                return CollectionScreenType.Companion.serializer();
        }
    }
}
