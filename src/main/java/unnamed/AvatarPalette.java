/*
 * Builds a fixed palette of fourteen avatar colour sets from Android colour resources and picks
 * one of them deterministically for a string. Each set is built from a bottom colour, a top colour
 * and a text colour, in that order. Sets 1 to 3 and 10 to 14 use the dark text colour, and sets 4
 * to 9 use the light one. The Context is used only in the constructor, so the colours are resolved
 * once against its theme at that moment. colorIndexFor hashes the string's bytes to a 64-bit value
 * and reduces it modulo the palette size. The same string therefore always maps to the same index.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.List;

public final class AvatarPalette {
    public final List<AvatarColorSet> colors;

    public AvatarPalette(Context context) {
        // The list order defines the indices that colorIndexFor returns: index 0 is set 1 and
        // index 13 is set 14.
        this.colors = CollectionsKt.listOf(new AvatarColorSet[]{new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_1_bottom), context.getColor(MessagingResourceIds.avatar_1_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_2_bottom), context.getColor(MessagingResourceIds.avatar_2_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_3_bottom), context.getColor(MessagingResourceIds.avatar_3_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_4_bottom), context.getColor(MessagingResourceIds.avatar_4_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_5_bottom), context.getColor(MessagingResourceIds.avatar_5_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_6_bottom), context.getColor(MessagingResourceIds.avatar_6_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_7_bottom), context.getColor(MessagingResourceIds.avatar_7_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_8_bottom), context.getColor(MessagingResourceIds.avatar_8_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_9_bottom), context.getColor(MessagingResourceIds.avatar_9_top), context.getColor(MessagingResourceIds.avatar_text_light)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_10_bottom), context.getColor(MessagingResourceIds.avatar_10_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_11_bottom), context.getColor(MessagingResourceIds.avatar_11_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_12_bottom), context.getColor(MessagingResourceIds.avatar_12_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_13_bottom), context.getColor(MessagingResourceIds.avatar_13_top), context.getColor(MessagingResourceIds.avatar_text_dark)), new AvatarColorSet(context.getColor(MessagingResourceIds.avatar_14_bottom), context.getColor(MessagingResourceIds.avatar_14_top), context.getColor(MessagingResourceIds.avatar_text_dark))});
    }

    public final int colorIndexFor(String str) {
        // The string is encoded with Charsets.a before hashing, so the index depends on those
        // bytes and not on String.hashCode.
        byte[] bytes = str.getBytes(Charsets.a);
        // Java's % keeps the sign of the dividend, so a negative hash gives a remainder from -13
        // to 0, and Math.abs turns it into 0 to 13. For example, a hash of -30 gives -30 % 14 =
        // -2, which becomes index 2.
        return (int) Math.abs(AppUtils6.hash64(bytes) % ((long) this.colors.size()));
    }
}
