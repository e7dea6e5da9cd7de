/*
 * DailyShortcut holds the display data of a daily panel shortcut and its optional bottom block,
 * and moves that data across Android Parcels with hand-written writer and reader pairs. Each
 * writeToParcel emits fields in a fixed order, and the matching creator reads them back in exactly
 * that order, so a field added, removed or reordered on one side must change on the other too.
 * Nullable objects are preceded by an int flag, where 0 means null and 1 means present. Lists are
 * preceded by their size, and nullable lists by a flag and then a size. Nested values such as
 * colors, images and actions are written by their own writeToParcel and read by their own CREATOR.
 */
package com.yandex.plus.core.data.panel

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.core.data.common.PlusColor
import com.yandex.plus.core.data.common.PlusThemedColor
import com.yandex.plus.core.data.common.PlusThemedImage

/**
 * Immutable model whose first nine properties override members of Shortcut, while the rest are
 * specific to the daily variant; giftImage, the description and its color, and the four lists are
 * required, and the other extras may be null.
 */
data class DailyShortcut(
    override val id: String,
    override val name: String,
    override val title: String,
    override val subtitle: String,
    override val titleTextColor: PlusThemedColor<PlusColor>,
    override val subtitleTextColor: PlusThemedColor<PlusColor>,
    override val backgroundColor: PlusThemedColor<PlusColor>,
    override val action: ShortcutAction?,
    override val isWidthMatchParent: Boolean,
    val description: String,
    val descriptionTextColor: PlusThemedColor<PlusColor>,
    val subtitleStyledTexts: List<ShortcutStyledText>,
    val descriptionStyledTexts: List<ShortcutStyledText>,
    val subtitleTextIcons: List<ShortcutTextIcon>,
    val descriptionTextIcons: List<ShortcutTextIcon>,
    val buttonAction: ShortcutAction?,
    val giftProgress: GiftProgress?,
    val badgeText: String?,
    val badgeTextColor: PlusThemedColor<PlusColor>?,
    val badgeBackgroundColor: PlusThemedColor<PlusColor>?,
    val giftImage: PlusThemedImage,
    val firstConfettiImage: PlusThemedImage?,
    val secondConfettiImage: PlusThemedImage?,
    val analyticsParams: Map<String, String>?,
    val bottomDailyPart: BottomPart?,
) : Shortcut {

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes every property in constructor order, and DailyShortcutCreator.createFromParcel
     * mirrors each step; a mismatch in order or type shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(title)
        out.writeString(subtitle)
        titleTextColor.writeToParcel(out, flags)
        subtitleTextColor.writeToParcel(out, flags)
        backgroundColor.writeToParcel(out, flags)
        // The 0/1 int flag lets the reader know whether a ShortcutAction follows; the same pattern
        // repeats for every nullable object below.
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action.writeToParcel(out, flags)
        }
        // Parcel has no boolean write here, so the flag is stored as 1 for true and 0 for false.
        out.writeInt(if (isWidthMatchParent) 1 else 0)
        out.writeString(description)
        descriptionTextColor.writeToParcel(out, flags)
        // Each list is written as its size followed by that many elements; an empty list writes
        // only 0, and the reader uses the size both as the loop count and as the ArrayList
        // capacity.
        out.writeInt(subtitleStyledTexts.size)
        subtitleStyledTexts.forEach { it.writeToParcel(out, flags) }
        out.writeInt(descriptionStyledTexts.size)
        descriptionStyledTexts.forEach { it.writeToParcel(out, flags) }
        out.writeInt(subtitleTextIcons.size)
        subtitleTextIcons.forEach { it.writeToParcel(out, flags) }
        out.writeInt(descriptionTextIcons.size)
        descriptionTextIcons.forEach { it.writeToParcel(out, flags) }
        if (buttonAction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            buttonAction.writeToParcel(out, flags)
        }
        if (giftProgress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            giftProgress.writeToParcel(out, flags)
        }
        // badgeText needs no separate flag because writeString can encode null itself, and the
        // reader gets null back from readString.
        out.writeString(badgeText)
        if (badgeTextColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badgeTextColor.writeToParcel(out, flags)
        }
        if (badgeBackgroundColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badgeBackgroundColor.writeToParcel(out, flags)
        }
        giftImage.writeToParcel(out, flags)
        if (firstConfettiImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            firstConfettiImage.writeToParcel(out, flags)
        }
        if (secondConfettiImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            secondConfettiImage.writeToParcel(out, flags)
        }
        // The map is written as a flag, then its size, then alternating key and value strings; for
        // example, a map holding a single entry "a" to "1" produces 1, 1, "a", "1".
        if (analyticsParams == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(analyticsParams.size)
            for ((key, value) in analyticsParams) {
                out.writeString(key)
                out.writeString(value)
            }
        }
        // writeParcelable records the concrete class name before the object's data, or a null
        // marker when bottomDailyPart is null, so the reader can choose between Onboarding and
        // Info without a separate tag.
        out.writeParcelable(bottomDailyPart, flags)
    }

    /**
     * Нижний блок ежедневного шортката.
     */
    sealed interface BottomPart : Parcelable {

        /**
         * Блок онбординга с описанием и кнопкой
         */
        data class Onboarding(
            val id: String,
            val backgroundColor: PlusThemedColor<PlusColor>,
            val startConfettiImage: PlusThemedImage?,
            val endConfettiImage: PlusThemedImage?,
            val action: ShortcutAction?,
            val description: String,
            val descriptionTextColor: PlusThemedColor<PlusColor>,
            val descriptionStyledTexts: List<ShortcutStyledText>,
            val descriptionTextIcons: List<ShortcutTextIcon>,
            val buttonAction: ShortcutAction,
        ) : BottomPart {

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * Field order here must match OnboardingCreator exactly; the three nullable images and
             * action use 0/1 flags, and the two lists use size prefixes.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                backgroundColor.writeToParcel(out, flags)
                if (startConfettiImage == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    startConfettiImage.writeToParcel(out, flags)
                }
                if (endConfettiImage == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    endConfettiImage.writeToParcel(out, flags)
                }
                if (action == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    action.writeToParcel(out, flags)
                }
                out.writeString(description)
                descriptionTextColor.writeToParcel(out, flags)
                out.writeInt(descriptionStyledTexts.size)
                descriptionStyledTexts.forEach { it.writeToParcel(out, flags) }
                out.writeInt(descriptionTextIcons.size)
                descriptionTextIcons.forEach { it.writeToParcel(out, flags) }
                // buttonAction is non-null in Onboarding, so it is written with no presence flag,
                // and the reader must not expect one.
                buttonAction.writeToParcel(out, flags)
            }

            /**
             * Rebuilds an Onboarding by reading the values in the order that
             * Onboarding.writeToParcel wrote them.
             */
            class OnboardingCreator : Parcelable.Creator<Onboarding> {
                override fun createFromParcel(parcel: Parcel): Onboarding {
                    // The !! throws a NullPointerException if a null string is read, which happens
                    // when the stream does not hold an Onboarding at this position.
                    val id = parcel.readString()!!
                    val backgroundColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
                    val startConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
                    val endConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
                    val action = if (parcel.readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(parcel)
                    val description = parcel.readString()!!
                    val descriptionTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
                    // Each size read here is the count that the writer put before that list, so
                    // each repeat consumes exactly the elements that were written.
                    val descriptionStyledTextsSize = parcel.readInt()
                    val descriptionStyledTexts = ArrayList<ShortcutStyledText>(descriptionStyledTextsSize)
                    repeat(descriptionStyledTextsSize) {
                        descriptionStyledTexts += ShortcutStyledText.CREATOR.createFromParcel(parcel)
                    }
                    val descriptionTextIconsSize = parcel.readInt()
                    val descriptionTextIcons = ArrayList<ShortcutTextIcon>(descriptionTextIconsSize)
                    repeat(descriptionTextIconsSize) {
                        descriptionTextIcons += ShortcutTextIcon.CREATOR.createFromParcel(parcel)
                    }
                    // This read takes no flag, matching the unconditional write of the non-null
                    // buttonAction.
                    val buttonAction = ShortcutAction.CREATOR.createFromParcel(parcel)
                    return Onboarding(
                        id,
                        backgroundColor,
                        startConfettiImage,
                        endConfettiImage,
                        action,
                        description,
                        descriptionTextColor,
                        descriptionStyledTexts,
                        descriptionTextIcons,
                        buttonAction,
                    )
                }

                /**
                 * Allocates a null-filled typed array, as Parcelable.Creator requires.
                 */
                override fun newArray(size: Int) = arrayOfNulls<Onboarding>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Onboarding> = OnboardingCreator()
            }
        }

        /**
         * Информационный блок с заголовком, подзаголовком и изображениями сервисов
         */
        data class Info(
            val id: String,
            val backgroundColor: PlusThemedColor<PlusColor>,
            val startConfettiImage: PlusThemedImage?,
            val endConfettiImage: PlusThemedImage?,
            val action: ShortcutAction?,
            val title: String,
            val subtitle: String,
            val description: String?,
            val titleTextColor: PlusThemedColor<PlusColor>,
            val subtitleTextColor: PlusThemedColor<PlusColor>,
            val descriptionTextColor: PlusThemedColor<PlusColor>?,
            val subtitleStyledTexts: List<ShortcutStyledText>,
            val descriptionStyledTexts: List<ShortcutStyledText>?,
            val subtitleTextIcons: List<ShortcutTextIcon>,
            val descriptionTextIcons: List<ShortcutTextIcon>?,
            val buttonAction: ShortcutAction?,
            val serviceImages: List<PlusThemedImage>?,
        ) : BottomPart {

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * Mirrors InfoCreator field for field; Info has more optional parts than Onboarding,
             * so a flag precedes each nullable color, list, action and image list.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(id)
                backgroundColor.writeToParcel(out, flags)
                if (startConfettiImage == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    startConfettiImage.writeToParcel(out, flags)
                }
                if (endConfettiImage == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    endConfettiImage.writeToParcel(out, flags)
                }
                if (action == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    action.writeToParcel(out, flags)
                }
                out.writeString(title)
                out.writeString(subtitle)
                // description is nullable, but writeString encodes null directly, so no flag is
                // written before it.
                out.writeString(description)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                // descriptionTextColor can be absent, so a flag precedes it, even though
                // titleTextColor and subtitleTextColor are always written.
                if (descriptionTextColor == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    descriptionTextColor.writeToParcel(out, flags)
                }
                // The subtitle lists are non-null and take only a size prefix, while the
                // description lists are nullable and take a flag before the size.
                out.writeInt(subtitleStyledTexts.size)
                subtitleStyledTexts.forEach { it.writeToParcel(out, flags) }
                // The flag keeps a null list distinct from an empty one: null writes 0, while an
                // empty list writes 1 followed by size 0, and the reader restores each case.
                if (descriptionStyledTexts == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(descriptionStyledTexts.size)
                    descriptionStyledTexts.forEach { it.writeToParcel(out, flags) }
                }
                out.writeInt(subtitleTextIcons.size)
                subtitleTextIcons.forEach { it.writeToParcel(out, flags) }
                if (descriptionTextIcons == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(descriptionTextIcons.size)
                    descriptionTextIcons.forEach { it.writeToParcel(out, flags) }
                }
                if (buttonAction == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    buttonAction.writeToParcel(out, flags)
                }
                // The service image list follows the same layout: 0 for null, otherwise 1, then
                // the size, then each image. For example, two images write 1, 2, image, image.
                if (serviceImages == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(serviceImages.size)
                    serviceImages.forEach { it.writeToParcel(out, flags) }
                }
            }

            /**
             * Rebuilds an Info by reading back the layout that Info.writeToParcel produced, in the
             * same order.
             */
            class InfoCreator : Parcelable.Creator<Info> {
                override fun createFromParcel(parcel: Parcel): Info {
                    val id = parcel.readString()!!
                    val backgroundColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
                    val startConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
                    val endConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
                    val action = if (parcel.readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(parcel)
                    val title = parcel.readString()!!
                    val subtitle = parcel.readString()!!
                    // description is read without !!, so a null written by the writer comes back
                    // as null instead of throwing.
                    val description = parcel.readString()
                    val titleTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
                    val subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
                    // Any non-zero flag counts as present, although the writer only ever emits 0
                    // or 1.
                    val descriptionTextColor = when (parcel.readInt()) {
                        0 -> null
                        else -> PlusThemedColor.CREATOR.createFromParcel(parcel)
                    }
                    val subtitleStyledTextsSize = parcel.readInt()
                    val subtitleStyledTexts = ArrayList<ShortcutStyledText>(subtitleStyledTextsSize)
                    repeat(subtitleStyledTextsSize) {
                        subtitleStyledTexts += ShortcutStyledText.CREATOR.createFromParcel(parcel)
                    }
                    // A zero flag yields null without reading a size; otherwise the size is read,
                    // and that many elements fill a list presized to that count.
                    val descriptionStyledTexts = if (parcel.readInt() == 0) null else {
                        val descriptionStyledTextsSize = parcel.readInt()
                        ArrayList<ShortcutStyledText>(descriptionStyledTextsSize).apply {
                            repeat(descriptionStyledTextsSize) {
                                this += ShortcutStyledText.CREATOR.createFromParcel(parcel)
                            }
                        }
                    }
                    val subtitleTextIconsSize = parcel.readInt()
                    val subtitleTextIcons = ArrayList<ShortcutTextIcon>(subtitleTextIconsSize)
                    repeat(subtitleTextIconsSize) {
                        subtitleTextIcons += ShortcutTextIcon.CREATOR.createFromParcel(parcel)
                    }
                    val descriptionTextIcons = if (parcel.readInt() == 0) null else {
                        val descriptionTextIconsSize = parcel.readInt()
                        ArrayList<ShortcutTextIcon>(descriptionTextIconsSize).apply {
                            repeat(descriptionTextIconsSize) {
                                this += ShortcutTextIcon.CREATOR.createFromParcel(parcel)
                            }
                        }
                    }
                    // Optional buttonAction, flagged the same way as the other nullable objects.
                    val buttonAction = if (parcel.readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(parcel)
                    // A flag of 0 restores null, while a flag of 1 with size 0 restores an empty
                    // list.
                    val serviceImages = if (parcel.readInt() == 0) null else {
                        val serviceImagesSize = parcel.readInt()
                        ArrayList<PlusThemedImage>(serviceImagesSize).apply {
                            repeat(serviceImagesSize) {
                                this += PlusThemedImage.CREATOR.createFromParcel(parcel)
                            }
                        }
                    }
                    return Info(
                        id,
                        backgroundColor,
                        startConfettiImage,
                        endConfettiImage,
                        action,
                        title,
                        subtitle,
                        description,
                        titleTextColor,
                        subtitleTextColor,
                        descriptionTextColor,
                        subtitleStyledTexts,
                        descriptionStyledTexts,
                        subtitleTextIcons,
                        descriptionTextIcons,
                        buttonAction,
                        serviceImages,
                    )
                }

                /**
                 * Allocates a null-filled typed array, as Parcelable.Creator requires.
                 */
                override fun newArray(size: Int) = arrayOfNulls<Info>(size)
            }

            /**
             * Static CREATOR field that Parcel resolves by reflection when readParcelable meets
             * the Info class name.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Info> = InfoCreator()
            }
        }
    }

    /**
     * Rebuilds a DailyShortcut by reading values in the exact order that
     * DailyShortcut.writeToParcel wrote them.
     */
    class DailyShortcutCreator : Parcelable.Creator<DailyShortcut> {
        override fun createFromParcel(parcel: Parcel): DailyShortcut {
            // These four strings are required, so a null read here throws a NullPointerException
            // from the !! instead of producing a partly filled shortcut.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val titleTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
            val subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
            val backgroundColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
            val action = if (parcel.readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(parcel)
            // Any non-zero int reads as true, which matches the 1 written for true.
            val isWidthMatchParent = parcel.readInt() != 0
            val description = parcel.readString()!!
            val descriptionTextColor = PlusThemedColor.CREATOR.createFromParcel(parcel)
            val subtitleStyledTextsSize = parcel.readInt()
            val subtitleStyledTexts = ArrayList<ShortcutStyledText>(subtitleStyledTextsSize)
            repeat(subtitleStyledTextsSize) {
                subtitleStyledTexts += ShortcutStyledText.CREATOR.createFromParcel(parcel)
            }
            val descriptionStyledTextsSize = parcel.readInt()
            val descriptionStyledTexts = ArrayList<ShortcutStyledText>(descriptionStyledTextsSize)
            repeat(descriptionStyledTextsSize) {
                descriptionStyledTexts += ShortcutStyledText.CREATOR.createFromParcel(parcel)
            }
            val subtitleTextIconsSize = parcel.readInt()
            val subtitleTextIcons = ArrayList<ShortcutTextIcon>(subtitleTextIconsSize)
            repeat(subtitleTextIconsSize) {
                subtitleTextIcons += ShortcutTextIcon.CREATOR.createFromParcel(parcel)
            }
            val descriptionTextIconsSize = parcel.readInt()
            val descriptionTextIcons = ArrayList<ShortcutTextIcon>(descriptionTextIconsSize)
            repeat(descriptionTextIconsSize) {
                descriptionTextIcons += ShortcutTextIcon.CREATOR.createFromParcel(parcel)
            }
            // Each optional object is read only when its preceding flag is non-zero; a flag of 0
            // consumes nothing more.
            val buttonAction = if (parcel.readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(parcel)
            val giftProgress = if (parcel.readInt() == 0) null else GiftProgress.CREATOR.createFromParcel(parcel)
            // readString returns null when the writer stored a null badgeText, so this value is
            // kept nullable.
            val badgeText = parcel.readString()
            val badgeTextColor = if (parcel.readInt() == 0) null else PlusThemedColor.CREATOR.createFromParcel(parcel)
            val badgeBackgroundColor = if (parcel.readInt() == 0) null else PlusThemedColor.CREATOR.createFromParcel(parcel)
            // giftImage is required, so it is read directly with no flag, matching the
            // unconditional write.
            val giftImage = PlusThemedImage.CREATOR.createFromParcel(parcel)
            val firstConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
            val secondConfettiImage = if (parcel.readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(parcel)
            // LinkedHashMap keeps the entries in the order they were written; the first readString
            // in each put is the key and the second is the value, matching the writer's
            // key-then-value order.
            val analyticsParams = if (parcel.readInt() == 0) null else {
                val analyticsSize = parcel.readInt()
                LinkedHashMap<String, String>(analyticsSize).apply {
                    repeat(analyticsSize) {
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            }
            // readParcelable reads the class name stored by writeParcelable, loads it with this
            // class's loader, and calls that class's CREATOR; it returns null when null was
            // written.
            val bottomDailyPart = parcel.readParcelable<BottomPart>(DailyShortcut::class.java.classLoader)
            return DailyShortcut(
                id = id,
                name = name,
                title = title,
                subtitle = subtitle,
                titleTextColor = titleTextColor,
                subtitleTextColor = subtitleTextColor,
                backgroundColor = backgroundColor,
                action = action,
                isWidthMatchParent = isWidthMatchParent,
                description = description,
                descriptionTextColor = descriptionTextColor,
                subtitleStyledTexts = subtitleStyledTexts,
                descriptionStyledTexts = descriptionStyledTexts,
                subtitleTextIcons = subtitleTextIcons,
                descriptionTextIcons = descriptionTextIcons,
                buttonAction = buttonAction,
                giftProgress = giftProgress,
                badgeText = badgeText,
                badgeTextColor = badgeTextColor,
                badgeBackgroundColor = badgeBackgroundColor,
                giftImage = giftImage,
                firstConfettiImage = firstConfettiImage,
                secondConfettiImage = secondConfettiImage,
                analyticsParams = analyticsParams,
                bottomDailyPart = bottomDailyPart,
            )
        }

        /**
         * Allocates a null-filled typed array, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<DailyShortcut>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyShortcut> = DailyShortcutCreator()
    }
}
