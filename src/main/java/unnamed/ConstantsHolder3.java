/*
 * Serializable interface exposing the ConstantsHolderCompanion singleton as its Companion
 * constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConstantsHolder3 {
    ConstantsHolderCompanion Companion = ConstantsHolderCompanion.INSTANCE;
}
