/*
 * Computes a lead-turn distance from true airspeed and, from a DME distance, a value per radial
 * and a lead in radials, writing all three into the lead-turns layout for the LeadTurns activity
 * and LeadTurnsFragment. The second step multiplies by the lead distance left in tmpResult by the
 * first.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class LeadTurns extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lead_turns);
    }

    public void calculate(View v) {
        leadTurnCalc(this);
    }

    public static void leadTurnCalc(Activity activity) {
        EditText tasInput = activity
                .findViewById(R.id.LeadTurnTASinput);

        TextView leadTurnDist = activity.findViewById(R.id.LeadTurnDist);

        EditText leadTurnDMEInput = activity
                .findViewById(R.id.LeadTurnDMEInput);

        TextView nmPerRad = activity.findViewById(R.id.LeadTurnNMperRad);
        TextView leadRadials = activity
                .findViewById(R.id.LeadTurnLeadRadials);


        Float tmpResult = new Float(0.0f);
        Float tas60 = new Float(60.0f);
        Float tas = new Float(0.0f);
        try {
            String s = tasInput.getText().toString();
            tas = Float.valueOf(s);
            // TAS / 60 minus 2, floored at 0. Example: 240 kn gives 4 - 2 = 2.0; anything below
            // 120 kn gives 0.
            tmpResult = tas / tas60 - 2;


            if (tmpResult < 0) {
                tmpResult = 0.0f;
            }
            leadTurnDist.setText(AviationCalculationsTabletActivity.makePretty(tmpResult));
        } catch (Exception ignored) {
        }

        Float nmPerRadial = new Float(0.0f), leadRad = new Float(0.0f), dme = new Float(
                1.0f);

        try {
            String d = leadTurnDMEInput.getText().toString();
            dme = new Float(d);


            // A zero DME skips both outputs and leaves their old text. Example: DME 10 gives 60 /
            // 10 = 6.0, and with the 2.0 lead distance above, 12.0 lead radials; if TAS failed to
            // parse, tmpResult is 0 and so is this result.
            if (dme != 0) {

                nmPerRadial = (tas60 / dme);

                nmPerRad.setText(AviationCalculationsTabletActivity.makePretty(nmPerRadial));

                leadRad = (nmPerRadial * tmpResult);
                leadRadials.setText(AviationCalculationsTabletActivity.makePretty(leadRad));
            }

        } catch (Exception ignore) {

        }
    }

}
