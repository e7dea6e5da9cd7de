package unnamed;

/**
 * Value that AutoTopupInstructionState holds as its infoEntity field, handed on without any member of it being read.
 */
public interface InfoEntity {
}
