/*
 * Shows the titles from the string array resource titresphilo in a list and opens one activity per
 * tapped row. onCreateView inflates the layout, binds an ArrayAdapter to the titles, then sets a
 * click listener whose switch maps each zero-based position to a class from Philo1 to Philo12. The
 * array order has to match the case labels, and a row past position 11 starts nothing.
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

public class PhiloFragment extends Fragment {
	private ListView listphilo;
	private String[] titres;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_philo, container, false);
		listphilo = rootView.findViewById(R.id.listphilo);
		Resources res = getResources();
		// The array read here decides both the row count and the row order, so adding a title
		// needs a matching case below.
		titres = res.getStringArray(R.array.titresphilo);
		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,titres);
		listphilo.setAdapter(objAdapter);		
		listphilo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// Position 0 opens Philo1 and each later row opens the next number, so position 11
				// opens Philo12.
				switch (position){
				case 0:
					Intent newActivity1 = new Intent (getActivity(),Philo1.class);   startActivity(newActivity1); 
				break;
				
				case 1:
					Intent newActivity2 = new Intent (getActivity(),Philo2.class);   startActivity(newActivity2); 
				break;
				case 2:
					Intent newActivity3 = new Intent (getActivity(),Philo3.class);   startActivity(newActivity3); 
				break;
				case 3:
					Intent newActivity4 = new Intent (getActivity(),Philo4.class);   startActivity(newActivity4);
				break;
				case 4:
					Intent newActivity5 = new Intent (getActivity(),Philo5.class);   startActivity(newActivity5);
				break;
				case 5:
					Intent newActivity6 = new Intent (getActivity(),Philo6.class);   startActivity(newActivity6);
				break;	
				case 6:
					Intent newActivity7 = new Intent (getActivity(),Philo7.class);   startActivity(newActivity7);
				break;
				case 7:
					Intent newActivity8 = new Intent (getActivity(),Philo8.class);   startActivity(newActivity8);
				break;
				case 8:
					Intent newActivity9 = new Intent (getActivity(),Philo9.class);   startActivity(newActivity9);
				break;
				case 9:
					Intent newActivity10 = new Intent (getActivity(),Philo10.class);   startActivity(newActivity10);
				break;
				case 10:
					Intent newActivity11 = new Intent (getActivity(),Philo11.class);   startActivity(newActivity11);
				break;
				case 11:
					Intent newActivity12 = new Intent (getActivity(),Philo12.class);   startActivity(newActivity12);
				break;
												
						
		
															
			} }}); 
		// The returned view is attached by the host because inflate was called with attachToRoot
		// false.
		return rootView;
	}}
