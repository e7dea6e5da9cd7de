/*
 * Provider6 that maps a fixed $id to a static shared object. Ids 0 to 28 each have a case, and any
 * other id falls through to the final return. Every path first calls source.getClass(), so a null
 * source makes get() throw NullPointerException. Most paths also read a Companion field, which
 * initializes that class before the cached value is read. No branch constructs an object itself;
 * each call returns whatever the named static field holds.
 */
package unnamed;

public final class ProviderFactory37 implements Provider6 {
    /**
     * Set at construction and never changed. The constructor takes source first and id second.
     */
    public final int $id;
    /**
     * Only null-checked by get(); no branch reads anything from it.
     */
    public final DataOwner source;

    public ProviderFactory37(final DataOwner source, final int id) {
        this.$id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch ($id) {
            // Each case returns at once, so only one static field is read per call.
            case 0:
                source.getClass();
                // Reading Companion triggers static initialization of its declaring class, and
                // getClass() null-checks it, before the cache field is read.
                AddressListItemHolder.Companion.getClass();
                return AddressListItemCache.cache;
            case 1:
                source.getClass();
                TypedPayload13.Companion.getClass();
                return InstanceHolder21.INSTANCE;
            case 2:
                source.getClass();
                ItemHolderA.Companion.getClass();
                return ItemHolderB.INSTANCE;
            case 3:
                source.getClass();
                TypedEvent.Companion.getClass();
                return EdgeCarouselSerializerCompanion.polymorphicModule;
            case 4:
                source.getClass();
                // Cases 4, 7, 8, 9, 17, 21, 22 and 25 read no companion and return their static
                // value right after the null check.
                return Logger2.verboseLogger;
            case 5:
                source.getClass();
                EmergencyBannerStyle.Companion.getClass();
                return EmergencyBannerHolder.INSTANCE;
            case 6:
                source.getClass();
                TypedEvent2.Companion.getClass();
                return FiltersBottomSheetLayoutBlockSerializer.descriptorHolder;
            case 7:
                source.getClass();
                return Logger2.debugLogger;
            case 8:
                source.getClass();
                return Logger2.warningLogger;
            case 9:
                source.getClass();
                return CartScreenFactory.CART_SCREEN;
            case 10:
                source.getClass();
                TypedPayload11.Companion.getClass();
                return PayloadHolder.instance;
            case 11:
                source.getClass();
                ListItemPayloadHolderCompanion.Companion.getClass();
                return ListItemPayloadHolder.cache;
            case 12:
                source.getClass();
                PlacesSource.Companion.getClass();
                return PlacesMapBsPreviewDataModelSerializers.lazySerializer;
            case 13:
                source.getClass();
                PlacesMapPinDataHolderCompanion.Companion.getClass();
                return PlacesMapPinDataModelSerializer2.lazySerializer;
            case 14:
                source.getClass();
                PolymorphicModel2.Companion.getClass();
                return PolymorphicModelHolder.instance;
            case 15:
                source.getClass();
                DiscriminatedPayload.Companion.getClass();
                return DiscriminatedPayloadHolder.serializer;
            case 16:
                source.getClass();
                TypedPayload8.Companion.getClass();
                return MenuItemFeaturePreviewDescriptor.serializersModule;
            case 17:
                source.getClass();
                return SerializerHolderF.DEFAULT;
            case 18:
                source.getClass();
                OnExitAction.Companion.getClass();
                return OnExitActionCompanion.serializerLazy;
            case 19:
                source.getClass();
                PolymorphicBase5.Companion.getClass();
                return OnboardingButtonActionPayloadResponseSerializer.sealedSerializer;
            case 20:
                source.getClass();
                CarouselResponse.Companion.getClass();
                return OnboardingCarouselPayloadSerializerHolder.defaultCache;
            case 21:
                source.getClass();
                return EatsComposablesKt.composable;
            case 22:
                source.getClass();
                return UiHelpers2.defaultDispatcher;
            case 23:
                source.getClass();
                Payload20.Companion.getClass();
                return PlaceV2PageCompanion.lazySerializer;
            case 24:
                source.getClass();
                PlacesMultilineShortButtonHolderCompanion.Companion.getClass();
                return PlacesMultilineShortButtonSerializer.lazySerializer;
            case 25:
                source.getClass();
                return AndroidBitmapConverter.DEFAULT;
            case 26:
                source.getClass();
                PolymorphicModel.Companion.getClass();
                return SearchMenuItemSerializers.lazySerializer;
            case 27:
                source.getClass();
                ThemedIcon2.Companion.getClass();
                return SearchPlaceMetaIconSerializer.descriptor;
            case 28:
                source.getClass();
                SearchPlaceMetaHolderCompanion.Companion.getClass();
                return SearchPlaceMetaHolder.cachedSerializer;
        }

        // Reached for any id outside 0 to 28, such as 29 or -1, since every case above returns.
        source.getClass();
        TypedModel.Companion.getClass();
        return SkuFeatureItemHolder.serializer;
    }
}
