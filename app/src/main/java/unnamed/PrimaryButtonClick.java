/*
 * Pager event that carries the page index of a primary-button click.
 */
package unnamed;

public final class PrimaryButtonClick implements PagerEvent {
    public final int page;

    public PrimaryButtonClick(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another PrimaryButtonClick with the same page; null or any other type
            // gives false.
            return (obj instanceof PrimaryButtonClick) && this.page == ((PrimaryButtonClick) obj).page;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return "OnPrimaryButtonClick(page=" + this.page + ")";
    }
}
