/*
 * Immutable editor state for one folder item: id, organization, title, sort position and a fixed
 * flag. It also checks for one reserved folder id, and all five fields take part in equality,
 * hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItemEditorState {

    public final String id;

    public final long organizationId;

    public final String title;

    public final int sortOrder;

    public final boolean isFixed;

    /**
     * The argument order differs from the field order: sortOrder comes first and id third.
     */
    public FolderItemEditorState(int sortOrder, long organizationId, String id, String title, boolean isFixed) {
        this.id = id;
        this.organizationId = organizationId;
        this.title = title;
        this.sortOrder = sortOrder;
        this.isFixed = isFixed;
    }

    /**
     * True only when id equals the literal "MAIN_FOLDER". A null id gives false.
     */
    public final boolean isMainFolder() {
        return Intrinsics.areEqual(id, "MAIN_FOLDER");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderItemEditorState)) return false;

        FolderItemEditorState that = (FolderItemEditorState) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (organizationId != that.organizationId) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (isFixed != that.isFixed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so hashing needs a non-null id, while equals accepts nulls
        // through areEqual. The organization id is folded in through StringUtils4.hashLong.
        int res = StringUtils4.hashLong(id.hashCode() * 31, 31, organizationId);
        res = HashHelpers.hashString(res, 31, title);
        // Adds sortOrder before multiplying by 31, then adds the fixed flag's Boolean hash (1231
        // or 1237) as the last term.
        res = 31 * (res + Integer.hashCode(sortOrder));
        res = res + Boolean.hashCode(isFixed);
        return res;
    }

    @Override
    public final String toString() {
        return "FoldersItemEditorUiState(" +
                "id=" + id + ", " +
                "organizationId=" + organizationId + ", " +
                "title=" + title + ", " +
                "sortOrder=" + sortOrder + ", " +
                "isFixed=" + isFixed +
                ")";
    }
}
