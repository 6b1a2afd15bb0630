/*
 * Lists exam subjects from a string array resource and opens a tabbed exam activity for the tapped
 * subject. onCreateView inflates the layout, fills the ListView through an ArrayAdapter, and
 * registers a listener that switches on the row position to choose the activity.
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

public class ExamFragment extends Fragment {
	private ListView listmat;
	private String[] titres;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_exam, container,
				false);

		listmat = rootView.findViewById(R.id.listmat);

		// Only the first five entries of titresmat lead anywhere. The entries must stay in the
		// order maths, pc, svt, philo, eng to match the cases below.
		titres = getResources().getStringArray(R.array.titresmat);

		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_list_item_1, titres);

		listmat.setAdapter(objAdapter);

		listmat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position is zero-based, so tapping the fourth row (position 3) starts
				// TabExamPhilo.
				switch (position) {
				case 0:
					Intent newActivity1 = new Intent(getActivity(),
							TabExamMaths.class);
					startActivity(newActivity1);
					break;
				case 1:
					Intent newActivity2 = new Intent(getActivity(),
							TabExamPc.class);
					startActivity(newActivity2);
					break;
				case 2:
					Intent newActivity3 = new Intent(getActivity(),
							TabExamSvt.class);
					startActivity(newActivity3);
					break;
				case 3:
					Intent newActivity4 = new Intent(getActivity(),
							TabExamPhilo.class);
					startActivity(newActivity4);
					break;
				case 4:
					Intent newActivity5 = new Intent(getActivity(),
							TabExamEng.class);
					startActivity(newActivity5);
					break;
				// Rows at index 5 or higher match no case and do nothing when tapped.
				default:
					break;
				}
			}
		});
		return rootView;
	}

}
