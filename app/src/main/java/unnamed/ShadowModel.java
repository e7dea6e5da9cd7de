package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shadow an education draws over the screen: its draw rules (ShadowDrawRuleModel, one per
 * highlighted or shadowed view), kept in the order the backend sent them. An empty list means a
 * shadow with no rules.
 */
public final class ShadowModel {
    public final List drawRules;

    public ShadowModel(List drawRules) {
        this.drawRules = drawRules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.drawRules, ((ShadowModel) other).drawRules);
    }

    @Override
    public final int hashCode() {
        return this.drawRules.hashCode();
    }

    @Override
    public final String toString() {
        return "ShadowModel(drawRules=" + this.drawRules + ')';
    }
}
