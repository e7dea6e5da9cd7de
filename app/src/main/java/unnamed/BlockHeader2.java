/*
 * Immutable presentation item that holds a header title and a flag marking the first block.
 * Equality and hashing are based on both values, so two headers with the same title and flag
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockHeader2 implements PresentationItem {
    public final String title;
    public final boolean isFirstBlock;

    public BlockHeader2(String str, boolean z) {
        this.title = str;
        this.isFirstBlock = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockHeader2)) {
            return false;
        }
        BlockHeader2 blockHeader2 = (BlockHeader2) obj;
        return Intrinsics.areEqual(this.title, blockHeader2.title) && this.isFirstBlock == blockHeader2.isFirstBlock;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds the flag's hash to the title's hash times 31. The title must be non-null here,
        // whereas equals accepts null titles through areEqual.
        return Boolean.hashCode(this.isFirstBlock) + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockHeader(title=");
        sb.append(this.title);
        sb.append(", isFirstBlock=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isFirstBlock, ")");
    }
}
