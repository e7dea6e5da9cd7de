/*
 * Defines the closed set of follow-up actions that the auth flow carries and makes each one
 * Parcelable by hand. Every subclass writes its fields in a fixed order in writeToParcel, and its
 * companion CREATOR reads them back in exactly that order. The two methods of a subclass must
 * therefore change together, or reading drifts onto the wrong bytes. Booleans travel as the ints 1
 * or 0. Nested Parcelables go either as self-describing writeParcelable entries or as inline
 * fields read through their own CREATOR. Hand-written equals, hashCode and toString give value
 * semantics over the same fields that are parcelled.
 */
package ru.mimezo.client.ui.modules.authflow

import android.os.Parcel
import android.os.Parcelable
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.domain.FavoritePlaceInfo
import ru.mimezo.client.feature.retail.screen.loyalty.presentation.RetailLoyaltyFragmentArgs
import ru.mimezo.client.internal.navigation.AdditionalDeeplinkInfo
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.common.navigation.EdaScreen

/**
 * Действие, выполняемое после прохождения авторизации.
 */
sealed class AuthAction() : Parcelable {

    /**
     * Переход на указанный экран.
     */
    class NavigateTo(val edaScreen: EdaScreen, val checkUserEnteredFullInfo: Boolean = false) :
        AuthAction() {

        /**
         * Writes the screen first and then the flag as 1 or 0. CREATOR reads them in this order,
         * so reordering either side breaks restoring.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(edaScreen, flags)
            out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        }

        /**
         * Zero means no content flags, such as a file descriptor, are reported for this action.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check also rejects null and every other AuthAction subclass, so a Replace
            // with the same fields is never equal to a NavigateTo.
            if (other !is NavigateTo) return false

            if (edaScreen != other.edaScreen) return false
            if (checkUserEnteredFullInfo != other.checkUserEnteredFullInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = edaScreen.hashCode()
            // Combines the fields with a multiplier of 31. For a screen hash of 10 with the flag
            // set, the result is 31 * 10 + 1 = 311. Equal objects get equal hashes because the
            // same two fields drive equals.
            result = 31 * result + if (checkUserEnteredFullInfo) 1 else 0
            return result
        }

        override fun toString(): String {
            return "NavigateTo(edaScreen=$edaScreen, checkUserEnteredFullInfo=$checkUserEnteredFullInfo)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NavigateTo> {
                override fun createFromParcel(parcel: Parcel): NavigateTo {
                    // The screen is read with this class's loader, so the concrete EdaScreen class
                    // named in the parcel can be resolved. The non-null assertion throws if a null
                    // was stored in its place. Any nonzero int reads as true.
                    return NavigateTo(
                        parcel.readParcelable(NavigateTo::class.java.classLoader)!!,
                        parcel.readInt() != 0
                    )
                }

                // Backs Parcelable array creation; every slot of the new array starts as null.
                override fun newArray(size: Int): Array<NavigateTo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Замена экрана на указанный.
     */
    class Replace(val edaScreen: EdaScreen, val checkUserEnteredFullInfo: Boolean = false) :
        AuthAction() {

        /**
         * Uses the same layout as NavigateTo: the screen, then the flag as 1 or 0. The two differ
         * only in their class, so the same bytes rebuild whichever type's CREATOR reads them.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(edaScreen, flags)
            out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Replace) return false

            if (edaScreen != other.edaScreen) return false
            if (checkUserEnteredFullInfo != other.checkUserEnteredFullInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = edaScreen.hashCode()
            result = 31 * result + if (checkUserEnteredFullInfo) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Replace(edaScreen=$edaScreen, checkUserEnteredFullInfo=$checkUserEnteredFullInfo)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Replace> {
                override fun createFromParcel(parcel: Parcel): Replace {
                    return Replace(
                        parcel.readParcelable(Replace::class.java.classLoader)!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Replace?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * As a singleton it relies on identity equality, so it overrides no equals or hashCode.
     */
    object OpenPlus : AuthAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // маркер объекта; при чтении пропускается
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OpenPlus> = object : Parcelable.Creator<OpenPlus> {
            override fun createFromParcel(parcel: Parcel): OpenPlus {
                // Consuming the marker keeps the read position in step with what writeToParcel
                // advanced. Returning the single instance rather than building a new one keeps
                // identity comparison working after a restore.
                parcel.readInt()
                return OpenPlus
            }

            override fun newArray(size: Int): Array<OpenPlus?> {
                return arrayOfNulls(size)
            }
        }
    }


    class OpenRetailLoyalty(val args: RetailLoyaltyFragmentArgs) : AuthAction() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The args are written inline, with no class name in front. Reading back therefore
            // depends on CREATOR calling RetailLoyaltyFragmentArgs.CREATOR directly, not on
            // readParcelable.
            args.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenRetailLoyalty) return false

            if (args != other.args) return false

            return true
        }

        override fun hashCode(): Int {
            return args.hashCode()
        }

        override fun toString(): String {
            return "OpenRetailLoyalty(args=$args)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OpenRetailLoyalty> {
                override fun createFromParcel(parcel: Parcel): OpenRetailLoyalty {
                    return OpenRetailLoyalty(RetailLoyaltyFragmentArgs.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<OpenRetailLoyalty?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Активация кода.
     */
    class ActivatePromocode(
        val code: String,
        val isReferral: Boolean,
        val isColdLaunch: Boolean,
        val additionalDeeplinkInfo: AdditionalDeeplinkInfo?
    ) : AuthAction() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeInt(if (isReferral) 1 else 0)
            out.writeInt(if (isColdLaunch) 1 else 0)
            // A presence int comes before the optional info: 0 means null and nothing more
            // follows, while 1 means its fields follow inline. For example, a referral code on a
            // cold launch with no info writes the code, then 1, 1, 0.
            if (additionalDeeplinkInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                additionalDeeplinkInfo.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivatePromocode) return false

            if (code != other.code) return false
            if (isReferral != other.isReferral) return false
            if (isColdLaunch != other.isColdLaunch) return false
            if (additionalDeeplinkInfo != other.additionalDeeplinkInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + if (isReferral) 1 else 0
            result = 31 * result + if (isColdLaunch) 1 else 0
            // A null info contributes 0, which matches equals treating two nulls as equal.
            result = 31 * result + (additionalDeeplinkInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActivatePromocode(code=$code, isReferral=$isReferral, isColdLaunch=$isColdLaunch, additionalDeeplinkInfo=$additionalDeeplinkInfo)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActivatePromocode> {
                override fun createFromParcel(parcel: Parcel): ActivatePromocode {
                    // Reads in write order, and the presence int decides whether
                    // AdditionalDeeplinkInfo.CREATOR runs at all. The code is never null when
                    // written, so the assertion fails only on a parcel that does not follow this
                    // layout.
                    return ActivatePromocode(
                        code = parcel.readString()!!,
                        isReferral = parcel.readInt() != 0,
                        isColdLaunch = parcel.readInt() != 0,
                        additionalDeeplinkInfo = if (parcel.readInt() != 0)
                            AdditionalDeeplinkInfo.CREATOR.createFromParcel(parcel)
                        else null
                    )
                }

                override fun newArray(size: Int): Array<ActivatePromocode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Переход на корневой экран.
     */
    class RootScreen(val edaScreen: EdaScreen) : AuthAction() {

        /**
         * There is no flag here, unlike NavigateTo, so the layout is only the screen entry.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(edaScreen, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RootScreen) return false

            if (edaScreen != other.edaScreen) return false

            return true
        }

        override fun hashCode(): Int {
            return edaScreen.hashCode()
        }

        override fun toString(): String {
            return "RootScreen(edaScreen=$edaScreen)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RootScreen> {
                override fun createFromParcel(parcel: Parcel): RootScreen {
                    return RootScreen(parcel.readParcelable(RootScreen::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<RootScreen?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Добавление объекта в Избранное.
     */
    class AddToFavorite(
        val favoritesPlaceInfo: FavoritePlaceInfo,
        val sourceFavoriteScreen: FavoriteScreen
    ) : AuthAction() {

        /**
         * Writes the place info and then the source screen, each with its class name so
         * readParcelable can rebuild it. CREATOR reads them in the same order through named
         * arguments.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(favoritesPlaceInfo, flags)
            out.writeParcelable(sourceFavoriteScreen, flags)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddToFavorite) return false

            if (favoritesPlaceInfo != other.favoritesPlaceInfo) return false
            if (sourceFavoriteScreen != other.sourceFavoriteScreen) return false

            return true
        }

        override fun hashCode(): Int {
            var result = favoritesPlaceInfo.hashCode()
            result = 31 * result + sourceFavoriteScreen.hashCode()
            return result
        }

        override fun toString(): String {
            return "AddToFavorite(favoritesPlaceInfo=$favoritesPlaceInfo, sourceFavoriteScreen=$sourceFavoriteScreen)"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddToFavorite> {
                override fun createFromParcel(parcel: Parcel): AddToFavorite {
                    return AddToFavorite(
                        favoritesPlaceInfo = parcel.readParcelable(AddToFavorite::class.java.classLoader)!!,
                        sourceFavoriteScreen = parcel.readParcelable(AddToFavorite::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<AddToFavorite?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Выполнить переданные команды.
     */
    class ExecuteCommand(
        val authPassedCommands: List<EdaCommand>,
        val checkUserEnteredFullInfo: Boolean = false
    ) : AuthAction() {

        /**
         * Writes a length-prefixed list: the count, then each command as its own Parcelable entry,
         * then the flag. Two commands with the flag set write 2, command A, command B, 1; an empty
         * list writes 0 and then the flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(authPassedCommands.size)
            authPassedCommands.forEach {
                out.writeParcelable(it, flags)
            }
            out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExecuteCommand) return false

            // List equality compares commands pairwise in order, so the same commands in a
            // different order are not equal.
            if (authPassedCommands != other.authPassedCommands) return false
            if (checkUserEnteredFullInfo != other.checkUserEnteredFullInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = authPassedCommands.hashCode()
            result = 31 * result + if (checkUserEnteredFullInfo) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ExecuteCommand(authPassedCommands=$authPassedCommands, checkUserEnteredFullInfo=$checkUserEnteredFullInfo)"
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<ExecuteCommand> {
                override fun createFromParcel(parcel: Parcel): ExecuteCommand {
                    return ExecuteCommand(
                        authPassedCommands = MutableList(parcel.readInt()) {
                            parcel.readParcelable<EdaCommand>(ExecuteCommand::class.java.classLoader)!!
                        },
                        checkUserEnteredFullInfo = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ExecuteCommand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Возврат назад.
     */
    class Back(
        val checkUserEnteredFullInfo: Boolean = false
    ) : AuthAction() {

        /**
         * The flag is the only field and is written as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Back) return false

            if (checkUserEnteredFullInfo != other.checkUserEnteredFullInfo) return false

            return true
        }

        override fun hashCode(): Int {
            // With a single boolean field, the hash is just 1 or 0, which is consistent with
            // equals.
            return if (checkUserEnteredFullInfo) 1 else 0
        }

        override fun toString(): String {
            return "Back(checkUserEnteredFullInfo=$checkUserEnteredFullInfo)"
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Back> {
                override fun createFromParcel(parcel: Parcel): Back {
                    // Any nonzero int restores the flag as true.
                    return Back(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Back?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
