/*
 * Final concrete subclass that declares no members beyond its superclass.
 */
package unnamed;

public final class RxSubjectHolder extends com.arkivanov.mvikotlin.core.rx.internal.a {}
