/*
 * Provider whose get builds a new object on each call, picking the type by index; most indexes
 * take no arguments, while a few pass a fixed int or wrap another freshly built object.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.restaurant.flex_menu.domain.RestMenuFlexCartInitialRequestDelegate;
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain.RestaurantMenuCartInitialRequestDelegate;
import ru.yandex.eats.retail.home_flex.impl.domain.RetailHomeFlexCartInitialRequestDelegate;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class ViewModelFactory9 implements Provider6 {
    public final int index;

    public ViewModelFactory9(int i) {
        this.index = i;
    }

    /**
     * The extra argument is ignored; only the index is kept.
     */
    public ViewModelFactory9(Object obj, int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Several indexes yield the same type: 12 and 25 give EmptyHeadersScreenConfig, 6 and 22
        // give StateHolder33 with 0 and 1, and 11, 16, 19 and 28 give DeeplinkHandler3 with 25,
        // 26, 27 and 28.
        switch (this.index) {
            case 0:
                return new EmptyHolder1();
            case 1:
                return new EmptyHandler2();
            case 2:
                return new EmptyHolder2();
            case 3:
                return new EmptyMarker85();
            case 4:
                return new EmptyMarker39();
            case 5:
                return new EmptyHolder3();
            case 6:
                return new StateHolder33(0);
            case 7:
                return new RestMenuFlexCartInitialRequestDelegate();
            case 8:
                return new MutableStateHolder4();
            case 9:
                return new StateFlowHolder3();
            case 10:
                return new RestaurantMenuCartInitialRequestDelegate();
            case 11:
                return new DeeplinkHandler3(25);
            case 12:
                return new EmptyHeadersScreenConfig();
            case 13:
                return new ScreenStateHolder();
            case 14:
                return new EmptyTag();
            case 15:
                return new StateHolder29();
            case 16:
                return new DeeplinkHandler3(26);
            case 17:
                return new EmptyMarker8();
            case 18:
                // Wraps a new DeeplinkHandler3(27), built with the same argument as the one index
                // 19 returns on its own.
                return new DeeplinkUrlBuilder(new DeeplinkHandler3(27));
            case 19:
                return new DeeplinkHandler3(27);
            case 20:
                return new EmptyHolder4();
            case 21:
                return new FilterDetailsView(new MultiPurposeDelegate(22));
            case 22:
                return new StateHolder33(1);
            case 23:
                return new RetailHomeFlexCartInitialRequestDelegate();
            case 24:
                return new StateHolder45();
            case 25:
                return new EmptyHeadersScreenConfig();
            case 26:
                return new EventFlowHolder4();
            case 27:
                return new EmptyHolder5();
            case 28:
                return new DeeplinkHandler3(28);
            // An index outside 0–28 does not fail; it builds a ProductCategoryMeta serializer wrapper.
            default:
                ProductCategoryMeta.Companion.getClass();
                // The wrapper gets a lambda that, when called with a SerializersModuleBuilder,
                // registers polymorphic handling for ProductCategoryMeta into it.
                NoteTypeSerializerWrapper serializerWrapper = new NoteTypeSerializerWrapper((kotlin.jvm.functions.Function1) (serializersModuleBuilder) -> {
                    SerializersModuleBuilder serializersBuilder = (SerializersModuleBuilder) serializersModuleBuilder;
                    TaggedHolder4 taggedHolder4 = new TaggedHolder4(ClassReferences.of(ProductCategoryMeta.class));
                    // CategoryItem4 is the only named subclass; any other type tag falls to the
                    // default deserializer below.
                    taggedHolder4.subclass(ClassReferences.of(CategoryItem4.class), CategoryItem4.Companion.serializer());
                    // The default returns the UnknownMetaType serializer for every unrecognized
                    // tag, so decoding an unknown type does not fail.
                    taggedHolder4.defaultDeserializer((kotlin.jvm.functions.Function1) (typeTag) -> UnknownMetaType.INSTANCE.serializer());
                    // Registration takes effect only when buildTo writes it into the builder, so
                    // the subclass and the default must be set before this call.
                    taggedHolder4.buildTo(serializersBuilder);
                    return UnitValue.instance;
                });
                return serializerWrapper;
        }
    }
}
