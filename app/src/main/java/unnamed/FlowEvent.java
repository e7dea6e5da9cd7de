package unnamed;

/**
 * An event sent to a verification flow's view model (FlowViewModel.handleEvent/handleAction):
 * errors, effects and cancels are handled by the base model, the rest (state updates, the start of
 * a process) by each flow's own model. Carries nothing itself; each event type holds its payload.
 */
public interface FlowEvent {
}
