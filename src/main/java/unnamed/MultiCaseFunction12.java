/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance pairs a
 * receiver with a case index fixed at construction. invoke switches on that index, casts the
 * receiver and the argument to the types that case expects, and runs that case's work. Cases cover
 * accessibility labels, a lazily attached plaque view, toggle and setter forwarding, snapshot read
 * recording, a page shadow drawn over content, state-flow and reducer updates, sticker JSON
 * loading and event dispatch. Most cases return UnitValue.instance. Cases 3, 19, 21 and 24 return
 * what their delegated call returns, case 8 returns a Boolean and case 22 returns a new state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;
import kotlin.collections.CollectionsKt;

import com.yandex.attachments.common.model.Pack;
import com.yandex.attachments.common.model.Packs;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentFragment;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.split.deposit.internal.ui.StatusScreenView;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment;
import com.sysatia.feature.stories.internal.screens.stories.StoriesViewModel;
import com.sysatia.feature.status.screen.internal.ui.StatusScreenViewModel;
import com.sysatia.widgets.common.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories.StoryEpoxyModel;
import ru.mimezo.client.feature.snippet.presentation.SnippetImageEpoxyModel;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category.SimpleCategoryItem;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.model.PlusPlaqueProxy;
import ru.yandex.eats.splash_screen.presentation.viewmodel.SplashViewModel;
import ru.yandex.eats.static_images_preloader.impl.domain.StaticImagesPreloader;
import ru.yandex.eats.yandex_plus_ui.EatsPlusFrameLayoutContainer;
import ru.yandex.video.m3.preload.PreloadFactories;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction12 implements Function1 {

    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a StoryEpoxyModel receiver.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException; the constructor checks nothing.
     */
    public final Object receiver;

    public MultiCaseFunction12(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Cases 7, 17, 20, 23 and the default ignore p1. Most other cases cast it, so an argument of
     * the wrong type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        String str;
        switch (this.caseIndex) {
            case 0:
                SemanticsSetter semanticsSetter = (SemanticsSetter) p1;
                // Cases 0 and 1 choose the fixed Russian label when there is an unseen
                // notification. The null from the else branch is always replaced by an empty
                // string, so the semantics call never receives null.
                if (((SideMenuCardItem) this.receiver).hasNotificationPoint) {
                    str = "Не просмотрено";
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                androidx.compose.ui.semantics.f.p(semanticsSetter, str);
                return UnitValue.instance;
            case 1:
                SemanticsSetter notificationSemantics = (SemanticsSetter) p1;
                if (((NotificationsCenterButtonWithData) this.receiver).hasNotification) {
                    str = "Не просмотрено";
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                androidx.compose.ui.semantics.f.p(notificationSemantics, str);
                return UnitValue.instance;
            case 2:
                EatsPlusFrameLayoutContainer container = (EatsPlusFrameLayoutContainer) p1;
                PlusDelegate plusDelegate = ((UserAvatarWrapper) ((UserAvatar) this.receiver)).delegate;
                // The plaque is kept as the container's tag, so it is created and added only once;
                // later calls find it and do nothing. A tag of any other type is treated as absent
                // and overwritten.
                Object tag = container.getTag();
                if (!(tag instanceof PlusPlaqueProxy)) {
                    tag = null;
                }
                PlusPlaqueProxy plusPlaqueProxy = (PlusPlaqueProxy) tag;
                if (plusPlaqueProxy == null) {
                    plusPlaqueProxy = plusDelegate.createPlusPlaque(container.getContext());
                    container.addView(plusPlaqueProxy.getView());
                    container.setTag(plusPlaqueProxy);
                }
                return UnitValue.instance;
            case 3:
                return SilentPaymentFragment.onBackCallback((SilentPaymentFragment) this.receiver, (BackCallback) p1);
            case 4:
                ((SimpleCategoryItem) this.receiver).model.onToggle.invoke((Boolean) p1);
                return UnitValue.instance;
            case 5:
                PreloadConfigBuilder builder = (PreloadConfigBuilder) p1;
                // Derives the session settings from the holder's config and sets other to an
                // AudioDelegateConfig built with false.
                builder.session = PreloadFactories.preloadPrioritySettings(((PreloadHolder) this.receiver).config);
                builder.other = new AudioDelegateConfig(false);
                return UnitValue.instance;
            case 6:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                // Only a change of state fires the callback. Going from unchecked to checked
                // passes the current selection, and skips the call if the selection is null. Going
                // from checked to unchecked passes null, and repeating the same value only stores
                // it. Example: wasChecked false, new value true, selection null updates isChecked
                // but calls nothing.
                boolean wasChecked = callbackHolder.isChecked;
                callbackHolder.isChecked = booleanValue;
                Function1 onChanged = callbackHolder.onChanged;
                if (booleanValue && !wasChecked) {
                    ScrollLayoutInfo selection = callbackHolder.selection;
                    if (selection != null) {
                        onChanged.invoke(selection);
                    }
                } else if (!booleanValue && wasChecked) {
                    onChanged.invoke(null);
                }
                return UnitValue.instance;
            case 7:
                ((Snackbar) this.receiver).dismissNow();
                return UnitValue.instance;
            case 8:
                // Returns a boxed Boolean telling whether the result's popup equals the receiver,
                // which lets this case act as a predicate.
                return Intrinsics.areEqual(((PopupResult) p1).popup, (PopupHandle) this.receiver);
            case 9:
                BindingHolder bindingHolder = (BindingHolder) p1;
                ((PairBinding) bindingHolder.binding).touchView.setOnTouchListener((View.OnTouchListener) this.receiver);
                bindingHolder.addBinder(new ViewStateBinder2(bindingHolder, 17));
                return UnitValue.instance;
            case 10:
                ((DoubleSetter) this.receiver).setDoubleValue(((Double) p1).doubleValue());
                return UnitValue.instance;
            case 11:
                ((FloatSetter) this.receiver).setFloatValue(((Float) p1).floatValue());
                return UnitValue.instance;
            case 12:
                ((IntSetter) this.receiver).setIntValue(((Integer) p1).intValue());
                return UnitValue.instance;
            case 13:
                ((LongSetter) this.receiver).setLongValue(((Long) p1).longValue());
                return UnitValue.instance;
            case 14:
                ((ValueSetter) this.receiver).setValue(p1);
                return UnitValue.instance;
            case 15:
                // Values that are state objects get their read recorded first. Every value, state
                // object or not, then reaches the receiver.
                if (p1 instanceof StateObjectImpl) {
                    ((StateObjectImpl) p1).recordReadIn(4);
                }
                ((Placeholder9) this.receiver).d(p1);
                return UnitValue.instance;
            case 16:
                SnapshotStateHolder snapshotStateHolder = (SnapshotStateHolder) this.receiver;
                // All work on the shared state happens under the holder's lock. The lazily created
                // map and the recording therefore cannot interleave with other code holding the
                // same lock.
                synchronized (snapshotStateHolder.lock) {
                    SnapshotState snapshotState = snapshotStateHolder.state;
                    Object key = snapshotState.key;
                    int index = snapshotState.index;
                    s3u map = snapshotState.map;
                    // When the state has no map yet, one is created, kept on the state and passed
                    // with the key to the table; later calls reuse it.
                    if (map == null) {
                        map = new s3u();
                        snapshotState.map = map;
                        snapshotState.table.m(key, map);
                    }
                    snapshotState.record(p1, index, key, map);
                }
                return UnitValue.instance;
            case 17:
                ((SnippetImageEpoxyModel) this.receiver).clickListener.invoke();
                return UnitValue.instance;
            case 18:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) p1;
                // Content is drawn first so the overlay and shadow cover it. First pages get
                // neither.
                drawScopeDelegate.drawContent2();
                if (!((PlaceV2PageComponentModel) this.receiver).isFirstPage) {
                    Color2[] gradientColors = new Color2[2];
                    long black = Color2.Black;
                    // Covers the whole drawing area with black at 8% alpha.
                    PackedSize.drawRect(drawScopeDelegate, Color2.withAlpha(0.08f, black), 0L, 0L, 0.0f, null, 0, 126);
                    // The shadow band's height is 110 converted by toPx, clamped to the area
                    // height. Sizes are packed with width in the high 32 bits and height in the
                    // low 32 bits, hence the masks and shifts below.
                    float shadowHeightPx = drawScopeDelegate.toPx(110);
                    PackedSize drawScope = drawScopeDelegate.drawScope;
                    // Shadow height limited to the height of the drawing area
                    float shadowHeight = androidx.datastore.preferences.protobuf.o.i(shadowHeightPx, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                    gradientColors[0] = new Color2(Color2.withAlpha(0.24f, black));
                    gradientColors[1] = new Color2(Color2.withAlpha(0.0f, black));
                    List colorList = CollectionsKt.listOf(gradientColors);
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // Offsets are packed as (x << 32) | y
                    long gradientStart = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    // The gradient runs straight up from (0, height) to (0, height -
                    // shadowHeight), from 24% black to transparent. Example: height 1000 px and
                    // shadowHeight 330 px give a band from y 670 to 1000, darkest at the bottom.
                    float gradientEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - shadowHeight;
                    long gradientEnd = (Float.floatToRawIntBits(gradientEndY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    LinearGradientShader linearGradientShader = new LinearGradientShader(colorList, null, gradientStart, gradientEnd, 0);
                    float rectTop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - shadowHeight;
                    long topLeft = (Float.floatToRawIntBits(rectTop) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // The rectangle starts at (0, height - shadowHeight) and is width by
                    // shadowHeight, packed with width in the high half. It covers exactly the band
                    // the gradient spans.
                    PackedSize.drawBrushRect(drawScopeDelegate, linearGradientShader, topLeft, (4294967295L & Float.floatToRawIntBits(shadowHeight)) | ((long) Float.floatToRawIntBits(width) << 32), 0.0f, null, 0, 120);
                }
                return UnitValue.instance;
            case 19:
                return SnippetV2View.bindImage((SnippetV2ImageView) this.receiver, (ImageController) p1);
            case 20:
                ((SplashViewModel) this.receiver).onEvent(SplashEvent.instance);
                return UnitValue.instance;
            case 21:
                return SplitDepositPaymentStatusFragment.onError((SplitDepositPaymentStatusFragment) this.receiver, (Throwable) p1);
            case 22:
                CreditPageState creditPageState = (CreditPageState) p1;
                CreditPageDataRequestStatus status = creditPageState.status;
                // Only a RefreshableData status gets its payment method replaced. Any other
                // status, including null, is copied into the new state unchanged.
                RefreshableData refreshableData = status instanceof RefreshableData ? (RefreshableData) status : null;
                if (refreshableData != null) {
                    SplitDepositPageEntity splitDepositPageEntity = (SplitDepositPageEntity) refreshableData.data;
                    DepositInputEvent event = (DepositInputEvent) this.receiver;
                    // A null title becomes an empty string, and the icon is built from the event's
                    // light and dark URLs.
                    String title = event.title;
                    status = RefreshableData.copy$default(refreshableData, SplitDepositPageEntity.withPaymentMethod(splitDepositPageEntity, new PaymentMethodItem(event.id, title == null ? "" : title, new ThemedImageUrlEntity(event.lightUrl, event.darkUrl))), false, false, 14);
                }
                return CreditPageState.copy$default(creditPageState, status, false, null, 254);
            case 23:
                ((StaticImagesPreloader) this.receiver).pendingTask.T(UnitValue.instance);
                return UnitValue.instance;
            case 24:
                return StatusScreenView.onTextReceived((StatusScreenView) this.receiver, (String) p1);
            case 25:
                AbstractSourceHolder abstractSourceHolder = (AbstractSourceHolder) p1;
                MutableStateFlow stateFlow = ((StatusScreenViewModel) this.receiver).getStateFlow();
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object value;
                // Loops until compareAndSet succeeds, so a concurrent update between the read and
                // the write is not lost. Each attempt copies the latest value with the new source
                // holder.
                do {
                    flow = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, StatusScreenState2.copy$default((StatusScreenState2) value, null, null, abstractSourceHolder, 11)));
                return UnitValue.instance;
            case 26:
                StickersBrick stickersBrick = (StickersBrick) this.receiver;
                String json = (String) p1;
                try {
                    // Parses the JSON with Moshi into Packs, then flattens each pack's item list
                    // into one list in pack order.
                    Iterable<Pack> packs = (Iterable) ((Packs) stickersBrick.moshi.adapter(Packs.class).fromJson(json)).getPacks();
                    ArrayList itemLists = new ArrayList(CollectionUtils2.sizeOrDefault(packs, 10));
                    for (Pack pack : packs) {
                        itemLists.add(pack.getItems());
                    }
                    ArrayList items = CollectionUtils2.flatten(itemLists);
                    StickersAdapter stickersAdapter = stickersBrick.adapter;
                    stickersAdapter.items = items;
                    // The adapter's items are replaced only after parsing fully succeeds, followed
                    // by a full refresh.
                    stickersAdapter.notifyDataSetChanged();
                } catch (Throwable e) {
                    stickersBrick.getView().emptyView.setVisibility(0);
                }
                return UnitValue.instance;
            case 27:
                MiddlewareDispatcher middlewareDispatcher = (MiddlewareDispatcher) this.receiver;
                DispatchFunction5 reduce = (DispatchFunction5) middlewareDispatcher.reducer.source;
                Object currentState = middlewareDispatcher.state;
                // Replaces the state with the reducer's output for the current state and the
                // action. No lock is taken here.
                middlewareDispatcher.state = reduce.invoke(currentState, (ActionMarker2) p1);
                return UnitValue.instance;
            case 28:
                ((StoriesViewModel) this.receiver).sendEvent(new StoriesEvent((String) p1));
                return UnitValue.instance;
            default:
                ((StoryEpoxyModel) this.receiver).story.onClick.invoke(((StoryEpoxyModel) this.receiver).story);
                return UnitValue.instance;
        }
    }
}
