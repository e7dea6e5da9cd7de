/*
 * Turns a rate-product deeplink into at most one command that shows a toast dialog. Without a
 * snackbar title, nothing is shown. Otherwise the title, the optional subtitle and an icon URI
 * chosen for the current light or dark mode go into the dialog model.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class EatsToastDialogBinding extends BaseScreenProvider {
	public final CommandFactory commandFactory;
	public final ActivityHost activityHost;

	public EatsToastDialogBinding(CatalogScreenRouter catalogScreenRouter, CommandFactory commandFactory, ActivityHost activityHost) {
		super(catalogScreenRouter, 6);
		this.commandFactory = commandFactory;
		this.activityHost = activityHost;
	}

	@Override
	public List loadWithoutCache(ResultProvider2 resultProvider) {
		List singletonList;
		// The provider must be a RateProductDeeplink; any other type fails the cast.
		RateProductDeeplink rateProductDeeplink = (RateProductDeeplink) resultProvider;
		String snackbarTitle = rateProductDeeplink.snackbarTitle;
		if (snackbarTitle == null) {
			return EmptyList.INSTANCE;
		}
		String snackbarSubtitle = rateProductDeeplink.snackbarSubtitle;
		ThemedIconPair themedIconPair = rateProductDeeplink.icon;
		String str = null;
		if (themedIconPair != null) {
			ImageUris fallbackUri;
			// In dark mode the pair's fallbackUri field is used, otherwise its uri field; a
			// missing pair or a missing URI leaves the icon null.
			if (IsSystemDarkModeKt.isSystemDarkModeOf(this.activityHost.getActivityContext())) {
				fallbackUri = themedIconPair.fallbackUri;
			} else {
				fallbackUri = themedIconPair.uri;
			}
			if (fallbackUri != null) {
				str = fallbackUri.uri;
			}
		}
		EatsToastDialogModel eatsToastDialogModel = new EatsToastDialogModel(snackbarTitle, snackbarSubtitle, str, null, null, null, null, false, null, false, 3000L, 1016, null);
		// The factory is cast to EatsToastDialogCommandFactory, and its single command is returned
		// as an immutable one-element list.
		singletonList = Collections.singletonList(((EatsToastDialogCommandFactory) this.commandFactory).createShowCommand(eatsToastDialogModel));
		return singletonList;
	}
}
