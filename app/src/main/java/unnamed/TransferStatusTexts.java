/*
 * Maps a TransferStatus to a string resource. SUCCESS, PROCESSING and TIMEOUT each get their own
 * text, and every other status falls back to the delay title.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferStatus;
import com.sysatia.core.utils.text.Text;

public abstract class TransferStatusTexts {
	public static final Text.Resource getStatusText(TransferStatus status) {
		switch (status) {
			case SUCCESS:
				return Text.Companion.resource(SysatiaStringIds.sysatia_transfer_accessibility_transfer_success);
			case PROCESSING:
				return Text.Companion.resource(SysatiaStringIds.sysatia_transfer_accessibility_loading_text);
			case TIMEOUT:
				return Text.Companion.resource(SysatiaStringIds.sysatia_transfer_default_error);
			default:
				return Text.Companion.resource(SysatiaStringIds.sysatia_transfer_transfer_delay_title);
		}
	}
}
