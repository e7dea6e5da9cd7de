/*
 * Three X.500 attribute-type identifiers, each built from its dotted string by
 * TextUtils2.createFromString as an Asn1Integer.
 */
package unnamed;

public interface X500Oids {
    public static final Asn1Integer telephoneNumber = TextUtils2.createFromString("2.5.4.20");
    public static final Asn1Integer name = TextUtils2.createFromString("2.5.4.41");
    public static final Asn1Integer organizationIdentifier = TextUtils2.createFromString("2.5.4.97");
}
