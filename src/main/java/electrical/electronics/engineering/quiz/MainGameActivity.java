/*
 * Loads every question once in onCreate, then shows them one at a time through currentQuestion and
 * questionIndex. The answer method handles every option tap: it grades by comparing the tapped
 * button's text with the answer string, colours and locks the buttons, and opens a modal dialog.
 * That dialog's button either ends the activity or, before the last question, is handed to
 * ActionClickListener kind 3.
 */
package electrical.electronics.engineering.quiz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.ActionClickListener;

import electrical.engineering.notes.R;

import info.hoang8f.widget.FButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The quiz: one question at a time from assets/questions.txt (question|A|B|C|D|answer a line). A
 * tap marks the answer right (green) or wrong (red, with the right one green) and a dialog leads
 * to the next question, or ends the game after the last.
 */
public class MainGameActivity extends AppCompatActivity {
    public List<TriviaQuestion> questions = new ArrayList<>();
    public int questionIndex;
    public TriviaQuestion currentQuestion;
    public TextView questionText;
    public FButton buttonA, buttonB, buttonC, buttonD;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game);
        questionText = findViewById(R.id.text_question);
        buttonA = findViewById(R.id.button_a);
        buttonB = findViewById(R.id.button_b);
        buttonC = findViewById(R.id.button_c);
        buttonD = findViewById(R.id.button_d);
        for (FButton button : new FButton[] {buttonA, buttonB, buttonC, buttonD}) {
            // All four buttons share one handler, and the tapped view tells which option was
            // chosen.
            button.setOnClickListener(this::answer);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("questions.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regex. A line with fewer than six
                // fields, or one ending in an empty field that split drops, throws
                // ArrayIndexOutOfBoundsException.
                String[] parts = line.split("\\|");
                questions.add(new TriviaQuestion(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]));
            }
        } catch (IOException e) {
            // A read failure crashes the screen rather than starting it with no questions.
            throw new IllegalStateException(e);
        }
        // questionIndex is 0 here, so an empty file makes this get throw.
        currentQuestion = questions.get(questionIndex);
        showQuestion();
    }

    /** Shows currentQuestion's text and its four options. */
    public void showQuestion() {
        questionText.setText(currentQuestion.question);
        buttonA.setText(currentQuestion.optionA);
        buttonB.setText(currentQuestion.optionB);
        buttonC.setText(currentQuestion.optionC);
        buttonD.setText(currentQuestion.optionD);
    }

    /** Marks the tapped answer, disables the four buttons and tells whether it was right. */
    public void answer(View view) {
        // Grading is by text, so the answer must equal one option exactly, case and spaces
        // included.
        boolean right = ((FButton) view).getText().toString().equals(currentQuestion.answer);
        for (FButton button : new FButton[] {buttonA, buttonB, buttonC, buttonD}) {
            // Disabled so a second tap cannot grade again; nothing in this class enables them
            // again.
            button.setEnabled(false);
            if (button.getText().toString().equals(currentQuestion.answer)) {
                button.setButtonColor(ContextCompat.getColor(this, R.color.green));
            }
        }
        if (!right) {
            ((FButton) view).setButtonColor(ContextCompat.getColor(this, R.color.red));
        }
        // setCancelable(false) means back or an outside touch cannot skip past the dialog's
        // button.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(right ? "Correct!" : "Wrong!")
                .setMessage(right ? "Well done." : "The answer is " + currentQuestion.answer + ".")
                .setCancelable(false)
                .create();
        // For example, with 3 questions, index 1 gives 2 >= 3, which is false, so the button reads
        // "Next"; index 2 gives 3 >= 3, so it reads "Finish".
        boolean last = questionIndex + 1 >= questions.size();
        // The finish handler stays in place only on the last question.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, last ? "Finish" : "Next", (d, which) -> finish());
        dialog.show();
        // getButton works only after show, because the buttons are created then; setting the
        // view's listener bypasses the dialog's own handler, so that tap no longer dismisses the
        // dialog automatically.
        if (!last) {
            // Before the last question, the next-question step replaces the handler that ends the game.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(this, dialog, 3));
        }
    }
}
