/*
 * Action value that carries one ChatConfig. Equality, hash code and text form all come from that
 * argument alone, so two actions with equal configs are interchangeable. The text form names it
 * OpenTimeline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTimelineAction extends EmptyBase {
    public final ChatConfig args;

    public OpenTimelineAction(ChatConfig chatConfig) {
        this.args = chatConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTimelineAction)) {
            return false;
        }
        OpenTimelineAction openTimelineAction = (OpenTimelineAction) other;
        return Intrinsics.areEqual(this.args, openTimelineAction.args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTimeline(args=" + this.args + ')';
    }
}
