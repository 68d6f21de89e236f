/*
 * Computes a VDP distance from height above touchdown (HAT) and ground speed. The VDP activity and
 * VDPFragment both call the static vdpCalc, which reads and writes views through whichever
 * activity it is given.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/////////////////////////////////////////////////////////////////////// VDP
public class VDP extends Activity {
    //Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vdp);
    }

    public void calculate(View view) {
        VDP.vdpCalc(this);
    }

    //Method
    public static void vdpCalc(Activity activity) {
    	// The output is set only inside the try, so unparsable input leaves the previous result on
    	// screen.
    	Float hatFloat = new Float(0.0);
    	Float groundSpeedFloat = new Float(0.0);
    	
        EditText vdpHATinput = activity.findViewById(R.id.VDPHATinput);
        EditText vdpGSinput  = activity.findViewById(R.id.VDPGSinput);
        TextView vdpDIST     = activity.findViewById(R.id.VDPdist);

        
        try {
            hatFloat   =  Float.valueOf(vdpHATinput.getText().toString());
            groundSpeedFloat   =  Float.valueOf(vdpGSinput.getText().toString());
            
            // Example: HAT 300 and ground speed 1.5 give 300 / 100 / 1.5 = 2.
            vdpDIST.setText(AviationCalculationsTabletActivity.makePretty(hatFloat / 100 / groundSpeedFloat));
        } catch (Exception invalidInput) {
        }
    }
}
