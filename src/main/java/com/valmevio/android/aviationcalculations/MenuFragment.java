/*
 * Shows a single-choice list of the six calculator names and, when a row is tapped, opens the
 * matching calculator. If the activity's layout has a visible displayFrame, the calculator's
 * fragment replaces whatever that frame currently holds. If the frame is hidden or absent, the
 * matching activity is started instead. Only the tapped position links a menu entry to its
 * fragment or activity, and any exception while building or showing it is only logged under the
 * tag "calc".
 */
package com.valmevio.android.aviationcalculations;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MenuFragment extends ListFragment {
	/**
	 * Order must match the case numbers in the three switches in onListItemClick; reordering or
	 * adding entries means updating all four together.
	 */
	static final String[] MENU = new String[] { "Crosswind", "Descent by Distance", "Drift", "Lead Turns", "Timing Correction", "VDP" };
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // This runs after the activity's views exist, so getListView is usable here; the
        // "activated" row layout together with single-choice mode keeps the checked row visibly
        // highlighted.
        setListAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_activated_1, MENU));
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	@Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = null;
        Fragment fragment;
        
        // The row is checked before any branch runs, so it stays highlighted even when the swap or
        // launch below then fails and is only logged.
        getListView().setItemChecked(position, true);
        // Whether displayFrame exists and is visible decides between swapping a fragment into the
        // side pane and launching a full-screen activity.
        if (getActivity().findViewById(R.id.displayFrame) != null) {
        	// display frame found
            if (getActivity().findViewById(R.id.displayFrame).getVisibility() == View.VISIBLE)  {
            	// visible display frame: swap fragments in place
		        try {
		
		            // Example: position 4, "Timing Correction", maps to SpeedCorrectionFragment,
		            // and position 5, "VDP", maps to VDPFragment.
		            switch (position) {
		                case 0:
		                	fragment = new CrosswindFragment();
		                    break;
		                case 1:
		                	fragment = new DescentFragment();
		                    break;
		                case 2:
		                	fragment = new DriftFragment();
		                    break;
		                case 3:
		                	fragment = new LeadTurnsFragment();
		                    break;
		                case 4:
		                	fragment = new SpeedCorrectionFragment();
		                    break;
		                case 5:
		                	fragment = new VDPFragment();
		                    break;
		                default:
		                	fragment = null;
		            }
	
		            // Swapping display fragments
		            FragmentTransaction ft = getFragmentManager().beginTransaction();
					// replace removes any fragment already in the frame, so only one calculator
					// shows at a time; commit schedules the change rather than applying it at
					// once.
					ft.replace(R.id.displayFrame, fragment);
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					ft.commit();
		        }
		        catch (Exception e) {
		        	// An exception is logged and nothing else happens, so the frame keeps its
		        	// previous calculator.
		        	Log.d("calc", e.toString());
		        }
            } else {
            	// hidden display frame: start a separate activity
            	try {
            		
            		// This position-to-activity mapping is repeated in the no-frame branch below,
            		// so a change to one switch must be copied to the other.
            		switch (position) {
            		case 0:
            			intent = new Intent(getActivity().getApplicationContext(), Crosswind.class);
            			break;
            		case 1:
	                	intent = new Intent(getActivity().getApplicationContext(), Descent.class);
	                    break;
	                case 2:
	                	intent = new Intent(getActivity().getApplicationContext(), Drift.class);
	                    break;
	                case 3:
	                	intent = new Intent(getActivity().getApplicationContext(), LeadTurns.class);
	                    break;
	                case 4:
	                	intent = new Intent(getActivity().getApplicationContext(), SpeedCorrection.class);
	                    break;
	                case 5:
	                	intent = new Intent(getActivity().getApplicationContext(), VDP.class);
	                    break;
	                default:
	                	intent = null;
            		}
            		// The intent is built on the application context, and the fragment's
            		// startActivity forwards it to the hosting activity.
            		startActivity(intent);
            	} catch (Exception e) {
                	Log.d("calc", e.toString());
                }
            }
        } else {
        	// no display frame: start a separate activity
        	try {
        		
        		// This mapping is the same as the hidden-frame branch above.
        		switch (position) {
        		case 0:
        			intent = new Intent(getActivity().getApplicationContext(), Crosswind.class);
        			break;
        		case 1:
                	intent = new Intent(getActivity().getApplicationContext(), Descent.class);
                    break;
                case 2:
                	intent = new Intent(getActivity().getApplicationContext(), Drift.class);
                    break;
                case 3:
                	intent = new Intent(getActivity().getApplicationContext(), LeadTurns.class);
                    break;
                case 4:
                	intent = new Intent(getActivity().getApplicationContext(), SpeedCorrection.class);
                    break;
                case 5:
                	intent = new Intent(getActivity().getApplicationContext(), VDP.class);
                    break;
                default:
                	intent = null;
        		}
        		startActivity(intent);
        	} catch (Exception e) {
            	Log.d("calc", e.toString());
            }
        }        
    }	
}
