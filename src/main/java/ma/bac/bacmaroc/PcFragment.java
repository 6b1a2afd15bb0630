/*
 * Fills a list with the titles from the string array resource titrespc and starts a separate
 * activity for the tapped row. onCreateView inflates the layout, binds an ArrayAdapter over the
 * titles, and installs a click listener whose switch turns the row position into a target activity
 * class. The position is an index into that array, so the array order and the case labels must
 * stay in step; a row with no matching case starts nothing.
 */
package ma.bac.bacmaroc;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class PcFragment extends Fragment {
	private ListView listpc;
	/**
	 * Kept after onCreateView so the title array lives as long as the fragment; the adapter shows
	 * these same strings.
	 */
	private String[] titres;
	protected static final Context context=null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment host adds the returned view to container
		// itself; attaching it here as well would add it twice.
		View rootView = inflater.inflate(R.layout.fragment_pc, container, false);
		listpc = rootView.findViewById(R.id.listpc);
		Resources res = getResources();
		titres = res.getStringArray(R.array.titrespc);
		// simple_list_item_1 is a single TextView row, so each title is shown as plain text in
		// array order, which is what makes position N the Nth title.
		ArrayAdapter<String> objAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,titres);
		listpc.setAdapter(objAdapter);		
		// getActivity() is read inside the listener at tap time, so the intents are built against
		// whichever activity hosts the fragment then.
		listpc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// The zero-based row position picks the class: tapping the third title gives
				// position 2 and opens Pc3. The list index, not the number in the class name,
				// decides the target.
				switch (position){
				case 0:
					Intent newActivity1 = new Intent (getActivity(),Pc1.class);   startActivity(newActivity1); 
				break;
				
				case 1:
					Intent newActivity2 = new Intent (getActivity(),Pc2.class);   startActivity(newActivity2); 
				break;
				case 2:
					Intent newActivity3 = new Intent (getActivity(),Pc3.class);   startActivity(newActivity3); 
				break;
				case 3:
					Intent newActivity4 = new Intent (getActivity(),Pc4.class);   startActivity(newActivity4);
				break;
				case 4:
					Intent newActivity5 = new Intent (getActivity(),Pc5.class);   startActivity(newActivity5);
				break;
				case 5:
					Intent newActivity6 = new Intent (getActivity(),Pc6.class);   startActivity(newActivity6);
				break;	
				case 6:
					Intent newActivity7 = new Intent (getActivity(),Pc7.class);   startActivity(newActivity7);
				break;
				case 7:
					Intent newActivity8 = new Intent (getActivity(),Pc8.class);   startActivity(newActivity8);
				break;
				case 8:
					Intent newActivity9 = new Intent (getActivity(),Pc9.class);   startActivity(newActivity9);
				break;
				case 9:
					Intent newActivity10 = new Intent (getActivity(),Pc10.class);   startActivity(newActivity10);
				break;
				case 10:
					Intent newActivity11 = new Intent (getActivity(),Pc11.class);   startActivity(newActivity11);
				break;
				case 11:
					Intent newActivity12 = new Intent (getActivity(),Pc12.class);   startActivity(newActivity12);
				break;
				case 12:
					Intent newActivity13 = new Intent (getActivity(),Pc13.class);   startActivity(newActivity13);
				break;
				case 13:
					Intent newActivity14 = new Intent (getActivity(),Pc14.class);   startActivity(newActivity14);
				break;
				case 14:
					Intent newActivity15 = new Intent (getActivity(),Pc15.class);   startActivity(newActivity15);
				break;
				case 15:
					Intent newActivity16 = new Intent (getActivity(),Pc16.class);   startActivity(newActivity16);
				break;
				case 16:
					Intent newActivity17 = new Intent (getActivity(),Pc17.class);   startActivity(newActivity17);
				break;
				case 17:
					Intent newActivity18 = new Intent (getActivity(),Pc20.class);   startActivity(newActivity18);
				break;
				case 18:
					Intent newActivity19 = new Intent (getActivity(),Pc18.class);   startActivity(newActivity19);
				break;
				case 19:
					Intent newActivity20 = new Intent (getActivity(),Pc19.class);   startActivity(newActivity20);
				break;
				// Positions 21 to 30 open c1 to c10 in order, so 21 gives c1 and 30 gives c10; a
				// tap past position 30 matches no case and nothing starts.
				case 21:
					Intent newActivity21 = new Intent (getActivity(),c1.class);   startActivity(newActivity21);
				break;
				case 22:
					Intent newActivity22 = new Intent (getActivity(),c2.class);   startActivity(newActivity22);
				break;
				case 23:
					Intent newActivity23 = new Intent (getActivity(),c3.class);   startActivity(newActivity23);
				break;
				case 24:
					Intent newActivity24 = new Intent (getActivity(),c4.class);   startActivity(newActivity24);
				break;
				case 25:
					Intent newActivity25 = new Intent (getActivity(),c5.class);   startActivity(newActivity25);
				break;
				case 26:
					Intent newActivity26 = new Intent (getActivity(),c6.class);   startActivity(newActivity26);
				break;			
				case 27:
					Intent newActivity27 = new Intent (getActivity(),c7.class);   startActivity(newActivity27);
				break;
				case 28:
					Intent newActivity28 = new Intent (getActivity(),c8.class);   startActivity(newActivity28);
				break;
				case 29:
					Intent newActivity29 = new Intent (getActivity(),c9.class);   startActivity(newActivity29);
				break;
				case 30:
					Intent newActivity30 = new Intent (getActivity(),c10.class);   startActivity(newActivity30);
				break;
							
		
															
			} }}); 
		// The host places this view on screen; the listener set above stays bound to listpc for as
		// long as the view exists.
		return rootView;
	}}
