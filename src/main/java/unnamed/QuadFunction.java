/*
 * Adapts a ComposableLambdaImpl to a four-argument function. switchId chooses how the arguments
 * are unpacked and forwarded, and every branch returns UnitValue.instance. Case 0 passes a fresh
 * LayoutModifierFactory and the integer argument on with shifted flags. The other two cases run
 * the same change check on their first argument and then either invoke content or skip the group.
 */
package unnamed;

public final class QuadFunction implements kotlin.jvm.functions.Function4 {

    public final int switchId;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public QuadFunction(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.switchId = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object stackTraceElement, Object itemCount) {
        switch (switchId) {
        case 0: {
            Integer num = (Integer) obj;
            ItemInfo itemInfo = (ItemInfo) obj2;
            ComposerRef composer = (ComposerRef) stackTraceElement;
            int flags = (Integer) itemCount;
            int position = itemInfo.position;
            LayoutModifierFactory factory = new LayoutModifierFactory();
            // The incoming flag bits move up three places into the 0x70 band; flags 5 gives 40 &
            // 0x70 = 32.
            Integer changed = flags << 3 & 0x70;
            this.content.invoke(factory, num, composer, changed);
            return UnitValue.instance;
        }
        case 1: {
            Placeholder21 placeholder = (Placeholder21) obj;
            ComposerRef composer = (ComposerRef) stackTraceElement;
            int flags = (Integer) itemCount;
            // When neither bit of 6 is set, the composer is asked about the argument: the bits
            // become 4 if it changed and 2 if not.
            if ((flags & 6) == 0) {
                flags |= ((ComposerState) composer).hasChanged(placeholder) ? 4 : 2;
            }
            ComposerState composerState = (ComposerState) composer;
            // flags & 0x83 equals 130 only when bit 1 is set and bits 0 and 7 are clear, and only
            // then is the second argument false. Example: flags 0 with a changed argument become
            // 4, which gives true, and content receives 4 & 0xe = 4.
            if (composerState.shouldRender(flags & 1, (flags & 0x83) != 130)) {
                this.content.invoke(placeholder, composerState, flags & 0xe);
            } else {
                composerState.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
        default: {
            EmptyHolder38 emptyHolder38 = (EmptyHolder38) obj;
            ComposerRef composer = (ComposerRef) stackTraceElement;
            int flags = (Integer) itemCount;
            // Same change check and render-or-skip logic as case 1, for an EmptyHolder38 argument.
            if ((flags & 6) == 0) {
                flags |= ((ComposerState) composer).hasChanged(emptyHolder38) ? 4 : 2;
            }
            ComposerState composerState = (ComposerState) composer;
            if (composerState.shouldRender(flags & 1, (flags & 0x83) != 130)) {
                this.content.invoke(emptyHolder38, composerState, flags & 0xe);
            } else {
                composerState.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
        }
    }
}
