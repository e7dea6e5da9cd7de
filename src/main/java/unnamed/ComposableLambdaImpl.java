/*
 * A Function2 called with a Composer and changed flags that emits one of two composable bodies,
 * chosen by classId. Case 0 emits, in order, a box holding a close button or a sized spacer, then
 * a title and subtitle block or a filling spacer, then a second box holding the content lambda or
 * a sized spacer. The default case forwards the stored objects, flag and content to
 * ThemeProviders.ProvideLocals. The fields are typed Object and cast per case, so the constructor
 * arguments must match the classId. Both bodies return Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButtonClose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambdaImpl implements Function2 {
    public final int classId;
    public final Object self;
    public final Object name;
    public final Object properties;
    public final boolean flag;
    public final Function2 content;

    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, boolean z, Function2 binaryInvoker, int i) {
        this.classId = i;
        this.self = obj;
        this.name = obj2;
        this.properties = obj3;
        this.flag = z;
        this.content = binaryInvoker;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In case 0, self and name are read as String and properties as MultiRoleHolder. In the
        // default case, self, name and properties are read as ComposeState, EvalStack and
        // AppBridge. A mismatched classId therefore throws ClassCastException.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p0;
                ComposerImpl skipComposer;
                // The low two bits of the changed flags equal 2 for values such as 6 (binary 110).
                // The body is skipped only when getSkipping() also holds on the composer.
                if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // companion is the bare Modifier from which every child modifier below is
                    // built.
                    Modifier companion = Modifier.Companion;
                    Modifier modifierPadding = ModifierUtils.padding(companion, null, 3);
                    // One alignment serves both boxes. maybeCachedBoxMeasurePolicy receives false
                    // for its propagateMinConstraints argument.
                    jw3 alignment = RootChecks.defaultContentColor;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts. The setters below then write them into that node.
                    int iCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap combinedMarkerB = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    yma.y0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be followed by createNode when inserting or by
                    // useNode when recomposing, and is closed later by endNode. The node factory
                    // is ComposeUiNode's constructor.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters are applied to the current node through
                    // EatsSharingUtils.setNodeValue in this order: measure policy, locals, key
                    // hash, modifier.
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, combinedMarkerB);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when getInserting() is true or when the stored value differs. An
                    // unchanged hash causes no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iCompositeKeyHash)) {
                        CommonHelpers2.setAndApply(iCompositeKeyHash, composerImpl, iCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifierC);
                    // properties supplies the close button's type in primary and its click
                    // callback in secondary. When properties is null, a spacer sized to
                    // ThemeDimens.slotSize takes the button's place.
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) properties;
                    if (multiRoleHolder != null) {
                        // Each branch is bracketed by startReplaceGroup with its own key and a closing endReplaceGroup().
                        // Keep the keys distinct and every startReplaceGroup paired with an endReplaceGroup.
                        composerImpl.startReplaceGroup(-766706476);
                        Modifier modifierPadding3 = ModifierUtils.padding(companion, null, 3);
                        DsButtonClose.Type dsButtonClose$Type = (DsButtonClose.Type) multiRoleHolder.primary;
                        Function0 function0 = (Function0) multiRoleHolder.secondary;
                        AppUiHelpers2.CloseButton(this.flag, dsButtonClose$Type, function0, modifierPadding3, composer, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-766353603);
                        ThemeComposables.shapes.getClass();
                        Spacers.FillContainer(composer, ModifierUtils.sized(companion, ThemeDimens.slotSize));
                        composerImpl.endReplaceGroup();
                    }
                    // endNode closes the first box, so the title block that follows is emitted as
                    // its sibling, not inside it.
                    composerImpl.endNode();
                    String subtitle = (String) this.name;
                    String title = (String) this.self;
                    // The title block is emitted when either string is non-null and non-empty. For
                    // example, a null title with subtitle "a" still emits it. Both null, or both
                    // empty, emits Spacers.FillContainer with the bare modifier instead.
                    if (title != null && title.length() != 0 || subtitle != null && subtitle.length() != 0) {
                        composerImpl.startReplaceGroup(-1242285059);
                        AppUiHelpers2.TitleSubtitle(title, subtitle, ModifierUtils.padding(companion, null, 3), composer, 384);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1242034858);
                        Spacers.FillContainer(composer, companion);
                        composerImpl.endReplaceGroup();
                    }
                    // The second box repeats the node sequence of the first. It reuses nodeFactory
                    // and the setter functions fetched above, with a fresh hash, local map and
                    // modifier.
                    Modifier modifierPadding2 = ModifierUtils.padding(companion, null, 3);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int iCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap combinedMarkerB2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, measurePolicy2);
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, combinedMarkerB2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iCompositeKeyHash2)) {
                        CommonHelpers2.setAndApply(iCompositeKeyHash2, composerImpl, iCompositeKeyHash2, setCompositeKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifierC2);
                    // content is cast to the Compose runtime ComposableLambdaImpl, so in this case
                    // it must be that type or null. It is invoked with changed flags 0. A null
                    // content yields a slotSize spacer.
                    androidx.compose.runtime.internal.ComposableLambdaImpl shared = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                    if (shared != null) {
                        composerImpl.startReplaceGroup(-765683910);
                        shared.invoke(composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-765613571);
                        ThemeComposables.shapes.getClass();
                        Spacers.FillContainer(composer, ModifierUtils.sized(companion, ThemeDimens.slotSize));
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the second box, so each startReusableNode here has exactly one
                    // endNode.
                    composerImpl.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ComposerImpl skipComposer2;
                // This is the same skip check as in case 0.
                if ((((Number) p1).intValue() & 3) == 2 && (skipComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer2.skipToGroupEnd();
                } else {
                    Function2 slot = this.content;
                    // The stored objects and the flag pass through unchanged, with content as the
                    // slot lambda and 0 as the changed flags.
                    ThemeProviders.ProvideLocals((ComposeState) this.self, (EvalStack) this.name, (AppBridge) this.properties, this.flag, slot, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
