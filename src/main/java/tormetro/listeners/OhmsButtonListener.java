/*
 * Handles three kinds of click picked by mode: 0 solves Ohm's law for whichever of voltage,
 * resistance and current is blank, 1 clears those three fields, and any other mode forwards the
 * click to a public method named by a string, found by reflection. The fields change meaning by
 * mode: in modes 0 and 1, view, input and extra are the voltage, resistance and current fields; in
 * the reflective mode input is the method name, extra caches the found Method and host becomes its
 * owner. Mode 0 also writes its flags and parsed values into the ohms activity held in host.
 */
package tormetro.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import electrical.electronics.engineering.ohmslaw.ohms;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class OhmsButtonListener implements View.OnClickListener {
    public final View view;
    public final Object input;
    public final int mode;
    public Object extra;
    public Context host;

    public OhmsButtonListener(ohms ohms, EditText editTextVoltageOne, EditText editTextResistanceOne, EditText editTextCurrentOne, int index) {
        this.mode = index;
        this.host = ohms;
        this.view = editTextVoltageOne;
        this.input = editTextResistanceOne;
        this.extra = editTextCurrentOne;
    }

    /**
     * Sets mode 2 and leaves extra and host null, so the first click runs the reflective lookup
     * and later clicks reuse its result.
     */
    public OhmsButtonListener(View view, String value) {
        this.mode = 2;
        this.view = view;
        this.input = value;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0 -> {
                String voltage = ((EditText) this.view).getText().toString().trim();
                String resistance = ((EditText) this.input).getText().toString().trim();
                String current = ((EditText) this.extra).getText().toString().trim();

                ((ohms) this.host).hasVoltage = !voltage.isEmpty();
                ((ohms) this.host).hasResistance = !resistance.isEmpty();
                ((ohms) this.host).hasCurrent = !current.isEmpty();
                Log.d("valid", ((ohms) this.host).hasVoltage + String.valueOf(((ohms) this.host).hasResistance) + ((ohms) this.host).hasCurrent);

                // Only exactly two filled fields reach a calculation; all three filled, or fewer
                // than two, fall through to the error dialog. A non-numeric entry makes
                // Double.parseDouble throw NumberFormatException, which nothing here catches.
                if (((ohms) this.host).hasVoltage && ((ohms) this.host).hasResistance && !((ohms) this.host).hasCurrent) {
                    ((ohms) this.host).resistance = Double.parseDouble(resistance);
                    // For example 12 V over 4 Ω gives 3.0 A, which lies between 1 and 10000 and so
                    // uses plainFormat; a resistance of 0 yields an infinite double rather than an
                    // exception, which goes to scientificFormat.
                    double currentResult = Double.parseDouble(voltage) / ((ohms) this.host).resistance;
                    ((EditText) this.extra).setText(currentResult > 1 && currentResult < 10000 ? ((ohms) this.host).plainFormat.format(currentResult) : ((ohms) this.host).scientificFormat.format(currentResult));
                } else if (((ohms) this.host).hasCurrent && ((ohms) this.host).hasVoltage && !((ohms) this.host).hasResistance) {
                    ((ohms) this.host).current = Double.parseDouble(current);
                    // Results strictly between 1 and 10000 are formatted through plainFormat and all
                    // others through scientificFormat, so exactly 1 or 10000 uses scientificFormat.
                    double resistanceResult = Double.parseDouble(voltage) / ((ohms) this.host).current;
                    ((EditText) this.input).setText(resistanceResult > 1 && resistanceResult < 10000 ? ((ohms) this.host).plainFormat.format(resistanceResult) : ((ohms) this.host).scientificFormat.format(resistanceResult));
                } else if (((ohms) this.host).hasResistance && ((ohms) this.host).hasCurrent && !((ohms) this.host).hasVoltage) {
                    ((ohms) this.host).resistance = Double.parseDouble(resistance);
                    ((ohms) this.host).current = Double.parseDouble(current);
                    // For example 0.002 A times 100 Ω gives 0.2 V, below 1, so scientificFormat is
                    // used.
                    double voltageResult = ((ohms) this.host).current * ((ohms) this.host).resistance;
                    ((EditText) this.view).setText(voltageResult > 1 && voltageResult < 10000 ? ((ohms) this.host).plainFormat.format(voltageResult) : ((ohms) this.host).scientificFormat.format(voltageResult));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(((ohms) this.host));
                    builder.setMessage("Please input two values!").setCancelable(false);
                    builder.setPositiveButton("OK", new DismissDialogListener(0));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle("Error");
                    alertDialog.show();
                }

            }
            case 1 -> {
                ((EditText) this.view).setText("");
                ((EditText) this.input).setText("");
                ((EditText) this.extra).setText("");
            }
            default -> {
                // The labeled block lets a successful lookup skip the throw below; it runs only
                // while extra is null, so the Method and owner are found once and cached.
                lookup:
                if ((Method) this.extra == null) {
                    Context context = this.view.getContext();
                    while (context != null) {
                        try {
                            if (!context.isRestricted()) {
                                String methodName = (String) this.input;
                                // getMethod finds only public methods, inherited ones included,
                                // taking exactly one View parameter; a miss throws
                                // NoSuchMethodException and moves the search up a level.
                                Method method = context.getClass().getMethod(methodName, View.class);
                                if (method != null) {
                                    this.extra = method;
                                    this.host = context;
                                    break lookup;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Failed to find method, keep searching up the hierarchy.
                        }
                        // Unwraps one ContextWrapper layer per pass; a context that is not a
                        // wrapper ends the loop, which then reaches the throw.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // Can't search up the hierarchy, null out and fail.
                            context = null;
                        }
                    }

                    int id = this.view.getId();
                    String idText = id == View.NO_ID ? "" : " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                    throw new IllegalStateException("Could not find method " + this.input
                            + "(View) in a parent or ancestor Context for android:onClick "
                            + "attribute defined on view " + this.view.getClass() + idText);
                }

                // Invokes on the owning Context with the clicked view passed to onClick, and wraps
                // either reflection failure in IllegalStateException with the original as cause.
                try {
                    ((Method) this.extra).invoke(this.host, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
            }
        }

    }
}
