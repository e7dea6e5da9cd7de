/*
 * Immutable holder for four display strings of a composite product, with value-based equality,
 * hashing and a readable toString that all cover the four fields.
 */
package com.yandex.plus.acquisition.sdk.pay.common.api;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodeUtils;
import unnamed.ObjectUtils;

public final class CompositeProductTexts {

    public final String name;

    public final String introductoryText;

    public final String priceText;

    public final String iconLink;

    public CompositeProductTexts(String name, String introductoryText, String priceText, String iconLink) {
        this.name = name;
        this.introductoryText = introductoryText;
        this.priceText = priceText;
        this.iconLink = iconLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompositeProductTexts)) return false;
        CompositeProductTexts other = (CompositeProductTexts) obj;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so fields match
        // by content, not by identity.
        return Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual(introductoryText, other.introductoryText) &&
                Intrinsics.areEqual(priceText, other.priceText) &&
                Intrinsics.areEqual(iconLink, other.iconLink);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in a fixed order: name scaled by 31 first, then
        // introductoryText and priceText through HashCodeUtils.combine, and iconLink's hash is
        // added last.
        int result = HashCodeUtils.combine(HashCodeUtils.combine(name.hashCode() * 31, 31, introductoryText), 31, priceText);
        return iconLink.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as CompositeProductTexts(name=A, introductoryText=B, priceText=C,
        // iconLink=D).
        sb.append("CompositeProductTexts(");
        sb.append("name=").append(name).append(", ");
        sb.append("introductoryText=").append(introductoryText).append(", ");
        sb.append("priceText=").append(priceText).append(", ");
        sb.append("iconLink=").append(iconLink);
        sb.append(')');
        return sb.toString();
    }
}
