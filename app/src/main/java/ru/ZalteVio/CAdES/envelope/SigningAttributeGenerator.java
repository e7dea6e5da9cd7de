/*
 * Supplies a CMS attribute table with up to two attributes: the file name as a PrintableString
 * under nameAttributeOid, and the stored bytes as an octet string under dataAttributeOid. Each
 * value is wrapped in a single-element set. The setters fill the fields before the CMS generator
 * calls getAttributes. A null field leaves its attribute out, so with both fields null the table
 * is empty.
 */
package ru.ZalteVio.CAdES.envelope;

import java.util.Hashtable;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERPrintableString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.cms.CMSAttributeTableGenerationException;
import org.bouncycastle.cms.CMSAttributeTableGenerator;

import ru.ZalteVio.JCP.tools.Array;

public class SigningAttributeGenerator implements CMSAttributeTableGenerator {
    public static final String nameAttributeOid = "1.2.643.7.1.3.44.5";
    public static final String dataAttributeOid = "1.2.643.7.1.0.6.1.1";
    
    
    private String fileName = null;
    /**
     * getAttributes does not read this flag; callers only see it through isEnabled.
     */
    private boolean enabled = true;
    private byte[] content = null;
    
    public void setFileName(String fileName){
        this.fileName = fileName;
    }
    
    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
    
    public void setContent(byte[] content){
        this.content = Array.copy(content);
    }
    
    public boolean isEnabled(){
        return this.enabled;
    }

    @Override
    public AttributeTable getAttributes(Map parameters) throws CMSAttributeTableGenerationException {
        Hashtable <ASN1ObjectIdentifier, Attribute>attributes = new Hashtable<ASN1ObjectIdentifier, Attribute>();

        String name = this.fileName;
        if( name != null ){
            DERPrintableString fileName = new DERPrintableString(name);

            ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(nameAttributeOid);
            DERSet value = new DERSet(fileName);

            Attribute fileNameAttribute = new Attribute(oid, value);

            attributes.put(new ASN1ObjectIdentifier(nameAttributeOid), fileNameAttribute);
        }
        
        byte [] sigMeta = this.content; 
        
        if(sigMeta != null){
           DEROctetString meta = new DEROctetString(sigMeta);
           ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(dataAttributeOid);
           DERSet value = new DERSet(meta);
           Attribute metaAttr = new Attribute(oid, value);
           attributes.put(new ASN1ObjectIdentifier(dataAttributeOid), metaAttr);
        }

        return new AttributeTable(attributes);
    }

}
