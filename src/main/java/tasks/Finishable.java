/*
 * One method, onFinished, called back with no arguments; tests pass it as a lambda.
 */
package tasks;

/** Something told when its animation has finished. */
public interface Finishable {
    void onFinished();
}
