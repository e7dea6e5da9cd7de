/*
 * Acts as a configuration step for a kotlinx.serialization SerializersModuleBuilder. invoke
 * receives the builder and calls builder.f once, with a model class picked by kind and a new
 * serializer for that class. The same two dagger Lazy values are passed unchanged to whichever
 * serializer is created.
 */
package unnamed;

import dagger.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

public final class ConnectionParams implements Function1 {
    /**
     * Picks the model class and serializer. It is set by the constructor's third argument.
     */
    public final int kind;
    public final Lazy firstSerializer;
    public final Lazy secondSerializer;

    public ConnectionParams(Lazy lazyProvider3, Lazy lazyProvider32, int i) {
        this.kind = i;
        this.firstSerializer = lazyProvider3;
        this.secondSerializer = lazyProvider32;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
        // Each kind registers a contextual serializer for one model class
        switch (i) {
            // The third EatsModelSerializer argument does not follow kind. Kind 0 passes 1, kind 1
            // passes 0, kind 2 passes 3, kind 3 passes 4, kind 5 passes 6, kind 6 passes 2, and
            // every other kind passes 5. Only kind 4 uses ServerResponseSerializer instead.
            case 0:
                builder.f(Reflection.getOrCreateKotlinClass(ContextualModel.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 1));
                return UnitValue.instance;
            case 1:
                builder.f(Reflection.getOrCreateKotlinClass(CartItem.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 0));
                return UnitValue.instance;
            case 2:
                builder.f(Reflection.getOrCreateKotlinClass(Option2.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 3));
                return UnitValue.instance;
            case 3:
                builder.f(Reflection.getOrCreateKotlinClass(OrderCartItem.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 4));
                return UnitValue.instance;
            case 4:
                builder.f(Reflection.getOrCreateKotlinClass(SearchItemShort.class), new ServerResponseSerializer(this.firstSerializer, this.secondSerializer));
                return UnitValue.instance;
            case 5:
                builder.f(Reflection.getOrCreateKotlinClass(ContextualPayload.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 6));
                return UnitValue.instance;
            case 6:
                builder.f(Reflection.getOrCreateKotlinClass(CartRecord.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 2));
                return UnitValue.instance;
            // Any kind outside 0 to 6, including negative values, registers OrdersPlace.
            default:
                builder.f(Reflection.getOrCreateKotlinClass(OrdersPlace.class), new EatsModelSerializer(this.firstSerializer, this.secondSerializer, 5));
                return UnitValue.instance;
        }
    }
}
