/*
 * Splits a wind into crosswind and headwind components relative to the aircraft heading and writes
 * them into the crosswind layout. The activity's button handler and CrosswindFragment both call
 * the static crosswindCalc, which reads and writes views through whatever Activity it is given, so
 * that activity must currently show the crosswind layout.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class Crosswind extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crosswind);
    }

    public void calculate(View v) {
        crosswindCalc(this);
    }

    public static void crosswindCalc(Activity activity) {
        EditText acftHdgInput = activity.findViewById(R.id.CrosswindAcftHdg);
        EditText windHdgInput = activity.findViewById(R.id.CrosswindWindHdg);
        EditText windVelInput = activity.findViewById(R.id.CrosswindWindVel);

        TextView crosswindOut = activity.findViewById(R.id.CrosswindOut);
        TextView headwindOut = activity.findViewById(R.id.CrosswindHeadOut);

        Double acftHdg = 0.0, windHdg = 0.0, sinResult = new Double(0), cosResult = new Double(0), windVel = new Double(
                0), angle = new Double(0);

        try {
            acftHdg = Double.valueOf(acftHdgInput.getText().toString());
            windHdg = Double.valueOf(windHdgInput.getText().toString());

            windVel = Double.valueOf(windVelInput.getText().toString());

            // Relative angle in degrees; its sine gives the crosswind share and its cosine the
            // headwind share. Example: heading 360 with wind from 330 at 20 kn gives 30°, so about
            // 10 kn across and about 17.3 kn along.
            angle = acftHdg - windHdg;
            angle = Math.toRadians(angle);
            sinResult = Math.sin(angle);

            cosResult = Math.cos(angle);

            // treat tiny components as zero
            if (sinResult < .01 && sinResult > -.01) {
                sinResult = 0.;
            }

            if (cosResult < .01 && cosResult > -.01) {
                cosResult = 0.;
            }
        } catch (Exception e) {
            // Every parse happens before the trigonometry, so any bad field leaves both components
            // at 0 and both outputs show zero.
            Log.d("calc", e.toString());
        }

        String tailWind = "";
        // Cosine is negative when the relative angle lies between 90° and 270°, meaning the wind
        // has a component from behind.
        if (cosResult < 0)
            tailWind = "(Tailwind) ";

        double sinResultAbs = Math.abs(sinResult * windVel);
        String retStr = AviationCalculationsTabletActivity.makePretty(sinResultAbs);

        // The sign of the sine picks the side: negative is labelled from the right, positive from
        // the left, and a component zeroed above gets no side label.
        if (sinResult < 0)
            crosswindOut.setText(retStr + " kn <-from Right");
        else if (sinResultAbs > 0)
            crosswindOut.setText("from Left-> " + retStr + " kn");
        else
            crosswindOut.setText(retStr + " kn");

        retStr = AviationCalculationsTabletActivity.makePretty(Math.abs(cosResult * windVel));
        headwindOut.setText(tailWind + retStr);
    }
}
