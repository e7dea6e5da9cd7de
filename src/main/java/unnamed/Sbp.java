/*
 * A payment method identified only by memberId, with value equality on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

        public final  class Sbp implements SbpPaymentMethod {
            public final String memberId;

            public Sbp(String memberId) {
                this.memberId = memberId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Sbp)) {
                    return false;
                }
                Sbp that = (Sbp) other;
                String otherMemberId = that.memberId;

                if (!Intrinsics.areEqual(
                        this.memberId,
                        otherMemberId
                )) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // memberId must be non-null here. The hash is its hash times 31; for example, 2
                // becomes 62.
                int result = memberId.hashCode();
                result = result * 31;
                return result;
            }

            @Override
            public final String toString() {
                // phoneNumber is always printed as the literal null, because this class stores no
                // phone number.
                return "Sbp(memberId=" + memberId + ", phoneNumber=" + null + ")";
            }
        }
