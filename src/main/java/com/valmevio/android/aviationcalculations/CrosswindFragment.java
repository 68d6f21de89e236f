/*
 * Fragment form of the crosswind screen: inflates the same layout and wires its button to
 * Crosswind.crosswindCalc with the host activity, which finds these fields only once this view is
 * attached to that activity.
 */
package com.valmevio.android.aviationcalculations;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CrosswindFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.crosswind, null);
        rootView.findViewById(R.id.CrosswindCalcButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Crosswind.crosswindCalc(getActivity());
            }
        });
        return rootView;
    }
}
