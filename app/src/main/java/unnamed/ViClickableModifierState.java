/*
 * Serializable state for a clickable modifier that holds an optional click action. merge lets a
 * newer state override the action: the incoming onClick wins when it is non-null, otherwise the
 * current one is kept. Merging with any other Merger type returns this unchanged.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;

@Serializable
public final class ViClickableModifierState implements Merger {
    public static final ViClickableModifierStateCompanion Companion = new ViClickableModifierStateCompanion();
    /**
     * Polymorphic serializer for ClickableAction, so onClick is written and read by its runtime
     * subtype; it is built with no extra annotations.
     */
    public static final KSerializer[] serializers = {new PolymorphicSerializer(ClassReferences.kotlinClass(ClickableAction.class), new Annotation[0])};
    public final ClickableAction onClick;

    public ViClickableModifierState(ClickableAction clickableAction) {
        this.onClick = clickableAction;
    }

    @Override
    public final Merger merge(Merger merger) {
        if (merger instanceof ViClickableModifierState) {
            ViClickableModifierState viClickableModifierState = (ViClickableModifierState) merger;
            ClickableAction clickableAction = viClickableModifierState.onClick;
            // Example: with this.onClick = A, merging a state holding B gives B, and merging a
            // state holding null gives A, so a null never erases an existing action.
            if (clickableAction == null) {
                clickableAction = this.onClick;
            }
            return new ViClickableModifierState(clickableAction);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViClickableModifierState)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.onClick, ((ViClickableModifierState) obj).onClick);
    }

    @Override
    public final int hashCode() {
        ClickableAction clickableAction = this.onClick;
        if (clickableAction == null) {
            // A null onClick hashes to 0 instead of throwing.
            return 0;
        }
        return clickableAction.hashCode();
    }

    @Override
    public final String toString() {
        return "ViClickableModifierState(onClick=" + this.onClick + ")";
    }

    public ViClickableModifierState(int i, ClickableAction clickableAction) {
        // Bit 1 of i marks whether onClick was supplied; when that bit is clear the action is null
        // whatever the argument is.
        if ((i & 1) == 0) {
            this.onClick = null;
        } else {
            this.onClick = clickableAction;
        }
    }
}
