/*
 * Groups four collaborators, scope, repository, interactor and router, stored as given with no
 * null checks, so they travel together as one value.
 */
package unnamed;

public final class ScreenDependencies15 {
    public final SignatureNameResolver scope;
    public final ResultFinder repository;
    public final ContentSignerProvider interactor;
    public final RouterProvider router;

    public ScreenDependencies15(SignatureNameResolver scope, ResultFinder repository, ContentSignerProvider interactor, RouterProvider router) {
        this.scope = scope;
        this.repository = repository;
        this.interactor = interactor;
        this.router = router;
    }
}
