/*
 * ASN.1 sequence of four optional fields, each under its own context tag: 0 policyId, 1 qualifier,
 * 2 ttl, 3 version. getInstance starts from the default values and overwrites whichever tagged
 * fields the input carries. toASN1Primitive writes only the fields that differ from their
 * defaults, so a parse followed by an encode leaves default-valued fields out.
 */
package unnamed;

public final class CertificatePolicyOptions extends AsnEncodableBase {
   public static final AsnSequenceValue DEFAULT_POLICY_ID;
   public static final AsnSequenceValue DEFAULT_ASSURANCE;
   public static final AsnInteger DEFAULT_TTL;
   public static final AsnInteger DEFAULT_VERSION;
   public AsnSequenceValue policyId;
   public AsnSequenceValue qualifier;
   public AsnInteger ttl;
   public AsnInteger version;

   static {
      DEFAULT_POLICY_ID = new AsnSequenceValue(PolicyIdentifiers.DEFAULT_POLICY, DefaultParameters.DEFAULT_INSTANCE);
      DEFAULT_ASSURANCE = new AsnSequenceValue(AssuranceIdentifiers.ASSURANCE, DEFAULT_POLICY_ID);
      // The defaults are a ttl of 20 and a version of 1; a ttl of 20 read from input is dropped
      // again on encoding.
      DEFAULT_TTL = new AsnInteger(20L);
      DEFAULT_VERSION = new AsnInteger(1L);
   }

   public static CertificatePolicyOptions getInstance(Object obj) {
      // An existing instance is returned as is, and null gives null; anything else is read as a
      // sequence.
      if (obj instanceof CertificatePolicyOptions) {
         return (CertificatePolicyOptions)obj;
      } else if (obj != null) {
         AsnBaseSequence sequence = AsnBaseSequence.getInstance(obj);
         CertificatePolicyOptions options = new CertificatePolicyOptions();
         options.policyId = DEFAULT_POLICY_ID;
         options.qualifier = DEFAULT_ASSURANCE;
         options.ttl = DEFAULT_TTL;
         options.version = DEFAULT_VERSION;
         int i = 0;

         while(i != sequence.size()) {
            // Every element must be a tagged object, and the cast fails on anything else. A tag
            // seen twice keeps its last value.
            AsnTaggedObject tagged = (AsnTaggedObject)sequence.getObjectAt(i);
            int tag = tagged.tagNo;
            if (tag != 0) {
               if (tag != 1) {
                  if (tag != 2) {
                     if (tag != 3) {
                        // Any tag other than 0 to 3 rejects the whole input.
                        throw new IllegalArgumentException("unknown tag");
                     }

                     options.version = (AsnInteger)AsnInteger.TYPE.getContextInstance(tagged, true);
                  } else {
                     options.ttl = (AsnInteger)AsnInteger.TYPE.getContextInstance(tagged, true);
                  }
               } else {
                  options.qualifier = AsnSequenceValue.getInstance((AsnBaseSequence)AsnBaseSequence.TYPE.getContextInstance(tagged, true));
               }
            } else {
               options.policyId = AsnSequenceValue.getInstance((AsnBaseSequence)AsnBaseSequence.TYPE.getContextInstance(tagged, true));
            }

            ++i;
         }

         return options;
      } else {
         return null;
      }
   }

   @Override
   public final AsnPrimitive toASN1Primitive() {
      AsnEncodableVector vector = new AsnEncodableVector(4);
      if (!this.policyId.equals(DEFAULT_POLICY_ID)) {
         vector.add(new ContentInfoEncoding(true, 0, this.policyId, 0));
      }

      if (!this.qualifier.equals(DEFAULT_ASSURANCE)) {
         vector.add(new ContentInfoEncoding(true, 1, this.qualifier, 0));
      }

      // Integers are compared with equalsPrimitive and sequences with equals. For example, a ttl
      // of 20 with a version of 2 encodes only the tag 3 field.
      if (!this.ttl.equalsPrimitive(DEFAULT_TTL)) {
         vector.add(new ContentInfoEncoding(true, 2, this.ttl, 0));
      }

      if (!this.version.equalsPrimitive(DEFAULT_VERSION)) {
         vector.add(new ContentInfoEncoding(true, 3, this.version, 0));
      }

      AsnSequence sequence = new AsnSequence(vector);
      sequence.encodedLength = -1;
      return sequence;
   }
}
