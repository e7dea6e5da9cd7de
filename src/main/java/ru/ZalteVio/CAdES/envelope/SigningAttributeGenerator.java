package ru.ZalteVio.CAdES.envelope;

import java.util.Hashtable;
import java.util.Map;

import org.bouncycastle.cms.CMSAttributeTableGenerationException;

import ru.ZalteVio.JCP.tools.Array;

import unnamed.ASN1Element;
import unnamed.AttributeGenerator;
import unnamed.DerOctetString2;
import unnamed.DerSet;
import unnamed.LiteralByteString;
import unnamed.OidExtensionTable;
import unnamed.PairSequence2;

public class SigningAttributeGenerator implements AttributeGenerator {
    public static final String nameAttributeOid = "1.2.643.7.1.3.44.5";
    public static final String dataAttributeOid = "1.2.643.7.1.0.6.1.1";
    
    
    private String fileName = null;
    /**
     * getAttributes never reads this flag; it is only reported through isEnabled for callers to
     * act on.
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
    public OidExtensionTable getAttributes(Map parameters) throws CMSAttributeTableGenerationException {
        // Holds one entry per attribute OID, and the parameters map is not used.
        Hashtable <ASN1Element, PairSequence2>attributes = new Hashtable<ASN1Element, PairSequence2>();

        String name = this.fileName;
        // A null name omits this attribute, while an empty string still adds one. With both fields
        // null the returned table is empty.
        if( name != null ){
            DerOctetString2 fileName = new DerOctetString2(name);

            ASN1Element oid = new ASN1Element(nameAttributeOid);
            DerSet value = new DerSet(fileName);
            value.cachedLength = -1;

            PairSequence2 fileNameAttribute = new PairSequence2(oid, value);

            attributes.put(new ASN1Element(nameAttributeOid), fileNameAttribute);
        }
        
        byte [] sigMeta = this.content; 
        
        // A null content omits this attribute, while an empty array still adds one.
        if(sigMeta != null){
           LiteralByteString meta = new LiteralByteString(sigMeta);
           ASN1Element oid = new ASN1Element(dataAttributeOid);
           DerSet value = new DerSet(meta);
           value.cachedLength = -1;
           PairSequence2 metaAttr = new PairSequence2(oid, value);
           attributes.put(new ASN1Element(dataAttributeOid), metaAttr);
        }

        return new OidExtensionTable(attributes);
    }

}
