/*
 * Composable content that draws a button labelled with the folder_add_chat_ready string. It reads
 * the enabled flag from the theme state and caches a click action built from the submit callback,
 * the view model and the dismiss callback. It then passes both to CardSystemDetector.Button with
 * the brand style and large size.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import com.yx360.design.compose.atoms.DsButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AddChatButtonContent implements Function2 {
	public final State themeState;
	public final com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel chatSettings;
	public final Function0 onDismiss;
	public final Function1 onSubmit;

	public AddChatButtonContent(Function1 onSubmit, com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel chatSettings, Function0 onDismiss, State themeState) {
		super();
		this.onSubmit = onSubmit;
		this.chatSettings = chatSettings;
		this.onDismiss = onDismiss;
		this.themeState = themeState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		ComposerImpl skippingComposer;
		// When the caller reports unchanged arguments and the composer may skip, the whole body is
		// skipped and the previous output stays.
		if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		}
		else {
			String text = StringResources2.stringResource(composer, StringResourceIds5.folder_add_chat_ready);
			DsButton.Style style = DsButton.Style.Brand;
			DsButton.Size size = DsButton.Size.Lg;
			// Reading the State value during composition makes this content recompose whenever
			// that value changes.
			boolean enabled = ((Flags) this.themeState.getValue()).isEnabled();
			ComposerImpl group = (ComposerImpl) composer;
			group.startReplaceableGroup(561345228);
			Function1 onSubmit = this.onSubmit;
			// The remembered click action is rebuilt only when one of the three captured values
			// changes or nothing was stored yet. Otherwise recompositions reuse the same
			// Function0, so the button receives a stable onClick.
			boolean changed = group.changed(onSubmit);
			com.yandex.messaging.ui.settings.folder.addChat.AddChatViewModel chatSettings = this.chatSettings;
			changed |= group.changedInstance(chatSettings);
			Function0 onDismiss = this.onDismiss;
			changed |= group.changed(onDismiss);
			Object remembered = group.rememberedValue();
			if (changed || remembered == Composer.Companion.getEmpty()) {
				remembered = new ViewBindingAction(onSubmit, chatSettings, onDismiss, 0);
				group.updateRememberedValue(remembered);
			}

			Function0 onClick = (Function0) remembered;
			group.endReplaceGroup();
			CardSystemDetector.Button(text, onClick, style, null, enabled, size, false, group, 196992, 0, 4040);
		}
		return Unit.INSTANCE;
	}
}
