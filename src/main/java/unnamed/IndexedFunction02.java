/*
 * A single Function0 class bundles many small lazy producers and callbacks. The selector fixed at
 * construction chooses a branch in invokeSelected, and target is cast to the type that branch
 * expects. invoke delegates to invokeSelected and passes any Throwable on unchanged through
 * sneakyThrow, including the checked IOException from the pictures-directory branch. Some branches
 * return a computed value, such as a cached controller, an aspect ratio, a directory, a chat info
 * or a new list. Others run a side effect and return UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yandex.messaging.input.InputController;
import com.yandex.messaging.isolated.IsolatedFragment;
import com.yandex.messaging.ui.imageviewer.ImageSaver;
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.quark.utils.jni.IoCleaner;
import com.sysatia.core.qr.scanner.ui.InteractorQrScannerView;
import com.sysatia.feature.kyc.internal.screens.photo.views.MainPageGuideView;
import com.sysatia.feature.kyc.internal.screens.photo.views.SelfieGuideView;
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputScreenParams;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcCrossBrandPromoCarouselPresentationMapper;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListController;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListEpoxyDelegate;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListEpoxyModel;
import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView;
import ru.yandex.eats.inapp_update_core.presentation.InAppUpdateBottomDialogFragment;
import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameView;
import ru.yandex.eats.ui_utils.ImageSize;

public final class IndexedFunction02 implements Function0 {
   public final int selector;
   public final Object target;

   /**
    * model is not stored; this constructor fixes selector 28, so invoke runs the listeners'
    * onMessageButtonListener.
    */
   public IndexedFunction02(FiltersV5ComponentModel model, FilterV5ItemListeners listeners) {
      this.selector = 28;
      this.target = listeners;
   }

   /**
    * target must match the type cast by the chosen selector or invoke throws ClassCastException;
    * any selector outside 0 to 28 runs the FiltersV2ComponentModel hide callback.
    */
   public IndexedFunction02(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         return this.invokeSelected();
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally; the throw keyword only marks this path as ending.
         throw sneakyThrow(throwable);
      }
   }

   private Object invokeSelected() throws Throwable {
      switch (this.selector) {
         case 0: {
            HorizontalListEpoxyDelegate delegate = (HorizontalListEpoxyDelegate)this.target;
            // The cache key is the spacing as text, e.g. spacing 16 looks up "16".
            return (HorizontalListController)delegate.controllerCache.get(String.valueOf(delegate.spacing));
         }
         case 1:
            return ComputeIdsHashKt.computeIdsHash(((HorizontalListEpoxyModel)this.target).components);
         case 2: {
            ybn connection = (ybn)this.target;
            try {
               connection.T.i(2, 0, false);
            } catch (IOException e) {
               // a failed write closes the connection with a protocol error
               ErrorCode code = ErrorCode.PROTOCOL_ERROR;
               // The same PROTOCOL_ERROR goes in both code positions, with the caught IOException
               // passed alongside.
               connection.a(code, code, e);
            }
            return UnitValue.instance;
         }
         case 3:
            return UnitValue.instance;
         case 4:
            return (ValueHolder4)((BitmapCacheHolder)this.target).cacheFactory.invoke();
         case 5: {
            Context context = ((ImageSaver)this.target).activity;
            String picturesDirectory = Environment.DIRECTORY_PICTURES;
            String appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            File publicDirectory = Environment.getExternalStoragePublicDirectory(picturesDirectory);
            File directory = new File(publicDirectory, appLabel);
            // An existing folder is reused. mkdirs also creates a missing public Pictures parent.
            // When both checks fail, the IOException below reaches the caller through invoke. The
            // folder is named after the app's label.
            if (directory.exists() || directory.mkdirs()) {
               return directory;
            }

            throw new IOException("Can't create file");
         }
         case 6: {
            ImageSize size = (ImageSize)this.target;
            // Width is cast to float first, so this is float division, e.g. 1920 by 1080 gives
            // about 1.78; height 0 yields Infinity or NaN instead of throwing.
            return (float)size.width / size.height;
         }
         case 7:
            return ImageViewerActivity.createLazyValue((ImageViewerActivity)this.target);
         case 8: {
            ChatStateHolder holder = (ChatStateHolder)this.target;
            BaseMessage value = (BaseMessage)holder.chatState.getValue();
            ChatInfo2 chatInfo;
            // A null chat state returns null instead of a ChatInfo2.
            if (value != null) {
               // The snapshot takes the message's fields as they are now; a later chatState value
               // is not reflected in it.
               ChatSnapshot snapshot = new ChatSnapshot(value.internalId, value.chatId, value.name, value.isPrivate, value.isGroup, value.isChannel, value.isSavedMessages, value.addresseeId, value.createdTimestamp, value.lastSeenTimestamp, value.isMuted, value.isPinned, value.isHidden);
               ChatDependencies dependencies = holder.dependencies;
               chatInfo = new ChatInfo2(dependencies.repository, dependencies.eventHandler, snapshot);
            } else {
               chatInfo = null;
            }
            return chatInfo;
         }
         case 9:
            ((CallbackHolder)this.target).callback.invoke();
            return UnitValue.instance;
         case 10:
            return InAppUpdateBottomDialogFragment.resolveInAppUpdateManager((InAppUpdateBottomDialogFragment)this.target);
         case 11:
            return InGameView.createLazyValue((InGameView)this.target);
         case 12:
            return androidx.compose.animation.core.e.h(((kotlinx.coroutines.CoroutineScope)this.target).getCoroutineContext());
         case 13:
            return InfoBottomPanelView.createLazyValue((InfoBottomPanelView)this.target);
         case 14: {
            ReplyInputController controller = (ReplyInputController)this.target;
            // Cleared before updateState runs, so the flag is already false during that call.
            controller.isReplyActive = false;
            ((InputController)controller.inputProvider.get()).updateState();
            return UnitValue.instance;
         }
         case 15:
            // "input_method" is Android's input method service name, so this yields the
            // InputMethodManager of the view's context.
            return (InputMethodManager)((View)((MultiStateHolder)this.target).view).getContext().getSystemService("input_method");
         case 16:
            return InteractorQrScannerView.createLazyValue((InteractorQrScannerView)this.target);
         case 17: {
            ScreenHandlers handlers = new ScreenHandlers();
            InternetPaymentFormInputScreenParams params = (InternetPaymentFormInputScreenParams)this.target;
            String personalAccount = params.getPersonalAccount();
            // A null personal account becomes an empty string; the state gets fresh ScreenHandlers
            // and true as its fourth argument.
            String account = personalAccount == null ? "" : personalAccount;
            return new InternetPaymentFormInputState(handlers, account, params.getProviderId(), true, params.getWithResult());
         }
         case 18:
            return IoCleaner.createLazyValue((IoCleaner)this.target);
         case 19:
            return IsolatedFragment.createLazyValue((IsolatedFragment)this.target);
         case 20:
            // new ArrayList(int) sets only the initial capacity, so this is an empty list sized
            // for the current item count, not a copy.
            return new ArrayList(((List)((ViewHolderState2)this.target).items).size());
         case 21:
            return KycPhotoV2Fragment.createMainPageGuideValue((MainPageGuideView)this.target);
         case 22:
            return KycPhotoV2Fragment.createSelfieGuideValue((SelfieGuideView)this.target);
         case 23:
            // The int orientation comes back boxed as an Integer.
            return ((Configuration)this.target).orientation;
         case 24: {
            LazyViewHolderBase holder = (LazyViewHolderBase)this.target;
            // The root view is created from the holder and passed to onRootBound before the caller
            // receives it.
            View rootView = holder.createRootView(holder);
            holder.onRootBound(rootView);
            return rootView;
         }
         case 25:
            // Returns clone() of the current value rather than the value object itself.
            return ((CallInfo2)this.target).getValue().clone();
         case 26: {
            PendingTask task = ((androidx.compose.foundation.lazy.layout.d)this.target).j;
            // A null pending task is skipped; either way the branch returns UnitValue.instance.
            if (task != null) {
               SharedUiUtils2.cancelTask(task);
            }

            return UnitValue.instance;
         }
         case 27:
            return ((AccountRepository)((LcCrossBrandPromoCarouselPresentationMapper)this.target).extraDeps).getSnapshot().content;
         case 28:
            ((FilterV5ItemListeners)this.target).onMessageButtonListener.invoke();
            return UnitValue.instance;
         default:
            ((FiltersV2ComponentModel)this.target).onHideCallback.invoke();
            return UnitValue.instance;
      }
   }

   // Rethrows checked exceptions from invoke() without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the unchecked cast never fails and any Throwable, checked or
      // not, leaves as the same object.
      throw (T)thrown;
   }
}
