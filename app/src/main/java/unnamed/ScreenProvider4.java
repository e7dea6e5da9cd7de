/*
 * Exportable subtype whose single added method returns an ASN1ObjectIdentifier as the screen
 * value.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import io.reactivex.Single;

public interface ScreenProvider4 extends Exportable {
    ASN1ObjectIdentifier getScreen();
}
