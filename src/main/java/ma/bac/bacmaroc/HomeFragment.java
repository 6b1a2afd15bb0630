/*
 * Shows the list of maths chapter titles from a string array resource and opens a dedicated
 * activity for the chapter tapped. onCreateView inflates the layout, binds the titles to the
 * ListView with an ArrayAdapter, and attaches a click listener. The listener maps each zero-based
 * row position to one of eleven chapter activities.
 */
package ma.bac.bacmaroc;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HomeFragment extends Fragment {
	private ListView listmath;
	private String[] titres;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_home, container,
				false);

		listmath = rootView.findViewById(R.id.listmaths);

		// The entries of titresmaths must follow the same order as the cases below. Index 0 opens
		// MathsContinuite and index 10 opens MathsGeometrie, so changing the array order changes
		// which screen each title opens.
		titres = getResources().getStringArray(R.array.titresmaths);

		// Each string is displayed as a single plain-text row from the platform layout.
		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_list_item_1, titres);

		listmath.setAdapter(objAdapter);

		listmath.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// For example, tapping the sixth row gives position 5, which starts
				// MathsLogarithmes.
				switch (position) {
				case 0:
					Intent newActivity1 = new Intent(getActivity(),
							MathsContinuite.class);
					startActivity(newActivity1);
					break;
				case 1:
					Intent newActivity2 = new Intent(getActivity(),
							MathsDerivabilite.class);
					startActivity(newActivity2);
					break;
				case 2:
					Intent newActivity3 = new Intent(getActivity(),
							MathsFonctions.class);
					startActivity(newActivity3);
					break;
				case 3:
					Intent newActivity4 = new Intent(getActivity(),
							MathsSuites.class);
					startActivity(newActivity4);
					break;
				case 4:
					Intent newActivity5 = new Intent(getActivity(),
							MathsComplexes.class);
					startActivity(newActivity5);
					break;
				case 5:

					Intent newActivity6 = new Intent(getActivity(),
							MathsLogarithmes.class);
					startActivity(newActivity6);
					break;
				case 6:
					Intent newActivity7 = new Intent(getActivity(),
							MathsExponentiels.class);
					startActivity(newActivity7);
					break;
				case 7:
					Intent newActivity8 = new Intent(getActivity(),
							MathsDifferentiels.class);
					startActivity(newActivity8);
					break;
				case 8:
					Intent newActivity9 = new Intent(getActivity(),
							MathsIntegrales.class);
					startActivity(newActivity9);
					break;
				case 9:
					Intent newActivity10 = new Intent(getActivity(),
							MathsProbabilites.class);
					startActivity(newActivity10);
					break;
				case 10:
					Intent newActivity11 = new Intent(getActivity(),
							MathsGeometrie.class);
					startActivity(newActivity11);
					break;
				// Positions above 10 have no matching activity. Those rows ignore taps.
				default:
					break;
				}
			}
		});
		// The layout was inflated without attaching it, so it is returned for the fragment to
		// place in its container.
		return rootView;
	}

}
