package unnamed;

/**
 * The config that ConfigProvider2.getConfig hands out; no file builds one or reads a member of it,
 * so it has no members.
 */
public interface Config3 {
}
