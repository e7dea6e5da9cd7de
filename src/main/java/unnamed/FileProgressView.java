/*
 * Drives the icon and size label of a file message while its file is sent or loaded. bind records
 * the message state, picks a color by file name, shows the progress indicator, writes the size
 * text and opens a FileProgressSubscription that reports back through onStatusChanged and
 * onProgress. Those callbacks switch between the running loading animation, the stopped animation
 * and the indicator with refreshed size text. bind overwrites loadJob without closing it, so reset
 * must run before the view is bound to another message.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

import kotlin.NoWhenBranchMatchedException;
import javax.inject.Provider;

public final class FileProgressView implements GalleryMessageContract {

    public final Context context;

    public final ImageView imageView;

    public final TextView textView;

    public final Drawable sendIcon;

    public final Drawable pendingIcon;

    public final int defaultColor;

    public final int secondaryTextColor;

    public final int errorColor;

    public final int successColor;

    public final FileProgressIndicator progressHelper;

    public final AnimatedVectorDrawableCompat loadingAnimation;

    public final DiskCacheHelper fileAccess;

    public final FileProgressTracker fileLoader;

    public final FileIconMap colorMap;

    /**
     * Color picked in bind, reused by refreshState when it redisplays the indicator.
     */
    public int currentColor;

    public boolean isSending;

    public boolean isOutgoing;

    public boolean isError;

    /**
     * True while the loading animation runs, so showProgress does not restart it.
     */
    public boolean isAnimating;

    /**
     * Set by bind from a nonzero detention reason; sends the no-file-id path to showError instead
     * of showProgress.
     */
    public boolean isDetained;

    public Long fileSize;

    /**
     * Null after reset or when the bound message has no file id; refreshState then shows animation
     * or error rather than the indicator.
     */
    public String fileId;

    /**
     * Open progress subscription; only reset closes it.
     */
    public FileProgressSubscription loadJob;

    // defaultsMask marks the optional arguments that take their default value
    public FileProgressView(Context context, ImageView imageView, TextView textView, FileProgressTracker fileLoader, DiskCacheHelper fileAccess, FileIconMap colorMap, int defaultColor, int pendingIconRes, int sendIconRes, int animationRes, int errorColor, int successColor, Provider dispatcher, int defaultsMask) {
        // Mask bits pick defaults: 128 drops the pending icon, 2048 makes the success color equal
        // errorColor, 4096 passes a null dispatcher; e.g. mask 6144 (2048 | 4096) keeps
        // pendingIconRes, uses errorColor for both colors and gives FileProgressIndicator no
        // dispatcher.
        if ((defaultsMask & 128) != 0) {
            pendingIconRes = 0;
        }
        int resolvedSuccessColor = (defaultsMask & 2048) != 0 ? errorColor : successColor;
        Provider resolvedDispatcher = (defaultsMask & 4096) != 0 ? null : dispatcher;
        this.context = context;
        this.imageView = imageView;
        this.textView = textView;
        this.fileLoader = fileLoader;
        this.fileAccess = fileAccess;
        this.colorMap = colorMap;
        this.defaultColor = defaultColor;
        this.errorColor = errorColor;
        this.successColor = resolvedSuccessColor;
        this.progressHelper = new FileProgressIndicator(context, imageView, resolvedDispatcher);
        AnimatedVectorDrawableCompat create = AnimatedVectorDrawableCompat.create(context, animationRes);
        // Without the animation resource, construction fails with IllegalStateException after
        // progressHelper has already been created.
        if (create != null) {
            this.loadingAnimation = create;
            this.currentColor = defaultColor;
            this.sendIcon = CommonExtensionsKt.loadDrawable(sendIconRes, context);
            Drawable tintedPendingIcon = null;
            if (pendingIconRes != 0) {
                // The pending icon is tinted with errorColor; with resource 0 it stays null, so
                // bind has no pending icon to show.
                tintedPendingIcon = TintDrawableKt.tintDrawable(errorColor, CommonExtensionsKt.loadDrawable(pendingIconRes, context));
            }
            this.pendingIcon = tintedPendingIcon;
            Context context2 = textView.getContext();
            this.secondaryTextColor = ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextSecondaryColor, context2).data;
            create.setColorFilter(new ColorFilter());
            // The label starts in errorColor until bind or updateSizeText chooses a state color.
            textView.setTextColor(errorColor);
            textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(4));
            return;
        }
        throw new IllegalStateException("resource for load animation not found");
    }

    /**
     * Always binds with isSending true; mask bit 32 forces isOutgoing false and bit 64 forces
     * isError false, e.g. mask 96 clears both.
     */
    public static void bindWithDefaults(FileProgressView fileProgressView, String id, MediaFileMessageData messageData, int rightMargin, Long fileSize, boolean isOutgoing, boolean isError, int defaultsMask) {
        fileProgressView.bind(id, messageData, rightMargin, fileSize, true, (defaultsMask & 32) != 0 ? false : isOutgoing, (defaultsMask & 64) != 0 ? false : isError);
    }

    public final void bind(String id, MediaFileMessageData messageData, int rightMargin, Long fileSize, boolean isSending, boolean isOutgoing, boolean isError) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // All per-message fields are set before any view work, because updateSizeText,
        // isFileAvailable and the subscription callbacks read them.
        this.isSending = isSending;
        this.fileId = messageData.fileId;
        // Any nonzero detention reason counts as detained.
        this.isDetained = messageData.detentionReason != 0;
        this.fileSize = fileSize;
        this.isOutgoing = isOutgoing;
        this.isError = isError;
        String fileName = RepeatOrderUi.getFilePath(messageData);
        // Colors are looked up by the file path string; names missing from the map fall back to
        // defaultColor.
        Integer mappedColor = (Integer) this.colorMap.iconByName.get(fileName);
        int colorRes;
        if (mappedColor != null) {
            colorRes = mappedColor;
        } else {
            colorRes = this.defaultColor;
        }
        this.currentColor = colorRes;
        this.progressHelper.show(colorRes, this.fileId, this.isOutgoing);
        TextView textView = this.textView;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Only margin-aware layout params receive the right margin; other layouts keep theirs.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.rightMargin = rightMargin;
            textView.setLayoutParams(marginLayoutParams);
        }
        updateSizeText();
        Drawable drawable = null;
        // With a file id the subscription tracks it and the indicator stays shown; otherwise the
        // caller's id is tracked and the animation or error state replaces the indicator first. If
        // both ids are null, no subscription is opened and loadJob keeps its earlier value.
        if (this.fileId != null) {
            this.loadJob = new FileProgressSubscription(this.fileLoader, this.fileId, this);
        } else if (id != null) {
            if (this.isDetained) {
                showError();
            } else {
                showProgress();
            }
            this.loadJob = new FileProgressSubscription(this.fileLoader, id, this);
        }
        Integer num = messageData.fileSource;
        // Only source value 1 shows the pending icon; null or any other value passes null as the
        // start drawable.
        if (num != null && num.intValue() == 1) {
            drawable = this.pendingIcon;
        }
        TextViewExtensions.setStartDrawableIntrinsic(textView, drawable);
        // Repeats the secondary color because updateSizeText returns early on a blank size and
        // then leaves the label color as it was.
        if (!this.isSending) {
            textView.setTextColor(this.secondaryTextColor);
        }
    }

    /**
     * Closing first stops further callbacks into this view; isSending, isError, fileSize and
     * currentColor stay until the next bind.
     */
    public final void reset() {
        FileProgressSubscription subscription = this.loadJob;
        if (subscription != null) {
            subscription.close();
        }
        this.loadJob = null;
        this.isAnimating = false;
        this.isDetained = false;
        this.fileId = null;
        this.progressHelper.clear();
    }

    /**
     * A null size, or a blank formatted one, returns early and leaves text, icon and color
     * untouched.
     */
    public final void updateSizeText() {
        String formatShortFileSize;
        Long l = this.fileSize;
        if (l != null) {
            long longValue = l.longValue();
            formatShortFileSize = Formatter.formatShortFileSize(this.context, longValue);
            if (formatShortFileSize == null) {
                formatShortFileSize = "";
            }
        } else {
            formatShortFileSize = "";
        }
        if (StringUtils3.isBlank(formatShortFileSize)) {
            return;
        }
        TextView textView = this.textView;
        textView.setText(formatShortFileSize);
        boolean showSendIcon;
        // The send icon shows only while sending, without error, and with the file not yet in the
        // disk cache.
        if (!isFileAvailable() && this.isSending && !this.isError) {
            showSendIcon = true;
        } else {
            showSendIcon = false;
        }
        Drawable drawable = null;
        if (showSendIcon) {
            drawable = this.sendIcon;
        }
        TextViewExtensions.setStartDrawable(textView, drawable, true);
        int color = this.secondaryTextColor;
        // Not sending gives the secondary color; sending without error and uncached gives
        // errorColor; any other sending case gives successColor, e.g. isSending true, isError
        // false and a cached file yield successColor.
        if (this.isSending) {
            if (!this.isError && !isFileAvailable()) {
                color = this.errorColor;
            } else {
                color = this.successColor;
            }
        }
        textView.setTextColor(color);
    }

    public final void showError() {
        ImageView imageView = this.imageView;
        AnimatedVectorDrawableCompat animatedVectorDrawableCompat = this.loadingAnimation;
        imageView.setImageDrawable(animatedVectorDrawableCompat);
        this.isAnimating = false;
        // The animation stays in the image view but stopped, and clearing isAnimating lets a later
        // showProgress start it again.
        animatedVectorDrawableCompat.stop();
        this.progressHelper.hide();
    }

    public final void showProgress() {
        // Keeps repeated progress callbacks from restarting the animation on each update.
        if (this.isAnimating) {
            return;
        }
        ImageView imageView = this.imageView;
        AnimatedVectorDrawableCompat animatedVectorDrawableCompat = this.loadingAnimation;
        imageView.setImageDrawable(animatedVectorDrawableCompat);
        this.isAnimating = true;
        animatedVectorDrawableCompat.start();
        this.progressHelper.hide();
    }

    public final boolean isFileAvailable() {
        // fileId is passed as is, and is null when bind had no file id.
        return this.fileAccess.isCached(this.fileId);
    }

    public final void refreshState() {
        // Not sending only recolors the label. Sending without a file id redraws the size and
        // picks error or animation by detention. With a file id both branches do the same steps,
        // so the cache state only matters inside updateSizeText.
        if (!this.isSending) {
            this.textView.setTextColor(this.secondaryTextColor);
        } else if (this.fileId == null) {
            updateSizeText();
            if (this.isDetained) {
                showError();
            } else {
                showProgress();
            }
        } else if (isFileAvailable()) {
            updateSizeText();
            this.progressHelper.show(this.currentColor, this.fileId, this.isOutgoing);
            this.isAnimating = false;
            this.loadingAnimation.stop();
        } else {
            updateSizeText();
            this.progressHelper.show(this.currentColor, this.fileId, this.isOutgoing);
            this.isAnimating = false;
            this.loadingAnimation.stop();
        }
    }

    @Override
    public final void onStatusChanged(FileProgressObservable$Listener$Status status) {
        // UNKNOWN, FINISHED and CANCELED all redraw through refreshState; STARTED runs the
        // animation and ERROR stops it. Any status outside these five throws
        // NoWhenBranchMatchedException.
        switch (status) {
            case UNKNOWN:
            case FINISHED:
            case CANCELED:
                refreshState();
                return;
            case STARTED:
                showProgress();
                return;
            case ERROR:
                showError();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onProgress(long bytesTransferred, long bytesTotal) {
        // Starts the animation unless it is already running, then replaces the size text with
        // transferred and total sizes through chat_message_file_send_progress and clears the start
        // icon; the label color is left as is.
        showProgress();
        TextView textView = this.textView;
        Context context = textView.getContext();
        Resources resources = context.getResources();
        int chat_message_file_send_progress = StringResourceIds5.chat_message_file_send_progress;
        String formatShortFileSize = Formatter.formatShortFileSize(context, bytesTransferred);
        String formatShortFileSize2 = Formatter.formatShortFileSize(context, bytesTotal);
        textView.setText(resources.getString(chat_message_file_send_progress, formatShortFileSize, formatShortFileSize2));
        TextViewExtensions.setStartDrawable(textView, null, true);
    }
}
