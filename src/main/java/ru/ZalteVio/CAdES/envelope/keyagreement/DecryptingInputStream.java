/*
 * Decrypts an input stream with a cipher from an EnvelopeKeyUnwrapper and, on close, clears that
 * unwrapper's content key.
 */
package ru.ZalteVio.CAdES.envelope.keyagreement;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import ru.ZalteVio.JCP.Key.SpecKey;

class DecryptingInputStream extends CipherInputStream implements AutoCloseable {
    final EnvelopeKeyUnwrapper owner;

    /**
     * Without a cipher, CipherInputStream passes bytes through unchanged.
     */
    public DecryptingInputStream(EnvelopeKeyUnwrapper owner, InputStream in) {
        super(in);
        this.owner = owner;
    }

    public DecryptingInputStream(EnvelopeKeyUnwrapper owner, InputStream is, Cipher cipher) {
        super(is, cipher);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        // The stream closes first, so the cipher finishes before the key is cleared. Close errors
        // are swallowed so the clearing below still runs.
        try {
            super.close();
        }
        catch (Exception ignore) {}
        if (EnvelopeKeyUnwrapper.getContentKey(owner) != null) {
            ((SpecKey) EnvelopeKeyUnwrapper.getContentKey(owner)).clear();
        }
    }
}
