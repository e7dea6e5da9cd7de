/*
 * Immutable serializable value that holds two optional ClickableAction callbacks and an optional
 * visibility flag. Instances are built directly or through a constructor that takes a presence
 * bitmask. withVisible copies an instance with a new flag. Equality, hashing and printing use all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViVisibilityAction implements ClickableAction {
    public static final StatusSerializers2 Companion = new StatusSerializers2();
    /**
     * Per-field serializers in field order. The two action fields use polymorphic serialization
     * over ClickableAction, so any subtype can be written, and the null third slot belongs to
     * visible.
     */
    public static final KSerializer[] $childSerializers = {new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ClickableAction.class), new Annotation[0]), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ClickableAction.class), new Annotation[0]), null};
    public final ClickableAction onAppear;
    public final ClickableAction onDisappear;
    public final Boolean visible;

    /**
     * Bit 0 of i keeps onAppear, bit 1 keeps onDisappear and bit 2 keeps visible; a cleared bit
     * nulls that field whatever was passed. For example, i = 5 keeps onAppear and visible and sets
     * onDisappear to null.
     */
    public ViVisibilityAction(int i, ClickableAction onAppear, ClickableAction onDisappear, Boolean visible) {
        if ((i & 1) == 0) {
            this.onAppear = null;
        } else {
            this.onAppear = onAppear;
        }
        if ((i & 2) == 0) {
            this.onDisappear = null;
        } else {
            this.onDisappear = onDisappear;
        }
        if ((i & 4) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
    }

    public ViVisibilityAction(ClickableAction onAppear, ClickableAction onDisappear, Boolean visible) {
        this.onAppear = onAppear;
        this.onDisappear = onDisappear;
        this.visible = visible;
    }

    /**
     * Returns a new instance with the original's two actions and the given flag, leaving the
     * original unchanged. A null original throws NullPointerException.
     */
    public static ViVisibilityAction withVisible(ViVisibilityAction viVisibilityAction, Boolean visible) {
        ClickableAction onAppear = viVisibilityAction.onAppear;
        ClickableAction onDisappear = viVisibilityAction.onDisappear;
        viVisibilityAction.getClass();
        return new ViVisibilityAction(onAppear, onDisappear, visible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViVisibilityAction)) {
            return false;
        }
        ViVisibilityAction viVisibilityAction = (ViVisibilityAction) o;
        if (!Intrinsics.areEqual(this.onAppear, viVisibilityAction.onAppear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDisappear, viVisibilityAction.onDisappear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visible, viVisibilityAction.visible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClickableAction onAppear = this.onAppear;
        int appearHash = (onAppear == null ? 0 : onAppear.hashCode()) * 31;
        ClickableAction onDisappear = this.onDisappear;
        int partial = (appearHash + (onDisappear == null ? 0 : onDisappear.hashCode())) * 31;
        Boolean visible = this.visible;
        return partial + (visible != null ? visible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("ViVisibilityAction(onAppear=").append(this.onAppear).append(", onDisappear=").append(this.onDisappear).append(", visible="), this.visible, ")");
    }
}
