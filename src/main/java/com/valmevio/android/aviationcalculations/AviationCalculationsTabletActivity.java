package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;

import java.math.BigDecimal;

public class AviationCalculationsTabletActivity extends Activity {
    public static final String[] MENU = { "Crosswind", "Descent by Distance",
            "Drift", "Lead Turns", "Timing Correction", "VDP", };

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout sets up the menu and panes; the calculations are the static methods below and
        // in each tool class.
        setContentView(R.layout.main);
    }

    // Cuts the number to at most two digits after the decimal point.
    public static String makePretty(Float x) {
        try {
            // Plain notation, so 5.0E-4 is cut to 0.00 and not to 5.0E.
            String s = new BigDecimal(x.toString()).toPlainString();
            char[] chars = s.toCharArray();
            int i = 0;
            while (chars[i] != '.') {
                i++;
                if (i >= chars.length - 1) {
                    break;
                }
            }
            // One or two digits after the point are returned as is; longer tails are truncated,
            // not rounded. For "12.3456" the point is at 2, so chars 0 to 4 give "12.34".
            if (i == chars.length - 3 || i == chars.length - 2) {
                return s;
            } else {
                return new String(chars, 0, i + 3);
            }
        } catch (Exception e) {
            return x.toString();
        }
    }

    // Cuts the number to at most two digits after the decimal point.
    public static String makePretty(Double x) {
        try {
            String s = new BigDecimal(x.toString()).toPlainString();
            char[] chars = s.toCharArray();
            int i = 0;
            while (chars[i] != '.') {
                i++;
                if (i >= chars.length - 1) {
                    break;
                }
            }
            // Same truncation rule as the Float overload, applied to Double's longer string form.
            if (i == chars.length - 3 || i == chars.length - 2) {
                return s;
            } else {
                return new String(chars, 0, i + 3);
            }
        } catch (Exception e) {
            return x.toString();
        }
    }

}
