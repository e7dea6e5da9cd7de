package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButtonClose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class with two composable bodies. classId picks which body invoke runs, and any value
 * other than 0 runs the second.
 */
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
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p0;
                pna skipComposer;
                // The low two bits of the changed flags equal 2 for values such as 6 (binary 110).
                // The body is skipped only when C() also holds on the composer.
                if ((((Number) p1).intValue() & 3) == 2 && (skipComposer = (pna) composer).C()) {
                    skipComposer.T();
                } else {
                    oot companion = oot.w;
                    Modifier modifierPadding = ModifierUtils.padding(companion, null, 3);
                    jw3 alignment = RootChecks.defaultContentColor;
                    d8s measurePolicy = ek4.d(alignment, false);
                    int iCompositeKeyHash = bn1.m(composer);
                    pna composerImpl = (pna) composer;
                    CombinedMarker combinedMarkerB = composerImpl.l();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    yma.y0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The first box is built in this order: node created or reused, then measure
                    // policy, locals, key hash and modifier. The second box below repeats the same
                    // order.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, combinedMarkerB);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when S is set or when the stored value differs. An
                    // unchanged hash causes no write.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), iCompositeKeyHash)) {
                        CommonHelpers2.setAndApply(iCompositeKeyHash, composerImpl, iCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifierC);
                    // properties holds the close button's type and click handler. When it is null,
                    // a slot-sized filler takes the button's place.
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) properties;
                    if (multiRoleHolder != null) {
                        // Each branch is bracketed by Z with its own key and a closing p(false).
                        // Keep the keys distinct and every Z paired with a p.
                        composerImpl.Z(-766706476);
                        Modifier modifierPadding3 = ModifierUtils.padding(companion, null, 3);
                        DsButtonClose.Type dsButtonClose$Type = (DsButtonClose.Type) multiRoleHolder.primary;
                        Function0 function0 = (Function0) multiRoleHolder.secondary;
                        AppUiHelpers2.CloseButton(this.flag, dsButtonClose$Type, function0, modifierPadding3, composer, 3072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-766353603);
                        ThemeComposables.shapes.getClass();
                        Spacers.FillContainer(composer, ModifierUtils.sized(companion, ThemeDimens.slotSize));
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // name is read as the subtitle and self as the title.
                    String subtitle = (String) this.name;
                    String title = (String) this.self;
                    // Null and empty strings count the same here. TitleSubtitle is shown when at
                    // least one of them has text; otherwise a filler is shown.
                    if (title != null && title.length() != 0 || subtitle != null && subtitle.length() != 0) {
                        composerImpl.Z(-1242285059);
                        AppUiHelpers2.TitleSubtitle(title, subtitle, ModifierUtils.padding(companion, null, 3), composer, 384);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-1242034858);
                        Spacers.FillContainer(composer, companion);
                        composerImpl.p(false);
                    }
                    // The second box holds the trailing content slot, built with the same steps as
                    // the first.
                    Modifier modifierPadding2 = ModifierUtils.padding(companion, null, 3);
                    d8s measurePolicy2 = ek4.d(alignment, false);
                    int iCompositeKeyHash2 = bn1.m(composer);
                    CombinedMarker combinedMarkerB2 = composerImpl.l();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding2);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(composer, setMeasurePolicy, measurePolicy2);
                    EatsSharingUtils.setNodeValue(composer, setLocalMap, combinedMarkerB2);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), iCompositeKeyHash2)) {
                        CommonHelpers2.setAndApply(iCompositeKeyHash2, composerImpl, iCompositeKeyHash2, setCompositeKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composer, setModifier, modifierC2);
                    // content must be a composable lambda instance or null. It is invoked with
                    // changed flags 0.
                    androidx.compose.runtime.internal.ComposableLambdaImpl shared = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                    if (shared != null) {
                        composerImpl.Z(-765683910);
                        shared.invoke(composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-765613571);
                        ThemeComposables.shapes.getClass();
                        Spacers.FillContainer(composer, ModifierUtils.sized(companion, ThemeDimens.slotSize));
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The fields are cast to the types ProvideLocals takes and forwarded together with
            // content.
            default: {
                Composer composer2 = (Composer) p0;
                pna skipComposer2;
                if ((((Number) p1).intValue() & 3) == 2 && (skipComposer2 = (pna) composer2).C()) {
                    skipComposer2.T();
                } else {
                    Function2 slot = this.content;
                    ThemeProviders.ProvideLocals((ComposeState) this.self, (EvalStack) this.name, (AppBridge) this.properties, this.flag, slot, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
