package unnamed;

/**
 * Value that EventLogger2.logFlag() takes, handed on without any member of it being read.
 */
public interface LogSeverity {
}
