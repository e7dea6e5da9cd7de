/*
 * Serializable holder of two lists, points and routes, either of which falls back to an empty list
 * when not supplied. The three-argument constructor takes a presence mask: bit 0 of seen0 marks
 * points as supplied and bit 1 marks routes, and a clear bit substitutes EmptyList for the
 * argument. The no-argument constructor sets both lists empty. Equality, hashing and toString
 * cover both lists in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class BduMap {
    public static final SerializerProvider272 Companion = new SerializerProvider272();
    public static final Lazy[] serializers;
    public final List points;
    public final List routes;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entry 0 builds the list serializer for points, with ObjectSerializer.instance for the
        // elements, and entry 1 builds the one for routes with RouteSerializer. With PUBLICATION,
        // concurrent first reads may each build one, but every reader then gets the same stored
        // instance.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ObjectSerializer.instance)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(RouteSerializer.INSTANCE))};
    }

    public BduMap(int seen0, List points, List routes) {
        super();
        // For example, seen0 = 2 keeps the given routes but replaces points with EmptyList, even
        // when a non-null points list was passed.
        if((seen0 & 1) == 0) {
            EmptyList empty = EmptyList.INSTANCE;
            points = (List)empty;
        }
        this.points = points;
        if((seen0 & 2) == 0) {
            this.routes = EmptyList.INSTANCE;
            return;
        }
        this.routes = routes;
    }

    /**
     * Both fields end up referring to the same EmptyList instance.
     */
    public BduMap() {
        super();
        EmptyList empty = EmptyList.INSTANCE;
        List emptyList = (List)empty;
        this.points = emptyList;
        this.routes = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BduMap)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.points, ((BduMap)other).points)) {
            return false;
        }
        return Intrinsics.areEqual(this.routes, ((BduMap)other).routes);
    }

    @Override
    public final int hashCode() {
        // This equals points.hashCode() * 31 + routes.hashCode(), the same order used by equals.
        return this.routes.hashCode() + this.points.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BduMap(points=");
        builder.append(this.points);
        builder.append(", routes=");
        return StringBuilderUtils.appendListAndString(")", this.routes, builder);
    }
}
