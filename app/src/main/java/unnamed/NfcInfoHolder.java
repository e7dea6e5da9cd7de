/*
 * A mutable holder for one NfcInfoDto. Its field is null until something assigns it.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.nfc.NfcInfoDto;

public final class NfcInfoHolder {
    public NfcInfoDto nfcInfo;
}
