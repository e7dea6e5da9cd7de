/*
 * LoginResult that carries an item string and an optional params string, with equality, hashing
 * and text form based on both values.
 */
package com.yandex.passport.api;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessItem implements LoginResult {
    public final String item;
    /**
     * May be null; equals and hashCode both handle a null params, while hashCode requires item to
     * be non-null.
     */
    public final String params;

    public SuccessItem(String item, String params) {
        this.item = item;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessItem)) {
            return false;
        } else {
            SuccessItem that = (SuccessItem)other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Dereferenced without a null check, so item must be non-null.
        int itemHash = this.item.hashCode();
        String params = this.params;
        int paramsHash;
        if (params == null) {
            paramsHash = 0;
        } else {
            paramsHash = params.hashCode();
        }

        // Combines the two hashes with multiplier 31: item "a" (hash 97) with null params gives 97
        // * 31 + 0 = 3007.
        return itemHash * 31 + paramsHash;
    }

    @Override
    public String toString() {
        // Builds SuccessItem(item=..., params=...), with the helper appending params and the
        // closing ')'.
        return CommonUtils2.appendCharSuffix(new StringBuilder("SuccessItem(item=").append(this.item).append(", params="), this.params, ')');
    }
}
