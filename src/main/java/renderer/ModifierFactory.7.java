package renderer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import unnamed.WeightModifiers;
import unnamed.WeightModifierState;
import unnamed.MapValueProvider;
import unnamed.CropMode;
import unnamed.ViSemanticsModifier;
import unnamed.AlphaState;
import unnamed.ViFloatState;
import unnamed.FillType;
import unnamed.Merger;
import unnamed.FitShippingType;
import unnamed.ViSemanticsModifierState;
import unnamed.SerializableHolder;
import unnamed.ModifierExtensions;
import unnamed.ViStringState;
import unnamed.ExpressionValueFunction;
import unnamed.DefaultsHolder2;
import unnamed.ScaleModes;
import unnamed.InteropUtils;
import androidx.compose.runtime.Composer;
import unnamed.LongCombiner;
import unnamed.ContentColor;
import unnamed.ListStateHolder;
import unnamed.CompositeContract;
import unnamed.ComposeTensorHelpers;
import unnamed.Reference2;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.ArgBoundFunction;
import unnamed.RootChecks;
import unnamed.FlowCache;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ModifierFactory2;
import unnamed.ExprVal;
import unnamed.Const;
import unnamed.ObjectUtils;
import unnamed.StyleValueHolder;
import unnamed.ViBooleanState;
import unnamed.ViWeightModifier;
import unnamed.EatsUiUtils4;
import unnamed.ContentModifier2;
import unnamed.ViAlignmentSwitchMap;
import kotlin.jvm.internal.Intrinsics;

/*
 * Builds semantics and weight modifiers from state-driven values and maps
 * alignment and scale types to their layout values.
 */
public abstract class ModifierFactory {

    /**
     * Builds a semantics modifier whose content description and merge flag can come from the state
     * named by stateId. A state value takes precedence over the modifier's own field, and a
     * missing merge flag means false.
     */
    public static final Modifier applyStyleModifier(
            Modifier modifier,
            ViSemanticsModifier viSemanticsModifier,
            Composer composer) {
        // Only a ComposerImpl is accepted; any other Composer fails this cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1101484666);
        String str = viSemanticsModifier.stateId;
        composerImpl.Z(-956394246);
        ListStateHolder stateHolder = null;
        ViStringState stringState = null;
        ViBooleanState booleanState = null;
        // stateId is optional. When it is null, or the provider has no matching state, stateHolder
        // stays null and both properties fall back to the static fields.
        if (str != null) {
            composerImpl.Z(-1527807474);
            FlowCache stylesProvider = (FlowCache) composerImpl.j(StyleValueHolder.localFlowCache);
            String key = EatsUiUtils4.resolveStateKey(str, composerImpl);
            if (stylesProvider.hasState(key)) {
                composerImpl.Z(-1076533580);
                boolean changed = composerImpl.f(key);
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                Object object = composerImpl.N();
                // The flow is created and stored only when the key check reports a change or the
                // slot still holds the empty marker. Recomposing with the same key therefore
                // reuses the same flow object.
                if (changed || object == emptyComposerSlot) {
                    object = stylesProvider.flows.flowFor(key);
                    composerImpl.k0(object);
                }
                CompositeContract composite = (CompositeContract) object;
                composerImpl.p(false);
                stateHolder = InteropUtils.collectAsState(composite, composerImpl);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
        ViSemanticsModifierState semanticsModifierState = stateHolder == null
                ? null
                : (ViSemanticsModifierState) stateHolder.state.getValue();
        // Either an absent state or a state without contentDescription leaves the static
        // description in force.
        AlphaState alphaState = semanticsModifierState == null ? null : semanticsModifierState.contentDescription;
        composerImpl.Z(-956388884);
        if (alphaState != null) {
            composerImpl.Z(49818730);
            composerImpl.Z(190488614);
            Merger resolvedValue;
            // A value is either a constant, a reference to another state or an expression over states
            if (alphaState instanceof Const) {
                composerImpl.Z(220503088);
                composerImpl.p(false);
                resolvedValue = ((Const) alphaState).value;
            } else if (alphaState instanceof Reference2) {
                composerImpl.Z(-1754307304);
                Reference2 reference = (Reference2) alphaState;
                composerImpl.Z(1081891412);
                FlowCache stylesProvider2 = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                if (variables != null) {
                    String key2 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746778288,
                            -1406145035,
                            stateId,
                            composerImpl);
                    composerImpl.Z(-1076550829);
                    Object emptySlot2 = DefaultsHolder2.CACHE;
                    boolean changed2 = composerImpl.f(key2);
                    Object object2 = composerImpl.N();
                    if (changed2 || object2 == emptySlot2) {
                        object2 = stylesProvider2.flowWithInitialValue(key2, variables);
                        composerImpl.k0(object2);
                    }
                    CompositeContract composite2 = (CompositeContract) object2;
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(
                            composerImpl,
                            false,
                            composite2,
                            composerImpl,
                            false);
                    composerImpl.p(false);
                } else {
                    String key3 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746590366,
                            -1527807474,
                            stateId,
                            composerImpl);
                    if (stylesProvider2.hasState(key3)) {
                        composerImpl.Z(-1076533580);
                        boolean changed3 = composerImpl.f(key3);
                        Object emptySlot3 = DefaultsHolder2.CACHE;
                        Object object3 = composerImpl.N();
                        if (changed3 || object3 == emptySlot3) {
                            object3 = stylesProvider2.flows.flowFor(key3);
                            composerImpl.k0(object3);
                        }
                        CompositeContract composite3 = (CompositeContract) object3;
                        composerImpl.p(false);
                        referenceHolder = InteropUtils.collectAsState(composite3, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                resolvedValue = referenceHolder != null ? (Merger) referenceHolder.state.getValue() : null;
                composerImpl.p(false);
            } else {
                // Const, Reference2 and ExprVal are the only accepted kinds, and any other
                // AlphaState throws here.
                if (!(alphaState instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(
                            220502010,
                            composerImpl,
                            false);
                }
                composerImpl.Z(-1754218427);
                ExprVal exprVal = (ExprVal) alphaState;
                composerImpl.Z(1171587066);
                FlowCache provider = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal.expression;
                Object placeholder = DefaultsHolder2.CACHE;
                boolean changed4 = composerImpl.f(expr);
                Object refs = composerImpl.N();
                if (changed4 || refs == placeholder) {
                    // The referenced ids are collected once per expression and reused while the
                    // expression is unchanged.
                    refs = ComposeTensorHelpers.collectReferencedIds(expr);
                    composerImpl.k0(refs);
                }
                Set stateKeys = (Set) refs;
                composerImpl.p(false);
                composerImpl.Z(-528792842);
                ArrayList<Pair<String, Merger>> arrayList = new ArrayList();
                // An id is added to the map only when the provider has its state and the current
                // value is non-null. Ids that do not resolve are left out, so the expression
                // function can receive a map that lacks some of the ids it references.
                Iterator iterator = stateKeys.iterator();
                while (iterator.hasNext()) {
                    String ref = (String) iterator.next();
                    String key4 = CommonComposeHelpers.resolveTwice(
                            ref,
                            composerImpl,
                            -1527807474,
                            composerImpl);
                    ListStateHolder stateHolder2;
                    if (provider.hasState(key4)) {
                        composerImpl.Z(-1076533580);
                        boolean changed5 = composerImpl.f(key4);
                        Object emptySlot4 = DefaultsHolder2.CACHE;
                        Object object4 = composerImpl.N();
                        if (changed5 || object4 == emptySlot4) {
                            object4 = provider.flows.flowFor(key4);
                            composerImpl.k0(object4);
                        }
                        CompositeContract composite4 = (CompositeContract) object4;
                        composerImpl.p(false);
                        stateHolder2 = InteropUtils.collectAsState(composite4, composerImpl);
                    } else {
                        stateHolder2 = null;
                    }
                    composerImpl.p(false);
                    Merger value;
                    Pair pair = (stateHolder2 == null || (value = (Merger) stateHolder2.state.getValue()) == null) ? null : new Pair<>(ref, value);
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                Map resolvedRefs = CommonHelpers2.toMapFromList(
                        composerImpl,
                        false,
                        arrayList,
                        -528784207);
                // The function is rebuilt when the check on either the expression or the resolved
                // map reports a change. Otherwise the stored instance is reused and passed on for
                // deriving the value.
                boolean changed6 = composerImpl.f(expr) | composerImpl.h(
                        resolvedRefs);
                Object exprValue = composerImpl.N();
                if (changed6 || exprValue == placeholder) {
                    exprValue = new ExpressionValueFunction(
                            expr,
                            resolvedRefs,
                            22);
                    composerImpl.k0(exprValue);
                }
                resolvedValue = (Merger) CommonHelpers2.rememberValue(
                        composerImpl,
                        false,
                        (Function0) exprValue);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(false);
            // The resolved value must be a ViStringState, and a value of any other type fails this
            // cast. A null passes through and falls back to the static description below.
            stringState = (ViStringState) resolvedValue;
        }
        composerImpl.p(false);
        String str2 = stringState == null ? null : stringState.value;
        // A null state value falls back to the modifier's own description, which may itself be
        // null and is then passed on as null.
        if (str2 == null) {
            str2 = viSemanticsModifier.contentDescription;
        }
        ViSemanticsModifierState semanticsModifierState2 = stateHolder == null ? null : (ViSemanticsModifierState) stateHolder.state.getValue();
        // Resolved the same way as the description above, through a constant, a reference or an
        // expression.
        AlphaState alphaState3 = semanticsModifierState2 == null ? null : semanticsModifierState2.mergeDescendants;
        composerImpl.Z(-956383476);
        if (alphaState3 != null) {
            composerImpl.Z(49818730);
            composerImpl.Z(190488614);
            Merger resolvedValue;
            if (alphaState3 instanceof Const) {
                composerImpl.Z(220503088);
                composerImpl.p(false);
                resolvedValue = ((Const) alphaState3).value;
            } else if (alphaState3 instanceof Reference2) {
                composerImpl.Z(-1754307304);
                Reference2 reference = (Reference2) alphaState3;
                composerImpl.Z(1081891412);
                FlowCache provider = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                if (variables != null) {
                    String key2 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746778288,
                            -1406145035,
                            stateId,
                            composerImpl);
                    composerImpl.Z(-1076550829);
                    Object placeholder2 = DefaultsHolder2.CACHE;
                    boolean changed2 = composerImpl.f(key2);
                    Object refs = composerImpl.N();
                    if (changed2 || refs == placeholder2) {
                        refs = provider.flowWithInitialValue(key2, variables);
                        composerImpl.k0(refs);
                    }
                    CompositeContract composite2 = (CompositeContract) refs;
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(
                            composerImpl,
                            false,
                            composite2,
                            composerImpl,
                            false);
                    composerImpl.p(false);
                } else {
                    String key3 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746590366,
                            -1527807474,
                            stateId,
                            composerImpl);
                    if (provider.hasState(key3)) {
                        composerImpl.Z(-1076533580);
                        boolean changed3 = composerImpl.f(key3);
                        Object placeholder3 = DefaultsHolder2.CACHE;
                        Object refs2 = composerImpl.N();
                        if (changed3 || refs2 == placeholder3) {
                            refs2 = provider.flows.flowFor(key3);
                            composerImpl.k0(refs2);
                        }
                        CompositeContract composite3 = (CompositeContract) refs2;
                        composerImpl.p(false);
                        referenceHolder = InteropUtils.collectAsState(composite3, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                resolvedValue = referenceHolder != null ? (Merger) referenceHolder.state.getValue() : null;
                composerImpl.p(false);
            } else {
                if (!(alphaState3 instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(
                            220502010,
                            composerImpl,
                            false);
                }
                composerImpl.Z(-1754218427);
                ExprVal exprVal2 = (ExprVal) alphaState3;
                composerImpl.Z(1171587066);
                FlowCache provider2 = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal2.expression;
                Object placeholder4 = DefaultsHolder2.CACHE;
                boolean changed7 = composerImpl.f(expr);
                Object refs3 = composerImpl.N();
                if (changed7 || refs3 == placeholder4) {
                    refs3 = ComposeTensorHelpers.collectReferencedIds(expr);
                    composerImpl.k0(refs3);
                }
                Set stateKeys2 = (Set) refs3;
                composerImpl.p(false);
                composerImpl.Z(-528792842);
                ArrayList<Pair<String, Merger>> arrayList = new ArrayList();
                Iterator iterator2 = stateKeys2.iterator();
                while (iterator2.hasNext()) {
                    String ref = (String) iterator2.next();
                    String key4 = CommonComposeHelpers.resolveTwice(
                            ref,
                            composerImpl,
                            -1527807474,
                            composerImpl);
                    ListStateHolder stateHolder3;
                    if (provider2.hasState(key4)) {
                        composerImpl.Z(-1076533580);
                        boolean changed8 = composerImpl.f(key4);
                        Object placeholder5 = DefaultsHolder2.CACHE;
                        Object refs4 = composerImpl.N();
                        if (changed8 || refs4 == placeholder5) {
                            refs4 = provider2.flows.flowFor(key4);
                            composerImpl.k0(refs4);
                        }
                        CompositeContract composite4 = (CompositeContract) refs4;
                        composerImpl.p(false);
                        stateHolder3 = InteropUtils.collectAsState(composite4, composerImpl);
                    } else {
                        stateHolder3 = null;
                    }
                    composerImpl.p(false);
                    Merger value2;
                    Pair pair2 = (stateHolder3 == null || (value2 = (Merger) stateHolder3.state.getValue()) == null) ? null : new Pair<>(ref, value2);
                    if (pair2 != null) {
                        arrayList.add(pair2);
                    }
                }
                Map resolvedRefs = CommonHelpers2.toMapFromList(
                        composerImpl,
                        false,
                        arrayList,
                        -528784207);
                boolean changed9 = composerImpl.f(expr) | composerImpl.h(
                        resolvedRefs);
                Object exprValue = composerImpl.N();
                if (changed9 || exprValue == placeholder4) {
                    exprValue = new ExpressionValueFunction(
                            expr,
                            resolvedRefs,
                            23);
                    composerImpl.k0(exprValue);
                }
                resolvedValue = (Merger) CommonHelpers2.rememberValue(
                        composerImpl,
                        false,
                        (Function0) exprValue);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(false);
            // The resolved value must be a ViBooleanState, and a value of any other type fails
            // this cast. A null passes through and falls back below.
            booleanState = (ViBooleanState) resolvedValue;
        }
        composerImpl.p(false);
        boolean mergeDescendants;
        // Precedence is the state value, then the modifier's Boolean, then false. Example: with no
        // state and mergeDescendants null, the result is false.
        if (booleanState != null) {
            mergeDescendants = booleanState.value;
        } else {
            Boolean bool = viSemanticsModifier.mergeDescendants;
            mergeDescendants = bool != null ? bool.booleanValue() : false;
        }
        composerImpl.Z(-956379139);
        boolean changed10 = composerImpl.f(str2);
        Object contentDesc = composerImpl.N();
        Object placeholder7 = DefaultsHolder2.CACHE;
        // The properties function is rebuilt only when the description check reports a change. An
        // unchanged description reuses the stored instance.
        if (changed10 || contentDesc == placeholder7) {
            contentDesc = new ArgBoundFunction(str2, 1);
            composerImpl.k0(contentDesc);
        }
        Function1 properties = (Function1) contentDesc;
        composerImpl.p(false);
        Modifier styledModifier = ModifierExtensions.semantics(
                modifier,
                mergeDescendants,
                properties);
        composerImpl.p(false);
        return styledModifier;
    }

    /**
     * Applies a weight taken from state, or else from the modifier's static weight, through obj.
     * Only a ModifierFactory2 or ContentModifier2 applies it. For any other obj, including null,
     * the modifier is returned unchanged and the weight is ignored.
     */
    public static final Modifier applyWeightModifier(
            Modifier modifier,
            ViWeightModifier viWeightModifier,
            Object obj,
            Composer composer) {
        Modifier modifier2Result = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1877038472);
        String str = viWeightModifier.stateId;
        composerImpl.Z(-472483204);
        ListStateHolder stateHolder = null;
        ViFloatState floatState = null;
        Merger weightValueState = null;
        // This is the same state lookup as in applyStyleModifier. A null stateId or an absent
        // state leaves the static weight in force.
        if (str != null) {
            composerImpl.Z(-1527807474);
            FlowCache stylesProvider = (FlowCache) composerImpl.j(StyleValueHolder.localFlowCache);
            String key = EatsUiUtils4.resolveStateKey(str, composerImpl);
            if (stylesProvider.hasState(key)) {
                composerImpl.Z(-1076533580);
                boolean changed = composerImpl.f(key);
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                Object object = composerImpl.N();
                if (changed || object == emptyComposerSlot) {
                    object = stylesProvider.flows.flowFor(key);
                    composerImpl.k0(object);
                }
                CompositeContract composite = (CompositeContract) object;
                composerImpl.p(false);
                stateHolder = InteropUtils.collectAsState(composite, composerImpl);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
        WeightModifierState weightModifierState = stateHolder == null ? null : (WeightModifierState) stateHolder.state.getValue();
        AlphaState alphaState = weightModifierState != null ? weightModifierState.weight : null;
        // Resolution follows the same three kinds as the semantics properties.
        if (alphaState != null) {
            composerImpl.Z(49818730);
            composerImpl.Z(190488614);
            if (alphaState instanceof Const) {
                composerImpl.Z(220503088);
                composerImpl.p(false);
                weightValueState = ((Const) alphaState).value;
            } else if (alphaState instanceof Reference2) {
                composerImpl.Z(-1754307304);
                Reference2 reference = (Reference2) alphaState;
                composerImpl.Z(1081891412);
                FlowCache provider = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                if (variables != null) {
                    String key2 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746778288,
                            -1406145035,
                            stateId,
                            composerImpl);
                    composerImpl.Z(-1076550829);
                    Object placeholder = DefaultsHolder2.CACHE;
                    boolean changed2 = composerImpl.f(key2);
                    Object value = composerImpl.N();
                    if (changed2 || value == placeholder) {
                        value = provider.flowWithInitialValue(key2, variables);
                        composerImpl.k0(value);
                    }
                    CompositeContract composite2 = (CompositeContract) value;
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(
                            composerImpl,
                            false,
                            composite2,
                            composerImpl,
                            false);
                    composerImpl.p(false);
                } else {
                    String key3 = CommonComposeHelpers.resolveString(
                            composerImpl,
                            -746590366,
                            -1527807474,
                            stateId,
                            composerImpl);
                    if (provider.hasState(key3)) {
                        composerImpl.Z(-1076533580);
                        boolean changed3 = composerImpl.f(key3);
                        Object placeholder2 = DefaultsHolder2.CACHE;
                        Object value2 = composerImpl.N();
                        if (changed3 || value2 == placeholder2) {
                            value2 = provider.flows.flowFor(key3);
                            composerImpl.k0(value2);
                        }
                        CompositeContract composite3 = (CompositeContract) value2;
                        composerImpl.p(false);
                        referenceHolder = InteropUtils.collectAsState(composite3, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                // An unresolved reference leaves weightValueState null, so the static weight
                // applies.
                if (referenceHolder != null) {
                    weightValueState = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.p(false);
            } else {
                if (!(alphaState instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(
                            220502010,
                            composerImpl,
                            false);
                }
                composerImpl.Z(-1754218427);
                ExprVal exprVal = (ExprVal) alphaState;
                composerImpl.Z(1171587066);
                FlowCache provider3 = (FlowCache) composerImpl.j(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal.expression;
                Object placeholder3 = DefaultsHolder2.CACHE;
                boolean changed4 = composerImpl.f(expr);
                Object refs = composerImpl.N();
                if (changed4 || refs == placeholder3) {
                    refs = ComposeTensorHelpers.collectReferencedIds(expr);
                    composerImpl.k0(refs);
                }
                Set stateKeys = (Set) refs;
                composerImpl.p(false);
                composerImpl.Z(-528792842);
                ArrayList<Pair<String, Merger>> resolvedRefsHelper = new ArrayList();
                Iterator iterator = stateKeys.iterator();
                while (iterator.hasNext()) {
                    String ref = (String) iterator.next();
                    String key4 = CommonComposeHelpers.resolveTwice(
                            ref,
                            composerImpl,
                            -1527807474,
                            composerImpl);
                    ListStateHolder stateHolder2;
                    if (provider3.hasState(key4)) {
                        composerImpl.Z(-1076533580);
                        boolean changed5 = composerImpl.f(key4);
                        Object placeholder4 = DefaultsHolder2.CACHE;
                        Object value4 = composerImpl.N();
                        if (changed5 || value4 == placeholder4) {
                            value4 = provider3.flows.flowFor(key4);
                            composerImpl.k0(value4);
                        }
                        CompositeContract composite4 = (CompositeContract) value4;
                        composerImpl.p(false);
                        stateHolder2 = InteropUtils.collectAsState(composite4, composerImpl);
                    } else {
                        stateHolder2 = null;
                    }
                    composerImpl.p(false);
                    Merger value3;
                    // Unresolved ids are skipped, so the map passed to the expression can lack
                    // some referenced ids.
                    Pair pair = (stateHolder2 == null || (value3 = (Merger) stateHolder2.state.getValue()) == null) ? null : new Pair<>(ref, value3);
                    if (pair != null) {
                        resolvedRefsHelper.add(pair);
                    }
                }
                Map resolvedRefs = CommonHelpers2.toMapFromList(
                        composerImpl,
                        false,
                        resolvedRefsHelper,
                        -528784207);
                boolean changed6 = composerImpl.f(expr) | composerImpl.h(
                        resolvedRefs);
                Object exprValue = composerImpl.N();
                if (changed6 || exprValue == placeholder3) {
                    exprValue = new ExpressionValueFunction(
                            expr,
                            resolvedRefs,
                            26);
                    composerImpl.k0(exprValue);
                }
                weightValueState = (Merger) CommonHelpers2.rememberValue(
                        composerImpl,
                        false,
                        (Function0) exprValue);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(false);
            // The resolved value must be a ViFloatState, and a value of any other type fails this
            // cast.
            floatState = (ViFloatState) weightValueState;
            // Both variables now hold the same object. The check below tests weightValueState but
            // reads floatState, which is consistent only while the two are assigned together in
            // this block.
            weightValueState = floatState;
        }
        Float weight;
        float weightValue;
        // The static weight is used when no state value was resolved or the resolved ViFloatState
        // holds a null value. Example: a state value of 2f overrides a static weight of 1f, while
        // a null value keeps 1f.
        if (weightValueState != null && (weight = floatState.value) != null) {
            weightValue = weight;
        } else {
            weightValue = viWeightModifier.weight;
        }
        if (obj instanceof ModifierFactory2) {
            modifier2Result = ((ModifierFactory2) obj).weight(
                    weightValue,
                    modifier,
                    true);
        } else if (obj instanceof ContentModifier2) {
            // A ContentModifier2 is used through the WeightModifiers type. An obj that is a
            // ContentModifier2 but not a WeightModifiers fails this cast.
            modifier2Result = ((WeightModifiers) (ContentModifier2) obj).weight(
                    weightValue,
                    modifier,
                    true);
        }
        composerImpl.p(false);
        return modifier2Result;
    }

    /**
     * Maps a ViAlignment to its RootChecks alignment through the switch-map index of its ordinal.
     * A null input becomes -1 and, like any index without a case, returns center. Index 5 has no
     * case of its own, so it also returns center.
     */
    public static final ContentColor toAlignment(ViAlignment viAlignment) {
        int i = viAlignment == null ? -1 : ViAlignmentSwitchMap.$SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViAlignment[viAlignment.ordinal()];
        ContentColor contentColor = RootChecks.center;
        switch (i) {
            case 1:
                return RootChecks.topStart;
            case 2:
                return RootChecks.topCenter;
            case 3:
                return RootChecks.topEnd;
            case 4:
                return RootChecks.centerStart;
            case 6:
                return RootChecks.centerEnd;
            case 7:
                return RootChecks.bottomStart;
            case 8:
                return RootChecks.bottomCenter;
            case 9:
                return RootChecks.bottomEnd;
            default:
                return contentColor;
        }
    }

    /**
     * CropMode maps to crop and FillType maps to fillBounds. FitShippingType, and any value that
     * matches none of the three, map to fit, so fit is the default.
     */
    public static final LongCombiner toSizeMode(SerializableHolder sizeModeParam) {
        if (Intrinsics.areEqual(sizeModeParam, CropMode.INSTANCE)) {
            return ScaleModes.crop;
        }
        FitShippingType fill = FitShippingType.INSTANCE;
        return Intrinsics.areEqual(sizeModeParam, fill) ? ScaleModes.fit : Intrinsics.areEqual(sizeModeParam, FillType.INSTANCE) ? ScaleModes.fillBounds : ScaleModes.fit;
    }
}
