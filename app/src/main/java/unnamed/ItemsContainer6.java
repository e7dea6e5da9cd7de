package unnamed;

/**
 * The value of the "md_native_front_about_links" experiment (ListHolder2), read through the
 * experiments repository; a marker with no members of its own.
 */
public interface ItemsContainer6 {
}
