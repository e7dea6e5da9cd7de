/*
 * Collects composable content in a SnapshotStateList and draws it in insertion order.
 * addContent$default wraps a content lambda, an optional decorator and a composability check into
 * a ComposeContentLambda6 inside a ComposableLambdaImpl, then appends it. renderItems walks the
 * list inside a restart group and renders each entry with the same content scope. Because the list
 * is snapshot state, Compose observes additions made to it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class ComposableSlots {

    public final SnapshotStateList contents = new SnapshotStateList<>();

    public static void addContent$default(ComposableSlots composableSlots, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl decorator, Function0 isComposable, int mask) {
        // Bit 8 of mask means the caller omitted the decorator, so null is used in its place.
        androidx.compose.runtime.internal.ComposableLambdaImpl usedDecorator = (mask & 8) != 0 ? null : decorator;
        ComposeContentLambda6 composeContentLambda = new ComposeContentLambda6(content, composableSlots, usedDecorator, isComposable);
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789283891, true, composeContentLambda);
        composableSlots.contents.add(aVar);
    }

    public final void renderItems(ItemModel contentScope, ComposerHost composer, int $changed) {
        ComposerHostImpl composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Sets the contentScope bits to 4 if it changed or 2 if not, and the bits for this
        // instance to 32 or 16. These are merged with the caller's $changed bits.
        int dirty = (composerImpl.changed(contentScope) ? 4 : 2) | $changed | (composerImpl.changed(this) ? 32 : 16);
        int index = 0;
        // The body is skipped only when neither parameter changed, which is (dirty & 0x13) == 18,
        // and skipping is allowed. Otherwise each item renders with the contentScope bits, dirty &
        // 0xe.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnapshotStateList items = contents;
            int size = items.size();
            for (; index < size; index++) {
                ((ScopedContent) items.get(index)).render(contentScope, composerImpl, dirty & 0xe);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda so Compose can rerun renderItems for this scope alone, with the
            // original $changed.
            restartScope.updateScope(new SwitchingLambda2(this, contentScope, $changed, 17));
        }
    }
}
