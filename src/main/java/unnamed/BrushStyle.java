/*
 * Pairs a ShaderBrush with an alpha as an AnimationParams3: interpolator returns the brush,
 * getAlpha the alpha, and duration a fixed Color2 constant; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements AnimationParams3 {

    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha){
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long duration(){
        int i = Color2.Unspecified;
        return Color2.TransparentCieXyz;
    }

    @Override
    public final MotionEventHandler interpolator(){
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof BrushStyle)){
            return false;
        }else {
            BrushStyle brushStyle = (BrushStyle) obj;
            if(!Intrinsics.areEqual(this.brush, brushStyle.brush)){
                return false;
            }else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Float.hashCode, so equal styles hash alike.
                return Float.compare(this.alpha, brushStyle.alpha) == 0;
            }
        }

    }

    @Override
    public final float getAlpha(){
        return this.alpha;
    }

    @Override
    public final int hashCode(){
        // brush is dereferenced here, so hashCode needs a non-null brush even though equals
        // accepts a null one.
        int hashCode = this.brush.hashCode() * 31;
        return Float.hashCode(this.alpha) + hashCode;
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return CommonHelpers2.appendFloatAndChar(sb, this.alpha, ')');
    }

}
