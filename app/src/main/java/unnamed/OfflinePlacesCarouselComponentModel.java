/*
 * An immutable value that holds everything needed to draw one carousel block of offline places. It
 * holds an id, an optional background colour, a title, a background, an optional button, the
 * carousel item list with a content hash, and a flag for whether chips take vertical space. The
 * only mutable member is the click callback. It starts as a no-op and is left out of equals,
 * hashCode and toString, so two models built from the same data compare equal whatever handlers
 * were attached. getId exposes the id through Identifiable6.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacesCarouselComponentModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final OfflinePlacesCarouselTitleModel titleBlock;
    public final OfflinePlacesCarouselBackgroundModel background;
    public final OfflinePlacesCarouselButtonModel button;
    /**
     * The raw list of carousel entries. Equality and hashing use the list's own equals and
     * hashCode, so for standard List implementations the order of elements matters.
     */
    public final List carousel;
    public final String carouselContentHash;
    public final boolean isChipsShouldTakeVerticalSpace;
    /**
     * Public and reassignable, so a caller can attach a handler after construction; it takes no
     * part in equality, hashing or the string form.
     */
    public Function1 onClick;

    public OfflinePlacesCarouselComponentModel(
        String id,
        Integer backgroundColor,
        OfflinePlacesCarouselTitleModel titleBlock,
        OfflinePlacesCarouselBackgroundModel background,
        OfflinePlacesCarouselButtonModel button,
        List carousel,
        String carouselContentHash,
        boolean isChipsShouldTakeVerticalSpace
    ) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.titleBlock = titleBlock;
        this.background = background;
        this.button = button;
        this.carousel = carousel;
        this.carouselContentHash = carouselContentHash;
        this.isChipsShouldTakeVerticalSpace = isChipsShouldTakeVerticalSpace;
        // The default handler ignores its argument and returns UnitValue.instance, so calling
        // onClick before anyone sets it does nothing.
        this.onClick = obj -> UnitValue.instance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OfflinePlacesCarouselComponentModel) {
            OfflinePlacesCarouselComponentModel offlinePlacesCarouselComponentModel = (OfflinePlacesCarouselComponentModel) object;
            String objId = offlinePlacesCarouselComponentModel.id;
            String ownId = this.id;
            if (Intrinsics.areEqual(ownId, objId)) {
                // Each reference field is compared through the null-tolerant Intrinsics.areEqual
                // and the boolean is compared directly; a mismatch in any single field returns
                // false.
                if (Intrinsics.areEqual(this.backgroundColor, offlinePlacesCarouselComponentModel.backgroundColor) && Intrinsics.areEqual(this.titleBlock, offlinePlacesCarouselComponentModel.titleBlock) && Intrinsics.areEqual(this.background, offlinePlacesCarouselComponentModel.background) && Intrinsics.areEqual(this.button, offlinePlacesCarouselComponentModel.button) && Intrinsics.areEqual(this.carousel, offlinePlacesCarouselComponentModel.carousel) && Intrinsics.areEqual(this.carouselContentHash, offlinePlacesCarouselComponentModel.carouselContentHash) && this.isChipsShouldTakeVerticalSpace == offlinePlacesCarouselComponentModel.isChipsShouldTakeVerticalSpace) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, titleBlock and background are dereferenced without null checks, so hashing needs
        // them non-null, while backgroundColor and button contribute 0 when null.
        int idHash = this.id.hashCode();
        Integer backgroundColor = this.backgroundColor;
        int buttonHash = 0;
        int backgroundColorHash;
        if (backgroundColor == null) {
            backgroundColorHash = 0;
        } else {
            backgroundColorHash = backgroundColor.hashCode();
        }
        int titleBlockHash = this.titleBlock.hashCode();
        int backgroundHash = this.background.hashCode();
        OfflinePlacesCarouselButtonModel offlinePlacesCarouselButtonModel = this.button;
        if (offlinePlacesCarouselButtonModel != null) {
            buttonHash = offlinePlacesCarouselButtonModel.hashCode();
        }
        // The fields are folded innermost-first, each step multiplying the running value by 31
        // before adding the next hash: id, backgroundColor, titleBlock, background, button. That
        // value then goes to hashList with the carousel and to hashString with
        // carouselContentHash, and the flag's Boolean.hashCode is added last.
        return Boolean.hashCode(this.isChipsShouldTakeVerticalSpace) + ObjectUtils.hashString(StringHelpers.hashList((buttonHash + ((backgroundHash + ((titleBlockHash + ((backgroundColorHash + (idHash * 31)) * 31)) * 31)) * 31)) * 31, 31, this.carousel), 31, this.carouselContentHash);
    }

    @Override
    public final String toString() {
        String id = this.id;
        Integer backgroundColor = this.backgroundColor;
        OfflinePlacesCarouselTitleModel offlinePlacesCarouselTitleModel = this.titleBlock;
        OfflinePlacesCarouselBackgroundModel background = this.background;
        OfflinePlacesCarouselButtonModel offlinePlacesCarouselButtonModel = this.button;
        List carousel = this.carousel;
        String carouselContentHash = this.carouselContentHash;
        boolean isChipsShouldTakeVerticalSpace = this.isChipsShouldTakeVerticalSpace;
        StringBuilder builder = new StringBuilder("OfflinePlacesCarouselComponentModel(id=");
        builder.append(id);
        builder.append(", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", titleBlock=");
        builder.append(offlinePlacesCarouselTitleModel);
        builder.append(", background=");
        builder.append(background);
        builder.append(", button=");
        builder.append(offlinePlacesCarouselButtonModel);
        builder.append(", carousel=");
        builder.append(carousel);
        builder.append(", carouselContentHash=");
        builder.append(carouselContentHash);
        builder.append(", isChipsShouldTakeVerticalSpace=");
        // The helper receives the builder, the flag and the closing ")"; the earlier fields rely
        // on StringBuilder.append, which prints a null as "null".
        return StringBuilderHelpers.appendBooleanAndSuffix(builder, isChipsShouldTakeVerticalSpace, ")");
    }
}
