package renderer;

import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.o;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import unnamed.WeightModifiers;
import unnamed.Closeables;
import unnamed.MapValueProvider;
import unnamed.AlphaState;
import unnamed.FloatModifierState;
import unnamed.ViAlignmentModifier;
import unnamed.Merger;
import unnamed.AlignmentModifierState;
import unnamed.MapValueFactory;
import unnamed.DefaultsHolder2;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.InteropUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import unnamed.ViAlignmentState;
import unnamed.StateHolder;
import unnamed.CompositeContract;
import unnamed.ComposeTensorHelpers;
import unnamed.Reference2;
import unnamed.ViModifierVariant2;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.ModifierProvider;
import unnamed.RootChecks;
import unnamed.FlowCache;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ViAlphaModifierState;
import unnamed.ModifierFactory2;
import unnamed.ExprVal;
import unnamed.Const;
import unnamed.ObjectUtils;
import unnamed.StyleValueHolder;
import unnamed.EatsUiUtils4;
import unnamed.ContentModifier2;

/**
 * Static helpers that build Compose modifiers from alignment and alpha settings. Both must be
 * called during composition, since they read and write composer slots.
 */
public abstract class ModifierFactory {

    /*
     * Aligns the modifier inside the given scope. The alignment comes from the bound state
     * when one is present and resolves to a value, otherwise from the static alignment.
     */
    public static final Modifier applyAlignment(Modifier modifier, ViAlignmentModifier alignmentModifier, Object scope, Composer composer) {
        Modifier result = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startReplaceGroup must be matched by exactly one end(false) on every path,
        // including groups opened or closed inside the helper calls below. An unbalanced branch
        // shifts the slot positions that every later remembered value in this composition depends
        // on.
        composerImpl.startReplaceGroup(-466328954);
        String stateId = alignmentModifier.stateId;
        composerImpl.startReplaceGroup(-1171456252);
        Object empty = DefaultsHolder2.CACHE;
        ViAlignmentState alignmentState = null;
        Merger merger = null;
        StateHolder stateHolder;
        // A null stateId skips the cache lookup entirely, and the static alignment is used.
        if (stateId == null) {
            stateHolder = null;
        } else {
            composerImpl.startReplaceGroup(-1527807474);
            FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
            String key = EatsUiUtils4.resolveString(stateId, composerImpl);
            // For a key the cache does not hold, no state is remembered and stateHolder stays
            // null.
            if (cache.contains(key)) {
                composerImpl.startReplaceGroup(-1076533580);
                boolean changed = composerImpl.changed(key);
                Object remembered = composerImpl.rememberedValue();
                // The contract is reloaded only when the key differs from the previous composition
                // or the slot still holds the empty marker. A key that stays "a" across
                // recompositions reuses the contract loaded the first time; switching it to "b"
                // loads again.
                if (changed || remembered == empty) {
                    remembered = cache.store.load(key);
                    composerImpl.updateRememberedValue(remembered);
                }
                CompositeContract contract = (CompositeContract) remembered;
                composerImpl.end(false);
                stateHolder = InteropUtils.rememberState(contract, composerImpl);
            } else {
                stateHolder = null;
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        AlignmentModifierState modifierState;
        AlphaState value;
        // A stored state with no alignment value is treated like a missing state.
        if (stateHolder != null && (modifierState = (AlignmentModifierState) stateHolder.state.getValue()) != null) {
            value = modifierState.alignment;
        } else {
            value = null;
        }
        if (value != null) {
            composerImpl.startReplaceGroup(49818730);
            composerImpl.startReplaceGroup(190488614);
            if (value instanceof Const) {
                composerImpl.startReplaceGroup(220503088);
                composerImpl.end(false);
                merger = ((Const) value).value;
            } else if (value instanceof Reference2) {
                composerImpl.startReplaceGroup(-1754307304);
                Reference2 reference = (Reference2) value;
                composerImpl.startReplaceGroup(1081891412);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String referenceId = reference.stateId;
                Merger defaultValue = reference.defaultValue;
                StateHolder referenceHolder;
                // With a default value, the state is created on demand, so no contains check is
                // made and a holder is always produced. Without one, a key missing from the cache
                // leaves the holder null, and the static alignment is used.
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, referenceId, composerImpl);
                    composerImpl.startReplaceGroup(-1076550829);
                    boolean changed = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = cache.getOrCreate(key, defaultValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (CompositeContract) remembered, composerImpl, false);
                    composerImpl.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, referenceId, composerImpl);
                    if (cache.contains(key)) {
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean changed = composerImpl.changed(key);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = cache.store.load(key);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CompositeContract contract = (CompositeContract) remembered;
                        composerImpl.end(false);
                        referenceHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                if (referenceHolder != null) {
                    // A holder whose state value is null leaves merger null, which leads to the
                    // static alignment below.
                    merger = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.end(false);
            } else {
                if (!(value instanceof ExprVal)) {
                    // The bound value must be a Const, Reference2 or ExprVal. Any other kind
                    // throws here instead of falling back to the static value.
                    throw ObjectUtils.noMatchingBranch(220502010, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1754218427);
                ExprVal exprVal = (ExprVal) value;
                composerImpl.startReplaceGroup(1171587066);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                composerImpl.startReplaceGroup(-528797272);
                MapValueProvider expr = exprVal.expr;
                // This changed(expr) and the one after the loop each compare against their own
                // slot. Both stay, even though they test the same value.
                boolean changed = composerImpl.changed(expr);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = ComposeTensorHelpers.flattenToSet(expr);
                    composerImpl.updateRememberedValue(remembered);
                }
                Set keys = (Set) remembered;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-528792842);
                Iterable iterable = (Iterable) keys;
                ArrayList pairs = new ArrayList<>();
                // Resolve every key the expression refers to; keys without a value are skipped.
                for (String key : (Iterable<String>) iterable) {
                    String resolvedKey = CommonComposeHelpers.resolveTwice(key, composerImpl, -1527807474, composerImpl);
                    StateHolder keyHolder;
                    if (cache.contains(resolvedKey)) {
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean keyChanged = composerImpl.changed(resolvedKey);
                        Object loaded = composerImpl.rememberedValue();
                        if (keyChanged || loaded == empty) {
                            loaded = cache.store.load(resolvedKey);
                            composerImpl.updateRememberedValue(loaded);
                        }
                        CompositeContract contract = (CompositeContract) loaded;
                        composerImpl.end(false);
                        keyHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        keyHolder = null;
                    }
                    composerImpl.end(false);
                    Merger keyValue;
                    Pair pair;
                    if (keyHolder != null && (keyValue = (Merger) keyHolder.state.getValue()) != null) {
                        // Pairs keep the key as the expression names it, not resolvedKey. Keys
                        // whose state is absent or holds null are left out, so the map can be
                        // empty.
                        pair = new Pair<>(key, keyValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // changedInstance compares by identity, so the factory is rebuilt whenever a
                // different map instance arrives, even if its contents are equal.
                Map values = CommonHelpers2.toMapFromList(composerImpl, false, pairs, -528784207);
                // The non-short-circuit | is required. Both changed calls must run on every
                // composition so each one reads its own slot. With ||, a true first result would
                // skip the second call and shift every slot read after it.
                boolean inputsChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                Object factory = composerImpl.rememberedValue();
                if (inputsChanged || factory == empty) {
                    factory = new MapValueFactory(expr, values, 5);
                    composerImpl.updateRememberedValue(factory);
                }
                merger = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // The resolved value must be a ViAlignmentState, or this cast fails. Afterwards merger
            // and alignmentState refer to the same object, which the null test below relies on.
            alignmentState = (ViAlignmentState) merger;
            merger = alignmentState;
        }
        ViAlignment alignment;
        // The static alignment is used when there is no state id, no stored state, a stored state
        // whose alignment is null, or a resolved value whose alignment is null.
        if (merger == null || (alignment = alignmentState.alignment) == null) {
            alignment = alignmentModifier.alignment;
        }
        // Scope kinds are tested in this order, so a scope matching several kinds takes the first
        // branch. A scope of none of these kinds gets the modifier back unchanged.
        if (scope instanceof ModifierProvider) {
            result = ((ModifierProvider) scope).applyModifier(modifier, toAlignment(alignment));
        } else if (scope instanceof ModifierFactory2) {
            ModifierFactory2 rowScope = (ModifierFactory2) scope;
            // The mapping goes by the enum's declaration position, so reordering the ViAlignment
            // constants changes which alignments pick the start and end scroll states. Every
            // ordinal other than 9 and 11 takes the default.
            int ordinal = alignment.ordinal();
            ScrollState scrollState = RootChecks.defaultScrollState;
            switch (ordinal) {
                case 9:
                    scrollState = RootChecks.startScrollState;
                    break;
                case 11:
                    scrollState = RootChecks.endScrollState;
                    break;
                default:
                    break;
            }
            result = rowScope.withListener(modifier, scrollState);
        } else if (scope instanceof ContentModifier2) {
            ContentModifier2 contentScope = (ContentModifier2) scope;
            int ordinal = alignment.ordinal();
            Horizontal divider = RootChecks.defaultDivider;
            // This follows the same ordinal rule as above, with 12 and 14 as the only values that
            // select a non-default divider.
            switch (ordinal) {
                case 12:
                    divider = RootChecks.startDivider;
                    break;
                case 14:
                    divider = RootChecks.endDivider;
                    break;
                default:
                    break;
            }
            result = ((WeightModifiers) contentScope).apply(modifier, divider);
        }
        composerImpl.end(false);
        return result;
    }

    /*
     * Applies an alpha taken from the bound state when one is present and resolves to a value,
     * otherwise from the static alpha; the value is clamped to [0, 1].
     */
    public static final Modifier applyAlpha(Modifier modifier, ViModifierVariant2 alphaModifier, Composer composer) {
        // Resolution follows the same order as applyAlignment: state id, then a Const, Reference2
        // or ExprVal value, then the static alpha. The group structure must balance the same way.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(22787804);
        String stateId = alphaModifier.stateId;
        composerImpl.startReplaceGroup(-1291001269);
        Object empty = DefaultsHolder2.CACHE;
        FloatModifierState floatState = null;
        Merger merger = null;
        StateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composerImpl.startReplaceGroup(-1527807474);
            FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
            String key = EatsUiUtils4.resolveString(stateId, composerImpl);
            if (cache.contains(key)) {
                composerImpl.startReplaceGroup(-1076533580);
                boolean changed = composerImpl.changed(key);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = cache.store.load(key);
                    composerImpl.updateRememberedValue(remembered);
                }
                CompositeContract contract = (CompositeContract) remembered;
                composerImpl.end(false);
                stateHolder = InteropUtils.rememberState(contract, composerImpl);
            } else {
                stateHolder = null;
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        ViAlphaModifierState modifierState;
        AlphaState value;
        if (stateHolder != null && (modifierState = (ViAlphaModifierState) stateHolder.state.getValue()) != null) {
            value = modifierState.value;
        } else {
            value = null;
        }
        if (value != null) {
            composerImpl.startReplaceGroup(49818730);
            composerImpl.startReplaceGroup(190488614);
            if (value instanceof Const) {
                composerImpl.startReplaceGroup(220503088);
                composerImpl.end(false);
                merger = ((Const) value).value;
            } else if (value instanceof Reference2) {
                composerImpl.startReplaceGroup(-1754307304);
                Reference2 reference = (Reference2) value;
                composerImpl.startReplaceGroup(1081891412);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String referenceId = reference.stateId;
                Merger defaultValue = reference.defaultValue;
                StateHolder referenceHolder;
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, referenceId, composerImpl);
                    composerImpl.startReplaceGroup(-1076550829);
                    boolean changed = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = cache.getOrCreate(key, defaultValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (CompositeContract) remembered, composerImpl, false);
                    composerImpl.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, referenceId, composerImpl);
                    if (cache.contains(key)) {
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean changed = composerImpl.changed(key);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = cache.store.load(key);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CompositeContract contract = (CompositeContract) remembered;
                        composerImpl.end(false);
                        referenceHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                if (referenceHolder != null) {
                    // A reference whose state value is null leaves merger null, so the static
                    // alpha is used.
                    merger = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.end(false);
            } else {
                if (!(value instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(220502010, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1754218427);
                ExprVal exprVal = (ExprVal) value;
                composerImpl.startReplaceGroup(1171587066);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                composerImpl.startReplaceGroup(-528797272);
                MapValueProvider expr = exprVal.expr;
                boolean changed = composerImpl.changed(expr);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = ComposeTensorHelpers.flattenToSet(expr);
                    composerImpl.updateRememberedValue(remembered);
                }
                Set keys = (Set) remembered;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-528792842);
                Iterable iterable = (Iterable) keys;
                ArrayList pairs = new ArrayList<>();
                // Resolve every key the expression refers to; keys without a value are skipped.
                for (String key : (Iterable<String>) iterable) {
                    String resolvedKey = CommonComposeHelpers.resolveTwice(key, composerImpl, -1527807474, composerImpl);
                    StateHolder keyHolder;
                    if (cache.contains(resolvedKey)) {
                        composerImpl.startReplaceGroup(-1076533580);
                        boolean keyChanged = composerImpl.changed(resolvedKey);
                        Object loaded = composerImpl.rememberedValue();
                        if (keyChanged || loaded == empty) {
                            loaded = cache.store.load(resolvedKey);
                            composerImpl.updateRememberedValue(loaded);
                        }
                        CompositeContract contract = (CompositeContract) loaded;
                        composerImpl.end(false);
                        keyHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        keyHolder = null;
                    }
                    composerImpl.end(false);
                    Merger keyValue;
                    Pair pair;
                    if (keyHolder != null && (keyValue = (Merger) keyHolder.state.getValue()) != null) {
                        pair = new Pair<>(key, keyValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map values = CommonHelpers2.toMapFromList(composerImpl, false, pairs, -528784207);
                // The non-short-circuit | keeps both changed calls running, so each one stays on
                // its own slot.
                boolean inputsChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                Object factory = composerImpl.rememberedValue();
                if (inputsChanged || factory == empty) {
                    factory = new MapValueFactory(expr, values, 6);
                    composerImpl.updateRememberedValue(factory);
                }
                merger = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // The resolved value must be a FloatModifierState, or this cast fails.
            floatState = (FloatModifierState) merger;
            merger = floatState;
        }
        Float alphaValue;
        float alpha;
        // A resolved state with a null alpha still falls back to the static alpha. A bound value
        // overrides only when it carries a non-null alpha.
        if (merger != null && (alphaValue = floatState.alpha) != null) {
            alpha = alphaValue;
        } else {
            alpha = alphaModifier.alpha;
        }
        Modifier result = Closeables.withAlpha(modifier, o.i(alpha, 0.0F, 1.0F));
        composerImpl.end(false);
        return result;
    }
}
