package renderer;

import androidx.compose.runtime.f;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.MapValueProvider;
import unnamed.AlphaState;
import unnamed.ResolvedValue;
import unnamed.Merger;
import unnamed.PaddingModifiersKt;
import unnamed.ProviderFunction;
import unnamed.DefaultsHolder2;
import unnamed.InteropUtils;
import androidx.compose.runtime.Composer;
import unnamed.ViewUtils3;
import unnamed.ListStateHolder;
import unnamed.CompositeContract;
import unnamed.ComposeTensorHelpers;
import unnamed.Reference2;
import unnamed.CommonHelpers2;
import unnamed.CommonComposeHelpers;
import unnamed.ViPaddingModifier;
import unnamed.FlowCache;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ViPaddingModifierState;
import unnamed.ExprVal;
import unnamed.Const;
import unnamed.StyleValueHolder;
import unnamed.StringResolver;

/**
 * Abstract holder for the static padding helper; it is never instantiated here.
 */
public abstract class ModifierFactory {

  // Resolves each padding value from the bound state (falling back to the static values)
  // and applies the matching padding modifier.
  public static final Modifier applyStyle(Modifier modifier, ViPaddingModifier padding, Composer composer) {
    ExprVal exprVal;
    Reference2 reference;
    Const constVal;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Outermost group for the whole call. It is closed only by the r() placed just before each of
    // the three returns, so a new return path needs its own r().
    composerImpl.Z(1759496834);
    String stateId = padding.stateId;
    // This group wraps the lookup of the bound padding state. It closes at the r() after the if,
    // whether or not stateId is null.
    composerImpl.Z(-748376816);
    // N() returns this sentinel when nothing has been stored yet for the current slot. Comparing
    // against it forces the value to be computed on the first pass.
    Object emptySlot = DefaultsHolder2.CACHE;
    ListStateHolder stateHolder = null;
    // With no stateId, stateHolder stays null and every field below falls back to the static value
    // on padding.
    if (stateId != null) {
      composerImpl.Z(-1527807474);
      FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
      // The id is resolved through StringResolver before the cache is asked. The same raw id can
      // therefore map to a different cache key if the resolved string changes.
      String key = StringResolver.resolveString(stateId, composerImpl);
      // The remember group below exists only when the key is present. An absent key leaves
      // stateHolder null without touching any stored slot.
      if (cache.contains(key)) {
        composerImpl.Z(-1076533580);
        // The cached contract is fetched again only when f reports a new key or nothing is stored
        // yet. Otherwise the contract remembered from the previous pass is reused, so the same
        // state object keeps being observed.
        boolean keyChanged = composerImpl.f(key);
        Object value = composerImpl.N();
        if (keyChanged || value == emptySlot) {
          value = cache.get(key);
          composerImpl.k0(value);
        }
        CompositeContract compositeContract = (CompositeContract) value;
        composerImpl.r();
        stateHolder = InteropUtils.rememberState(compositeContract, composerImpl);
      }
      composerImpl.r();
    }
    composerImpl.r();
    // The bound state is read separately for each field. Each field sees the holder's value at the
    // moment it is resolved.
    ViPaddingModifierState state0 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr0 = state0 != null ? state0.all : null;
    // Each field opens its group with its own key (all, horizontal, vertical, start, top, end).
    // Bottom is not wrapped this way, so it has no closing r() after its block.
    composerImpl.Z(-748370032);
    ResolvedValue jvm0 = null;
    if (expr0 != null) {
      // Two nested groups are opened here, and both are closed by the pair of r() calls after the
      // type dispatch.
      composerImpl.Z(49818730);
      composerImpl.Z(190488614);
      Merger node0 = null;
      // A constant needs no lookup. An empty group is still opened and closed so that each of the
      // three branches leaves its own marker in the slot layout.
      if (expr0 instanceof Const) {
        composerImpl.Z(220503088);
        composerImpl.r();
        Const lit0 = (Const) expr0;
        node0 = (Merger) lit0.getValue();
      } else if (expr0 instanceof Reference2) {
        composerImpl.Z(-1754307304);
        reference = (Reference2) expr0;
        composerImpl.Z(1081891412);
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        // When the reference carries a default, getOrCreate is called with that default as
        // fallback. The reference therefore resolves even if nothing has published the key yet.
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          // This group key differs from the one used for plain lookups. The stored contract from
          // getOrCreate is kept apart from one stored by get.
          composerImpl.Z(-1076550829);
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          CompositeContract compositeContract = (CompositeContract) value;
          // Three r() calls close the groups opened at the default branch, the string resolution
          // and the remember step, in reverse order.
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
            CompositeContract compositeContract = (CompositeContract) value;
            composerImpl.r();
            holder = InteropUtils.rememberState(compositeContract, composerImpl);
          }
          composerImpl.r();
          composerImpl.r();
        }
        // This r() closes the group opened for the Reference2 branch before the cache was read.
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
        composerImpl.Z(-528797272);
        // The dependency set is recomputed only when f reports that the expression tree changed.
        // Otherwise the set stored from the previous pass is reused.
        boolean inputsChanged = composerImpl.f(tree);
        Object value = composerImpl.N();
        if (inputsChanged || value == emptySlot) {
          value = ComposeTensorHelpers.flattenToSet(tree);
          composerImpl.k0(value);
        }
        Set deps = (Set) value;
        composerImpl.r();
        composerImpl.Z(-528792842);
        // The pairs list is rebuilt on every pass. Only the flattened dependency set is
        // remembered, not the lookups.
        ArrayList pairs = new ArrayList<>();
        for (Object item : deps) {
          String dep = (String) item;
          // resolveTwice is given the same group key used for stand-alone lookups. The r() after
          // the if closes that group on every iteration, whether or not the key was found.
          String key = CommonComposeHelpers.resolveTwice(dep, composerImpl, -1527807474, composerImpl);
          ListStateHolder holder = null;
          // A dependency missing from the cache, or whose state value is null, is left out of the
          // map entirely rather than mapped to null. The expression then sees fewer entries.
          if (cache.contains(key)) {
            composerImpl.Z(-1076533580);
            boolean keyChanged = composerImpl.f(key);
            Object cached = composerImpl.N();
            if (keyChanged || cached == emptySlot) {
              cached = cache.get(key);
              composerImpl.k0(cached);
            }
            CompositeContract compositeContract = (CompositeContract) cached;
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
        // The dependency names come from a Set, so every pair has a distinct key. An empty set
        // yields an empty map.
        Map stateMap = kotlin.collections.MapsKt.toMap(pairs);
        composerImpl.Z(-528784207);
        // The single | is deliberate. h(stateMap) runs even when the tree already changed, so both
        // comparisons are recorded on every pass. With ||, h would be skipped whenever f returned
        // true.
        boolean keyChanged = composerImpl.f(tree);
        boolean dirty = keyChanged | composerImpl.h(stateMap);
        Object remembered = composerImpl.N();
        if (dirty || remembered == emptySlot) {
          // A new ProviderFunction is built when either the tree or the map of dependency values
          // changed, or on the first pass. Otherwise the stored one is reused.
          remembered = new ProviderFunction(tree, stateMap, 15);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node0 = (Merger) InteropUtils.getStateValue(f.e(resolver));
        composerImpl.r();
        composerImpl.r();
      } else {
        composerImpl.Z(220502010);
        composerImpl.r();
        throw new NoWhenBranchMatchedException();
      }
      composerImpl.r();
      composerImpl.r();
      // Whatever Merger was produced must also be a ResolvedValue. Any other type makes this cast
      // throw ClassCastException.
      jvm0 = (ResolvedValue) node0;
    }
    composerImpl.r();
    // Precedence for this field is: a non-null value from the bound state, else padding.all. Both
    // can be null, which leaves allVal null.
    Float allVal = jvm0 != null ? jvm0.asFloat() : null;
    if (allVal == null) {
      allVal = padding.all;
    }
    // Horizontal is resolved exactly like all, reading the horizontal field of the state and
    // falling back to padding.horizontal.
    ViPaddingModifierState state1 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
        ListStateHolder holder = null;
        if (reference.getDefault() != null) {
          composerImpl.Z(-746778288);
          String base = reference.getStateId();
          Merger fallback = reference.getDefault();
          composerImpl.Z(-1406145035);
          String key = StringResolver.resolveString(base, composerImpl);
          composerImpl.Z(-1076550829);
          // The key comparison and stored slot are per field, because this group sits inside the
          // horizontal field's own outer group.
          boolean keyChanged = composerImpl.f(key);
          Object value = composerImpl.N();
          if (keyChanged || value == emptySlot) {
            value = cache.getOrCreate(key, fallback);
            composerImpl.k0(value);
          }
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
          remembered = new ProviderFunction(tree, stateMap, 16);
          composerImpl.k0(remembered);
        }
        Function0 resolver = (Function0) remembered;
        composerImpl.r();
        node1 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    Float horizontalVal = jvm1 != null ? jvm1.asFloat() : null;
    if (horizontalVal == null) {
      horizontalVal = padding.horizontal;
    }
    // Vertical is resolved the same way, from state.vertical, with padding.vertical as the
    // fallback.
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
        node2 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    Float verticalVal = jvm2 != null ? jvm2.asFloat() : null;
    if (verticalVal == null) {
      verticalVal = padding.vertical;
    }
    // Start is resolved the same way, from state.start, with padding.start as the fallback.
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
        node3 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    Float startVal = jvm3 != null ? jvm3.asFloat() : null;
    if (startVal == null) {
      startVal = padding.start;
    }
    // Top is resolved the same way, from state.top, with padding.top as the fallback.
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
        node4 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    Float topVal = jvm4 != null ? jvm4.asFloat() : null;
    if (topVal == null) {
      topVal = padding.top;
    }
    // End is resolved the same way, from state.end, with padding.end as the fallback.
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
        node5 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    Float endVal = jvm5 != null ? jvm5.asFloat() : null;
    if (endVal == null) {
      endVal = padding.end;
    }
    ViPaddingModifierState modifierState1 = stateHolder != null ? (ViPaddingModifierState) stateHolder.getValue() : null;
    AlphaState expr6 = modifierState1 != null ? modifierState1.bottom : null;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
          CompositeContract compositeContract = (CompositeContract) value;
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
            CompositeContract compositeContract = (CompositeContract) value;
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
        FlowCache cache = (FlowCache) composerImpl.j(StyleValueHolder.getTertiary());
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
            CompositeContract compositeContract = (CompositeContract) cached;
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
        node6 = (Merger) InteropUtils.getStateValue(f.e(resolver));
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
    // All seven values are resolved before any is chosen. The groups and remembered slots are
    // therefore visited in the same order on every pass, whichever padding form ends up applied.
    Float bottomVal = jvm6 != null ? jvm6.asFloat() : null;
    if (bottomVal == null) {
      bottomVal = padding.bottom;
    }
    // A non-null all value wins outright. Horizontal, vertical and the four single sides are then
    // ignored even when set.
    if (allVal != null) {
      Modifier result = PaddingModifiersKt.paddingAll(modifier, allVal.floatValue());
      composerImpl.r();
      return result;
    }
    // Symmetric padding applies when either axis is set, and a missing axis becomes 0. For
    // example, horizontal 8 with vertical null gives paddingSymmetric(8, 0), and any start, top,
    // end or bottom values are dropped.
    if (horizontalVal != null || verticalVal != null) {
      float horizontalPart = horizontalVal != null ? horizontalVal.floatValue() : 0;
      float verticalPart = verticalVal != null ? verticalVal.floatValue() : 0;
      Modifier result = PaddingModifiersKt.paddingSymmetric(modifier, horizontalPart, verticalPart);
      composerImpl.r();
      return result;
    }
    // Per-side padding is the last resort, with each missing side set to 0. If every field is null
    // at this point, the result is paddingEach(0, 0, 0, 0). Start and end are passed in the left
    // and right positions.
    float left = startVal != null ? startVal.floatValue() : 0;
    float topPart = topVal != null ? topVal.floatValue() : 0;
    float right = endVal != null ? endVal.floatValue() : 0;
    float bottomPart = bottomVal != null ? bottomVal.floatValue() : 0;
    Modifier result = PaddingModifiersKt.paddingEach(modifier, left, topPart, right, bottomPart);
    composerImpl.r();
    return result;
  }
}
