/*
 * Builds a vertical menu of four themed text buttons: take photo, capture video, open gallery and
 * cancel. The constructor creates and styles each button and stores it in a final field.
 * createView later places the four buttons in a vertical linear layout in that fixed order, so it
 * depends on the constructor having filled those fields.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.attachments.SystemAttachmentsSelectionUi$special$$inlined$textView$default$1;
import com.yandex.messaging.attachments.SystemAttachmentsSelectionUi$special$$inlined$textView$default$2;
import com.yandex.messaging.attachments.SystemAttachmentsSelectionUi$special$$inlined$textView$default$3;
import com.yandex.messaging.attachments.SystemAttachmentsSelectionUi$special$$inlined$textView$default$4;

public final class SystemAttachmentsSelectionView extends com.yandex.dsl.views.LayoutUi {
   public final TextView takePhotoButton;
   public final TextView captureVideoButton;
   public final TextView openGalleryButton;
   public final TextView cancelButton;

   @Override
   public final View createView(ViewContext viewContext) {
      Context context = BddUtils.wrapWithTheme(0, viewContext.getCtx());
      LinearLayoutBuilder builder = new LinearLayoutBuilder(context, 0, 0);
      // When the view context is a builder scope, the new layout is also attached to that scope's
      // parent, not only returned.
      if (viewContext instanceof ViewBuilderScope) {
         ((ViewBuilderScope) viewContext).addToParent(builder);
      }

      // Orientation 1 is LinearLayout.VERTICAL, which stacks the buttons top to bottom.
      builder.setOrientation(1);
      ViewLayoutConfigurator takePhotoConfigurator = new ViewLayoutConfigurator(builder, 12);
      // Each button is added with its own layout configurator, and the order of these invoke calls
      // is the on-screen order.
      builder.invoke(this.takePhotoButton, takePhotoConfigurator);
      ViewLayoutConfigurator captureVideoConfigurator = new ViewLayoutConfigurator(builder, 13);
      builder.invoke(this.captureVideoButton, captureVideoConfigurator);
      ViewLayoutConfigurator openGalleryConfigurator = new ViewLayoutConfigurator(builder, 14);
      builder.invoke(this.openGalleryButton, openGalleryConfigurator);
      ViewLayoutConfigurator cancelConfigurator = new ViewLayoutConfigurator(builder, 15);
      builder.invoke(this.cancelButton, cancelConfigurator);
      return builder;
   }

   public SystemAttachmentsSelectionView(Activity activity) {
      super(activity);
      int takePhotoStyle = MessagingStyleIds.Messaging_MessagePopupButton;
      SystemAttachmentsSelectionUi$special$$inlined$textView$default$1 takePhotoFactory =
            SystemAttachmentsSelectionUi$special$$inlined$textView$default$1.w;
      Context takePhotoContext = BddUtils.wrapWithTheme(takePhotoStyle, activity);
      // The same boxed zero is passed as both extra arguments to every text view factory.
      Integer zero = 0;
      View takePhotoView = (View) takePhotoFactory.d(takePhotoContext, zero, zero);
      // Evaluated once and reused for all four buttons; when true, each new button is also
      // attached to this scope's parent as it is created.
      boolean isScope = (Object) this instanceof ViewBuilderScope;
      if (isScope) {
         ((ViewBuilderScope) (Object) this).addToParent(takePhotoView);
      }

      TextView takePhoto = (TextView) takePhotoView;
      // Clickable and focusable, so the button takes taps and can receive keyboard or
      // accessibility focus.
      takePhoto.setClickable(true);
      takePhoto.setFocusable(true);
      // 24 dp of horizontal padding, converted to pixels, on each side.
      ViewHelpersKt.setHorizontalPadding(takePhoto, DimensionUtils.dpToPx(24));
      // Gravity 16 is Gravity.CENTER_VERTICAL, which centres the label vertically.
      takePhoto.setGravity(16);
      takePhoto.setText(StringResourceIds5.system_attachments_take_photo);
      this.takePhotoButton = takePhoto;

      // Each remaining button repeats the take-photo steps with the same popup button style and
      // differs only in its factory and text.
      int captureVideoStyle = MessagingStyleIds.Messaging_MessagePopupButton;
      View captureVideoView = (View) SystemAttachmentsSelectionUi$special$$inlined$textView$default$2.w.d(
            BddUtils.wrapWithTheme(captureVideoStyle, activity), zero, zero);
      if (isScope) {
         ((ViewBuilderScope) (Object) this).addToParent(captureVideoView);
      }

      TextView captureVideo = (TextView) captureVideoView;
      captureVideo.setClickable(true);
      captureVideo.setFocusable(true);
      ViewHelpersKt.setHorizontalPadding(captureVideo, DimensionUtils.dpToPx(24));
      captureVideo.setGravity(16);
      captureVideo.setText(StringResourceIds5.system_attachments_capture_video);
      this.captureVideoButton = captureVideo;

      int openGalleryStyle = MessagingStyleIds.Messaging_MessagePopupButton;
      View openGalleryView = (View) SystemAttachmentsSelectionUi$special$$inlined$textView$default$3.w.d(
            BddUtils.wrapWithTheme(openGalleryStyle, activity), zero, zero);
      if (isScope) {
         ((ViewBuilderScope) (Object) this).addToParent(openGalleryView);
      }

      TextView openGallery = (TextView) openGalleryView;
      openGallery.setClickable(true);
      openGallery.setFocusable(true);
      ViewHelpersKt.setHorizontalPadding(openGallery, DimensionUtils.dpToPx(24));
      openGallery.setGravity(16);
      openGallery.setText(StringResourceIds5.system_attachments_open_gallery);
      this.openGalleryButton = openGallery;

      int cancelStyle = MessagingStyleIds.Messaging_MessagePopupButton;
      View cancelView = (View) SystemAttachmentsSelectionUi$special$$inlined$textView$default$4.w.d(
            BddUtils.wrapWithTheme(cancelStyle, activity), zero, zero);
      if (isScope) {
         ((ViewBuilderScope) (Object) this).addToParent(cancelView);
      }

      TextView cancel = (TextView) cancelView;
      cancel.setClickable(true);
      cancel.setFocusable(true);
      ViewHelpersKt.setHorizontalPadding(cancel, DimensionUtils.dpToPx(24));
      cancel.setGravity(16);
      // The cancel label comes from a shared menu string rather than from an attachments-specific
      // one.
      cancel.setText(StringResourceIds5.menu_confirm_cancel);
      this.cancelButton = cancel;
   }
}
