/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a
 * captured object and a case number. invoke switches on that number and casts both the captured
 * object and the argument to the types that case expects. It then either forwards to a handler and
 * returns that handler's value, or does the work inline and returns the shared UnitValue instance.
 * Cases share no state beyond the captured object, so each instance behaves as one fixed callback.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.facebook.fresco.vito.core.impl.KFrescoVitoDrawable;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.gif.GifDrawable;
import com.yandex.messaging.internal.view.custom.ProgressIndicator$Companion$State;
import com.yandex.messaging.isolated.IsolatedRootLayoutBuilder;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoComposeFragment;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoViewModel;
import com.sysatia.feature.futurepayments.internal.screens.FuturePaymentsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.view.GuidelinesWidgetView;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.domain.InternetProviderWithPersonalAccountEntity;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;
import com.yandex.bank.sdk.screens.initial.InitialFragment;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannerEpoxyModel;
import ru.yandex.eats.b2b.cost_centers.presentation.input.InputDataDialog;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.home_screen.presentation.GoalsHomeFragment;
import ru.yandex.eats.home_screen.presentation.GoalsHomeViewModel;
import ru.yandex.eats.inapp_update.InAppUpdateManagerImpl;
import ru.yandex.eats.order_history_shared_data.epoxy.ItemOrderHistoryErrorEpoxyModel;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.model.PlusPlaqueProxy;
import ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction8 implements Function1 {
    /**
     * Chooses the branch of invoke and is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int caseId;
    public final Object target;

    /**
     * The arguments arrive as target first and case number second, the reverse of the field order.
     */
    public DispatchingFunction8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // This value is returned by each branch that has no result of its own. Branches that
        // forward to a handler return that handler's value instead.
        UnitValue result = UnitValue.instance;
        Object owner = this.target;
        // A case number outside 0 to 28 takes the default branch. A target or argument of the
        // wrong type fails with ClassCastException at its cast.
        switch (this.caseId) {
            case 0:
                return FuturePaymentsFragment.handleUri((FuturePaymentsFragment) owner, (Uri) argument);
            case 1:
                // The last element comes from CollectionsKt.last, which throws
                // NoSuchElementException on an empty list, so the list needs at least one value.
                // The dropLast result and the last element reach the PairConsumer as two
                // arguments.
                List values = (List) argument;
                List leading = CollectionsKt.dropLast(values);
                Object lastValue = CollectionsKt.last(values);
                ((PairConsumer) owner).invoke(leading, lastValue);
                return result;
            case 2:
                return GifDrawable.handleError((GifDrawable) owner, (Throwable) argument);
            case 3:
                // The drawable is only type-checked, and the runnable runs whatever drawable
                // arrives.
                argument = (Drawable) argument;
                ((Runnable) owner).run();
                return result;
            case 4:
                // Keeps the most recent markers first, at most five of them.
                MarkerList markerList = (MarkerList) argument;
                BaseMarkerModel marker = (BaseMarkerModel) owner;
                // The index from markerList.indexOf is used to remove from items, so both must
                // follow the same order. Example with [A,B,C,D,E]: adding F drops E and gives
                // [F,A,B,C,D]. Adding C then moves it to the front, giving [C,F,A,B,D] with no
                // change in size.
                int index = markerList.indexOf(marker);
                LinkedList list = markerList.items;
                if (index != -1) {
                    list.remove(index);
                    list.addFirst(marker);
                } else {
                    if (list.size() == 5) {
                        list.removeLast();
                    }
                    list.addFirst(marker);
                }
                return result;
            case 5:
                return GoalsHomeFragment.handleViewClick((GoalsHomeFragment) owner, (View) argument);
            case 6:
                Throwable throwable = (Throwable) argument;
                GoalsHomeViewModel viewModel = (GoalsHomeViewModel) owner;
                kotlinx.coroutines.flow.MutableStateFlow startupRef = viewModel.stateFlow;
                Object expectedState;
                // Loops until compareAndSet succeeds, so a concurrent update between the read and
                // the swap only causes a retry. The new value is always the lazily created state,
                // whatever was there before, and the cast of the old value only checks its type.
                do {
                    expectedState = startupRef.getValue();
                    ErrorModel2 currentModel = (ErrorModel2) expectedState;
                } while (!startupRef.compareAndSet(expectedState, (ErrorState26) ((Lazy) viewModel.lazyValue).getValue()));
                // Logging happens once, after the swap has succeeded.
                ViewUtils5.logError(Logger5.INSTANCE, "GoalsHomeViewModel", throwable, null, 4);
                return result;
            case 7:
                // Only null passes this cast, since Void has no instances. The target is then
                // invoked with no arguments.
                Void ignored = (Void) argument;
                ((LambdaDispatch) owner).invoke();
                return result;
            case 8:
                return GuidelinesWidgetView.handleItem((GuidelinesWidgetView) owner, (GuidelineItem) argument);
            case 9:
                // The clicked view is only type-checked, and every click sends the same event.
                argument = (View) argument;
                CityHeaderPresenter header = (CityHeaderPresenter) owner;
                header.viewModel.onEvent(CityBarClickedEvent.INSTANCE);
                return result;
            case 10:
                EatsPlusFrameLayoutContainer container = (EatsPlusFrameLayoutContainer) argument;
                PlusDelegate delegate = (PlusDelegate) owner;
                // A null delegate empties the container and clears its tag, so a later non-null
                // delegate creates a fresh plaque.
                if (delegate == null) {
                    container.removeCallbacks((Runnable) null);
                    container.removeAllViews();
                    container.setTag((Object) null);
                } else {
                    // The tag records the plaque already added. While it holds a PlusPlaqueProxy,
                    // further calls add nothing, which keeps one plaque per container.
                    Object tag = container.getTag();
                    PlusPlaqueProxy existing = tag instanceof PlusPlaqueProxy ? (PlusPlaqueProxy) tag : null;
                    if (existing == null) {
                        PlusPlaqueProxy plaque = delegate.createPlusPlaque(container.getContext());
                        View plaqueView = plaque.getView();
                        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see
                        // the plaque, which is also made focusable.
                        plaqueView.setImportantForAccessibility(1);
                        plaque.getView().setFocusable(true);
                        View internalView = plaque.getView();
                        // -2 is LayoutParams.WRAP_CONTENT for both sides, and 8388659 is
                        // Gravity.TOP | Gravity.START, which pins the plaque to the top start
                        // corner.
                        container.addView(internalView, new FrameLayout.LayoutParams(-2, -2, 8388659));
                        container.setTag(plaque);
                        // A TaskRunnable12 bound to the container is posted to run 2500
                        // milliseconds after the plaque is added.
                        container.postDelayed(new TaskRunnable12(container, 6), 2500L);
                    }
                }
                return result;
            case 11:
                Long buttonIndex = (Long) argument;
                // The banner's onShow callback receives the button index through the helper.
                StringHelpers.invokeWithItems$default(buttonIndex, null, 6, ((HighBannerEpoxyModel) owner).model.banner.onShow);
                return result;
            case 12:
                // Drops lines carrying credential headers before logging.
                argument = (String) argument;
                String[] sensitiveHeaders = {"Authorization", "X-OAuth-Token"};
                // A line is kept only if it starts with neither header name. Example: the lines
                // GET /, Authorization: x and Host: y leave GET / and Host: y.
                Iterable<String> argumentLines = (Iterable) StringUtils3.split((String) argument, new String[]{"\n"}, 0, 6);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = argumentLines.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String line = (String) item;
                    boolean hasForbidden = false;
                    for (int i = 0; i < 2; i++) {
                        if (StringCaseUtils.startsWith(line, sensitiveHeaders[i], false)) {
                            hasForbidden = true;
                            break;
                        }
                    }
                    if (!hasForbidden) {
                        arrayList.add(item);
                    }
                }
                // A limit of -1 joins every kept line with no truncation. The result goes to the
                // logger together with the default clock.
                String linesString = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                ClockSource clock = DefaultHolders.defaultClock;
                Logger6.debug((Logger6) owner, clock, linesString);
                return result;
            case 13:
                ImageLoadParams data = (ImageLoadParams) argument;
                ImageView imageView = (ImageView) owner;
                // The loader comes from the view's context, and the same view is the request
                // target, so the result is shown in that image view.
                coil.a imageLoader = coil.Coil.imageLoader(imageView.getContext());
                ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
                request.data = data.url;
                request.target(imageView);
                if (data.shouldRoundImage) {
                    request.transformations(new RoundTransformation());
                }
                // A size is set only when both dimensions are present. Each dimension is converted
                // from dp to pixels using the view's context.
                if (data.widthDp != null && data.heightDp != null) {
                    int widthPx = ViewExtensionsKt.dpToPx(data.widthDp, imageView.getContext());
                    int heightPx = ViewExtensionsKt.dpToPx(data.heightDp, imageView.getContext());
                    request.size(SharedUtils.createSizePair(widthPx, heightPx));
                }
                // The placeholder and error images are optional resource ids, applied only when
                // present.
                if (data.networkPlaceholderResourceId != null) {
                    request.placeholder(data.networkPlaceholderResourceId.intValue());
                }
                if (data.errorResourceId != null) {
                    request.error(data.errorResourceId.intValue());
                }
                // The request is built only after all the optional settings above and is handed to
                // the loader last.
                imageLoader.b(request.build());
                return result;
            case 14:
                // Predicate that is true when the viewer's message carries the captured local ref.
                // Intrinsics.areEqual treats two nulls as equal.
                return Intrinsics.areEqual(((ImageViewerArgs) argument).message.getLocalMessageRef(), (LocalMessageRef) owner);
            case 15:
                argument = (ProgressIndicator$Companion$State) argument;
                TimelineViewComponent holder = (TimelineViewComponent) owner;
                ProgressIndicator$Companion$State errorState = ProgressIndicator$Companion$State.Error;
                // The error text fades in only for the Error state and fades out for every other
                // state. The text itself is set on each call either way.
                boolean hasError = argument == errorState;
                TextView errorTextView = (TextView) holder.primary;
                ViewUtils2.setFadeVisibility(errorTextView, hasError);
                errorTextView.setText(StringResources.messaging_image_viewer_error_load_yadisk_image);
                return result;
            case 16:
                Throwable error = (Throwable) argument;
                InAppUpdateManagerImpl manager = (InAppUpdateManagerImpl) owner;
                Collection conditions = (Collection) InAppUpdateManagerImpl.blockingOverlays;
                // Logs the class-level blockingOverlays collection under the manager's tag.
                manager.logger.log("InAppUpdateManagerImpl", conditions);
                return result;
            case 17:
                PhysicsState state = (PhysicsState) argument;
                float speed = state.speed;
                TrackingGameController controller = (TrackingGameController) owner;
                TrackingGameSettings gameSettings = controller.domainModel.promo;
                Integer speedReduction = null;
                Integer reduction = gameSettings != null ? gameSettings.worldSpeedReduction : null;
                // Friction is the promo's worldSpeedReduction, or 250 when there are no settings
                // or no value.
                float friction = reduction != null ? reduction : 250.0F;
                float newSpeed = speed - friction;
                // The new speed never falls below 600 times the current scale. Example at scale 1
                // with no settings: speed 1000 becomes 750, while speed 700 drops to 450 and is
                // raised to 600.
                float minSpeed = controller.currentScale() * 600.0F;
                state.speed = newSpeed < minSpeed ? minSpeed : newSpeed;
                state.objects.clear();
                long spawnTime = System.currentTimeMillis();
                BarriersConfig spriteConfig = controller.currentBubbleSprite();
                // speedReduction is reused as scratch for both config lookups. Each bound falls
                // back to the matching end of AnimationConstants.mediumRange when the sprite
                // config or its value is missing.
                int minDelay = spriteConfig != null && (speedReduction = spriteConfig.minSpawnDelayAfterBonus) != null ? speedReduction : AnimationConstants.mediumRange.getFirst();
                BarriersConfig maxConfig = controller.currentBubbleSprite();
                Integer maxDelayValue = (maxConfig == null || (speedReduction = maxConfig.maxSpawnDelayAfterBonus) == null) ? null : speedReduction;
                int maxDelay = maxDelayValue != null ? maxDelayValue.intValue() : AnimationConstants.mediumRange.getLast();
                // Raising the maximum to the minimum keeps the range non-empty. Example: a minimum
                // of 800 and a maximum of 500 give the single-value range 800..800.
                int constrainedMaxDelay = maxDelay < minDelay ? minDelay : maxDelay;
                IntRange delayRange = new IntRange(minDelay, constrainedMaxDelay);
                long nextSpawnDelay = com.google.protobuf.q.o(controller.random, delayRange);
                // The next spawn is timed from the wall-clock reading taken before the delay was
                // computed.
                state.nextSpawnAt = spawnTime + nextSpawnDelay;
                return result;
            case 18:
                androidx.compose.ui.draw.c drawScope = (androidx.compose.ui.draw.c) argument;
                androidx.compose.material3.e indicatorNode = (androidx.compose.material3.e) owner;
                float thickness = ((DpValue) indicatorNode.I.d()).value;
                // Thickness is in dp, and multiplying by the draw scope's density gives pixels.
                // Example: 3 dp at density 2 gives 6 px.
                float thicknessPx = drawScope.getDensity() * thickness;
                PathWrapper shapePath = PathHelpers.newPath();
                ShapeSpec shape = indicatorNode.H;
                // The outline uses the node's own shape when one is set, otherwise the default
                // shape from the local shape set. It is sized to the full draw size.
                OutlineUtils.addOutline(shapePath,
                        (shape == null
                                ? ShapeResolver.resolve((ShapeSet) CompositionLocalReader.currentValueOf(indicatorNode, ShapeResolver.localShapes), ShapeKeys.DEFAULT)
                                : shape)
                        .createOutline(drawScope.w.b(), drawScope.w.getLayoutDirection(), drawScope));
                // The second path is a strip across the full width, covering the bottom
                // thicknessPx of the height. Example: a size of 200 by 48 with 6 px gives the
                // rectangle 0, 42, 200, 48.
                PathWrapper clipPath = PathHelpers.newPath();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                float top = Float.intBitsToFloat((int) (drawScope.w.b() & 0xffffffffL)) - thicknessPx;
                float right = Float.intBitsToFloat((int) (drawScope.w.b() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope.w.b() & 0xffffffffL));
                androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                // A NaN edge fails with a message before the rectangle is added. The left edge is
                // the constant 0, so it is never NaN.
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
                        || Float.isNaN(bottom)) {
                    PathHelpers.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The wrapper's RectF is created on first use and then filled with the strip
                // bounds.
                if (clipPath.rect == null) {
                    clipPath.rect = new RectF();
                }
                clipPath.rect.set(0.0F, top, right, bottom);
                RectF rect = clipPath.rect;
                Path.Direction androidDirection = PathHelpers.toAndroidDirection(direction);
                clipPath.path.addRect(rect, androidDirection);
                PathWrapper combined = PathHelpers.newPath();
                // The strip and the shape outline are combined into a third path, which the draw
                // action receives together with the node.
                combined.combine(clipPath, shapePath, 1);
                return drawScope.c(new DispatchingDrawAction(12, combined, indicatorNode));
            case 19:
                return InitialFragment.handleResult((InitialFragment) owner, (String) argument);
            case 20:
                return InputDataDialog.handleReadyClick((InputDataDialog) owner, (View) argument);
            case 21:
                CharSequence updatedText = (CharSequence) argument;
                String mentionQuery = updatedText.toString();
                com.yandex.messaging.input.bricks.writing.WritingBrick writingBrick = (com.yandex.messaging.input.bricks.writing.WritingBrick) owner;
                // The formatter works on a new SpannableStringBuilder copy of the text, while
                // onTextChanged also receives the plain string of the same text.
                SpannableStringBuilder spannable = new SpannableStringBuilder(updatedText);
                writingBrick.onTextChanged(mentionQuery, writingBrick.mentionFormatter.format(spannable));
                return result;
            case 22:
                argument = (View) argument;
                InsetsSetupHelper setupHelper = (InsetsSetupHelper) owner;
                setupHelper.attachInsetsListener((View) argument);
                return result;
            case 23:
                InternetPaymentFormInputState currentState = (InternetPaymentFormInputState) argument;
                com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputViewModel observable =
                    (com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputViewModel) owner;
                InternetPaymentFormInputState latestState = (InternetPaymentFormInputState)
                    observable.getCurrentState();
                // The incoming state is only type-checked. The copy is built from the view model's
                // current state with a new DefaultStatusScreen.
                return InternetPaymentFormInputState.copy(
                    latestState,
                    new DefaultStatusScreen(),
                    null,
                    null,
                    false,
                    30
                );
            case 24:
                return InternetPaymentSelectProviderFragment.onProviderSelected(
                    (SuccessState2) owner,
                    (com.sysatia.widgets.common.ItemViewState) argument
                );
            case 25:
                InternetProviderWithPersonalAccountEntity entity = (InternetProviderWithPersonalAccountEntity) argument;
                String providerName = entity.getProvider().getName();
                // Filter predicate that keeps providers whose name contains the success state's
                // filterText.
                return StringUtils3.contains(
                    providerName,
                    ((InternetPaymentSelectProviderSuccessState) owner).filterText,
                    true
                );
            case 26:
                return InviteLinkInfoComposeFragment.handleActivityResult((InviteLinkInfoViewModel) owner, (ActivityResult) argument);
            case 27:
                View drawerView = (View) argument;
                IsolatedRootLayoutBuilder builder = (IsolatedRootLayoutBuilder) owner;
                // The wrap-content params are zeroed in place, so the drawer view receives that
                // same object with zero width and height. The cast requires the builder to return
                // FrameLayout params.
                android.view.ViewGroup.LayoutParams initialParams =
                    builder.generateLayoutParams(-2, -2);
                android.widget.FrameLayout.LayoutParams layoutParams = (android.widget.FrameLayout.LayoutParams) initialParams;
                layoutParams.width = 0;
                layoutParams.height = 0;
                drawerView.setLayoutParams(initialParams);
                return result;
            case 28:
                argument = (View) argument;
                ItemOrderHistoryErrorEpoxyModel errorModel =
                    (ItemOrderHistoryErrorEpoxyModel) owner;
                // The clicked view is only type-checked, and every click runs the error's retry
                // callback.
                errorModel.errorData.onRetry.invoke();
                return result;
            default:
                // Every case number without its own branch lands here, treating the target as a
                // KFrescoVitoDrawable and the argument as a Closeable.
                return KFrescoVitoDrawable.a((KFrescoVitoDrawable) owner, (Closeable) argument);
        }
    }
}
