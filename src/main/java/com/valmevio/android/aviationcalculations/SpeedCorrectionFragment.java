/*
 * Shows the speed_correction layout as a fragment. Its button runs the same
 * SpeedCorrection.speedCalc as the activity, passing the hosting activity.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SpeedCorrectionFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.speed_correction, null);
		mainView.findViewById(R.id.SpeedCalcButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // speedCalc looks views up through the activity, so it finds these inputs only
                // while this fragment's view is attached to that activity's hierarchy.
                SpeedCorrection.speedCalc(getActivity());
            }
		});
		
		return mainView;
	}
}
