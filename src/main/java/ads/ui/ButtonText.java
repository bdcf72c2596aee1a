/*
 * Returns a button's current text with leading and trailing whitespace removed.
 */
package ads.ui;

import android.widget.Button;

public final class ButtonText {
    /** Reads Button text */
    public static String readButtonText(Button button) {
        return button.getText().toString().trim();
    }
}
