/*
 * Holds a single raw-typed ArrayList field that stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder3
{
	public ArrayList items;
}
