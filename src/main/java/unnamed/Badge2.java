/*
 * Serializable badge model holding text, a colour list, styles, a details form and an icon URL.
 * The generated serializer builds it through a mask constructor that requires all five fields to
 * be present in the input. equals, hashCode and toString cover the five fields in declaration
 * order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Badge2 {
    public static final BadgeCompanion Companion = new BadgeCompanion();
    /**
     * Lazy serializers indexed like the fields. Only index 1, the colour list, has one, created on
     * first access in PUBLICATION mode, where concurrent threads may compute it but one value is
     * kept.
     */
    public static final Lazy[] childSerializers;
    public final String text;
    public final List color;
    public final BadgeStyles styles;
    public final LayoutConstructorPlusDetailsForm detailsForm;
    public final String iconUrl;

    static {
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(5)), null, null, null};
    }

    public Badge2(int paramInt, String paramString1, List paramList, BadgeStyles paramBadgeStyles, LayoutConstructorPlusDetailsForm paramLayoutConstructorPlusDetailsForm, String paramString2) {
        // 0x1F is 31, bits 0 to 4 for the five fields. For example, a mask of 0x1B lacks bit 2
        // (styles), so throwMissingFieldException reports the field as missing, using the
        // serializer's descriptor.
        if (0x1F != (paramInt & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(paramInt, 31, BadgeSerializer3.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, and this throw lets the compiler treat
            // the final fields as assigned on every path.
            throw null;
        } else {
            this.text = paramString1;
            this.color = paramList;
            this.styles = paramBadgeStyles;
            this.detailsForm = paramLayoutConstructorPlusDetailsForm;
            this.iconUrl = paramString2;
        }
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (this == paramObject) {
            return bool;
        } else if (!(paramObject instanceof Badge2)) {
            return false;
        } else {
            paramObject = (Badge2)paramObject;
            String str1 = ((Badge2)paramObject).text;
            if (!Intrinsics.areEqual(this.text, str1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, ((Badge2) paramObject).color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.styles, ((Badge2) paramObject).styles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailsForm, ((Badge2) paramObject).detailsForm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, ((Badge2) paramObject).iconUrl)) {
                return false;
            } else {
                return bool;
            }
        }
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so a null text throws here, while a null in any
        // other field adds 0. With every hash equal to 1, the result is 954305.
        int i = this.text.hashCode() * 31;
        Object localObject = this.color;
        int j = 0;
        int k;
        if (localObject == null) {
            k = 0;
        } else {
            k = localObject.hashCode();
        }
        k = (k + i) * 31;
        localObject = this.styles;
        int m;
        if (localObject == null) {
            m = 0;
        } else {
            m = localObject.hashCode();
        }
        m = (k + m) * 31;
        localObject = this.detailsForm;
        int n;
        if (localObject == null) {
            n = 0;
        } else {
            n = localObject.hashCode();
        }

        m = (n + m) * 31;
        localObject = this.iconUrl;

        if (localObject != null) {
            j = localObject.hashCode();
        }
        return m + j;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("Badge(text=");
        localStringBuilder.append(this.text);
        localStringBuilder.append(", color=");
        localStringBuilder.append(this.color);
        localStringBuilder.append(", styles=");
        localStringBuilder.append(this.styles);
        localStringBuilder.append(", detailsForm=");
        localStringBuilder.append(this.detailsForm);
        localStringBuilder.append(", iconUrl=");
        // Appends the icon URL and a closing parenthesis and returns the string; the label reads
        // Badge, not Badge2.
        return StringUtils5.appendAndBuild(localStringBuilder, this.iconUrl, ")");
    }
}
