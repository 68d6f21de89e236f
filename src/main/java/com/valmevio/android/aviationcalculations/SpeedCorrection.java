/*
 * Does the timing-correction arithmetic for both the SpeedCorrection activity and
 * SpeedCorrectionFragment. speedCalc reads ground speed, time offset, a spinner choice and a
 * percentage from whatever activity hosts the views, then writes four results. The sixty-rule
 * outputs use whole numbers; the percentage outputs use floats formatted through makePretty.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/////////////////////////////////////////////////////////////////////// Speed Correction
public class SpeedCorrection extends Activity {
    //Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_correction);
    }

    /**
     * Takes one View parameter, the signature a layout onClick handler needs, and passes this
     * activity so speedCalc finds its views.
     */
    public void calculate(View view) {
        SpeedCorrection.speedCalc(this);
    }

    //Method
    public static void speedCalc(Activity activity) {
    	// All three inputs start at zero, so the four outputs are still written when parsing stops
    	// early.
    	Float timeOffsetFloat = new Float(0.0);
    	Float groundSpeedFloat = new Float(0.0);
    	Float percentGSFloat = new Float(0.0);
    	
        EditText gSIn = activity.findViewById(R.id.SpeedGSInput);
        EditText timeOff = activity.findViewById(R.id.SpeedTimeOff);
        Spinner timeStatus = activity.findViewById(R.id.SpeedTimeStatus);
        EditText timePercentIn = activity.findViewById(R.id.SpeedPercentIn);

        TextView timeSixtyGSOut = activity.findViewById(R.id.SpeedSixtyGSOut);
        TextView timeSixtyTimeOut = activity.findViewById(R.id.SpeedSixtyTimeOut);
        TextView timePercentGSOut = activity.findViewById(R.id.SpeedPercentGSOut);
        TextView timePercentTimeOut = activity.findViewById(R.id.SpeedPercentTimeOut);

        Integer timeOffsetInt   = new Integer(0);
        Integer groundSpeedInt  = new Integer(0);
        try {
            // Parsing runs in order and stops at the first failure. Integer.valueOf rejects text
            // such as "2.5", so a decimal time offset or ground speed leaves every float input at
            // 0.
            timeOffsetInt   =  Integer.valueOf(timeOff.getText().toString());
            groundSpeedInt  =  Integer.valueOf(gSIn.getText().toString());
            
            groundSpeedFloat = Float.valueOf(gSIn.getText().toString());
            timeOffsetFloat = Float.valueOf(timeOff.getText().toString());
            percentGSFloat  = Float.valueOf(timePercentIn.getText().toString());
            // The percentage is turned into a fraction, so an entry of 10 becomes 0.1.
            percentGSFloat  = percentGSFloat / 100;
        } catch (Exception invalidInput) {
        }
        // Example: ground speed 120, offset 2 and percent 10 give 120 / 60 = 2 here, and 2 / 0.1 =
        // 20 on the next line.
        timeSixtyTimeOut.setText(AviationCalculationsTabletActivity.makePretty((groundSpeedFloat / 60)));
        timePercentTimeOut.setText(AviationCalculationsTabletActivity.makePretty(timeOffsetFloat / percentGSFloat));
        // At spinner position 0 the offset is subtracted (120 - 2 = 118, and 120 - 0.1 × 120 =
        // 108); any other position adds it (122 and 132).
        if (timeStatus.getSelectedItemPosition() == 0) {
            timeSixtyGSOut.setText(new Integer(groundSpeedInt - timeOffsetInt).toString());
            timePercentGSOut.setText(AviationCalculationsTabletActivity.makePretty(groundSpeedFloat - percentGSFloat * groundSpeedFloat));
        } else {
            timeSixtyGSOut.setText(new Integer(groundSpeedInt + timeOffsetInt).toString());
            timePercentGSOut.setText(AviationCalculationsTabletActivity.makePretty(groundSpeedFloat + percentGSFloat * groundSpeedFloat));
        }
    }
}
