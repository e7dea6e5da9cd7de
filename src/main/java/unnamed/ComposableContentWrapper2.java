/*
 * Stores every argument of one call to AnimatedPanel.PanelContent and, when invoked with a
 * Composer, calls PanelContent again with exactly those values. The stored change flags get their
 * lowest bit set and then pass through RecomposeScopeImplKt.updateChangedFlags; in Compose that
 * bit marks a forced recomposition. The default flags are passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper2 implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final long autoHidePeriodMs;
    public final long autoHideStartMs;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl endContent;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl startContent;
    public final IntrinsicSizeProvider stickyPanelMetrics;
    public final int style;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl topContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    /**
     * The constructor parameters are stored in the order PanelContent takes them: i is the style,
     * j and j2 are the two long values, i2 is the changed flags and i3 is the default flags.
     * invoke passes these positionally, so the order must stay in step with PanelContent.
     */
    public ComposableContentWrapper2(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda4, int i, long j, long j2, IntrinsicSizeProvider intrinsicSizeProvider, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda5, int i2, int i3) {
        this.modifier = modifier;
        this.topContent = composableLambda;
        this.startContent = composableLambda2;
        this.endContent = composableLambda3;
        this.bottomContent = composableLambda4;
        this.style = i;
        this.autoHideStartMs = j;
        this.autoHidePeriodMs = j2;
        this.stickyPanelMetrics = intrinsicSizeProvider;
        this.trailingContent = composableLambda5;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The second argument is never read, because the flags come from
        // the stored fields instead.
        AnimatedPanel.PanelContent(this.modifier, this.topContent, this.startContent, this.endContent, this.bottomContent, this.style, this.autoHideStartMs, this.autoHidePeriodMs, this.stickyPanelMetrics, this.trailingContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Function2 must return an object, so the shared unit value is returned once the call is
        // done.
        return UnitValue.instance;
    }
}
