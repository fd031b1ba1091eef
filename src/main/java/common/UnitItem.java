/*
 * Immutable row of three strings, built by h_2.k and shown by UnitsAdapter, one string per text
 * view.
 */
package common;

/** One row of the units table: the quantity's name, its unit and the unit's symbol. */
public class UnitItem {
    public final String name;
    public final String unit;
    public final String symbol;

    public UnitItem(String name, String unit, String symbol) {
        this.name = name;
        this.unit = unit;
        this.symbol = symbol;
    }
}
