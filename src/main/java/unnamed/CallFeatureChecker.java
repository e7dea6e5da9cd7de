/*
 * Decides whether calls, incoming calls and video calls are available. Each check requires an API
 * level at least that of AndroidVersion.ANDROID_6 and reads remote messenger flags. It also probes
 * an optional plugin by instantiating its class reflectively, and any Exception or
 * NoClassDefFoundError from that probe means the feature is unavailable. Nothing is cached, so
 * every call repeats the probe.
 */
package unnamed;

import com.yandex.messaging.MessagingFlags;
import com.yandex.messaging.base.util.AndroidVersion;

import kotlin.NoWhenBranchMatchedException;

public final class CallFeatureChecker {
    public final AudioPluginHelper featureFlags;
    public final AndroidVersionChecker androidVersionChecker;

    public CallFeatureChecker(AudioPluginHelper audioPluginHelper, AndroidVersionChecker androidVersionChecker2) {
        this.featureFlags = audioPluginHelper;
        this.androidVersionChecker = androidVersionChecker2;
    }

    /**
     * Besides the API level, the Telemost group-call and making-call flags must be enabled. The
     * plugin probe runs last, only after those checks pass.
     */
    public final boolean isVideoCallSupported() {
        AndroidVersion androidVersion = AndroidVersion.ANDROID_6;
        if (UiCoroutineHelpers.getCurrentAndroidVersion().getApiLevel() >= androidVersion.getApiLevel()) {
            if (AndroidVersionChecker.isEnabled(MessengerFlags.messengerTelemostGroupCalls)
                    && AndroidVersionChecker.isEnabled(MessengerFlags.messengerTelemostGroupCalls)
                    && AndroidVersionChecker.isEnabled(MessengerFlags.messengerTelemostMakingCalls)) {
                // The plugin is optional: it is available only if its class can be instantiated.
                try {
                    // The created instance is discarded; only whether construction succeeds
                    // matters.
                    TelemostPluginProvider.telemostPluginClass().getPluginClass().newInstance();
                    return true;
                } catch (Exception | NoClassDefFoundError unused) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Only ENABLED counts here, so INCOMING_ONLY and DISABLED both give false. The plugin probe
     * runs before the API level check, so a missing plugin returns false on any level.
     */
    public final boolean isCallEnabled() {
        MessagingFlags.MessengerCallFlags callMediaType = (MessagingFlags.MessengerCallFlags) MessengerFlags.messengerCalls.value;
        try {
            CallMediaPluginProvider.callMediaSessionPluginType().getPluginClass().newInstance();
        } catch (Exception | NoClassDefFoundError unused) {
            return false;
        }
        AndroidVersion androidVersion = AndroidVersion.ANDROID_6;
        return UiCoroutineHelpers.getCurrentAndroidVersion().getApiLevel() >= androidVersion.getApiLevel() && callMediaType == MessagingFlags.MessengerCallFlags.ENABLED;
    }

    public final boolean isIncomingCallEnabled() {
        MessagingFlags.MessengerCallFlags callMediaType = (MessagingFlags.MessengerCallFlags) MessengerFlags.messengerCalls.value;
        try {
            CallMediaPluginProvider.callMediaSessionPluginType().getPluginClass().newInstance();
        } catch (Exception | NoClassDefFoundError unused) {
            return false;
        }
        AndroidVersion androidVersion = AndroidVersion.ANDROID_6;
        if (UiCoroutineHelpers.getCurrentAndroidVersion().getApiLevel() >= androidVersion.getApiLevel()) {
            // ENABLED and INCOMING_ONLY allow incoming calls and DISABLED falls through to false.
            // An unrecognised constant throws NoWhenBranchMatchedException.
            switch (callMediaType) {
                case ENABLED:
                case INCOMING_ONLY:
                    return true;
                case DISABLED:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }
}
