/*
 * Runnable that carries out one Div2View task, chosen by classId. With 0 it adds to
 * divDataChangedObservers; with 1 it discards visibility for the current state and children; with
 * 2 it releases media; with 3 it starts the first child's animation; with any other value it
 * tracks visibility for each bound child view. Every branch follows the same steps. It takes a
 * BindingLockToken from binding.b, sets binding.d while the work runs, and moves binding.e into a
 * pending list. It then either releases the token or hands the token, the pending list and the
 * work's result to a runnable posted through MainThreadPoster.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.Div2View$addDivDataChangeObserver$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$discardVisibilityTracking$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$releaseMedia$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$startDivAnimation$$inlined$runWithinBindingContext$1$1;
import com.yandex.div.core.view2.Div2View$trackChildrenVisibility$$inlined$runWithinBindingContext$1$1;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class BindingContextRunner implements Runnable {
   public final int $classId;
   public final com.yandex.div.core.util.binding.a $binding;
   public final Div2View $view;

   /**
    * classId 0 to 3 pick the matching case, and any other value falls through to the
    * visibility-tracking branch.
    */
   public BindingContextRunner(com.yandex.div.core.util.binding.a binding, Div2View view, int classId) {
      this.$classId = classId;
      this.$binding = binding;
      this.$view = view;
   }

   // Each branch runs its work inside the binding context, then either releases the token
   // or posts the collected pending actions to run later.
   @Override
   public final void run() {
      com.yandex.div.core.util.binding.a binding = this.$binding;
      Div2View view = this.$view;
      switch (this.$classId) {
         case 0: {
            // The token is taken before the outer try, so each exception raised after this point
            // reaches the catch that releases it.
            BindingLockToken token = binding.b.f();
            try {
               Pair pair;
               try {
                  // binding.d is true only while the work runs; the finally clears it even when
                  // the work throws.
                  binding.d = true;
                  Boolean added = view.divDataChangedObservers.add(null);
                  // binding.e is copied and then cleared, so entries collected during this run go
                  // into this pending list and the next run starts with it empty.
                  List collected = CollectionCopies.toList(binding.e);
                  binding.e.clear();
                  pair = new Pair<>(added, collected);
               } finally {
                  binding.d = false;
               }
               // Here the result is the Boolean returned by add, and it is passed on to the posted
               // runnable.
               Object result = pair.getFirst();
               List pending = (List) pair.getSecond();
               // With no pending entries the token is released at once; otherwise this method does
               // not release it, and the token goes to the posted runnable.
               if (pending.isEmpty()) {
                  BindingLocks.release(token);
               } else {
                  MainThreadPoster.INSTANCE.post(new Div2View$addDivDataChangeObserver$$inlined$runWithinBindingContext$1$1(binding, pending, result, token));
               }
               return;
            } catch (Throwable e) {
               BindingLocks.release(token);
               throw e;
            }
         }
         case 1: {
            BindingLockToken token = binding.b.f();
            try {
               Pair pair;
               try {
                  binding.d = true;
                  com.yandex.div2.p4 divData = view.getDivData();
                  com.yandex.div2.o4 currentState = null;
                  // If divData or its state list is null, no state is found, and only the
                  // children's visibility is discarded.
                  if (divData != null) {
                     List states = divData.c;
                     if (states != null) {
                        for (Object item : states) {
                           // The first state whose b equals the view's current state id is chosen,
                           // and the search stops there.
                           if (((com.yandex.div2.o4) item).b == view.getStateId$div_release()) {
                              currentState = (com.yandex.div2.o4) item;
                              break;
                           }
                        }
                     }
                  }
                  if (currentState != null) {
                     view.discardStateVisibility(currentState);
                  }
                  // This runs whether or not a matching state was found.
                  view.discardChildrenVisibility();
                  UnitValue result = UnitValue.instance;
                  List collected = CollectionCopies.toList(binding.e);
                  binding.e.clear();
                  pair = new Pair<>(result, collected);
               } finally {
                  binding.d = false;
               }
               Object result = pair.getFirst();
               List pending = (List) pair.getSecond();
               if (pending.isEmpty()) {
                  BindingLocks.release(token);
               } else {
                  MainThreadPoster.INSTANCE.post(new Div2View$discardVisibilityTracking$$inlined$runWithinBindingContext$1$1(binding, pending, result, token));
               }
               return;
            } catch (Throwable e) {
               BindingLocks.release(token);
               throw e;
            }
         }
         case 2: {
            BindingLockToken token = binding.b.f();
            try {
               Pair pair;
               try {
                  binding.d = true;
                  // The flag is set before image loads are cancelled and before the visitor walks
                  // the children.
                  view.mediaWasReleased = true;
                  view.cancelImageLoads();
                  // getChildCount is read again on each pass; a null child at an index below that
                  // count throws IndexOutOfBoundsException.
                  for (int index = 0; index < view.getChildCount(); index++) {
                     View child = view.getChildAt(index);
                     if (child == null) {
                        throw new IndexOutOfBoundsException();
                     }
                     ViewVisitors.visit(view.getMediaReleaseViewVisitor$div_release(), child);
                  }
                  UnitValue result = UnitValue.instance;
                  List collected = CollectionCopies.toList(binding.e);
                  binding.e.clear();
                  pair = new Pair<>(result, collected);
               } finally {
                  binding.d = false;
               }
               Object result = pair.getFirst();
               List pending = (List) pair.getSecond();
               if (pending.isEmpty()) {
                  BindingLocks.release(token);
               } else {
                  MainThreadPoster.INSTANCE.post(new Div2View$releaseMedia$$inlined$runWithinBindingContext$1$1(binding, pending, result, token));
               }
               return;
            } catch (Throwable e) {
               BindingLocks.release(token);
               throw e;
            }
         }
         case 3: {
            BindingLockToken token = binding.b.f();
            try {
               Pair pair;
               try {
                  binding.d = true;
                  // Only the first child is examined; if there are no children, or the first is
                  // not a DivAnimatedView, nothing starts.
                  if (view.getChildCount() > 0) {
                     View child = view.getChildAt(0);
                     DivAnimatedView animatedView;
                     if (child instanceof DivAnimatedView) {
                        animatedView = (DivAnimatedView) child;
                     } else {
                        animatedView = null;
                     }
                     if (animatedView != null) {
                        animatedView.startDivAnimation();
                     }
                  }
                  UnitValue result = UnitValue.instance;
                  List collected = CollectionCopies.toList(binding.e);
                  binding.e.clear();
                  pair = new Pair<>(result, collected);
               } finally {
                  binding.d = false;
               }
               Object result = pair.getFirst();
               List pending = (List) pair.getSecond();
               if (pending.isEmpty()) {
                  BindingLocks.release(token);
               } else {
                  MainThreadPoster.INSTANCE.post(new Div2View$startDivAnimation$$inlined$runWithinBindingContext$1$1(binding, pending, result, token));
               }
               return;
            } catch (Throwable e) {
               BindingLocks.release(token);
               throw e;
            }
         }
         default: {
            BindingLockToken token = binding.b.f();
            try {
               Pair pair;
               try {
                  binding.d = true;
                  com.yandex.div.core.view2.i tracker = view.getDiv2Component$div_release().G();
                  Map bindings;
                  // The map is read while holding its own monitor, and the loop below iterates the
                  // result of toMap after the monitor is released.
                  synchronized (view.viewToDivBindings) {
                     bindings = MapCopies.toMap(view.viewToDivBindings);
                  }
                  for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
                     View key = (View) entry.getKey();
                     com.yandex.div2.u div = (com.yandex.div2.u) entry.getValue();
                     ViewBindingTag tag = com.yandex.div.core.view2.divs.a.v(key);
                     // Views with no binding tag, or whose tag has no context, are skipped.
                     if (tag != null) {
                        ViewBindingContext context = tag.context;
                        if (context != null) {
                           // An attached view is passed as itself, and a detached one is passed as
                           // null in its place, along with its div.
                           if (key.isAttachedToWindow()) {
                              com.yandex.div.core.view2.i.l(tracker, view, context, key, div);
                           } else {
                              com.yandex.div.core.view2.i.l(tracker, view, context, null, div);
                           }
                        }
                     }
                  }
                  UnitValue result = UnitValue.instance;
                  List collected = CollectionCopies.toList(binding.e);
                  binding.e.clear();
                  pair = new Pair<>(result, collected);
               } finally {
                  binding.d = false;
               }
               Object result = pair.getFirst();
               List pending = (List) pair.getSecond();
               if (pending.isEmpty()) {
                  BindingLocks.release(token);
               } else {
                  MainThreadPoster.INSTANCE.post(new Div2View$trackChildrenVisibility$$inlined$runWithinBindingContext$1$1(binding, pending, result, token));
               }
               return;
            } catch (Throwable e) {
               BindingLocks.release(token);
               throw e;
            }
         }
      }
   }
}
