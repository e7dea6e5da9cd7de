/*
 * Presenter for the feedback-channel screen. Attaching a view launches the channel load in
 * presenterScope. handleChannel routes a picked channel by its concrete type. A plain
 * FeedbackChannel is mapped to an item and opened through selectChannel, which records analytics
 * and then posts the open to the main thread. A messenger channel becomes chat arguments for
 * chatLauncher. buildChannelList makes a one-entry phone list from string resources and experiment
 * config.
 */
package ru.yandex.eats.feedback_channels;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.feedback_channels.data.model.PhoneNumberDisabledAlert;
import ru.yandex.eats.sdk.api.model.MessengerChatArgs;
import ru.yandex.eats.sdk.api.model.MessengerChatInfo;
import ru.yandex.eats.sdk.api.model.MessengerPhoneNumberDisabledAlert;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AppPackageHelper;
import unnamed.BasePresenter2;
import unnamed.ConfigProvider;
import unnamed.ConfigValue2;
import unnamed.ContactsTrackingViewModel;
import unnamed.ContentSerializerMarker;
import unnamed.DeeplinkNavigator;
import unnamed.DelegatingAdapter;
import unnamed.DispatchRunnable2;
import unnamed.ErrorDialogView;
import unnamed.ExperimentConfigs4;
import unnamed.FeedbackChannel;
import unnamed.FeedbackChannelItem;
import unnamed.FeedbackChannelYandexMessenger;
import unnamed.FeedbackIcons;
import unnamed.AsyncDataSource2;
import unnamed.LoadingView;
import unnamed.NamedItemInfo;
import unnamed.OpenChatCommand;
import unnamed.PhoneInfo;
import unnamed.PropertyDelegate;
import unnamed.Repository;
import unnamed.ScreenRouter;
import unnamed.StringRes2;
import unnamed.UnknownVariant4;

public final class FeedbackChannelsPresenter
extends BasePresenter2 {
    public final AsyncDataSource2 chatLauncher;
    /**
     * Read from the config once in the constructor; later changes to the config object's count are
     * not seen here.
     */
    public final int channelCount;
    public final DelegatingAdapter channelMapper;
    public final Repository feedbackChannelsConfig;
    public final ConfigProvider featureState;
    public final AppPackageHelper resources;
    public final DeeplinkNavigator scopeProvider;
    public final ScreenRouter navigator;

    public FeedbackChannelsPresenter(Repository feedbackChannelsConfig, FeedbackInteractorImpl interactor, ScreenRouter navigator, AsyncDataSource2 chatLauncher, AppPackageHelper resources, DelegatingAdapter channelMapper, DeeplinkNavigator scopeProvider, ConfigProvider featureState) {
        super(interactor);
        this.feedbackChannelsConfig = feedbackChannelsConfig;
        this.navigator = navigator;
        this.chatLauncher = chatLauncher;
        this.resources = resources;
        this.channelMapper = channelMapper;
        this.scopeProvider = scopeProvider;
        this.featureState = featureState;
        this.channelCount = feedbackChannelsConfig.channelCount;
    }

    /**
     * Static and given the presenter explicitly, so it can be called from outside the instance.
     * The list it returns comes from Collections.singletonList, so it is immutable and holds
     * exactly one phone entry.
     */
    public static final List buildChannelList(FeedbackChannelsPresenter presenter) {
        String title = presenter.resources.context.getString(StringRes2.feedback_phone_call_title);
        int icon = FeedbackIcons.ic_feedback_phone_gray_24;
        // The cast assumes the injected ConfigProvider is an ExperimentConfigs4; any other
        // implementation throws ClassCastException here.
        ExperimentConfigs4 configs = (ExperimentConfigs4) presenter.featureState;
        ContentSerializerMarker property = ExperimentConfigs4.delegatedProperties[184];
        // The number is read through the property delegate each time, so every call gets the
        // current configured value.
        String phoneNumber = ((ConfigValue2) ((PropertyDelegate) configs.feedbackPhone.delegate).getValue(configs, property)).phoneNumber;
        return Collections.singletonList(new PhoneInfo(title, icon, "phone", phoneNumber));
    }

    public static final void handleChannel(FeedbackChannelsPresenter presenter, FeedbackChannelItem channel) {
        if (channel instanceof FeedbackChannel) {
            NamedItemInfo itemInfo = presenter.channelMapper.createFeedbackItem((FeedbackChannel) channel);
            // A channel the mapper cannot turn into an item (null) is dropped with no feedback to
            // the user.
            if (itemInfo != null) {
                presenter.selectChannel(itemInfo, true);
                return;
            }
            return;
        }
        if (channel instanceof FeedbackChannelYandexMessenger) {
            FeedbackChannelYandexMessenger feedbackChannelYandexMessenger = (FeedbackChannelYandexMessenger) channel;
            PhoneNumberDisabledAlert phoneNumberDisabledAlert = feedbackChannelYandexMessenger.phoneNumberDisabledAlert;
            MessengerPhoneNumberDisabledAlert disabledAlert;
            // The data-layer alert is copied field by field into the messenger SDK's alert type;
            // with no alert, the chat gets null.
            if (phoneNumberDisabledAlert != null) {
                String titleText = phoneNumberDisabledAlert.getTitleText();
                String descriptionText = phoneNumberDisabledAlert.getDescriptionText();
                String buttonText = phoneNumberDisabledAlert.getButtonText();
                disabledAlert = new MessengerPhoneNumberDisabledAlert(titleText, descriptionText, buttonText);
            } else {
                disabledAlert = null;
            }

            MessengerChatInfo.Addressee addressee = new MessengerChatInfo.Addressee(feedbackChannelYandexMessenger.botId);
            String orderNumber = presenter.feedbackChannelsConfig.orderNumber;
            // An order number set on the screen's config wins; the channel's own order number is
            // only the fallback.
            if (orderNumber == null) {
                orderNumber = feedbackChannelYandexMessenger.orderNumber;
            }

            Boolean bool = feedbackChannelYandexMessenger.isPhoneDisabled;
            // A missing flag counts as phone not disabled.
            boolean isPhoneDisabled = bool != null ? bool.booleanValue() : false;

            MessengerChatArgs args = new MessengerChatArgs(null, feedbackChannelYandexMessenger.phoneNumber, false, addressee, orderNumber, null, feedbackChannelYandexMessenger.entrypoint, false, false, isPhoneDisabled, disabledAlert, 421, null);
            OpenChatCommand command = new OpenChatCommand(args, 12);
            presenter.chatLauncher.launch(command);
        } else if (channel instanceof UnknownVariant4) {
            throw new RuntimeException("Unexpected FeedbackChannel.Unknown channel type! Check deserialization process");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void attachView(LoadingView view) {
        // The base attach runs first, so the view is attached before the load is started. The cast
        // throws ClassCastException if the view is not an ErrorDialogView.
        super.attachView((ErrorDialogView) view);
        FeedbackPresenterImpl$getFeedbackChannels$1 loadChannels = new FeedbackPresenterImpl$getFeedbackChannels$1(this, null);
        CoroutineHelpersKt.tryLaunchIn(this.presenterScope, null, null, null, loadChannels, 7);
    }

    public final void selectChannel(final NamedItemInfo channelInfo, final boolean show) {
        FeedbackInteractorImpl feedbackInteractorImpl = (FeedbackInteractorImpl) this.interactor;
        String channelUrl = channelInfo.getUrl();
        ContactsTrackingViewModel contactsTracking = feedbackInteractorImpl.analytics;
        // sourceLabel is set before the event is sent, so the tracker already holds this URL when
        // it sends.
        contactsTracking.sourceLabel = channelUrl;
        // Because the open is posted rather than run inline, it happens after selectChannel
        // returns, even when it is called on the main thread.
        contactsTracking.sendContactEvent("channel_selected", channelUrl);

        // The selected channel is opened on the main thread
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(channelInfo, this, show, 5));
    }
}
