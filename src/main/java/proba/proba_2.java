/*
 * Stores two StateAction objects with equal fields; because keys compare by identity, the count is
 * 2 and get(b1) returns 2.4.
 */
package proba;

public class proba_2 {

	public static void main(String[] args) {

		
		StateAction Blagoj = new StateAction(1,11.5,10.5,1.5,22.2);
		StateAction b1 = new StateAction(1,11.5,10.5,1.5,22.2);
		memorizer store = new memorizer();
		store.put(b1, 2.4);
		store.put(Blagoj, 22.4);
		System.out.println(" bb"+store.numberOfItems);
		store.get(b1);
		System.out.println(store.get(b1)+" --"+store.numberOfItems);
		
	}
}
