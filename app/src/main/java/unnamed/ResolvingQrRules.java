/*
 * Immutable pair of a list of rules and a fallback deeplink string, compared and hashed by value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvingQrRules {
    public final ArrayList rules;
    public final String unknownQrDeeplink;

    public ResolvingQrRules(ArrayList rules, String unknownQrDeeplink) {

        super();
        this.rules = rules;
        this.unknownQrDeeplink = unknownQrDeeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvingQrRules)) {
            return false;
        }
        ResolvingQrRules model = (ResolvingQrRules) other;
        // rules.equals is called directly, so rules must be non-null; ArrayList equality is
        // element by element and depends on order.
        if (!this.rules.equals(model.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unknownQrDeeplink, model.unknownQrDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.rules.hashCode() * 31;
        // unknownQrDeeplink is hashed without a null check, so it must be non-null here even
        // though equals accepts null.
        return this.unknownQrDeeplink.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text form is labelled ResolvingQrRulesEntity.
        return "ResolvingQrRulesEntity(rules=" + this.rules + ", unknownQrDeeplink=" + this.unknownQrDeeplink + ")";
    }
}
