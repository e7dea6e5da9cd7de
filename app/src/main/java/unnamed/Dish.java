/*
 * Serializable event that wraps a single carousel item as its payload. The constructor takes the
 * serializer's presence bitmask and rejects input that lacks the payload; equality, hashing and
 * toString use only that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Dish implements TypedEvent {

     public static final SerializerProvider286 Companion = new SerializerProvider286();

     public final DishCentricCarouselV2Item payload;


    public Dish(final int seen, final DishCentricCarouselV2Item DishCentricCarouselV2Item) {
        // Bit 0 of seen marks the payload as present, so seen = 1 succeeds and seen = 0 fails.
        // throwMissingFieldException reports against DishSerializer2's descriptor and throws
        // itself, so the throw null after it is never reached.
        if(1!=(1&seen)){
            PluginExceptionsKt.throwMissingFieldException(seen,1,DishSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.payload = DishCentricCarouselV2Item;
            return;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof Dish)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.payload,((Dish)other).payload)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        DishCentricCarouselV2Item payload = this.payload;
        StringBuilder sb = new StringBuilder();
        sb.append("Dish(payload=");
        sb.append(payload);
        sb.append(")");
        return sb.toString();
    }
}
