/*
 * Fills the quote strip above the chat input. The constructor looks up the line, clear button and
 * image preview views inside the quote attach view and builds an ImagePreviewController. bindMedia
 * picks a display from which of fileName and fileId are set: a file icon, possibly with a preview,
 * or a network image. It then writes a label into the second line. bindText puts markdown-parsed
 * text there instead. currentMedia is read but never assigned by these methods, so it must be set
 * before bindMedia for file previews to appear.
 */
package unnamed;

import dagger.Lazy;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.images.ImageFileUrls;

import java.io.File;

public final class ChatInputPanel {
   public final FileSupportChecker mediaChecker;
   public final ValueHolder9 messageFormatter;
   public final FileIconMap stickerLoader;
   public final FeatureMarker6 textSpanner;
   public final Lazy textProvider;
   public final FeatureToggles imageLoader;
   public final TextView secondLineView;
   public final QuoteAttachHolder chatInputDeps;
   public final ImagePreviewController imagePreviewController;
   public TaggedHolder3 currentAttachment;
   public BaseMessage currentMedia;
   public ImageRequestBuilder2 currentImageRequest;
   public final View imagePreviewContainer;
   public final ImageView clearButton;
   public final ImageView imagePreview;

   public ChatInputPanel(QuoteAttachHolder chatInputDeps, ValueHolder9 messageFormatter, Lazy textProvider, FileIconMap stickerLoader, FeatureMarker6 textSpanner, FeatureToggles imageLoader, FileSupportChecker mediaChecker) {
      super();
      this.chatInputDeps = chatInputDeps;
      this.messageFormatter = messageFormatter;
      this.textProvider = textProvider;
      this.stickerLoader = stickerLoader;
      this.textSpanner = textSpanner;
      this.imageLoader = imageLoader;
      this.mediaChecker = mediaChecker;
      // Every view is looked up in the same quote attach view, so that view must already hold its
      // layout when the panel is built.
      this.firstLineView = (TextView)this.chatInputDeps.quoteAttachView.getView().findViewById(MessengerIds.chat_input_panel_first_line);
      this.secondLineView = (TextView)this.chatInputDeps.quoteAttachView.getView().findViewById(MessengerIds.chat_input_panel_second_line);
      this.clearButton = (ImageView)this.chatInputDeps.quoteAttachView.getView().findViewById(MessengerIds.chat_input_clear);
      this.imagePreviewContainer = this.chatInputDeps.quoteAttachView.getView().findViewById(MessengerIds.chat_input_panel_image_preview_container);
      this.imagePreview = (ImageView)this.chatInputDeps.quoteAttachView.getView().findViewById(MessengerIds.chat_input_panel_image_preview);
      // textProvider is a dagger Lazy handed on unresolved; bindMedia resolves the same Lazy as an
      // ImageLoader2.
      this.imagePreviewController = new ImagePreviewController(this.chatInputDeps.quoteAttachView.getView().getContext(), this.imagePreview, this.textProvider);
   }

   public final TextView firstLineView;

   public final void bindMedia(DateAndTimeSection media) {
      String text = media.fileName;
      boolean showPreview = true;
      Integer fileSize = media.fileSize;
      String fileId = media.fileId;
      if (text != null) {
         String extension = kotlin.io.a.z0(new File(text));
         // A key with no entry yields null, and the icon then falls back to blankFileIconRes
         // below.
         Integer iconRes = (Integer)this.stickerLoader.iconByName.get(extension);
         if (fileId != null) {
            BaseMessage message = this.currentMedia;
            BaseMessage current;
            // A preview needs the checker's approval, a non-null currentMedia and a
            // preview-available flag on it; failing any one turns it off.
            if (!this.mediaChecker.isFilePreviewSupported(message, extension, fileSize) || (current = this.currentMedia) == null || !MessageProperties.from(current).isPreviewAvailable()) {
               showPreview = false;
            }
         } else {
            // A named file without a fileId still shows its icon but never a preview.
            showPreview = false;
         }

         int icon = iconRes != null ? iconRes.intValue() : FileIconMap.blankFileIconRes;
         this.imagePreviewController.show(icon, fileId, showPreview);
      } else if (fileId != null) {
         ViewGroup.LayoutParams layoutParams = this.imagePreview.getLayoutParams();
         String url = ImageFileUrls.toImageUrl(fileId);
         // Clearing first stops the previous attachment's image from showing while the new request
         // loads.
         this.imagePreview.setImageDrawable(null);
         // The image is requested at the preview's layout-param width and height and
         // center-cropped to fill it.
         ImageRequestBuilder2 request = ((ImageLoader2)this.textProvider.get()).loadFromNetwork(url).width(layoutParams.width).height(layoutParams.height).scaleMode(ScaleMode.CENTER_CROP);
         this.currentImageRequest = request;
         if (request != null) {
            PreviewLoadCallback callback = new PreviewLoadCallback(this.imagePreview, fileSize, this.imageLoader);
            ((AbstractImageLoader)request).into(this.imagePreview, callback);
         }

         int mediaType = media.mediaType;
         // mediaType 1 gives the image label, 3 gives the GIF label, and any other value gives the
         // sticker label.
         int mediaTitleId = mediaType != 1 ? mediaType != 3 ? MessengerStrings.messenger_message_with_sticker : MessengerStrings.messenger_message_with_gif
               : MessengerStrings.messenger_message_with_image;
         text = this.imagePreview.getContext().getResources().getString(mediaTitleId);
      } else {
         // Neither fileName nor fileId is set: an assertion is reported unless assertions are
         // disabled, and the second line is cleared to empty text.
         if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("Media message with empty data");
         }

         text = "";
      }

      this.secondLineView.setText(text, TextView.BufferType.EDITABLE);
   }

   public final void bindText(Editable text) {
      // Checks that the quote attach view's visibility is 0, which is View.VISIBLE, before text is
      // bound.
      Assertions.assertEquals((Object)null, 0, this.chatInputDeps.quoteAttachView.getView().getVisibility());
      SpannableStringBuilder builder = ((MarkdownSpanParser)this.textSpanner).parse(0, text);
      TextView.BufferType type = TextView.BufferType.EDITABLE;
      this.secondLineView.setText(builder, type);
   }
}
