/*
 * Provider whose get builds a new object on every call, choosing what to build by the kind fixed
 * at construction. Kinds 0 to 28 map to various stores, caches, holders and wrappers, and any
 * other kind falls back to ActivityAction(10). Nothing is cached, so each call returns a fresh
 * instance.
 */
package unnamed;

public final class ServiceFactory22 implements Provider6 {

    /**
     * Chooses what get builds; every value outside 0 to 28 produces the same fallback.
     */
    public final int kind;

    public ServiceFactory22(int type) {
        this.kind = type;
    }

    /**
     * The data argument is discarded; only type is kept.
     */
    public ServiceFactory22(Object data, int type) {
        this.kind = type;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new CommonUtils();
            case 1:
                return new RetailSharedStore();
            case 2:
                // Kinds 2 and 3 build the same CollectionBuffer type, with argument 0 and 1
                // respectively.
                return new CollectionBuffer(0);
            case 3:
                return new CollectionBuffer(1);
            case 4:
                return new WebViewDataStore();
            case 5:
                return new SessionStore();
            case 6:
                return new LongHolder2();
            case 7:
                return new AliceResponseMode(22);
            case 8:
                return new ConfigStore();
            case 9:
                return new EventStore();
            case 10:
                return new LoadingFlag();
            case 11:
                return new LocalCartDataSource();
            case 12:
                // Kinds 12 and 13 each wrap a fresh CartLambdaDispatcher, built with 22 or 23, in
                // a SerializerWrapper.
                return new SerializerWrapper(new CartLambdaDispatcher(22));
            case 13:
                return new SerializerWrapper(new CartLambdaDispatcher(23));
            case 14:
                return new CartCache();
            case 15:
                return new CartStateCache();
            case 16:
                return new StateFlowHolder4();
            case 17:
                return new ru.yandex.eats.cart_impl.data.storage_operations.StorageOperations();
            case 18:
                return new ItemListHolder();
            case 19:
                // ActivityAction is built with a different argument per kind: 7 for kind 19, 8 for
                // 26, 9 for 27 and 10 for the fallback.
                return new ActivityAction(7);
            case 20:
                FlagHolder3 holder3 = new FlagHolder3();
                // Kind 20 is the only case that changes state after construction: enabled is
                // turned on before the holder is returned.
                holder3.enabled = true;
                return holder3;
            case 21:
                return new ValueHolder81();
            case 22:
                return new CheckoutStore();
            case 23:
                return new CheckoutStateStore();
            case 24:
                // Each call builds its own MoneyFormatter, so OptionsMapper instances from this
                // provider never share one.
                MoneyFormatter moneyFormatter = new MoneyFormatter();
                return new OptionsMapper(moneyFormatter);
            case 25:
                EmptyEventHandler eventHandler = new EmptyEventHandler();
                return new EventHandlerWrapper(eventHandler);
            case 26:
                return new ActivityAction(8);
            case 27:
                return new ActivityAction(9);
            case 28:
                return new SharedFlowHolder();
        }
        return new ActivityAction(10);
    }
}
