/*
 * Builds two lookup tables that turn constants of the Lottie enums Mask.MaskMode and
 * Layer.LayerType into small case numbers. Each table is sized to its enum's values().length and
 * indexed by ordinal. A slot holds the 1-based number assigned below, and any constant not
 * assigned keeps 0. All of this work happens once, in the static initializer.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.layer.Layer;

public abstract class LottieEnumSwitchMaps
{
    /**
     * Example: the slot at MASK_MODE_SUBTRACT's ordinal holds 2, wherever that constant sits in
     * the enum.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$Mask$MaskMode = new int[Mask.MaskMode.values().length];
    public static final int[] $SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType;

    static
    {
        try
        {
            // NoSuchFieldError is swallowed so that a constant missing from the loaded Lottie enum
            // leaves its slot at 0 and class initialization still succeeds.
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$content$Mask$MaskMode[Mask.MaskMode.MASK_MODE_NONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$content$Mask$MaskMode[Mask.MaskMode.MASK_MODE_SUBTRACT.ordinal()] = 2;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$content$Mask$MaskMode[Mask.MaskMode.MASK_MODE_INTERSECT.ordinal()] = 3;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$content$Mask$MaskMode[Mask.MaskMode.MASK_MODE_ADD.ordinal()] = 4;
        }
        catch (NoSuchFieldError error)
        {
        }
        // This table is created only after the MaskMode entries are filled, and both tables are
        // complete before the class finishes initializing.
        $SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType = new int[Layer.LayerType.values().length];
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.SHAPE.ordinal()] = 1;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.PRE_COMP.ordinal()] = 2;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.SOLID.ordinal()] = 3;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.IMAGE.ordinal()] = 4;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.NULL.ordinal()] = 5;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.TEXT.ordinal()] = 6;
        }
        catch (NoSuchFieldError error)
        {
        }
        try
        {
            // UNKNOWN maps to 7, the highest case number; any LayerType constant not listed here
            // reads as 0.
            LottieEnumSwitchMaps.$SwitchMap$com$airbnb$lottie$model$layer$Layer$LayerType[Layer.LayerType.UNKNOWN.ordinal()] = 7;
        }
        catch (NoSuchFieldError error)
        {
        }
    }
}
