/*
 * Estimates drift in degrees as 60 / TAS × crosswind and shows it in the drift layout, shared by
 * the Drift activity and DriftFragment.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class Drift extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drift);
    }

    public void calculate(View v) {
        driftCalc(this);
    }

    public static void driftCalc(Activity activity) {
        EditText tasInput = activity.findViewById(R.id.DriftTasIn);
        EditText crosswindInput = activity.findViewById(R.id.DriftCrosswind);

        TextView degrees = activity.findViewById(R.id.DriftDegrees);

        Float tas = new Float(0), crosswind = new Float(0);

        try {
            tas = Float.valueOf(tasInput.getText().toString());
            crosswind = Float.valueOf(crosswindInput.getText().toString());
        } catch (Exception ignored) {

        }

        // Runs outside the try, so a field that was not parsed still takes part with its starting
        // value of 0. Example: TAS 120 and crosswind 10 give 60 / 120 × 10 = 5.0.
        Float min = new Float(60f);

        Float result = min / tas;

        result *= crosswind;

        degrees.setText(AviationCalculationsTabletActivity.makePretty(result));
    }
}
