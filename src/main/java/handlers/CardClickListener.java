/*
 * Launches a section activity when a card is tapped: the listener holds a card index, a kind and
 * an untyped activity, and onClick switches on kind. Only kind 1 acts: it casts activity to
 * MainActivity and starts SECTIONS[index].
 */
package handlers;

import android.content.Intent;
import android.view.View;

import electrical.electronics.engineering.AllTopicsActivity;
import electrical.electronics.engineering.CalculatorActivity;
import electrical.electronics.engineering.ComponentsActivity;
import electrical.electronics.engineering.FormulasActivity;
import electrical.electronics.engineering.MainActivity;
import electrical.electronics.engineering.SymbolsActivity;
import electrical.electronics.engineering.UnitsActivity;
import electrical.electronics.engineering.VideosActivity;
import electrical.electronics.engineering.quiz.MainGameActivity;

/**
 * Click listener whose behaviour is selected by {@code kind}. Kind 1 is a card of MainActivity's
 * grid: card {@code index} opens its section, in the grid's order.
 */
public final class CardClickListener implements View.OnClickListener {
    /**
     * The order matters: index 6 opens VideosActivity and 7 the quiz, and an index outside 0 to 7
     * throws ArrayIndexOutOfBoundsException on click.
     */
    public static final Class<?>[] SECTIONS = {
            AllTopicsActivity.class, FormulasActivity.class, ComponentsActivity.class, SymbolsActivity.class,
            UnitsActivity.class, CalculatorActivity.class, VideosActivity.class, MainGameActivity.class};

    public final int index;
    public final int kind;
    public final Object activity;

    public CardClickListener(int index, int kind, Object activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // The cast throws ClassCastException if a kind-1 listener was built with some
                // other object.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.startActivity(new Intent(mainActivity, SECTIONS[index]));
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
