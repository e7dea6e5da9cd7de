package ru.ZalteVio.CAdES.exception;

import ru.ZalteVio.AdES.exception.AdESException;

/**
 * A failure of a CMS (CAdES) signature or of its parts: signer infos, timestamps, revocation
 * data.
 */
public class CAdESException extends AdESException {

    public CAdESException(Exception e, Integer errorCode) {
        super(e, errorCode);
    }

    public CAdESException(Integer errorCode) {
        super(errorCode);
    }

    public CAdESException(String message, Exception nested, Integer errorCode) {
        super(message, nested, errorCode);
    }

    public CAdESException(String message, Integer errorCode) {
        super(message, errorCode);
    }
}
