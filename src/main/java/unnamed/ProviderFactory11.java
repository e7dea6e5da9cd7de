/*
 * Provider6 whose get() builds an object chosen by kind, covering codes 0 to 28, with a default
 * for any other value. Most codes yield a new object on each call, but code 6 returns the shared
 * NullIntentProvider instance. Codes 11 to 25 and the default wrap a Function1 in
 * SerializerWrapper. Code 17's function registers ContextModel subclass serializers into the
 * module builder it receives.
 */
package unnamed;

public final class ProviderFactory11 implements Provider6 {
    public final int kind;

    public ProviderFactory11(int i) {
        this.kind = i;
    }

    /**
     * The DataOwner argument is not stored; only the int sets kind.
     */
    public ProviderFactory11(DataOwner dataOwner, int i) {
        this.kind = i;
    }

    /**
     * The flag is ignored: this constructor always sets kind to 27, which yields a
     * SeededStateHolder.
     */
    public ProviderFactory11(boolean z) {
        this.kind = 27;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return new ViewStateContract();
            case 1:
                return new DeeplinkRouteFactory(23);
            case 2:
                return new ClockSource2(8);
            case 3:
                return new StateHolder40();
            case 4:
                return new LinkedSetPair();
            case 5:
                return new DeeplinkRouteFactory(24);
            case 6:
                return NullIntentProvider.instance;
            case 7:
                return new ToggleController(false);
            case 8:
                return new DisabledFeatureFlags();
            case 9:
                return new NoOpListener5();
            case 10:
                return new DefaultComponent();
            case 11:
                return new SerializerWrapper(new DispatchingFunction3(6));
            case 12:
                return new SerializerWrapper(new MultiCaseFunction2(13));
            case 13:
                return new SerializerWrapper(new DispatchingFunction3(9));
            case 14:
                // Codes 14, 15 and 18 wrap functions that leave the module untouched and return
                // the Unit value.
                return new SerializerWrapper((kotlin.jvm.functions.Function1) (module -> UnitValue.instance));
            case 15:
                return new SerializerWrapper((kotlin.jvm.functions.Function1) (module -> UnitValue.instance));
            case 16:
                return new SerializerWrapper(new DispatchingFunction3(9));
            case 17:
                return new SerializerWrapper((kotlin.jvm.functions.Function1) (module -> {
                    // Registers two ContextModel subclasses with their serializers, plus a
                    // function that returns FallbackContextModel's serializer whatever tag it is
                    // given. It then applies all of this to the received module, which must be a
                    // SerializersModuleBuilder or the cast throws.
                    TaggedHolder4 taggedHolder = new TaggedHolder4(ClassReferences.kClassOf(ContextModel.class));
                    taggedHolder.addEntry(ClassReferences.kClassOf(BaseAdvertisementContext.class), BaseAdvertisementContext.Companion.serializer());
                    taggedHolder.addEntry(ClassReferences.kClassOf(CustomContextModel.class), CustomContextModel.Companion.serializer());
                    taggedHolder.registerDeserializer((kotlin.jvm.functions.Function1) (tag -> FallbackContextModel.INSTANCE.serializer()));
                    taggedHolder.serializeTo((kotlinx.serialization.modules.SerializersModuleBuilder) module);
                    return UnitValue.instance;
                }));
            case 18:
                return new SerializerWrapper((kotlin.jvm.functions.Function1) (module -> UnitValue.instance));
            case 19:
                return new SerializerWrapper(new SerializerModuleInitializer(19));
            case 20:
                return new SerializerWrapper(new SkuCard(15));
            case 21:
                return new SerializerWrapper(new SkuCard(17));
            case 22:
                return new SerializerWrapper(new RetailCallbackDispatcher(23));
            case 23:
                // Reading the static Companion field makes sure TypedPayload15 is initialized
                // before the wrapper is built.
                TypedPayload15.Companion.getClass();
                return new SerializerWrapper(new SerializersModuleInitializer(25));
            case 24:
                return new SerializerWrapper(new DispatchingFunction3(9));
            case 25:
                return new SerializerWrapper(new LambdaDispatcher8(21));
            case 26:
                return new EmptyStateHolder();
            case 27:
                return new SeededStateHolder(new SingletonHolder6());
            case 28:
                return new StateHolder10();
            // Any kind below 0 or above 28 ends up here.
            default:
                return new SerializerWrapper(new IndexedFunction1(7));
        }
    }
}
