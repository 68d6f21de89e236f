/*
 * Shows the vdp layout as a fragment and wires its button to the same VDP.vdpCalc that the
 * activity uses.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VDPFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mainView = inflater.inflate(R.layout.vdp, null);
		mainView.findViewById(R.id.VDPCalcButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The hosting activity is passed because vdpCalc finds the inputs through
            	// activity.findViewById.
            	VDP.vdpCalc(getActivity());
            }
		});
		
		return mainView;
	}
}
