package com.yandex.payment.sdk.nfcscanner.tools.ownimpl.exceptions;

import java.io.IOException;

/**
 * Talking to the NFC card failed: a command could not be sent or its answer not read.
 */
public class CommunicationException extends IOException {

    public CommunicationException(String message) {
        super(message);
    }
}
