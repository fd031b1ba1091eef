/*
 * Immutable record of five strings; FormulaAdapter shows name and formula, and
 * FormulaItemClickListener copies all five into the detail screen's intent.
 */
package formulas;

/** One formula: its name, the expression, a short description, its units and a worked example. */
public class Formula {
    public final String name;
    public final String formula;
    public final String description;
    public final String units;
    public final String example;

    public Formula(String name, String formula, String description, String units, String example) {
        this.name = name;
        this.formula = formula;
        this.description = description;
        this.units = units;
        this.example = example;
    }
}
