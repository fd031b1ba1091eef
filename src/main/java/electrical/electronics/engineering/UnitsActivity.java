/*
 * Builds a fixed table of electrical quantities with their unit names and unit symbols and shows
 * it in a vertical RecyclerView through UnitsAdapter. Every row is described by three strings in
 * the same order: quantity, unit name, unit symbol. All entries but the last are passed, together
 * with the units list, to h_2.k; the last is built directly as a UnitItem and appended. The
 * finished list is then handed to the adapter by reference before the adapter is attached.
 */
package electrical.electronics.engineering;

import android.os.Bundle;

import androidx.activity.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import electrical.engineering.notes.R;

import java.util.ArrayList;

import common.UnitItem;
import common.UnitsAdapter;

/** @noinspection unused*/
public class UnitsActivity extends AppCompatActivity {

    /**
     * Found in onCreate from the activity_units layout; it has no layout manager until one is set
     * there.
     */
    public RecyclerView recyclerView;
    /**
     * Rebuilt from scratch on every onCreate, so a recreated activity starts from an empty list
     * and fills it again.
     */
    public ArrayList<UnitItem> units;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_units);

        recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager a RecyclerView lays out no rows, so this must be set for
        // anything to show.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A fresh list each time keeps a recreated activity from keeping entries of an earlier
        // instance.
        units = new ArrayList<>();
        // Each call passes quantity, unit name and symbol, followed by the list being filled.
        h_2.k("Voltage", "Volts", "V", units);
        h_2.k("Current", "Amperes", "A", units);
        // Literals here and below use non-ASCII characters such as Ω, °, ², ³ and ·, so the source
        // must be read as UTF-8 or the displayed symbols will be garbled.
        h_2.k("Resistance", "Ohms", "Ω", units);
        h_2.k("Capacitance", "Farads", "F", units);
        h_2.k("Inductance", "Henrys", "H", units);
        h_2.k("Power", "Watts", "W", units);
        h_2.k("Energy", "Joules", "J", units);
        h_2.k("Frequency", "Hertz", "Hz", units);
        h_2.k("Angular Frequency", "Radians per second", "rad/s", units);
        h_2.k("Conductance", "Siemens", "S", units);
        h_2.k("Magnetic Flux", "Webers", "Wb", units);
        h_2.k("Magnetic Flux Density", "Teslas", "T", units);
        h_2.k("Charge", "Coulombs", "C", units);
        h_2.k("Impedance", "Ohms", "Ω", units);
        h_2.k("Admittance", "Siemens", "S", units);
        h_2.k("Permittivity", "Farads per meter", "F/m", units);
        h_2.k("Permeability", "Henrys per meter", "H/m", units);
        h_2.k("Electromotive Force", "Volts", "V", units);
        h_2.k("Electric Field Strength", "Volts per meter", "V/m", units);
        h_2.k("Magnetic Field Strength", "Amperes per meter", "A/m", units);
        h_2.k("Reluctance", "Henrys per meter", "H/m", units);
        h_2.k("Susceptance", "Siemens", "S", units);
        h_2.k("Reactance", "Ohms", "Ω", units);
        // Dimensionless quantities pass an empty string as their symbol argument.
        h_2.k("Power Factor", "Dimensionless", "", units);
        h_2.k("Phase Angle", "Degrees", "°", units);
        h_2.k("Temperature", "Degrees Celsius", "°C", units);
        h_2.k("Noise Figure", "Decibels", "dB", units);
        h_2.k("Gain", "Decibels", "dB", units);
        h_2.k("Signal-to-Noise Ratio", "Decibels", "dB", units);
        h_2.k("Voltage Gain", "Dimensionless", "", units);
        h_2.k("Current Gain", "Dimensionless", "", units);
        h_2.k("Efficiency", "Percentage", "%", units);
        h_2.k("Bandwidth", "Hertz", "Hz", units);
        h_2.k("Duty Cycle", "Percentage", "%", units);
        h_2.k("Rise Time", "Seconds", "s", units);
        h_2.k("Fall Time", "Seconds", "s", units);
        h_2.k("Propagation Delay", "Seconds", "s", units);
        h_2.k("Dielectric Constant", "Dimensionless", "", units);
        h_2.k("Breakdown Voltage", "Volts", "V", units);
        h_2.k("Leakage Current", "Amperes", "A", units);
        h_2.k("Saturation Current", "Amperes", "A", units);
        h_2.k("Forward Voltage", "Volts", "V", units);
        h_2.k("Reverse Voltage", "Volts", "V", units);
        h_2.k("Forward Current", "Amperes", "A", units);
        h_2.k("Reverse Current", "Amperes", "A", units);
        h_2.k("Threshold Voltage", "Volts", "V", units);
        h_2.k("Holding Current", "Amperes", "A", units);
        h_2.k("Latching Current", "Amperes", "A", units);
        h_2.k("Breakdown Current", "Amperes", "A", units);
        h_2.k("Peak Inverse Voltage", "Volts", "V", units);
        h_2.k("Peak Repetitive Reverse Voltage", "Volts", "V", units);
        h_2.k("Average Forward Current", "Amperes", "A", units);
        h_2.k("Surge Current", "Amperes", "A", units);
        h_2.k("Clamping Voltage", "Volts", "V", units);
        h_2.k("Noise Margin", "Volts", "V", units);
        h_2.k("Input Impedance", "Ohms", "Ω", units);
        h_2.k("Output Impedance", "Ohms", "Ω", units);
        h_2.k("Common-Mode Rejection Ratio", "Decibels", "dB", units);
        h_2.k("Power Supply Rejection Ratio", "Decibels", "dB", units);
        h_2.k("Voltage Standing Wave Ratio", "Dimensionless", "", units);
        h_2.k("Thermal Resistance", "Degrees Celsius per Watt", "°C/W", units);
        h_2.k("Junction Temperature", "Degrees Celsius", "°C", units);
        h_2.k("Ambient Temperature", "Degrees Celsius", "°C", units);
        h_2.k("Storage Temperature", "Degrees Celsius", "°C", units);
        h_2.k("Magnetic Permeability", "Henrys per meter", "H/m", units);
        h_2.k("Electric Potential", "Volts", "V", units);
        h_2.k("Induced Voltage", "Volts", "V", units);
        h_2.k("Current Density", "Amperes per square meter", "A/m²", units);
        h_2.k("Electric Displacement Field", "Coulombs per square meter", "C/m²", units);
        h_2.k("Magnetomotive Force", "Amperes", "A", units);
        h_2.k("Electrostatic Potential Energy", "Joules", "J", units);
        h_2.k("Magnetostatic Potential Energy", "Joules", "J", units);
        h_2.k("Magnetic Reluctivity", "Henrys per meter", "H/m", units);
        h_2.k("Electric Susceptibility", "Dimensionless", "", units);
        h_2.k("Magnetic Susceptibility", "Dimensionless", "", units);
        h_2.k("Electric Power Density", "Watts per cubic meter", "W/m³", units);
        h_2.k("Magnetic Power Density", "Watts per cubic meter", "W/m³", units);
        h_2.k("Heat Dissipation", "Watts", "W", units);
        h_2.k("Thermal Conductivity", "Watts per meter per degree Celsius", "W/(m·°C)", units);
        h_2.k("Thermal Expansion Coefficient", "Per degree Celsius", "1/°C", units);
        h_2.k("Dielectric Loss", "Dimensionless", "", units);
        h_2.k("Magnetic Loss", "Dimensionless", "", units);
        h_2.k("Electric Field Gradient", "Volts per meter squared", "V/m²", units);
        h_2.k("Magnetic Field Gradient", "Teslas per meter", "T/m", units);
        h_2.k("Electric Field Energy Density", "Joules per cubic meter", "J/m³", units);
        h_2.k("Magnetic Field Energy Density", "Joules per cubic meter", "J/m³", units);
        h_2.k("Surface Charge Density", "Coulombs per square meter", "C/m²", units);
        // The last row is built with UnitItem's three-string constructor in the same quantity,
        // unit name, symbol order and added at the end of the list.
        units.add(new UnitItem("Surface Current Density", "Amperes per meter", "A/m"));

        // The adapter's items field is set to this same list object rather than a copy, so it
        // holds whatever the list contains; the list is complete before the assignment and before
        // setAdapter.
        UnitsAdapter adapter = new UnitsAdapter();
        adapter.items = units;
        recyclerView.setAdapter(adapter);
    }
}
