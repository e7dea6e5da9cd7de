/*
 * Holds one MenuBlock and exposes it as a CartCommentListener, with no behaviour of its own.
 */
package unnamed;

public final class PisHolder implements CartCommentListener {
    public final MenuBlock delegate;

    public PisHolder(MenuBlock menuBlock) {
        this.delegate = menuBlock;
    }
}
