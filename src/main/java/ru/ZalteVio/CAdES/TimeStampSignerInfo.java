/*
 * Represents the signer of a timestamp: it passes the fixed TSA_CAdESC_TIME_STAMP type to the base
 * class and reports the same value from getSignatureType.
 */
package ru.ZalteVio.CAdES;

import ru.ZalteVio.AdES.AdESParameters;
import ru.ZalteVio.CAdES.exception.CAdESException;

import unnamed.SignerInfoEntry;

public class TimeStampSignerInfo extends BaseSignerInfo {

    public TimeStampSignerInfo(SignerInfoEntry signerInformation) throws CAdESException {
        super(signerInformation, AdESParameters.TSA_CAdESC_TIME_STAMP);
    }

    @Override
    public Integer getSignatureType() {
        return AdESParameters.TSA_CAdESC_TIME_STAMP;
    }
}
