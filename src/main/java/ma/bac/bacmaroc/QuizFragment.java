/*
 * Lists the subject titles from the string array resource titresmat and opens the quiz list
 * activity of the tapped subject. The first five rows each map to their own list activity, and any
 * later row starts nothing.
 */
package ma.bac.bacmaroc;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class QuizFragment extends Fragment {
	private ListView listmat;
	private String[] titres;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_quiz, container, false);
		listmat = rootView.findViewById(R.id.listmat);
		Resources res = getResources();
		// Row order must match the switch below: position 0 opens QuizList, 1 QuizListPc, 2
		// QuizListSvt, 3 QuizListPhilo and 4 QuizListEng.
		titres = res.getStringArray(R.array.titresmat);
		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,titres);
		listmat.setAdapter(objAdapter);
		
		listmat.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// A position above 4 falls through the switch with no default, so the tap is
				// ignored.
				switch (position){
				case 0:
					Intent newActivity1 = new Intent (getActivity(),QuizList.class);   startActivity(newActivity1); 
				break;
				
				case 1:
					Intent newActivity2 = new Intent (getActivity(),QuizListPc.class);   startActivity(newActivity2); 
				break;
				case 2:
					Intent newActivity3 = new Intent (getActivity(),QuizListSvt.class);   startActivity(newActivity3); 
				break;
				case 3:
					Intent newActivity4 = new Intent (getActivity(),QuizListPhilo.class);   startActivity(newActivity4);
				break;
				case 4:
					Intent newActivity5 = new Intent (getActivity(),QuizListEng.class);   startActivity(newActivity5);
				break;
				}
				}
			});

	
		return rootView;
	}
	

}
