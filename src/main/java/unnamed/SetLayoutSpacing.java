/*
 * Defines three spacing values and a Compose function that lays out an ordered set of items with a
 * custom measure policy. The policy is remembered. It is rebuilt when the items, the item lambda,
 * the screen width in dp or i change, or when nothing has been remembered yet. The function
 * follows the restart-group protocol and registers ComposeLambda15 with its arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SetLayoutSpacing {
    public static final float SpacingLarge;
    public static final float SpacingMedium;
    public static final float SpacingSmall;

    static {
        SpacingLarge = 20;
        SpacingMedium = 18;
        SpacingSmall = 16;
    }

    public static final void OrderedSetContent(kotlinx.collections.immutable.implementations.persistentOrderedSet.a items, int i, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl extraContent, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1397764805);
        // Collect which parameters changed since the last composition.
        int i3;
        // If the caller has not set bits 2 and 4, the composer is asked about items: 4 means
        // changed and 2 means unchanged. Bit 8 selects comparison by instance instead of by value.
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // i uses the same scheme with 16 and 32, and modifier uses it with 128 and 256.
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // 3072 is added without any comparison in extraContent's slot.
        int i4 = ((i2 & 384) == 0 ? i3 | (composerImpl.changed(modifier) ? 256 : 128) : i3) | 3072;
        if ((i2 & 24576) == 0) {
            // itemContent uses 8192 for unchanged and 16384 for changed.
            i4 |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl content;
        // 9363 masks bit 0 and the low bit of each of the five slots. The result equals 9362 when
        // every slot carries its unchanged bit and bit 0 is clear, which lets the body be skipped.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // When the body runs, the restart captures ComposeSection2.defaultContent; when it is
            // skipped, the caller's extraContent is kept.
            content = ComposeSection2.defaultContent;
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Items count as changed either through the changed bit (i4 & 14 equal to 4) or, in
            // instance mode, through a fresh instance comparison.
            boolean z = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(items)) | ((i4 & 57344) == 16384) | composerImpl.changedFloat(screenWidth) | ((i4 & 112) == 32) | ((i4 & 7168) == 2048);
            Object objN = composerImpl.rememberedValue();
            // getEmpty marks a slot that was never filled, so the first composition always creates
            // the policy.
            if (z || objN == Composer.Companion.getEmpty()) {
                objN = new OrderedSetMeasurePolicy(screenWidth, i, items, itemContent);
                composerImpl.updateRememberedValue(objN);
            }
            // i4 >> 6 & 14 moves the modifier's bits into the first-argument position: 128 becomes
            // 2 and 256 becomes 4.
            androidx.compose.ui.layout.e.b(modifier, (MeasurePolicy) objN, composerImpl, i4 >> 6 & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
            content = extraContent;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registered with all six arguments so that recomposition can call the function again.
            recomposeScope.updateScope(new ComposeLambda15(items, i, modifier, content, itemContent, i2));
        }
    }
}
