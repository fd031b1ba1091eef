/*
 * Plays the quiz screen by clicking answer buttons and confirming the dialog that follows each
 * answer. The game field builds a fresh activity for every test, since JUnit creates a new test
 * instance per method. Right and wrong buttons are found by comparing button text with the current
 * question's answer. Colors and enabled state are compared against the app's color resources.
 */
package electrical.electronics.engineering.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import electrical.engineering.notes.R;

import info.hoang8f.widget.FButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainGameActivityTest {
    private final MainGameActivity game = Robolectric.buildActivity(MainGameActivity.class).setup().get();

    private FButton[] buttons() {
        return new FButton[] {game.buttonA, game.buttonB, game.buttonC, game.buttonD};
    }

    /**
     * Returns the first button whose text matches the answer when right is true, or the first that
     * differs when it is false. Throws AssertionError when none qualifies, for example when asking
     * for a wrong button and all four options equal the answer.
     */
    private FButton button(boolean right) {
        for (FButton button : buttons()) {
            if (button.getText().toString().equals(game.currentQuestion.answer) == right) {
                return button;
            }
        }
        throw new AssertionError();
    }

    private int color(int id) {
        return ContextCompat.getColor(game, id);
    }

    /**
     * The cast assumes the answer click opened an android.app.AlertDialog. Idling lets the next
     * question be set up before the caller asserts.
     */
    private void next() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightAnswerThenNextQuestion() {
        FButton right = button(true);
        right.performClick();
        assertEquals(color(R.color.green), right.getButtonColor());
        // buttonD is sampled to check that answering disables the buttons.
        assertFalse(game.buttonD.isEnabled());
        next();
        // Questions are expected in list order, so the one after index 0 is index 1.
        TriviaQuestion second = game.questions.get(1);
        assertEquals(second.question, ((android.widget.TextView) game.findViewById(R.id.text_question)).getText().toString());
        assertEquals(second.optionA, game.buttonA.getText().toString());
        for (FButton button : buttons()) {
            assertEquals(color(R.color.white), button.getButtonColor());
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void wrongAnswerMarksRedAndGreen() {
        FButton wrong = button(false);
        wrong.performClick();
        assertEquals(color(R.color.red), wrong.getButtonColor());
        assertEquals(color(R.color.green), button(true).getButtonColor());
    }

    @Test
    public void lastQuestionEndsTheGame() {
        // Answers right and advances size() - 1 times, leaving the last question current; with a
        // single question the loop runs zero times.
        for (int i = 1; i < game.questions.size(); i++) {
            button(true).performClick();
            next();
        }
        assertFalse(game.isFinishing());
        // A wrong answer on the last question still ends the game once its dialog is confirmed.
        button(false).performClick();
        next();
        assertTrue(game.isFinishing());
    }
}
