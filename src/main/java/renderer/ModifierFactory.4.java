package renderer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.BooleanOverride;
import unnamed.BorderModifiers;
import unnamed.ColorOverride;
import unnamed.ColorResolver;
import unnamed.ComposeErrors;
import unnamed.ComposeTensorHelpers;
import androidx.compose.runtime.Composer;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.EmptyMarker;
import unnamed.ExprVal;
import unnamed.Expression;
import unnamed.FillModifier;
import unnamed.FloatOverride;
import unnamed.GroupComposer;
import unnamed.InteropUtils;
import unnamed.ListStateHolder;
import unnamed.MutableStateRef;
import unnamed.Const;
import unnamed.Reference2;
import unnamed.ResolveLambda;
import unnamed.ResolvedColor;
import unnamed.SizeModifiers;
import unnamed.StateKeys;
import unnamed.StateStore;
import unnamed.StyleValue;
import unnamed.StyleValueHolder;
import unnamed.ThemeTokens2;
import unnamed.ValueSource;
import unnamed.ViBorderModifierState;
import unnamed.ViFillModifierState;
import unnamed.ViModifierVariant5;

/**
 * Static helpers that turn style objects into Compose modifiers. Values bound to a state id in the
 * StateStore can override the style's own fields. Each helper must run inside a composition with
 * its composer passed in, and returns the input modifier unchanged when nothing applies.
 */
public abstract class ModifierFactory {

    // Applies a border whose width and color may be overridden by values bound to a state id.
    public static final Modifier applyBorder(Modifier modifier, ViModifierVariant5 style, Composer composer) {
        // The handle must be a GroupComposer; any other implementation fails this cast.
        GroupComposer composer2 = (GroupComposer) composer;
        // Group starts and ends must stay paired on every branch, and the integer keys must stay
        // as they are. The composer matches groups and their remembered slots by key and position
        // from one pass to the next. An unbalanced, reordered or rekeyed group makes remembered
        // values land in the wrong place.
        composer2.startGroup(-112005912);
        String stateId = style.stateId;
        composer2.startGroup(-908835280);
        Object empty = DefaultsHolder2.CACHE;
        ListStateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composer2.startGroup(-1527807474);
            StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
            String key = StateKeys.resolve(stateId, composer2);
            // With a null stateId, or a key the store does not contain, no state is observed.
            // Width and color then fall back to the style's own fields. Nothing is added to the
            // store on this path.
            if (store.contains(key)) {
                composer2.startGroup(-1076533580);
                boolean changed = composer2.changed(key);
                Object remembered = composer2.rememberedValue();
                // The ref is fetched again only when the resolved key changes, or on the first
                // pass when the slot still holds the empty marker. Otherwise the remembered ref is
                // reused. A ref replaced in store.states under the same key is not picked up until
                // the key itself changes.
                if (changed || remembered == empty) {
                    remembered = store.states.get(key);
                    composer2.updateRememberedValue(remembered);
                }
                MutableStateRef stateRef = (MutableStateRef) remembered;
                composer2.end(false);
                stateHolder = InteropUtils.observe(stateRef, composer2);
            } else {
                stateHolder = null;
            }
            composer2.end(false);
        }
        composer2.end(false);
        ViBorderModifierState widthState;
        ValueSource widthSource;
        // A state whose current value is null also means no width override. Any non-null value
        // must be a ViBorderModifierState or the cast throws.
        if (stateHolder != null && (widthState = (ViBorderModifierState) stateHolder.state.getValue()) != null) {
            widthSource = widthState.width;
        } else {
            widthSource = null;
        }
        composer2.startGroup(-908828399);
        FloatOverride widthOverride;
        if (widthSource == null) {
            widthOverride = null;
        } else {
            composer2.startGroup(49818730);
            composer2.startGroup(190488614);
            StyleValue resolvedWidth;
            // The Const branch opens and closes an empty group so that each of the three source
            // kinds has its own group. A source that switches kind between passes therefore does
            // not reuse another kind's slots.
            if (widthSource instanceof Const) {
                composer2.startGroup(220503088);
                composer2.end(false);
                resolvedWidth = ((Const) widthSource).value;
            } else if (widthSource instanceof Reference2) {
                composer2.startGroup(-1754307304);
                Reference2 reference = (Reference2) widthSource;
                composer2.startGroup(1081891412);
                StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
                String refId = reference.stateId;
                StyleValue defaultValue = reference.defaultValue;
                ListStateHolder refHolder;
                // With a default, the store is asked through getOrCreate and there is no contains
                // check. Without a default, a key missing from the store gives a null holder, and
                // the result is no override.
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composer2, -746778288, -1406145035, refId, composer2);
                    composer2.startGroup(-1076550829);
                    boolean changed = composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = store.getOrCreate(key, defaultValue);
                        composer2.updateRememberedValue(remembered);
                    }
                    refHolder = CommonHelpers2.endAndObserve(composer2, false, (MutableStateRef) remembered, composer2, false);
                    composer2.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composer2, -746590366, -1527807474, refId, composer2);
                    if (store.contains(key)) {
                        composer2.startGroup(-1076533580);
                        boolean changed = composer2.changed(key);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = store.states.get(key);
                            composer2.updateRememberedValue(remembered);
                        }
                        MutableStateRef stateRef = (MutableStateRef) remembered;
                        composer2.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer2);
                    } else {
                        refHolder = null;
                    }
                    composer2.end(false);
                    composer2.end(false);
                }
                composer2.end(false);
                resolvedWidth = refHolder != null ? (StyleValue) refHolder.state.getValue() : null;
                composer2.end(false);
            } else {
                // A ValueSource must be a Const, a Reference2 or an ExprVal. Any other subtype
                // throws here, before its group is started.
                if (!(widthSource instanceof ExprVal)) {
                    throw ComposeErrors.noWhenBranchMatched(220502010, composer2, false);
                }
                composer2.startGroup(-1754218427);
                ExprVal exprVal = (ExprVal) widthSource;
                composer2.startGroup(1171587066);
                StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
                composer2.startGroup(-528797272);
                Expression expression = exprVal.expression;
                boolean changed = composer2.changed(expression);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == empty) {
                    // The set of ids is recomputed only when the expression changes. Their values
                    // are read again on every pass in the loop below.
                    remembered = ComposeTensorHelpers.flattenToSet(expression);
                    composer2.updateRememberedValue(remembered);
                }
                // The remembered slot holds whatever flattenToSet returned for the current
                // expression. The loop below walks it in that set's iteration order.
                Set ids = (Set) remembered;
                composer2.end(false);
                composer2.startGroup(-528792842);
                Iterable iterable = (Iterable) ids;
                ArrayList pairs = new ArrayList<>();
                // Collects the current value of every state id the expression refers to.
                for (String id : (Iterable<String>) iterable) {
                    String key = CommonComposeHelpers.resolveTwice(id, composer2, -1527807474, composer2);
                    ListStateHolder refHolder;
                    if (store.contains(key)) {
                        composer2.startGroup(-1076533580);
                        boolean keyChanged = composer2.changed(key);
                        Object rememberedRef = composer2.rememberedValue();
                        if (keyChanged || rememberedRef == empty) {
                            rememberedRef = store.states.get(key);
                            composer2.updateRememberedValue(rememberedRef);
                        }
                        MutableStateRef stateRef = (MutableStateRef) rememberedRef;
                        composer2.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer2);
                    } else {
                        refHolder = null;
                    }
                    composer2.end(false);
                    StyleValue entryValue;
                    Pair pair;
                    // Ids with no state in the store, or whose state holds null, are left out of
                    // the map rather than mapped to null. The expression therefore sees them as
                    // absent. Example: if the expression refers to "a" and "b" and only "a" has a
                    // stored non-null value, the map holds one entry.
                    if (refHolder != null && (entryValue = (StyleValue) refHolder.state.getValue()) != null) {
                        pair = new Pair<>(id, entryValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The map is built only from the non-null pairs collected above. An expression
                // whose ids are all missing is evaluated against an empty map.
                Map map = CommonHelpers2.toMapFromList(composer2, false, pairs, -528784207);
                // Both changed calls must run on every pass, which is why this uses the
                // non-short-circuit | and not ||. Each call reads and records its own slot, so
                // skipping the second call when the first is true would shift every slot after it.
                // The lambda is rebuilt when the expression changes or when the map is a different
                // instance from the last pass.
                boolean invalid = composer2.changed(expression) | composer2.changedInstance(map);
                Object rememberedLambda = composer2.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    rememberedLambda = new ResolveLambda(expression, map, 10);
                    composer2.updateRememberedValue(rememberedLambda);
                }
                // The expression is evaluated on every pass, even when the lambda is reused. Only
                // the lambda object is cached, not its result.
                resolvedWidth = (StyleValue) CommonHelpers2.rememberValue(composer2, false, (Function0) rememberedLambda);
                composer2.end(false);
                composer2.end(false);
            }
            composer2.end(false);
            composer2.end(false);
            // The cast throws ClassCastException if the Const, the state or the expression yields
            // a StyleValue that is not a FloatOverride. Null passes through and means no override.
            widthOverride = (FloatOverride) resolvedWidth;
        }
        composer2.end(false);
        Float overrideWidth;
        float width;
        // A FloatOverride whose value is null counts as no override. Example: an override of 2.5
        // gives a border width of 2.5; an override holding null falls back to style.width.
        if (widthOverride != null && (overrideWidth = widthOverride.value) != null) {
            width = overrideWidth;
        } else {
            width = style.width;
        }
        ViBorderModifierState colorState;
        ValueSource colorSource;
        // The state value is read again here instead of reusing the read from the width step. Both
        // reads go through the same observed holder.
        if (stateHolder != null && (colorState = (ViBorderModifierState) stateHolder.state.getValue()) != null) {
            colorSource = colorState.color;
        } else {
            colorSource = null;
        }
        composer2.startGroup(-908822639);
        ColorOverride colorOverride;
        if (colorSource == null) {
            colorOverride = null;
        } else {
            composer2.startGroup(49818730);
            composer2.startGroup(190488614);
            StyleValue resolvedColor;
            if (colorSource instanceof Const) {
                composer2.startGroup(220503088);
                composer2.end(false);
                resolvedColor = ((Const) colorSource).value;
            } else if (colorSource instanceof Reference2) {
                composer2.startGroup(-1754307304);
                Reference2 reference = (Reference2) colorSource;
                composer2.startGroup(1081891412);
                StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
                String refId = reference.stateId;
                StyleValue defaultValue = reference.defaultValue;
                ListStateHolder refHolder;
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composer2, -746778288, -1406145035, refId, composer2);
                    composer2.startGroup(-1076550829);
                    boolean changed = composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = store.getOrCreate(key, defaultValue);
                        composer2.updateRememberedValue(remembered);
                    }
                    refHolder = CommonHelpers2.endAndObserve(composer2, false, (MutableStateRef) remembered, composer2, false);
                    composer2.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composer2, -746590366, -1527807474, refId, composer2);
                    if (store.contains(key)) {
                        composer2.startGroup(-1076533580);
                        boolean changed = composer2.changed(key);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = store.states.get(key);
                            composer2.updateRememberedValue(remembered);
                        }
                        MutableStateRef stateRef = (MutableStateRef) remembered;
                        composer2.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer2);
                    } else {
                        refHolder = null;
                    }
                    composer2.end(false);
                    composer2.end(false);
                }
                composer2.end(false);
                resolvedColor = refHolder != null ? (StyleValue) refHolder.state.getValue() : null;
                composer2.end(false);
            } else {
                if (!(colorSource instanceof ExprVal)) {
                    throw ComposeErrors.noWhenBranchMatched(220502010, composer2, false);
                }
                composer2.startGroup(-1754218427);
                ExprVal exprVal = (ExprVal) colorSource;
                composer2.startGroup(1171587066);
                StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
                composer2.startGroup(-528797272);
                Expression expression = exprVal.expression;
                boolean changed = composer2.changed(expression);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = ComposeTensorHelpers.flattenToSet(expression);
                    composer2.updateRememberedValue(remembered);
                }
                Set ids = (Set) remembered;
                composer2.end(false);
                composer2.startGroup(-528792842);
                Iterable iterable = (Iterable) ids;
                ArrayList pairs = new ArrayList<>();
                for (String id : (Iterable<String>) iterable) {
                    String key = CommonComposeHelpers.resolveTwice(id, composer2, -1527807474, composer2);
                    ListStateHolder refHolder;
                    if (store.contains(key)) {
                        composer2.startGroup(-1076533580);
                        boolean keyChanged = composer2.changed(key);
                        Object rememberedRef = composer2.rememberedValue();
                        if (keyChanged || rememberedRef == empty) {
                            rememberedRef = store.states.get(key);
                            composer2.updateRememberedValue(rememberedRef);
                        }
                        MutableStateRef stateRef = (MutableStateRef) rememberedRef;
                        composer2.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer2);
                    } else {
                        refHolder = null;
                    }
                    composer2.end(false);
                    StyleValue entryValue;
                    Pair pair;
                    if (refHolder != null && (entryValue = (StyleValue) refHolder.state.getValue()) != null) {
                        pair = new Pair<>(id, entryValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map map = CommonHelpers2.toMapFromList(composer2, false, pairs, -528784207);
                // Same slot rule as for the width expression: both changed calls must run, so |
                // stays non-short-circuit.
                boolean invalid = composer2.changed(expression) | composer2.changedInstance(map);
                Object rememberedLambda = composer2.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    rememberedLambda = new ResolveLambda(expression, map, 11);
                    composer2.updateRememberedValue(rememberedLambda);
                }
                resolvedColor = (StyleValue) CommonHelpers2.rememberValue(composer2, false, (Function0) rememberedLambda);
                composer2.end(false);
                composer2.end(false);
            }
            composer2.end(false);
            composer2.end(false);
            // Same cast rule as the width: a resolved value that is not a ColorOverride throws,
            // and null means no override.
            colorOverride = (ColorOverride) resolvedColor;
        }
        composer2.end(false);
        ThemeTokens2 color;
        // A missing override, or an override holding a null value, uses style.color.
        if (colorOverride == null || (color = colorOverride.value) == null) {
            color = style.color;
        }
        ResolvedColor colorValue = ColorResolver.resolve(color, composer2);
        Modifier result;
        // When the color resolves to null, no border is drawn at all and the width is ignored. The
        // input modifier is returned as is.
        if (colorValue != null) {
            // A corner size of 0 gives the border square corners.
            CornerShape shape = CornerSizes.rounded(0);
            result = BorderModifiers.border(width, colorValue.color, shape, modifier);
        } else {
            result = modifier;
        }
        composer2.end(false);
        return result;
    }

    // Applies fill-max-width and fill-max-height, each of which may be overridden by a bound state.
    public static final Modifier applyFill(Modifier modifier, FillModifier fill, Composer composer) {
        // Fill follows the same lookup and override rules as the border. The only differences are
        // that the overrides are booleans and the result is a size modifier.
        GroupComposer composer3 = (GroupComposer) composer;
        composer3.startGroup(187826056);
        String stateId = fill.stateId;
        composer3.startGroup(1257096677);
        Object empty = DefaultsHolder2.CACHE;
        ListStateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composer3.startGroup(-1527807474);
            StateStore store = (StateStore) composer3.consume(StyleValueHolder.tertiary);
            String key = StateKeys.resolve(stateId, composer3);
            if (store.contains(key)) {
                composer3.startGroup(-1076533580);
                boolean changed = composer3.changed(key);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = store.states.get(key);
                    composer3.updateRememberedValue(remembered);
                }
                MutableStateRef stateRef = (MutableStateRef) remembered;
                composer3.end(false);
                stateHolder = InteropUtils.observe(stateRef, composer3);
            } else {
                stateHolder = null;
            }
            composer3.end(false);
        }
        composer3.end(false);
        ViFillModifierState widthState;
        ValueSource widthSource;
        // fillWidth and fillHeight come from the same observed state. A null state value means
        // neither is overridden, and both use the FillModifier fields.
        if (stateHolder != null && (widthState = (ViFillModifierState) stateHolder.state.getValue()) != null) {
            widthSource = widthState.fillWidth;
        } else {
            widthSource = null;
        }
        composer3.startGroup(1257103752);
        BooleanOverride widthOverride;
        if (widthSource == null) {
            widthOverride = null;
        } else {
            composer3.startGroup(49818730);
            composer3.startGroup(190488614);
            StyleValue resolvedWidth;
            if (widthSource instanceof Const) {
                composer3.startGroup(220503088);
                composer3.end(false);
                resolvedWidth = ((Const) widthSource).value;
            } else if (widthSource instanceof Reference2) {
                composer3.startGroup(-1754307304);
                Reference2 reference = (Reference2) widthSource;
                composer3.startGroup(1081891412);
                StateStore store = (StateStore) composer3.consume(StyleValueHolder.tertiary);
                String refId = reference.stateId;
                StyleValue defaultValue = reference.defaultValue;
                ListStateHolder refHolder;
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composer3, -746778288, -1406145035, refId, composer3);
                    composer3.startGroup(-1076550829);
                    boolean changed = composer3.changed(key);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = store.getOrCreate(key, defaultValue);
                        composer3.updateRememberedValue(remembered);
                    }
                    refHolder = CommonHelpers2.endAndObserve(composer3, false, (MutableStateRef) remembered, composer3, false);
                    composer3.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composer3, -746590366, -1527807474, refId, composer3);
                    if (store.contains(key)) {
                        composer3.startGroup(-1076533580);
                        boolean changed = composer3.changed(key);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = store.states.get(key);
                            composer3.updateRememberedValue(remembered);
                        }
                        MutableStateRef stateRef = (MutableStateRef) remembered;
                        composer3.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer3);
                    } else {
                        refHolder = null;
                    }
                    composer3.end(false);
                    composer3.end(false);
                }
                composer3.end(false);
                resolvedWidth = refHolder != null ? (StyleValue) refHolder.state.getValue() : null;
                composer3.end(false);
            } else {
                if (!(widthSource instanceof ExprVal)) {
                    throw ComposeErrors.noWhenBranchMatched(220502010, composer3, false);
                }
                composer3.startGroup(-1754218427);
                ExprVal exprVal = (ExprVal) widthSource;
                composer3.startGroup(1171587066);
                StateStore store = (StateStore) composer3.consume(StyleValueHolder.tertiary);
                composer3.startGroup(-528797272);
                Expression expression = exprVal.expression;
                boolean changed = composer3.changed(expression);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = ComposeTensorHelpers.flattenToSet(expression);
                    composer3.updateRememberedValue(remembered);
                }
                Set ids = (Set) remembered;
                composer3.end(false);
                composer3.startGroup(-528792842);
                Iterable iterable = (Iterable) ids;
                ArrayList pairs = new ArrayList<>();
                for (String id : (Iterable<String>) iterable) {
                    String key = CommonComposeHelpers.resolveTwice(id, composer3, -1527807474, composer3);
                    ListStateHolder refHolder;
                    if (store.contains(key)) {
                        composer3.startGroup(-1076533580);
                        boolean keyChanged = composer3.changed(key);
                        Object rememberedRef = composer3.rememberedValue();
                        if (keyChanged || rememberedRef == empty) {
                            rememberedRef = store.states.get(key);
                            composer3.updateRememberedValue(rememberedRef);
                        }
                        MutableStateRef stateRef = (MutableStateRef) rememberedRef;
                        composer3.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer3);
                    } else {
                        refHolder = null;
                    }
                    composer3.end(false);
                    StyleValue entryValue;
                    Pair pair;
                    if (refHolder != null && (entryValue = (StyleValue) refHolder.state.getValue()) != null) {
                        pair = new Pair<>(id, entryValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map map = CommonHelpers2.toMapFromList(composer3, false, pairs, -528784207);
                // Same slot rule as above: both changed calls must run on every pass.
                boolean invalid = composer3.changed(expression) | composer3.changedInstance(map);
                Object rememberedLambda = composer3.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    rememberedLambda = new ResolveLambda(expression, map, 13);
                    composer3.updateRememberedValue(rememberedLambda);
                }
                resolvedWidth = (StyleValue) CommonHelpers2.rememberValue(composer3, false, (Function0) rememberedLambda);
                composer3.end(false);
                composer3.end(false);
            }
            composer3.end(false);
            composer3.end(false);
            // A resolved value that is not a BooleanOverride throws here. Null means no override.
            widthOverride = (BooleanOverride) resolvedWidth;
        }
        composer3.end(false);
        // A present BooleanOverride always wins over fill.fillWidth. Unlike the border width, its
        // value has no null check.
        boolean fillWidth = widthOverride != null ? widthOverride.value : fill.fillWidth;
        ViFillModifierState heightState;
        ValueSource heightSource;
        if (stateHolder != null && (heightState = (ViFillModifierState) stateHolder.state.getValue()) != null) {
            heightSource = heightState.fillHeight;
        } else {
            heightSource = null;
        }
        BooleanOverride heightOverride;
        if (heightSource == null) {
            heightOverride = null;
        } else {
            composer3.startGroup(49818730);
            composer3.startGroup(190488614);
            StyleValue resolvedHeight;
            if (heightSource instanceof Const) {
                composer3.startGroup(220503088);
                composer3.end(false);
                resolvedHeight = ((Const) heightSource).value;
            } else if (heightSource instanceof Reference2) {
                composer3.startGroup(-1754307304);
                Reference2 reference = (Reference2) heightSource;
                composer3.startGroup(1081891412);
                StateStore store = (StateStore) composer3.consume(StyleValueHolder.tertiary);
                String refId = reference.stateId;
                StyleValue defaultValue = reference.defaultValue;
                ListStateHolder refHolder;
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composer3, -746778288, -1406145035, refId, composer3);
                    composer3.startGroup(-1076550829);
                    boolean changed = composer3.changed(key);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = store.getOrCreate(key, defaultValue);
                        composer3.updateRememberedValue(remembered);
                    }
                    refHolder = CommonHelpers2.endAndObserve(composer3, false, (MutableStateRef) remembered, composer3, false);
                    composer3.end(false);
                } else {
                    String key = CommonComposeHelpers.resolveString(composer3, -746590366, -1527807474, refId, composer3);
                    if (store.contains(key)) {
                        composer3.startGroup(-1076533580);
                        boolean changed = composer3.changed(key);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = store.states.get(key);
                            composer3.updateRememberedValue(remembered);
                        }
                        MutableStateRef stateRef = (MutableStateRef) remembered;
                        composer3.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer3);
                    } else {
                        refHolder = null;
                    }
                    composer3.end(false);
                    composer3.end(false);
                }
                composer3.end(false);
                resolvedHeight = refHolder != null ? (StyleValue) refHolder.state.getValue() : null;
                composer3.end(false);
            } else {
                if (!(heightSource instanceof ExprVal)) {
                    throw ComposeErrors.noWhenBranchMatched(220502010, composer3, false);
                }
                composer3.startGroup(-1754218427);
                ExprVal exprVal = (ExprVal) heightSource;
                composer3.startGroup(1171587066);
                StateStore store = (StateStore) composer3.consume(StyleValueHolder.tertiary);
                composer3.startGroup(-528797272);
                Expression expression = exprVal.expression;
                boolean changed = composer3.changed(expression);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = ComposeTensorHelpers.flattenToSet(expression);
                    composer3.updateRememberedValue(remembered);
                }
                Set ids = (Set) remembered;
                composer3.end(false);
                composer3.startGroup(-528792842);
                Iterable iterable = (Iterable) ids;
                ArrayList pairs = new ArrayList<>();
                for (String id : (Iterable<String>) iterable) {
                    String key = CommonComposeHelpers.resolveTwice(id, composer3, -1527807474, composer3);
                    ListStateHolder refHolder;
                    if (store.contains(key)) {
                        composer3.startGroup(-1076533580);
                        boolean keyChanged = composer3.changed(key);
                        Object rememberedRef = composer3.rememberedValue();
                        if (keyChanged || rememberedRef == empty) {
                            rememberedRef = store.states.get(key);
                            composer3.updateRememberedValue(rememberedRef);
                        }
                        MutableStateRef stateRef = (MutableStateRef) rememberedRef;
                        composer3.end(false);
                        refHolder = InteropUtils.observe(stateRef, composer3);
                    } else {
                        refHolder = null;
                    }
                    composer3.end(false);
                    StyleValue entryValue;
                    Pair pair;
                    if (refHolder != null && (entryValue = (StyleValue) refHolder.state.getValue()) != null) {
                        pair = new Pair<>(id, entryValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map map = CommonHelpers2.toMapFromList(composer3, false, pairs, -528784207);
                // Same slot rule as above: both changed calls must run on every pass.
                boolean invalid = composer3.changed(expression) | composer3.changedInstance(map);
                Object rememberedLambda = composer3.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    rememberedLambda = new ResolveLambda(expression, map, 14);
                    composer3.updateRememberedValue(rememberedLambda);
                }
                resolvedHeight = (StyleValue) CommonHelpers2.rememberValue(composer3, false, (Function0) rememberedLambda);
                composer3.end(false);
                composer3.end(false);
            }
            composer3.end(false);
            composer3.end(false);
            // Same cast rule as the width: only a BooleanOverride or null is accepted.
            heightOverride = (BooleanOverride) resolvedHeight;
        }
        // A present BooleanOverride always wins over fill.fillHeight.
        boolean fillHeight = heightOverride != null ? heightOverride.value : fill.fillHeight;
        Modifier withWidth;
        if (fillWidth) {
            // A fraction of 1.0 fills the whole available width.
            withWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        } else {
            withWidth = modifier;
        }
        // Width is chained before height. With both flags false, the input modifier is returned
        // unchanged.
        Modifier result = fillHeight ? withWidth.then(SizeModifiers.fillMaxHeight) : withWidth;
        composer3.end(false);
        return result;
    }
}
