/*
 * Turns a user-collection deep link into navigation commands. createCommands casts its argument to
 * UserCollectionActionsDeeplink, reads the link's query parameters, fills in defaults for missing
 * ones, maps the status and privacy strings to enums and shows a UserCollectionActionsScreen as a
 * dialog.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel;
import ru.yandex.eats.user_collection_actions.impl.presentation.UserCollectionActionsScreen;
import ru.yandex.screen_info.ScreenName;

public final class UserCollectionActionsDeepLink extends DelegatingHost {
    public final UserCollectionActionsDependencies dependencies;

    public UserCollectionActionsDeepLink(final CatalogScreenRouter navigator, UserCollectionActionsDependencies dependencies) {
        super(navigator, 6);
        this.dependencies = dependencies;
    }

    @Override
    public final List createCommands(ResultProvider2 deepLink) {
        // uuid, title, description and share_url become empty strings when absent, while the
        // image, the icon and is_liked may stay null.
        String str = ((UserCollectionActionsDeeplink) deepLink).deeplink.uri.getQueryParameter("uuid");
        if (str == null) {
            str = "";
        }
        Deeplink1 deepLink2 = ((UserCollectionActionsDeeplink) deepLink).deeplink;
        String str2 = deepLink2.uri.getQueryParameter("title");
        Uri uri = deepLink2.uri;
        String queryParameter = uri.getQueryParameter("description");
        Uri uri2 = deepLink2.uri;
        String queryParameter2 = uri2.getQueryParameter("image_url");
        Uri uri3 = deepLink2.uri;
        String queryParameter3 = uri3.getQueryParameter("icon_url");
        Uri uri4 = deepLink2.uri;
        String queryParameter4 = uri4.getQueryParameter("share_url");
        Uri uri5 = deepLink2.uri;
        String queryParameter5 = uri5.getQueryParameter("private_mode");
        Uri uri6 = deepLink2.uri;
        String queryParameter6 = uri6.getQueryParameter("own_status");
        Uri uri7 = deepLink2.uri;
        String queryParameter7 = uri7.getQueryParameter("is_liked");
        // is_liked is null when missing, true for "true" in any letter case and false for every
        // other value, such as "1" or "yes".
        Boolean valueOf = queryParameter7 != null ? Boolean.valueOf(Boolean.parseBoolean(queryParameter7)) : null;
        if (str2 == null) {
            str2 = "";
        }
        OwnStatus ownStatus;
        OwnStatus ownStatus2 = OwnStatus.OTHER;
        // The null check is needed because a switch on a null String throws NullPointerException.
        // Unknown values fall to OTHER, so "Own" with a capital letter gives OTHER.
        if (queryParameter6 != null) {
            switch (queryParameter6) {
                case "favorite":
                    ownStatus = OwnStatus.FAVORITE;
                    break;
                case "own":
                    ownStatus = OwnStatus.OWN;
                    break;
                case "other":
                default:
                    ownStatus = OwnStatus.OTHER;
                    break;
            }
        } else {
            ownStatus = ownStatus2;
        }
        String str3 = queryParameter;
        if (queryParameter == null) {
            str3 = "";
        }
        PrivateMode privateMode2 = PrivateMode.PRIVATE;
        PrivateMode privateMode3;
        // Privacy follows the same pattern: "personal" and "public" map directly, and any other
        // value or a missing one gives PRIVATE.
        if (queryParameter5 != null) {
            switch (queryParameter5) {
                case "personal":
                    privateMode3 = PrivateMode.PERSONAL;
                    break;
                case "public":
                    privateMode3 = PrivateMode.PUBLIC;
                    break;
                case "private":
                default:
                    privateMode3 = PrivateMode.PRIVATE;
                    break;
            }
        } else {
            privateMode3 = privateMode2;
        }
        String str4 = queryParameter4;
        if (queryParameter4 == null) {
            str4 = "";
        }
        // The image falls back to the icon when no image is given.
        String str5 = queryParameter2;
        if (queryParameter2 == null) {
            str5 = queryParameter3;
        }
        // The fifth argument is true only for OWN status. For example, own_status=own with no
        // private_mode yields true and PRIVATE.
        UserCollectionActionsModel model = new UserCollectionActionsModel(str, str2, str3, str5, !(ownStatus != OwnStatus.OWN), valueOf, str4, privateMode3, ScreenName.USER_COLLECTION);
        UserCollectionActionsScreen screen = new UserCollectionActionsScreen(model);
        // Returns exactly one command, which shows the screen as a dialog fragment.
        return Collections.singletonList(new ShowDialogFragmentCommand(screen));
    }
}
