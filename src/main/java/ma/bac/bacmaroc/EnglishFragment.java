/*
 * Shows the English lesson titles from a string array resource as a list and opens a separate
 * activity for the tapped row. onCreateView inflates the layout, binds the titles to the ListView
 * through an ArrayAdapter, and registers a click listener that maps each row position to one
 * activity class.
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

public class EnglishFragment extends Fragment {
	private ListView listenglish;
	private String[] titres;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);

		listenglish = rootView.findViewById(R.id.listenglish);

		// The order of this array fixes the screen each row opens: position 0 opens Eng1 and
		// position 10 opens Eng11. Reordering or inserting entries in the resource shifts every
		// mapping below.
		titres = getResources().getStringArray(R.array.titresenglish);

		// simple_list_item_1 is the platform's single-text row layout, so each title is shown as
		// plain text.
		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_list_item_1, titres);

		listenglish.setAdapter(objAdapter);

		listenglish.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is the zero-based row index. The third row (position 2), for
				// example, starts Eng3.
				switch (position) {
				case 0:
					Intent newActivity1 = new Intent(getActivity(),
							Eng1.class);
					startActivity(newActivity1);
					break;
				case 1:
					Intent newActivity2 = new Intent(getActivity(),
							Eng2.class);
					startActivity(newActivity2);
					break;
				case 2:
					Intent newActivity3 = new Intent(getActivity(),
							Eng3.class);
					startActivity(newActivity3);
					break;
				case 3:
					Intent newActivity4 = new Intent(getActivity(),
							Eng4.class);
					startActivity(newActivity4);
					break;
				case 4:
					Intent newActivity5 = new Intent(getActivity(),
							Eng5.class);
					startActivity(newActivity5);
					break;
				case 5:

					Intent newActivity6 = new Intent(getActivity(),
							Eng6.class);
					startActivity(newActivity6);
					break;
				case 6:
					Intent newActivity7 = new Intent(getActivity(),
							Eng7.class);
					startActivity(newActivity7);
					break;
				case 7:
					Intent newActivity8 = new Intent(getActivity(),
							Eng8.class);
					startActivity(newActivity8);
					break;
				case 8:
					Intent newActivity9 = new Intent(getActivity(),
							Eng9.class);
					startActivity(newActivity9);
					break;
				case 9:
					Intent newActivity10 = new Intent(getActivity(),
							Eng10.class);
					startActivity(newActivity10);
					break;
				case 10:
					Intent newActivity11 = new Intent(getActivity(),
							Eng11.class);
					startActivity(newActivity11);
					break;
				// Any row past index 10, such as a twelfth title, matches no case and does nothing
				// when tapped.
				default:
					break;
				}
			}
		});
		// The view is inflated with attachToRoot false because the fragment machinery adds the
		// returned view to the container itself.
		return rootView;
	}

}
