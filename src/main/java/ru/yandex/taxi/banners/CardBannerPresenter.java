/*
 * Presents one card banner. Attaching a view records the show time, stores the banner as shown
 * under its show policy, sends a show analytics event and launches a coroutine in the presenter
 * scope. Action-button and link clicks report analytics with the time elapsed since the show. They
 * then open a deeplink or web view, copy text to the clipboard, or log an unknown action type.
 * Typed content is rendered from HTML or attributed items, or loaded asynchronously behind an
 * empty placeholder. attachView must run before the click handlers, which use lastShowTime and the
 * bound view.
 */
package ru.yandex.taxi.banners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import ru.yandex.taxi.HapticController;
import ru.yandex.taxi.communications.api.dto.BannerWidgets;
import ru.yandex.taxi.communications.api.dto.CardBanner;
import ru.yandex.taxi.communications.api.dto.TypedContentWidget;
import ru.yandex.taxi.communications.ui.LabelInfoModalView;
import ru.yandex.taxi.promotions.model.PromotionBackground;
import ru.yandex.taxi.widget.FormattedTextConverter;

import unnamed.ActionDispatcher5;
import unnamed.BannerDeeplinkRouter;
import unnamed.BannerDisplayManager;
import unnamed.CardBannerView;
import unnamed.ChatMessageContextMarker;
import unnamed.EatsUiUtils3;
import unnamed.EmptyImplementation;
import unnamed.IconOverlay;
import unnamed.ItemContainer;
import unnamed.LabelContext;
import unnamed.Logger5;
import unnamed.Marker82;
import unnamed.PromotionDelegate;
import unnamed.SharedRegistry;
import unnamed.Singletons;
import unnamed.StoryPresenter;
import unnamed.StringUtils3;
import unnamed.CoroutineLaunchers;
import unnamed.ViewUtils2;
import unnamed.VisibilityCallbacks2;
import unnamed.WebViewScreenRouter;

public final class CardBannerPresenter extends StoryPresenter {
    public final Activity activity;
    public final BannerDisplayManager promotionsStorage;
    public final PromotionDelegate analytics;
    public final LabelContext labelContext;
    public final ChatMessageContextMarker timer;
    public final FormattedTextConverter textRenderer;
    public final BannerDeeplinkRouter linkHandler;
    public final WebViewScreenRouter deeplinkRouter;
    public final VisibilityCallbacks2 modalController;
    public final EmptyImplementation logger;
    public final Marker82 tracker;
    public final String source;
    public final CardBanner banner;
    public final FrameLayout container;
    public long lastShowTime;

    public CardBannerPresenter(CardBanner banner, String source, FrameLayout container, WebViewScreenRouter deeplinkRouter, BannerDeeplinkRouter linkHandler, Activity activity, BannerDisplayManager promotionsStorage, PromotionDelegate analytics, ChatMessageContextMarker timer, FormattedTextConverter textRenderer, VisibilityCallbacks2 modalController, EmptyImplementation logger, Marker82 tracker) {
        CardBannerView.defaultInstance.getClass();
        super(Singletons.helper);
        this.banner = banner;
        this.source = source;
        this.container = container;
        this.deeplinkRouter = deeplinkRouter;
        this.linkHandler = linkHandler;
        this.activity = activity;
        this.promotionsStorage = promotionsStorage;
        this.analytics = analytics;
        this.timer = timer;
        this.textRenderer = textRenderer;
        this.modalController = modalController;
        this.logger = logger;
        this.tracker = tracker;
        this.labelContext = new LabelContext(this.activity);
    }

    @Override
    public final void onAttach() {
        CardBanner cardBanner = this.banner;
        String id = cardBanner.getId();
        boolean shouldBeDeletedAfterShow = cardBanner.getShouldBeDeletedAfterShow();
        if (!StringUtils3.isBlank(id) && shouldBeDeletedAfterShow) {
            SharedPreferences preferences = (SharedPreferences) this.promotionsStorage.preferencesHolder.preferences.getValue();
            Set watched = EmptySet.INSTANCE;
            Set<String> stringSet = preferences.getStringSet("ru.yandex.taxi.PromotionsProvider.FIELD_WATCHED_PROMOTIONS_IDS",
                    watched);
            (stringSet != null ? stringSet : watched).contains(id);
        }
        this.modalController.onShown();
        super.onAttach();
    }

    public final void attachView(CardBannerView cardBannerView) {
        // The view is bound first because the following lines cast and use this.view.
        bindView(cardBannerView);
        this.timer.getClass();
        // This is the baseline for the elapsed time sent with clicks. Example: a show at 10000 ms
        // and a click at 13500 ms report 3500.
        this.lastShowTime = System.currentTimeMillis();
        ((CardBannerView) this.view).setData(this.banner);
        this.promotionsStorage.show(this.banner.getId(), this.banner.getShowPolicy());
        // Banners shown immediately send a "promotion" event. All others go through
        // sendPromotionEmpty together with the source.
        if (this.banner.getShowImmediately()) {
            LinkedHashMap registry = SharedRegistry.entries;
            this.analytics.sendEvent("promotion", new ActionDispatcher5(this.banner, 15));
        } else {
            PromotionDelegate.sendPromotionEmpty(this.analytics, this.banner, this.source);
        }
        CoroutineLaunchers.startAsyncWithDefaults(getScope(), null, null, new CardBannerPresenter$attachView$1(this, null), 3);
    }

    public final void onActionButtonClick(BannerWidgets.ActionButton actionButton) {
        BannerWidgets.Action action = actionButton.getAction();
        BannerWidgets.Action buttonAction = actionButton.getAction();
        BannerWidgets.ActionType actionType;
        String name;
        // name is the action type's enum name, or null when the button lacks an action or type. It
        // is used only for analytics.
        if (buttonAction != null && (actionType = buttonAction.getType()) != null) {
            name = actionType.name();
        } else {
            name = null;
        }
        String deeplink = actionButton.getDeeplink();
        String text = actionButton.getText();
        this.timer.getClass();
        long currentTimeMillis = System.currentTimeMillis() - this.lastShowTime;
        // The click event is sent before any routing, on every path, including unknown action
        // types.
        PromotionDelegate.sendPromotionWithBackground(this.analytics, this.banner, this.source, name, deeplink, text, 0, 1, currentTimeMillis, PromotionBackground.Type.COLOR);
        // Without a full action (both type and payload), the button's plain deeplink is used. A
        // "webview" target opens a web view without authorization, and any other target opens a
        // deeplink. A blank deeplink opens nothing, but the banner is still dismissed.
        if (action == null || action.getType() == null || action.getPayload() == null) {
            BannerType bannerType = BannerType.FULLSCREEN;
            String deeplink2 = actionButton.getDeeplink();
            String target = actionButton.getTarget();
            if (!unnamed.StringUtils3.isNullOrBlank(deeplink2)) {
                if ("webview".equals(target)) {
                    this.deeplinkRouter.openWebViewScreen(deeplink2, false);
                } else {
                    this.linkHandler.openDeeplink(deeplink2);
                }
            }
            ((CardBannerView) this.view).dismiss();
            this.modalController.getClass();
            return;
        }
        BannerWidgets.ActionType type = action.getType();
        BannerWidgets.ActionPayload payload = action.getPayload();
        if (type != null && payload != null) {
            switch (type) {
                case DEEPLINK: {
                    String content = payload.getContent();
                    BannerType bannerType = BannerType.FULLSCREEN;
                    // The payload content is passed to the deeplink handler as it is, and the
                    // banner then closes.
                    this.linkHandler.openDeeplink(content);
                    ((CardBannerView) this.view).dismiss();
                    break;
                }
                case WEB_VIEW: {
                    String content = payload.getContent();
                    // The payload's authorization flag is passed on. A blank URL skips opening,
                    // yet the banner is still dismissed.
                    if (!unnamed.StringUtils3.isNullOrBlank(content)) {
                        this.deeplinkRouter.openWebViewScreen(content, payload.isNeedAuthorization());
                    }
                    ((CardBannerView) this.view).dismiss();
                    break;
                }
                case CLIPBOARD_COPY: {
                    // The clipboard copy keeps the banner open. The button is replaced by a copy
                    // titled with the payload's inactive title, keeping the original color and
                    // action. Haptic feedback marks the copy.
                    HapticController.Effect hapticController$Effect = HapticController.Effect.BZZ;
                    Context context = this.activity;
                    IconOverlay.performHaptic(context, hapticController$Effect, 12);
                    ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Promocode", payload.getTextToCopy()));
                    CardBannerView cardBannerView = (CardBannerView) this.view;
                    BannerWidgets.ActionButton actionButton2 = new BannerWidgets.ActionButton(null, payload.getInactiveTitle(), null, actionButton.getColor(), null, actionButton.getAction(), false, 21, null);
                    // Both the old and the new button are passed, along with the banner's bottom
                    // widget count.
                    cardBannerView.updateButton(actionButton, actionButton2, this.banner.getWidgets().getBottomWidgetsCount());
                    break;
                }
                default: {
                    this.logger.getClass();
                    // An unknown type only logs an error with a fresh exception, so nothing opens
                    // and the banner stays.
                    Logger5.INSTANCE.error(new IllegalStateException(), "Unknown banner action type %s", type);
                    break;
                }
            }
        }
        this.modalController.getClass();
    }

    public final void showLabelInfo(List list) {
        // An empty list shows no modal.
        if (!list.isEmpty()) {
            // The modal gets a z-order one above the banner view so it draws over it inside the
            // container.
            float zOrder = ((CardBannerView) this.view).getZOrder() + 1;
            LabelContext labelContext = this.labelContext;
            labelContext.getClass();
            new LabelInfoModalView(labelContext.context, list).show(this.container, zOrder);
        }
    }

    /**
     * Reports and routes like an action button without a full action, except that the action name
     * is null and the banner is not dismissed.
     */
    public final void onLinkClick(BannerWidgets.Link link) {
        String deepLink = link.getDeepLink();
        String text = link.getText();
        this.timer.getClass();
        long currentTimeMillis = System.currentTimeMillis() - this.lastShowTime;
        PromotionDelegate.sendPromotionWithBackground(this.analytics, this.banner, this.source, null, deepLink, text, 0, 1, currentTimeMillis, PromotionBackground.Type.COLOR);
        BannerType bannerType = BannerType.FULLSCREEN;
        String deepLink2 = link.getDeepLink();
        String target = link.getTarget();
        if (!unnamed.StringUtils3.isNullOrBlank(deepLink2)) {
            if ("webview".equals(target)) {
                this.deeplinkRouter.openWebViewScreen(deepLink2, false);
            } else {
                this.linkHandler.openDeeplink(deepLink2);
            }
        }
    }

    /**
     * Three cases apply. With no attributed items, the plain content is parsed as HTML. When
     * hasRealItems is true, the items are converted synchronously. Otherwise a coroutine is
     * launched with the widget and i, and an empty string is returned at once.
     */
    public final CharSequence processTypedContent(TypedContentWidget typedContentWidget, int i) {
        ItemContainer attributedText = typedContentWidget.getAttributedText();
        if (attributedText.items.isEmpty()) {
            return ViewUtils2.fromHtml(typedContentWidget.getContent());
        }
        if (attributedText.hasRealItems()) {
            return FormattedTextConverter.convert(this.textRenderer, attributedText, 14);
        }
        CoroutineLaunchers.startAsyncWithDefaults(getScope(), null, null, new CardBannerPresenter$processTypedContent$1(this, attributedText, i, typedContentWidget, null), 3);
        return "";
    }
}
