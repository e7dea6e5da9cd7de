package com.yandex.plus.core.data.panel

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.core.data.common.PlusColor
import com.yandex.plus.core.data.common.PlusThemedColor
import com.yandex.plus.core.data.common.PlusThemedImage

/**
 * Each variant writes only its own fields, with no marker naming the variant. A reader must
 * already know the concrete class and use that class's CREATOR. Within a variant, the write order
 * and the read order must match field for field, because a Parcel stores values by position only.
 */
sealed interface PlusCardShortcut : Shortcut {

    /**
     * Shortcut for Cards that shows Plus membership status
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param balanceColor color of balance
     */
    data class Plus(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val balanceColor: BalanceThemedColor
    ) : PlusCardShortcut {

        /**
         * 0 means this parcel carries no file descriptors. The same holds for every variant in
         * this file.
         */
        override fun describeContents(): Int = 0

        /**
         * The write order here must match the read order in CREATOR.createFromParcel exactly.
         * Adding, removing or reordering a field on one side alone shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                // A nullable object is preceded by an int flag, 1 when present and 0 when absent.
                // The flag is needed because the object's own writeToParcel cannot mark a null.
                // The reader takes 0 as null and reads the object otherwise.
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }
                // The boolean is stored as an int, 1 or 0. The reader treats any non-zero value as
                // true.
                writeInt(if (isWidthMatchParent) 1 else 0)
                // writeParcelable records the concrete class name ahead of the data. Single and
                // Separate write only their colors and carry no tag of their own. That recorded
                // name is the only thing that lets the reader tell them apart. Calling
                // balanceColor.writeToParcel directly would drop it and leave the reader unable to
                // choose a creator.
                writeParcelable(balanceColor, flags)
            }
        }

        /**
         * Represents balance text & icon colors.
         */
        sealed interface BalanceThemedColor : Parcelable {

            /**
             * Only the single color is written, so the parcel layout of Single gives no sign of
             * which subtype it is. Telling the subtypes apart depends on the writer recording the
             * class, as Plus does with writeParcelable.
             */
            data class Single(val color: PlusThemedColor<PlusColor>) : BalanceThemedColor {

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    color.writeToParcel(out, flags)
                }

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Single> = object : Parcelable.Creator<Single> {
                        override fun createFromParcel(`in`: Parcel) = Single(PlusThemedColor.CREATOR.createFromParcel(`in`))

                        // newArray satisfies the Parcelable.Creator contract. It returns an array
                        // of the requested size filled with nulls.
                        override fun newArray(size: Int): Array<Single?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * textColor is written before iconColor, and CREATOR reads them in that same order.
             * Swapping either side alone exchanges the two colors without any error.
             */
            data class Separate(val textColor: PlusThemedColor<PlusColor>, val iconColor: PlusThemedColor<PlusColor>) : BalanceThemedColor {

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    textColor.writeToParcel(out, flags)
                    iconColor.writeToParcel(out, flags)
                }

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Separate> = object : Parcelable.Creator<Separate> {
                        override fun createFromParcel(`in`: Parcel) = Separate(
                            textColor = PlusThemedColor.CREATOR.createFromParcel(`in`),
                            iconColor = PlusThemedColor.CREATOR.createFromParcel(`in`)
                        )

                        override fun newArray(size: Int): Array<Separate?> = arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Plus> = object : Parcelable.Creator<Plus> {
                // Fields are read in exactly the order writeToParcel wrote them. An action flag of
                // 0 yields a null action.
                override fun createFromParcel(`in`: Parcel): Plus = with(`in`) {
                    // balanceColor is read with Plus's class loader so the recorded Single or
                    // Separate class can be resolved. The non-null assertion throws if a null
                    // Parcelable was recorded. The writer never records null, because balanceColor
                    // is non-null.
                    Plus(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        balanceColor = readParcelable(Plus::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<Plus?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shortcut for Cards that shows the NOT Plus membership status
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     */
    data class NotPlus(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * The layout is the same as Plus without a trailing balanceColor, so nothing is written
         * after isWidthMatchParent.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }
                writeInt(if (isWidthMatchParent) 1 else 0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<NotPlus> = object : Parcelable.Creator<NotPlus> {
                override fun createFromParcel(`in`: Parcel): NotPlus = with(`in`) {
                    NotPlus(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<NotPlus?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shortcut for Cards that shows the Plus status
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param icon [PlusThemedImage] instance with the icon image
     */
    data class Status(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val icon: PlusThemedImage
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * The layout is the common card prefix followed by the icon, which is always present and
         * written without a flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }
                writeInt(if (isWidthMatchParent) 1 else 0)
                icon.writeToParcel(out, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
                override fun createFromParcel(`in`: Parcel): Status = with(`in`) {
                    Status(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        icon = PlusThemedImage.CREATOR.createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shortcut for Cards that shows promotional info
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param backgroundImageUrls [PlusThemedImage] instance with the background image
     * @param longLayoutImageUrls [PlusThemedImage] instance with the overlay image for longer layouts
     * @param shortLayoutImageUrls [PlusThemedImage] instance with the overlay image for shorter layouts
     */
    data class Promo(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val backgroundImageUrls: PlusThemedImage,
        val longLayoutImageUrls: PlusThemedImage,
        val shortLayoutImageUrls: PlusThemedImage
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * The three images follow the common prefix in the order background, long layout, short
         * layout. The creator reads them in that same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }
                writeInt(if (isWidthMatchParent) 1 else 0)
                backgroundImageUrls.writeToParcel(out, flags)
                longLayoutImageUrls.writeToParcel(out, flags)
                shortLayoutImageUrls.writeToParcel(out, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
                override fun createFromParcel(`in`: Parcel): Promo = with(`in`) {
                    Promo(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        backgroundImageUrls = PlusThemedImage.CREATOR.createFromParcel(this),
                        longLayoutImageUrls = PlusThemedImage.CREATOR.createFromParcel(this),
                        shortLayoutImageUrls = PlusThemedImage.CREATOR.createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shortcut for Cards that shows promotional info
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param icon [PlusThemedImage] instance with the icon image
     */
    data class PromoMini(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val icon: PlusThemedImage
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: run {
                    writeInt(0)
                }
                writeInt(if (isWidthMatchParent) 1 else 0)
                icon.writeToParcel(out, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PromoMini> = object : Parcelable.Creator<PromoMini> {
                override fun createFromParcel(`in`: Parcel): PromoMini = with(`in`) {
                    PromoMini(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        icon = PlusThemedImage.CREATOR.createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<PromoMini?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shortcut for Cards that shows info for family shareable Plus
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param backgroundColor background color
     * @param subtitlePluralForms map of plural forms of the subtitle
     * @param sharingFamilyInvitation whether the card is a family sharing invitation
     */
    data class Family(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        val subtitlePluralForms: Map<String, String>?,
        val sharingFamilyInvitation: Boolean
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * This variant writes action and isWidthMatchParent before backgroundColor, unlike Plus,
         * NotPlus, Status, Promo, PromoMini, Mission and RedAlert. The creator below reads in the
         * same order. Aligning it with the other variants means changing both sides together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                writeInt(if (isWidthMatchParent) 1 else 0)
                backgroundColor.writeToParcel(out, flags)

                // The layout is a presence flag, then the entry count, then key and value strings
                // alternating. For example, two entries write 1, 2, k1, v1, k2, v2. A null map
                // writes only 0. An empty map writes 1, 0 and reads back as an empty map, not as
                // null.
                subtitlePluralForms?.let { plurals ->
                    writeInt(1)
                    writeInt(plurals.size)
                    plurals.forEach { plural ->
                        writeString(plural.key)
                        writeString(plural.value)
                    }
                } ?: writeInt(0)
                writeInt(if (sharingFamilyInvitation) 1 else 0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Family> = object : Parcelable.Creator<Family> {
                override fun createFromParcel(`in`: Parcel): Family = with(`in`) {
                    // The creator reads action and isWidthMatchParent before backgroundColor,
                    // matching this class's writeToParcel. The plural map follows, and the
                    // invitation boolean is read last.
                    Family(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitlePluralForms = if (readInt() != 0) {
                            // The count is read only when the presence flag was non-zero. It
                            // decides how many key/value string pairs follow.
                            val mapSize = readInt()
                            // mutableMapOf keeps insertion order, so entries come back in the
                            // order they were written. A repeated key would overwrite the earlier
                            // value. Keys written from a single Map are distinct, so this does not
                            // happen. A null key or value in the parcel throws at the non-null
                            // assertion.
                            mutableMapOf<String, String>().also { map ->
                                repeat(mapSize) {
                                    val key = readString()!!
                                    val value = readString()!!
                                    map[key] = value
                                }
                            }
                        } else {
                            null
                        },
                        sharingFamilyInvitation = readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<Family?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Card for Plus status + share Plus
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param backgroundColor background color of this card
     * @param familyAction [ShortcutAction] of the family part of this card
     */
    data class StatusAndFamily(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        val familyAction: ShortcutAction?
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * As in Family, action and isWidthMatchParent come before backgroundColor here. The
         * creator below matches that order, so the writer and reader must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                writeInt(if (isWidthMatchParent) 1 else 0)
                backgroundColor.writeToParcel(out, flags)
                // familyAction uses the same 1/0 presence flag as action. The reader tests for
                // non-zero rather than zero, which gives the same result.
                familyAction?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<StatusAndFamily> = object : Parcelable.Creator<StatusAndFamily> {
                override fun createFromParcel(`in`: Parcel): StatusAndFamily = with(`in`) {
                    // The creator reads action and isWidthMatchParent before backgroundColor,
                    // matching this class's writeToParcel. It ends with the familyAction flag and
                    // data.
                    StatusAndFamily(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        familyAction = if (readInt() != 0) ShortcutAction.CREATOR.createFromParcel(this) else null
                    )
                }

                override fun newArray(size: Int): Array<StatusAndFamily?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Mission card
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user clicks on this card
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param imageUrl tasks image url
     * @param imageBackgroundColor tasks background color
     * @param headerText card header text
     * @param headerTextColor color of header text
     * @param services list of services
     * @param statusText text for status message
     * @param statusTextColor color of text for status message
     * @param statusBackgroundColor color for status message
     * @param timelimitText timelimit text
     * @param timelimitTextColor color of timelimit text
     * @param timelimitImageUrl url for timelimit timer image
     * @param rewardText reward text
     * @param rewardImageUrl url for reward image
     * @param rewardBackgroundColor color of reward background
     * @param rewardTextColor color of reward text
     * @param progress progress bar values
     * @param analyticsParams analytics parameters
     */
    data class Mission(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val imageUrl: String?,
        val imageBackgroundColor: PlusThemedColor<PlusColor>,
        val headerText: String,
        val headerTextColor: PlusThemedColor<PlusColor>,
        val services: List<String>,
        val statusText: String?,
        val statusTextColor: PlusThemedColor<PlusColor>?,
        val statusBackgroundColor: PlusThemedColor<PlusColor>?,
        val timelimitText: String,
        val timelimitTextColor: PlusThemedColor<PlusColor>,
        val timelimitImageUrl: String?,
        val rewardText: String,
        val rewardImageUrl: String?,
        val rewardBackgroundColor: PlusThemedColor<PlusColor>,
        val rewardTextColor: PlusThemedColor<PlusColor>,
        val progress: List<ProgressPart>,
        val analyticsParams: Map<String, String>?,
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * Nullable strings such as imageUrl, statusText, timelimitImageUrl and rewardImageUrl are
         * written directly, because writeString records a null and readString returns it. Nullable
         * color objects need an explicit 1/0 flag, as statusTextColor and statusBackgroundColor
         * show.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                writeInt(if (isWidthMatchParent) 1 else 0)
                writeString(imageUrl)
                imageBackgroundColor.writeToParcel(out, flags)
                writeString(headerText)
                headerTextColor.writeToParcel(out, flags)
                // writeStringList pairs with createStringArrayList in the creator. The order of
                // the list is kept.
                writeStringList(services)
                writeString(statusText)
                // The two status colors each get their own flag, so either one can be absent
                // independently of the other.
                statusTextColor?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                statusBackgroundColor?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                writeString(timelimitText)
                timelimitTextColor.writeToParcel(out, flags)
                writeString(timelimitImageUrl)
                writeString(rewardText)
                writeString(rewardImageUrl)
                rewardBackgroundColor.writeToParcel(out, flags)
                rewardTextColor.writeToParcel(out, flags)
                // The count comes first, so the reader knows how many ProgressPart records follow.
                // For example, two parts write 2, then value and color for the first part, then
                // value and color for the second. An empty list writes just 0.
                writeInt(progress.size)
                progress.forEach { part ->
                    part.writeToParcel(out, flags)
                }
                // This uses the same flag, count and key/value layout as
                // Family.subtitlePluralForms. For example, a single entry writes 1, 1, key, value,
                // and a null map writes just 0.
                analyticsParams?.let { params ->
                    writeInt(1)
                    writeInt(params.size)
                    params.forEach { param ->
                        writeString(param.key)
                        writeString(param.value)
                    }
                } ?: writeInt(0)
            }
        }

        /**
         * @param value value of progress portion
         * @param color color of progress portion
         */
        data class ProgressPart(
            val value: Int,
            val color: PlusThemedColor<PlusColor>,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // value is written before color. ProgressPart.CREATOR reads in this same order.
                out.writeInt(value)
                color.writeToParcel(out, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ProgressPart> = object : Parcelable.Creator<ProgressPart> {
                    override fun createFromParcel(`in`: Parcel): ProgressPart {
                        return ProgressPart(
                            value = `in`.readInt(),
                            color = PlusThemedColor.CREATOR.createFromParcel(`in`),
                        )
                    }

                    override fun newArray(size: Int): Array<ProgressPart?> = arrayOfNulls(size)
                }
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Mission> = object : Parcelable.Creator<Mission> {
                // ProgressPart.CREATOR builds the progress list after its count is read. A
                // negative count makes List throw instead of returning an empty list.
                override fun createFromParcel(`in`: Parcel): Mission = with(`in`) {
                    // Unlike the other variants, every non-null string here is read with a
                    // non-null assertion. A null read for id, name, title, subtitle, headerText,
                    // timelimitText or rewardText throws immediately rather than producing a
                    // Mission. The same applies to the services list.
                    Mission(
                        id = readString()!!,
                        name = readString()!!,
                        title = readString()!!,
                        subtitle = readString()!!,
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        imageUrl = readString(),
                        imageBackgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        headerText = readString()!!,
                        headerTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        services = createStringArrayList()!!,
                        statusText = readString(),
                        statusTextColor = if (readInt() == 0) null else PlusThemedColor.CREATOR.createFromParcel(this),
                        statusBackgroundColor = if (readInt() == 0) null else PlusThemedColor.CREATOR.createFromParcel(this),
                        timelimitText = readString()!!,
                        timelimitTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        timelimitImageUrl = readString(),
                        rewardText = readString()!!,
                        rewardImageUrl = readString(),
                        rewardBackgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        rewardTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        progress = List(readInt()) { ProgressPart.CREATOR.createFromParcel(this) },
                        analyticsParams = if (readInt() != 0) {
                            // The entry count is read only when the presence flag was non-zero. A
                            // non-zero flag followed by a count of 0 restores an empty map, not
                            // null.
                            val mapSize = readInt()
                            mutableMapOf<String, String>().also { map ->
                                repeat(mapSize) {
                                    val key = readString()!!
                                    val value = readString()!!
                                    map[key] = value
                                }
                            }
                        } else {
                            null
                        },
                    )
                }

                override fun newArray(size: Int): Array<Mission?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Special shortcut for Red Alert, which contains additional [ShortcutAction]
     * @param id identifier of this card
     * @param name name of this card
     * @param title title of this card
     * @param subtitle subtitle of this card
     * @param titleTextColor color of title text
     * @param subtitleTextColor color of subtitle text
     * @param backgroundColor background color of this card
     * @param action [ShortcutAction] describes what to do when user opens this shortcut
     * @param isWidthMatchParent specifies whether the card should take the whole width
     * @param themedLogoUrls logo image
     * @param additionalAction additional [ShortcutAction] of this card
     */
    data class RedAlert(
        override val id: String,
        override val name: String,
        override val title: String,
        override val subtitle: String,
        override val titleTextColor: PlusThemedColor<PlusColor>,
        override val subtitleTextColor: PlusThemedColor<PlusColor>,
        override val backgroundColor: PlusThemedColor<PlusColor>,
        override val action: ShortcutAction?,
        override val isWidthMatchParent: Boolean,
        val themedLogoUrls: PlusThemedImage?,
        val additionalAction: ShortcutAction?,
    ) : PlusCardShortcut {

        override fun describeContents(): Int = 0

        /**
         * Both trailing nullable fields carry their own 1/0 flag. A logo with no additional action
         * writes 1, the logo data, then 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(id)
                writeString(name)
                writeString(title)
                writeString(subtitle)
                titleTextColor.writeToParcel(out, flags)
                subtitleTextColor.writeToParcel(out, flags)
                backgroundColor.writeToParcel(out, flags)
                action?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                writeInt(if (isWidthMatchParent) 1 else 0)
                themedLogoUrls?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
                additionalAction?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                } ?: writeInt(0)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RedAlert> = object : Parcelable.Creator<RedAlert> {
                // themedLogoUrls tests its flag for zero, while additionalAction tests for
                // non-zero. Both treat 0 as absent, so the two checks agree.
                override fun createFromParcel(`in`: Parcel): RedAlert = with(`in`) {
                    RedAlert(
                        id = readString(),
                        name = readString(),
                        title = readString(),
                        subtitle = readString(),
                        titleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        subtitleTextColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        backgroundColor = PlusThemedColor.CREATOR.createFromParcel(this),
                        action = if (readInt() == 0) null else ShortcutAction.CREATOR.createFromParcel(this),
                        isWidthMatchParent = readInt() != 0,
                        themedLogoUrls = if (readInt() == 0) null else PlusThemedImage.CREATOR.createFromParcel(this),
                        additionalAction = if (readInt() != 0) ShortcutAction.CREATOR.createFromParcel(this) else null
                    )
                }

                override fun newArray(size: Int): Array<RedAlert?> = arrayOfNulls(size)
            }
        }
    }
}
