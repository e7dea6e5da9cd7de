package renderer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.MapValueProvider;
import unnamed.AlphaState;
import unnamed.RatioValue;
import unnamed.Merger;
import unnamed.ViAspectRatioModifier;
import unnamed.ResolverFunction;
import unnamed.DefaultsHolder2;
import unnamed.AspectRatioModifierState;
import unnamed.InteropUtils;
import androidx.compose.runtime.Composer;
import unnamed.ListStateHolder;
import unnamed.CompositeContract;
import unnamed.ComposeTensorHelpers;
import unnamed.Reference2;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.FlowCache;
import androidx.compose.runtime.ComposerImpl;
import unnamed.SharedUiUtils3;
import unnamed.ExprVal;
import unnamed.Const;
import unnamed.ObjectUtils;
import unnamed.ViBooleanState;
import unnamed.StyleValueHolder;
import unnamed.KeyResolver;

public abstract class ModifierFactory {

	/**
	 * Resolves the ratio and flag of the given {@link ViAspectRatioModifier}, preferring values
	 * from the style cache (constant, named reference or expression) over the model's own
	 * defaults, and applies them to [modifier].
	 */
	public static final Modifier applyStyle(Modifier modifier, ViAspectRatioModifier aspectRatioModifier, Composer composer) {
		// Group keys are fixed integers the composer matches by position on recomposition. Every
		// branch below must leave the start/end depth where it found it, and no key may be
		// changed, or later slot reads land on the wrong values.
		ComposerImpl composer$iv = (ComposerImpl) composer;
		composer$iv.startGroup(538113670);
		String uiUtils4$iv = aspectRatioModifier.key;
		composer$iv.startGroup(1411549814);
		Object empty = DefaultsHolder2.CACHE;
		ListStateHolder rememberValue$iv;
		// Without a key there is no style state, so both ratio and border fall back to the model's
		// own fields.
		if (uiUtils4$iv == null) {
			rememberValue$iv = null;
		} else {
			composer$iv.startGroup(-1527807474);
			FlowCache cache$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
			String key$iv = KeyResolver.resolveString(uiUtils4$iv, composer$iv);
			// A key absent from the cache yields null rather than creating an entry, so the model
			// defaults apply.
			if (cache$iv.contains(key$iv)) {
				composer$iv.startGroup(-1076533580);
				boolean invalid$iv$iv = composer$iv.changed(key$iv);
				Object it$iv$iv = composer$iv.nextSlot();
				// The cache lookup reruns only when the resolved key changes or the slot still
				// holds the empty sentinel on first composition. Otherwise the remembered entry is
				// reused across recompositions.
				if (invalid$iv$iv || it$iv$iv == empty) {
					it$iv$iv = cache$iv.entries.getOrPut(key$iv);
					composer$iv.updateValue(it$iv$iv);
				}
				CompositeContract state$iv$iv = (CompositeContract) it$iv$iv;
				composer$iv.endGroup(false);
				rememberValue$iv = InteropUtils.rememberState(state$iv$iv, composer$iv);
			} else {
				rememberValue$iv = null;
			}
			composer$iv.endGroup(false);
		}
		composer$iv.endGroup(false);
		AspectRatioModifierState it$iv;
		AlphaState state$iv;
		// A missing style state or a null value leaves the ratio unresolved, and the model's ratio
		// is used further down.
		if (rememberValue$iv != null && (it$iv = (AspectRatioModifierState) rememberValue$iv.state.getValue()) != null) {
			state$iv = it$iv.ratio;
		} else {
			state$iv = null;
		}
		composer$iv.startGroup(1411556850);
		RatioValue value;
		if (state$iv == null) {
			value = null;
		} else {
			composer$iv.startGroup(49818730);
			composer$iv.startGroup(190488614);
			Merger resolve$iv$iv$iv;
			// Only Const, Reference2 and ExprVal are handled. Any other AlphaState reaches the
			// throw, so a new subtype needs a branch here and in the border block.
			if (state$iv instanceof Const) {
				composer$iv.startGroup(220503088);
				composer$iv.endGroup(false);
				resolve$iv$iv$iv = ((Const) state$iv).value;
			} else if (state$iv instanceof Reference2) {
				composer$iv.startGroup(-1754307304);
				Reference2 reference$iv = (Reference2) state$iv;
				composer$iv.startGroup(1081891412);
				FlowCache cache$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				String rawName$iv$iv$iv = reference$iv.name;
				Merger fallback$iv = reference$iv.fallback;
				ListStateHolder holder$iv$iv;
				// With a fallback, getOrCreate always yields an entry, so the reference resolves
				// even for an unknown name. Without one, an unknown name gives null.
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
					holder$iv$iv = CommonComposeHelpers.withBooleanGuard(composer$iv, false, (CompositeContract) it$iv$iv,
							composer$iv, false);
					composer$iv.endGroup(false);
				} else {
					String key$iv$iv$iv = CommonComposeHelpers.resolveString(composer$iv, -746590366, -1527807474,
							rawName$iv$iv$iv, composer$iv);
					if (cache$iv$iv.contains(key$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv = composer$iv.changed(key$iv$iv$iv);
						Object it$iv$iv$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
							it$iv$iv$iv$iv = cache$iv$iv.entries.getOrPut(key$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv$iv$iv);
						}
						CompositeContract state$iv$iv$iv$iv = (CompositeContract) it$iv$iv$iv$iv;
						composer$iv.endGroup(false);
						holder$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv, composer$iv);
					} else {
						holder$iv$iv = null;
					}
					composer$iv.endGroup(false);
					composer$iv.endGroup(false);
				}
				composer$iv.endGroup(false);
				resolve$iv$iv$iv = holder$iv$iv != null ? (Merger) holder$iv$iv.state.getValue() : null;
				composer$iv.endGroup(false);
			} else {
				if (!(state$iv instanceof ExprVal)) {
					throw ObjectUtils.noWhenBranchError(220502010, composer$iv, false);
				}
				composer$iv.startGroup(-1754218427);
				ExprVal scene$iv$iv$iv = (ExprVal) state$iv;
				composer$iv.startGroup(1171587066);
				FlowCache cache$iv$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				composer$iv.startGroup(-528797272);
				MapValueProvider expr$iv = scene$iv$iv$iv.expression;
				boolean invalid$iv$iv$iv = composer$iv.changed(expr$iv);
				Object names$delegate = composer$iv.nextSlot();
				if (invalid$iv$iv$iv || names$delegate == empty) {
					// The name set is derived once per expression and reused until the expression
					// changes.
					names$delegate = ComposeTensorHelpers.flattenToSet(expr$iv);
					composer$iv.updateValue(names$delegate);
				}
				Set names$iv$iv = (Set) names$delegate;
				composer$iv.endGroup(false);
				composer$iv.startGroup(-528792842);
				Iterable supplier$iv = (Iterable) names$iv$iv;
				ArrayList $this$shareIn$013 = new ArrayList<>();
				for (String name$iv$iv : (Iterable<String>) supplier$iv) {
					String raw$iv$iv$iv = CommonComposeHelpers.resolveTwice(name$iv$iv, composer$iv, -1527807474,
							composer$iv);
					ListStateHolder ref$iv;
					// A name missing from the cache is skipped instead of failing.
					if (cache$iv$iv$iv.contains(raw$iv$iv$iv)) {
						composer$iv.startGroup(-1076533580);
						boolean invalid$iv$iv$iv$iv = composer$iv.changed(raw$iv$iv$iv);
						Object it$iv$iv = composer$iv.nextSlot();
						if (invalid$iv$iv$iv$iv || it$iv$iv == empty) {
							it$iv$iv = cache$iv$iv$iv.entries.getOrPut(raw$iv$iv$iv);
							composer$iv.updateValue(it$iv$iv);
						}
						CompositeContract state$iv$iv$iv = (CompositeContract) it$iv$iv;
						composer$iv.endGroup(false);
						ref$iv = InteropUtils.rememberState(state$iv$iv$iv, composer$iv);
					} else {
						ref$iv = null;
					}
					composer$iv.endGroup(false);
					Merger resolved;
					Pair pair$iv$iv$iv;
					// A name whose current value is null is also left out, so the expression
					// receives only parameters that resolved.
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
				// Both the expression and the map instance drive invalidation. changedInstance
				// compares identity, so a new map with equal contents still rebuilds the
				// ResolverFunction.
				boolean this_$iv$iv$iv = composer$iv.changed(expr$iv) | composer$iv.changedInstance(resolvedParams$iv$iv);
				Object it$iv$iv$iv = composer$iv.nextSlot();
				if (this_$iv$iv$iv || it$iv$iv$iv == empty) {
					it$iv$iv$iv = new ResolverFunction(expr$iv, resolvedParams$iv$iv, 7);
					composer$iv.updateValue(it$iv$iv$iv);
				}
				resolve$iv$iv$iv = (Merger) CommonHelpers2.rememberValue(composer$iv, false, (Function0) it$iv$iv$iv);
				composer$iv.endGroup(false);
				composer$iv.endGroup(false);
			}
			composer$iv.endGroup(false);
			composer$iv.endGroup(false);
			// The resolved Merger is cast to RatioValue. A style value of another type throws
			// ClassCastException here.
			value = (RatioValue) resolve$iv$iv$iv;
		}
		composer$iv.endGroup(false);
		Float ratio$delegate;
		float ratio;
		// A style value whose ratio is null counts as unset and defers to the model's ratio.
		if (value != null && (ratio$delegate = value.ratio) != null) {
			ratio = ratio$delegate;
		} else {
			ratio = aspectRatioModifier.ratio;
		}
		AspectRatioModifierState it;
		AlphaState state;
		// Border is read from the same remembered style state as the ratio, so one style key
		// drives both.
		if (rememberValue$iv != null && (it = (AspectRatioModifierState) rememberValue$iv.state.getValue()) != null) {
			state = it.border;
		} else {
			state = null;
		}
		ViBooleanState value2;
		if (state == null) {
			value2 = null;
		} else {
			// This block mirrors the ratio resolution group for group. Changes to one should be
			// made to the other to keep the structure and fallbacks alike.
			composer$iv.startGroup(49818730);
			composer$iv.startGroup(190488614);
			Merger resolve$iv$iv$iv$iv;
			if (state instanceof Const) {
				composer$iv.startGroup(220503088);
				composer$iv.endGroup(false);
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
							(CompositeContract) it$iv$iv$iv$iv, composer$iv, false);
					composer$iv.endGroup(false);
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
						CompositeContract state$iv$iv$iv$iv$iv = (CompositeContract) it$iv$iv$iv$iv$iv;
						composer$iv.endGroup(false);
						holder$iv$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv$iv, composer$iv);
					} else {
						holder$iv$iv$iv = null;
					}
					composer$iv.endGroup(false);
					composer$iv.endGroup(false);
				}
				composer$iv.endGroup(false);
				resolve$iv$iv$iv$iv = holder$iv$iv$iv != null
						? (Merger) holder$iv$iv$iv.state.getValue()
						: null;
				composer$iv.endGroup(false);
			} else {
				if (!(state instanceof ExprVal)) {
					throw ObjectUtils.noWhenBranchError(220502010, composer$iv, false);
				}
				composer$iv.startGroup(-1754218427);
				ExprVal scene$iv$iv$iv$iv = (ExprVal) state;
				composer$iv.startGroup(1171587066);
				FlowCache cache$iv$iv$iv$iv = (FlowCache) composer$iv.consume(StyleValueHolder.tertiary);
				composer$iv.startGroup(-528797272);
				MapValueProvider expr$iv$iv = scene$iv$iv$iv$iv.expression;
				boolean invalid$iv$iv$iv$iv = composer$iv.changed(expr$iv$iv);
				Object names$delegate2 = composer$iv.nextSlot();
				if (invalid$iv$iv$iv$iv || names$delegate2 == empty) {
					names$delegate2 = ComposeTensorHelpers.flattenToSet(expr$iv$iv);
					composer$iv.updateValue(names$delegate2);
				}
				Set names$iv$iv$iv = (Set) names$delegate2;
				composer$iv.endGroup(false);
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
						CompositeContract state$iv$iv$iv$iv$iv = (CompositeContract) it$iv$iv$iv;
						composer$iv.endGroup(false);
						ref$iv$iv = InteropUtils.rememberState(state$iv$iv$iv$iv$iv, composer$iv);
					} else {
						ref$iv$iv = null;
					}
					composer$iv.endGroup(false);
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
					it$iv$iv$iv$iv = new ResolverFunction(expr$iv$iv, resolvedParams$iv, 8);
					composer$iv.updateValue(it$iv$iv$iv$iv);
				}
				resolve$iv$iv$iv$iv =
						(Merger) CommonHelpers2.rememberValue(composer$iv, false, (Function0) it$iv$iv$iv$iv);
				composer$iv.endGroup(false);
				composer$iv.endGroup(false);
			}
			composer$iv.endGroup(false);
			composer$iv.endGroup(false);
			// The resolved value is cast to ViBooleanState. A style value of another type throws
			// ClassCastException here.
			value2 = (ViBooleanState) resolve$iv$iv$iv$iv;
		}
		boolean withBorder;
		// Precedence is the style's border value, then the model's bordered flag, then false when
		// that is null.
		if (value2 != null) {
			withBorder = value2.value;
		} else {
			Boolean bool = aspectRatioModifier.bordered;
			withBorder = bool != null ? bool.booleanValue() : false;
		}
		// Ratio and border are applied together in one call on top of the incoming modifier.
		Modifier addBorderToRatio = SharedUiUtils3.withBorder(ratio, modifier, withBorder);
		composer$iv.endGroup(false);
		return addBorderToRatio;
	}
}
