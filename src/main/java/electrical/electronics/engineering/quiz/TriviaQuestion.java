/*
 * Immutable record of one quiz line's six fields in file order; answer holds option text, not a
 * letter, and must match one option exactly for grading to find it.
 */
package electrical.electronics.engineering.quiz;

/** One quiz question: its text, four options and the right option's text. */
public class TriviaQuestion {
    public final String question;
    public final String optionA;
    public final String optionB;
    public final String optionC;
    public final String optionD;
    public final String answer;

    public TriviaQuestion(String question, String optionA, String optionB, String optionC, String optionD, String answer) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }
}
