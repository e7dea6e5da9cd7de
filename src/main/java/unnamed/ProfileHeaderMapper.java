/*
 * Turns a UgcMyHubHeaderPayload into the ProfileWithData used by the profile header: name, avatar
 * image, Plus details, notification flag and two click callbacks. Click listeners are looked up in
 * an extras map keyed by Kotlin class and may be absent. The avatar size comes from the config
 * provider. A null payload gives a null result, and the listener lookup runs before that check.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Reflection;

public final class ProfileHeaderMapper {

    public final ConfigProvider configProvider;

    public ProfileHeaderMapper(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    public final ProfileWithData buildAvatarItem(UgcMyHubHeaderPayload payload,
                                                 Map extras) {
        // The entry is keyed by the KClass of UgcMyHubHeaderListeners; a missing entry or a value
        // of another type leaves extra as null.
        Object value = extras.getOrDefault(Reflection.getOrCreateKotlinClass(UgcMyHubHeaderListeners.class), null);
        UgcMyHubHeaderListeners extra = value instanceof UgcMyHubHeaderListeners ? (UgcMyHubHeaderListeners) value : null;
        if (payload != null) {
            // configProvider must be an AccountRepository, or this cast throws ClassCastException;
            // the same size is used for width and height, so the avatar is square.
            int avatarSize = ((AccountRepository) this.configProvider).getAvatarSpec().size;
            String urlPrefix = BlurUtils.prefix;
            EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(
                    BlurUtils.buildUrl(payload.userPhotoUrl, avatarSize, avatarSize, false, 24).url);
            RoundShape shape = RoundShape.INSTANCE;
            // The same avatar drawable serves as both the loading placeholder and the error image.
            EatsImageSourceProperties.Resource placeholder = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
            EatsImageSourceProperties.Resource error = new EatsImageSourceProperties.Resource(DrawableResources5.ya_eats_ic_avatar);
            EatsImageProperties avatarImage = new EatsImageProperties(network, null,
                    shape, null, null, null, placeholder, error, false,
                    null, 826);
            // With no listeners the profile click does nothing and returns UnitValue.instance;
            // otherwise the listener's own field is passed on as is.
            Function0 onProfileClick = extra != null ? extra.profileNavigationClickListener : () -> UnitValue.instance;
            // The support click forwards the payload's supportNavigationDeeplink only when both
            // the listeners and their support listener exist; otherwise it only returns Unit.
            Function0 runner = () -> {
                if (extra != null) {
                    kotlin.jvm.functions.Function1 listener = extra.supportNavigationClickListener;
                    if (listener != null) {
                        listener.invoke(payload.supportNavigationDeeplink);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };

            return new ProfileWithData(payload.userName, avatarImage, payload.hasPlus,
                    payload.plusPoints, payload.profileNavigationText,
                    payload.hasSupportNotification, onProfileClick, runner);
        } else {
            return null;
        }
    }
}
