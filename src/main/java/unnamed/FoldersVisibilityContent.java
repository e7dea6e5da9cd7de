/*
 * Composable content lambda that shows a folders item inside AnimatedVisibility. The item is
 * visible unless it both has unread content and is muted. It expands over 100 ms and shrinks over
 * 200 ms, both with fast-out-slow-in easing. The animated body is a ComposeContentLambda built
 * from the click handler, the expanded holder and the folders item.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class FoldersVisibilityContent implements Function2 {

    public final ContentModifier modifier;
    public final MutableValueHolder hasUnread;
    public final MutableValueHolder isMuted;
    public final Function0 onClick;
    public final MutableValueHolder isExpanded;
    public final com.yandex.messaging.ui.folders.FoldersItem foldersItem;

    public FoldersVisibilityContent(ContentModifier modifier, MutableValueHolder hasUnread, MutableValueHolder isMuted, Function0 onClick, MutableValueHolder isExpanded, com.yandex.messaging.ui.folders.FoldersItem foldersItem) {
        this.modifier = modifier;
        this.hasUnread = hasUnread;
        this.isMuted = isMuted;
        this.onClick = onClick;
        this.isExpanded = isExpanded;
        this.foldersItem = foldersItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj2 is the Compose changed-flags int. When its low two bits equal 2 and the composer
        // reports skipping, the inputs are unchanged, so the group is skipped instead of
        // recomposed.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ValueHolder hasUnreadHolder = this.hasUnread;
            boolean zBooleanValue = ((Boolean) hasUnreadHolder.getValue()).booleanValue();
            ValueHolder isMutedHolder = this.isMuted;
            if (zBooleanValue) {
                ((Boolean) isMutedHolder.getValue()).booleanValue();
            }
            // Example: hasUnread true and isMuted true give z = false, so the item is hidden.
            // Every other combination, such as unread but not muted, gives true.
            boolean z = !((Boolean) hasUnreadHolder.getValue()).booleanValue() || !((Boolean) isMutedHolder.getValue()).booleanValue();
            VisibilityEnterSpec enterSpec = unnamed.AnimationBridges.expandVertically(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), null, 14);
            VisibilityExitSpec exitSpec = unnamed.AnimationBridges.shrinkVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), null, 14);
            // The lambda is created through the composer so that it is remembered with the given
            // key across recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl aVarComposableLambda = ComposableLambdaFactory.composableLambda(-1433074227, composer, new ComposeContentLambda(this.onClick, this.isExpanded, this.foldersItem, 1));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.modifier, z, null, enterSpec, exitSpec, null, aVarComposableLambda, composer, 1600512, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both paths return the shared UnitValue instance, because Function2 must return a value.
        return UnitValue.instance;
    }
}
