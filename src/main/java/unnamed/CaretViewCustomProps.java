/*
 * Serializable set of caret view properties: a color expression, a duration, start and end alpha
 * values, and a unique id. The constructor takes the serializer's presence bitmask and requires
 * all five fields. Equality and hashing cover every field in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CaretViewCustomProps {

     public static final SerializerProvider285 Companion = new SerializerProvider285();

     public final float endAlpha;
     public final float startAlpha;
     public final java.lang.String colorExpression;
     public final java.lang.String uniqueId;
     public final double duration;

    public CaretViewCustomProps(final int seen, final java.lang.String colorExpression, final double duration, final float endAlpha, final float startAlpha, final String uniqueId) {
        // Mask 31 is binary 11111, one bit per field, and every bit must be set. For seen = 15, 31
        // & 15 = 15 differs from 31, so throwMissingFieldException reports the absent field
        // against the serializer's descriptor and throws.
        if(31!=(31&seen)){
            PluginExceptionsKt.throwMissingFieldException(seen,31,CaretViewCustomPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.colorExpression = colorExpression;
            this.duration = duration;
            this.endAlpha = endAlpha;
            this.startAlpha = startAlpha;
            this.uniqueId = uniqueId;
            return;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof CaretViewCustomProps)){
            return false;
        }
        CaretViewCustomProps cast0 = (CaretViewCustomProps)other;
        if(!ObjectsUtil.areObjectsEqual(colorExpression,cast0.colorExpression)){
            return false;
        }
        // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0 is
        // not equal to -0.0.
        if(java.lang.Double.compare(this.duration,cast0.duration)!=0){
            return false;
        }
        if(java.lang.Float.compare(this.endAlpha,cast0.endAlpha)!=0){
            return false;
        }
        if(java.lang.Float.compare(this.startAlpha,cast0.startAlpha)!=0){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.uniqueId,cast0.uniqueId)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes in the same order as equals. Each double and float is folded
        // into the running value with multiplier 31 through the helper methods, and uniqueId's
        // hash is added last.
        int hashA = colorExpression.hashCode();
        hashA *= 31;
        int hashB = DoubleHashUtils.hashDouble(duration, hashA, 31);
        int hashC = CollectionUtils2.hashFloat(endAlpha, hashB, 31);
        int hashD = CollectionUtils2.hashFloat(startAlpha, hashC, 31);
        return uniqueId.hashCode()+hashD;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String colorExpression = this.colorExpression;
        double there = duration;
        float endAlpha = this.endAlpha;
        float startAlpha = this.startAlpha;
        java.lang.String uniqueId = this.uniqueId;
        StringBuilder sb = new StringBuilder();
        sb.append("CaretViewCustomProps(colorExpression=");
        sb.append(colorExpression);
        sb.append(", duration=");
        sb.append(there);
        sb.append(", endAlpha=");
        sb.append(endAlpha);
        sb.append(", startAlpha=");
        sb.append(startAlpha);
        sb.append(", uniqueId=");
        sb.append(uniqueId);
        sb.append(")");
        return sb.toString();
    }
}
