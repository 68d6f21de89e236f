/*
 * Computes a descent angle and a vertical speed from start and end altitudes, distance and ground
 * speed, for both the Descent activity and DescentFragment. Each step has its own try block, so a
 * bad field silently leaves that output unchanged while the later steps still run with the
 * defaults.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class Descent extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.descent);
    }

    public void calculate(View v) {
        descentCalc(this);
    }

    public static void descentCalc(Activity activity) {
        EditText startAltInput = activity
                .findViewById(R.id.DescentStartAlt);
        EditText endAltInput = activity.findViewById(R.id.DescentEndAlt);
        EditText distInput = activity.findViewById(R.id.DescentDistIn);
        EditText groundSpeedInput = activity.findViewById(R.id.DescentGS);

        TextView angleOut = activity.findViewById(R.id.DescentAngle);
        TextView vviOut = activity.findViewById(R.id.DescentVVI);

        //Angle of Descent: Δalt/dist/100
        Integer startAlt = 0, endAlt = 0, diffAlt = 0;
        try {
            startAlt = Integer.valueOf(startAltInput.getText().toString());
            endAlt = Integer.valueOf(endAltInput.getText().toString());

            // Absolute altitude difference, so climbs and descents give the same positive values;
            // if either altitude fails to parse this stays 0.
            diffAlt = startAlt - endAlt;
            if (diffAlt < 0)
                diffAlt *= -1;
        } catch (Exception e) {
        }

        Float dist = 0.f;
        try {
            dist = Float.valueOf(distInput.getText().toString());

            Float dist100 = 100f;

            // Example: 3000 ft lost over 10 NM gives 3000 / 10 / 100 = 3.0.
            Float tmpResult = Float.valueOf(diffAlt) / dist;

            tmpResult = tmpResult / dist100;

            angleOut.setText(AviationCalculationsTabletActivity.makePretty(tmpResult));
        } catch (Exception ignored) {
        }

        Float groundSpeed = 0f;
        //vvi: GRspd/60 * Δalt/dist
        try {
            groundSpeed = Float.valueOf(groundSpeedInput.getText().toString());
            Float mins = 60f;

            Float tmpResult = groundSpeed / mins;

            // Reuses dist from the previous step. Example: 120 kn with the same 3000 ft over 10 NM
            // gives 2 × 300 = 600 ft/min; intValue then drops any fraction.
            tmpResult *= (Float.valueOf(diffAlt) / dist);

            vviOut.setText(tmpResult.intValue() + "");
        } catch (Exception ignored) {
        }

    }

}
