/*
 * Bundles the settings of a shimmer effect and derives its two colors once, at construction. The
 * model color is resolved against the context and passed to ResourceUtils.withAlpha with 0.0 for
 * baseColor and with highlightAlpha for highlightColor. The masked constructor fills unset
 * arguments with defaults, and copy builds a new instance from an existing one. Both go through
 * the full constructor, so the derived colors are recomputed every time. equals and hashCode cover
 * the stored settings but not the two derived ints, which follow from context, color and
 * highlightAlpha.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.widgets.common.shimmer.ShimmerArgs$CompositeMode;
import com.sysatia.widgets.common.shimmer.ShimmerArgs$GradientShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerArgs {
    /**
     * Only the masked constructor uses these defaults: a theme-attribute color, a vertical
     * gradient and clip-to-alpha compositing.
     */
    public static final ColorModel.Attr DEFAULT_COLOR;
    public static final ShimmerArgs$GradientShape DEFAULT_GRADIENT_SHAPE;
    public static final ShimmerArgs$CompositeMode DEFAULT_COMPOSITE_MODE;
    public final Context context;
    public final float highlightAlpha;
    public final int fixedWidth;
    public final long animationDuration;
    public final long repeatDelay;
    public final boolean clipToChildren;
    public final boolean autoStart;
    public final ShimmerArgs$CompositeMode compositeMode;
    public final boolean hardwareLayer;
    public final ColorModel color;
    public final ShimmerArgs$GradientShape gradientShape;
    public final int baseColor;
    public final int highlightColor;

    static {
        DEFAULT_COLOR = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary);
        DEFAULT_GRADIENT_SHAPE = ShimmerArgs$GradientShape.VERTICAL;
        DEFAULT_COMPOSITE_MODE = ShimmerArgs$CompositeMode.CLIP_TO_ALPHA;
    }

    public ShimmerArgs(Context context, float highlightAlpha, int fixedWidth, long animationDuration, long repeatDelay, boolean clipToChildren, boolean autoStart, ShimmerArgs$CompositeMode compositeMode, boolean hardwareLayer, ColorModel color, ShimmerArgs$GradientShape gradientShape) {
        this.context = context;
        this.highlightAlpha = highlightAlpha;
        this.fixedWidth = fixedWidth;
        this.animationDuration = animationDuration;
        this.repeatDelay = repeatDelay;
        this.clipToChildren = clipToChildren;
        this.autoStart = autoStart;
        this.compositeMode = compositeMode;
        this.hardwareLayer = hardwareLayer;
        this.color = color;
        this.gradientShape = gradientShape;
        // color.resolve(context) is called separately for each derived color, so color must be
        // non-null. Both calls pass the same resolved color and differ only in the alpha argument.
        this.baseColor = ResourceUtils.withAlpha(0.0f, color.resolve(context));
        this.highlightColor = ResourceUtils.withAlpha(highlightAlpha, color.resolve(context));
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ShimmerArgs(Context context, float highlightAlpha, int fixedWidth, long animationDuration, long repeatDelay, boolean autoStart, boolean hardwareLayer, ColorModel color, ShimmerArgs$GradientShape gradientShape, int mask) {
        // Each bit sets one default: 2 gives highlightAlpha 0.6, 8 gives fixedWidth 0, 16 gives
        // animationDuration 1250, 0x20 gives repeatDelay 75, 0x80 gives autoStart true, 0x200
        // gives hardwareLayer true, 0x400 gives DEFAULT_COLOR and 0x800 gives
        // DEFAULT_GRADIENT_SHAPE. clipToChildren is always true and compositeMode is always
        // DEFAULT_COMPOSITE_MODE, whatever the mask. For example, mask 0x12 yields highlightAlpha
        // 0.6 and duration 1250, with every other masked field taken from the arguments.
        this(context, ((mask & 2) == 0 ? highlightAlpha : 0.6f), ((mask & 8) == 0 ? fixedWidth : 0), ((mask & 16) == 0 ? animationDuration : 0x4E2L), ((mask & 0x20) == 0 ? repeatDelay : 75L), true, ((mask & 0x80) == 0 ? autoStart : true), ShimmerArgs.DEFAULT_COMPOSITE_MODE, ((mask & 0x200) == 0 ? hardwareLayer : true), ((mask & 0x400) == 0 ? color : ShimmerArgs.DEFAULT_COLOR), ((mask & 0x800) == 0 ? gradientShape : ShimmerArgs.DEFAULT_GRADIENT_SHAPE));
    }

    /**
     * Unlike the masked constructor, a set bit here keeps the value from args, and a clear bit
     * takes the passed argument. The bits are 2 highlightAlpha, 8 fixedWidth, 16
     * animationDuration, 0x20 repeatDelay, 0x80 autoStart, 0x100 compositeMode and 0x400 color.
     * context, clipToChildren, hardwareLayer and gradientShape always come from args. For example,
     * mask 0x402 keeps args' highlightAlpha and color and takes the other five values from the
     * parameters.
     */
    public static ShimmerArgs copy(ShimmerArgs args, float highlightAlpha, int fixedWidth, long animationDuration, long repeatDelay, boolean autoStart, ShimmerArgs$CompositeMode compositeMode, ColorModel color, int mask) {
        Context context = args.context;
        float newHighlightAlpha = (mask & 2) == 0 ? highlightAlpha : args.highlightAlpha;
        int newFixedWidth = (mask & 8) == 0 ? fixedWidth : args.fixedWidth;
        long newAnimationDuration = (mask & 16) == 0 ? animationDuration : args.animationDuration;
        long newRepeatDelay = (mask & 0x20) == 0 ? repeatDelay : args.repeatDelay;
        boolean clipToChildren = args.clipToChildren;
        boolean newAutoStart = (mask & 0x80) == 0 ? autoStart : args.autoStart;
        ShimmerArgs$CompositeMode newCompositeMode = (mask & 0x100) == 0 ? compositeMode : args.compositeMode;
        boolean hardwareLayer = args.hardwareLayer;
        ColorModel newColor = (mask & 0x400) == 0 ? color : args.color;
        return new ShimmerArgs(context, newHighlightAlpha, newFixedWidth, newAnimationDuration, newRepeatDelay, clipToChildren, newAutoStart, newCompositeMode, hardwareLayer, newColor, args.gradientShape);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ShimmerArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ShimmerArgs)object0).context) ? Float.compare(this.highlightAlpha, ((ShimmerArgs)object0).highlightAlpha) == 0 && Float.compare(0.0f, 0.0f) == 0 && this.fixedWidth == ((ShimmerArgs)object0).fixedWidth && this.animationDuration == ((ShimmerArgs)object0).animationDuration && this.repeatDelay == ((ShimmerArgs)object0).repeatDelay && this.clipToChildren == ((ShimmerArgs)object0).clipToChildren && this.autoStart == ((ShimmerArgs)object0).autoStart && this.compositeMode == ((ShimmerArgs)object0).compositeMode && this.hardwareLayer == ((ShimmerArgs)object0).hardwareLayer && Intrinsics.areEqual(this.color, ((ShimmerArgs)object0).color) && this.gradientShape == ((ShimmerArgs)object0).gradientShape : false;
    }

    @Override
    public final int hashCode() {
        // context, compositeMode and gradientShape are hashed without null checks, so all three
        // must be non-null. The constant 0.0 mixed in second adds the same amount for every
        // instance, matching the fixed baseAlpha that toString prints.
        int result = FloatHashing.combine(0.0f, FloatHashing.combine(this.highlightAlpha, this.context.hashCode() * 0x1F, 0x1F), 0x1F);
        result = DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(Hashing.mixLong(Hashing.mixLong(IntHashing.combine(this.fixedWidth, result, 0x1F), 0x1F, this.animationDuration), 0x1F, this.repeatDelay), 0x1F, this.clipToChildren), 0x1F, this.autoStart);
        result = DataClassHashing.hashBoolean((this.compositeMode.hashCode() + result) * 0x1F, 0x1F, this.hardwareLayer);
        result = ObjectHashing.combine(this.color, result, 0x1F);
        return this.gradientShape.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShimmerArgs(context=" + this.context + ", highlightAlpha=" + this.highlightAlpha + ", baseAlpha=0.0, fixedWidth=" + this.fixedWidth + ", animationDuration=" + this.animationDuration + ", repeatDelay=" + this.repeatDelay + ", clipToChildren=" + this.clipToChildren + ", autoStart=" + this.autoStart + ", compositeMode=" + this.compositeMode + ", hardwareLayer=" + this.hardwareLayer + ", color=" + this.color + ", gradientShape=" + this.gradientShape + ")";
    }
}
