/*
 * Supplies a PlusUiAwareInteractorApi to whoever needs one.
 */
package unnamed;

import io.reactivex.Single;

public interface PlusUiAwareInteractorProvider {
    PlusUiAwareInteractorApi providePlusUiAwareInteractorApi();
}
