/*
 * A single non-final static integer id named for the retail category tab.
 */
package unnamed;

public abstract class RetailCategoryTabIds{
        public static int YaEatsRetailCategoryTab = 2132150531;
        }
