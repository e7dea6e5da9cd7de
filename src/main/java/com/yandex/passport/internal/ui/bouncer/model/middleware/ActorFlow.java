/*
 * Adapts a MutableSharedFlow into a Flow whose collect wraps the caller's collector in one of
 * twenty-one collector types, chosen by an integer index fixed at construction, and then collects
 * the shared source through that wrapper. Other classes create it with their own index:
 * CommandsMiddleware uses 0, ReloginActor 11, RestartActor 12 and VerifyResultActor 20, which
 * lands in the default branch. Every branch takes the same steps: build the wrapper, null-check
 * the source, collect, and turn any non-suspended result into Unit.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;

public final class ActorFlow implements Flow
{
    /**
     * Selects the wrapper in collect. Values 0 to 19 have their own case, and every other value,
     * including negatives and 20, uses VerifyResultActorCollector. The field is final, so one
     * instance always wraps the same way.
     */
    public final int actorIndex;

    /**
     * The shared upstream that the wrapper subscribes to. It is stored as given, and nothing here
     * stops one source from backing several ActorFlow instances with different indexes.
     */
    public final MutableSharedFlow source;

    public ActorFlow(MutableSharedFlow source, int actorIndex)
    {
        this.actorIndex = actorIndex;
        this.source = source;
    }

    /**
     * Suspending collect in continuation-passing form. The continuation goes straight to
     * source.collect, so this method keeps no state across suspensions and returns either
     * COROUTINE_SUSPENDED or Unit.
     */
    @Override
    public final Object collect(SuspendProcessor collector, Continuation continuation)
    {
        // Each actor index wraps the collector in its own collector before collecting the source
        switch (this.actorIndex)
        {
            // Index 0 is the value that CommandsMiddleware.create passes.
            case 0:
            {
                BannersLoader wrapper = new BannersLoader(collector);

                MutableSharedFlow source = this.source;

                // getClass on the field acts as a null check, so a null source fails here with
                // NullPointerException before collection starts.
                source.getClass();

                // The shared flow delivers its values to the wrapper built above, which holds the
                // caller's collector.
                Object result = source.collect(wrapper, continuation);

                // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends and
                // is resumed later. Any other result means collection ended without suspending,
                // and that value is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 1:
            {
                CartScreenInteractor wrapper = new CartScreenInteractor(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 2:
            {
                ActorFlowCollector2 wrapper = new ActorFlowCollector2(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 3:
            {
                ActorFlowCollector3 wrapper = new ActorFlowCollector3(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 4:
            {
                ActorFlowCollector4 wrapper = new ActorFlowCollector4(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 5:
            {
                ActorFlowCollector5 wrapper = new ActorFlowCollector5(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 6:
            {
                ActorFlowCollector6 wrapper = new ActorFlowCollector6(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 7:
            {
                ActorFlowCollector7 wrapper = new ActorFlowCollector7(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 8:
            {
                ActorFlowCollector8 wrapper = new ActorFlowCollector8(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 9:
            {
                AuthorizeByTrackIdMethod wrapper = new AuthorizeByTrackIdMethod(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 10:
            {
                ActorFlowCollector10 wrapper = new ActorFlowCollector10(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 11:
            {
                // Index 11 is the value ReloginActor.bind passes, so that actor sees the source
                // through ReloginActorCollector.
                ReloginActorCollector wrapper = new ReloginActorCollector(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 12:
            {
                // Index 12 comes from RestartActor.bind.
                RestartActorCollector wrapper = new RestartActorCollector(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 13:
            {
                ActorFlowCollector13 wrapper = new ActorFlowCollector13(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 14:
            {
                ActorFlowCollector14 wrapper = new ActorFlowCollector14(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 15:
            {
                ActorFlowCollector15 wrapper = new ActorFlowCollector15(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 16:
            {
                ActorFlowCollector16 wrapper = new ActorFlowCollector16(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 17:
            {
                ActorFlowCollector17 wrapper = new ActorFlowCollector17(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 18:
            {
                ActorFlowCollector18 wrapper = new ActorFlowCollector18(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            case 19:
            {
                // This is the last explicit index; 20 and above fall through to the default
                // branch.
                AsnEncodableBase wrapper = new AsnEncodableBase(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }

            // Reached for any index outside 0 to 19. VerifyResultActor passes 20 and relies on
            // this branch rather than an explicit case, so adding a case 20 would change its
            // wrapper.
            default:
            {
                VerifyResultActorCollector wrapper = new VerifyResultActorCollector(collector);

                MutableSharedFlow source = this.source;

                source.getClass();

                Object result = source.collect(wrapper, continuation);

                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance :
                        result;
            }
        }

    }
}
