/*
 * Models UI text as data that is resolved later against a Context: a literal, a string or plural
 * resource, a format string with typed arguments, a join of several texts, or a text with a link
 * inserted. Each variant implements Parcelable by hand. It writes its fields in a fixed order, and
 * its private creator, exposed as a @JvmField CREATOR, reads them back in that same order.
 * Variants that hold other texts or args write them with writeParcelable, which stores the
 * concrete class so the matching CREATOR is found on read. The companion offers short factories
 * for the common variants.
 */
package com.yandex.bank.core.utils.text

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class Text : Parcelable {

    /**
     * Singleton with a private constructor; it is not a data class, so equality is identity, which
     * is why the creator returns EMPTY instead of building a new instance.
     */
    class Empty private constructor() : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int that createFromParcel reads and discards; the two must stay in step,
         * or every field read after this object from the same parcel would be shifted.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        private class EmptyCreator : Parcelable.Creator<Empty> {
            override fun createFromParcel(parcel: Parcel): Empty {
                parcel.readInt()
                return EMPTY
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val EMPTY = Empty()

            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = EmptyCreator()
        }
    }

    /**
     * The text may be a styled CharSequence; it is kept as given and shown without any resource
     * lookup.
     */
    data class Constant(
        val text: CharSequence
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * TextUtils.writeToParcel keeps parcelable spans, so styled text survives; it must stay
         * paired with TextUtils.CHAR_SEQUENCE_CREATOR on the read side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            TextUtils.writeToParcel(text, out, flags)
        }

        private class ConstantCreator : Parcelable.Creator<Constant> {
            override fun createFromParcel(parcel: Parcel): Constant {
                return Constant(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Constant?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Constant> = ConstantCreator()
        }
    }

    data class Resource(
        @StringRes
        val stringResId: Int,
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the id is stored; the string itself is looked up each time the text is resolved
         * against a Context.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(stringResId)
        }

        private class ResourceCreator : Parcelable.Creator<Resource> {
            override fun createFromParcel(parcel: Parcel): Resource {
                return Resource(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Resource?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = ResourceCreator()
        }
    }

    data class Plural(
        @PluralsRes
        val pluralsResId: Int,
        val quantity: Int,
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is id then quantity; the creator relies on Kotlin evaluating constructor arguments
         * left to right, so the first readInt yields the id and the second the quantity.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(pluralsResId)
            out.writeInt(quantity)
        }

        private class PluralCreator : Parcelable.Creator<Plural> {
            override fun createFromParcel(parcel: Parcel): Plural {
                return Plural(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Plural?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Plural> = PluralCreator()
        }
    }

    /**
     * args fill the placeholders of the string resource in list order.
     */
    data class Formatted(
        @StringRes
        val stringResId: Int,
        val args: List<Arg>,
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is id, arg count, then each arg with its class, e.g. args [IntArg(5),
         * StringArg("a")] write the id, 2, the IntArg 5, then the StringArg "a".
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(stringResId)
            out.writeInt(args.size)
            args.forEach {
                out.writeParcelable(it, flags)
            }
        }

        private class FormattedCreator : Parcelable.Creator<Formatted> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Formatted {
                val stringResId = parcel.readInt()
                // Reads exactly as many args as the count written; the class loader of Formatted
                // is passed so the nested Arg classes can be found, and the unchecked cast drops
                // the nullable element type that readParcelable declares.
                val args = List(parcel.readInt()) {
                    parcel.readParcelable<Arg>(Formatted::class.java.classLoader)
                }

                return Formatted(stringResId, args as List<Arg>)
            }

            override fun newArray(size: Int): Array<Formatted?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Typed format argument; toArgs maps each subtype to the value handed to getString.
         */
        sealed class Arg : Parcelable {

            companion object ArgCompanion {
                fun intArg(arg: Int) = IntArg(arg)
                fun stringArg(arg: String) = StringArg(arg)
            }

            data class IntArg(
                val arg: Int
            ) : Arg() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeInt(arg)
                }

                private class IntArgCreator : Parcelable.Creator<IntArg> {
                    override fun createFromParcel(parcel: Parcel): IntArg {
                        return IntArg(parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<IntArg?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<IntArg> = IntArgCreator()
                }
            }

            data class StringArg(
                val arg: String
            ) : Arg() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(arg)
                }

                private class StringArgCreator : Parcelable.Creator<StringArg> {
                    override fun createFromParcel(parcel: Parcel): StringArg {
                        // The written arg is a non-null String, so the matching read is non-null
                        // and !! holds while writer and reader stay paired.
                        return StringArg(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<StringArg?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<StringArg> = StringArgCreator()
                }
            }

            /**
             * Lets a whole Text, resolved recursively, fill a placeholder, so formatted texts can
             * nest.
             */
            data class TextArg(
                val arg: Text
            ) : Arg() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeParcelable(arg, flags)
                }

                private class TextArgCreator : Parcelable.Creator<TextArg> {
                    override fun createFromParcel(parcel: Parcel): TextArg {
                        return TextArg(parcel.readParcelable<Text>(TextArg::class.java.classLoader)!!)
                    }

                    override fun newArray(size: Int): Array<TextArg?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<TextArg> = TextArgCreator()
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Formatted> = FormattedCreator()
        }
    }

    data class Join(
        val texts: List<Text>,
        val separator: String,
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The count and texts go first and the separator last; the creator reads in the same
         * order, so moving the separator write would misread every Join.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(texts.size)
            texts.forEach {
                out.writeParcelable(it, flags)
            }
            out.writeString(separator)
        }

        private class JoinCreator : Parcelable.Creator<Join> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Join {
                val texts = List(parcel.readInt()) {
                    parcel.readParcelable<Text>(Join::class.java.classLoader)
                }

                val separator = parcel.readString()!!
                return Join(texts as List<Text>, separator)
            }

            override fun newArray(size: Int): Array<Join?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Join> = JoinCreator()
        }
    }

    /**
     * Holds origin, the part of it to turn into a link, and the link target; the anchor is built
     * only when the text is resolved.
     */
    data class WithHtmlLink(
        val origin: Text,
        val textToLink: Text,
        val link: String
    ) : Text() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(origin, flags)
            out.writeParcelable(textToLink, flags)
            out.writeString(link)
        }

        private class WithHtmlLinkCreator : Parcelable.Creator<WithHtmlLink> {
            override fun createFromParcel(parcel: Parcel): WithHtmlLink {
                // Arguments are read left to right, matching the write order origin, textToLink,
                // link.
                return WithHtmlLink(
                    parcel.readParcelable(WithHtmlLink::class.java.classLoader)!!,
                    parcel.readParcelable(WithHtmlLink::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WithHtmlLink?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithHtmlLink> = WithHtmlLinkCreator()
        }
    }

    /**
     * Several factories are aliases: text, constant, of(CharSequence) and CharSequence.toText all
     * build a Constant, while of(Int) and resource both build a Resource.
     */
    companion object {
        fun text(text: CharSequence): Constant {
            return Constant(text)
        }

        fun constant(text: CharSequence): Constant {
            return Constant(text)
        }

        /**
         * By argument type: a char sequence is shown as it is, an Int is a string resource id.
         */
        fun of(text: CharSequence): Constant {
            return Constant(text)
        }

        fun of(@StringRes stringResId: Int): Resource {
            return Resource(stringResId)
        }

        /**
         * Extension form of [constant], for callers that import Text.Companion.toText. Unlike the
         * top-level String?.toText(), the receiver is non-null and so is the result.
         */
        fun CharSequence.toText(): Constant {
            return Constant(this)
        }

        /**
         * Copies the vararg array into a List, keeping argument order.
         */
        fun formatted(@StringRes stringResId: Int, vararg args: Formatted.Arg): Formatted {
            return Formatted(stringResId, args.toList())
        }

        fun plural(@PluralsRes pluralsResId: Int, quantity: Int): Plural {
            return Plural(pluralsResId, quantity)
        }

        fun resource(@StringRes stringResId: Int): Resource {
            return Resource(stringResId)
        }
    }
}
