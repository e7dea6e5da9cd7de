/*
 * Holds one of four crypto primitives: a Signature, a Cipher, a Mac or an IdentityCredential. Each
 * constructor takes one of them and sets the other three fields to null, so at most one field is
 * ever non-null. A reader finds out which kind was stored by checking which field is set.
 */
package unnamed;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public final IdentityCredential identityCredential;
    public final Mac mac;
    public final Signature signature;
    public final Cipher cipher;

    public CryptoObjectHolder(Signature signature2) {
        this.signature = signature2;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Cipher cipher2) {
        this.signature = null;
        this.cipher = cipher2;
        this.mac = null;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(Mac mac2) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac2;
        this.identityCredential = null;
    }

    public CryptoObjectHolder(IdentityCredential identityCredential2) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = identityCredential2;
    }
}
