/*
 * Keeps two untyped slots, first and second, and implements many small callback and accessor
 * interfaces on top of them. Each constructor fills the slots for a single use: a tag-keyed view
 * pool, a keyed lock table with spare locks, a size-bucketed bitmap pool, a fragment lifecycle
 * dispatcher, a text edit buffer, a rounded-rectangle drawable, payment parameters, chat storage
 * callbacks and several others. Every method casts the slots to the types its own constructor
 * stored, so a method called on a holder built for another purpose can fail on the cast or read
 * unrelated objects. Inside methods, kind is read only by onFailure, onSuccess and toString, which
 * switch on it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.fintechsdk.entities.theme.Theme;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.fintechsdk.flows.payment.kit.api.model.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.fintechsdk.flows.payment.kit.api.model.PaymentKitEnvironment;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.PaymentKitParams;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.ui.settings.OrganizationsAdapter;
import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import ru.yandex.eats.debug_preferences.DebugPreferencesImpl;
import ru.yandex.eats.map.api.EatsMapActivityScopeApi;
import ru.yandex.eats.sdk.api.model.payment.PaymentDetails;
import kotlinx.coroutines.flow.Flow;
import dagger.internal.Provider;

public class TaggedHolder2 implements ViewPool, ClickableItem, ResultCallback20, MarkerInterface66, CallbackAdapter, ObjectTransform, ContentModel2, ManifestConfig, ValueCallback5 {
   /**
    * Selects the behavior of onFailure, onSuccess and toString. The int constructor also reads it
    * to decide what to put in the slots; every other constructor hard-codes its own value.
    */
   public int kind;
   /**
    * Primary payload. Its type depends on the constructor that ran, for example a fragment
    * manager, a bitmap set, an editor value or a deserializer.
    */
   public Object first;
   /**
    * Secondary payload, often the collection or helper that goes with first, such as the callback
    * list, the bucket map or the Json instance.
    */
   public Object second;

   /**
    * The arguments arrive as second then first, the reverse of the slot order, so callers must
    * pass the secondary object before the primary one.
    */
   public TaggedHolder2(int kind, Object second, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Both slots stay null. Any method that casts them can then only read null, and dereferencing
    * that value throws.
    */
   public TaggedHolder2(int kind, boolean unused) {
      this.kind = kind;
   }

   public TaggedHolder2(Object first, Object second, boolean unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Holder for an experiment config: isExperimentEnabled reads first, while isLowLatency and get
    * read the PlaybackFeatures placed in second.
    */
   public TaggedHolder2(AbConfig config) {
      this.kind = 22;
      this.first = config;
      this.second = new PlaybackFeatures(false);
   }

   /**
    * Stores the payment host and the activity host. buildPaymentKitModel later casts first to
    * ActivityHost and second to a debug preferences source, so only holders whose slots fit those
    * casts can build payment params.
    */
   public TaggedHolder2(PaymentFlowHost host, ActivityHost activityHost, PaymentFlowConfig config) {
      this.kind = 25;
      this.first = host;
      this.second = activityHost;
   }

   public TaggedHolder2(PlusPayPlatform platform, SubscriptionStateProvider stateProvider, StateListener listener) {
      this.kind = 21;
      this.first = platform;
      this.second = listener;
   }

   /**
    * View pool setup: first is the worker that prepares views in the background, and second is an
    * initially empty tag-to-pool map that registerFactory fills and findView reads.
    */
   public TaggedHolder2(PlayerAdapter worker) {
      this.kind = 2;
      this.first = worker;
      this.second = new ArrayMapCopy(0);
   }

   /**
    * Builds a cancelable bottom sheet that lists organizations. The title string is resolved
    * before the dialog exists, and views missing from the layout are skipped rather than failing.
    */
   public TaggedHolder2(Activity activity, OrganizationsAdapter adapter) {
      this.kind = 9;
      int theme = R.style.Messaging_Theme_RoundedBottomSheetDialog;
      String title = activity.getResources().getString(StringResources.choose_organization_dialog_title);
      this.kind = 9;
      BottomSheetDialog dialog = new BottomSheetDialog(activity, theme);
      dialog.setContentView(MessageLayoutIds.msg_d_bottom_sheet_list);
      dialog.setCanceledOnTouchOutside(true);
      this.first = dialog;
      TextView titleView = (TextView)dialog.findViewById(ViewIds22.dialog_title);
      if (titleView != null) {
         titleView.setText(title);
      }

      RecyclerView recyclerView = (RecyclerView)dialog.findViewById(ViewIds22.dialog_recycler_view);
      if (recyclerView != null) {
         recyclerView.setLayoutManager(new LinearLayoutManager(activity));
         recyclerView.setAdapter(adapter);
      }

      // The cancel, dismiss and item click listeners all receive this holder, so they can reach
      // the dialog through first.
      dialog.setOnCancelListener(new CancelListener(this, 1));
      dialog.setOnDismissListener(new DismissListener(this, 1));
      adapter.itemClickListener = new ActivityBinder(this, 12);
   }

   /**
    * Keeps the view and its input method manager for the focus listener, which is installed before
    * the keyboard is possibly hidden below.
    */
   public TaggedHolder2(View view) {
      this.kind = 27;
      this.first = view;
      InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
      this.second = inputMethodManager;
      view.setOnFocusChangeListener(new FocusChangeDispatcher(this, 17));
      // A view that already has focus keeps the keyboard hidden
      if (view.hasWindowFocus()) {
         view.setFocusable(true);
         view.setFocusableInTouchMode(true);
         if (view.hasFocus()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      }

   }

   /**
    * The callback list is copy-on-write, so the notify methods iterate a snapshot and callbacks
    * may register or unregister while an event is being dispatched.
    */
   public TaggedHolder2(androidx.fragment.app.FragmentManager fragmentManager) {
      this.kind = 24;
      this.first = fragmentManager;
      this.second = new CopyOnWriteArrayList<>();
   }

   /**
    * Kind 5 gets two value holders read by getStateFlow and getModel, kind 17 gets the lock map
    * and lock pool used by releaseLock, and any other kind gets the bitmap set and bucket map used
    * by pop and pollBitmap.
    */
   public TaggedHolder2(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5: {
         Boolean initialFlag = Boolean.FALSE;
         this.first = new ValueHolder4(initialFlag, 23);
         Integer initialValue = ChatInfoResIds.initialValue;
         this.second = new ValueHolder4(initialValue, 23);
         return;
      }
      case 17:
         this.first = new HashMap<>();
         this.second = new LockPool(2);
         return;
      default:
         this.first = new HashSet<>();
         this.second = new BiometricHelper(8);
         return;
      }
   }

   public TaggedHolder2(androidx.compose.ui.node.h node, IntrinsicMeasurePolicy measurePolicy) {
      this.kind = 26;
      this.first = node;
      // The measure policy sits in snapshot state with structural equality, so assigning an equal
      // policy does not count as a change. getMeasurePolicy reads it back.
      this.second = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(measurePolicy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Parses a message item from JSON. A missing action leaves first null, while an action that
    * fails to parse is logged and also leaves first null, so only the text rule can reject the
    * object.
    */
   public TaggedHolder2(JSONObject json) throws JSONException {
      this.kind = 18;
      MultiTypeHandler errorHandler = MultiTypeHandler.DEFAULT;
      ActionModel3 action = null;
      try {
         JSONObject actionJson = json.optJSONObject("action");
         if (actionJson != null) {
            action = new ActionModel3(actionJson, errorHandler);
         }
      } catch (JSONException e) {
         // A malformed action is reported and left out
         errorHandler.logError(e);
      }

      this.first = action;
      String text = MessagingHelpers.readString("text", json);
      this.second = text;
      // Empty text throws after both slots are set, but the constructor fails, so no caller
      // receives the partly built holder.
      if (text.length() < 1) {
         throw new JSONException("text does not meet condition text.length() >= 1");
      }
   }

   /**
    * Splits one byte array into key and IV. The first slice ends at index length - 17 and the
    * second starts at length - 16, so the two never overlap; with 48 bytes the key is taken from
    * indices 0 to 31 and the IV from 32 to 47.
    */
   public TaggedHolder2(byte[] keyMaterial) {
      this.kind = 12;
      // The last 16 bytes are the IV, everything before them is the key
      byte[] keyBytes = ArraysKt.slice(keyMaterial, new IntStepRange(0, keyMaterial.length - 17, 1));
      this.first = new SecretKeySpec(keyBytes, "AES/CBC/NoPadding");
      byte[] ivBytes = ArraysKt.slice(keyMaterial, new IntStepRange(keyMaterial.length - 16, keyMaterial.length - 1, 1));
      this.second = new IvParameterSpec(ivBytes);
   }

   /**
    * DoubleCheck.provider wraps each factory so the first get() result is cached and returned on
    * later calls. The map view provider is itself cached before the provider in first is built on
    * top of it.
    */
   public TaggedHolder2(TypeHolder typeHolder, EatsMapActivityScopeApi api, MapView mapView) {
      this.kind = 13;
      ValueFactory mapViewFactory = ValueFactory.create(mapView);
      Provider mapViewProvider = DoubleCheck.provider(new SwitchingProvider22(mapViewFactory, 13));
      this.first = DoubleCheck.provider(new DependencyProvider33(mapViewProvider, 24));
      FactoryProvider apiProvider = new FactoryProvider(api, 9);
      this.second = DoubleCheck.provider(new ProviderFactory30(apiProvider, 19));
   }

   /**
    * Builds a filled rounded rectangle; setDisabledColor later reuses the shape held in first.
    */
   public TaggedHolder2(int color, float cornerRadius) {
      this.kind = 10;
      float[] radii;
      // Zero, NaN and infinite radii all give null radii, which RoundRectShape draws as a plain
      // rectangle. Any other value is copied into all eight slots, one x and one y radius for each
      // of the four corners; a negative value is not filtered here.
      if (cornerRadius != 0.0F && !Float.isNaN(cornerRadius) && !Float.isInfinite(cornerRadius)) {
         radii = new float[8];

         for(int i = 0; i < 8; ++i) {
            radii[i] = cornerRadius;
         }
      } else {
         radii = null;
      }

      RoundRectShape shape = new RoundRectShape(radii, null, null);
      this.first = shape;
      ShapeDrawable drawable = new ShapeDrawable();
      drawable.setShape(shape);
      drawable.getPaint().setColor(color);
      this.second = drawable;
   }

   public TaggedHolder2(CarouselKeyline from, CarouselKeyline to) {
      this.kind = 7;
      // The range must not run backwards: a start keyline whose position is greater than the end
      // keyline's fails the check, and no fields are set.
      Conditions.require(from.position <= to.position);
      this.first = from;
      this.second = to;
   }

   public TaggedHolder2(androidx.compose.foundation.a node) {
      this.kind = 1;
      this.first = node;
   }

   /**
    * Only a non-null, not recycled, mutable bitmap passes. Recycled and immutable bitmaps are
    * logged under the pool tag before false is returned, while null fails silently.
    */
   public static boolean canReuse(Bitmap bitmap) {
      if (bitmap == null) {
         return false;
      } else if (bitmap.isRecycled()) {
         Logger7.logErrorWithTag("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
         return false;
      } else if (!bitmap.isMutable()) {
         Logger7.logErrorWithTag("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
         return false;
      } else {
         return true;
      }
   }

   private final void ignoreError(Throwable error) {
   }

   // Bits 0x20 and 0x40 of the mask drop the last two options
   public static PaymentKitParams createPaymentModel$default(TaggedHolder2 holder, PaymentDetails details, Integer code, String token, String merchantId, String firstOption, String secondOption, String thirdOption, int mask) {
      // For example mask 0x60 sets both bits and passes null for the second and third options; any
      // other bits of the mask have no effect.
      return holder.buildPaymentKitModel(details, code, token, merchantId, firstOption, (mask & 0x20) != 0 ? null : secondOption, (mask & 0x40) != 0 ? null : thirdOption);
   }

   public IntrinsicMeasurePolicy getMeasurePolicy() {
      // Reads the current value of the snapshot state made by the node constructor; first is not
      // used here.
      return (IntrinsicMeasurePolicy)((ValueState)this.second).getValue();
   }

   /**
    * Null data means the chat whose id is held in first is removed. Otherwise the data is stored,
    * and the sync for that chat is started if a chat component exists.
    */
   public void onChatDataReceived(ChatData data) {
      ChatStore store = (ChatStore)this.second;
      if (data == null) {
         ChatTransaction transaction = store.database.beginTransaction();
         try {
            transaction.removeChat((String)this.first, false);
            transaction.commit();
         } catch (Throwable e) {
            // When the body throws, a failure while closing the transaction is attached to the
            // original error as suppressed, so the first error is the one that propagates.
            if (transaction != null) {
               try {
                  transaction.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }
            throw e;
         }
         transaction.close();
         return;
      }

      Looper looper = Looper.myLooper();
      // Compares the store's looper with the calling thread's looper before any write, the same
      // check made on the sync controller further down.
      Assertions.assertSame(null, store.looper, looper);
      ChatTransaction transaction = store.database.beginTransaction();
      try {
         transaction.chats.put(data, false);
         transaction.commit();
      } catch (Throwable e) {
         if (transaction != null) {
            try {
               transaction.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
         }
         throw e;
      }
      transaction.close();
      String chatId = data.getChatId();
      // A chat with no component gets only the database write, and no sync is scheduled.
      ActionContext chatContext = store.chatComponents.findByChatId(chatId);
      if (chatContext != null) {
         ChatSyncController controller = (ChatSyncController)((ChatComponent)chatContext).syncController.get();
         Looper currentLooper = Looper.myLooper();
         Assertions.assertSame(null, controller.looper, currentLooper);
         // Start the sync only once per controller
         if (controller.subscription == null) {
            String scopeChatId = controller.scope.chatInfo.chatId;
            ChatSyncTask task = new ChatSyncTask(controller, scopeChatId);
            controller.subscription = controller.scheduler.subscribe(task);
         }
      }
   }

   @Override
   public boolean isLowLatency() {
      return ((PlaybackFeatures)this.second).lowLatency;
   }

   /**
    * Takes a value from the tail bucket, the one pollBitmap moved to the head least recently. A
    * bucket emptied by this call is unlinked and dropped from the sparse array, so the tail never
    * stays empty after a pop. Returns null when no bucket exists.
    */
   public Object pop() {
      BiometricHelper bucketMap = (BiometricHelper)this.second;
      Object value;
      synchronized(bucketMap) {
         LinkedEntry tail = (LinkedEntry)bucketMap.tail;
         if (tail == null) {
            value = null;
         } else {
            value = tail.list.pollLast();
            if (tail.list.isEmpty()) {
               bucketMap.unlink(tail);
               ((SparseArray)bucketMap.buckets).remove(tail.key);
            }
         }
      }

      if (value != null) {
         // The tracking set is updated under this object's monitor, after the bucket map lock is
         // released, so the two locks are never held together.
         synchronized(this) {
            ((HashSet)this.first).remove(value);
         }
         return value;
      }
      return value;
   }

   @Override
   public boolean isExperimentEnabled() {
      // Reads the enabled flag of the experiment config set by the AbConfig constructor.
      return ((AbConfig)this.first).settings.enabled;
   }

   /**
    * Drops one holder of the lock for safeKey. The counter must be at least 1, and a key with no
    * map entry fails the null check. When the count reaches 0 the entry leaves the map, and the
    * removed lock must equal the one just decremented.
    */
   public void releaseLock(String safeKey) {
      KeyLock keyLock;
      synchronized(this) {
         Object found = ((HashMap)this.first).get(safeKey);
         ArgumentChecks.checkNotNull(found, "Argument must not be null");
         keyLock = (KeyLock)found;
         int interestedThreads = keyLock.interestedThreads;
         if (interestedThreads < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + keyLock.interestedThreads);
         }

         if ((keyLock.interestedThreads = interestedThreads - 1) == 0) {
            KeyLock removed = (KeyLock)((HashMap)this.first).remove(safeKey);
            if (!removed.equals(keyLock)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            // Keep a few released locks for reuse
            LockPool pool = (LockPool)this.second;
            synchronized((ArrayDeque)pool.freeLocks) {
               // The pool holds at most 10 spare locks: the size is checked before offering, so
               // the eleventh released lock is not kept.
               if (((ArrayDeque)pool.freeLocks).size() < 10) {
                  ((ArrayDeque)pool.freeLocks).offer(removed);
               }
            }
         }
      }

      // The lock is released after the bookkeeping and outside the monitor, so a thread blocked on
      // it does not also hold this object's lock.
      keyLock.lock.unlock();
   }

   public void reset() {
      // Only the first call after an interaction is stored has an effect: it clears second, so a
      // repeated call finds null and does nothing.
      if ((ActiveInteraction)this.second != null) {
         this.second = null;
         ((androidx.compose.foundation.a)this.first).I0(true);
      }

   }

   /**
    * Wraps the current drawable in a state list whose disabled state uses the same shape with the
    * given color. StateListDrawable picks the first state set that matches and the empty set
    * matches any state, so the disabled entry has to be added first.
    */
   public void setDisabledColor(int color) {
      RoundRectShape shape = (RoundRectShape)this.first;
      ShapeDrawable disabled = new ShapeDrawable();
      disabled.setShape(shape);
      disabled.getPaint().setColor(color);
      StateListDrawable states = new StateListDrawable();
      states.addState(new int[]{-android.R.attr.state_enabled}, disabled);
      states.addState(new int[0], (Drawable)this.second);
      // Calling this again wraps the previous state list as the default entry instead of replacing
      // its disabled color.
      this.second = states;
   }

   @Override
   public View findView(String tag) {
      BoundedPool pool;
      // The tag lookup runs under the map's monitor; an unknown tag throws NoSuchElementException
      // instead of building a view.
      synchronized((ArrayMapCopy)this.second) {
         Object found = ((ArrayMapCopy)this.second).get(tag);
         if (found == null) {
            throw new NoSuchElementException("Factory is not registered");
         }
         pool = (BoundedPool)found;
      }

      ArrayBlockingQueue views = pool.views;
      View view = (View)views.poll();
      PlayerAdapter worker = pool.worker;
      // An empty queue first asks the worker for a view and waits up to 16 ms for it. If the wait
      // runs out, or the thread is interrupted, the view is created on the calling thread. An
      // interrupt also sets the thread's interrupt flag again.
      if (view == null) {
         HasView factory = pool.factory;
         try {
            // Ask the worker for a view and wait briefly before creating one here
            worker.enqueue(pool);
            view = (View)views.poll(16L, TimeUnit.MILLISECONDS);
            if (view == null) {
               view = factory.createView();
            }
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            view = factory.createView();
         }
      }

      // After each call the worker gets a task carrying the number of views left, whether the view
      // came from the queue or was created here.
      int remaining = views.size();
      ((ViewPoolWorkerThread)worker.workerThread).taskQueue.offer(new ViewPoolTask(pool, remaining));
      return view;
   }

   @Override
   public void registerFactory(String tag, HasView factory, int capacity) {
      synchronized((ArrayMapCopy)this.second) {
         if (!((ArrayMapCopy)this.second).containsKey(tag)) {
            ((ArrayMapCopy)this.second).put(tag, new BoundedPool(tag, factory, (PlayerAdapter)this.first, capacity));
            return;
         }
         Assertions.reportAssertion("Factory is already registered");
      }
   }

   /**
    * Applies the edits in list order to the buffer in second, then rebuilds the editor value from
    * the buffer and stores it in first. An empty list only rebuilds the value.
    */
   public EditorValue applyEdits(List edits) {
      TextRange2 selection = null;
      BufferEdit current = null;
      try {
         int size = ((Collection)edits).size();
         current = null;
         for(int i = 0; i < size; ++i) {
            current = (BufferEdit)edits.get(i);
            current.applyTo((EditBuffer)this.second);
         }
      } catch (Exception e) {
         // On any failure the message records the buffer length, composition and selection, then
         // every edit on its own line, since a limit of -1 means joinTo does not truncate. The
         // original exception becomes the cause.
         StringBuilder message = new StringBuilder();
         int length = ((GapText)((EditBuffer)this.second).text).length();
         String composition = String.valueOf(((EditBuffer)this.second).composition());
         EditBuffer failedBuffer = (EditBuffer)this.second;
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange2.format(HashCombiner.packRange(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
         message.append('\n');
         CollectionsKt.joinTo((Iterable)edits, message, "\n", "", "", -1, "...", new Flow(7, current, this));
         String errorText = message.toString();
         throw new RuntimeException(errorText, e);
      }

      EditBuffer buffer = (EditBuffer)this.second;
      String text = ((GapText)buffer.text).toString();
      // The new text carries no span styles, so annotations on the old value are lost.
      AnnotatedString annotatedText = new AnnotatedString(text, java.util.Collections.emptyList());
      EditBuffer updatedBuffer = (EditBuffer)this.second;
      long packed = HashCombiner.packRange(updatedBuffer.selectionStart, updatedBuffer.selectionEnd);
      TextRange2 range = new TextRange2(packed);
      // When the old selection was reversed, the new one is rebuilt from the min and max of the
      // buffer range, so buffer range 7 to 3 becomes 3 to 7. When it was not reversed, the buffer
      // range is used as it is.
      if (!TextRange2.isReversed(((EditorValue)this.first).selection)) {
         selection = range;
      }

      long newSelection = selection != null ? selection.packedValue : HashCombiner.packRange(TextRange2.min(packed), TextRange2.max(packed));
      TextRange2 newComposition = ((EditBuffer)this.second).composition();
      EditorValue value = new EditorValue(annotatedText, newSelection, newComposition);
      this.first = value;
      return value;
   }

   /**
    * Builds payment parameters from the user's payment details. Production is the default
    * environment, and a debug API type in the preferences held in second switches it to testing.
    */
   public PaymentKitParams buildPaymentKitModel(PaymentDetails details, Integer code, String token, String merchantId, String firstOption, String secondOption, String thirdOption) {
      PaymentKitEnvironment environment = PaymentKitEnvironment.PRODUCTION;
      ConsoleLoggingMode loggingMode = ConsoleLoggingMode.AUTOMATIC;
      Context applicationContext = ((ActivityHost)this.first).getActivity().getApplicationContext();
      if (((DebugPreferencesImpl)(DebugPreferencesSource)this.second).isDebugApiType()) {
         environment = PaymentKitEnvironment.TESTING;
      }

      // This check runs after the preferences were read, so a missing application context fails
      // only after that call.
      if (applicationContext == null) {
         throw new IllegalArgumentException("Provide application context");
      }

      String email = details.getEmail();
      String uid = details.getUid();
      String phone = details.getPhone();
      String firstName = details.getFirstName();
      String lastName = details.getLastName();
      Payer payer = new Payer(email, firstName, lastName, null, phone, uid);
      Merchant merchant = new Merchant(merchantId);
      String resolvedThird = thirdOption != null ? thirdOption : null;
      // A null code becomes 225, and the token and option strings go to AdditionalSettings
      // unchanged.
      int resolvedCode = code != null ? code.intValue() : 225;
      String resolvedFirst = firstOption != null ? firstOption : null;
      String resolvedSecond = secondOption != null ? secondOption : null;
      AdditionalSettings settings = new AdditionalSettings(token, null, null, resolvedFirst, null, null, null, resolvedThird, resolvedSecond, resolvedCode, false, false, null, null, null);
      if (payer.getOauthToken() != null && payer.getUid() == null) {
         throw new IllegalArgumentException("If oauthToken is provided, uid must also be provided");
      }

      // Persist the chosen theme for the payment screens
      Theme theme = settings.getTheme();
      // Mode 0 opens the preferences as private to the app. apply writes in the background, so the
      // value is visible in memory at once but may reach disk later.
      SharedPreferences.Editor editor = applicationContext.getSharedPreferences("payment_kit_theme_prefs", 0).edit();
      // A null theme removes the stored key rather than keeping an old value.
      if (theme == null) {
         editor.remove("key_theme");
      } else {
         editor.putString("key_theme", theme.name());
      }

      editor.apply();
      Context appContext = applicationContext.getApplicationContext();
      return new PaymentKitParams(settings, loggingMode, appContext, environment, merchant, payer);
   }

   // Each notify method forwards to the parent fragment manager first, then to the registered callbacks
   public void notifyFragmentActivityCreated(Fragment fragment, Bundle savedState, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentActivityCreated(fragment, savedState, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         // Entries registered without includeChildFragments hear only about this manager's own
         // fragments; a forwarded event arrives with fromChild true and skips them.
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentActivityCreated(fragmentManager, fragment, savedState);
      }
   }

   public void notifyFragmentAttached(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      // The activity is read before the event is forwarded, and every callback is given this same
      // activity.
      FragmentActivity activity = fragmentManager.w.x;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentAttached(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentAttached(fragmentManager, fragment, activity);
      }
   }

   @Override
   public Object get() {
      PlaybackFeatures features = (PlaybackFeatures)this.second;
      // Returns a new snapshot with the low latency flag as it was at the time of the call; later
      // changes to the features object do not reach it.
      return new PlaybackFeatureSnapshot(features.lowLatency);
   }

   public void notifyFragmentCreated(Fragment fragment, Bundle savedState, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentCreated(fragment, savedState, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentCreated(fragmentManager, fragment, savedState);
      }
   }

   public void notifyFragmentDestroyed(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentDestroyed(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentDestroyed(fragmentManager, fragment);
      }
   }

   public void notifyFragmentDetached(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentDetached(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentDetached(fragmentManager, fragment);
      }
   }

   /**
    * Gives back one client's use of the cache entry in first. The count must be positive before it
    * is decremented. The nested blocks lock the same cache monitor, which Java allows to be
    * entered again by the same thread.
    */
   @Override
   public void release(Object value) {
      CountingCache cache = (CountingCache)this.second;
      CacheEntry entry = (CacheEntry)this.first;
      ClosableRef toClose;
      synchronized(cache) {
         synchronized(cache) {
            StateUtils.checkState(entry.clientCount > 0);
            entry.clientCount--;
         }
         synchronized(cache) {
            // An entry nobody uses any more becomes exclusive again
            if (!entry.orphan && entry.clientCount == 0) {
               ((EntryMap)cache.exclusiveEntries).put(entry.key, entry);
            }
         }
         toClose = cache.closeIfUnused(entry);
      }

      // The reference is closed after the monitor is released, and only then do the release hook
      // and the eviction check run.
      ClosableRef.closeSafely(toClose);
      cache.afterRelease();
      cache.evictIfNeeded();
   }

   public void notifyFragmentPaused(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentPaused(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentPaused(fragmentManager, fragment);
      }
   }

   public void notifyFragmentPreAttached(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      // As in notifyFragmentAttached, the activity is taken once and passed to every callback.
      FragmentActivity activity = fragmentManager.w.x;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentPreAttached(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentPreAttached(fragmentManager, fragment, activity);
      }
   }

   public void notifyFragmentPreCreated(Fragment fragment, Bundle savedState, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentPreCreated(fragment, savedState, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentPreCreated(fragmentManager, fragment, savedState);
      }
   }

   @Override
   public Object apply2(Object item) {
      String key = ((RequestItem)item).getKey();
      return ((Json) this.second).decodeFromString((DeserializationStrategy)this.first, key);
   }

   @Override
   public void onClick() {
   }

   @Override
   public void onFailure(Throwable error) {
      // Kind 0 logs the failure through the service object in second after updating its state;
      // kind 6 ignores failures.
      switch(this.kind) {
      case 0: {
         com.google.android.gms.measurement.internal.j service = (com.google.android.gms.measurement.internal.j)this.second;
         service.U();
         service.F = false;
         service.v0();
         service.zzj().C.b("registerTriggerAsync failed with throwable", error);
         return;
      }
      case 6:
         break;
      default: {
         int target = ((SurfaceOutputConfig)this.first).target;
         // For other kinds, a target of 2 failing with a cancellation is logged at debug level
         // only, and every other failure is logged as a warning that carries the error.
         if (target == 2 && error instanceof CancellationException) {
            ViewUtils3.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            break;
         }
         ViewUtils3.logWarningWithError("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + StateUtils.targetToString(target), error);
         break;
      }
      }
   }

   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
      // For kind 6, first is removed from the pending collection of the object in second. The
      // method returns early unless the state ordinal is 1, 5 or 6, or is 7 with a nonzero
      // counter; ordinals 6 and 7 also log the reopen message.
      case 6: {
         ((androidx.camera.camera2.internal.l)this.second).M.remove((androidx.camera.camera2.internal.r)this.first);
         int state = ((androidx.camera.camera2.internal.l)this.second).A.ordinal();
         if (state != 1 && state != 5) {
            if (state != 6 && (state != 7 || ((androidx.camera.camera2.internal.l)this.second).H == 0)) {
               return;
            }
            ((androidx.camera.camera2.internal.l)this.second).v("Camera reopen required. Checking if the current camera can be closed safely.", null);
         }

         // Close the camera once no capture sessions are pending
         if (((androidx.camera.camera2.internal.l)this.second).M.isEmpty()) {
            androidx.camera.camera2.internal.l camera = (androidx.camera.camera2.internal.l)this.second;
            if (camera.G != null) {
               camera.v("closing camera", null);
               ((androidx.camera.camera2.internal.l)this.second).G.close();
               ((androidx.camera.camera2.internal.l)this.second).G = null;
            }
         }
         return;
      }
      default: {
         // Other kinds pass the surface output to the dual surface processor; a processing failure
         // is logged instead of rethrown.
         SurfaceOutputHandle output = (SurfaceOutputHandle)result;
         try {
            if (false) {
               throw (ProcessingException)null;
            }
            ((DualSurfaceProcessor)((TimelineViewComponent)this.second).processor).onOutputSurface(output);
         } catch (ProcessingException e) {
            ViewUtils3.logErrorWithError("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
         }
         return;
      }
      }
   }

   @Override
   public ValueHolder4 getModel() {
      // The value holder placed in second by the kind 5 constructor.
      return (ValueHolder4)this.second;
   }

   public void notifyFragmentResumed(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentResumed(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentResumed(fragmentManager, fragment);
      }
   }

   public void notifyFragmentSaveInstanceState(Fragment fragment, Bundle outState, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentSaveInstanceState(fragment, outState, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentSaveInstanceState(fragmentManager, fragment, outState);
      }
   }

   public void notifyFragmentStarted(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentStarted(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentStarted(fragmentManager, fragment);
      }
   }

   @Override
   public StateSource getStateFlow() {
      // The flag holder placed in first by the kind 5 constructor.
      return (ValueHolder4)this.first;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 18:
         // For a kind 18 item with no action and text Hi this gives "action=null; text=Hi; ".
         return "action=" + (ActionModel3)this.first + "; text=" + (String)this.second + "; ";
      default:
         return super.toString();
      }
   }

   public void notifyFragmentStopped(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentStopped(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentStopped(fragmentManager, fragment);
      }
   }

   public void notifyFragmentViewCreated(Fragment fragment, View view, Bundle savedState, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentViewCreated(fragment, view, savedState, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentViewCreated(fragmentManager, fragment, view, savedState);
      }
   }

   public void notifyFragmentViewDestroyed(Fragment fragment, boolean fromChild) {
      androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)this.first;
      Fragment parent = fragmentManager.y;
      if (parent != null) {
         parent.getParentFragmentManager().o.notifyFragmentViewDestroyed(fragment, true);
      }

      for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>)this.second) {
         if (fromChild && !entry.includeChildFragments) {
            continue;
         }
         entry.callback.onFragmentViewDestroyed(fragmentManager, fragment);
      }
   }

   /**
    * Looks up the bucket for this exact size and takes its oldest value, then moves the bucket to
    * the head so that pop evicts from other sizes first. A bucket left empty by this call stays
    * linked.
    */
   public Bitmap pollBitmap(int size) {
      BiometricHelper bucketMap = (BiometricHelper)this.second;
      Object value;
      synchronized(bucketMap) {
         LinkedEntry entry = (LinkedEntry)((SparseArray)bucketMap.buckets).get(size);
         if (entry == null) {
            value = null;
         } else {
            value = entry.list.pollFirst();
            // Move the used bucket to the head of the list
            if ((LinkedEntry)bucketMap.head != entry) {
               bucketMap.unlink(entry);
               LinkedEntry head = (LinkedEntry)bucketMap.head;
               if (head == null) {
                  bucketMap.head = entry;
                  bucketMap.tail = entry;
               } else {
                  entry.next = head;
                  head.previous = entry;
                  bucketMap.head = entry;
               }
            }
         }
      }

      // Whatever was taken leaves the tracking set, even a bitmap that fails the reuse check
      // below.
      if (value != null) {
         synchronized(this) {
            ((HashSet)this.first).remove(value);
         }
      }

      Bitmap bitmap = (Bitmap)value;
      // A bitmap that fails canReuse is dropped and null is returned. A reusable one is cleared to
      // transparent pixels before it is handed out.
      if (bitmap != null && canReuse(bitmap)) {
         bitmap.eraseColor(0);
         return bitmap;
      }
      return null;
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      ((Executor)((MyCallExecutor)this.second).callbackExecutor).execute(new TaskRunnable6(this, (CallbackAdapter)this.first, error, 17));
   }

   @Override
   public void onResponse(Call call, Response response) {
      ((Executor)((MyCallExecutor)this.second).callbackExecutor).execute(new TaskRunnable6(this, (CallbackAdapter)this.first, response, 16));
   }
}
