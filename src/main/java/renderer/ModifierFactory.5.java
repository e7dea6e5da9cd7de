package renderer;

import android.view.View;

import androidx.compose.runtime.f;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AlphaState;
import unnamed.AnimateContentSizeModifier;
import unnamed.AnimatedModifiers;
import unnamed.AppHelpers;
import unnamed.AppUtils3;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.ClickableAction;
import unnamed.Color2;
import unnamed.ColorResolver;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.ComposeDecoderBase;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposeTensorHelpers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEngine;
import unnamed.Const;
import unnamed.ContentSize;
import unnamed.DispatchAction0;
import unnamed.DrawModifiers;
import unnamed.EventListener9;
import unnamed.ExprVal;
import unnamed.FillAvailable;
import unnamed.FillModifier;
import unnamed.FixedSize2;
import unnamed.FlowCache;
import unnamed.ListStateHolder;
import unnamed.MapResolverLambda;
import unnamed.MapValueProvider;
import unnamed.Merger;
import unnamed.ModifierUtils;
import unnamed.MultiLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectUtils;
import unnamed.PagerState2;
import unnamed.Reference2;
import unnamed.ScopeModifierProvider;
import unnamed.ScrollTags;
import unnamed.ShapeConverter;
import unnamed.ShapeDefaults;
import unnamed.ShapeValue;
import unnamed.StateCollectors;
import unnamed.StateKeys;
import unnamed.StateStream;
import unnamed.StyleValueHolder;
import unnamed.UnitValue;
import unnamed.ViAlignmentModifier;
import unnamed.ViAlphaModifier;
import unnamed.ViAspectRatioModifier;
import unnamed.ViBackgroundModifier;
import unnamed.ViBooleanState;
import unnamed.ViBorderModifier;
import unnamed.ViClickableModifier;
import unnamed.ViClickableModifierState;
import unnamed.ViClipModifier;
import unnamed.ViColorModifierState;
import unnamed.ViColorStateValue;
import unnamed.ViColorValue;
import unnamed.ViDimensionState;
import unnamed.ViHorizontalScrollModifier;
import unnamed.ViModifier;
import unnamed.ViOnVisibilityChangedModifier;
import unnamed.ViPaddingModifier;
import unnamed.ViScopeModifier;
import unnamed.ViSemanticsModifier;
import unnamed.ViShapeModifierValue;
import unnamed.ViShapeState;
import unnamed.ViShapeValue;
import unnamed.ViSizeModifier;
import unnamed.ViSizeModifierState;
import unnamed.ViThenModifier;
import unnamed.ViVerticalScrollModifier;
import unnamed.ViWeightModifier;
import unnamed.WrapContentSize;

/**
 * Turns a list of ViModifier elements into a single Compose Modifier chain. It also resolves each
 * element's optional state-backed overrides through the FlowCache local.
 */
public abstract class ModifierFactory {

    /**
     * Folds every element of list onto modifier in list order and returns the result. An empty
     * list returns modifier unchanged inside one empty group. Each element wraps the chain built
     * so far, so reordering the list changes the chain (for example padding before background
     * differs from background before padding). The 0x380 bits of changedFlags describe listener
     * and are only read by the clickable, visibility and nested branches. Any element type not
     * handled below throws.
     */
    public static final Modifier applyElements(Modifier modifier, List list, EventListener9 listener, Composer composer, int changedFlags) {
        ComposerEngine engine = (ComposerEngine) composer;
        // Every path through this method, including every branch for every element, ends exactly
        // the groups it starts, and this outer group is closed just before the return. Adding an
        // early return or skipping an endReplaceGroup would leave the group structure unbalanced.
        engine.startReplaceGroup(785942966);
        // The scope is read once for the whole list and shared by the scope, alignment and weight
        // elements. It is not re-read per element.
        Object scope = engine.consumeLocal(StyleValueHolder.primary);
        Iterator iterator = ((Iterable) list).iterator();
        Modifier current = modifier;
        while (iterator.hasNext()) {
            ViModifier element = (ViModifier) iterator.next();
            boolean isSize = element instanceof ViSizeModifier;
            // Sentinel that rememberedValue returns for a slot that has never been written.
            // Comparing against it is what makes each remembered value get computed on the first
            // pass.
            Object empty = Composer.Companion.getEmpty();
            if (isSize) {
                engine.startReplaceGroup(603665909);
                ViSizeModifier sizeModifier = (ViSizeModifier) element;
                engine.startReplaceGroup(545674184);
                String stateId = sizeModifier.stateId;
                engine.startReplaceGroup(480551107);
                ListStateHolder stateHolder;
                // An element with no stateId has no state override, so only its static fields are
                // used further down.
                if (stateId == null) {
                    stateHolder = null;
                } else {
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    String key = StateKeys.resolve(stateId, engine);
                    // A key that the cache does not hold yields no state rather than a new stream.
                    // The static value then applies.
                    if (flowCache.has(key)) {
                        engine.startReplaceGroup(-1076533580);
                        boolean keyChanged = engine.changed(key);
                        Object cached = engine.rememberedValue();
                        // The stream is looked up again only when the resolved key differs from
                        // the last pass or the slot is still empty. Otherwise the same stream
                        // instance is collected, so collection is not restarted on every pass.
                        if (keyChanged || cached == empty) {
                            cached = flowCache.flows.flowFor(key);
                            engine.updateValue(cached);
                        }
                        StateStream stream = (StateStream) cached;
                        engine.endReplaceGroup(false);
                        stateHolder = StateCollectors.collectAsState(stream, engine);
                    } else {
                        stateHolder = null;
                    }
                    engine.endReplaceGroup(false);
                }
                engine.endReplaceGroup(false);
                ViSizeModifierState sizeState;
                AlphaState widthSource;
                // A state value overrides the static width only when the holder exists, its
                // current value is non-null and that value's width source is non-null. A null at
                // any step falls back to sizeModifier.width.
                if (stateHolder != null && (sizeState = (ViSizeModifierState) stateHolder.state.getValue()) != null) {
                    widthSource = sizeState.width;
                } else {
                    widthSource = null;
                }
                engine.startReplaceGroup(480557926);
                ViDimensionState widthState;
                if (widthSource == null) {
                    widthState = null;
                } else {
                    engine.startReplaceGroup(49818730);
                    engine.startReplaceGroup(190488614);
                    Merger resolved;
                    // A width source is one of three kinds: a constant, a reference to another
                    // state key, or an expression over several keys. Any other AlphaState subtype
                    // throws further down.
                    if (widthSource instanceof Const) {
                        // The constant branch still opens and closes its own group even though
                        // nothing is remembered inside it. This keeps the group sequence the same
                        // whichever branch runs.
                        engine.startReplaceGroup(220503088);
                        engine.endReplaceGroup(false);
                        resolved = ((Const) widthSource).value;
                    } else if (widthSource instanceof Reference2) {
                        engine.startReplaceGroup(-1754307304);
                        Reference2 reference = (Reference2) widthSource;
                        engine.startReplaceGroup(1081891412);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        String referenceKey = reference.key;
                        Merger fallback = reference.fallback;
                        ListStateHolder referenceState;
                        // With a fallback the reference always gets a stream, built by
                        // flowWithDefault. Without one, a key missing from the cache makes the
                        // reference resolve to null.
                        if (fallback != null) {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746778288, -1406145035, referenceKey, engine);
                            engine.startReplaceGroup(-1076550829);
                            boolean keyChanged = engine.changed(resolvedKey);
                            Object cached = engine.rememberedValue();
                            if (keyChanged || cached == empty) {
                                cached = flowCache.flowWithDefault(resolvedKey, fallback);
                                engine.updateValue(cached);
                            }
                            // This helper receives the same group-closing flag and engine as the
                            // inline variant below, so the two reference paths close the same
                            // number of groups before the outer end at 198.
                            referenceState = CommonHelpers2.endGroupsAndCollect(engine, false, (StateStream) cached, engine, false);
                            engine.endReplaceGroup(false);
                        } else {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746590366, -1527807474, referenceKey, engine);
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cached = engine.rememberedValue();
                                if (keyChanged || cached == empty) {
                                    cached = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cached);
                                }
                                StateStream stream = (StateStream) cached;
                                engine.endReplaceGroup(false);
                                referenceState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                referenceState = null;
                            }
                            engine.endReplaceGroup(false);
                            engine.endReplaceGroup(false);
                        }
                        engine.endReplaceGroup(false);
                        // The collected value is cast to Merger as is. A null here later becomes a
                        // null widthState and the static width is used.
                        resolved = referenceState != null ? (Merger) referenceState.state.getValue() : null;
                        engine.endReplaceGroup(false);
                    } else {
                        // Only ExprVal is left at this point. Any other source type throws instead
                        // of silently dropping the width.
                        if (!(widthSource instanceof ExprVal)) {
                            throw ObjectUtils.noWhenBranchError(220502010, engine, false);
                        }
                        engine.startReplaceGroup(-1754218427);
                        ExprVal exprVal = (ExprVal) widthSource;
                        engine.startReplaceGroup(1171587066);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        engine.startReplaceGroup(-528797272);
                        MapValueProvider expr = exprVal.expr;
                        // The set of keys an expression reads is computed once per distinct expr
                        // and reused until expr itself changes.
                        boolean exprChanged = engine.changed(expr);
                        Object cached = engine.rememberedValue();
                        if (exprChanged || cached == empty) {
                            cached = ComposeTensorHelpers.flattenToSet(expr);
                            engine.updateValue(cached);
                        }
                        Set keys = (Set) cached;
                        engine.endReplaceGroup(false);
                        engine.startReplaceGroup(-528792842);
                        Iterable keyIterable = (Iterable) keys;
                        // Keys whose state is missing from the cache, or whose current value is
                        // null, are left out. The resolver therefore sees only keys that currently
                        // hold a value.
                        ArrayList pairs = new ArrayList<>();
                        // Collects the current value of every state the expression refers to
                        for (String entryKey : (Iterable<String>) keyIterable) {
                            String resolvedKey = CommonComposeHelpers.resolveTwice(entryKey, engine, -1527807474, engine);
                            ListStateHolder entryState;
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cachedStream = engine.rememberedValue();
                                if (keyChanged || cachedStream == empty) {
                                    cachedStream = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cachedStream);
                                }
                                StateStream stream = (StateStream) cachedStream;
                                engine.endReplaceGroup(false);
                                entryState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                entryState = null;
                            }
                            engine.endReplaceGroup(false);
                            Merger entryValue;
                            Pair pair;
                            if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                                pair = new Pair<>(entryKey, entryValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        // Example: an expression reading keys a and b where only a has a value
                        // gives a one-entry map {a -> value}.
                        Map values = CommonHelpers2.toMapFromList(engine, false, pairs, -528784207);
                        // The non-short-circuit | makes both change checks run on every pass. With
                        // || the second check would be skipped whenever expr had changed.
                        boolean inputsChanged = engine.changed(expr) | engine.changedValue(values);
                        Object cachedResolver = engine.rememberedValue();
                        // The resolver is rebuilt only when the expression or the collected values
                        // change. Otherwise the remembered instance is invoked again.
                        if (inputsChanged || cachedResolver == empty) {
                            cachedResolver = new MapResolverLambda(expr, values, 24);
                            engine.updateValue(cachedResolver);
                        }
                        // The resolver runs on every pass, even when it was reused, so its result
                        // always reflects the current value map.
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    // The resolved Merger must be a ViDimensionState or this cast throws. A null
                    // result is allowed and leads to the static width.
                    widthState = (ViDimensionState) resolved;
                }
                engine.endReplaceGroup(false);
                ContentSize width;
                // A resolved state whose size is null also falls back, so the state can override
                // one dimension and leave the other static.
                if (widthState == null || (width = widthState.size) == null) {
                    width = sizeModifier.width;
                }
                ViSizeModifierState heightSizeState;
                AlphaState heightSource;
                // Height reads the same state holder as width. The state value is fetched again
                // here rather than reusing sizeState.
                if (stateHolder != null && (heightSizeState = (ViSizeModifierState) stateHolder.state.getValue()) != null) {
                    heightSource = heightSizeState.height;
                } else {
                    heightSource = null;
                }
                ViDimensionState heightState;
                // Height is resolved through the same three source kinds and the same fallback
                // rules as width.
                if (heightSource == null) {
                    heightState = null;
                } else {
                    engine.startReplaceGroup(49818730);
                    engine.startReplaceGroup(190488614);
                    Merger resolved;
                    if (heightSource instanceof Const) {
                        engine.startReplaceGroup(220503088);
                        engine.endReplaceGroup(false);
                        resolved = ((Const) heightSource).value;
                    } else if (heightSource instanceof Reference2) {
                        engine.startReplaceGroup(-1754307304);
                        Reference2 reference = (Reference2) heightSource;
                        engine.startReplaceGroup(1081891412);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        String referenceKey = reference.key;
                        Merger fallback = reference.fallback;
                        ListStateHolder referenceState;
                        if (fallback != null) {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746778288, -1406145035, referenceKey, engine);
                            engine.startReplaceGroup(-1076550829);
                            boolean keyChanged = engine.changed(resolvedKey);
                            Object cached = engine.rememberedValue();
                            if (keyChanged || cached == empty) {
                                cached = flowCache.flowWithDefault(resolvedKey, fallback);
                                engine.updateValue(cached);
                            }
                            referenceState = CommonHelpers2.endGroupsAndCollect(engine, false, (StateStream) cached, engine, false);
                            engine.endReplaceGroup(false);
                        } else {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746590366, -1527807474, referenceKey, engine);
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cached = engine.rememberedValue();
                                if (keyChanged || cached == empty) {
                                    cached = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cached);
                                }
                                StateStream stream = (StateStream) cached;
                                engine.endReplaceGroup(false);
                                referenceState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                referenceState = null;
                            }
                            engine.endReplaceGroup(false);
                            engine.endReplaceGroup(false);
                        }
                        engine.endReplaceGroup(false);
                        resolved = referenceState != null ? (Merger) referenceState.state.getValue() : null;
                        engine.endReplaceGroup(false);
                    } else {
                        if (!(heightSource instanceof ExprVal)) {
                            throw ObjectUtils.noWhenBranchError(220502010, engine, false);
                        }
                        engine.startReplaceGroup(-1754218427);
                        ExprVal exprVal = (ExprVal) heightSource;
                        engine.startReplaceGroup(1171587066);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        engine.startReplaceGroup(-528797272);
                        MapValueProvider expr = exprVal.expr;
                        boolean exprChanged = engine.changed(expr);
                        Object cached = engine.rememberedValue();
                        if (exprChanged || cached == empty) {
                            cached = ComposeTensorHelpers.flattenToSet(expr);
                            engine.updateValue(cached);
                        }
                        Set keys = (Set) cached;
                        engine.endReplaceGroup(false);
                        engine.startReplaceGroup(-528792842);
                        Iterable keyIterable = (Iterable) keys;
                        ArrayList pairs = new ArrayList<>();
                        for (String entryKey : (Iterable<String>) keyIterable) {
                            String resolvedKey = CommonComposeHelpers.resolveTwice(entryKey, engine, -1527807474, engine);
                            ListStateHolder entryState;
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cachedStream = engine.rememberedValue();
                                if (keyChanged || cachedStream == empty) {
                                    cachedStream = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cachedStream);
                                }
                                StateStream stream = (StateStream) cachedStream;
                                engine.endReplaceGroup(false);
                                entryState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                entryState = null;
                            }
                            engine.endReplaceGroup(false);
                            Merger entryValue;
                            Pair pair;
                            if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                                pair = new Pair<>(entryKey, entryValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map values = CommonHelpers2.toMapFromList(engine, false, pairs, -528784207);
                        boolean inputsChanged = engine.changed(expr) | engine.changedValue(values);
                        Object cachedResolver = engine.rememberedValue();
                        if (inputsChanged || cachedResolver == empty) {
                            // The last argument differs from the width call site. Keep each value
                            // as it is rather than sharing one resolver.
                            cachedResolver = new MapResolverLambda(expr, values, 25);
                            engine.updateValue(cachedResolver);
                        }
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    // As for width, the resolved Merger must be a ViDimensionState or be null.
                    heightState = (ViDimensionState) resolved;
                }
                ContentSize height;
                if (heightState == null || (height = heightState.size) == null) {
                    height = sizeModifier.height;
                }
                // A null width, both static and from state, adds no width modifier at all. The
                // element may then set height only.
                if (width != null) {
                    if (width instanceof FixedSize2) {
                        current = ModifierUtils.width(current, ((FixedSize2) width).value);
                    } else if (width instanceof FillAvailable) {
                        // Fill means the full available width, so the fraction is fixed at 1.0.
                        current = ModifierUtils.fillMaxWidth(current, 1.0F);
                    } else {
                        // A ContentSize outside the three known kinds throws instead of being
                        // ignored.
                        if (!(width instanceof WrapContentSize)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        current = ModifierUtils.wrapContentWidth(current);
                    }
                }
                // Height is applied after width, so a size element always contributes width first,
                // then height, to the chain.
                if (height != null) {
                    if (height instanceof FixedSize2) {
                        current = ModifierUtils.height(current, ((FixedSize2) height).value);
                    } else if (height instanceof FillAvailable) {
                        // Full-height fill reuses a single shared modifier instance rather than
                        // building one per element.
                        current = current.then(ModifierUtils.fillMaxHeightModifier);
                    } else {
                        if (!(height instanceof WrapContentSize)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        current = ModifierUtils.wrapContentHeight(current, null, 3);
                    }
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViPaddingModifier) {
                engine.startReplaceGroup(603668152);
                current = applyPadding(current, (ViPaddingModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViBackgroundModifier) {
                engine.startReplaceGroup(603670587);
                ViBackgroundModifier backgroundModifier = (ViBackgroundModifier) element;
                engine.startReplaceGroup(-714249432);
                String stateId = backgroundModifier.stateId;
                engine.startReplaceGroup(-475730826);
                ListStateHolder stateHolder;
                if (stateId == null) {
                    stateHolder = null;
                } else {
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    String key = StateKeys.resolve(stateId, engine);
                    if (flowCache.has(key)) {
                        engine.startReplaceGroup(-1076533580);
                        boolean keyChanged = engine.changed(key);
                        Object cached = engine.rememberedValue();
                        if (keyChanged || cached == empty) {
                            cached = flowCache.flows.flowFor(key);
                            engine.updateValue(cached);
                        }
                        StateStream stream = (StateStream) cached;
                        engine.endReplaceGroup(false);
                        stateHolder = StateCollectors.collectAsState(stream, engine);
                    } else {
                        stateHolder = null;
                    }
                    engine.endReplaceGroup(false);
                }
                engine.endReplaceGroup(false);
                ViColorModifierState colorState;
                AlphaState colorSource;
                // As with size, the state's color source overrides the static color only when
                // every step in the chain is non-null.
                if (stateHolder != null && (colorState = (ViColorModifierState) stateHolder.state.getValue()) != null) {
                    colorSource = colorState.color;
                } else {
                    colorSource = null;
                }
                engine.startReplaceGroup(-475723821);
                ViColorStateValue colorStateValue;
                if (colorSource == null) {
                    colorStateValue = null;
                } else {
                    engine.startReplaceGroup(49818730);
                    engine.startReplaceGroup(190488614);
                    Merger resolved;
                    if (colorSource instanceof Const) {
                        engine.startReplaceGroup(220503088);
                        engine.endReplaceGroup(false);
                        resolved = ((Const) colorSource).value;
                    } else if (colorSource instanceof Reference2) {
                        engine.startReplaceGroup(-1754307304);
                        Reference2 reference = (Reference2) colorSource;
                        engine.startReplaceGroup(1081891412);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        String referenceKey = reference.key;
                        Merger fallback = reference.fallback;
                        ListStateHolder referenceState;
                        if (fallback != null) {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746778288, -1406145035, referenceKey, engine);
                            engine.startReplaceGroup(-1076550829);
                            boolean keyChanged = engine.changed(resolvedKey);
                            Object cached = engine.rememberedValue();
                            if (keyChanged || cached == empty) {
                                cached = flowCache.flowWithDefault(resolvedKey, fallback);
                                engine.updateValue(cached);
                            }
                            referenceState = CommonHelpers2.endGroupsAndCollect(engine, false, (StateStream) cached, engine, false);
                            engine.endReplaceGroup(false);
                        } else {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746590366, -1527807474, referenceKey, engine);
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cached = engine.rememberedValue();
                                if (keyChanged || cached == empty) {
                                    cached = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cached);
                                }
                                StateStream stream = (StateStream) cached;
                                engine.endReplaceGroup(false);
                                referenceState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                referenceState = null;
                            }
                            engine.endReplaceGroup(false);
                            engine.endReplaceGroup(false);
                        }
                        engine.endReplaceGroup(false);
                        resolved = referenceState != null ? (Merger) referenceState.state.getValue() : null;
                        engine.endReplaceGroup(false);
                    } else {
                        if (!(colorSource instanceof ExprVal)) {
                            throw ObjectUtils.noWhenBranchError(220502010, engine, false);
                        }
                        engine.startReplaceGroup(-1754218427);
                        ExprVal exprVal = (ExprVal) colorSource;
                        engine.startReplaceGroup(1171587066);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        engine.startReplaceGroup(-528797272);
                        MapValueProvider expr = exprVal.expr;
                        boolean exprChanged = engine.changed(expr);
                        Object cached = engine.rememberedValue();
                        if (exprChanged || cached == empty) {
                            cached = ComposeTensorHelpers.flattenToSet(expr);
                            engine.updateValue(cached);
                        }
                        Set keys = (Set) cached;
                        engine.endReplaceGroup(false);
                        engine.startReplaceGroup(-528792842);
                        Iterable keyIterable = (Iterable) keys;
                        ArrayList pairs = new ArrayList<>();
                        for (String entryKey : (Iterable<String>) keyIterable) {
                            String resolvedKey = CommonComposeHelpers.resolveTwice(entryKey, engine, -1527807474, engine);
                            ListStateHolder entryState;
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cachedStream = engine.rememberedValue();
                                if (keyChanged || cachedStream == empty) {
                                    cachedStream = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cachedStream);
                                }
                                StateStream stream = (StateStream) cachedStream;
                                engine.endReplaceGroup(false);
                                entryState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                entryState = null;
                            }
                            engine.endReplaceGroup(false);
                            Merger entryValue;
                            Pair pair;
                            if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                                pair = new Pair<>(entryKey, entryValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map values = CommonHelpers2.toMapFromList(engine, false, pairs, -528784207);
                        boolean inputsChanged = engine.changed(expr) | engine.changedValue(values);
                        Object cachedResolver = engine.rememberedValue();
                        if (inputsChanged || cachedResolver == empty) {
                            cachedResolver = new MapResolverLambda(expr, values, 9);
                            engine.updateValue(cachedResolver);
                        }
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    colorStateValue = (ViColorStateValue) resolved;
                }
                engine.endReplaceGroup(false);
                ViColorValue color;
                // A resolved state without a color falls back to the static
                // backgroundModifier.color.
                if (colorStateValue == null || (color = colorStateValue.color) == null) {
                    color = backgroundModifier.color;
                }
                // A color that resolves to null adds no background. The background always uses the
                // default shape, never the clip shape.
                Color2 resolvedColor = ColorResolver.resolve(color, engine);
                if (resolvedColor != null) {
                    ShapeValue shape = ShapeDefaults.defaultShape;
                    current = DrawModifiers.applyBackground(current, resolvedColor.value, shape);
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViBorderModifier) {
                engine.startReplaceGroup(603672983);
                // Border, padding, fill, alignment, aspect ratio, alpha, semantics and weight are
                // each delegated to a helper. Each helper gets its own group around the call.
                current = border(current, (ViBorderModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof FillModifier) {
                engine.startReplaceGroup(603675189);
                current = fillSize(current, (FillModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViClipModifier) {
                engine.startReplaceGroup(1534125289);
                ViClipModifier clipModifier = (ViClipModifier) element;
                engine.startReplaceGroup(151362536);
                String stateId = clipModifier.stateId;
                engine.startReplaceGroup(-1386542030);
                ListStateHolder stateHolder;
                if (stateId == null) {
                    stateHolder = null;
                } else {
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    String key = StateKeys.resolve(stateId, engine);
                    if (flowCache.has(key)) {
                        engine.startReplaceGroup(-1076533580);
                        boolean keyChanged = engine.changed(key);
                        Object cached = engine.rememberedValue();
                        if (keyChanged || cached == empty) {
                            cached = flowCache.flows.flowFor(key);
                            engine.updateValue(cached);
                        }
                        StateStream stream = (StateStream) cached;
                        engine.endReplaceGroup(false);
                        stateHolder = StateCollectors.collectAsState(stream, engine);
                    } else {
                        stateHolder = null;
                    }
                    engine.endReplaceGroup(false);
                }
                engine.endReplaceGroup(false);
                ViShapeModifierValue shapeModifierValue;
                AlphaState shapeSource;
                // The shape override follows the same rules as size and color. A null anywhere
                // falls back to clipModifier.shape.
                if (stateHolder != null && (shapeModifierValue = (ViShapeModifierValue) stateHolder.state.getValue()) != null) {
                    shapeSource = shapeModifierValue.shape;
                } else {
                    shapeSource = null;
                }
                ViShapeState shapeState;
                if (shapeSource == null) {
                    shapeState = null;
                } else {
                    engine.startReplaceGroup(49818730);
                    engine.startReplaceGroup(190488614);
                    Merger resolved;
                    if (shapeSource instanceof Const) {
                        engine.startReplaceGroup(220503088);
                        engine.endReplaceGroup(false);
                        resolved = ((Const) shapeSource).value;
                    } else if (shapeSource instanceof Reference2) {
                        engine.startReplaceGroup(-1754307304);
                        Reference2 reference = (Reference2) shapeSource;
                        engine.startReplaceGroup(1081891412);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        String referenceKey = reference.key;
                        Merger fallback = reference.fallback;
                        ListStateHolder referenceState;
                        if (fallback != null) {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746778288, -1406145035, referenceKey, engine);
                            engine.startReplaceGroup(-1076550829);
                            boolean keyChanged = engine.changed(resolvedKey);
                            Object cached = engine.rememberedValue();
                            if (keyChanged || cached == empty) {
                                cached = flowCache.flowWithDefault(resolvedKey, fallback);
                                engine.updateValue(cached);
                            }
                            referenceState = CommonHelpers2.endGroupsAndCollect(engine, false, (StateStream) cached, engine, false);
                            engine.endReplaceGroup(false);
                        } else {
                            String resolvedKey = CommonComposeHelpers.resolveString(engine, -746590366, -1527807474, referenceKey, engine);
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cached = engine.rememberedValue();
                                if (keyChanged || cached == empty) {
                                    cached = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cached);
                                }
                                StateStream stream = (StateStream) cached;
                                engine.endReplaceGroup(false);
                                referenceState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                referenceState = null;
                            }
                            engine.endReplaceGroup(false);
                            engine.endReplaceGroup(false);
                        }
                        engine.endReplaceGroup(false);
                        resolved = referenceState != null ? (Merger) referenceState.state.getValue() : null;
                        engine.endReplaceGroup(false);
                    } else {
                        if (!(shapeSource instanceof ExprVal)) {
                            throw ObjectUtils.noWhenBranchError(220502010, engine, false);
                        }
                        engine.startReplaceGroup(-1754218427);
                        ExprVal exprVal = (ExprVal) shapeSource;
                        engine.startReplaceGroup(1171587066);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        engine.startReplaceGroup(-528797272);
                        MapValueProvider expr = exprVal.expr;
                        boolean exprChanged = engine.changed(expr);
                        Object cached = engine.rememberedValue();
                        if (exprChanged || cached == empty) {
                            cached = ComposeTensorHelpers.flattenToSet(expr);
                            engine.updateValue(cached);
                        }
                        Set keys = (Set) cached;
                        engine.endReplaceGroup(false);
                        engine.startReplaceGroup(-528792842);
                        Iterable keyIterable = (Iterable) keys;
                        ArrayList pairs = new ArrayList<>();
                        for (String entryKey : (Iterable<String>) keyIterable) {
                            String resolvedKey = CommonComposeHelpers.resolveTwice(entryKey, engine, -1527807474, engine);
                            ListStateHolder entryState;
                            if (flowCache.has(resolvedKey)) {
                                engine.startReplaceGroup(-1076533580);
                                boolean keyChanged = engine.changed(resolvedKey);
                                Object cachedStream = engine.rememberedValue();
                                if (keyChanged || cachedStream == empty) {
                                    cachedStream = flowCache.flows.flowFor(resolvedKey);
                                    engine.updateValue(cachedStream);
                                }
                                StateStream stream = (StateStream) cachedStream;
                                engine.endReplaceGroup(false);
                                entryState = StateCollectors.collectAsState(stream, engine);
                            } else {
                                entryState = null;
                            }
                            engine.endReplaceGroup(false);
                            Merger entryValue;
                            Pair pair;
                            if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                                pair = new Pair<>(entryKey, entryValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map values = CommonHelpers2.toMapFromList(engine, false, pairs, -528784207);
                        boolean inputsChanged = engine.changed(expr) | engine.changedValue(values);
                        Object cachedResolver = engine.rememberedValue();
                        if (inputsChanged || cachedResolver == empty) {
                            cachedResolver = new MapResolverLambda(expr, values, 12);
                            engine.updateValue(cachedResolver);
                        }
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    shapeState = (ViShapeState) resolved;
                }
                ViShapeValue shape;
                if (shapeState == null || (shape = shapeState.shape) == null) {
                    shape = clipModifier.shape;
                }
                // A shape that cannot be converted adds no clip. The element is skipped rather
                // than throwing.
                Shape composeShape = ShapeConverter.toShape(shape);
                if (composeShape != null) {
                    current = DrawModifiers.applyClip(current, composeShape);
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViScopeModifier) {
                engine.startReplaceGroup(603680900);
                engine.startReplaceGroup(-1346429975);
                // The scope element has an effect only when the consumed scope offers
                // ScopeModifierProvider. Otherwise it leaves the chain unchanged.
                if (scope instanceof ScopeModifierProvider) {
                    current = ((ScopeModifierProvider) scope).applyTo(current);
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViAlignmentModifier) {
                engine.startReplaceGroup(603683690);
                current = applyAlignment(current, (ViAlignmentModifier) element, scope, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViAspectRatioModifier) {
                engine.startReplaceGroup(603686716);
                current = applyAspectRatio(current, (ViAspectRatioModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViAlphaModifier) {
                engine.startReplaceGroup(603689110);
                current = applyAlpha(current, (ViAlphaModifier) element, engine);
                engine.endReplaceGroup(false);
            } else {
                // listenerChanged is declared per element and starts true. Both the clickable and
                // visibility branches may clear it for the current element only.
                boolean isClickable = element instanceof ViClickableModifier;
                boolean listenerChanged = true;
                if (isClickable) {
                    engine.startReplaceGroup(603691465);
                    ViClickableModifier clickableModifier = (ViClickableModifier) element;
                    engine.startReplaceGroup(1777711833);
                    String stateId = clickableModifier.stateId;
                    engine.startReplaceGroup(-1762567517);
                    ListStateHolder stateHolder;
                    if (stateId == null) {
                        stateHolder = null;
                    } else {
                        engine.startReplaceGroup(-1527807474);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        String key = StateKeys.resolve(stateId, engine);
                        if (flowCache.has(key)) {
                            engine.startReplaceGroup(-1076533580);
                            boolean keyChanged = engine.changed(key);
                            Object cached = engine.rememberedValue();
                            if (keyChanged || cached == empty) {
                                cached = flowCache.flows.flowFor(key);
                                engine.updateValue(cached);
                            }
                            StateStream stream = (StateStream) cached;
                            engine.endReplaceGroup(false);
                            stateHolder = StateCollectors.collectAsState(stream, engine);
                        } else {
                            stateHolder = null;
                        }
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    ViClickableModifierState clickableState;
                    ClickableAction onClick;
                    // The state's onClick replaces the static one only when the holder, its value
                    // and its onClick are all non-null.
                    if (stateHolder == null || (clickableState = (ViClickableModifierState) stateHolder.state.getValue()) == null || (onClick = clickableState.onClick) == null) {
                        onClick = clickableModifier.onClick;
                    }
                    // With no click action from state or from the element, nothing is made
                    // clickable.
                    if (onClick != null) {
                        engine.startReplaceGroup(-1762559785);
                        // Bits 0x380 of changedFlags carry the change state of the listener argument
                        if (((changedFlags & 0x380 ^ 0x180) <= 256 || !engine.changedValue(listener)) && (changedFlags & 0x180) != 256) {
                            listenerChanged = false;
                        }
                        boolean clickChanged = engine.changedValue(onClick) | listenerChanged;
                        Object cached = engine.rememberedValue();
                        if (clickChanged || cached == empty) {
                            // The click callback is rebuilt only when onClick or listener change.
                            // Otherwise the same Function0 instance is passed to clickable on
                            // every pass.
                            cached = new DispatchAction0(listener, onClick, 2);
                            engine.updateValue(cached);
                        }
                        Function0 onClickAction = (Function0) cached;
                        engine.endReplaceGroup(false);
                        current = BaseBinder.clickable(current, false, null, onClickAction, 7);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViSemanticsModifier) {
                    engine.startReplaceGroup(603694394);
                    current = applySemantics(current, (ViSemanticsModifier) element, engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViOnVisibilityChangedModifier) {
                    engine.startReplaceGroup(603697806);
                    ViOnVisibilityChangedModifier visibilityModifier = (ViOnVisibilityChangedModifier) element;
                    engine.startReplaceGroup(2031591835);
                    View view = (View) engine.consumeLocal(AndroidCompositionLocals_androidKt.f);
                    engine.startReplaceGroup(-956331102);
                    Object cachedState = engine.rememberedValue();
                    // Unlike the other remembered values, this slot has no change key. It is
                    // filled once on the first pass and kept for as long as this element stays at
                    // this position.
                    if (cachedState == empty) {
                        cachedState = f.j(null);
                        engine.updateValue(cachedState);
                    }
                    MutableState visibleState = (MutableState) cachedState;
                    engine.endReplaceGroup(false);
                    UnitValue unit = UnitValue.instance;
                    engine.startReplaceGroup(-956328364);
                    boolean modifierChanged = engine.changedValue(visibilityModifier);
                    int listenerFlags = changedFlags & 0x380 ^ 0x180;
                    // This applies the same listener rule as the clickable branch, computed
                    // inline. The effect is also rebuilt whenever the element itself changes.
                    boolean effectChanged = modifierChanged | (listenerFlags > 256 && engine.changedValue(listener) || (changedFlags & 0x180) == 256);
                    Object cachedEffect = engine.rememberedValue();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new ModifierUtilsKt$applyOnVisibilityChangedModifier$1$1(visibleState, visibilityModifier, listener, null);
                        engine.updateValue(cachedEffect);
                    }
                    Function2 effect = (Function2) cachedEffect;
                    engine.endReplaceGroup(false);
                    // The effect, the dispose callback and the modifier callback each occupy their
                    // own remembered slot in this fixed order. Reordering them, or skipping one
                    // conditionally, would pair later passes with the wrong slots.
                    ComposeDecoderBase.rememberProvider(engine, effect, unit);
                    engine.startReplaceGroup(-956301915);
                    boolean modifierChangedAgain = engine.changedValue(visibilityModifier);
                    // listenerFlags is the same value as above, so this repeats the listener
                    // decision made for the effect.
                    if ((listenerFlags <= 256 || !engine.changedValue(listener)) && (changedFlags & 0x180) != 256) {
                        listenerChanged = false;
                    }
                    boolean disposeChanged = modifierChangedAgain | listenerChanged;
                    Object cachedDispose = engine.rememberedValue();
                    if (disposeChanged || cachedDispose == empty) {
                        cachedDispose = new MultiLambda(visibilityModifier, visibleState, listener, 23);
                        engine.updateValue(cachedDispose);
                    }
                    Function1 disposeEffect = (Function1) cachedDispose;
                    engine.endReplaceGroup(false);
                    // The dispose callback is registered against the unit constant, so only a
                    // change of the remembered lambda affects it. The key itself never changes.
                    ComposeDecoderBase.rememberKeyed(unit, disposeEffect, engine);
                    engine.startReplaceGroup(-956292632);
                    // The modifier callback depends on the view and the element but not on
                    // listener. A listener change alone keeps the old callback.
                    boolean callbackChanged = engine.changedValue(view) | engine.changedValue(visibilityModifier);
                    Object cachedCallback = engine.rememberedValue();
                    if (callbackChanged || cachedCallback == empty) {
                        cachedCallback = new MultiLambda(view, visibilityModifier, visibleState, 24);
                        engine.updateValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    engine.endReplaceGroup(false);
                    // All three callbacks share visibleState, which is created once above.
                    current = AppHelpers.applyModifierCallback(current, callback);
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViWeightModifier) {
                    engine.startReplaceGroup(603702823);
                    current = applyWeightModifier(current, (ViWeightModifier) element, scope, engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof AnimateContentSizeModifier) {
                    engine.startReplaceGroup(603705964);
                    // This group is closed before animateContentSize is applied, so the call sits
                    // outside it.
                    engine.endReplaceGroup(false);
                    current = AnimatedModifiers.animateContentSize(current, null, 3);
                } else if (element instanceof ViVerticalScrollModifier) {
                    engine.startReplaceGroup(1535088428);
                    // Each scroll element remembers its own scroll state at its position in the
                    // list. Two scroll elements therefore never share a state.
                    PagerState2 scrollState = AppUtils3.rememberScrollState(engine);
                    // The tag string matches the element type name, so vertical and horizontal
                    // scrolls are tagged differently.
                    current = ScrollTags.tagScroll(AppUtils3.verticalScroll(current, scrollState, 14), scrollState, "ViVerticalScrollModifier", engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViHorizontalScrollModifier) {
                    engine.startReplaceGroup(1535450632);
                    PagerState2 scrollState = AppUtils3.rememberScrollState(engine);
                    current = ScrollTags.tagScroll(AppUtils3.horizontalScroll(current, scrollState, 14), scrollState, "ViHorizontalScrollModifier", engine);
                    engine.endReplaceGroup(false);
                } else {
                    // An element of any type not listed in this method reaches this point and
                    // throws.
                    if (!(element instanceof ViThenModifier)) {
                        throw ObjectUtils.noWhenBranchError(603666209, engine, false);
                    }
                    engine.startReplaceGroup(603731268);
                    ViThenModifier thenModifier = (ViThenModifier) element;
                    // Only the listener bits are forwarded. Since 0x38e & 0x380 is 0x380, the
                    // value passed down equals changedFlags & 0x380; for example 0x3ff becomes
                    // 0x380.
                    int nestedFlags = changedFlags & 0x380;
                    engine.startReplaceGroup(-510562499);
                    String conditionStateId = thenModifier.conditionStateId;
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    // Unlike the other elements, the condition key is resolved without a null
                    // check on conditionStateId.
                    String key = StateKeys.resolve(conditionStateId, engine);
                    ListStateHolder stateHolder;
                    if (flowCache.has(key)) {
                        engine.startReplaceGroup(-1076533580);
                        boolean keyChanged = engine.changed(key);
                        Object cached = engine.rememberedValue();
                        if (keyChanged || cached == Composer.Companion.getEmpty()) {
                            cached = flowCache.flows.flowFor(key);
                            engine.updateValue(cached);
                        }
                        StateStream stream = (StateStream) cached;
                        engine.endReplaceGroup(false);
                        stateHolder = StateCollectors.collectAsState(stream, engine);
                    } else {
                        stateHolder = null;
                    }
                    engine.endReplaceGroup(false);
                    ViBooleanState conditionState;
                    boolean condition;
                    // A missing state or a null value counts as false, so modifierFalse applies
                    // until the condition state holds a value.
                    if (stateHolder != null && (conditionState = (ViBooleanState) stateHolder.state.getValue()) != null) {
                        condition = conditionState.value;
                    } else {
                        condition = false;
                    }
                    List modifiers;
                    if (condition) {
                        modifiers = thenModifier.modifierTrue;
                    } else {
                        modifiers = thenModifier.modifierFalse;
                    }
                    // A null or empty branch list leaves the chain unchanged and does not recurse.
                    if (modifiers != null && !((Collection) modifiers).isEmpty()) {
                        // The selected branch is applied through a recursive call onto the current
                        // chain. Nesting depth therefore follows the nesting of ViThenModifier
                        // elements, and each level opens and closes its own outer group.
                        current = applyElements(current, modifiers, listener, engine, nestedFlags & 0x38e);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                }
            }
        }
        engine.endReplaceGroup(false);
        return current;
    }
}
