/*
 * Turns declarative UI models into Compose output. RenderAsyncImage draws an image together with
 * its placeholder, error and debug layouts, and applyElements folds a list of modifier models into
 * one Modifier chain. Every modifier helper works the same way: it reads an optional override
 * object from a state store under the model's state id, then resolves each overridable field. A
 * field can be a constant, a reference to another stored state, or an expression over stored
 * states, and it falls back to the model's own value. Each helper must be called from inside
 * composition, in a stable order, because remembered slots are matched by position.
 */
package renderer;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.ComposerGroups;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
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
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Const;
import unnamed.ContentColor;
import unnamed.DefaultsHolder2;
import unnamed.EatsUiUtils4;
import unnamed.EbsComponent;
import unnamed.ClickableActionListener;
import unnamed.ExprVal;
import unnamed.ExpressionValueFactory;
import unnamed.IdentifiedItem2;
import unnamed.ImageLoadPhaseSwitchMaps;
import unnamed.ImageScaleTypeState;
import unnamed.ImageStyleState;
import unnamed.InteropUtils;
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
import unnamed.Alignments;
import unnamed.SerializableHolder;
import unnamed.Shapes;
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
import androidx.datastore.preferences.protobuf.o;
import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;
import unnamed.WeightModifiers;
import unnamed.FloatModifierState;
import unnamed.ViAlignmentModifier;
import unnamed.AlignmentModifierState;
import unnamed.MapValueFactory;
import androidx.compose.ui.BiasAlignment.Horizontal;
import androidx.compose.foundation.ScrollState;
import unnamed.ViAlignmentState;
import unnamed.StateHolder;
import unnamed.ViModifierVariant2;
import unnamed.ModifierProvider;
import unnamed.ViAlphaModifierState;
import unnamed.ModifierFactory2;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.RatioValue;
import unnamed.ViAspectRatioModifier;
import unnamed.ResolverFunction;
import unnamed.AspectRatioModifierState;
import unnamed.SharedUiUtils3;
import unnamed.ViBooleanState;
import unnamed.KeyResolver;
import unnamed.BooleanOverride;
import unnamed.BorderModifiers;
import unnamed.ColorOverride;
import unnamed.ColorResolver;
import unnamed.ComposeErrors;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.EmptyMarker;
import unnamed.Expression;
import unnamed.FillModifier;
import unnamed.FloatOverride;
import unnamed.GroupComposer;
import unnamed.MutableStateRef;
import unnamed.ResolveLambda;
import unnamed.ResolvedColor;
import unnamed.SizeModifiers;
import unnamed.StateKeys;
import unnamed.StateStore;
import unnamed.StyleValue;
import unnamed.ThemeTokens2;
import unnamed.ValueSource;
import unnamed.ViBorderModifierState;
import unnamed.ViFillModifierState;
import unnamed.ViModifierVariant5;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import unnamed.AnimateContentSizeModifier;
import unnamed.AnimatedModifiers;
import unnamed.AppHelpers;
import unnamed.AppUtils3;
import unnamed.BaseBinder;
import unnamed.ClickableAction;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposerEngine;
import unnamed.ContentSize;
import unnamed.DispatchAction0;
import unnamed.DrawModifiers;
import unnamed.FillAvailable;
import unnamed.FixedSize2;
import unnamed.MapResolverLambda;
import unnamed.ModifierUtils;
import unnamed.MultiLambda;
import unnamed.ScopeModifierProvider;
import unnamed.ScrollTags;
import unnamed.ShapeConverter;
import unnamed.ShapeDefaults;
import unnamed.StateCollectors;
import unnamed.StateStream;
import unnamed.ViBackgroundModifier;
import unnamed.ViModifierVariant6;
import unnamed.ViClickableModifierState;
import unnamed.ViModifierVariant7;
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
import unnamed.ResolvedValue;
import unnamed.PaddingModifiersKt;
import unnamed.ProviderFunction;
import unnamed.ViewUtils3;
import unnamed.ViPaddingModifierState;
import unnamed.StringResolver;
import unnamed.WeightModifierState;
import unnamed.CropMode;
import unnamed.ViFloatState;
import unnamed.FillType;
import unnamed.FitShippingType;
import unnamed.ViSemanticsModifierState;
import unnamed.ViStringState;
import unnamed.ExpressionValueFunction;
import unnamed.ScaleModes;
import unnamed.ArgBoundFunction;
import unnamed.ViAlignmentSwitchMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Declares no fields or constructors of its own. Every member is static, so all per-call state
 * lives in the Composer's slot table and in the state stores read from composition locals.
 */
public abstract class ModifierFactory {
    /**
     * Draws one image model. The url, description, scale, color filter and modifier list each come
     * from the override object stored under data.stateId when it holds a value, and otherwise from
     * data. Exactly one layout is then emitted: error content after a failed load, a forced debug
     * phase for special URLs, or the placeholder with the image composed above it. content is the
     * caller's composable that draws the error and placeholder models; actionContext is passed
     * both to it and to the modifier chain.
     */
    public static final void RenderAsyncImage(AsyncImageModel data, ClickableActionListener actionContext, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group whose scope is collected at the bottom of the method. The
        // runtime matches slots across recompositions by this group, so the sequence of groups
        // opened inside must stay the same for the same inputs.
        composerImpl.startRestartGroup(-1753632800);
        int dirty;
        // Bits 0x6 of i hold the caller's knowledge about data. When they are 0 (unknown), the
        // method compares data by instance itself and stores 4 for a new instance or 2 for the
        // same one; the caller's other bits are kept by or-ing in i.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same test for actionContext in bits 0x30. Bit 0x40 of i switches the comparison from
        // equality (changed) to identity (changedInstance). The outcome is stored as 32 for
        // changed or 16 for unchanged.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(actionContext) : composerImpl.changedInstance(actionContext)) ? 32 : 16;
        }
        // The content lambda is always compared by instance: 256 marks a new lambda and 128 the
        // same one.
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask keeps bit 0 and the low bit of each slot's change state. Example: with all
        // three arguments unchanged, dirty is 2|16|128 = 146, so while the composer is skipping,
        // the body is skipped and the previous output is kept. A new data instance makes slot 0
        // read 4, the masked value becomes 144, and the body runs again.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // stateId links this image to an override entry. A null id leaves styleState null, so
            // every field below comes straight from data.
            String stateId = data.stateId;
            composerImpl.startReplaceGroup(-443636334);
            // This marker is compared by identity with each remembered slot. A slot equal to it
            // has never been written, so the value is computed and stored; this check recurs
            // throughout the method.
            Object empty = DefaultsHolder2.CACHE;
            ListStateHolder styleState;
            if (stateId == null) {
                styleState = null;
            } else {
                composerImpl.startReplaceGroup(-1527807474);
                // The flow cache is taken from a composition local, so the provider placed higher
                // in the tree decides which store is read.
                FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                // The raw id goes through a composable resolver before the lookup. Only the
                // resolved key is used against the cache, both for the contains test and for the
                // remembered flow.
                String key = EatsUiUtils4.resolveKey(stateId, composerImpl);
                // A key without an entry leaves styleState null instead of creating one. An image
                // with no stored override therefore uses its model values unchanged.
                if (flowCache.contains(key)) {
                    composerImpl.startReplaceGroup(-1076533580);
                    // The flow is remembered against the key. It is fetched again only when the
                    // key differs from the previous composition or the slot is still unwritten, so
                    // recompositions keep the same flow object and collection is not restarted.
                    boolean changed = composerImpl.changed(key);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = flowCache.flows.get(key);
                        composerImpl.updateRememberedValue(cached);
                    }
                    MutableStateFlow flow = (MutableStateFlow) cached;
                    composerImpl.endReplaceGroup();
                    // Collecting turns the flow into composition state. A newly emitted override
                    // object therefore recomposes this image and is picked up by every field read
                    // below.
                    styleState = InteropUtils.collectAsState(flow, composerImpl);
                } else {
                    styleState = null;
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            ImageStyleState overrides;
            AlphaState urlValue;
            // The override object is read again for each field rather than once. A null holder or
            // a null object yields null for that field, which later falls back to data.
            if (styleState != null && (overrides = (ImageStyleState) styleState.state.getValue()) != null) {
                urlValue = overrides.url;
            } else {
                urlValue = null;
            }
            composerImpl.startReplaceGroup(-443632692);
            String url;
            // The url override is an AlphaState turned into text by resolveText inside its own
            // group. The group is opened whether or not an override exists, so slot positions
            // after it do not shift.
            if (urlValue == null) {
                url = null;
            } else {
                url = InteropUtils.resolveText(urlValue, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // Precedence: if the override resolves to x while data.url is y, x is used. If the
            // override is absent or resolves to null, y is used. A null url is allowed and reaches
            // the renderer as is.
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
            // The description follows the same rule as the url: a resolved override wins, and
            // data.contentDescription is used otherwise.
            if (descriptionValue == null) {
                contentDescription = null;
            } else {
                contentDescription = InteropUtils.resolveText(descriptionValue, composerImpl);
            }
            composerImpl.endReplaceGroup();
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
            // The scale override is resolved with the three-way pattern shared by every
            // overridable field in this file. Const carries its value inline, Reference2 reads
            // another stored state by id, and ExprVal evaluates an expression over stored states.
            // Any other AlphaState subtype throws through ObjectUtils.invalidBranch, so a new
            // subtype needs a branch in every copy of this block.
            if (scaleValue == null) {
                scaleState = null;
            } else {
                composerImpl.startReplaceGroup(49818730);
                composerImpl.startReplaceGroup(190488614);
                Merger resolved;
                if (scaleValue instanceof Const) {
                    // The constant branch still opens and closes a group, so this path leaves a
                    // group in the slot table just as the other two branches do.
                    composerImpl.startReplaceGroup(220503088);
                    composerImpl.endReplaceGroup();
                    resolved = ((Const) scaleValue).value;
                } else if (scaleValue instanceof Reference2) {
                    composerImpl.startReplaceGroup(-1754307304);
                    Reference2 reference = (Reference2) scaleValue;
                    composerImpl.startReplaceGroup(1081891412);
                    FlowCache flowCache = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
                    String refStateId = reference.stateId;
                    Merger defaultValue = reference.defaultValue;
                    ListStateHolder refState;
                    // With a default value, the referenced state is obtained through getOrCreate
                    // and so exists afterwards even if nothing had written it. Without a default,
                    // only an existing entry is read, and a missing one yields null.
                    if (defaultValue != null) {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, refStateId, composerImpl);
                        composerImpl.startReplaceGroup(-1076550829);
                        boolean changed = composerImpl.changed(refKey);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == empty) {
                            // The created or existing flow is remembered against the resolved key.
                            // A change of key fetches again, while a stable key reuses the stored
                            // flow.
                            cached = flowCache.getOrCreate(refKey, defaultValue);
                            composerImpl.updateRememberedValue(cached);
                        }
                        refState = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (MutableStateFlow) cached, composerImpl, false);
                        composerImpl.endReplaceGroup();
                    } else {
                        String refKey = CommonComposeHelpers.resolveString(composerImpl, -746590366, -1527807474, refStateId, composerImpl);
                        // Without a default, a key missing from the cache produces no holder. The
                        // resolved value is then null and the field falls back to data.
                        if (flowCache.contains(refKey)) {
                            composerImpl.startReplaceGroup(-1076533580);
                            boolean changed = composerImpl.changed(refKey);
                            Object cached = composerImpl.rememberedValue();
                            if (changed || cached == empty) {
                                cached = flowCache.flows.get(refKey);
                                composerImpl.updateRememberedValue(cached);
                            }
                            MutableStateFlow flow = (MutableStateFlow) cached;
                            composerImpl.endReplaceGroup();
                            refState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            refState = null;
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // A missing holder gives null here, which later falls through to
                    // data.contentScale.
                    resolved = refState != null ? (Merger) refState.state.getValue() : null;
                    composerImpl.endReplaceGroup();
                } else {
                    // Only ExprVal is left after the two checks above. Anything else ends
                    // composition of this image with the exception from ObjectUtils.invalidBranch.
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
                    if (changed || cached == empty) {
                        // The set of state keys the expression refers to is remembered against
                        // expr. The expression tree is walked only when the expression object
                        // changes, not on every recomposition.
                        cached = ComposeTensorHelpers.collectKeys(expr);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Set keys = (Set) cached;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-528792842);
                    Iterable iterable = (Iterable) keys;
                    ArrayList entries = new ArrayList<>();
                    // Each referenced key is resolved and looked up. Keys whose state is missing
                    // or holds null are left out of the map rather than mapped to null. Example:
                    // keys {a, b}, with a holding 3 and b absent, give the map {a=3}. Because the
                    // set object is remembered, iteration order stays the same while expr is
                    // unchanged, which keeps the groups opened per key aligned between
                    // compositions.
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
                            MutableStateFlow flow = (MutableStateFlow) entryCached;
                            composerImpl.endReplaceGroup();
                            entryState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            entryState = null;
                        }
                        composerImpl.endReplaceGroup();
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
                    // The collected pairs are turned into a map within their own group. That map
                    // and expr together decide whether the remembered factory below is rebuilt.
                    Map values = CommonHelpers2.toMapFromList(composerImpl, false, entries, -528784207);
                    // The factory is rebuilt when expr changes or the map is a different instance;
                    // otherwise the previous factory and its result are reused.
                    boolean exprChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                    Object factory = composerImpl.rememberedValue();
                    if (exprChanged || factory == empty) {
                        factory = new ExpressionValueFactory(expr, values, 1);
                        composerImpl.updateRememberedValue(factory);
                    }
                    // The remembered factory is handed over as a Function0 and its result is taken
                    // as the resolved override value.
                    resolved = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The resolved Merger is cast to ImageScaleTypeState. A value of another type
                // stored under the referenced key would fail this cast.
                scaleState = (ImageScaleTypeState) resolved;
            }
            composerImpl.endReplaceGroup();
            SerializableHolder scale;
            // The scale falls back to data.contentScale when no override object resolved or when
            // the resolved object carries a null scale.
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
            // Color filter override, resolved exactly like the scale above. Only the expression
            // factory's final argument and the result type, ViColorFilterState, differ.
            composerImpl.startReplaceGroup(-443619573);
            ViColorFilterState colorFilterState;
            if (colorFilterValue == null) {
                colorFilterState = null;
            } else {
                composerImpl.startReplaceGroup(49818730);
                composerImpl.startReplaceGroup(190488614);
                Merger resolved;
                if (colorFilterValue instanceof Const) {
                    composerImpl.startReplaceGroup(220503088);
                    composerImpl.endReplaceGroup();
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
                        refState = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (MutableStateFlow) cached, composerImpl, false);
                        composerImpl.endReplaceGroup();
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
                            MutableStateFlow flow = (MutableStateFlow) cached;
                            composerImpl.endReplaceGroup();
                            refState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            refState = null;
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    resolved = refState != null ? (Merger) refState.state.getValue() : null;
                    composerImpl.endReplaceGroup();
                } else {
                    // As in the scale block, only the three known AlphaState kinds are accepted
                    // here.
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
                    composerImpl.endReplaceGroup();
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
                            MutableStateFlow flow = (MutableStateFlow) entryCached;
                            composerImpl.endReplaceGroup();
                            entryState = InteropUtils.collectAsState(flow, composerImpl);
                        } else {
                            entryState = null;
                        }
                        composerImpl.endReplaceGroup();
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
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result is cast to ViColorFilterState; its filter field replaces
                // data.colorFilter when it is non-null.
                colorFilterState = (ViColorFilterState) resolved;
            }
            composerImpl.endReplaceGroup();
            BrandColors colorFilter;
            // A null filter from both sources is allowed. The renderer then receives no color
            // filter, because the conversion further down is skipped.
            if (colorFilterState == null || (colorFilter = colorFilterState.filter) == null) {
                colorFilter = data.colorFilter;
            }
            ImageStyleState overrides4;
            List modifiers;
            // The override's modifier list replaces data.modifiers as a whole; the two lists are
            // not merged. An override with an empty list yields no modifiers at all, while a null
            // list keeps the model's list.
            if (styleState == null || (overrides4 = (ImageStyleState) styleState.state.getValue()) == null || (modifiers = overrides4.modifiers) == null) {
                modifiers = data.modifiers;
            }
            composerImpl.startReplaceGroup(-443615194);
            // The Modifier companion is both the start of the chain and the fallback when there is
            // no list.
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier;
            if (modifiers == null) {
                modifier = null;
            } else {
                // actionContext's bits (0x70) shift up by 3 into its slot 0x380 in applyElements.
                // The 6 marks the first argument, the companion, as static.
                modifier = applyElements(emptyModifier, modifiers, actionContext, composerImpl, dirty << 3 & 0x380 | 6);
            }
            composerImpl.endReplaceGroup();
            if (modifier == null) {
                modifier = emptyModifier;
            }
            // The renderer choice is kept in its own group so that its remembered slot sits at a
            // fixed position.
            composerImpl.startReplaceGroup(-443611799);
            Object handlerCached = composerImpl.rememberedValue();
            // The slot is remembered without a key, so the handler check runs only the first time
            // this position composes. A handler configured later does not produce a renderer here
            // until this composable leaves and re-enters composition.
            if (handlerCached == empty) {
                // The image renderer exists only when an image handler is configured
                if ((MultiHandler) EbsComponent.DEFAULT_CONFIG2.current().imageHandler != null) {
                    handlerCached = new TitledContentComposables();
                } else {
                    handlerCached = null;
                }
                composerImpl.updateRememberedValue(handlerCached);
            }
            // A null imageRenderer means no image is ever drawn. Only the placeholder, or an empty
            // Box, appears.
            TitledContentComposables imageRenderer = (TitledContentComposables) handlerCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-443608825);
            // The error flag is remembered against url. Example: url x fails, the flag becomes
            // true and the error layout shows. When the url changes to y, a fresh false flag is
            // created and loading is tried again. The same url keeps its flag across
            // recompositions.
            boolean urlChanged = composerImpl.changed(url);
            Object errorCached = composerImpl.rememberedValue();
            if (urlChanged || errorCached == empty) {
                errorCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            composerImpl.endReplaceGroup();
            // Reading the flag subscribes this composition to it, so setting it from the failure
            // callback recomposes into the error layout.
            boolean hasError = (Boolean) errorState.getValue();
            // unit acts as a found/not-found signal. Branches set it to null when the content they
            // need is missing, and the empty Box fallback is drawn after their group closes.
            UnitValue unit = UnitValue.instance;
            // Every Box measure policy built below uses this alignment, so children are positioned
            // the same way in all layouts.
            ContentColor alignment = RootChecks.DEFAULT_ALIGNMENT;
            if (hasError) {
                composerImpl.startReplaceGroup(-866910150);
                composerImpl.startReplaceGroup(-443606049);
                // Without error content the area becomes an empty Box carrying the modifier chain,
                // so it keeps the size that chain sets.
                IdentifiedItem2 errorContent = data.error;
                if (errorContent == null) {
                    unit = null;
                } else {
                    // From here to endNode a layout node is emitted by hand with the same steps as
                    // Compose's Box. The node is created or reused, then given its measure policy,
                    // composition locals, key hash and modifier, and finally the child content is
                    // composed inside it.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before being set, so
                    // composed modifiers in the chain are expanded for this node.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or the
                    // remembered hash differs. This avoids a redundant update on every
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The mask keeps the change bits of actionContext (0x70) and content (0x380)
                    // and clears slot 0. The first argument here is errorContent rather than data,
                    // so data's bits would not describe it.
                    content.invoke(errorContent, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Reached when there was no error content; an empty Box with the modifier keeps
                // the area laid out.
                if (unit == null) {
                    androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-866708526);
                // Debug URLs force a fixed loading phase
                ViDebugImageScheme.Phase phase;
                // Only URLs starting with the debug prefix can force a phase. Any remainder other
                // than the three recognised names gives no phase, and the normal loading path
                // runs.
                if (url != null && StringCaseUtils.startsWith(url, "vivaldi-debug://", false)) {
                    String phaseName = StringUtils3.removePrefix(url, "vivaldi-debug://");
                    int nameHash = phaseName.hashCode();
                    // The name is tested by its hashCode first and then confirmed with equals, so
                    // a different string with a colliding hash still ends in null.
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
                    // The phase is mapped through a switch-map table indexed by ordinal. A null
                    // phase gives -1, which selects the normal loading path below.
                    phaseIndex = ImageLoadPhaseSwitchMaps.$SwitchMap$utils$imageLoader$ViDebugImageScheme$Phase[phase.ordinal()];
                }
                IdentifiedItem2 placeholder = data.placeholder;
                // Index 1 draws an empty Box and starts an effect keyed on url. Index 2 draws the
                // placeholder, or an empty Box without one. Index 3 draws a Box with a default
                // background. Any other index throws.
                if (phaseIndex != -1) {
                    if (phaseIndex != 1) {
                        if (phaseIndex != 2) {
                            if (phaseIndex != 3) {
                                throw ObjectUtils.invalidBranch(-443600032, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-443585324);
                            int colorMarker = Color2.MARKER;
                            // The box gets a background painted with Color2.DEFAULT in
                            // Shapes.DEFAULT on top of the resolved modifier chain.
                            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(modifier, Color2.DEFAULT, Shapes.DEFAULT), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-866496672);
                            composerImpl.startReplaceGroup(-443592817);
                            // With a forced phase and no placeholder, unit turns null and the
                            // empty Box below takes its place.
                            if (placeholder == null) {
                                unit = null;
                            } else {
                                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                    CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                                }
                                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                                content.invoke(placeholder, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                                composerImpl.endNode();
                            }
                            composerImpl.endReplaceGroup();
                            if (unit == null) {
                                androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                            }
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-866675790);
                        // The empty Box is drawn first, so the area is laid out while the effect
                        // below runs.
                        androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                        composerImpl.startReplaceGroup(-443596845);
                        // The effect object is remembered against errorState and receives that
                        // state. It is launched with url as its key, so a new url cancels it and
                        // starts it again.
                        boolean errorStateChanged = composerImpl.changed(errorState);
                        Object effectCached = composerImpl.rememberedValue();
                        if (errorStateChanged || effectCached == empty) {
                            effectCached = new AsyncImageRendererKt$RenderAsyncImage$2$1(errorState, null);
                            composerImpl.updateRememberedValue(effectCached);
                        }
                        Function2 effect = (Function2) effectCached;
                        composerImpl.endReplaceGroup();
                        ComposeDecoderBase.LaunchedEffect(composerImpl, effect, url);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-866125695);
                    // Normal path: the layout depends only on whether a placeholder model exists.
                    // A renderer is still needed to draw the image itself.
                    if (placeholder != null) {
                        // Placeholder underneath, image drawn on top of it
                        composerImpl.startReplaceGroup(-866093734);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The outer Box uses the bare companion, while the inner Box and the image
                        // both use the resolved chain. The model's size and other modifiers
                        // therefore apply to each child, not to the wrapper.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
                        // The inner Box reuses the node factory and setter functions fetched for
                        // the outer one. Only its measure policy, locals, key hash and modifier
                        // are computed again.
                        MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, innerMeasurePolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                            CommonHelpers2.setAndApply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);
                        // The placeholder is composed inside the inner node with the same flag
                        // mask used for error content.
                        content.invoke(placeholder, actionContext, composerImpl, Integer.valueOf(dirty & 0x3f0));
                        composerImpl.endNode();
                        composerImpl.startReplaceGroup(-68596794);
                        // Without a renderer only the placeholder shows. With one, the image is
                        // composed after the placeholder inside the same outer Box, so it is laid
                        // over it.
                        if (imageRenderer != null) {
                            // toSizeMode maps the model's scale object to a content scale, using
                            // fit when the object is unknown.
                            LongCombiner contentScale = toSizeMode(scale);
                            composerImpl.startReplaceGroup(-68587979);
                            // The color filter is converted only when present; null passes no
                            // filter to the renderer.
                            BlendModeColorFilter imageColorFilter = colorFilter == null ? null : CardComponent.toColorFilter(colorFilter, composerImpl);
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-68585847);
                            // The failure callback is remembered against errorState, so it always
                            // updates the flag belonging to the current url.
                            boolean errorStateChanged = composerImpl.changed(errorState);
                            Object onErrorCached = composerImpl.rememberedValue();
                            if (errorStateChanged || onErrorCached == empty) {
                                // On a failed load the flag is set, which moves the next
                                // composition to the error layout. The throwable is also passed to
                                // the bitmap cache of an image loader obtained from
                                // EbsComponent.Companion.buildImageLoader().
                                onErrorCached = (Function1) (obj) -> {
                                    errorState.setValue(Boolean.TRUE);
                                    ((unnamed.BitmapCacheEvents) unnamed.EbsComponent.Companion.buildImageLoader().bitmapCache).onLoadFailed((Throwable) obj);
                                    return unnamed.UnitValue.instance;
                                };
                                composerImpl.updateRememberedValue(onErrorCached);
                            }
                            Function1 onError = (Function1) onErrorCached;
                            composerImpl.endReplaceGroup();
                            imageRenderer.render(url, contentDescription, modifier, contentScale, imageColorFilter, onError, composerImpl, 0);
                        }
                        ComposerGroups.endGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceGroup(-865292942);
                        composerImpl.startReplaceGroup(-443553633);
                        // Without a placeholder, a missing renderer leaves unit null, and an empty
                        // Box with the modifier is drawn instead of the image.
                        if (imageRenderer == null) {
                            unit = null;
                        } else {
                            // Same rendering as in the placeholder branch, minus the wrapper Box:
                            // the image gets the full modifier chain directly.
                            LongCombiner contentScale = toSizeMode(scale);
                            composerImpl.startReplaceGroup(-443545418);
                            BlendModeColorFilter imageColorFilter = colorFilter == null ? null : CardComponent.toColorFilter(colorFilter, composerImpl);
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-443543426);
                            boolean errorStateChanged = composerImpl.changed(errorState);
                            Object onErrorCached = composerImpl.rememberedValue();
                            if (errorStateChanged || onErrorCached == empty) {
                                onErrorCached = (Function1) (obj) -> {
                                    errorState.setValue(Boolean.TRUE);
                                    ((unnamed.BitmapCacheEvents) unnamed.EbsComponent.Companion.buildImageLoader().bitmapCache).onLoadFailed((Throwable) obj);
                                    return unnamed.UnitValue.instance;
                                };
                                composerImpl.updateRememberedValue(onErrorCached);
                            }
                            Function1 onError = (Function1) onErrorCached;
                            composerImpl.endReplaceGroup();
                            imageRenderer.render(url, contentDescription, modifier, contentScale, imageColorFilter, onError, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        if (unit == null) {
                            androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns a scope only when this group read state that can invalidate it.
        // The scope is then given a lambda that calls this method again with the same arguments
        // and the caller's original i, not the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda7(data, actionContext, content, i, 6));
        }
    }

    /*
     * Aligns the modifier inside the given scope. The alignment comes from the bound state
     * when one is present and resolves to a value, otherwise from the static alignment.
     */
    public static final Modifier applyAlignment(Modifier modifier, ViAlignmentModifier alignmentModifier, Object scope, Composer composer) {
        // result starts as the input, so a scope matching none of the three types below returns
        // the modifier unchanged.
        Modifier result = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-466328954);
        // A null state id skips the lookup entirely, and the static alignment of the model is
        // used.
        String stateId = alignmentModifier.stateId;
        composerImpl.startReplaceGroup(-1171456252);
        Object empty = DefaultsHolder2.CACHE;
        ViAlignmentState alignmentState = null;
        Merger merger = null;
        StateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composerImpl.startReplaceGroup(-1527807474);
            // This helper reads from StyleValueHolder.tertiary rather than the local used by
            // RenderAsyncImage, and it loads flows through cache.store.load.
            FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
            String key = EatsUiUtils4.resolveString(stateId, composerImpl);
            // A missing key yields no holder and no override; nothing is created for it.
            if (cache.contains(key)) {
                composerImpl.startReplaceGroup(-1076533580);
                boolean changed = composerImpl.changed(key);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    // The loaded flow is remembered against the key and loaded again only when the
                    // key changes or the slot is unwritten.
                    remembered = cache.store.load(key);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableStateFlow contract = (MutableStateFlow) remembered;
                composerImpl.endReplaceGroup();
                stateHolder = InteropUtils.rememberState(contract, composerImpl);
            } else {
                stateHolder = null;
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        AlignmentModifierState modifierState;
        AlphaState value;
        // The override object may be present with a null alignment field; in that case no
        // resolution happens and the static value is used.
        if (stateHolder != null && (modifierState = (AlignmentModifierState) stateHolder.state.getValue()) != null) {
            value = modifierState.alignment;
        } else {
            value = null;
        }
        // Three-way resolution of the alignment value: an inline constant, a reference to another
        // state, or an expression over states.
        if (value != null) {
            composerImpl.startReplaceGroup(49818730);
            composerImpl.startReplaceGroup(190488614);
            if (value instanceof Const) {
                composerImpl.startReplaceGroup(220503088);
                composerImpl.endReplaceGroup();
                merger = ((Const) value).value;
            } else if (value instanceof Reference2) {
                composerImpl.startReplaceGroup(-1754307304);
                Reference2 reference = (Reference2) value;
                composerImpl.startReplaceGroup(1081891412);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String referenceId = reference.stateId;
                Merger defaultValue = reference.defaultValue;
                StateHolder referenceHolder;
                // A reference with a default obtains its flow through getOrCreate, so it always
                // yields a holder. Without a default, the reference yields one only if the key is
                // already stored.
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, referenceId, composerImpl);
                    composerImpl.startReplaceGroup(-1076550829);
                    boolean changed = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = cache.getOrCreate(key, defaultValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (MutableStateFlow) remembered, composerImpl, false);
                    composerImpl.endReplaceGroup();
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
                        MutableStateFlow contract = (MutableStateFlow) remembered;
                        composerImpl.endReplaceGroup();
                        referenceHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // Without a holder, merger stays null and the static alignment applies.
                if (referenceHolder != null) {
                    merger = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any AlphaState that is none of the three handled kinds throws through
                // ObjectUtils.noMatchingBranch.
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
                    // The referenced keys are computed with flattenToSet and remembered against
                    // the expression object.
                    remembered = ComposeTensorHelpers.flattenToSet(expr);
                    composerImpl.updateRememberedValue(remembered);
                }
                Set keys = (Set) remembered;
                composerImpl.endReplaceGroup();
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
                        MutableStateFlow contract = (MutableStateFlow) loaded;
                        composerImpl.endReplaceGroup();
                        keyHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        keyHolder = null;
                    }
                    composerImpl.endReplaceGroup();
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
                // Only keys with a present, non-null value reach the map the expression is
                // evaluated against.
                Map values = CommonHelpers2.toMapFromList(composerImpl, false, pairs, -528784207);
                boolean inputsChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                Object factory = composerImpl.rememberedValue();
                if (inputsChanged || factory == empty) {
                    // The factory is rebuilt when the expression changes or the map is a new
                    // instance, and reused otherwise.
                    factory = new MapValueFactory(expr, values, 5);
                    composerImpl.updateRememberedValue(factory);
                }
                merger = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // merger is set to the cast state, so the null check below covers both the unresolved
            // case and a value that resolved to null. alignmentState is dereferenced only after
            // merger is known to be non-null.
            alignmentState = (ViAlignmentState) merger;
            merger = alignmentState;
        }
        ViAlignment alignment;
        // Example: an override resolving to a state whose alignment is set wins. A resolved state
        // with a null alignment, or no override, falls back to alignmentModifier.alignment.
        if (merger == null || (alignment = alignmentState.alignment) == null) {
            alignment = alignmentModifier.alignment;
        }
        // Box-like scope: the ViAlignment is converted by toAlignment, and the scope applies the
        // result to the modifier.
        if (scope instanceof ModifierProvider) {
            result = ((ModifierProvider) scope).applyModifier(modifier, toAlignment(alignment));
        } else if (scope instanceof ModifierFactory2) {
            ModifierFactory2 rowScope = (ModifierFactory2) scope;
            // Only ordinals 9 and 11 pick a non-default scroll state; every other alignment uses
            // RootChecks.defaultScrollState.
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
        } else if (scope instanceof ColumnScope) {
            ColumnScope contentScope = (ColumnScope) scope;
            int ordinal = alignment.ordinal();
            Horizontal divider = RootChecks.defaultDivider;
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
        composerImpl.endReplaceGroup();
        // The modifier is returned unchanged when the scope is none of the three handled types,
        // null included.
        return result;
    }

    /*
     * Applies an alpha taken from the bound state when one is present and resolves to a value,
     * otherwise from the static alpha; the value is clamped to [0, 1].
     */
    public static final Modifier applyAlpha(Modifier modifier, ViModifierVariant2 alphaModifier, Composer composer) {
        // Same lookup shape as applyAlignment, but the override object is a ViAlphaModifierState
        // and the result is a float.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(22787804);
        String stateId = alphaModifier.stateId;
        composerImpl.startReplaceGroup(-1291001269);
        Object empty = DefaultsHolder2.CACHE;
        // floatState and merger start null. After resolution both refer to the same object, and
        // merger's null check guards the read of floatState.alpha.
        FloatModifierState floatState = null;
        Merger merger = null;
        StateHolder stateHolder;
        // A null state id means only alphaModifier.value is used.
        if (stateId == null) {
            stateHolder = null;
        } else {
            composerImpl.startReplaceGroup(-1527807474);
            // The store is read from StyleValueHolder.tertiary, like the other helpers outside the
            // image renderer.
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
                MutableStateFlow contract = (MutableStateFlow) remembered;
                composerImpl.endReplaceGroup();
                stateHolder = InteropUtils.rememberState(contract, composerImpl);
            } else {
                stateHolder = null;
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        ViAlphaModifierState modifierState;
        AlphaState value;
        // The override's value field is an AlphaState that may itself be absent, in which case the
        // static alpha applies.
        if (stateHolder != null && (modifierState = (ViAlphaModifierState) stateHolder.state.getValue()) != null) {
            value = modifierState.value;
        } else {
            value = null;
        }
        // Resolution follows the constant, reference and expression branches used throughout the
        // file.
        if (value != null) {
            composerImpl.startReplaceGroup(49818730);
            composerImpl.startReplaceGroup(190488614);
            if (value instanceof Const) {
                composerImpl.startReplaceGroup(220503088);
                composerImpl.endReplaceGroup();
                merger = ((Const) value).value;
            } else if (value instanceof Reference2) {
                composerImpl.startReplaceGroup(-1754307304);
                Reference2 reference = (Reference2) value;
                composerImpl.startReplaceGroup(1081891412);
                FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.tertiary);
                String referenceId = reference.stateId;
                Merger defaultValue = reference.defaultValue;
                StateHolder referenceHolder;
                // With a default, getOrCreate makes sure the referenced entry exists. Without one,
                // a missing entry leaves merger null.
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composerImpl, -746778288, -1406145035, referenceId, composerImpl);
                    composerImpl.startReplaceGroup(-1076550829);
                    boolean changed = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = cache.getOrCreate(key, defaultValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    referenceHolder = CommonComposeHelpers.withBooleanGuard(composerImpl, false, (MutableStateFlow) remembered, composerImpl, false);
                    composerImpl.endReplaceGroup();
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
                        MutableStateFlow contract = (MutableStateFlow) remembered;
                        composerImpl.endReplaceGroup();
                        referenceHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                if (referenceHolder != null) {
                    merger = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Only ExprVal is left at this point. Other kinds throw through
                // ObjectUtils.noMatchingBranch.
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
                    // The keys referenced by the expression are remembered against the expression
                    // object.
                    remembered = ComposeTensorHelpers.flattenToSet(expr);
                    composerImpl.updateRememberedValue(remembered);
                }
                Set keys = (Set) remembered;
                composerImpl.endReplaceGroup();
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
                        MutableStateFlow contract = (MutableStateFlow) loaded;
                        composerImpl.endReplaceGroup();
                        keyHolder = InteropUtils.rememberState(contract, composerImpl);
                    } else {
                        keyHolder = null;
                    }
                    composerImpl.endReplaceGroup();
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
                // Keys with no stored value are missing from this map instead of mapped to null.
                Map values = CommonHelpers2.toMapFromList(composerImpl, false, pairs, -528784207);
                boolean inputsChanged = composerImpl.changed(expr) | composerImpl.changedInstance(values);
                Object factory = composerImpl.rememberedValue();
                if (inputsChanged || factory == empty) {
                    factory = new MapValueFactory(expr, values, 6);
                    composerImpl.updateRememberedValue(factory);
                }
                // The remembered factory's result becomes the resolved override, which is then
                // cast to FloatModifierState.
                merger = (Merger) CommonHelpers2.rememberValue(composerImpl, false, (Function0) factory);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            floatState = (FloatModifierState) merger;
            merger = floatState;
        }
        Float alphaValue;
        float alpha;
        // Example: an override resolving to alpha 0.5 gives 0.5. An override with a null alpha, or
        // no override at all, gives alphaModifier.value.
        if (merger != null && (alphaValue = floatState.alpha) != null) {
            alpha = alphaValue;
        } else {
            alpha = alphaModifier.value;
        }
        // Compose's alpha modifier draws the content into a layer at the given opacity.
        Modifier result = androidx.compose.ui.draw.AlphaKt.alpha(modifier, o.i(alpha, 0.0F, 1.0F));
        composerImpl.endReplaceGroup();
        return result;
    }

	/**
	 * Resolves the ratio and flag of the given {@link ViAspectRatioModifier}, preferring values
	 * from the style cache (constant, named reference or expression) over the model's own
	 * defaults, and applies them to [modifier].
	 */
	public static final Modifier applyStyle(Modifier modifier, ViAspectRatioModifier aspectRatioModifier, Composer composer) {
		// This overload receives an aspect ratio model; the padding model has its own overload
		// further down.
		ComposerImpl composer$iv = (ComposerImpl) composer;
		composer$iv.startGroup(538113670);
		// The model's key plays the role the state id plays in the other helpers: a null key skips
		// the lookup.
		String uiUtils4$iv = aspectRatioModifier.key;
		composer$iv.startGroup(1411549814);
		Object empty = DefaultsHolder2.CACHE;
		ListStateHolder rememberValue$iv;
		if (uiUtils4$iv == null) {
			rememberValue$iv = null;
		} else {
			composer$iv.startGroup(-1527807474);
			FlowCache cache$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
			// KeyResolver turns the raw key into the cache key before the contains test.
			String key$iv = KeyResolver.resolveString(uiUtils4$iv, composer$iv);
			if (cache$iv.contains(key$iv)) {
				composer$iv.startGroup(-1076533580);
				boolean invalid$iv$iv = composer$iv.changed(key$iv);
				Object it$iv$iv = composer$iv.nextSlot();
				if (invalid$iv$iv || it$iv$iv == empty) {
					// entries.getOrPut is reached only after contains returned true, and its
					// result is remembered against the key.
					it$iv$iv = cache$iv.entries.getOrPut(key$iv);
					composer$iv.updateValue(it$iv$iv);
				}
				MutableStateFlow state$iv$iv = (MutableStateFlow) it$iv$iv;
				composer$iv.endReplaceGroup();
				rememberValue$iv = InteropUtils.rememberState(state$iv$iv, composer$iv);
			} else {
				rememberValue$iv = null;
			}
			composer$iv.endReplaceGroup();
		}
		composer$iv.endReplaceGroup();
		AspectRatioModifierState it$iv;
		AlphaState state$iv;
		// The ratio is the first of two fields read from the same AspectRatioModifierState.
		if (rememberValue$iv != null && (it$iv = (AspectRatioModifierState) rememberValue$iv.state.getValue()) != null) {
			state$iv = it$iv.ratio;
		} else {
			state$iv = null;
		}
		composer$iv.startGroup(1411556850);
		RatioValue value;
		// With no ratio override, value stays null and the model's ratio is used below.
		if (state$iv == null) {
			value = null;
		} else {
			composer$iv.startGroup(49818730);
			composer$iv.startGroup(190488614);
			Merger resolve$iv$iv$iv;
			// A constant ratio is taken inline; the other two kinds read stored state.
			if (state$iv instanceof Const) {
				composer$iv.startGroup(220503088);
				composer$iv.endReplaceGroup();
				resolve$iv$iv$iv = ((Const) state$iv).value;
			} else if (state$iv instanceof Reference2) {
				composer$iv.startGroup(-1754307304);
				Reference2 reference$iv = (Reference2) state$iv;
				composer$iv.startGroup(1081891412);
				FlowCache cache$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				String rawName$iv$iv$iv = reference$iv.name;
				Merger fallback$iv = reference$iv.fallback;
				ListStateHolder holder$iv$iv;
				// A reference carrying a fallback uses getOrCreate and so always produces a
				// holder.
				if (fallback$iv != null) {
					String key$iv$iv = CommonComposeHelpers.resolveString(composer$iv, -746778288,
							-1406145035, rawName$iv$iv$iv, composer$iv);
					composer$iv.startGroup(-1076550829);
					boolean invalid$iv$iv$iv = composer$iv.changed(key$iv$iv);
					Object it$iv$iv = composer$iv.nextSlot();
					if (invalid$iv$iv$iv || it$iv$iv == empty) {
						it$iv$iv = cache$iv$iv.getOrCreate(key$iv$iv, fallback$iv);
						composer$iv.updateValue(it$iv$iv);
					}
					holder$iv$iv = CommonComposeHelpers.withBooleanGuard(composer$iv, false, (MutableStateFlow) it$iv$iv,
							composer$iv, false);
					composer$iv.endReplaceGroup();
				} else {
					String key$iv$iv$iv = CommonComposeHelpers.resolveString(composer$iv, -746590366, -1527807474,
							rawName$iv$iv$iv, composer$iv);
					// Without a fallback, the referenced key must already be stored, or the
					// resolved ratio is null.
					if (cache$iv$iv.contains(key$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv = composer$iv.changed(key$iv$iv$iv);
						Object it$iv$iv$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
							it$iv$iv$iv$iv = cache$iv$iv.entries.getOrPut(key$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv$iv$iv);
						}
						MutableStateFlow state$iv$iv$iv$iv = (MutableStateFlow) it$iv$iv$iv$iv;
						composer$iv.endReplaceGroup();
						holder$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv, composer$iv);
					} else {
						holder$iv$iv = null;
					}
					composer$iv.endReplaceGroup();
					composer$iv.endReplaceGroup();
				}
				composer$iv.endReplaceGroup();
				resolve$iv$iv$iv = holder$iv$iv != null ? (Merger) holder$iv$iv.state.getValue() : null;
				composer$iv.endReplaceGroup();
			} else {
				// Other AlphaState kinds throw through ObjectUtils.noWhenBranchError.
				if (!(state$iv instanceof ExprVal)) {
					throw ObjectUtils.noWhenBranchError(220502010, composer$iv, false);
				}
				composer$iv.startGroup(-1754218427);
				ExprVal scene$iv$iv$iv = (ExprVal) state$iv;
				composer$iv.startGroup(1171587066);
				FlowCache cache$iv$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				composer$iv.startGroup(-528797272);
				MapValueProvider expr$iv = scene$iv$iv$iv.expr;
				boolean invalid$iv$iv$iv = composer$iv.changed(expr$iv);
				Object names$delegate = composer$iv.nextSlot();
				if (invalid$iv$iv$iv || names$delegate == empty) {
					// The names referenced by the expression are remembered until the expression
					// object changes.
					names$delegate = ComposeTensorHelpers.flattenToSet(expr$iv);
					composer$iv.updateValue(names$delegate);
				}
				Set names$iv$iv = (Set) names$delegate;
				composer$iv.endReplaceGroup();
				composer$iv.startGroup(-528792842);
				Iterable supplier$iv = (Iterable) names$iv$iv;
				ArrayList $this$shareIn$013 = new ArrayList<>();
				// Names whose state is missing or null are dropped, so the resolver sees only
				// names that have values.
				for (String name$iv$iv : (Iterable<String>) supplier$iv) {
					String raw$iv$iv$iv = CommonComposeHelpers.resolveTwice(name$iv$iv, composer$iv, -1527807474,
							composer$iv);
					ListStateHolder ref$iv;
					if (cache$iv$iv$iv.contains(raw$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv = composer$iv.changed(raw$iv$iv$iv);
						Object it$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv || it$iv$iv == empty) {
							it$iv$iv = cache$iv$iv$iv.entries.getOrPut(raw$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv);
						}
						MutableStateFlow state$iv$iv$iv = (MutableStateFlow) it$iv$iv;
						composer$iv.endReplaceGroup();
						ref$iv = InteropUtils.rememberState(state$iv$iv$iv, composer$iv);
					} else {
						ref$iv = null;
					}
					composer$iv.endReplaceGroup();
					Merger resolved;
					Pair pair$iv$iv$iv;
					if (ref$iv != null && (resolved = (Merger) ref$iv.state.getValue()) != null) {
						pair$iv$iv$iv = new Pair<>(name$iv$iv, resolved);
					} else {
						pair$iv$iv$iv = null;
					}
					if (pair$iv$iv$iv != null) {
						$this$shareIn$013.add(pair$iv$iv$iv);
					}
				}
				Map resolvedParams$iv$iv = CommonHelpers2.toMapFromList(composer$iv, false,
						$this$shareIn$013, -528784207);
				boolean this_$iv$iv$iv = composer$iv.changed(expr$iv) | composer$iv.changedInstance(resolvedParams$iv$iv);
				Object it$iv$iv$iv = composer$iv.nextSlot();
				if (this_$iv$iv$iv || it$iv$iv$iv == empty) {
					// The resolver is remembered against the expression and the map instance and
					// rebuilt when either changes.
					it$iv$iv$iv = new ResolverFunction(expr$iv, resolvedParams$iv$iv, 7);
					composer$iv.updateValue(it$iv$iv$iv);
				}
				resolve$iv$iv$iv = (Merger) CommonHelpers2.rememberValue(composer$iv, false, (Function0) it$iv$iv$iv);
				composer$iv.endReplaceGroup();
				composer$iv.endReplaceGroup();
			}
			composer$iv.endReplaceGroup();
			composer$iv.endReplaceGroup();
			// The resolved Merger is cast to RatioValue, whose ratio may still be null.
			value = (RatioValue) resolve$iv$iv$iv;
		}
		composer$iv.endReplaceGroup();
		Float ratio$delegate;
		float ratio;
		// Example: a RatioValue holding 1.5 gives 1.5. A null ratio, or no override, gives
		// aspectRatioModifier.ratio.
		if (value != null && (ratio$delegate = value.ratio) != null) {
			ratio = ratio$delegate;
		} else {
			ratio = aspectRatioModifier.ratio;
		}
		AspectRatioModifierState it;
		AlphaState state;
		// The second field, named border, is read from the same override object and resolved
		// separately.
		if (rememberValue$iv != null && (it = (AspectRatioModifierState) rememberValue$iv.state.getValue()) != null) {
			state = it.border;
		} else {
			state = null;
		}
		ViBooleanState value2;
		// A null border source skips resolution, and the model's bordered flag decides below.
		if (state == null) {
			value2 = null;
		} else {
			composer$iv.startGroup(49818730);
			composer$iv.startGroup(190488614);
			Merger resolve$iv$iv$iv$iv;
			if (state instanceof Const) {
				composer$iv.startGroup(220503088);
				composer$iv.endReplaceGroup();
				resolve$iv$iv$iv$iv = ((Const) state).value;
			} else if (state instanceof Reference2) {
				composer$iv.startGroup(-1754307304);
				Reference2 reference$iv$iv = (Reference2) state;
				composer$iv.startGroup(1081891412);
				FlowCache cache$iv$iv$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				String rawName$iv$iv$iv$iv = reference$iv$iv.name;
				Merger fallback$iv$iv = reference$iv$iv.fallback;
				ListStateHolder holder$iv$iv$iv;
				if (fallback$iv$iv != null) {
					String key$iv$iv$iv = CommonComposeHelpers.resolveString(composer$iv, -746778288,
							-1406145035, rawName$iv$iv$iv$iv, composer$iv);
					composer$iv.startGroup(-1076550829);
					boolean invalid$iv$iv$iv$iv = composer$iv.changed(key$iv$iv$iv);
					Object it$iv$iv$iv$iv = composer$iv.nextSlot();
					if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
						it$iv$iv$iv$iv = cache$iv$iv$iv$iv.getOrCreate(key$iv$iv$iv, fallback$iv$iv);
						composer$iv.updateValue(it$iv$iv$iv$iv);
					}
					holder$iv$iv$iv = CommonComposeHelpers.withBooleanGuard(composer$iv, false,
							(MutableStateFlow) it$iv$iv$iv$iv, composer$iv, false);
					composer$iv.endReplaceGroup();
				} else {
					String key$iv$iv$iv$iv = CommonComposeHelpers.resolveString(composer$iv, -746590366, -1527807474,
							rawName$iv$iv$iv$iv, composer$iv);
					if (cache$iv$iv$iv$iv.contains(key$iv$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv$iv = composer$iv.changed(key$iv$iv$iv$iv);
						Object it$iv$iv$iv$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv == empty) {
							it$iv$iv$iv$iv$iv = cache$iv$iv$iv$iv.entries.getOrPut(key$iv$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv$iv$iv$iv);
						}
						MutableStateFlow state$iv$iv$iv$iv$iv = (MutableStateFlow) it$iv$iv$iv$iv$iv;
						composer$iv.endReplaceGroup();
						holder$iv$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv$iv, composer$iv);
					} else {
						holder$iv$iv$iv = null;
					}
					composer$iv.endReplaceGroup();
					composer$iv.endReplaceGroup();
				}
				composer$iv.endReplaceGroup();
				resolve$iv$iv$iv$iv = holder$iv$iv$iv != null
						? (Merger) holder$iv$iv$iv.state.getValue()
						: null;
				composer$iv.endReplaceGroup();
			} else {
				// The same three kinds are accepted for the border flag as for the ratio.
				if (!(state instanceof ExprVal)) {
					throw ObjectUtils.noWhenBranchError(220502010, composer$iv, false);
				}
				composer$iv.startGroup(-1754218427);
				ExprVal scene$iv$iv$iv$iv = (ExprVal) state;
				composer$iv.startGroup(1171587066);
				FlowCache cache$iv$iv$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				composer$iv.startGroup(-528797272);
				MapValueProvider expr$iv$iv = scene$iv$iv$iv$iv.expr;
				boolean invalid$iv$iv$iv$iv = composer$iv.changed(expr$iv$iv);
				Object names$delegate2 = composer$iv.nextSlot();
				if (invalid$iv$iv$iv$iv || names$delegate2 == empty) {
					// This expression is resolved with its own remembered name set and resolver,
					// separate from the ratio's.
					names$delegate2 = ComposeTensorHelpers.flattenToSet(expr$iv$iv);
					composer$iv.updateValue(names$delegate2);
				}
				Set names$iv$iv$iv = (Set) names$delegate2;
				composer$iv.endReplaceGroup();
				composer$iv.startGroup(-528792842);
				Iterable supplier$iv$iv = (Iterable) names$iv$iv$iv;
				ArrayList $this$shareIn$013$iv = new ArrayList<>();
				for (String name$iv$iv$iv : (Iterable<String>) supplier$iv$iv) {
					String raw$iv$iv$iv$iv = CommonComposeHelpers.resolveTwice(name$iv$iv$iv, composer$iv,
							-1527807474, composer$iv);
					ListStateHolder ref$iv$iv;
					if (cache$iv$iv$iv$iv.contains(raw$iv$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv$iv = composer$iv.changed(raw$iv$iv$iv$iv);
						Object it$iv$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv$iv || it$iv$iv$iv == empty) {
							it$iv$iv$iv = cache$iv$iv$iv$iv.entries.getOrPut(raw$iv$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv$iv);
						}
						MutableStateFlow state$iv$iv$iv$iv$iv = (MutableStateFlow) it$iv$iv$iv;
						composer$iv.endReplaceGroup();
						ref$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv$iv, composer$iv);
					} else {
						ref$iv$iv = null;
					}
					composer$iv.endReplaceGroup();
					Merger resolved$iv$iv;
					Pair pair$iv$iv$iv$iv;
					if (ref$iv$iv != null && (resolved$iv$iv = (Merger) ref$iv$iv.state.getValue()) != null) {
						pair$iv$iv$iv$iv = new Pair<>(name$iv$iv$iv, resolved$iv$iv);
					} else {
						pair$iv$iv$iv$iv = null;
					}
					if (pair$iv$iv$iv$iv != null) {
						$this$shareIn$013$iv.add(pair$iv$iv$iv$iv);
					}
				}
				Map resolvedParams$iv = CommonHelpers2.toMapFromList(composer$iv, false,
						$this$shareIn$013$iv, -528784207);
				boolean this_$iv$iv$iv$iv = composer$iv.changed(expr$iv$iv)
						| composer$iv.changedInstance(resolvedParams$iv);
				Object it$iv$iv$iv$iv = composer$iv.nextSlot();
				if (this_$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
					// Resolver for the border flag, keyed like the ratio's on the expression and
					// the value map.
					it$iv$iv$iv$iv = new ResolverFunction(expr$iv$iv, resolvedParams$iv, 8);
					composer$iv.updateValue(it$iv$iv$iv$iv);
				}
				resolve$iv$iv$iv$iv =
						(Merger) CommonHelpers2.rememberValue(composer$iv, false, (Function0) it$iv$iv$iv$iv);
				composer$iv.endReplaceGroup();
				composer$iv.endReplaceGroup();
			}
			composer$iv.endReplaceGroup();
			composer$iv.endReplaceGroup();
			// The result is cast to ViBooleanState, whose value is a primitive boolean.
			value2 = (ViBooleanState) resolve$iv$iv$iv$iv;
		}
		boolean withBorder;
		// A resolved override decides outright. Otherwise the model's nullable bordered flag is
		// used, with null counting as false.
		if (value2 != null) {
			withBorder = value2.value;
		} else {
			Boolean bool = aspectRatioModifier.bordered;
			withBorder = bool != null ? bool.booleanValue() : false;
		}
		// The flag goes to Compose's aspectRatio as its third argument, which chooses whether
		// height constraints are tried before width constraints. Compose requires the ratio to be
		// greater than zero.
		Modifier addBorderToRatio = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, withBorder);
		composer$iv.endReplaceGroup();
		return addBorderToRatio;
	}

    // Applies a border whose width and color may be overridden by values bound to a state id.
    public static final Modifier applyBorder(Modifier modifier, ViModifierVariant5 style, Composer composer) {
        // This helper works on GroupComposer and StateStore, and its override states are
        // MutableStateRef objects observed through InteropUtils.observe.
        GroupComposer composer2 = (GroupComposer) composer;
        composer2.startGroup(-112005912);
        // A null state id means width and color both come from the style model.
        String stateId = style.stateId;
        composer2.startGroup(-908835280);
        Object empty = DefaultsHolder2.CACHE;
        ListStateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composer2.startGroup(-1527807474);
            // StateKeys.resolve maps the raw id to the store key used by contains and states.get.
            StateStore store = (StateStore) composer2.consume(StyleValueHolder.tertiary);
            String key = StateKeys.resolve(stateId, composer2);
            // A key missing from the store leaves stateHolder null, so no override applies.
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
                // Observing the reference subscribes this composition, so a stored override change
                // recomposes the border.
                stateHolder = InteropUtils.observe(stateRef, composer2);
            } else {
                stateHolder = null;
            }
            composer2.end(false);
        }
        composer2.end(false);
        ViBorderModifierState widthState;
        ValueSource widthSource;
        // The width source is the first of two fields read from the same ViBorderModifierState.
        if (stateHolder != null && (widthState = (ViBorderModifierState) stateHolder.state.getValue()) != null) {
            widthSource = widthState.width;
        } else {
            widthSource = null;
        }
        composer2.startGroup(-908828399);
        FloatOverride widthOverride;
        // Without a width source, widthOverride stays null and style.width is used.
        if (widthSource == null) {
            widthOverride = null;
        } else {
            composer2.startGroup(49818730);
            composer2.startGroup(190488614);
            StyleValue resolvedWidth;
            // Constants are taken inline; references and expressions read stored state.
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
                // A reference with a default is obtained through getOrCreate, so a holder always
                // results.
                if (defaultValue != null) {
                    String key = CommonComposeHelpers.resolveString(composer2, -746778288, -1406145035, refId, composer2);
                    composer2.startGroup(-1076550829);
                    boolean changed = composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = store.getOrCreate(key, defaultValue);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered reference is handed to endAndObserve, which returns the
                    // holder observed for this reference.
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
                // Any other ValueSource kind throws through ComposeErrors.noWhenBranchMatched.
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
                    // The ids referenced by the expression are remembered against the expression
                    // object.
                    remembered = ComposeTensorHelpers.flattenToSet(expression);
                    composer2.updateRememberedValue(remembered);
                }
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
                    if (refHolder != null && (entryValue = (StyleValue) refHolder.state.getValue()) != null) {
                        pair = new Pair<>(id, entryValue);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The pairs collected from present states become the map the expression is
                // evaluated with.
                Map map = CommonHelpers2.toMapFromList(composer2, false, pairs, -528784207);
                boolean invalid = composer2.changed(expression) | composer2.changedInstance(map);
                Object rememberedLambda = composer2.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    // The lambda is rebuilt only when the expression or the map instance changes.
                    rememberedLambda = new ResolveLambda(expression, map, 10);
                    composer2.updateRememberedValue(rememberedLambda);
                }
                resolvedWidth = (StyleValue) CommonHelpers2.rememberValue(composer2, false, (Function0) rememberedLambda);
                composer2.end(false);
                composer2.end(false);
            }
            composer2.end(false);
            composer2.end(false);
            // The resolved StyleValue is cast to FloatOverride, whose value may still be null.
            widthOverride = (FloatOverride) resolvedWidth;
        }
        composer2.end(false);
        Float overrideWidth;
        float width;
        // Example: an override width of 2.0 gives 2.0. A missing override, or one with a null
        // value, gives style.width.
        if (widthOverride != null && (overrideWidth = widthOverride.value) != null) {
            width = overrideWidth;
        } else {
            width = style.width;
        }
        ViBorderModifierState colorState;
        ValueSource colorSource;
        // The color is read from the same override object, with its own resolution below.
        if (stateHolder != null && (colorState = (ViBorderModifierState) stateHolder.state.getValue()) != null) {
            colorSource = colorState.color;
        } else {
            colorSource = null;
        }
        composer2.startGroup(-908822639);
        ColorOverride colorOverride;
        // Without a color source, style.color is used.
        if (colorSource == null) {
            colorOverride = null;
        } else {
            composer2.startGroup(49818730);
            composer2.startGroup(190488614);
            StyleValue resolvedColor;
            // Color sources accept the same three kinds as width sources.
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
                        // As for width, a default makes sure the referenced entry exists before it
                        // is observed.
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
                // Unknown ValueSource kinds throw here too.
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
                // Ids with no stored value are left out of the map.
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
                boolean invalid = composer2.changed(expression) | composer2.changedInstance(map);
                Object rememberedLambda = composer2.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    // The color expression gets its own remembered lambda, separate from the
                    // width's.
                    rememberedLambda = new ResolveLambda(expression, map, 11);
                    composer2.updateRememberedValue(rememberedLambda);
                }
                resolvedColor = (StyleValue) CommonHelpers2.rememberValue(composer2, false, (Function0) rememberedLambda);
                composer2.end(false);
                composer2.end(false);
            }
            composer2.end(false);
            composer2.end(false);
            // The result is cast to ColorOverride; a null value field falls back to the style
            // color.
            colorOverride = (ColorOverride) resolvedColor;
        }
        composer2.end(false);
        ThemeTokens2 color;
        // Example: an override color token replaces style.color. A null override value keeps
        // style.color.
        if (colorOverride == null || (color = colorOverride.value) == null) {
            color = style.color;
        }
        // The token is turned into a concrete color in composition, so theme locals can affect the
        // result.
        ResolvedColor colorValue = ColorResolver.resolve(color, composer2);
        Modifier result;
        // When no color resolves, no border is drawn and the chain is returned as it was.
        if (colorValue != null) {
            // Every border uses the shape from CornerSizes.rounded(0); the shape is never taken
            // from the model or the override.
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
        // This helper uses GroupComposer and StateStore, like applyBorder.
        GroupComposer composer3 = (GroupComposer) composer;
        composer3.startGroup(187826056);
        // A null state id means both flags come from the fill model.
        String stateId = fill.stateId;
        composer3.startGroup(1257096677);
        Object empty = DefaultsHolder2.CACHE;
        ListStateHolder stateHolder;
        if (stateId == null) {
            stateHolder = null;
        } else {
            composer3.startGroup(-1527807474);
            // The key is resolved through StateKeys before the store is consulted.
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
        // The fill-width source is read from the ViFillModifierState override, if any.
        if (stateHolder != null && (widthState = (ViFillModifierState) stateHolder.state.getValue()) != null) {
            widthSource = widthState.fillWidth;
        } else {
            widthSource = null;
        }
        composer3.startGroup(1257103752);
        BooleanOverride widthOverride;
        // With no width source, widthOverride is null and fill.fillWidth applies.
        if (widthSource == null) {
            widthOverride = null;
        } else {
            composer3.startGroup(49818730);
            composer3.startGroup(190488614);
            StyleValue resolvedWidth;
            // Constants are taken inline; references and expressions read stored state.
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
                // A reference with a default is obtained with getOrCreate, so it always exists
                // after this call.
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
                // Unsupported ValueSource kinds throw through ComposeErrors.noWhenBranchMatched.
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
                // Ids without a stored value are skipped when building the map.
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
                boolean invalid = composer3.changed(expression) | composer3.changedInstance(map);
                Object rememberedLambda = composer3.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    // The width expression's lambda is remembered against the expression and the
                    // map instance.
                    rememberedLambda = new ResolveLambda(expression, map, 13);
                    composer3.updateRememberedValue(rememberedLambda);
                }
                resolvedWidth = (StyleValue) CommonHelpers2.rememberValue(composer3, false, (Function0) rememberedLambda);
                composer3.end(false);
                composer3.end(false);
            }
            composer3.end(false);
            composer3.end(false);
            // The resolved value is cast to BooleanOverride.
            widthOverride = (BooleanOverride) resolvedWidth;
        }
        composer3.end(false);
        // A resolved BooleanOverride decides outright; otherwise fill.fillWidth is used.
        boolean fillWidth = widthOverride != null ? widthOverride.value : fill.fillWidth;
        ViFillModifierState heightState;
        ValueSource heightSource;
        // The height flag is read from the same override object as the width flag.
        if (stateHolder != null && (heightState = (ViFillModifierState) stateHolder.state.getValue()) != null) {
            heightSource = heightState.fillHeight;
        } else {
            heightSource = null;
        }
        BooleanOverride heightOverride;
        // Without a height source, fill.fillHeight is used.
        if (heightSource == null) {
            heightOverride = null;
        } else {
            composer3.startGroup(49818730);
            composer3.startGroup(190488614);
            StyleValue resolvedHeight;
            // The height source goes through the same three-way resolution as the width source.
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
                // A default makes the referenced entry exist before it is observed.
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
                // Other kinds throw here as in the width block.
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
                // Only ids with a present value reach the height expression.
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
                boolean invalid = composer3.changed(expression) | composer3.changedInstance(map);
                Object rememberedLambda = composer3.rememberedValue();
                if (invalid || rememberedLambda == empty) {
                    // The height expression has its own remembered lambda, separate from the
                    // width's.
                    rememberedLambda = new ResolveLambda(expression, map, 14);
                    composer3.updateRememberedValue(rememberedLambda);
                }
                resolvedHeight = (StyleValue) CommonHelpers2.rememberValue(composer3, false, (Function0) rememberedLambda);
                composer3.end(false);
                composer3.end(false);
            }
            composer3.end(false);
            composer3.end(false);
            heightOverride = (BooleanOverride) resolvedHeight;
        }
        // A resolved override decides; otherwise fill.fillHeight.
        boolean fillHeight = heightOverride != null ? heightOverride.value : fill.fillHeight;
        Modifier withWidth;
        // Example: fillWidth true with fillHeight false gives only fillMaxWidth(1.0). Both true
        // gives fillMaxWidth followed by the shared fill-height element. Both false returns the
        // input modifier.
        if (fillWidth) {
            withWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        } else {
            withWidth = modifier;
        }
        Modifier result = fillHeight ? withWidth.then(unnamed.ModifierUtils.fillHeight) : withWidth;
        composer3.end(false);
        return result;
    }

    /**
     * Folds a list of ViModifier models into one Modifier. Each element is applied to the running
     * result in list order, so list order is chain order: padding listed before background leaves
     * the padded area unpainted, and the reverse paints it. Of changedFlags only the listener
     * slot, bits 0x380, is read. The scope value read once from StyleValueHolder.primary goes to
     * alignment, weight and scope elements.
     */
    public static final Modifier applyElements(Modifier modifier, List list, ClickableActionListener listener, Composer composer, int changedFlags) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startReplaceGroup(785942966);
        // The scope is read once per call and shared by every element of the list, and of nested
        // lists through recursion.
        Object scope = engine.consumeLocal(StyleValueHolder.primary);
        // The list is walked once from the start. An empty list returns the input modifier
        // unchanged.
        Iterator iterator = ((Iterable) list).iterator();
        Modifier current = modifier;
        while (iterator.hasNext()) {
            // Each element must be one of the handled ViModifier types; an unknown type throws at
            // the end of the dispatch.
            ViModifier element = (ViModifier) iterator.next();
            boolean isSize = element instanceof ViSizeModifier;
            // The unwritten-slot marker for this method comes from the Composer companion.
            Object empty = Composer.Companion.getEmpty();
            if (isSize) {
                // Size element: width and height are resolved separately from the same override
                // object, and each falls back to the model's own value.
                engine.startReplaceGroup(603665909);
                ViSizeModifier sizeModifier = (ViSizeModifier) element;
                engine.startReplaceGroup(545674184);
                // A null state id skips the lookup, and the model's width and height are used as
                // they are.
                String stateId = sizeModifier.stateId;
                engine.startReplaceGroup(480551107);
                ListStateHolder stateHolder;
                if (stateId == null) {
                    stateHolder = null;
                } else {
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    String key = StateKeys.resolve(stateId, engine);
                    // The key must already be stored; a missing key gives no holder rather than
                    // creating an entry.
                    if (flowCache.has(key)) {
                        engine.startReplaceGroup(-1076533580);
                        boolean keyChanged = engine.changed(key);
                        Object cached = engine.rememberedValue();
                        if (keyChanged || cached == empty) {
                            // The flow is remembered against the key and fetched again only when
                            // the key changes.
                            cached = flowCache.flows.flowFor(key);
                            engine.updateValue(cached);
                        }
                        StateStream stream = (StateStream) cached;
                        engine.endReplaceGroup(false);
                        // Collecting the stream as state makes a stored size override recompose
                        // the chain.
                        stateHolder = StateCollectors.collectAsState(stream, engine);
                    } else {
                        stateHolder = null;
                    }
                    engine.endReplaceGroup(false);
                }
                engine.endReplaceGroup(false);
                ViSizeModifierState sizeState;
                AlphaState widthSource;
                // The width source is read from the ViSizeModifierState override.
                if (stateHolder != null && (sizeState = (ViSizeModifierState) stateHolder.state.getValue()) != null) {
                    widthSource = sizeState.width;
                } else {
                    widthSource = null;
                }
                engine.startReplaceGroup(480557926);
                ViDimensionState widthState;
                // Without a width source, widthState is null and the model width is used.
                if (widthSource == null) {
                    widthState = null;
                } else {
                    engine.startReplaceGroup(49818730);
                    engine.startReplaceGroup(190488614);
                    Merger resolved;
                    // Constants are inline; references and expressions read the same store.
                    if (widthSource instanceof Const) {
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
                        // With a fallback, flowWithDefault provides a stream even when nothing was
                        // stored under the key.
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
                            // Without a fallback, a key missing from the store leaves the
                            // reference unresolved.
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
                        // Any other AlphaState kind throws through ObjectUtils.noWhenBranchError.
                        if (!(widthSource instanceof ExprVal)) {
                            throw ObjectUtils.noWhenBranchError(220502010, engine, false);
                        }
                        engine.startReplaceGroup(-1754218427);
                        ExprVal exprVal = (ExprVal) widthSource;
                        engine.startReplaceGroup(1171587066);
                        FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                        engine.startReplaceGroup(-528797272);
                        MapValueProvider expr = exprVal.expr;
                        boolean exprChanged = engine.changed(expr);
                        Object cached = engine.rememberedValue();
                        if (exprChanged || cached == empty) {
                            // Referenced keys are remembered until the expression object changes.
                            cached = ComposeTensorHelpers.flattenToSet(expr);
                            engine.updateValue(cached);
                        }
                        Set keys = (Set) cached;
                        engine.endReplaceGroup(false);
                        engine.startReplaceGroup(-528792842);
                        Iterable keyIterable = (Iterable) keys;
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
                        // Only keys with a present, non-null value reach this map.
                        Map values = CommonHelpers2.toMapFromList(engine, false, pairs, -528784207);
                        // The resolver is rebuilt when the expression or the map instance changes.
                        boolean inputsChanged = engine.changed(expr) | engine.changedValue(values);
                        Object cachedResolver = engine.rememberedValue();
                        if (inputsChanged || cachedResolver == empty) {
                            cachedResolver = new MapResolverLambda(expr, values, 24);
                            engine.updateValue(cachedResolver);
                        }
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    // The result is cast to ViDimensionState; its size may still be null.
                    widthState = (ViDimensionState) resolved;
                }
                engine.endReplaceGroup(false);
                ContentSize width;
                // A null resolved size falls back to sizeModifier.width, which may itself be null.
                if (widthState == null || (width = widthState.size) == null) {
                    width = sizeModifier.width;
                }
                ViSizeModifierState heightSizeState;
                AlphaState heightSource;
                // The height source comes from the same override object as the width source.
                if (stateHolder != null && (heightSizeState = (ViSizeModifierState) stateHolder.state.getValue()) != null) {
                    heightSource = heightSizeState.height;
                } else {
                    heightSource = null;
                }
                ViDimensionState heightState;
                // Without a height source, the model height is used.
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
                            // The height expression keeps its own remembered resolver, separate
                            // from the width's.
                            cachedResolver = new MapResolverLambda(expr, values, 25);
                            engine.updateValue(cachedResolver);
                        }
                        resolved = (Merger) CommonHelpers2.rememberValue(engine, false, (Function0) cachedResolver);
                        engine.endReplaceGroup(false);
                        engine.endReplaceGroup(false);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                    heightState = (ViDimensionState) resolved;
                }
                ContentSize height;
                // A null resolved height falls back to sizeModifier.height.
                if (heightState == null || (height = heightState.size) == null) {
                    height = sizeModifier.height;
                }
                // A null width after fallback leaves width unconstrained by this element.
                if (width != null) {
                    // FixedSize2 sets an exact width, FillAvailable fills the full available
                    // width, and WrapContentSize wraps the content.
                    if (width instanceof FixedSize2) {
                        current = ModifierUtils.width(current, ((FixedSize2) width).value);
                    } else if (width instanceof FillAvailable) {
                        current = ModifierUtils.fillMaxWidth(current, 1.0F);
                    } else {
                        // Any other ContentSize throws NoWhenBranchMatchedException, so new size
                        // kinds need a branch here and in the height block.
                        if (!(width instanceof WrapContentSize)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Wrapping passes null and 3 for the remaining parameters of the helper.
                        current = ModifierUtils.wrapContentWidth(current, null, 3);
                    }
                }
                // Height is applied after width, so a size element always contributes width first
                // in the chain.
                if (height != null) {
                    if (height instanceof FixedSize2) {
                        current = ModifierUtils.height(current, ((FixedSize2) height).value);
                    } else if (height instanceof FillAvailable) {
                        // Filling height uses the shared ModifierUtils.fillHeight element rather
                        // than a call with a fraction.
                        current = current.then(ModifierUtils.fillHeight);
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
                current = applyStyle(current, (ViPaddingModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViBackgroundModifier) {
                engine.startReplaceGroup(603670587);
                ViBackgroundModifier backgroundModifier = (ViBackgroundModifier) element;
                engine.startReplaceGroup(-714249432);
                // A null state id means the model color is used directly.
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
                // The color source is read from the ViColorModifierState override.
                if (stateHolder != null && (colorState = (ViColorModifierState) stateHolder.state.getValue()) != null) {
                    colorSource = colorState.color;
                } else {
                    colorSource = null;
                }
                engine.startReplaceGroup(-475723821);
                ViColorStateValue colorStateValue;
                // Without a color source, backgroundModifier.color is used.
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
                            // The color expression's resolver is remembered against the expression
                            // and the map instance.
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
                // A resolved ViColorStateValue with a null color falls back to the model color.
                if (colorStateValue == null || (color = colorStateValue.color) == null) {
                    color = backgroundModifier.color;
                }
                // The model color is resolved in composition; null means no background.
                Color2 resolvedColor = ColorResolver.resolve(color, engine);
                if (resolvedColor != null) {
                    // The background shape is always ShapeDefaults.defaultShape; it is never taken
                    // from the model.
                    Shape shape = ShapeDefaults.defaultShape;
                    current = DrawModifiers.applyBackground(current, resolvedColor.value, shape);
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViModifierVariant5) {
                engine.startReplaceGroup(603672983);
                current = applyBorder(current, (ViModifierVariant5) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof FillModifier) {
                engine.startReplaceGroup(603675189);
                current = applyFill(current, (FillModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViModifierVariant7) {
                engine.startReplaceGroup(1534125289);
                ViModifierVariant7 clipModifier = (ViModifierVariant7) element;
                engine.startReplaceGroup(151362536);
                // A null state id means the model shape is used.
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
                // The shape source is read from the ViShapeModifierValue override.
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
                            // The shape expression gets its own remembered resolver.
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
                // A resolved ViShapeState with a null shape falls back to clipModifier.shape.
                if (shapeState == null || (shape = shapeState.shape) == null) {
                    shape = clipModifier.shape;
                }
                // When toShape gives null, no clip is added.
                Shape composeShape = ShapeConverter.toShape(shape);
                if (composeShape != null) {
                    current = DrawModifiers.applyClip(current, composeShape);
                }
                engine.endReplaceGroup(false);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViScopeModifier) {
                engine.startReplaceGroup(603680900);
                engine.startReplaceGroup(-1346429975);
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
                current = applyStyle(current, (ViAspectRatioModifier) element, engine);
                engine.endReplaceGroup(false);
            } else if (element instanceof ViModifierVariant2) {
                engine.startReplaceGroup(603689110);
                current = applyAlpha(current, (ViModifierVariant2) element, engine);
                engine.endReplaceGroup(false);
            } else {
                // The remaining element kinds are tested in order: clickable, semantics,
                // visibility, weight, content-size animation, the two scroll kinds, and finally
                // the conditional element.
                boolean isClickable = element instanceof ViModifierVariant6;
                // Declared per iteration and cleared below only when the listener is known to be
                // unchanged.
                boolean listenerChanged = true;
                if (isClickable) {
                    engine.startReplaceGroup(603691465);
                    ViModifierVariant6 clickableModifier = (ViModifierVariant6) element;
                    engine.startReplaceGroup(1777711833);
                    // A null state id means the model's onClick is used.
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
                    // The override's onClick replaces the model's only when both the override
                    // object and its onClick are non-null.
                    if (stateHolder == null || (clickableState = (ViClickableModifierState) stateHolder.state.getValue()) == null || (onClick = clickableState.onClick) == null) {
                        onClick = clickableModifier.onClick;
                    }
                    // Without an action no click handling is added to the chain.
                    if (onClick != null) {
                        engine.startReplaceGroup(-1762559785);
                        // Bits 0x380 of changedFlags carry the change state of the listener argument
                        if (((changedFlags & 0x380 ^ 0x180) <= 256 || !engine.changedValue(listener)) && (changedFlags & 0x180) != 256) {
                            listenerChanged = false;
                        }
                        // Traced through the test above: listener bits 0x100 mean a known change,
                        // 0x100^0x180 = 0x080 is at most 256, so no runtime check, but (flags &
                        // 0x180) == 256 keeps the flag true. Bits 0x080 (known same) give 0x100
                        // and 0x080, so the flag is false. Bits 0 (unknown) give 384, so
                        // changedValue decides.
                        boolean clickChanged = engine.changedValue(onClick) | listenerChanged;
                        Object cached = engine.rememberedValue();
                        if (clickChanged || cached == empty) {
                            // The action lambda is rebuilt when onClick or the listener changes,
                            // so a click always dispatches with the current listener.
                            cached = new DispatchAction0(listener, onClick, 2);
                            engine.updateValue(cached);
                        }
                        Function0 onClickAction = (Function0) cached;
                        engine.endReplaceGroup(false);
                        // clickable receives false and null for its first two options and the
                        // remembered action.
                        current = BaseBinder.clickable(current, false, null, onClickAction, 7);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViSemanticsModifier) {
                    engine.startReplaceGroup(603694394);
                    current = applyStyleModifier(current, (ViSemanticsModifier) element, engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViOnVisibilityChangedModifier) {
                    engine.startReplaceGroup(603697806);
                    ViOnVisibilityChangedModifier visibilityModifier = (ViOnVisibilityChangedModifier) element;
                    engine.startReplaceGroup(2031591835);
                    // The current View is read from a composition local and is one of the keys of
                    // the callback lambda below.
                    View view = (View) engine.consumeLocal(AndroidCompositionLocals_androidKt.f);
                    engine.startReplaceGroup(-956331102);
                    // The state is remembered without a key, so it lives as long as this position
                    // stays in composition.
                    Object cachedState = engine.rememberedValue();
                    if (cachedState == empty) {
                        cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        engine.updateValue(cachedState);
                    }
                    MutableState visibleState = (MutableState) cachedState;
                    engine.endReplaceGroup(false);
                    // unit is a constant key, so the two effect helpers below receive a fixed key.
                    UnitValue unit = UnitValue.instance;
                    engine.startReplaceGroup(-956328364);
                    // The effect lambda is rebuilt when the modifier model changes or the listener
                    // counts as changed.
                    boolean modifierChanged = engine.changedValue(visibilityModifier);
                    // The listener test used for clicks appears again inline here: 0x100 forces a
                    // change, 0x080 or 0x180 rules one out, and 0 falls back to changedValue.
                    int listenerFlags = changedFlags & 0x380 ^ 0x180;
                    boolean effectChanged = modifierChanged | (listenerFlags > 256 && engine.changedValue(listener) || (changedFlags & 0x180) == 256);
                    Object cachedEffect = engine.rememberedValue();
                    if (effectChanged || cachedEffect == empty) {
                        // The lambda receives the shared visible state, the model and the
                        // listener, plus a null final argument.
                        cachedEffect = new ModifierUtilsKt$applyOnVisibilityChangedModifier$1$1(visibleState, visibilityModifier, listener, null);
                        engine.updateValue(cachedEffect);
                    }
                    Function2 effect = (Function2) cachedEffect;
                    engine.endReplaceGroup(false);
                    // The effect is passed with the constant unit key.
                    ComposeDecoderBase.rememberProvider(engine, effect, unit);
                    engine.startReplaceGroup(-956301915);
                    boolean modifierChangedAgain = engine.changedValue(visibilityModifier);
                    // listenerChanged, still true from its declaration in this iteration, is
                    // cleared under the same conditions as in the clickable branch.
                    if ((listenerFlags <= 256 || !engine.changedValue(listener)) && (changedFlags & 0x180) != 256) {
                        listenerChanged = false;
                    }
                    boolean disposeChanged = modifierChangedAgain | listenerChanged;
                    Object cachedDispose = engine.rememberedValue();
                    if (disposeChanged || cachedDispose == empty) {
                        // The second lambda is keyed like the first and receives the same three
                        // objects.
                        cachedDispose = new MultiLambda(visibilityModifier, visibleState, listener, 23);
                        engine.updateValue(cachedDispose);
                    }
                    Function1 disposeEffect = (Function1) cachedDispose;
                    engine.endReplaceGroup(false);
                    ComposeDecoderBase.rememberKeyed(unit, disposeEffect, engine);
                    engine.startReplaceGroup(-956292632);
                    // The third lambda depends on the view rather than the listener, so it is
                    // rebuilt when the view or the model changes.
                    boolean callbackChanged = engine.changedValue(view) | engine.changedValue(visibilityModifier);
                    Object cachedCallback = engine.rememberedValue();
                    if (callbackChanged || cachedCallback == empty) {
                        // It receives the view, the model and the shared visible state.
                        cachedCallback = new MultiLambda(view, visibilityModifier, visibleState, 24);
                        engine.updateValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    engine.endReplaceGroup(false);
                    // The callback is attached to the chain through
                    // AppHelpers.applyModifierCallback.
                    current = AppHelpers.applyModifierCallback(current, callback);
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViWeightModifier) {
                    engine.startReplaceGroup(603702823);
                    current = applyWeightModifier(current, (ViWeightModifier) element, scope, engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof AnimateContentSizeModifier) {
                    engine.startReplaceGroup(603705964);
                    engine.endReplaceGroup(false);
                    // animateContentSize receives null and 3 for its remaining parameters.
                    current = AnimatedModifiers.animateContentSize(current, null, 3);
                } else if (element instanceof ViVerticalScrollModifier) {
                    engine.startReplaceGroup(1535088428);
                    ScrollState scrollState = AppUtils3.rememberScrollState(engine);
                    current = ScrollTags.tagScroll(AppUtils3.verticalScroll(current, scrollState, 14), scrollState, "ViVerticalScrollModifier", engine);
                    engine.endReplaceGroup(false);
                } else if (element instanceof ViHorizontalScrollModifier) {
                    engine.startReplaceGroup(1535450632);
                    ScrollState scrollState = AppUtils3.rememberScrollState(engine);
                    current = ScrollTags.tagScroll(AppUtils3.horizontalScroll(current, scrollState, 14), scrollState, "ViHorizontalScrollModifier", engine);
                    engine.endReplaceGroup(false);
                } else {
                    // The conditional element is the last accepted kind. Anything else throws
                    // through ObjectUtils.noWhenBranchError.
                    if (!(element instanceof ViThenModifier)) {
                        throw ObjectUtils.noWhenBranchError(603666209, engine, false);
                    }
                    engine.startReplaceGroup(603731268);
                    ViThenModifier thenModifier = (ViThenModifier) element;
                    // Only the listener bits of changedFlags are carried into the nested call.
                    int nestedFlags = changedFlags & 0x380;
                    engine.startReplaceGroup(-510562499);
                    // The condition id is resolved and looked up directly, without the null test
                    // the other elements make.
                    String conditionStateId = thenModifier.conditionStateId;
                    engine.startReplaceGroup(-1527807474);
                    FlowCache flowCache = (FlowCache) engine.consumeLocal(StyleValueHolder.tertiary);
                    // A missing key leaves no holder, so the condition reads as false.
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
                    // Example: the state holds true and modifierTrue is applied. The state holds
                    // false, holds null or is missing, and modifierFalse is applied.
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
                    // A null or empty branch list adds nothing. A non-empty one is applied
                    // recursively to the running chain, so conditional elements can nest further.
                    if (modifiers != null && !((Collection) modifiers).isEmpty()) {
                        // nestedFlags already holds only the listener bits, so masking with 0x38e
                        // leaves it unchanged and the nested call sees its first two slots as
                        // unknown. Example: changedFlags 0x086 gives 0x080.
                        current = applyElements(current, modifiers, listener, engine, nestedFlags & 0x38e);
                    }
                    engine.endReplaceGroup(false);
                    engine.endReplaceGroup(false);
                }
            }
        }
        // The returned chain holds every element's contribution in list order, starting from the
        // input modifier.
        engine.endReplaceGroup(false);
        return current;
    }

  // Resolves each padding value from the bound state (falling back to the static values)
  // and applies the matching padding modifier.
  public static final Modifier applyStyle(Modifier modifier, ViPaddingModifier padding, Composer composer) {
    // These three locals are shared by all seven field blocks below and overwritten in each.
    ExprVal exprVal;
    Reference2 reference;
    Const constVal;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.Z(1759496834);
    // A null state id skips the lookup, and every side falls back to the padding model.
    String stateId = padding.stateId;
    composerImpl.Z(-748376816);
    Object emptySlot = DefaultsHolder2.CACHE;
    // Starts null, so every field read below falls back to the model when no override exists.
    ListStateHolder stateHolder = null;
    // The store comes from StyleValueHolder.getTertiary(), and the key is resolved through
    // StringResolver.
    if (stateId != null) {
      composerImpl.Z(-1527807474);
      FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
      String key = StringResolver.resolveString(stateId, composerImpl);
      if (cache.contains(key)) {
        composerImpl.Z(-1076533580);
        boolean keyChanged = composerImpl.f(key);
        Object value = composerImpl.N();
        if (keyChanged || value == emptySlot) {
          // The flow for this key comes from cache.get and is kept in the slot table for later
          // compositions.
          value = cache.get(key);
          composerImpl.k0(value);
        }
        MutableStateFlow compositeContract = (MutableStateFlow) value;
        composerImpl.r();
        stateHolder = InteropUtils.rememberState(compositeContract, composerImpl);
      }
      composerImpl.r();
    }
    composerImpl.r();
    // The override object is read again for each of the seven fields: all, horizontal, vertical,
    // start, top, end and bottom.
    ViPaddingModifierState state0 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    // The all field sets every side at once and, when present, takes precedence over every other
    // field.
    AlphaState expr0 = state0 != null ? state0.all : null;
    composerImpl.Z(-748370032);
    ResolvedValue jvm0 = null;
    // Without an all source, no resolution runs, and padding.all is used below.
    if (expr0 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node0 = null;
      // Constants carry their value; references read another stored state; expressions combine
      // several.
      if (expr0 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit0 = (Const) expr0;
        node0 = (Merger) lit0.getValue();
      } else if (expr0 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr0;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        // A reference with a default is obtained with getOrCreate, so the referenced entry exists
        // afterwards.
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            // The fallback is given to getOrCreate together with the resolved key.
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          // Without a default, a key missing from the store yields no holder.
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          // Only a stored key produces a holder; otherwise node0 stays null.
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node0 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr0 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr0;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          // The set of referenced keys comes from flattenToSet on the expression tree.
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        // Each key's state is looked up, and only non-null values are paired with their key.
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          // ViewUtils3.pairOf builds the pair only for a present value.
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        // Kotlin's toMap keeps the last value for a repeated key; here keys come from a set, so
        // none repeat.
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        // Both the expression tree and the map decide whether the resolver is rebuilt.
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          // The resolver captures the tree and the map; each field block gives it a different
          // final argument.
          remembered = new ProviderFunction(tree, stateMap, 15);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        // derivedStateOf wraps the resolver in a Compose derived state that recomputes when
        // snapshot state it reads changes; its current value is taken as this field's override.
        node0 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      // The resolved value is cast to ResolvedValue for conversion to a float.
      jvm0 = (ResolvedValue) node0;
    }
    composerImpl.r();
    // asFloat may give null, and then padding.all is used; that value may be null too.
    Float allVal = jvm0 != null ? jvm0.asFloat() : null;
    if (allVal == null) {
      allVal = padding.all;
    }
    // horizontal sets start and end together and is used only when all is absent.
    ViPaddingModifierState state1 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    // Read from the same override object, looked up again.
    AlphaState expr1 = state1 != null ? state1.horizontal : null;
    composerImpl.Z(-748365264);
    ResolvedValue jvm1 = null;
    if (expr1 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node1 = null;
      if (expr1 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit1 = (Const) expr1;
        node1 = (Merger) lit1.getValue();
      } else if (expr1 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr1;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node1 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr1 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr1;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          // The horizontal resolver is created separately from the all resolver and kept in its
          // own slot.
          remembered = new ProviderFunction(tree, stateMap, 16);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node1 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm1 = (ResolvedValue) node1;
    }
    composerImpl.r();
    // Example: a horizontal override of 12 gives 12. No override gives padding.horizontal.
    Float horizontalVal = jvm1 != null ? jvm1.asFloat() : null;
    if (horizontalVal == null) {
      horizontalVal = padding.horizontal;
    }
    // vertical sets top and bottom together and, like horizontal, only matters when all is absent.
    ViPaddingModifierState state2 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr2 = state2 != null ? state2.vertical : null;
    composerImpl.Z(-748360400);
    ResolvedValue jvm2 = null;
    if (expr2 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node2 = null;
      if (expr2 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit2 = (Const) expr2;
        node2 = (Merger) lit2.getValue();
      } else if (expr2 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr2;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node2 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr2 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr2;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          remembered = new ProviderFunction(tree, stateMap, 17);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node2 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm2 = (ResolvedValue) node2;
    }
    composerImpl.r();
    // A null vertical value stays null unless padding.vertical provides one.
    Float verticalVal = jvm2 != null ? jvm2.asFloat() : null;
    if (verticalVal == null) {
      verticalVal = padding.vertical;
    }
    // start is one of the four per-side values, used only when all, horizontal and vertical are
    // all absent.
    ViPaddingModifierState state3 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr3 = state3 != null ? state3.start : null;
    composerImpl.Z(-748355792);
    ResolvedValue jvm3 = null;
    if (expr3 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node3 = null;
      if (expr3 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit3 = (Const) expr3;
        node3 = (Merger) lit3.getValue();
      } else if (expr3 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr3;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node3 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr3 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr3;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          remembered = new ProviderFunction(tree, stateMap, 18);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node3 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm3 = (ResolvedValue) node3;
    }
    composerImpl.r();
    // The start value falls back to padding.start.
    Float startVal = jvm3 != null ? jvm3.asFloat() : null;
    if (startVal == null) {
      startVal = padding.start;
    }
    // top, resolved like start and subject to the same precedence.
    ViPaddingModifierState state4 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr4 = state4 != null ? state4.top : null;
    composerImpl.Z(-748351408);
    ResolvedValue jvm4 = null;
    if (expr4 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node4 = null;
      if (expr4 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit4 = (Const) expr4;
        node4 = (Merger) lit4.getValue();
      } else if (expr4 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr4;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node4 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr4 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr4;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          remembered = new ProviderFunction(tree, stateMap, 19);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node4 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm4 = (ResolvedValue) node4;
    }
    composerImpl.r();
    // The top value falls back to padding.top.
    Float topVal = jvm4 != null ? jvm4.asFloat() : null;
    if (topVal == null) {
      topVal = padding.top;
    }
    // end, resolved like start.
    ViPaddingModifierState state5 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr5 = state5 != null ? state5.end : null;
    composerImpl.Z(-748347088);
    ResolvedValue jvm5 = null;
    if (expr5 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node5 = null;
      if (expr5 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit5 = (Const) expr5;
        node5 = (Merger) lit5.getValue();
      } else if (expr5 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr5;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node5 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr5 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr5;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          remembered = new ProviderFunction(tree, stateMap, 20);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node5 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm5 = (ResolvedValue) node5;
    }
    composerImpl.r();
    // The end value falls back to padding.end.
    Float endVal = jvm5 != null ? jvm5.asFloat() : null;
    if (endVal == null) {
      endVal = padding.end;
    }
    // bottom, the last of the four per-side values, is resolved from the same override object.
    ViPaddingModifierState modifierState1 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr6 = modifierState1 != null ? modifierState1.bottom : null;
    // This field's resolution is not wrapped in an outer group of its own, unlike the six before
    // it.
    ResolvedValue jvm6 = null;
    if (expr6 != null) {
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node6 = null;
      if (expr6 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        constVal = (Const) expr6;
        node6 = (Merger) constVal.getValue();
      } else if (expr6 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr6;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          MutableStateFlow compositeContract = (MutableStateFlow) value;
          composerImpl.r();
          holder = InteropUtils.rememberState(compositeContract, composerImpl);
          composerImpl.r();
          composerImpl.r();
        } else {
          composerImpl.Z(-746590366);
          String base = reference.getStateId();
          composerImpl.Z(-1527807474);
          String key = StringResolver.resolveString(base, composerImpl);
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object value = composerImpl.N();
            if (keyChanged || value == emptySlot) {
              value = cache.get(key);
              composerImpl.k0(value);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        composerImpl.r();
        if (holder != null) {
          node6 = (Merger) holder.getValue();
        }
        composerImpl.r();
      } else if (expr6 instanceof ExprVal) {
        composerImpl.Z(-1754218427);
        exprVal = (ExprVal) expr6;
        MapValueProvider tree = exprVal.getExpr();
        composerImpl.Z(1171587066);
        FlowCache cache = (FlowCache) composerImpl.consume(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            MutableStateFlow compositeContract = (MutableStateFlow) cached;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          Merger depValue = holder != null ? (Merger) holder.getValue() : null;
          Pair<String, Merger> pair = depValue != null ? ViewUtils3.pairOf(dep, depValue) : null;
          if (pair != null) {
            pairs.add(pair);
          }
        }
        composerImpl.r();
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          remembered = new ProviderFunction(tree, stateMap, 21);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node6 = (Merger) InteropUtils.getStateValue(SnapshotStateKt.derivedStateOf(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      jvm6 = (ResolvedValue) node6;
    }
    // The bottom value falls back to padding.bottom.
    Float bottomVal = jvm6 != null ? jvm6.asFloat() : null;
    if (bottomVal == null) {
      bottomVal = padding.bottom;
    }
    // Precedence, step one: a non-null all pads every side equally, and all other fields are
    // ignored. Example: all 4 with start 10 gives 4 on every side.
    if (allVal != null) {
      Modifier result = PaddingModifiersKt.paddingAll(modifier, allVal.floatValue());
      composerImpl.r();
      return result;
    }
    // Step two: horizontal or vertical present gives symmetric padding, and a missing part counts
    // as 0. Example: horizontal 16 with vertical absent gives 16 left and right and 0 top and
    // bottom; the per-side fields are ignored.
    if (horizontalVal != null || verticalVal != null) {
      // Only one of the two needs to be present to reach this branch.
      float horizontalPart = horizontalVal != null ? horizontalVal.floatValue() : 0;
      float verticalPart = verticalVal != null ? verticalVal.floatValue() : 0;
      Modifier result = PaddingModifiersKt.paddingSymmetric(modifier, horizontalPart, verticalPart);
      composerImpl.r();
      return result;
    }
    // Step three: each side is set on its own, and a missing side counts as 0. Example: start 8
    // and top 4 give padding (8, 4, 0, 0).
    float left = startVal != null ? startVal.floatValue() : 0;
    float topPart = topVal != null ? topVal.floatValue() : 0;
    float right = endVal != null ? endVal.floatValue() : 0;
    float bottomPart = bottomVal != null ? bottomVal.floatValue() : 0;
    // The order passed is start, top, end, bottom.
    Modifier result = PaddingModifiersKt.paddingEach(modifier, left, topPart, right, bottomPart);
    composerImpl.r();
    return result;
  }

    /**
     * Builds Compose semantics for one element: a content description and a merge-descendants
     * flag. Each is taken from the override named by stateId when it resolves, and from the model
     * otherwise. Only the description goes into the properties lambda; the flag is passed to
     * semantics directly.
     */
    public static final Modifier applyStyleModifier(
            Modifier modifier,
            ViSemanticsModifier viSemanticsModifier,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1101484666);
        // A null state id means both values come from the model.
        String str = viSemanticsModifier.stateId;
        composerImpl.Z(-956394246);
        // The three locals start null, so each field below falls back to the model when nothing
        // resolves.
        ListStateHolder stateHolder = null;
        ViStringState stringState = null;
        ViBooleanState booleanState = null;
        if (str != null) {
            composerImpl.Z(-1527807474);
            // This helper reads StyleValueHolder.localFlowCache, the same local RenderAsyncImage
            // uses, and tests entries with hasState.
            FlowCache stylesProvider = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
            String key = EatsUiUtils4.resolveStateKey(str, composerImpl);
            // A key not held by the provider leaves stateHolder null, and no override applies.
            if (stylesProvider.hasState(key)) {
                composerImpl.Z(-1076533580);
                boolean changed = composerImpl.f(key);
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                Object object = composerImpl.N();
                if (changed || object == emptyComposerSlot) {
                    object = stylesProvider.flows.flowFor(key);
                    composerImpl.k0(object);
                }
                MutableStateFlow composite = (MutableStateFlow) object;
                composerImpl.p(false);
                stateHolder = InteropUtils.collectAsState(composite, composerImpl);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
        // The override object is read again for each of the two fields.
        ViSemanticsModifierState semanticsModifierState = stateHolder == null
                ? null
                : (ViSemanticsModifierState) stateHolder.state.getValue();
        // The content description source may be absent even when the override object exists.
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
                FlowCache stylesProvider2 = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                // A reference carrying an initial value obtains its flow through
                // flowWithInitialValue. Without one, only an existing entry is used, and a missing
                // one yields null.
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
                        // The initial value is handed over together with the resolved key.
                        object2 = stylesProvider2.flowWithInitialValue(key2, variables);
                        composerImpl.k0(object2);
                    }
                    MutableStateFlow composite2 = (MutableStateFlow) object2;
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
                    // Only a key the provider already holds yields a holder in this branch.
                    if (stylesProvider2.hasState(key3)) {
                        composerImpl.Z(-1076533580);
                        boolean changed3 = composerImpl.f(key3);
                        Object emptySlot3 = DefaultsHolder2.CACHE;
                        Object object3 = composerImpl.N();
                        if (changed3 || object3 == emptySlot3) {
                            object3 = stylesProvider2.flows.flowFor(key3);
                            composerImpl.k0(object3);
                        }
                        MutableStateFlow composite3 = (MutableStateFlow) object3;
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
                // Other AlphaState kinds throw through ObjectUtils.noMatchingBranch.
                if (!(alphaState instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(
                            220502010,
                            composerImpl,
                            false);
                }
                composerImpl.Z(-1754218427);
                ExprVal exprVal = (ExprVal) alphaState;
                composerImpl.Z(1171587066);
                FlowCache provider = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal.expression;
                Object placeholder = DefaultsHolder2.CACHE;
                boolean changed4 = composerImpl.f(expr);
                Object refs = composerImpl.N();
                if (changed4 || refs == placeholder) {
                    // Referenced ids are collected with collectReferencedIds and kept until the
                    // expression changes.
                    refs = ComposeTensorHelpers.collectReferencedIds(expr);
                    composerImpl.k0(refs);
                }
                Set stateKeys = (Set) refs;
                composerImpl.p(false);
                composerImpl.Z(-528792842);
                ArrayList<Pair<String, Merger>> arrayList = new ArrayList();
                Iterator iterator = stateKeys.iterator();
                // Each referenced id whose state holds a value is paired with it; the others are
                // dropped.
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
                        MutableStateFlow composite4 = (MutableStateFlow) object4;
                        composerImpl.p(false);
                        stateHolder2 = InteropUtils.collectAsState(composite4, composerImpl);
                    } else {
                        stateHolder2 = null;
                    }
                    composerImpl.p(false);
                    Merger value;
                    // A missing holder or a null value yields no pair.
                    Pair pair = (stateHolder2 == null || (value = (Merger) stateHolder2.state.getValue()) == null) ? null : new Pair<>(ref, value);
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // The pairs become the map the expression is evaluated against.
                Map resolvedRefs = CommonHelpers2.toMapFromList(
                        composerImpl,
                        false,
                        arrayList,
                        -528784207);
                // The expression function is rebuilt when the expression or the map instance
                // changes.
                boolean changed6 = composerImpl.f(expr) | composerImpl.h(
                        resolvedRefs);
                Object exprValue = composerImpl.N();
                if (changed6 || exprValue == placeholder) {
                    // This field's function gets its own final argument, different from the flag's
                    // below.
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
            // The resolved value is cast to ViStringState, whose value may be null.
            stringState = (ViStringState) resolvedValue;
        }
        composerImpl.p(false);
        // Example: an override resolving to "Close" is used. A null override value falls back to
        // viSemanticsModifier.contentDescription, which may itself be null.
        String str2 = stringState == null ? null : stringState.value;
        if (str2 == null) {
            str2 = viSemanticsModifier.contentDescription;
        }
        // The merge flag is read from the same override object, looked up again.
        ViSemanticsModifierState semanticsModifierState2 = stateHolder == null ? null : (ViSemanticsModifierState) stateHolder.state.getValue();
        // The mergeDescendants source is resolved separately from the description.
        AlphaState alphaState3 = semanticsModifierState2 == null ? null : semanticsModifierState2.mergeDescendants;
        composerImpl.Z(-956383476);
        // Without a source, the model's flag decides below.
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
                FlowCache provider = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                // As for the description, an initial value makes flowWithInitialValue supply the
                // flow.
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
                    MutableStateFlow composite2 = (MutableStateFlow) refs;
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
                        MutableStateFlow composite3 = (MutableStateFlow) refs2;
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
                FlowCache provider2 = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal2.expression;
                Object placeholder4 = DefaultsHolder2.CACHE;
                boolean changed7 = composerImpl.f(expr);
                Object refs3 = composerImpl.N();
                if (changed7 || refs3 == placeholder4) {
                    // The flag expression collects its own referenced ids.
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
                        MutableStateFlow composite4 = (MutableStateFlow) refs4;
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
                    // The flag's expression function differs from the description's by its final
                    // argument.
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
            // The resolved flag is cast to ViBooleanState.
            booleanState = (ViBooleanState) resolvedValue;
        }
        composerImpl.p(false);
        boolean mergeDescendants;
        // A resolved override decides outright.
        if (booleanState != null) {
            mergeDescendants = booleanState.value;
        } else {
            // Without an override, the model's nullable flag is used, with null counting as false.
            Boolean bool = viSemanticsModifier.mergeDescendants;
            mergeDescendants = bool != null ? bool.booleanValue() : false;
        }
        composerImpl.Z(-956379139);
        // The properties lambda is keyed on the description alone, so it is rebuilt only when the
        // text changes.
        boolean changed10 = composerImpl.f(str2);
        Object contentDesc = composerImpl.N();
        Object placeholder7 = DefaultsHolder2.CACHE;
        if (changed10 || contentDesc == placeholder7) {
            // The lambda captures the final description, which may be null.
            contentDesc = new ArgBoundFunction(str2, 1);
            composerImpl.k0(contentDesc);
        }
        Function1 properties = (Function1) contentDesc;
        composerImpl.p(false);
        // Compose's semantics modifier gets the merge flag and the properties lambda; with the
        // flag true, the semantics of descendants are merged into this node.
        Modifier styledModifier = SemanticsModifierKt.semantics(
                modifier,
                mergeDescendants,
                properties);
        composerImpl.p(false);
        return styledModifier;
    }

    /**
     * Applies a weight taken from state, or else from the modifier's static weight, through obj.
     * Only a ModifierFactory2 or ColumnScope applies it. For any other obj, including null,
     * the modifier is returned unchanged and the weight is ignored.
     */
    public static final Modifier applyWeightModifier(
            Modifier modifier,
            ViWeightModifier viWeightModifier,
            Object obj,
            Composer composer) {
        // The result starts as the input, so unsupported scopes return the modifier unchanged.
        Modifier modifier2Result = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1877038472);
        // A null state id means the model's static weight is used.
        String str = viWeightModifier.stateId;
        composerImpl.Z(-472483204);
        // These locals start null, so the static weight applies when nothing resolves.
        ListStateHolder stateHolder = null;
        ViFloatState floatState = null;
        Merger weightValueState = null;
        // The lookup reads StyleValueHolder.localFlowCache and the key from the composable
        // resolver.
        if (str != null) {
            composerImpl.Z(-1527807474);
            FlowCache stylesProvider = (FlowCache) composerImpl.consume(StyleValueHolder.localFlowCache);
            String key = EatsUiUtils4.resolveStateKey(str, composerImpl);
            // A key the provider does not hold yields no holder.
            if (stylesProvider.hasState(key)) {
                composerImpl.Z(-1076533580);
                boolean changed = composerImpl.f(key);
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                Object object = composerImpl.N();
                if (changed || object == emptyComposerSlot) {
                    object = stylesProvider.flows.flowFor(key);
                    composerImpl.k0(object);
                }
                MutableStateFlow composite = (MutableStateFlow) object;
                composerImpl.p(false);
                stateHolder = InteropUtils.collectAsState(composite, composerImpl);
            }
            composerImpl.p(false);
        }
        composerImpl.p(false);
        // The override object is a WeightModifierState whose weight field is an AlphaState.
        WeightModifierState weightModifierState = stateHolder == null ? null : (WeightModifierState) stateHolder.state.getValue();
        // A null weight field means no resolution, and the model's weight applies.
        AlphaState alphaState = weightModifierState != null ? weightModifierState.weight : null;
        // The weight source goes through the same three-way resolution as every other field.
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
                FlowCache provider = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                String stateId = reference.stateId;
                Merger variables = reference.initialValue;
                ListStateHolder referenceHolder;
                // A reference with an initial value gets its flow from flowWithInitialValue.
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
                    MutableStateFlow composite2 = (MutableStateFlow) value;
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
                    // Without an initial value, only an existing entry yields a holder.
                    if (provider.hasState(key3)) {
                        composerImpl.Z(-1076533580);
                        boolean changed3 = composerImpl.f(key3);
                        Object placeholder2 = DefaultsHolder2.CACHE;
                        Object value2 = composerImpl.N();
                        if (changed3 || value2 == placeholder2) {
                            value2 = provider.flows.flowFor(key3);
                            composerImpl.k0(value2);
                        }
                        MutableStateFlow composite3 = (MutableStateFlow) value2;
                        composerImpl.p(false);
                        referenceHolder = InteropUtils.collectAsState(composite3, composerImpl);
                    } else {
                        referenceHolder = null;
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
                if (referenceHolder != null) {
                    weightValueState = (Merger) referenceHolder.state.getValue();
                }
                composerImpl.p(false);
            } else {
                // Unsupported AlphaState kinds throw through ObjectUtils.noMatchingBranch.
                if (!(alphaState instanceof ExprVal)) {
                    throw ObjectUtils.noMatchingBranch(
                            220502010,
                            composerImpl,
                            false);
                }
                composerImpl.Z(-1754218427);
                ExprVal exprVal = (ExprVal) alphaState;
                composerImpl.Z(1171587066);
                FlowCache provider3 = (FlowCache) composerImpl.consume(
                        StyleValueHolder.localFlowCache);
                composerImpl.Z(-528797272);
                MapValueProvider expr = exprVal.expression;
                Object placeholder3 = DefaultsHolder2.CACHE;
                boolean changed4 = composerImpl.f(expr);
                Object refs = composerImpl.N();
                if (changed4 || refs == placeholder3) {
                    // Referenced ids are collected once per expression object.
                    refs = ComposeTensorHelpers.collectReferencedIds(expr);
                    composerImpl.k0(refs);
                }
                Set stateKeys = (Set) refs;
                composerImpl.p(false);
                composerImpl.Z(-528792842);
                ArrayList<Pair<String, Merger>> resolvedRefsHelper = new ArrayList();
                Iterator iterator = stateKeys.iterator();
                // Only ids whose state holds a value are paired for the expression.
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
                        MutableStateFlow composite4 = (MutableStateFlow) value4;
                        composerImpl.p(false);
                        stateHolder2 = InteropUtils.collectAsState(composite4, composerImpl);
                    } else {
                        stateHolder2 = null;
                    }
                    composerImpl.p(false);
                    Merger value3;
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
                    // The expression function is rebuilt when the expression or the map instance
                    // changes.
                    exprValue = new ExpressionValueFunction(
                            expr,
                            resolvedRefs,
                            26);
                    composerImpl.k0(exprValue);
                }
                // The remembered function's result becomes the resolved weight state.
                weightValueState = (Merger) CommonHelpers2.rememberValue(
                        composerImpl,
                        false,
                        (Function0) exprValue);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(false);
            // Both locals refer to the same resolved state, so the null check below guards the
            // read of floatState.value.
            floatState = (ViFloatState) weightValueState;
            weightValueState = floatState;
        }
        Float weight;
        float weightValue;
        // Example: a resolved ViFloatState holding 2.0 gives 2.0. A null value, or no override,
        // gives viWeightModifier.weight.
        if (weightValueState != null && (weight = floatState.value) != null) {
            weightValue = weight;
        } else {
            weightValue = viWeightModifier.weight;
        }
        // The weight value, the modifier and true are passed to the scope's weight method.
        if (obj instanceof ModifierFactory2) {
            modifier2Result = ((ModifierFactory2) obj).weight(
                    weightValue,
                    modifier,
                    true);
        } else if (obj instanceof ColumnScope) {
            // A ColumnScope is used through the WeightModifiers type. An obj that is a
            // ColumnScope but not a WeightModifiers fails this cast.
            modifier2Result = ((WeightModifiers) (ColumnScope) obj).weight(
                    weightValue,
                    modifier,
                    true);
        }
        composerImpl.p(false);
        return modifier2Result;
    }

    /**
     * Maps a ViAlignment through a switch-map table indexed by ordinal. Indices 1 to 4 and 6 to 9
     * each return one of the eight edge and corner alignments. Index 5, any other index and a null
     * input return Alignments.center.
     */
    public static final ContentColor toAlignment(ViAlignment viAlignment) {
        // A null alignment gives -1, which falls to the default case.
        int i = viAlignment == null ? -1 : ViAlignmentSwitchMap.$SwitchMap$ru$yandex$vivaldi$dsl$types$alignment$ViAlignment[viAlignment.ordinal()];
        // Center is the default result for every index without a case of its own.
        ContentColor contentColor = Alignments.center;
        // Each case returns at once, so no case falls through to the next.
        switch (i) {
            case 1:
                return Alignments.topStart;
            case 2:
                return Alignments.topCenter;
            case 3:
                return Alignments.topEnd;
            case 4:
                return Alignments.centerStart;
            case 6:
                return Alignments.CENTER_END;
            case 7:
                return Alignments.bottomStart;
            case 8:
                return Alignments.bottomCenter;
            case 9:
                return Alignments.bottomEnd;
            default:
                return contentColor;
        }
    }

    /**
     * Maps the model's scale object to a ScaleModes value by equality with three singletons:
     * CropMode gives crop, FitShippingType gives fit and FillType gives fillBounds. Anything else,
     * null included, gives fit.
     */
    public static final LongCombiner toSizeMode(SerializableHolder sizeModeParam) {
        // Equality via Intrinsics.areEqual accepts a null argument and returns false for it.
        if (Intrinsics.areEqual(sizeModeParam, CropMode.INSTANCE)) {
            return ScaleModes.crop;
        }
        // The local named fill holds the FitShippingType singleton, which maps to fit, not to
        // fill.
        FitShippingType fill = FitShippingType.INSTANCE;
        // Because the final fallback is also fit, an unknown scale object and an explicit fit give
        // the same result.
        return Intrinsics.areEqual(sizeModeParam, fill) ? ScaleModes.fit : Intrinsics.areEqual(sizeModeParam, FillType.INSTANCE) ? ScaleModes.fillBounds : ScaleModes.fit;
    }
}
