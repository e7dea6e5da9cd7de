/*
 * Declares a fixed catalogue of remote drawable icons as one static set, built once when the class
 * is first initialised. Each of the thirteen entries pairs a resource-style name with
 * IconType.DRAWABLE and IconDownloadType.ON_START_BACKGROUND, plus one IconDpiImage per screen
 * density from MDPI to XXXHDPI. Each IconDpiImage carries two URL strings, its density and its
 * pixel size. No methods run here. Code elsewhere reads the public icons field and decides from
 * these values what to fetch and when.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.Set;

import ru.yandex.eda.design.icons.IconDownloadType;
import ru.yandex.eda.design.icons.IconDpi;
import ru.yandex.eda.design.icons.IconType;

/**
 * Only a static holder: it has no instance state or methods, and being abstract it cannot be
 * instantiated directly. Adding an icon means adding one more IconDefinition to the array below;
 * nothing else in this class has to change. Every entry currently passes the same URL string twice
 * to each IconDpiImage and gives it a distinct density. Keep that shape unless the IconDpiImage
 * constructor's meaning is checked first.
 */
public abstract class MascotIconSets {
    /**
     * Kotlin's ArraysKt.toSet copies the array into a set that keeps insertion order, so iteration
     * follows the order written here. An entry equal to an earlier one, by IconDefinition's
     * equals, is kept only once. The field is final, but that fixes only the reference, not the
     * set's contents. Sizes grow in the standard Android density steps from an MDPI base. For the
     * square mascots, 180 becomes 270 (x1.5), 360 (x2), 540 (x3) and 720 (x4). The first,
     * non-square entry starts from 181 by 201 and reaches 722 by 801 at x4. It also lists HDPI
     * before MDPI, so a lookup should match on IconDpi, not on list position.
     */
    public static final Set<IconDefinition> icons = ArraysKt.toSet(new IconDefinition[]{
            new IconDefinition("ya_eats_ic_eats_error_too_many_carts", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(271, 301)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(181, 201)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(361, 401)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(542, 601)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/e21a64e2-1e1a-11f1-aaa4-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(722, 801))
            )),
            new IconDefinition("ic_eats_mascot_sad", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/ee35e9bd-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_eats_mascot_ask", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/25afe19b-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_eats_mascot_sorry", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9706557/ec24b896-2d45-11f1-a723-d6d185c964a4/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_express24_mascot_sad", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9711422/f2ba7f39-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_express24_mascot_ask", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9404223/2af4176e-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_express24_mascot_sorry", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9706557/db512f2b-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_md_mascot_sad", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9711422/f95efb94-2831-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_md_mascot_ask", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/322666db-2906-11f1-a723-d6d185c964a4/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_md_mascot_sorry", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/e0bd1c82-2d45-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_yango_mascot_sad", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", "https://images.cdn.example/icons/9404223/e5e83873-2831-11f1-a723-d6d185c964a4/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_yango_mascot_ask", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", "https://images.cdn.example/icons/9709053/2e6c9205-2906-11f1-a084-aa6338bb769b/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            )),
            new IconDefinition("ic_yango_mascot_sorry", IconType.DRAWABLE, IconDownloadType.ON_START_BACKGROUND, CollectionsKt.listOf(
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", "https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", IconDpi.MDPI, new ImageSize(180, 180)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", "https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", IconDpi.HDPI, new ImageSize(270, 270)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", "https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", IconDpi.XHDPI, new ImageSize(360, 360)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", "https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", IconDpi.XXHDPI, new ImageSize(540, 540)),
                    new IconDpiImage("https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", "https://images.cdn.example/icons/9709053/e8e471b3-2d45-11f1-92a2-8a953c929cb8/orig", IconDpi.XXXHDPI, new ImageSize(720, 720))
            ))
    });
}
