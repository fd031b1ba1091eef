/*
 * Handles a view click in one of four ways chosen by kind. Kind 0 runs the ActionTarget held in
 * extra, and kind 1 forwards a prebuilt popup menu item to a window callback. Kind 2 decodes a
 * four-band resistor color code from a Resistor_Band into a TextView, and any other kind closes a
 * dialog and moves a MainGameActivity quiz to its next question. The constructors fix kind, target
 * and extra once, and onClick casts target and extra to the types its kind expects, so a
 * mismatched pairing fails with a ClassCastException only when the view is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import electrical.electronics.engineering.ohmslaw.Resistor_Band;
import electrical.electronics.engineering.quiz.MainGameActivity;
import electrical.engineering.notes.R;
import androidx.core.content.ContextCompat;
import actions.ActionTarget;
import menu.PopupMenuItem;

/** Click listener whose behaviour is selected by {@code kind}. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value takes
     * the quiz branch.
     */
    public final int kind;

    /**
     * Typed as Object because each kind stores a different type here and in extra; kind 0 ignores
     * target and reads only extra.
     */
    public final Object target;
    public final Object extra;

    /**
     * The caller must pair kind with matching types, e.g. kind 2 needs a Resistor_Band target and
     * a TextView extra, and the quiz branch needs a MainGameActivity target and a Dialog extra.
     */
    public ActionClickListener(KeyEvent.Callback target, Object extra,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always kind 1, and the menu item is built here from the state's view context and title, so
     * every click delivers the same PopupMenuItem instance.
     */
    public ActionClickListener(PopupMenuState state) {
        this.kind = 1;
        this.target = state;
        this.extra = new PopupMenuItem(state.view.getContext(), state.title);
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((ActionTarget) this.extra).perform();
                break;
            case 1:
                PopupMenuState info = (PopupMenuState) this.target;
                // The click is dropped unless a window callback exists and the state is flagged
                // ready; otherwise 0 is passed along with the stored item.
                if (info.windowCallback != null && info.ready) {
                    info.windowCallback.onMenuItemSelected(
                            0,
                            (PopupMenuItem) this.extra
                    );
                }
                break;
            case 2:
                Resistor_Band rb = (Resistor_Band) this.target;
                TextView tv = (TextView) this.extra;

                //Adjusts the first two bands
                rb.resistance = 0;
                rb.tolerance = 0;

                // The first digit band adds 0 to 9; a color not listed adds nothing, and a null
                // color field throws on equals.
                if (rb.onesColor.equals("Black")) {
                    rb.resistance += 0;
                } else if (rb.onesColor.equals("Brown")) {
                    rb.resistance += 1;
                } else if (rb.onesColor.equals("Red")) {
                    rb.resistance += 2;
                } else if (rb.onesColor.equals("Orange")) {
                    rb.resistance += 3;
                } else if (rb.onesColor.equals("Yellow")) {
                    rb.resistance += 4;
                } else if (rb.onesColor.equals("Green")) {
                    rb.resistance += 5;
                } else if (rb.onesColor.equals("Blue")) {
                    rb.resistance += 6;
                } else if (rb.onesColor.equals("Violet")) {
                    rb.resistance += 7;
                } else if (rb.onesColor.equals("Grey")) {
                    rb.resistance += 8;
                } else if (rb.onesColor.equals("White")) {
                    rb.resistance += 9;
                }

                // The second band adds tens, 10 for Brown up to 90 for White, on top of the first
                // band's digit.
                if (rb.tensColor.equals("Black")) {
                    rb.resistance += 0;
                } else if (rb.tensColor.equals("Brown")) {
                    rb.resistance += 10;
                } else if (rb.tensColor.equals("Red")) {
                    rb.resistance += 20;
                } else if (rb.tensColor.equals("Orange")) {
                    rb.resistance += 30;
                } else if (rb.tensColor.equals("Yellow")) {
                    rb.resistance += 40;
                } else if (rb.tensColor.equals("Green")) {
                    rb.resistance += 50;
                } else if (rb.tensColor.equals("Blue")) {
                    rb.resistance += 60;
                } else if (rb.tensColor.equals("Violet")) {
                    rb.resistance += 70;
                } else if (rb.tensColor.equals("Grey")) {
                    rb.resistance += 80;
                } else if (rb.tensColor.equals("White")) {
                    rb.resistance += 90;
                }

                //Adjusts the multiplier
                if (rb.multiplierColor.equals("Black")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 0)));
                } else if (rb.multiplierColor.equals("Brown")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 1)));
                } else if (rb.multiplierColor.equals("Red")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 2)));
                } else if (rb.multiplierColor.equals("Orange")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 3)));
                } else if (rb.multiplierColor.equals("Yellow")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 4)));
                } else if (rb.multiplierColor.equals("Green")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 5)));
                } else if (rb.multiplierColor.equals("Blue")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 6)));
                } else if (rb.multiplierColor.equals("Violet")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, 7)));
                } else if (rb.multiplierColor.equals("Gold")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, -1)));
                } else if (rb.multiplierColor.equals("Silver")) {
                    rb.resistance = (float) (rb.resistance * (Math.pow(10, -2)));
                }

                //Adjusts the tolerance
                if (rb.toleranceColor.equals("Brown")) {
                    rb.tolerance = rb.tolerance + 1;
                } else if (rb.toleranceColor.equals("Red")) {
                    rb.tolerance = rb.tolerance + 2;
                } else if (rb.toleranceColor.equals("Green")) {
                    rb.tolerance = (float) (rb.tolerance + 0.50);
                } else if (rb.toleranceColor.equals("Blue")) {
                    rb.tolerance = (float) (rb.tolerance + 0.25);
                } else if (rb.toleranceColor.equals("Violet")) {
                    rb.tolerance = (float) (rb.tolerance + 0.10);
                } else if (rb.toleranceColor.equals("Grey")) {
                    rb.tolerance = (float) (rb.tolerance + 0.05);
                } else if (rb.toleranceColor.equals("Gold")) {
                    rb.tolerance = rb.tolerance + 5;
                } else if (rb.toleranceColor.equals("Silver")) {
                    rb.tolerance = rb.tolerance + 10;
                }

                // E.g. onesColor Yellow (4) and tensColor Violet (70) give 74, a Red multiplier
                // makes 7400.0, and a Gold tolerance gives 5.0, so the text reads The resistance
                // is 7400.0Ω ±5.0%.
                tv.setText("The resistance is " + rb.resistance + "Ω" + " ±" + rb.tolerance + "%");
                break;
            default:
                ((Dialog) this.extra).dismiss();
                MainGameActivity game = (MainGameActivity) this.target;
                game.questionIndex++;
                game.currentQuestion = game.questions.get(game.questionIndex);
                game.showQuestion();

                // All four answer buttons are repainted white and re-enabled, so the new question
                // starts without the previous answer's colors or locked buttons.
                game.buttonA.setButtonColor(ContextCompat.getColor(game.getApplicationContext(), R.color.white));
                game.buttonB.setButtonColor(ContextCompat.getColor(game.getApplicationContext(), R.color.white));
                game.buttonC.setButtonColor(ContextCompat.getColor(game.getApplicationContext(), R.color.white));
                game.buttonD.setButtonColor(ContextCompat.getColor(game.getApplicationContext(), R.color.white));

                game.buttonA.setEnabled(true);
                game.buttonB.setEnabled(true);
                game.buttonC.setEnabled(true);
                game.buttonD.setEnabled(true);
        }
    }

}
