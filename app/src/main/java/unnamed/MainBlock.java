/*
 * Value holding a block's title, optional description and optional list of subtitle blocks, with
 * equality over all three fields and a matching hash and string form.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class MainBlock {

    public final String title;

    public final String description;

    public final ImmutableList subtitleBlocks;

    public MainBlock(ImmutableList subtitleBlocks, String title, String description) {
        this.title = title;
        this.description = description;
        this.subtitleBlocks = subtitleBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainBlock)) return false;
        MainBlock block = (MainBlock)other;
        if (!Intrinsics.areEqual(this.title, block.title)) return false;
        if (!Intrinsics.areEqual(this.description, block.description)) return false;
        if (!Intrinsics.areEqual(this.subtitleBlocks, block.subtitleBlocks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here because it is hashed directly; description and
        // subtitleBlocks contribute 0 when null.
        int titleHash = this.title.hashCode();

        int descriptionHash;
        if (this.description == null) descriptionHash = 0;
        else descriptionHash = this.description.hashCode();

        int hash = titleHash * 31 + descriptionHash;
        ImmutableList blocks = this.subtitleBlocks;
        int blocksHash;
        if (blocks != null) blocksHash = blocks.hashCode();
        else blocksHash = 0;

        // Standard 31-multiplier fold: with title hash 5, description hash 2 and null blocks, the
        // result is (5*31+2)*31+0 = 4867.
        return hash * 31 + blocksHash;
    }

    @Override
    public final String toString() {
        // Output looks like MainBlock(title=..., description=null, subtitleBlocks=...), with nulls
        // printed as null.
        StringBuilder builder = new StringBuilder("MainBlock(title=").append(this.title).append(", description=").append(this.description).append(", subtitleBlocks=").append(this.subtitleBlocks).append(")");
        return builder.toString();
    }
}
