/*
 * View contract for error screens: a base load error, an error dialog with feedback channels and a
 * click callback, a channel list, and phone calls.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ErrorDialogView extends LoadingView{
	void showBaseLoadError();

	void showErrorDialog(String message, String title, List channels, Function0 onClick);

	void showFeedbackChannels(List channels);

	void startPhoneCall(String phoneNumber);

}
