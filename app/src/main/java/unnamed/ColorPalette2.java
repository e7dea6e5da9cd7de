/*
 * Defines a fixed color palette as an immutable persistent list of six rows, each an immutable
 * list of four Color2 entries.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette2 {
    /**
     * Each long goes through Compose's Color(Long), which reads it as a packed 32-bit ARGB value,
     * before being wrapped in Color2. Lookups index the row first, so palette.get(1).get(0) is the
     * first color of the second row, and every row holds exactly four entries.
     */
    public static final ImmutableList palette = ExtensionsKt.persistentListOf(new ImmutableList[]{ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4290576043L)), new Color2(ColorKt.Color(4291297265L)), new Color2(ColorKt.Color(4290308606L)), new Color2(ColorKt.Color(4292264703L))}), ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4290238203L)), new Color2(ColorKt.Color(4291226367L)), new Color2(ColorKt.Color(4293263049L)), new Color2(ColorKt.Color(4294703546L))}), ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4294836140L)), new Color2(ColorKt.Color(4294761920L)), new Color2(ColorKt.Color(4294950847L)), new Color2(ColorKt.Color(4294629089L))}), ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4294954999L)), new Color2(ColorKt.Color(4290500351L)), new Color2(ColorKt.Color(4291356927L)), new Color2(ColorKt.Color(4291821307L))}), ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4288069887L)), new Color2(ColorKt.Color(4291410943L)), new Color2(ColorKt.Color(4293512447L)), new Color2(ColorKt.Color(4294964732L))}), ExtensionsKt.persistentListOf(new Color2[]{new Color2(ColorKt.Color(4291403519L)), new Color2(ColorKt.Color(4294886624L)), new Color2(ColorKt.Color(4294954667L)), new Color2(ColorKt.Color(4294831582L))})});
}
