/*
 * Bundles many different deferred zero-argument actions into a single Function0. Each instance
 * stores a kind code and up to three captured objects; invoke switches on the kind, casts the
 * objects to the types that branch expects, runs it and returns Unit or a built value. The meaning
 * and type of first, second and third depend entirely on kind, so a mismatch shows up as a
 * ClassCastException only when invoke runs. Kind 26 builds a menu item whose action is another
 * ActionTask of kind 27, so those two branches work as a pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

import kotlin.Lazy;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivAction;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.navigation.FlexRouteHandlerImpl;
import com.yandex.messaging.input.bricks.writing.WritingBrick;
import com.yandex.plus.home.api.prefetch.PlusHomePrefetchAction;
import com.yandex.plus.home.api.prefetch.PrefetchApi;
import com.yandex.plus.pay.ui.core.mobile.view.error.buttons.PlusPayErrorButtonsView;
import com.yandex.xplat.common.Encoding;
import com.yandex.xplat.common.FileSystemError;
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;

import flex.engine.FlexEngine;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.alice.protos.api.alicekit.directives.platform.utils.TDirective;
import ru.yandex.eats.debug_panel.experiments.presentation.screens.ExperimentsScreen;
import ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModel;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;
import ru.yandex.taxi.communications.api.dto.BannerAnimation;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;
import ru.mimezo.client.internal.navigation.FragmentNavigator;
import ru.mimezo.client.ui.activities.main.MainScreenDelegate;
import kotlin.io.CloseableKt;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value falls
     * to the default UGC event branch.
     */
    public final int kind;
    /**
     * Captured objects whose types are fixed per kind; for kind 0, for example, first is the path,
     * second the content and third a PlayerAdapter wrapping an Encoding.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Fixes kind 0, the file write, with the path in first, the content in second and the encoding
     * adapter in third.
     */
    public ActionTask(TypedHolder typedHolder, String first, String second, PlayerAdapter third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Fixes kind 16, which logs first and second through the brick's analytics.
     */
    public ActionTask(WritingBrick third, String first, String second) {
        this.kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
    }
    /**
     * The general constructor; the next two differ only in parameter order so a String can be
     * passed in another position, and all three assign by field name, so argument order never
     * changes which field takes which role.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public ActionTask(Object second, Object third, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
    public ActionTask(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
    @Override
    public final Object invoke() {
        // Remains null for kind 1 when serialization fails, so that branch then returns null.
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                String path = (String) first;
                File file = new File(path);
                Encoding encoding = (Encoding) ((PlayerAdapter) third).wrapped;
                try {
                    // Anything at the path that is not a regular file is reported as an
                    // already-exists error; an existing file is deleted first so the write starts
                    // from nothing, and a failed delete is reported instead of writing.
                    if (file.exists()) {
                        if (!file.isFile()) {
                            int errorCode = FileSystemError.DEFAULT_CODE;
                            return new ParseResult(null, StatusTypefaceHelper.alreadyExistsError(path));
                        } else if (!file.delete()) {
                            int errorCode = FileSystemError.DEFAULT_CODE;
                            return new ParseResult(null, StatusTypefaceHelper.unexpectedFileItemError(path, null));
                        }
                    }
                    // Ordinal 1 treats the content as Base64 text and writes the decoded bytes;
                    // every other encoding writes the content as characters.
                    switch (encoding.ordinal()) {
                        case 1:
                            // Flag 0 is Base64.DEFAULT; malformed input throws
                            // IllegalArgumentException, which the outer catch turns into an error
                            // result.
                            byte[] decode = Base64.decode((String) second, 0);
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                            try {
                                bufferedOutputStream.write(decode);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(bufferedOutputStream, writeError);
                                throw writeError;
                            }
                            bufferedOutputStream.close();
                            break;
                        default:
                            Charset charset;
                            // Maps the encoding to a charset: case 1 gives null, which the check
                            // below replaces with UTF-8, and an unmapped value throws and ends in
                            // the outer catch as an error result.
                            switch (EncodingMappings.$SwitchMap$com$yandex$xplat$common$HashType[encoding.ordinal()]) {
                                case 1:
                                    charset = null;
                                    break;
                                case 2:
                                    charset = StandardCharsets.UTF_8;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (charset == null) {
                                charset = StandardCharsets.UTF_8;
                            }
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream2, charset);
                            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                            try {
                                bufferedWriter.write((String) second);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(bufferedWriter, writeError);
                                throw writeError;
                            }
                            bufferedWriter.close();
                            break;
                    }
                    // A successful write carries Unit and no error.
                    return new ParseResult(unit, null);
                } catch (Throwable error) {
                    int errorCode = FileSystemError.DEFAULT_CODE;
                    return new ParseResult(null, StatusTypefaceHelper.unexpectedFileItemError(path, error));
                }
            case 1:
                // A SubscriptionDisposable result holds the serialized string; an
                // ExistingSubscription holds an error whose message is logged under the
                // DirectiveExtensions tag, and the branch then returns null.
                Result5 result5 = ((Scope2) first).serialize(TDirective.class, (TDirective) second);
                if (result5 instanceof SubscriptionDisposable) {
                    value = ((SubscriptionDisposable) result5).value;
                } else if (!(result5 instanceof ExistingSubscription)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    String message = ((MessageException2) ((ExistingSubscription) result5).value).message;
                    ((CapabilityContext) third).log("DirectiveExtensions", message);
                }
                return (String) value;
            case 2:
                // The reporter comes from the lazy delegate, so the first run of this branch may
                // create it.
                ErrorReporter errorReporter = (ErrorReporter) ((Lazy) ((ProxyDelegate) first).delegate).getValue();
                // The expression yields one TextValue5 or null; when it is null the listener
                // receives a null value.
                TextValue5 textValue5 = (TextValue5) kotlin.sequences.a.D(kotlin.sequences.a.z(ArraysKt.asSequence((TextValue5[]) second), DispatchFunction4.instance$1));
                return new TaggedErrorListener(errorReporter, textValue5 != null ? textValue5.value : null, (ErrorCallback) third);
            case 3:
                ((FlexEngine) first).bind((DefaultCallbacks2) second, (ViewGroup) third);
                return unit;
            case 4:
                // Combines the component's prefetch API, a SubscriptionCache over the component,
                // its config, the absolute path of the app cache directory and the scope from
                // third into one prefetch action.
                PrefetchApi prefetchApi = (PrefetchApi) ((PlusHomeDependencies2) first).component.prefetchApi.getValue();
                PlusHomeComponent plusHomeComponent = (PlusHomeComponent) second;
                return new PlusHomePrefetchAction(prefetchApi, new SubscriptionCache(plusHomeComponent, 2), plusHomeComponent.config, plusHomeComponent.context.getCacheDir().getAbsolutePath(), (CoroutineScopeHolder2) third);
            case 5:
                Div2View div2View = (Div2View) first;
                ActionHandler7 actionHandler = div2View.getActionHandler();
                // A view without an action handler ignores the action and the branch still returns
                // Unit.
                if (actionHandler != null) {
                    actionHandler.handleAction((DivAction) second, div2View, (ExpressionResolver2) third);
                }
                return unit;
            case 6:
                // Returns a fresh path; the builder in first is pointed at the source path in
                // second before length() is read, so the length is that of the source.
                NucleusEntry newComposePath = PathUtils.newComposePath();
                ((PathBuilder) first).setPath((NucleusEntry) second);
                float floatValue = ((Number) ((androidx.compose.animation.core.a) third).d()).floatValue();
                ((PathBuilder) first).drawArc(0.0f, ((PathBuilder) first).length() * floatValue, newComposePath);
                return newComposePath;
            case 7:
                Integer checkIcon = DrawableResources5.ic_green_check_mark;
                // Title and subtitle come from first and second, shown with the green check icon.
                TopSnackBarModel model = new TopSnackBarModel((TextModelString) first, (TextModelString) second, checkIcon, false, null, 16, null);
                // The snack bar is shown through the supportFragmentManager of the navigator's
                // activity.
                TopSnackBarFactory.create(model).show(((FragmentNavigator) third).activity.getSupportFragmentManager(), null);
                return unit;
            case 8:
                ErrorButtonsHolder errorButtonsHolder = (ErrorButtonsHolder) first;
                Object companion = ErrorButtonsData.Companion;
                // The error view is read through a property delegate, so the read may create it on
                // first use; the two callbacks pass through unchanged.
                return new ErrorButtonsData((PlusPayErrorButtonsView) errorButtonsHolder.errorView.getValue(ErrorButtonsHolder.properties[7]), (Function0) second, (Function0) third);
            // Sends the text currently in the state as an ExperimentsAction and only then clears
            // the state to null, so the action carries the text before it is lost.
            case 9:
                ((ExperimentsViewModel) ((ExperimentsScreen) first).getViewModel()).handleAction(new ExperimentsAction((String) ((MutableState) second).getValue()));
                ((MutableState) third).setValue(null);
                return unit;
            // Hands the selected text to the callback, then sets the flag state to false.
            case 10:
                ((Function1) first).invoke(((SelectionEvent) second).text);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            // Delegates to the route handler with the route string from first and the arguments
            // from third.
            case 11:
                FlexRouteArgs flexRouteArgs = (FlexRouteArgs) third;
                return FlexRouteHandlerImpl.handle$lambda$3((FlexRouteHandlerImpl) second, (String) first, flexRouteArgs);
            // Passes the item id to the callback, then clears the state to null.
            case 12:
                ((Function1) first).invoke(((FolderItemEditorState) second).id);
                ((MutableState) third).setValue(null);
                return unit;
            // Kinds 13 to 15 forward to static FullScreenBannerPage handlers and return whatever
            // they return.
            case 13:
                return FullScreenBannerPage.onAnimationLoaded((FullScreenBannerPage) first, (LottieComposition) second, (BannerAnimation) third);
            case 14:
                return FullScreenBannerPage.onBackgroundImageLoaded((FullScreenBannerPage) first, (PromotionBackground) second, (Bitmap) third);
            case 15:
                return FullScreenBannerPage.onBackgroundAnimationLoaded((FullScreenBannerPage) first, (LottieComposition) second, (PromotionBackground) third);
            case 16:
                ((WritingBrick) third).analytics.log((String) first, (String) second);
                return unit;
            // Runs the callback in first before storing the mapping from file id to filename in
            // the JSON holder.
            case 17:
                ((SwitchFunction03) first).invoke();
                JsonHolder jsonHolder = ((JsonOwner) second).json;
                FileViewData fileViewData = (FileViewData) third;
                jsonHolder.put(fileViewData.fileId, fileViewData.filename);
                return unit;
            case 18:
                return KycPhotoV2Fragment.showTip((KycPhotoV2Fragment) first, (CharSequence) second, (Tip) third);
            // Builds an item provider from the list state in second, the item sheet read from
            // first and the scope holder in third.
            case 19:
                ItemSheet itemSheet = (ItemSheet) ((MutableBooleanState) first).getValue();
                androidx.compose.foundation.lazy.LazyListState listScope = (androidx.compose.foundation.lazy.LazyListState) second;
                ItemListState3 itemListState = (ItemListState3) listScope.e.f_2.getValue();
                return new LazyItemProviderImpl(listScope, itemSheet, (ItemScopeHolder) third, new androidx.compose.foundation.lazy.layout.i(itemListState, itemSheet));
            // Reports the clicked item and its position to the carousel's item click listener.
            case 20:
                CrossBrandPromoCarouselListeners crossBrandPromoCarouselListeners = (CrossBrandPromoCarouselListeners) first;
                crossBrandPromoCarouselListeners.onItemClick.invoke(((ItemClick) second).item, ((ClickEvent2) third).position);
                return unit;
            // Reports an action event carrying the screen name, the action name and the place id
            // through the analytics event tracker.
            case 21:
                RestaurantListAnalytics restaurantListAnalytics = ((LayoutInteractionHandler) first).analytics;
                MichelinDetails michelinDetails = (MichelinDetails) second;
                ActionDetails actionDetails = michelinDetails.details;
                PlaceDetails placeDetails = michelinDetails.item.place;
                String screenName = ((ScreenName) third).getScreenName();
                VisibilityManagerDelegate eventTracker = restaurantListAnalytics.eventTracker;
                eventTracker.reportEvent("action", new AnalyticsEventLogger2(screenName, actionDetails.name, placeDetails.id, 12));
                return unit;
            // Reports a category click with source ITEM and the string from first.
            case 22:
                ((CallbackHolder) second).callbacks.onCategoryClick((RetailCategory) third, RetailCategoryClickSource.ITEM, (String) first);
                return unit;
            case 23:
                Object payload = ((PlaceCarouselEvent) second).payload;
                // The click callback runs only when the payload yields an advertisement; otherwise
                // nothing happens.
                Advertisement2 advertisement = BannerViewFactory.findAdvertisement(payload);
                if (advertisement != null) {
                    ((AdvertisementCallbacks) ((ArticleCarouselListeners) third)).onAdvertisementClick.invoke(advertisement);
                }
                return unit;
            // Kinds 24 and 25 forward a publication click or an item action, with their analytics
            // contexts, to the holder's callbacks.
            case 24:
                ((SubscriptionHolder2) first).onPublicationClick.invoke((UgcPublicationsFeedAnalyticsContext) second, (UgcPublicationAnalytics) third);
                return unit;
            case 25:
                ((SubscriptionHolder2) ((ArticleCarouselListeners) first)).onItemAction.invoke((UgcPublicationsFeedComponentImpl$AnalyticsContextProvider) second, ((UgcPublicationsFeedComponent) ((ActionPanel) third)).state.getAnalyticsContext());
                return unit;
            case 26:
                ClipboardItemViewHolder clipboardItemViewHolder = (ClipboardItemViewHolder) second;
                // Creates the copy menu entry; its action is a kind 27 task capturing the view
                // holder, the string from first and the item list, so choosing the entry runs the
                // copy branch below.
                return new MenuItemData(Integer.valueOf(DrawableResources.msg_ic_copy), null, StringResourceIds5.menu_copy, new ActionTask(clipboardItemViewHolder, (String) first, ((ClipboardItems) third).items, 27), 10);
            case 27:
                ClipboardHelper3 clipboardHelper3 = ((ClipboardItemViewHolder) second).clipboard;
                List list = (List) third;
                // Copies the items joined with newlines, passing the string from first alongside;
                // an empty list copies an empty string.
                clipboardHelper3.copyTextToClipboard((String) first, CollectionsKt.joinToString$default((Iterable) list, "\n", null, null, null, 62));
                Context context = ((ClipboardItemViewHolder) second).itemView.getContext();
                int messageRes = StringResourceIds5.messenger_links_are_copied;
                // Exactly one item picks the singular message; any other count, including zero,
                // keeps the plural one, so three links show the plural text.
                if (list.size() == 1) {
                    messageRes = StringResourceIds5.messenger_link_is_copied;
                }
                com.yandex.messaging.extension.CommonExtensionsKt.showToastOnLegacyApi(messageRes, context);
                return unit;
            case 28:
                // When the holder's value is true the state is set to true instead of running the
                // callback; otherwise the callback in first runs.
                if (((Boolean) ((ValueHolder65) second).getValue()).booleanValue()) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                } else {
                    ((Function0) first).invoke();
                }
                return unit;
            // Every kind without its own case lands here and forwards the UGC event together with
            // the string from first.
            default:
                MainScreenDelegate.onUgcEvent((MainScreenDelegate) second, (UgcEventModel) third, (String) first);
                return unit;
        }
    }
}
