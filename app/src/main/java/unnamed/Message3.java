package unnamed;

/**
 * Value that MessageSender.sendMessage() takes, handed on without any member of it being read.
 */
public interface Message3 {
}
