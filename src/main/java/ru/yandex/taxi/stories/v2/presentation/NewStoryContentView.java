/*
 * Renders one story page: a title, an HTML description, an image or Lottie animation, and a column
 * of link and action buttons, all clipped to rounded corners. setData rebuilds the page from a
 * NewStoryMediaInfo. setLoaders has to come first when the page has image or animation media,
 * because loading uses its loaders and executors. Media loads run on the background executor and
 * report back on the main executor. Pending loads and text-future subscriptions are cancelled when
 * new data arrives and on detach. Clicks on buttons and links go to a Listener, which is a no-op
 * until setListener is called.
 */
package ru.yandex.taxi.stories.v2.presentation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;

import ru.yandex.taxi.communications.api.dto.NewStory;
import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.utils.DividerPosition;
import ru.yandex.taxi.design.utils.DividerType;
import ru.yandex.taxi.utils.future.DirectExecutor;
import ru.yandex.taxi.widget.RoundedCornersViewHelper;

import unnamed.AnimationLoader;
import unnamed.AnimationUtils;
import unnamed.AnimatorUtils;
import unnamed.Cancellable;
import unnamed.ColorIds;
import unnamed.ColorRes;
import unnamed.ColorUtils;
import com.airbnb.lottie.LottieComposition;
import unnamed.DimenIds;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ExecutorProvider;
import unnamed.FutureUtils;
import unnamed.ImageLoader;
import unnamed.ImageTask;
import unnamed.LayoutIds;
import unnamed.ListenableValue;
import unnamed.LoadResult;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.TextFormatUtils;
import unnamed.ViewClicks;
import unnamed.ViewHitTest;
import unnamed.ViewIds;

public class NewStoryContentView extends FrameLayout implements ViewClicks {
    /**
     * A default that ignores clicks, so click callbacks have a listener to call before
     * setListener.
     */
    public static final Listener EMPTY_LISTENER = new Listener() {

        @Override
        public void onActionButtonClick(StoryWidgets.ActionButton actionButton) {
        }

        @Override
        public void onLinkClick(StoryWidgets.Link link) {
        }
    };
    public final View bottomInset;
    public final ViewGroup buttonsContainer;
    /**
     * Starts as Cancellable.empty() so that clearMedia and onDetachedFromWindow can cancel before
     * any load has started.
     */
    public Cancellable animationRequest;
    public final LottieAnimationView animationView;
    public final CompositeDisposable disposables;
    public Listener listener;
    public final LinearLayout contentLayout;
    public final ListTextComponent descriptionView;
    public final ViewGroup topContainer;
    public final View topInset;
    public Cancellable imageRequest;
    public final ImageView imageView;
    /**
     * The media most recently requested. setupMedia compares its content URL to skip reloading the
     * same media.
     */
    public NewStory.PageMedia currentMedia;
    public ImageLoader imageLoader;
    public AnimationLoader animationLoader;
    public ExecutorProvider executors;
    public final RoundedCornersViewHelper cornersHelper;
    /**
     * Set by resumeAnimation and cleared by pauseAnimation. showAnimation checks it when a
     * composition arrives after loading.
     */
    public boolean resumed;
    public final ScrollView scrollView;
    public final ViewGroup titleContainer;
    public final ListHeaderComponent titleView;

    public interface Listener {
        void onActionButtonClick(StoryWidgets.ActionButton actionButton);

        void onLinkClick(StoryWidgets.Link link);
    }

    public NewStoryContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout has to be inflated before the findView lookups below, which assign every final
     * view field.
     */
    public NewStoryContentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateSelf(LayoutIds.content_view);
        this.topContainer = (ViewGroup) findView(ViewIds.top_container);
        this.buttonsContainer = (ViewGroup) findView(ViewIds.buttons_container);
        this.contentLayout = (LinearLayout) findView(ViewIds.content_layout);
        this.scrollView = (ScrollView) findView(ViewIds.scroll_view);
        this.titleContainer = (ViewGroup) findView(ViewIds.title_container);
        this.titleView = (ListHeaderComponent) findView(ViewIds.title_view);
        this.descriptionView = (ListTextComponent) findView(ViewIds.description_view);
        this.topInset = findView(ViewIds.top_inset);
        this.bottomInset = findView(ViewIds.bottom_inset);
        this.imageView = (ImageView) findView(ViewIds.image_view);
        this.animationView = (LottieAnimationView) findView(ViewIds.animation_view);
        this.listener = EMPTY_LISTENER;
        this.imageRequest = Cancellable.empty();
        this.animationRequest = Cancellable.empty();
        this.cornersHelper = RoundedCornersViewHelper.Companion.create(this, true);
        this.disposables = new CompositeDisposable();
    }

    public boolean canScrollContent(int direction) {
        return this.scrollView.canScrollVertically(direction);
    }

    public void flingContent(int velocityY) {
        this.scrollView.fling(velocityY);
    }

    public void scrollContentBy(int dy) {
        this.scrollView.scrollBy(0, dy);
    }

    public void setCornerRadius(float topRadius, float bottomRadius) {
        this.cornersHelper.setRadii(topRadius, bottomRadius);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Forwards the new size so the corner helper can compute its clip from the current bounds.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.cornersHelper.onSizeChanged(width, height);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn inside the helper's callback, so the rounded-corner clip applies to
        // everything the view draws.
        this.cornersHelper.draw(canvas, () -> drawChildren(canvas));
    }

    private void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops pending image and animation loads and drops text subscriptions, so their callbacks
        // no longer update a detached view.
        super.onDetachedFromWindow();
        this.imageRequest.cancel();
        this.animationRequest.cancel();
        this.disposables.clear();
    }

    public void setData(NewStoryMediaInfo newStoryMediaInfo) {
        // Drops the previous page's title and description subscriptions before setupTitle and
        // setupDescription add new ones. Calling setDataWithoutButtons directly skips this step.
        this.disposables.clear();
        StoryWidgets widgets = newStoryMediaInfo.getWidgets();
        setDataWithoutButtons(newStoryMediaInfo);
        // The first button gets no top margin when there is no link above it.
        boolean isFirst = true;
        StoryWidgets.Link link = widgets.getLink();
        if (link != null) {
            setupLink(link);
            isFirst = false;
        }
        // With a link and two buttons, both buttons keep their layout margin. With no link, the
        // first button gets a top margin of 0 and the second keeps its margin.
        for (StoryWidgets.ActionButton actionButton : widgets.getButtons()) {
            addButton(actionButton, isFirst);
            isFirst = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the container takes no space when there is
        // neither a link nor a button.
        if (link != null || !widgets.getButtons().isEmpty()) {
            this.buttonsContainer.setVisibility(0);
        } else {
            this.buttonsContainer.setVisibility(8);
        }
    }

    public void setDataWithoutButtons(NewStoryMediaInfo newStoryMediaInfo) {
        // Removes old buttons but leaves the container's visibility unchanged. Only setData
        // updates that visibility.
        this.buttonsContainer.removeAllViews();
        setupTitle(newStoryMediaInfo);
        setupDescription(newStoryMediaInfo.getDescription());
        setupMedia(newStoryMediaInfo);
        setupLayout(newStoryMediaInfo);
    }

    public boolean isTouchOutsideButtons(MotionEvent motionEvent) {
        // Passes the event's raw screen coordinates, not coordinates local to this view.
        return !ViewHitTest.containsPoint(this.buttonsContainer, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
    }

    private void setupLayout(NewStoryMediaInfo newStoryMediaInfo) {
        // 48 and 80 are Gravity.TOP and Gravity.BOTTOM. MAIN uses no top padding.
        // MAIN_WITH_TOP_INSET adds the top-inset dimension. BOTTOM also pins content to the bottom
        // and hides the bottom inset.
        switch (newStoryMediaInfo.getLayout().getType()) {
            case MAIN:
                ViewHitTest.setPaddingTop(this.contentLayout, 0);
                this.contentLayout.setGravity(48);
                this.bottomInset.setVisibility(0);
                break;
            case MAIN_WITH_TOP_INSET:
                ViewHitTest.setPaddingTop(this.contentLayout, dimenPx(DimenIds.story_2_0_top_inset));
                this.contentLayout.setGravity(48);
                this.bottomInset.setVisibility(0);
                break;
            case BOTTOM:
                ViewHitTest.setPaddingTop(this.contentLayout, dimenPx(DimenIds.story_2_0_top_inset));
                this.contentLayout.setGravity(80);
                this.bottomInset.setVisibility(8);
                break;
            default:
                break;
        }
    }

    public void resumeAnimation() {
        this.resumed = true;
        AnimationUtils.resume(this.animationView);
    }

    public void pauseAnimation() {
        this.resumed = false;
        // Clearing resumed first keeps showAnimation from starting a composition that finishes
        // loading after the pause.
        this.animationView.N();
    }

    public void animateTopPadding(float targetPadding, long duration) {
        // Animates the top container's padding from its current value to the target, truncating
        // the target: 24.7 becomes 24.
        AnimatorUtils.ofInt(this.topContainer.getPaddingTop(), (int) targetPadding, valueAnimator -> applyTopPadding(valueAnimator)).setDuration(duration).start();
    }

    private void applyTopPadding(ValueAnimator valueAnimator) {
        ViewHitTest.setPaddingTop(this.topContainer, (Integer) valueAnimator.getAnimatedValue());
    }

    private void setupLink(StoryWidgets.Link link) {
        ListItemComponent listItemComponent = new ListItemComponent(getContext());
        listItemComponent.setTitle(link.getTitle());
        // The link's own color is used when it resolves. Otherwise ColorIds.link_color is the
        // fallback.
        listItemComponent.setTitleTextColor(ColorUtils.resolveColor(getContext(), link.getColor(), ColorIds.link_color));
        listItemComponent.setTrailMode(2);
        listItemComponent.setDivider(DividerPosition.TOP, DividerType.NORMAL);
        ViewClicks.setOnClick(listItemComponent, () -> notifyLinkClicked(link));
        this.buttonsContainer.addView(listItemComponent);
    }

    public final void addButton(StoryWidgets.ActionButton actionButton, boolean isFirst) {
        // Inflated with attachToRoot false so it gets the container's layout params but is added
        // only after it is configured.
        ButtonComponent buttonComponent = (ButtonComponent) LayoutInflater.from(getContext()).inflate(LayoutIds.button_layout, this.buttonsContainer, false);
        if (isFirst) {
            ViewHitTest.setMarginTop(buttonComponent, 0);
        }
        buttonComponent.setText(actionButton.getTitle());
        // Title and background colors are parsed from the widget, each falling back to a story
        // color resource.
        buttonComponent.setButtonTitleColor(ColorUtils.parseColor(actionButton.getTitleColor(), color(ColorRes.story_2_0_button_title)));
        buttonComponent.setButtonBackground(ColorUtils.parseColor(actionButton.getBackgroundColor(), color(ColorRes.story_button_background)));
        ViewClicks.setOnClick(buttonComponent, () -> notifyButtonClicked(actionButton));
        this.buttonsContainer.addView(buttonComponent);
    }

    private void setupMedia(NewStoryMediaInfo newStoryMediaInfo) {
        NewStory.PageMedia media = newStoryMediaInfo.getMedia();
        // No media: forget the current media and hide both media views.
        if (media == null) {
            this.currentMedia = null;
            clearMedia(true);
            return;
        }
        NewStory.PageMedia pageMedia = this.currentMedia;
        // Nothing to reload when the same media is already shown.
        if (pageMedia == null || !StringUtils.equals(pageMedia.getContentUrl(), media.getContentUrl())) {
            this.currentMedia = media;
            // With preserveMedia set, the old image or animation stays visible while the new one
            // loads. Both pending requests are still cancelled.
            clearMedia(!newStoryMediaInfo.isPreserveMedia());
            if (media.getType() == NewStory.PageMediaType.IMAGE) {
                if (!newStoryMediaInfo.isPreserveMedia()) {
                    this.imageView.setImageDrawable(null);
                }
                // loadBitmap blocks on the background executor. showImage and logImageError then
                // run on the main executor.
                this.imageRequest = FutureUtils.subscribe(
                        FutureUtils.callAsync(() -> loadBitmap(media), this.executors.backgroundExecutor()),
                        bitmap -> showImage(bitmap),
                        error -> logImageError(error),
                        this.executors.mainExecutor());
            }
            if (media.getType() == NewStory.PageMediaType.ANIMATION) {
                // -1 repeats the animation indefinitely and 0 plays it once, according to the
                // media's loop flag.
                this.animationView.setRepeatCount(media.isLoop() ? -1 : 0);
                this.animationRequest = FutureUtils.subscribe(
                        this.animationLoader.load(media.getContentUrl(), this.executors.backgroundExecutor()),
                        loadResult -> showAnimation(loadResult),
                        error -> logAnimationError(error),
                        this.executors.mainExecutor());
                this.animationView.setAnimationFromUrl(media.getContentUrl());
            }
        }
    }

    private Bitmap loadBitmap(NewStory.PageMedia pageMedia) throws Exception {
        // Blocks the calling thread until the image loader's task finishes, so it is only called
        // from the background executor.
        return (Bitmap) ((ImageTask) this.imageLoader.newRequest().load(pageMedia.getContentUrl())).submit().get();
    }

    private void showImage(Bitmap bitmap) {
        // Hide the media when half of its height does not fit into the insets.
        if (bitmap.getHeight() * 0.5F > getInsetsHeight()) {
            Logger.error(new IllegalStateException("Not enough space"), "Not enough space to show main_view image. Original %d, left %d", bitmap.getHeight(), getInsetsHeight());
            // 4 is View.INVISIBLE: the view keeps its layout space but shows nothing.
            this.imageView.setVisibility(4);
            return;
        }
        this.imageView.setVisibility(0);
        this.imageView.setImageBitmap(bitmap);
    }

    private void showAnimation(LoadResult loadResult) {
        // A load failure arrives inside the result rather than through the error callback, so it
        // is logged here and the view is left unchanged.
        if (loadResult.getError() != null) {
            Logger.error(loadResult.getError(), "Error loading animation");
            return;
        }
        LottieComposition composition = (LottieComposition) loadResult.getValue();
        // Uses the same half-height rule as showImage, applied to the composition's bounds.
        if (composition.getBounds().height() * 0.5F > getInsetsHeight()) {
            Logger.error(new IllegalStateException("Not enough space"), "Not enough space to show main_view animation. Original %d, left %d", composition.getBounds().height(), getInsetsHeight());
            this.animationView.setVisibility(4);
            return;
        }
        this.animationView.setVisibility(0);
        this.animationView.setComposition(composition);
        // O() is called only while resumed is true, that is, between resumeAnimation and
        // pauseAnimation.
        if (this.resumed) {
            this.animationView.O();
        }
    }

    public final int getInsetsHeight() {
        // Each inset's height after layout, which is 0 before the first layout pass.
        return this.topInset.getHeight() + this.bottomInset.getHeight();
    }

    private void setupDescription(NewStoryMediaInfo.TextInfo textInfo) {
        // Empty text hides the description and skips subscribing to its text future.
        if (StringUtils.isEmpty(textInfo.getText())) {
            this.descriptionView.setVisibility(8);
            return;
        }
        this.descriptionView.setVisibility(0);
        this.descriptionView.setHtmlText(textInfo.getText());
        ListenableValue<CharSequence> textFuture = textInfo.getTextFuture();
        if (textFuture != null) {
            // The static text shows at once. The future's result replaces it when the future
            // completes, running on whatever thread completes it because of DirectExecutor.
            this.disposables.add(FutureUtils.subscribe(textFuture, this.descriptionView::setHtmlText, error -> logDescriptionError(error), DirectExecutor.INSTANCE));
        }
    }

    public static void logDescriptionError(Throwable th) {
        Logger.error(th, "Unable to load formatted description for story");
    }

    private void setupTitle(NewStoryMediaInfo newStoryMediaInfo) {
        CharSequence text = newStoryMediaInfo.getTitle().getText();
        if (StringUtils.isEmpty(text)) {
            this.titleContainer.setVisibility(8);
            return;
        }
        this.titleContainer.setVisibility(0);
        this.titleView.setTitle(text);
        // The view is reused across pages, so the movement method is reset to null when the new
        // title has no links. Otherwise links from an earlier page would stay clickable.
        if (TextFormatUtils.containsLinks(text)) {
            this.titleView.setTitleMovementMethod(LinkMovementMethod.getInstance());
        } else {
            this.titleView.setTitleMovementMethod(null);
        }
        // MAIN removes the minimum height. The two inset layouts reserve the title minimum-height
        // dimension.
        switch (newStoryMediaInfo.getLayout().getType()) {
            case MAIN:
                this.titleContainer.setMinimumHeight(0);
                break;
            case MAIN_WITH_TOP_INSET:
            case BOTTOM:
                this.titleContainer.setMinimumHeight(dimenPx(DimenIds.story_2_0_title_min_height));
                break;
            default:
                break;
        }
        ListenableValue<CharSequence> textFuture = newStoryMediaInfo.getTitle().getTextFuture();
        if (textFuture != null) {
            // Like the description, the resolved title replaces the static one through
            // DirectExecutor, and the subscription is cleared by the next setData or on detach.
            this.disposables.add(FutureUtils.subscribe(textFuture, this.titleView::setTitle, error -> logTitleError(error), DirectExecutor.INSTANCE));
        }
    }

    public static void logTitleError(Throwable th) {
        Logger.error(th, "Unable to load formatted title for story");
    }

    /**
     * Both requests are cancelled whatever hideViews is. hideViews only decides whether the
     * current image and animation stay on screen.
     */
    public final void clearMedia(boolean hideViews) {
        if (hideViews) {
            this.imageView.setVisibility(4);
            this.animationView.setVisibility(4);
        }
        this.imageRequest.cancel();
        this.animationRequest.cancel();
        this.animationView.clearAnimation();
    }

    public void copyStateFrom(NewStoryContentView newStoryContentView) {
        // Shares the other view's drawable object rather than copying the image.
        this.imageView.setImageDrawable(newStoryContentView.imageView.getDrawable());
        this.imageView.setVisibility(newStoryContentView.imageView.getVisibility());
        LottieComposition composition = newStoryContentView.animationView.getComposition();
        // The composition is copied only if the source has one. Otherwise this view keeps its own
        // composition, while its visibility still follows the source.
        if (composition != null) {
            this.animationView.setComposition(composition);
        }
        this.animationView.setVisibility(newStoryContentView.animationView.getVisibility());
    }

    private void notifyButtonClicked(StoryWidgets.ActionButton actionButton) {
        this.listener.onActionButtonClick(actionButton);
    }

    private void notifyLinkClicked(StoryWidgets.Link link) {
        this.listener.onLinkClick(link);
    }

    /**
     * Must be called before setData is given image or animation media, since setupMedia reads
     * executors and the matching loader.
     */
    public void setLoaders(ImageLoader imageLoader, AnimationLoader animationLoader, ExecutorProvider executorProvider) {
        this.imageLoader = imageLoader;
        this.animationLoader = animationLoader;
        this.executors = executorProvider;
    }

    /**
     * Static so it can serve as the error callback for image loads. It only logs.
     */
    public static void logImageError(Throwable th) {
        Logger.error(th, "Error loading image");
    }

    public static void logAnimationError(Throwable th) {
        Logger.error(th, "Error loading animation");
    }
}
