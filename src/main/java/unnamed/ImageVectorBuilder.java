/*
 * Builds an image vector description in one pass. Groups go onto a stack whose bottom is a root
 * TextStyleSpec, and path nodes become children of the group that wcd0.l yields from that stack.
 * popGroup folds a group into the group beneath it as a PathSegments node. build first folds any
 * groups still open, then wraps the root together with the size, viewport, tint and mirror
 * settings into a TextStyleKey and marks the builder built. Every push, pop, add and build first
 * checks the built flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final float defaultHeight;
    public final float defaultWidth;
    public final boolean autoMirror;
    public boolean built;
    public final ArrayList groupStack;
    public final String name;
    public final TextStyleSpec rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;

    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Bit 1 resets the name, 32 the tint colour, 64 the blend mode and 128 the auto-mirror
        // flag; other bits change nothing here. For example, mask 33 gives an empty name and the
        // Color2.TransparentCieXyz tint and keeps the other arguments.
        long resolvedTintColor = (defaultsMask & 32) != 0 ? Color2.TransparentCieXyz : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root group gets all-zero transforms and mask 1023 and goes in first, so path nodes
        // have a group to join before any push.
        TextStyleSpec textStyleSpec = new TextStyleSpec(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = textStyleSpec;
        arrayList.add(textStyleSpec);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList list, int i, SolidFillHandler solidFill, float f, float f2, int i2, float f3) {
        // Forwards to addPathNode with several arguments fixed, no second handler and an empty
        // name, so the caller supplies only the list, the fill handler and a few numbers.
        imageVectorBuilder.addPathNode(f, 1.0f, f2, f3, 0.0f, 1.0f, 0.0f, i, 0, i2, solidFill, null, "", list);
    }

    public final void pushGroup(String text, float translationX, float translationY, float pivotX, float scaleX, float scaleY, float rotation, float pivotY, List clipPathData) {
        if (this.built) {
            hfo.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each pushed group is a fresh TextStyleSpec built with mask 512, and it collects nodes
        // until it is popped.
        this.groupStack.add(new TextStyleSpec(text, translationX, translationY, pivotX, scaleX, scaleY, rotation, pivotY, clipPathData, 512));
    }

    public final void addPathNode(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i, int i2, int i3, MotionEventHandler motionEventHandler, MotionEventHandler motionEventHandler2, String str, List list) {
        if (this.built) {
            hfo.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((TextStyleSpec) wcd0.l(1, this.groupStack)).mutableChildren.add(new TextRangeStyle(f, f2, f3, f4, f5, f6, f7, i, i2, i3, motionEventHandler, motionEventHandler2, str, list));
    }

    public final TextStyleKey build() {
        if (this.built) {
            hfo.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops until only the root is left, so groups left open still end up nested and callers
        // need not match every push with a pop.
        while (this.groupStack.size() > 1) {
            popGroup();
        }
        int i = TextStyleKey.instanceCounter;
        TextStyleSpec root = this.rootGroup;
        // The root is converted the same way popGroup converts the other groups, and its
        // mutableChildren list is carried into the PathSegments.
        PathSegments pathSegments = new PathSegments(root.text, root.translationX, root.translationY, root.pivotX, root.scaleX, root.scaleY, root.rotation, root.pivotY, root.clipPathData, root.mutableChildren);
        TextStyleKey textStyleKey = new TextStyleKey(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, pathSegments, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set last, so any later build, push, pop or add meets the built check.
        this.built = true;
        return textStyleKey;
    }

    public final void popGroup() {
        if (this.built) {
            hfo.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = this.groupStack;
        // Removal comes first, so the parent lookup on the next line sees the group that was
        // beneath the removed one.
        TextStyleSpec textStyleSpec = (TextStyleSpec) StackOps.removeFromEnd(1, arrayList);
        ((TextStyleSpec) wcd0.l(1, arrayList)).mutableChildren.add(new PathSegments(textStyleSpec.text, textStyleSpec.translationX, textStyleSpec.translationY, textStyleSpec.pivotX, textStyleSpec.scaleX, textStyleSpec.scaleY, textStyleSpec.rotation, textStyleSpec.pivotY, textStyleSpec.clipPathData, textStyleSpec.mutableChildren));
    }
}
