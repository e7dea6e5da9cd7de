/*
 * Composable body that draws an icon from an IconSource in one of two ways, chosen by the
 * constructor. The one-argument constructor (kind 1) emits a size-24 box node by hand and places
 * an EatsIcon inside it, unless the composer chooses to skip. The two-argument constructor (kind
 * 0) delegates to BottomSheetContent.drawIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IconComposable implements Function2 {
    public final int kind;

    public final IconSource iconSource;

    public IconComposable(IconSource iconSource) {
        super();
        this.kind = 1;
        this.iconSource = iconSource;
    }

    public IconComposable(IconSource iconSource, int variant) {
        super();
        this.kind = 0;
        this.iconSource = iconSource;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        switch(kind) {
            case 0: {
                // The changed mask 1 sets the force bit, normalized by updateChangedFlags, the
                // form Compose uses when a scope re-invokes a restartable call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BottomSheetContent.drawIcon(this.iconSource, composer, flags);
                return UnitValue.instance;
            }
            default: {
                int changedValue = changed;
                // When the low two bits of changed equal 2, the caller reported no parameter
                // changes. For example, changed 2 gives shouldRender false and lets the composer
                // skip, while 0 or 3 gives true. The lowest bit is passed separately as the force
                // flag.
                boolean shouldRender = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier = ModifierUtils.size(modifierCompanion, 24);
                    // Cached box measure policy aligned by RootChecks.boxAlignment, with min
                    // constraints not propagated to the child.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must pair with endNode(true) below. A node is created only
                    // while the composer is inserting; otherwise the existing node is reused and
                    // its values are updated.
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    Modifier alignedModifier = ClickableModifierFactory.INSTANCE.align(modifierCompanion, RootChecks.contentAlignment);
                    // Emitted before endNode, so the icon becomes the box's child, aligned by
                    // RootChecks.contentAlignment.
                    EatsIconKt.EatsIcon(new EatsIconProperties(null, this.iconSource, null, null, null, null, 0x1FD), alignedModifier, composerImpl, 0, 0);
                    composerImpl.endNode(true);
                }
                else {
                    // When skipping, skipToGroupEnd keeps the previously emitted box and icon in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
