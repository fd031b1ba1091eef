package app.listeners;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The appcompat checkbox that the tinted checkbox builds on. */
public class k0_2 extends AppCompatCheckBox {
    public k0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
