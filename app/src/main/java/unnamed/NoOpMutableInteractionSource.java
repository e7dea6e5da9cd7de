/*
 * A MutableInteractionSource that throws every interaction away: emit returns the Unit value at
 * once, the interactions flow is empty and tryEmit reports success.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NoOpMutableInteractionSource implements MutableInteractionSource {

    @Override
    public final Object emit(Interaction thumbState,Continuation continuation){return UnitValue.instance;}

    @Override
    public final Flow getInteractions(){return kotlinx.coroutines.flow.FlowKt.emptyFlow();}
    /**
     * Returns true even though nothing is stored, so callers never need to fall back to the
     * suspending emit.
     */
    @Override
    public final boolean tryEmit(Interaction thumbState){return true;}

}
