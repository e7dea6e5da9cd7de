/*
 * Maps a selected transfer-target entity to a Me2MeOption. It uses the entity's title as constant
 * text and its id, and passes its themed image twice, once with false and once with true. Every
 * other slot is null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.api.TransferSelectedTargetEntity;

public abstract class TransferTargetMapper {
    public static final Me2MeOption toTransferTarget(TransferSelectedTargetEntity transferSelectedTargetEntity) {
        return new Me2MeOption(Text.Companion.constant(transferSelectedTargetEntity.getTitle()), null, new ThemedTargetImage(transferSelectedTargetEntity.getThemedImageEntity(), false), new ThemedTargetImage(transferSelectedTargetEntity.getThemedImageEntity(), true), null, transferSelectedTargetEntity.getYbId(), null, null, null, null, null);
    }
}
