/*
 * Holds one encrypted message: a sequence number, the IV, ciphertext and MAC byte arrays, a key
 * identifier and an optional flag. Equality and hashing look at array contents rather than array
 * identity, so two payloads built from separate but identical arrays are equal and hash alike. The
 * constructor stores the array references it is given.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPayload {
   public final long sequenceId;
   public final byte[] iv;
   public final byte[] ciphertext;
   public final byte[] mac;
   public final String keyId;
   public final Boolean flag;

   public EncryptedPayload(long sequenceId, byte[] iv, byte[] ciphertext, byte[] mac, String keyId, Boolean flag) {
      this.sequenceId = sequenceId;
      this.iv = iv;
      this.ciphertext = ciphertext;
      this.mac = mac;
      this.keyId = keyId;
      this.flag = flag;
   }

   public boolean equals(Object other) {
      // The sequence number, key id and flag are compared before any array, so a difference there
      // returns false without scanning bytes.
      if(other != null && other instanceof EncryptedPayload) {
         EncryptedPayload that = (EncryptedPayload)other;
         if(this.sequenceId != that.sequenceId) {
            return false;
         } else if(!Intrinsics.areEqual(this.keyId, that.keyId)) {
            return false;
         } else {
            if(Intrinsics.areEqual(this.flag, that.flag)) {
               boolean matches;
               // matches starts as whether this.iv is null; the branches then give true when both
               // arrays are null, Arrays.equals when both are present, and false when only one is
               // null.
               if(this.iv == null) {
                  matches = true;
               } else {
                  matches = false;
               }

               if(that.iv == null) {
                  if(matches) {
                     if(this.iv != null) {
                        matches = Arrays.equals(this.iv, that.iv);
                     } else {
                        matches = true;
                     }
                  } else {
                     matches = false;
                  }
               } else if(!matches) {
                  if(this.iv != null) {
                     matches = Arrays.equals(this.iv, that.iv);
                  } else {
                     matches = true;
                  }
               } else {
                  matches = false;
               }

               // The same null-aware content check is repeated for ciphertext, and it runs only
               // when the IVs matched.
               if(matches) {
                  if(this.ciphertext == null) {
                     matches = true;
                  } else {
                     matches = false;
                  }

                  if(that.ciphertext == null) {
                     if(matches) {
                        if(this.ciphertext != null) {
                           matches = Arrays.equals(this.ciphertext, that.ciphertext);
                        } else {
                           matches = true;
                        }
                     } else {
                        matches = false;
                     }
                  } else if(!matches) {
                     if(this.ciphertext != null) {
                        matches = Arrays.equals(this.ciphertext, that.ciphertext);
                     } else {
                        matches = true;
                     }
                  } else {
                     matches = false;
                  }

                  // The check is repeated once more for the MAC; equals returns true only when all
                  // three arrays match.
                  if(matches) {
                     if(this.mac == null) {
                        matches = true;
                     } else {
                        matches = false;
                     }

                     if(that.mac == null) {
                        if(matches) {
                           if(this.mac != null) {
                              matches = Arrays.equals(this.mac, that.mac);
                           } else {
                              matches = true;
                           }
                        } else {
                           matches = false;
                        }
                     } else if(!matches) {
                        if(this.mac != null) {
                           matches = Arrays.equals(this.mac, that.mac);
                        } else {
                           matches = true;
                        }
                     } else {
                        matches = false;
                     }

                     if(matches) {
                        return true;
                     }
                  }
               }
            }

            // Reached whenever the flag or any of the three arrays differs.
            return false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Each array is reduced to a content hash, with 0 for a null array, so the hash agrees with
      // the content-based equals.
      Long sequence = this.sequenceId;
      Integer ivHash;
      if(this.iv != null) {
         ivHash = Arrays.hashCode(this.iv);
      } else {
         ivHash = 0;
      }

      Integer ciphertextHash;
      if(this.ciphertext != null) {
         ciphertextHash = Arrays.hashCode(this.ciphertext);
      } else {
         ciphertextHash = 0;
      }

      Integer macHash;
      if(this.mac != null) {
         macHash = Arrays.hashCode(this.mac);
      } else {
         macHash = 0;
      }

      // Objects.hash combines the six values in this fixed order, so changing the order changes
      // every hash value.
      return Objects.hash(sequence, ivHash, ciphertextHash, macHash, this.keyId, this.flag);
   }
}
