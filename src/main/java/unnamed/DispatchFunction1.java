/*
 * One-argument callback that passes a ChallengeStatus to a ChatStorageHost, with the handler
 * picked by kind: 0, 2 and 3 call handleChallengeStatus, while 1 and any other value call
 * handleChallengeResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final ChatStorageHost target;

    public DispatchFunction1(ChatStorageHost chatStorageHost, int i) {
        this.kind = i;
        this.target = chatStorageHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a ChallengeStatus throws ClassCastException in every branch.
        switch (this.kind) {
            case 0:
                return this.target.handleChallengeStatus((ChallengeStatus) obj);
            case 1:
                return this.target.handleChallengeResult((ChallengeStatus) obj);
            case 2:
                return this.target.handleChallengeStatus((ChallengeStatus) obj);
            case 3:
                return this.target.handleChallengeStatus((ChallengeStatus) obj);
            default:
                return this.target.handleChallengeResult((ChallengeStatus) obj);
        }
    }
}
