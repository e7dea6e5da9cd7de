/*
 * Compose lambda object whose kind, fixed by which constructor ran, selects one of three UI bodies
 * over the same tabs properties and selection callback. invoke receives the Composer and the
 * changed-bits int: kinds 0 and 2 skip to the group end when Compose says no work is needed,
 * otherwise build size and color parameters from the theme, remember a wrapper around the callback
 * and render SegmentedTabsUi.ListItemSection; kind 1 delegates to IconAndTextUtils.ActionRow. Kind
 * 2 also handles null tabs and tags its modifier for tests.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SegmentedTabsComposable implements Function2 {
    /* Selects which composable body invoke renders. */
    public final int kind;
    public final Function1 onSelect;
    public final SegmentedTabsProperties tabs;

    public SegmentedTabsComposable(Function1 function1, SegmentedTabsProperties segmentedTabsProperties) {
        this.kind = 0;
        this.onSelect = function1;
        this.tabs = segmentedTabsProperties;
    }

    /**
     * The int parameter only tells this overload apart from the two-argument one taking the same
     * types in the same order; its value is ignored.
     */
    public SegmentedTabsComposable(SegmentedTabsProperties segmentedTabsProperties, Function1 function1, int i) {
        this.kind = 1;
        this.tabs = segmentedTabsProperties;
        this.onSelect = function1;
    }

    public SegmentedTabsComposable(SegmentedTabsProperties segmentedTabsProperties, Function1 function1) {
        this.kind = 2;
        this.tabs = segmentedTabsProperties;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyComposerSlot = ComposerDefaults.EMPTY;
        UnitValue unitValue = UnitValue.instance;
        Function1 function1 = this.onSelect;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Render unless the low two bits equal 2, and pass bit 0 as the second flag; for
                // example changed = 2 yields (false, 0), while changed = 3 yields (true, 1).
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Size value 34 with the brand small text style; the colors pair primary and
                    // secondary backgrounds and text, with the text pair given twice.
                    EatsSegmentedTabsSize eatsSegmentedTabsSize = new EatsSegmentedTabsSize(34, PaymentTextStyles.brandSmallTextStyle(composerImpl));
                    ComposeLayoutParams composeLayoutParams = new ComposeLayoutParams(new EatsSegmentBackgroundStyle(EatsTheme.colors(composerImpl).backgroundPrimary(), EatsTheme.colors(composerImpl).backgroundSecondary()), new SegmentTextColors(EatsTheme.colors(composerImpl).textPrimary(), EatsTheme.colors(composerImpl).textSecondary(), EatsTheme.colors(composerImpl).textPrimary(), EatsTheme.colors(composerImpl).textSecondary()), 0);
                    // The wrapper around the callback is kept in the composition slot and rebuilt
                    // only when the callback differs from the last composition or the slot is
                    // still empty, so recompositions with the same callback reuse one instance.
                    boolean callbackChanged = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == emptyComposerSlot) {
                        remembered = new MappingFunction(29, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    FunctionClickListener clickListener = new FunctionClickListener(function12);
                    SegmentedTabsProperties defaults = SegmentedTabsProperties.DEFAULT;
                    // No modifier is passed here, unlike the kind-2 body, which adds a test tag.
                    SegmentedTabsUi.ListItemSection(this.tabs, clickListener, null, eatsSegmentedTabsSize, composeLayoutParams, composerImpl, 72, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtils.interleaveBits(9);
                // The flag value comes from BitUtils.interleaveBits(9), not from the caller's
                // changed bits.
                IconAndTextUtils.ActionRow(this.tabs, function1, composer, flags);
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender, forceFlag)) {
                    SegmentedTabsProperties segmentedTabsProperties = this.tabs;
                    // Null tabs render nothing. Each path passes its own startReplaceGroup key, differing by one,
                    // before the shared endReplaceGroup() call.
                    if (segmentedTabsProperties == null) {
                        composerImpl2.startReplaceGroup(1417990022);
                    } else {
                        composerImpl2.startReplaceGroup(1417990023);
                        EatsSegmentedTabsSize eatsSegmentedTabsSize2 = new EatsSegmentedTabsSize(34, PaymentTextStyles.brandSmallTextStyle(composerImpl2));
                        ComposeLayoutParams composeLayoutParams2 = new ComposeLayoutParams(new EatsSegmentBackgroundStyle(EatsTheme.colors(composerImpl2).backgroundPrimary(), EatsTheme.colors(composerImpl2).backgroundSecondary()), new SegmentTextColors(EatsTheme.colors(composerImpl2).textPrimary(), EatsTheme.colors(composerImpl2).textSecondary(), EatsTheme.colors(composerImpl2).textPrimary(), EatsTheme.colors(composerImpl2).textSecondary()), 0);
                        boolean callbackChanged2 = composerImpl2.changed(function1);
                        Object remembered2 = composerImpl2.rememberedValue();
                        // Same remember pattern as kind 0, but the wrapper is an ActionMapper
                        // rather than a MappingFunction.
                        if (callbackChanged2 || remembered2 == emptyComposerSlot) {
                            remembered2 = new ActionMapper(8, function1);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        Function1 function13 = (Function1) remembered2;
                        FunctionClickListener clickListener2 = new FunctionClickListener(function13);
                        // The test tag SegmentedTabs lets Compose UI tests locate this row.
                        Modifier modifier = TestTagModifiers.withTestTag(Modifier.Companion, "SegmentedTabs");
                        SegmentedTabsProperties defaults2 = SegmentedTabsProperties.DEFAULT;
                        SegmentedTabsUi.ListItemSection(segmentedTabsProperties, clickListener2, modifier, eatsSegmentedTabsSize2, composeLayoutParams2, composerImpl2, 456, 0);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
