/*
 * One-method callback: the click handler calls perform, which takes and returns nothing.
 */
package actions;

/** Something that a click runs. */
public interface ActionTarget {
    void perform();
}
