/*
 * Converts a network CommonSheet DTO into a CommonSheetEntity. The title, the description and the
 * primary button's text are each wrapped as a constant Text, and the button's deeplink string
 * passes through unchanged.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.CommonSheet;
import com.sysatia.core.common.data.network.dto.CommonSheetButton;
import com.sysatia.core.common.domain.entities.CommonSheetButtonEntity;
import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import com.sysatia.core.utils.text.Text;

public abstract class CommonSheetMapper {
    public static final CommonSheetEntity toSheetEntity(CommonSheet sheet) {
        Text.Companion companion = Text.Companion;
        Text.Constant title = companion.constant(sheet.getTitle());
        Text.Constant description = companion.constant(sheet.getDescription());
        // The primary button is dereferenced directly, so the DTO must carry one.
        CommonSheetButton primaryButton = sheet.getPrimaryButton();
        Text.Constant buttonText = companion.constant(primaryButton.getText());
        String deeplink = primaryButton.getDeeplink();
        CommonSheetButtonEntity buttonEntity = new CommonSheetButtonEntity(buttonText, deeplink);
        return new CommonSheetEntity(title, description, buttonEntity);
    }
}
