/*
 * Reads a Lottie transform object from JSON into an AnimatableTransform. parseShape matches each
 * key against shapeNames, parses the value into the matching animatable, and for rotations calls
 * ensureDefaultKeyframe. Once the keys are read, each property that is missing or only holds its
 * identity value is set to null. isStaticZero performs that check for the float properties.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.List;

public abstract class ShapeDataParser {

    /**
     * The switch in parseShape depends on this order: a=0 anchor, p=1 position, s=2 scale, rz=3,
     * r=4, o=5, so=6, eo=7, sk=8, sa=9, rx=10, ry=11. Reordering the list breaks the mapping.
     */
    public static final BoundCardCallback shapeNames = BoundCardCallback.quoteAll("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    /**
     * Within the object read for key "a", only the "k" key is parsed, and every other key is
     * skipped.
     */
    public static final BoundCardCallback keyNames = BoundCardCallback.quoteAll("k");

    /**
     * Mutates the property's keyframe list in place, so the list must be mutable.
     */
    public static void ensureDefaultKeyframe(AnimatableFloatValue property, LottieComposition lottieComposition) {
        List list = (List) property.keyframes;
        // An empty list gets one keyframe built from the composition with zero values and the
        // composition's endFrame.
        if (list.isEmpty()) {
            list.add(new Keyframe(lottieComposition, 0f, 0f, null, 0f, lottieComposition.endFrame));
            return;
        }

        // A first keyframe that has a null startValue is replaced by the same kind of default
        // keyframe, and later keyframes are left alone.
        if (((Keyframe) list.get(0)).startValue == null) {
            list.set(0, new Keyframe(lottieComposition, 0f, 0f, null, 0f, lottieComposition.endFrame));
        }
    }

    /**
     * A null property counts as zero. Otherwise the result is true only for a static property
     * whose first startValue is 0. For example, a static 0 returns true, while an animated value
     * starting at 0 returns false.
     */
    public static boolean isStaticZero(AnimatableFloatValue property) {
        return property == null || (property.isStatic() && ((Float) ((Keyframe) ((List) property.keyframes).get(0)).startValue).floatValue() == 0f);
    }

    /**
     * Parses a transform object; properties that only hold their default value are dropped.
     */
    public static AnimatableTransform parseShape(
            com.airbnb.lottie.parser.moshi.b reader, LottieComposition composition) {
        AnimatableFloatValue skewAxis = null;
        // When the next token opens an object, reader.c() is called here and reader.g() after the
        // loop, both guarded by the same flag so they stay paired.
        boolean wrappedInShapeName = reader.h() == JsonReader.Token.BEGIN_OBJECT;
        if (wrappedInShapeName) {
            reader.c();
        }
        AnimatablePositionValue position = null;
        AnimatableFloatValue rotation = null;
        AnimatableMultiValue scale = null;
        AnimatableFloatValue rotationZ = null;
        AnimatableFloatValue rotationY = null;
        AnimatableMultiValue opacity = null;
        AnimatablePathValue anchor = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue rotationX = null;
        AnimatableFloatValue endOpacity = null;
        // Each key is matched against shapeNames by index, and unknown keys are skipped with p()
        // and skipValue().
        while (reader.hasNext()) {
            switch (reader.k(shapeNames)) {
                case 0:
                    reader.c();
                    while (reader.hasNext()) {
                        switch (reader.k(keyNames)) {
                            case 0:
                                anchor = PathValueParser.parsePath(reader, composition);
                                break;
                            default:
                                reader.p();
                                reader.skipValue();
                        }
                    }
                    reader.g();
                    break;
                case 1:
                    position = PathValueParser.parsePosition(reader, composition);
                    break;
                case 2:
                    // Scale keyframes are parsed with 1.0F passed as the scale argument.
                    scale = new AnimatableMultiValue(KeyframesParser.parse(reader, composition, 1.0F, ScaleValueParser.INSTANCE, false), 4);
                    break;
                case 3:
                    rotationZ = TextComposables.parseKeyframeValue(reader, composition, false);
                    // Each of the four rotation properties goes through ensureDefaultKeyframe,
                    // while opacity, start and end opacity, and both skews do not.
                    ensureDefaultKeyframe(rotationZ, composition);
                    break;
                case 4:
                    rotation = TextComposables.parseKeyframeValue(reader, composition, false);
                    ensureDefaultKeyframe(rotation, composition);
                    break;
                case 5:
                    opacity = TextComposables.parseRotationValue(reader, composition);
                    break;
                case 6:
                    startOpacity = TextComposables.parseKeyframeValue(reader, composition, false);
                    break;
                case 7:
                    endOpacity = TextComposables.parseKeyframeValue(reader, composition, false);
                    break;
                case 8:
                    skew = TextComposables.parseKeyframeValue(reader, composition, false);
                    break;
                case 9:
                    skewAxis = TextComposables.parseKeyframeValue(reader, composition, false);
                    break;
                case 10:
                    rotationX = TextComposables.parseKeyframeValue(reader, composition, false);
                    ensureDefaultKeyframe(rotationX, composition);
                    break;
                case 11:
                    rotationY = TextComposables.parseKeyframeValue(reader, composition, false);
                    ensureDefaultKeyframe(rotationY, composition);
                    break;
                default:
                    reader.p();
                    reader.skipValue();
            }
        }

        if (wrappedInShapeName) {
            reader.g();
        }
        // The anchor is dropped when it is absent, or when it is static at the point (0, 0).
        if (anchor == null || (anchor.isStatic() && ((PointF) ((Keyframe) anchor.keyframes.get(0)).startValue).equals(0f, 0f))) {
            anchor = null;
        }
        // The position is kept if it is a split position, is animated, or starts somewhere other
        // than (0, 0). A static (0, 0) position or a missing one becomes null, while a static (10,
        // 0) position is kept.
        if (position != null && (position instanceof AnimatableSplitPosition || !position.isStatic() || !((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f))) {
            // Keep
        } else {
            position = null;
        }
        if (isStaticZero(rotation)) {
            rotation = null;
        }

        // Only a static scale of exactly (1, 1) is dropped. A static (2, 1) or an animated scale
        // is kept.
        if (scale != null) {
            if (scale.isStatic()) {
                ScaleFactor startValue = (ScaleFactor) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
                if (startValue.scaleX == 1f && startValue.scaleY == 1f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }

        // skew and skewAxis follow the same rule: they are kept only when animated or static at a
        // nonzero value. The three opacity values are never pruned.
        if (skew != null && (!skew.isStatic() || ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() != 0f)) {
        } else {
            skew = null;
        }

        if (skewAxis != null && (!skewAxis.isStatic() || ((Float) ((Keyframe) ((List) skewAxis.keyframes).get(0)).startValue).floatValue() != 0f)) {
        } else {
            skewAxis = null;
        }
        // Rotations are pruned through isStaticZero, which treats null as zero.
        if (isStaticZero(rotationX)) {
            rotationX = null;
        }
        if (isStaticZero(rotationY)) {
            rotationY = null;
        }
        if (isStaticZero(rotationZ)) {
            rotationZ = null;
        }
        // Arguments are passed in the order the AnimatableTransform constructor expects, which
        // differs from the key order in shapeNames.
        return new AnimatableTransform(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis, rotationX, rotationY, rotationZ);
    }
}
