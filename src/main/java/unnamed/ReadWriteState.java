/*
 * Joins LayoutProvider and OfflinePlaceDataSource into one type, adding no members.
 */
package unnamed;

public interface ReadWriteState extends LayoutProvider, OfflinePlaceDataSource {
    
}
