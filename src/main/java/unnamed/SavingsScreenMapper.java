/*
 * Maps a savings account creation state to a screen model. With no error, it shows the progress
 * title and subtitle. A TimeoutItem error gives a content screen with texts from the error or
 * fallback strings, an image from the item or from remote config, and an almost-ready button. Any
 * other error becomes an ErrorModel. Its title and details come from the error, its button depends
 * on the error kind, and it gets a support action when the cause carries a support message.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsScreenMapper implements Mapper {

    public final Context context;
    public final ScreenFactory screenFactory;

    public SavingsScreenMapper(Context context, ScreenFactory screenFactory) {
        this.context = context;
        this.screenFactory = screenFactory;
    }

    @Override
    public Object invoke(Object obj) {
        SavingsAccountCreationState savingsScreenState = (SavingsAccountCreationState) obj;

        final ErrorInfo errorInfo = savingsScreenState.error;
        // image and resourceOf start as null. resourceOf is never reassigned, so it acts as the
        // null fallback for actionText.
        Image image = null;
        Text.Resource resourceOf = null;
        if (errorInfo == null) {
            ProgressModel progressModel = savingsScreenState.progress;
            // A missing progress model passes null title and subtitle to the text helper.
            Text.Constant progressTitle = com.sysatia.core.utils.text.d.g(progressModel != null ? progressModel.title : null);
            Text.Constant progressSubtitle = com.sysatia.core.utils.text.d.g(progressModel != null ? progressModel.subtitle : null);
            return new Content(new TextContent(progressTitle, progressSubtitle, 4));
        }
        if (errorInfo instanceof TimeoutItem) {
            // The timeout error is read as a FailureResult for the text lookups. A null title or
            // subtitle falls back to the almost-ready string resources.
            FailureResult failureResult = (FailureResult) errorInfo;
            String titleText = ErrorTexts.findTitle(failureResult);
            Text title = titleText != null ? Text.Companion.constant(titleText) :
                    TextResources.resourceOf(Text.Companion, BankStrings.sysatia_savings_savings_almost_ready_title);
            String subtitleText = ErrorTexts.findSubtitle(failureResult);
            Text text2 = subtitleText != null ? Text.Companion.constant(subtitleText) :
                    TextResources.resourceOf(Text.Companion, BankStrings.sysatia_savings_savings_almost_ready_subtitle);
            ThemedEntity themedImage = ((TimeoutItem) errorInfo).image;
            ImageModel imageModel;
            // Fall back to the configured opening-timeout image when no themed image resolves
            if (themedImage == null || (imageModel = ImageModels.resolveEither((String) themedImage.light,
                    (String) themedImage.dark, new ValueMapper(20))) == null) {
                // This fallback casts screenFactory to RemoteConfigSource, so this branch needs
                // that runtime type.
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) this.screenFactory;
                imageModel = ImageModels.fromThemed(remoteConfigSource.config.getSettings().getOpeningTimeout());
            }
            Text.Resource resourceOf2 = TextResources.resourceOf(Text.Companion, BankStrings.sysatia_savings_savings_almost_ready_button);
            // An image is produced only when the model is a ContextualImageModel whose loader
            // returns an ImageRequest for this context. Every other case leaves image null.
            ContextualImageModel contextualImageModel = imageModel instanceof ContextualImageModel ? (ContextualImageModel) imageModel : null;
            if (contextualImageModel != null) {
                ImageModel resolve = contextualImageModel.loader.load(context);
                if (resolve != null) {
                    ImageRequest imageRequest = resolve instanceof ImageRequest ? (ImageRequest) resolve : null;
                    if (imageRequest != null) {
                        // The request is resized to ImageSize.STATUS_ICON before it is wrapped in
                        // an Image.
                        ImageRequest withImageSize = ImageRequest.withImageSize(imageRequest, ImageSize.STATUS_ICON);
                        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                        image = new Image(withImageSize, null, 2);
                    }
                }
            }
            return new Content(new com.sysatia.widgets.common.c(title, text2, image, resourceOf2));
        }

        Throwable cause = errorInfo.getCause();
        String message = errorInfo.getMessage();
        // A missing message or missing details become Text.Empty.
        Text title = message != null ? Text.Companion.constant(message) : Text.Empty.INSTANCE;
        String details = errorInfo.getDetails();
        Text asString = details != null ? Text.Companion.constant(details) : Text.Empty.INSTANCE;
        Text.Resource resourceOf3;
        // The primary button depends on the error kind. A Failure shows send-to-support only when
        // it has a supportUrl, an AccountCreationResult shows retry, and any other error gets no
        // button here.
        if (errorInfo instanceof Failure) {
            Text.Resource resourceOf4 = TextResources.resourceOf(Text.Companion, BankStrings.sysatia_common_send_message_to_support);
            if (((Failure) errorInfo).supportUrl == null) {
                resourceOf4 = null;
            }
            resourceOf3 = resourceOf4;
        } else if (errorInfo instanceof AccountCreationResult) {
            resourceOf3 = TextResources.resourceOf(Text.Companion, BankStrings.sysatia_common_error_retry);
        } else {
            resourceOf3 = null;
        }

        Throwable failure = errorInfo.getCause();
        FailDataException dataException = failure instanceof FailDataException ? (FailDataException) failure : null;
        String supportMessage = dataException != null ? dataException.getSupportMessage() : null;
        // The support message is used only for AccountCreationResult errors whose cause is a
        // FailDataException.
        String str = (supportMessage == null || !(errorInfo instanceof AccountCreationResult)) ? null : supportMessage;

        // A non-blank support message adds a send-to-support action. Otherwise actionText is null.
        final Text.Resource actionText = str != null && !StringUtils3.isBlank(str) ? TextResources.resourceOf(Text.Companion, BankStrings.sysatia_common_send_message_to_support) : resourceOf;

        // A null primary button falls back to the understand resource. The title is passed only
        // when it is not Text.Empty. The two calls differ in that slot and in their trailing
        // argument, 65474 versus 65478.
        ErrorState errorState = !Intrinsics.areEqual(title, Text.Empty.INSTANCE) ?
                ModelMappers.createErrorState(cause, title, asString,
                        resourceOf3 == null ? TextResources.resourceOf(Text.Companion, BankStrings.sysatia_deposit_button_understand) : resourceOf3,
                        actionText, null, null, null, null, null, null, null, null, 65474) :
                ModelMappers.createErrorState(cause, null, asString,
                        resourceOf3 == null ? TextResources.resourceOf(Text.Companion, BankStrings.sysatia_deposit_button_understand) : resourceOf3,
                        actionText, null, null, null, null, null, null, null, null, 65478);
        return new ErrorModel(errorState);
    }
}
