/*
 * One class serves many callback interfaces, and most methods read the single delegate field and
 * cast it to the type they need. The constructor used decides which interfaces work, and a
 * delegate of the wrong type gives a ClassCastException on the first call. The visit methods and
 * replaceWith share a ChangeEvent's entries list. accept2 and getValue form a weak-reference
 * property, and the int constructor prepares the Uri or StatusTypefaceHelper delegates that
 * getValue3 and createTransition read.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.TogglePushTokenData;

import flex.core.model.Document$TransitionSettings$Option$Transition;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class CompositeCallbacks implements TextBinding, Disposable4, Visitor, CallbackContract, ValueHolder23, SuspendAction5, AnimationSpecSource, PropertyDelegate, ViewAction, ValueAcceptor, ValueLookup2, EmptyMarker22, SheetListener, PositionFilter, TypedValueSource, TwoArgConsumer, BundleCallback, ValueProvider15 {
   /**
    * Its run-time type decides which interface methods can run. accept2 overwrites it with a
    * WeakReference or null, after which the other casting methods no longer apply.
    */
   public Object delegate;

   public CompositeCallbacks(Object delegate) {
      this.delegate = delegate;
   }

   public CompositeCallbacks(int kind) {
      // kind 8 stores Uri.EMPTY, which getValue3 returns; any other kind, for example 0, stores a
      // new StatusTypefaceHelper for createTransition.
      switch (kind) {
         case 8:
            this.delegate = Uri.EMPTY;
            break;
         default:
            this.delegate = new StatusTypefaceHelper();
      }
   }

   @Override
   public void visit(IntPair9 value) {
      ((ChangeEvent) this.delegate).entries.add(value);
   }

   @Override
   public void accept2(ContentSerializerMarker property, Object thisRef, Object value) {
      // A null value clears the field rather than wrapping null. Otherwise only a weak reference
      // is held, so getValue can later return null once the value is collected.
      this.delegate = value != null ? new WeakReference<>(value) : null;
   }

   @Override
   public void visitIntValue(IntValueVisitable value) {
      ((ChangeEvent) this.delegate).entries.add(value);
   }

   @Override
   public void onResult(String method, String str, Bundle bundle) {
      boolean empty = TextUtils.isEmpty(method);
      com.google.android.gms.measurement.internal.j measurement = (com.google.android.gms.measurement.internal.j) this.delegate;
      // TextUtils.isEmpty is true for null or empty, so only a null or empty method name reaches
      // the logging call; anything else throws before logging.
      if (!empty) {
         throw new IllegalStateException("Unexpected call on client side");
      }
      measurement.n0("auto", "_err", bundle, true, true, System.currentTimeMillis());
   }

   @Override
   public void accept(Object first, Object second) {
      // Both arguments are cast on every call, and the delegate must be the PaymentDataRequest
      // passed to the first argument together with the completion holder.
      TaskCompletionHolder completion = (TaskCompletionHolder) second;
      ((com.google.android.gms.wallet.internal.a) first).e((PaymentDataRequest) this.delegate, completion);
   }

   @Override
   public void onShow() {
      PickerWheelsHolder holder = (PickerWheelsHolder) this.delegate;
      // onShow blocks the first and third wheels and onHide unblocks the same pair, leaving the
      // second wheel untouched, so the two calls need to stay paired.
      holder.firstWheel.block();
      holder.thirdWheel.block();
   }

   @Override
   public String getText() {
      return ((PreparedQuery) this.delegate).sql;
   }

   @Override
   public boolean isSupported(int position) {
      return false;
   }

   @Override
   public boolean scrollToPrevious(View view) {
      // The target index comes from the view passed in, but the pager moved is the one read from
      // the delegate; e.g. current item 3 gives target 2. true is returned even when user input is
      // off and nothing moves.
      int previous = ((ViewPager2) view).getCurrentItem() - 1;
      ViewPager2 pager = ((androidx.viewpager2.widget.e) this.delegate).d;
      if (pager.isUserInputEnabled()) {
         pager.setCurrentItemInternal(previous, true);
      }

      return true;
   }

   @Override
   public void visit(IntValue4 value) {
      ((ChangeEvent) this.delegate).entries.add(value);
   }

   @Override
   public void writeTo(CodedWriter output) {
      PreparedQuery query = (PreparedQuery) this.delegate;
      int length = query.bindingTypes.length;

      // Index 0 is unused; bindings are 1-based.
      for (int index = 1; index < length; index++) {
         // Type codes: 1 long, 2 double, 3 string, 4 blob, and 5 writes only the index tag; any
         // other code, such as 0, writes nothing for that index. writeDouble takes the value
         // before the index.
         int type = query.bindingTypes[index];
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     if (type == 5) {
                        output.writeTag(index);
                     }
                  } else {
                     output.writeBytes(index, query.blobBindings[index]);
                  }
               } else {
                  output.writeString(index, query.stringBindings[index]);
               }
            } else {
               output.writeDouble(query.doubleBindings[index], index);
            }
         } else {
            output.writeLong(index, query.longBindings[index]);
         }
      }
   }

   @Override
   public androidx.compose.animation.core.FloatAnimationSpec get(int index) {
      // The index is not range-checked, so one past the array end throws
      // ArrayIndexOutOfBoundsException.
      return ((SpringFloatAnimationSpec[]) this.delegate)[index];
   }

   @Override
   public Object getValue(Object thisRef, ContentSerializerMarker property) {
      Reference reference = (WeakReference) this.delegate;
      // The result is null both when nothing was stored and when the referent has been collected.
      if (reference != null) {
         return reference.get();
      }

      return null;
   }

   @Override
   public void onVisibilityChanged(boolean isVisible) {
      ((PickerWheelsHolder) this.delegate).secondWheel.getCurrentSubtree();
      throw null;
   }

   @Override
   public void onValue(Object value) {
      TogglePushTokenData data = (TogglePushTokenData) value;
      ((PushTokenRegistrar) this.delegate).pendingRequest = null;
   }

   @Override
   public void onHide() {
      PickerWheelsHolder holder = (PickerWheelsHolder) this.delegate;
      holder.firstWheel.unblock();
      holder.thirdWheel.unblock();
   }

   @Override
   public Object process(Object value, Continuation continuation) {
      ChatRequest request = (ChatRequest) value;
      // The runnable is posted to the presenter's handler, so it runs later and the method returns
      // Unit without waiting for it.
      ChatMenuPresenter presenter = (ChatMenuPresenter) this.delegate;
      ((Handler) presenter.handlerProvider.get()).post(new RequestRunnable(presenter, request, 8));
      return UnitValue.instance;
   }

   @Override
   public Object lookup(String transactionId) {
      Json json = ((PaymentWidgetFactory) this.delegate).paymentRouter.json;
      // Each decode attempt catches Throwable, a failed cast included, into Result.Failure, so
      // decoding never throws out of here and the result is never null; e.g. plain non-JSON text
      // fails both decodes and comes back as RawErrorInfo of that text.
      Object primary;
      try {
         primary = (Marker150) json.decodeFromString(PrimaryPayloadSerializer.INSTANCE, transactionId);
      } catch (Throwable error) {
         primary = new Result.Failure(error);
      }

      boolean primaryFailed = primary instanceof Result.Failure;
      // A decode that succeeds with null is treated like a failure and also moves on to the
      // fallback.
      Marker150 result = (Marker150) (primaryFailed ? null : primary);
      if (result == null) {
         // Fall back to the second format, then to the raw text.
         Object fallback;
         try {
            fallback = (Marker150) json.decodeFromString(FallbackPayloadSerializer.INSTANCE, transactionId);
         } catch (Throwable error) {
            fallback = new Result.Failure(error);
         }

         result = (Marker150) (!(fallback instanceof Result.Failure) ? fallback : null);
         if (result == null) {
            result = new RawErrorInfo(transactionId);
         }
      }

      return result;
   }

   @Override
   public void replaceWith(OptionValue rxOptionValue) {
      ChangeEvent event = (ChangeEvent) this.delegate;
      // Clearing first leaves exactly one entry, unlike the visit methods, which append.
      event.entries.clear();
      event.entries.add(rxOptionValue);
   }

   public AnimatorListenerBinder createTransition(Document$TransitionSettings$Option$Transition transition) {
      int index;
      // A null transition maps to -1. Table value 1 yields a SwitchHolder over the helper, 2 a
      // UnifiedBridge, and anything else, such as 0 for an unmapped constant, null.
      if (transition == null) {
         index = -1;
      } else {
         index = TransitionMappings.$SwitchMap$flex$core$model$Document$TransitionSettings$Option$Transition[transition.ordinal()];
      }

      // The cast happens before branching, so a delegate that is not a StatusTypefaceHelper throws
      // even on the UnifiedBridge and null paths.
      StatusTypefaceHelper helper = (StatusTypefaceHelper) this.delegate;
      if (index != 1) {
         if (index != 2) {
            return null;
         }

         return new UnifiedBridge();
      }

      return new SwitchHolder(helper);
   }

   @Override
   public void visit(IntEvent event) {
      ((ChangeEvent) this.delegate).entries.add(event);
   }

   @Override
   public void visit(VisitableIntValue value) {
      ((ChangeEvent) this.delegate).entries.add(value);
   }

   @Override
   public Object getValue3() {
      return (Uri) this.delegate;
   }

   @Override
   public boolean matchesValue(Object value) {
      // Accepts any Uri, not just the one stored as the delegate.
      return value instanceof Uri;
   }

   @Override
   public Object provide() {
      Context context = ((ContextFileManager) ((DelegatingCallbacks) this.delegate).target).context;
      // A new calculator is built on every call from the context reached through the delegate's
      // target.
      return new StorageSizeCalculator(context);
   }

   public CompositeCallbacks() {
   }
}
