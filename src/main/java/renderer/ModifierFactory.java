package renderer;

import unnamed.EatsSharingUtils;
import androidx.compose.runtime.f;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AlphaState;
import unnamed.AsyncImageModel;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.BlendModeColorFilter;
import unnamed.BrandColors;
import unnamed.CardComponent;
import unnamed.Color2;
import unnamed.ComposableLambda7;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeTensorHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CombinedMarker;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.CompositeContract;
import unnamed.Const;
import unnamed.ContentColor;
import unnamed.DefaultsHolder2;
import unnamed.EatsUiUtils4;
import unnamed.EbsComponent;
import unnamed.EventListener9;
import unnamed.ExprVal;
import unnamed.ExpressionValueFactory;
import unnamed.IdentifiedItem2;
import unnamed.ImageLoadPhaseSwitchMaps;
import unnamed.ImageScaleTypeState;
import unnamed.ImageStyleState;
import unnamed.InteropUtils;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ListStateHolder;
import unnamed.LongCombiner;
import unnamed.MapValueProvider;
import unnamed.Merger;
import unnamed.MultiHandler;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Reference2;
import unnamed.RootChecks;
import unnamed.SerializableHolder;
import unnamed.Shapes;
import unnamed.StateSetter;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import unnamed.StyleValueHolder;
import unnamed.TitledContentComposables;
import unnamed.UnitValue;
import unnamed.ViColorFilterState;
import unnamed.FlowCache;

import utils.imageLoader.ViDebugImageScheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders an image element whose fields a style state can override, and shows placeholder, error
 * or debug-phase content around the image.
 */
public abstract class ModifierFactory {
    /**
     * Flags in i use the Compose layout of a few bits per parameter: data in 0x6, actionContext in
     * 0x70, content in 0x380. Every group started here must be ended on every path, or the slot
     * table falls out of step with the previous composition.
     */
    public static final void RenderAsyncImage(AsyncImageModel data, EventListener9 actionContext, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1753632800);
        int dirty;
        // When the caller gave no change info for data, it is compared by instance: 4 means
        // changed, 2 means same.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 0x40 marks actionContext for identity comparison. Otherwise changed() compares by
        // equality.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(actionContext) : composerImpl.changedInstance(actionContext)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skips only when the force bit 0x1 is clear and all three arguments report "same": 2 | 16
        // | 128 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stateId = data.stateId;
            composerImpl.startReplaceGroup(-443636334);
            // Sentinel that rememberedValue() returns for a slot never written. Comparing by
            // identity detects first composition.
            Object empty = DefaultsHolder2.CACHE;
            ListStateHolder styleState;
            // Without a stateId there are no overrides, and every field comes from data.
            if (stateId == null) {
                styleState = null;
            } else {
                composerImpl.startReplaceGroup(-1527807474);
                FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                String key = EatsUiUtils4.resolveKey(stateId, composerImpl);
                // A missing key gives null rather than creating a flow, so an unknown state id
                // falls back to data.
                if (flowCache.contains(key)) {
                    composerImpl.startReplaceGroup(-1076533580);
                    boolean changed = composerImpl.changed(key);
                    Object cached = composerImpl.rememberedValue();
                    // The flow is looked up again only on first composition or when the resolved
                    // key changes. Otherwise the remembered flow is reused and collection is not
                    // restarted.
                    if (changed || cached == empty) {
                        cached = flowCache.flows.get(key);
                        composerImpl.updateRememberedValue(cached);
                    }
                    CompositeContract flow = (CompositeContract) cached;
                    composerImpl.end(false);
                    styleState = InteropUtils.collectAsState(flow, composerImpl);
                } else {
                    styleState = null;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ImageStyleState overrides;
            AlphaState urlValue;
            // Each override field is read on its own. A null state value or a null field falls
            // back to the matching data field.
            if (styleState != null && (overrides = (ImageStyleState) styleState.state.getValue()) != null) {
                urlValue = overrides.url;
            } else {
                urlValue = null;
            }
            composerImpl.startReplaceGroup(-443632692);
            String url;
            if (urlValue == null) {
                url = null;
            } else {
                url = InteropUtils.resolveText(urlValue, composerImpl);
            }
            composerImpl.end(false);
            // resolveText may also give null, and then the data URL is used.
            if (url == null) {
                url = data.url;
            }
            ImageStyleState overrides1;
            AlphaState descriptionValue;
            if (styleState != null && (overrides1 = (ImageStyleState) styleState.state.getValue()) != null) {
                descriptionValue = overrides1.contentDescription;
            } else {
                descriptionValue = null;
            }
            composerImpl.startReplaceGroup(-443629460);
            String contentDescription;
            if (descriptionValue == null) {
                contentDescription = null;
            } else {
                contentDescription = InteropUtils.resolveText(descriptionValue, composerImpl);
            }
            composerImpl.end(false);
            if (contentDescription == null) {
                contentDescription = data.contentDescription;
            }
            ImageStyleState overrides2;
            AlphaState scaleValue;
            if (styleState != null && (overrides2 = (ImageStyleState) styleState.state.getValue()) != null) {
                scaleValue = overrides2.contentScale;
            } else {
                scaleValue = null;
            }
            composerImpl.startReplaceGroup(-443624885);
            ImageScaleTypeState scaleState;
            // An AlphaState resolves by subtype. Const gives its value directly, Reference2 reads
            // one state flow, and ExprVal evaluates an expression over several state flows. Any
            // other subtype throws.
            if (scaleValue == null) {
                scaleState = null;
            } else {
                composerImpl.startReplaceGroup(49818730);
                composerImpl.startReplaceGroup(190488614);
                Merger resolved;
                if (scaleValue instanceof Const) {
                    composerImpl.startReplaceGroup(220503088);
                    composerImpl.end(false);
                    resolved = ((Const) scaleValue).value;
                } else if (scaleValue instanceof Reference2) {
                    composerImpl.startReplaceGroup(-1754307304);
                    Reference2 reference = (Reference2) scaleValue;
                    composerImpl.startReplaceGroup(1081891412);
                    FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                    String refStateId = reference.stateId;
                    Merger defaultValue = reference.defaultValue;
                    ListStateHolder refState;
                    // A reference with a default creates the flow if it is absent, so it always
                    // yields a state. Without a default, only an existing flow is collected and a
                    // missing one gives null.
                    if (defaultValue != null) {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, refStateId, composerImpl);
                        composerImpl.startReplaceGroup(-1076550829);
                        boolean changed = composerImpl.changed(refKey);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = flowCache.getOrCreate(refKey, defaultValue);
                            composerImpl.updateRememberedValue(cached);
                        }
                        refState = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (CompositeContract) cached, composerImpl, false);
                        composerImpl.end(false);
                    } else {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, refStateId, composerImpl);
                        if (flowCache.contains(refKey)) {
                            composerImpl.startReplaceGroup(-1076533580);
                            boolean changed = composerImpl.changed(refKey);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = flowCache.flows.get(refKey);
                                composerImpl.updateRememberedValue(cached);
                            }
                            CompositeContract flow = (CompositeContract) cached;
                            composerImpl.end(false);
                            refState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            refState = null;
                        }
                        // These two ends close the groups left open by resolveKeyInGroups in this
                        // branch. Counts must stay matched with the default-value branch.
                        composerImpl.end(false);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // A null state value leaves resolved null, which makes the field fall back to
                    // data.
                    resolved = refState != null ? (Merger) refState.state.getValue() : null;
                    composerImpl.end(false);
                } else {
                    if (!(scaleValue instanceof ExprVal)) {
                        throw ObjectUtils.invalidBranch(220502010, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-1754218427);
                    ExprVal expression = (ExprVal) scaleValue;
                    composerImpl.startReplaceGroup(1171587066);
                    FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                    composerImpl.startReplaceGroup(-528797272);
                    MapValueProvider expr = expression.expr;
                    boolean changed = composerImpl.changed(expr);
                    Object cached = composerImpl.rememberedValue();
                    // The key set is recomputed only when the expression changes.
                    if (changed || cached == empty) {
                        cached = ComposeTensorHelpers.collectKeys(expr);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Set keys = (Set) cached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-528792842);
                    Iterable iterable = (Iterable) keys;
                    ArrayList entries = new ArrayList<>();
                    // Keys with no flow, or with a null current value, are left out. The
                    // expression then sees only the values currently present.
                    for (String entryKey : (Iterable<String>) iterable) {
                        String resolvedEntryKey = CommonComposeHelpers.resolveTwice(entryKey, composerImpl, -1527807474, composerImpl);
                        ListStateHolder entryState;
                        if (flowCache.contains(resolvedEntryKey)) {
                            composerImpl.startReplaceGroup(-1076533580);
                            boolean entryChanged = composerImpl.changed(resolvedEntryKey);
                            Object entryCached = composerImpl.rememberedValue();
                            if (entryChanged || entryCached == empty) {
                                entryCached = flowCache.flows.get(resolvedEntryKey);
                                composerImpl.updateRememberedValue(entryCached);
                            }
                            CompositeContract flow = (CompositeContract) entryCached;
                            composerImpl.end(false);
                            entryState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            entryState = null;
                        }
                        composerImpl.end(false);
                        Merger entryValue;
                        Pair pair;
                        if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                            pair = new Pair<>(entryKey, entryValue);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            entries.add(pair);
                        }
                    }
                    Map values = CommonHelpers2.toMapFromList(composerImpl, false, entries, -528784207);
                    // The bitwise | makes both changed() calls always run. Each one consumes a
                    // slot, so short-circuiting would shift the remembered values that follow.
                    boolean exprChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                    Object factory = composerImpl.rememberedValue();
                    if (exprChanged || factory == empty) {
                        factory = new ExpressionValueFactory(expr, values, 1);
                        composerImpl.updateRememberedValue(factory);
                    }
                    // A new factory is built only when expr or the values map instance changes,
                    // and the result is derived from it.
                    resolved = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                scaleState = (ImageScaleTypeState) resolved;
            }
            composerImpl.end(false);
            SerializableHolder scale;
            // A null resolved state, or a null scale inside it, falls back to data.contentScale.
            if (scaleState == null || (scale = scaleState.scale) == null) {
                scale = data.contentScale;
            }
            ImageStyleState overrides3;
            AlphaState colorFilterValue;
            if (styleState != null && (overrides3 = (ImageStyleState) styleState.state.getValue()) != null) {
                colorFilterValue = overrides3.colorFilter;
            } else {
                colorFilterValue = null;
            }
            composerImpl.startReplaceGroup(-443619573);
            ViColorFilterState colorFilterState;
            // Same resolution as for contentScale. The group keys are kept identical, and only the
            // last ExpressionValueFactory argument differs.
            if (colorFilterValue == null) {
                colorFilterState = null;
            } else {
                composerImpl.startReplaceGroup(49818730);
                composerImpl.startReplaceGroup(190488614);
                Merger resolved;
                if (colorFilterValue instanceof Const) {
                    composerImpl.startReplaceGroup(220503088);
                    composerImpl.end(false);
                    resolved = ((Const) colorFilterValue).value;
                } else if (colorFilterValue instanceof Reference2) {
                    composerImpl.startReplaceGroup(-1754307304);
                    Reference2 reference = (Reference2) colorFilterValue;
                    composerImpl.startReplaceGroup(1081891412);
                    FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                    String refStateId = reference.stateId;
                    Merger defaultValue = reference.defaultValue;
                    ListStateHolder refState;
                    if (defaultValue != null) {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, refStateId, composerImpl);
                        composerImpl.startReplaceGroup(-1076550829);
                        boolean changed = composerImpl.changed(refKey);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            cached = flowCache.getOrCreate(refKey, defaultValue);
                            composerImpl.updateRememberedValue(cached);
                        }
                        refState = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (CompositeContract) cached, composerImpl, false);
                        composerImpl.end(false);
                    } else {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, refStateId, composerImpl);
                        if (flowCache.contains(refKey)) {
                            composerImpl.startReplaceGroup(-1076533580);
                            boolean changed = composerImpl.changed(refKey);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = flowCache.flows.get(refKey);
                                composerImpl.updateRememberedValue(cached);
                            }
                            CompositeContract flow = (CompositeContract) cached;
                            composerImpl.end(false);
                            refState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            refState = null;
                        }
                        composerImpl.end(false);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    resolved = refState != null ? (Merger) refState.state.getValue() : null;
                    composerImpl.end(false);
                } else {
                    if (!(colorFilterValue instanceof ExprVal)) {
                        throw ObjectUtils.invalidBranch(220502010, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-1754218427);
                    ExprVal expression = (ExprVal) colorFilterValue;
                    composerImpl.startReplaceGroup(1171587066);
                    FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                    composerImpl.startReplaceGroup(-528797272);
                    MapValueProvider expr = expression.expr;
                    boolean changed = composerImpl.changed(expr);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = ComposeTensorHelpers.collectKeys(expr);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Set keys = (Set) cached;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(-528792842);
                    Iterable iterable = (Iterable) keys;
                    ArrayList entries = new ArrayList<>();
                    for (String entryKey : (Iterable<String>) iterable) {
                        String resolvedEntryKey = CommonComposeHelpers.resolveTwice(entryKey, composerImpl, -1527807474, composerImpl);
                        ListStateHolder entryState;
                        if (flowCache.contains(resolvedEntryKey)) {
                            composerImpl.startReplaceGroup(-1076533580);
                            boolean entryChanged = composerImpl.changed(resolvedEntryKey);
                            Object entryCached = composerImpl.rememberedValue();
                            if (entryChanged || entryCached == empty) {
                                entryCached = flowCache.flows.get(resolvedEntryKey);
                                composerImpl.updateRememberedValue(entryCached);
                            }
                            CompositeContract flow = (CompositeContract) entryCached;
                            composerImpl.end(false);
                            entryState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            entryState = null;
                        }
                        composerImpl.end(false);
                        Merger entryValue;
                        Pair pair;
                        if (entryState != null && (entryValue = (Merger) entryState.state.getValue()) != null) {
                            pair = new Pair<>(entryKey, entryValue);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            entries.add(pair);
                        }
                    }
                    Map values = CommonHelpers2.toMapFromList(composerImpl, false, entries, -528784207);
                    boolean exprChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                    Object factory = composerImpl.rememberedValue();
                    if (exprChanged || factory == empty) {
                        factory = new ExpressionValueFactory(expr, values, 2);
                        composerImpl.updateRememberedValue(factory);
                    }
                    resolved = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                colorFilterState = (ViColorFilterState) resolved;
            }
            composerImpl.end(false);
            BrandColors colorFilter;
            // A null resolved state, or a null filter inside it, falls back to data.colorFilter.
            if (colorFilterState == null || (colorFilter = colorFilterState.filter) == null) {
                colorFilter = data.colorFilter;
            }
            ImageStyleState overrides4;
            List modifiers;
            // An override list replaces data.modifiers whole. The two lists are not merged.
            if (styleState == null || (overrides4 = (ImageStyleState) styleState.state.getValue()) == null || (modifiers = overrides4.modifiers) == null) {
                modifiers = data.modifiers;
            }
            composerImpl.startReplaceGroup(-443615194);
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier;
            if (modifiers == null) {
                modifier = null;
            } else {
                // actionContext's bits (0x70) shift up by 3 into its slot 0x380 in applyModifier.
                // The 6 marks the first argument, the companion, as static.
                modifier = applyModifier(emptyModifier, modifiers, actionContext, composerImpl, dirty << 3 & 0x380 | 6);
            }
            composerImpl.end(false);
            // With no modifier list, the plain companion modifier is used.
            if (modifier == null) {
                modifier = emptyModifier;
            }
            composerImpl.startReplaceGroup(-443611799);
            Object handlerCached = composerImpl.rememberedValue();
            // This value is remembered with no key. Handler presence is checked once per position
            // in the composition, so a handler configured later is not seen here.
            if (handlerCached == empty) {
                // The image renderer exists only when an image handler is configured
                if ((MultiHandler) EbsComponent.DEFAULT_CONFIG2.current().imageHandler != null) {
                    handlerCached = new TitledContentComposables();
                } else {
                    handlerCached = null;
                }
                composerImpl.updateRememberedValue(handlerCached);
            }
            TitledContentComposables imageRenderer = (TitledContentComposables) handlerCached;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-443608825);
            boolean urlChanged = composerImpl.changed(url);
            Object errorCached = composerImpl.rememberedValue();
            // The error flag resets to false whenever the URL changes, so one failed image does
            // not block a new URL.
            if (urlChanged || errorCached == empty) {
                errorCached = f.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            composerImpl.end(false);
            boolean hasError = (Boolean) errorState.getValue();
            UnitValue unit = UnitValue.instance;
            ContentColor alignment = RootChecks.DEFAULT_ALIGNMENT;
            // An error takes priority over both the placeholder and the image.
            if (hasError) {
                composerImpl.startReplaceGroup(-866910150);
                composerImpl.startReplaceGroup(-443606049);
                IdentifiedItem2 errorContent = data.error;
                if (errorContent == null) {
                    // unit doubles as a "content emitted" flag. Null means nothing was drawn, and
                    // an empty Box with the same modifier takes its place so the layout keeps its
                    // size.
                    unit = null;
                } else {
                    // Emits a layout node directly: it creates the node on insert or reuses it
                    // otherwise, then sets measure policy, locals, key hash and modifier before
                    // the children.
                    IntrinsicMeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CombinedMarker localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the stored
                    // one.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // 0x3f0 drops the force bit and data's slot, since the first argument here is
                    // a different item. actionContext keeps its slot.
                    content.invoke(errorContent, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                if (unit == null) {
                    androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-866708526);
                // Debug URLs force a fixed loading phase
                ViDebugImageScheme.Phase phase;
                // A URL with the debug prefix forces one fixed phase. An unrecognised name after
                // the prefix leaves phase null, and the URL is then handled as a normal one.
                if (url != null && StringCaseUtils.startsWith(url, "vivaldi-debug://", false)) {
                    String phaseName = StringUtils3.removePrefix(url, "vivaldi-debug://");
                    // This is a string switch: the hash narrows the case, and the equals check
                    // rules out hash collisions.
                    int nameHash = phaseName.hashCode();
                    if (nameHash != -1867169789) {
                        if (nameHash != 96784904) {
                            if (nameHash == 336650556 && phaseName.equals("loading")) {
                                phase = ViDebugImageScheme.Phase.LOADING;
                            } else {
                                phase = null;
                            }
                        } else if (phaseName.equals("error")) {
                            phase = ViDebugImageScheme.Phase.ERROR;
                        } else {
                            phase = null;
                        }
                    } else if (phaseName.equals("success")) {
                        phase = ViDebugImageScheme.Phase.SUCCESS;
                    } else {
                        phase = null;
                    }
                } else {
                    phase = null;
                }
                int phaseIndex;
                if (phase == null) {
                    phaseIndex = -1;
                } else {
                    // The index comes from the enum switch map. Only 1, 2 and 3 are handled, and
                    // any other value throws.
                    phaseIndex = ImageLoadPhaseSwitchMaps.$SwitchMap$utils$imageLoader$ViDebugImageScheme$Phase[phase.ordinal()];
                }
                IdentifiedItem2 placeholder = data.placeholder;
                if (phaseIndex != -1) {
                    if (phaseIndex != 1) {
                        if (phaseIndex != 2) {
                            if (phaseIndex != 3) {
                                throw ObjectUtils.invalidBranch(-443600032, composerImpl, false);
                            }
                            // This phase draws a box filled with the default colour and shape in
                            // place of the image.
                            composerImpl.startReplaceGroup(-443585324);
                            int colorMarker = Color2.MARKER;
                            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(modifier, Color2.DEFAULT, Shapes.DEFAULT), composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-866496672);
                            composerImpl.startReplaceGroup(-443592817);
                            // Without a placeholder, an empty Box with the modifier keeps the
                            // space.
                            if (placeholder == null) {
                                unit = null;
                            } else {
                                IntrinsicMeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CombinedMarker localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                    CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                                }
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                                content.invoke(placeholder, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                                composerImpl.end(true);
                            }
                            composerImpl.end(false);
                            if (unit == null) {
                                androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-866675790);
                        // Draws an empty box and launches an effect that is given errorState. The
                        // effect is keyed on the URL, so it restarts when the URL changes.
                        androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                        composerImpl.startReplaceGroup(-443596845);
                        boolean errorStateChanged = composerImpl.changed(errorState);
                        Object effectCached = composerImpl.rememberedValue();
                        if (errorStateChanged || effectCached == empty) {
                            effectCached = new AsyncImageRendererKt$RenderAsyncImage$2$1(errorState, null);
                            composerImpl.updateRememberedValue(effectCached);
                        }
                        Function2 effect = (Function2) effectCached;
                        composerImpl.end(false);
                        ComposeDecoderBase.LaunchedEffect(composerImpl, effect, url);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-866125695);
                    if (placeholder != null) {
                        // Placeholder underneath, image drawn on top of it
                        composerImpl.startReplaceGroup(-866093734);
                        IntrinsicMeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CombinedMarker localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The outer node takes only the empty modifier. The resolved modifier goes
                        // on the placeholder and on the image inside it, so both share the same
                        // bounds.
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, emptyModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node setters are held in locals because the inner node reuses them.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
                        IntrinsicMeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CombinedMarker innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.b.c(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                            CommonHelpers2.setAndApply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);
                        content.invoke(placeholder, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                        composerImpl.end(true);
                        composerImpl.startReplaceGroup(-68596794);
                        // With no image handler, only the placeholder is shown.
                        if (imageRenderer != null) {
                            LongCombiner contentScale = toContentScale(scale);
                            composerImpl.startReplaceGroup(-68587979);
                            // The colour filter is converted only when one was resolved. A null
                            // filter draws the image unfiltered.
                            BlendModeColorFilter imageColorFilter = colorFilter == null ? null : CardComponent.toColorFilter(colorFilter, composerImpl);
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(-68585847);
                            boolean errorStateChanged = composerImpl.changed(errorState);
                            Object onErrorCached = composerImpl.rememberedValue();
                            // The callback is rebuilt only when the errorState object changes. It
                            // is given errorState, the only state that switches rendering to the
                            // error branch.
                            if (errorStateChanged || onErrorCached == empty) {
                                onErrorCached = new StateSetter(errorState, 8);
                                composerImpl.updateRememberedValue(onErrorCached);
                            }
                            Function1 onError = (Function1) onErrorCached;
                            composerImpl.end(false);
                            imageRenderer.render(url, contentDescription, modifier, contentScale, imageColorFilter, onError, composerImpl, 0);
                        }
                        // Closes, in order, the renderer group, the outer node and the placeholder
                        // group opened above.
                        StringUtils4.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceGroup(-865292942);
                        composerImpl.startReplaceGroup(-443553633);
                        // Without a handler, an empty Box with the modifier keeps the space.
                        if (imageRenderer == null) {
                            unit = null;
                        } else {
                            LongCombiner contentScale = toContentScale(scale);
                            composerImpl.startReplaceGroup(-443545418);
                            BlendModeColorFilter imageColorFilter = colorFilter == null ? null : CardComponent.toColorFilter(colorFilter, composerImpl);
                            composerImpl.end(false);
                            composerImpl.startReplaceGroup(-443543426);
                            boolean errorStateChanged = composerImpl.changed(errorState);
                            Object onErrorCached = composerImpl.rememberedValue();
                            if (errorStateChanged || onErrorCached == empty) {
                                onErrorCached = new StateSetter(errorState, 9);
                                composerImpl.updateRememberedValue(onErrorCached);
                            }
                            Function1 onError = (Function1) onErrorCached;
                            composerImpl.end(false);
                            imageRenderer.render(url, contentDescription, modifier, contentScale, imageColorFilter, onError, composerImpl, 0);
                        }
                        composerImpl.end(false);
                        if (unit == null) {
                            androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                        }
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        }
        // The restart lambda re-invokes with the original flags i rather than dirty, so change
        // detection runs again on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda7(data, actionContext, content, i, 6));
        }
    }
}
