/*
 * Counts distinct keys stored in a HashMap of StateAction to value, and returns -5 for a null or
 * absent key.
 */
package proba;

import java.util.HashMap;

public class memorizer {

	private HashMap<StateAction, Double> map;
	public int numberOfItems;

	
	
	
	public memorizer(){
		this.map = new HashMap<StateAction, Double>();
		this.numberOfItems = 0;
	}
	
	public void put( StateAction t, double qsa){
		
		// The count rises only when put finds no earlier mapping for that key instance.
		if(this.map.put(t,qsa)==null)
		this.numberOfItems++;
	
	}
	
		public  double get(StateAction t){
			if(t==null) return -5;
			Double db = this.map.get(t);
			if(db==null) return -5;
			return db;
		}


}
